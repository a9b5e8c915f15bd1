package com.tormetix.dzdz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.tool.bmi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class BmiTest {

    private static final int[] RANGES = {R.id.img_rang_bg_1, R.id.img_rang_bg_2, R.id.img_rang_bg_3, R.id.img_rang_bg_4};

    @Before
    public void startServer() throws Exception {
        ContentServer.start();
    }

    private static Activity openDetail() {
        Activity main = AppStart.openMain().get();
        AppStart.showTab(main, "BMI");
        main.findViewById(R.id.btn_bmi_start).performClick();
        return AppStart.openNext(main);
    }

    private static Activity calculate(Activity detail, String age, String height, String weight) {
        ((EditText) detail.findViewById(R.id.et_nl)).setText(age);
        ((EditText) detail.findViewById(R.id.et_sg)).setText(height);
        ((EditText) detail.findViewById(R.id.et_tz)).setText(weight);
        detail.findViewById(R.id.btn_bmi_detail_start).performClick();
        AppStart.idle();
        return AppStart.openNext(detail);
    }

    @Test
    public void a175cm70kgAdultGets22point9WithItsRangeAndImage() {
        Activity result = calculate(openDetail(), "30", "175", "70");
        TextView score = result.findViewById(R.id.tv_bmi_result_score);
        assertTrue(AppStart.waitFor(() -> score.length() > 0, 5000));
        assertEquals("22.9", score.getText().toString());
        assertEquals("56.7～73.2kg", ((TextView) result.findViewById(R.id.tv_bmi_result_tz)).getText().toString());
        assertEquals("身高：175.00cm", ((TextView) result.findViewById(R.id.tv_bmi_sg_result)).getText().toString());
        for (int range : RANGES) {
            assertEquals(range == R.id.img_rang_bg_2, result.findViewById(range).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void anEmptyFieldAndAnAgeUnder14ShowTheirDialogs() {
        Activity detail = openDetail();
        assertEquals(null, calculate(detail, "30", "", "70"));
        assertEquals("请输入正确参数", closeDialog(detail));
        assertEquals(null, calculate(detail, "13", "160", "50"));
        assertEquals("14岁以下暂不提供计算服务", closeDialog(detail));
    }

    @Test
    public void withTheServerDownTheResultShowsNoScore() {
        ContentServer.stop();
        Activity result = calculate(openDetail(), "30", "175", "70");
        TextView score = result.findViewById(R.id.tv_bmi_result_score);
        assertFalse(AppStart.waitFor(() -> score.length() > 0, 1000));
        assertFalse(result.isFinishing());
    }

    /** The text of the BMI dialog, which the close button then dismisses. */
    private static String closeDialog(Activity detail) {
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag("BmiDialog");
        String text = ((TextView) dialog.requireView().findViewById(R.id.tv_bmi_dlg_content)).getText().toString();
        dialog.requireView().findViewById(R.id.tv_dlg_close).performClick();
        AppStart.idle();
        assertFalse(dialog.isAdded());
        return text;
    }
}
