package com.tormetix.dzdz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tools.givename.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GiveNameTest {

    private static String start(Activity main) {
        main.findViewById(R.id.startBtn).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void startChecksSurnameThenSexThenPreference() {
        Activity main = AppStart.openMain().get();
        AppStart.showTab(main, "宝宝取名");
        assertEquals("请输入姓名", start(main));
        ((EditText) main.findViewById(R.id.nameEdit)).setText("李");
        assertEquals("请选择性别", start(main));
        main.findViewById(R.id.femaleRb).performClick();
        assertEquals("请选择喜好", start(main));
    }

    @Test
    public void aFullEntryShowsTheNamesOfTheChosenPreference() {
        Activity main = AppStart.openMain().get();
        AppStart.showTab(main, "宝宝取名");
        ((EditText) main.findViewById(R.id.nameEdit)).setText("李");
        main.findViewById(R.id.maleRb).performClick();
        main.findViewById(R.id.desireTv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView preferences = dialog.findViewById(R.id.listView);
        assertEquals(5, preferences.getCount());
        preferences.performItemClick(null, 2, 2);
        dialog.findViewById(R.id.confirmBt).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("聪明、睿智", ((TextView) main.findViewById(R.id.desireTv)).getText().toString());
        main.findViewById(R.id.startBtn).performClick();
        assertEquals("睿睿、苗苗、优优、双双、文文、小核桃、沐沐、淼淼、麦麦、萌萌",
                ((TextView) main.findViewById(R.id.resultTv)).getText().toString());
    }
}
