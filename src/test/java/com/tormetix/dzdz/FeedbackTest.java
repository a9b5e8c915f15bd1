package com.tormetix.dzdz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tools.global.prefs.SpUtils;
import com.tormetix.dzdz.ui.activity.setting.FeedbackActivity;
import com.utils.library.dialog.LoadingDialog;
import com.utils.library.ktx.ActivityFragmentKtKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** The shared library through the feedback screen: title bar, click views, loading dialog; SpUtils. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    private static final int[] CATEGORIES = {R.id.tb_tv_connect_timeout, R.id.tb_tv_device_offline, R.id.tb_tv_err,
            R.id.tb_tv_no_pay, R.id.tb_tv_others};

    private static FeedbackActivity openFromTheDrawer() {
        Activity main = AppStart.agreeAndOpenNext(AppStart.openLauncher());
        main.findViewById(R.id.tabCart).performClick();
        return (FeedbackActivity) AppStart.openNext(main);
    }

    @Test
    public void choosingACategoryHighlightsItAndMakesItTheSubject() throws Exception {
        FeedbackActivity feedback = openFromTheDrawer();
        assertEquals("意见反馈", ((TextView) feedback.findViewById(R.id.toolbar_title)).getText().toString());
        feedback.findViewById(R.id.tb_tv_no_pay).performClick();
        int accent = ContextCompat.getColor(feedback, R.color.text_accent);
        for (int id : CATEGORIES) {
            TextView category = feedback.findViewById(id);
            assertEquals(id == R.id.tb_tv_no_pay, category.getCurrentTextColor() == accent);
        }
        Field subject = FeedbackActivity.class.getDeclaredField("subject");
        subject.setAccessible(true);
        assertEquals("无法支付", subject.get(feedback));
    }

    @Test
    public void sendStartsTheEmailChooser() {
        FeedbackActivity feedback = openFromTheDrawer();
        ((TextView) feedback.findViewById(R.id.toolbar_action)).performClick();
        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("选择邮件应用", chooser.getStringExtra(Intent.EXTRA_TITLE));
    }

    @Test
    public void theLoadingDialogShowsAndDismisses() {
        FeedbackActivity feedback = openFromTheDrawer();
        ActivityFragmentKtKt.showProgressLoadDialog(feedback, "加载中");
        AppStart.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LoadingDialog && dialog.isShowing());
        assertEquals("加载中", ((TextView) dialog.findViewById(R.id.text1)).getText().toString());
        ActivityFragmentKtKt.dismissProgressloadDialog(feedback);
        AppStart.idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void spUtilsStoresAndReadsBackOnceTheAppHasStarted() {
        SpUtils.getDefault().putInt("FeedbackTest", 7);
        assertEquals(7, SpUtils.getDefault().getInt("FeedbackTest", 0));
    }
}
