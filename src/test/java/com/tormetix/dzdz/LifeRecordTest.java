package com.tormetix.dzdz;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.tools.liferecord.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LifeRecordTest {

    private static Activity openPage() {
        Activity main = AppStart.openMain().get();
        AppStart.showTab(main, "生活打卡");
        return main;
    }

    private static String text(Activity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void checkingInTwiceOnOneDayCountsOnceHidesTheIconAndLasts() {
        Activity main = openPage();
        assertEquals("您已打卡0天", text(main, R.id.tv_sleep_days));
        // The first tap checks in and toasts.
        main.findViewById(R.id.icon_sleep_paunch).performClick();
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
        // performClick ignores visibility, so this tap reaches the listener even after the first
        // one hid the icon. The count must still read 1.
        main.findViewById(R.id.icon_sleep_paunch).performClick();
        assertEquals("您已打卡1天", text(main, R.id.tv_sleep_days));
        assertEquals(View.GONE, main.findViewById(R.id.icon_sleep_paunch).getVisibility());
        // Checking in for sleep must leave the breakfast row at 0 with its icon showing.
        assertEquals("您已打卡0天", text(main, R.id.tv_breakfast_days));
        assertEquals(View.VISIBLE, main.findViewById(R.id.icon_breakfast_paunch).getVisibility());

        // A new main screen must show the same count and hidden icon, so the check-in outlasts the
        // first activity.
        Activity again = openPage();
        assertEquals("您已打卡1天", text(again, R.id.tv_sleep_days));
        assertEquals(View.GONE, again.findViewById(R.id.icon_sleep_paunch).getVisibility());
    }
}
