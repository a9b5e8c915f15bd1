package com.tormetix.dzdz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.tool.mobilelocation.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ContentServer;

/**
 * Answers come from ContentServer's data files. The numbers below hold only while those files
 * place 138 0013 and flag 17001230000 and leave 10000000000 unplaced.
 */
@RunWith(RobolectricTestRunner.class)
public class MobileLocationTest {

    @Before
    public void startServer() throws Exception {
        // start returns at once if the server already runs, so every test may call it.
        ContentServer.start();
    }

    private static Activity search(String mobile) {
        Activity main = AppStart.openMain().get();
        AppStart.showTab(main, "号码归属地");
        ((EditText) main.findViewById(R.id.et_mobile_search)).setText(mobile);
        main.findViewById(R.id.btn_mobile_search).performClick();
        return main;
    }

    private static String text(Activity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void aKnownNumberShowsItsProvinceCityAndOperator() {
        Activity main = search("13800138000");
        // The lookup answers asynchronously, so this waits up to five seconds for the result panel
        // before reading its rows.
        assertTrue(AppStart.waitFor(() -> main.findViewById(R.id.view_mobile_parent).getVisibility() == View.VISIBLE, 5000));
        assertEquals("13800138000", text(main, R.id.mobile_number));
        assertEquals("北京", text(main, R.id.mobile_province));
        assertEquals("中国移动", text(main, R.id.mobile_sp));
        assertEquals("否", text(main, R.id.mobile_zp));
        // A number without marks must keep the type row hidden.
        assertEquals(View.GONE, main.findViewById(R.id.view_mobile_type).getVisibility());
    }

    @Test
    public void aFlaggedNumberShowsItsMarkRowsOnly() {
        Activity main = search("17001230000");
        assertTrue(AppStart.waitFor(() -> main.findViewById(R.id.view_mobile_parent).getVisibility() == View.VISIBLE, 5000));
        assertEquals("是", text(main, R.id.mobile_zp));
        assertEquals("诈骗电话", text(main, R.id.mobile_type));
        assertEquals("多位用户标记为诈骗", text(main, R.id.mobile_desc));
        // A flagged number shows its mark rows but not the hyname row.
        assertEquals(View.GONE, main.findViewById(R.id.view_mobile_hyname).getVisibility());
    }

    @Test
    public void anUnknownNumberShowsTheDialog() {
        FragmentActivity main = (FragmentActivity) search("10000000000");
        // A number that can't be placed shows the dialog tagged CommonDialog, and the result panel
        // stays hidden.
        assertTrue(AppStart.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("CommonDialog") != null, 5000));
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        assertEquals("查询不到该号码的相关信息", ((TextView) dialog.requireView().findViewById(R.id.tv_bmi_dlg_content)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.view_mobile_parent).getVisibility());
    }
}
