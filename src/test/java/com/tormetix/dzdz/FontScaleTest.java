package com.tormetix.dzdz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.base.fontscale.FontSettingActivity;
import com.tools.global.prefs.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FontScaleTest {

    @Test
    public void picking130PercentSavesTheLevelAndTheTabShowsIt() {
        ActivityController<? extends Activity> main = AppStart.openMain();
        AppStart.showTab(main.get(), "字体大小");
        main.get().findViewById(com.tools.base.R.id.btn_set).performClick();
        Activity setting = AppStart.openNext(main.get());
        RecyclerView list = setting.findViewById(com.tools.base.R.id.rv_list);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();

        assertEquals("当前系统使用字号（130%)", ((TextView) setting.findViewById(com.tools.base.R.id.tv_current)).getText().toString());
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals(3, SpUtils.getDefault().getInt("CURRENT_FONTSIZE_KEY", -1));
        main.pause().resume();
        assertEquals("130%", arcText(main.get()));
    }

    @Test
    public void withNothingSavedTheDefaultShows() {
        Activity main = AppStart.openMain().get();
        AppStart.showTab(main, "字体大小");
        assertEquals("160%", arcText(main));
    }

    private static String arcText(Activity main) {
        return ((TextView) main.findViewById(com.tools.base.R.id.arc_progress)).getText().toString();
    }
}
