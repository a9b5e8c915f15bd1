package com.tormetix.dzdz;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tool.score.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScoreTest {

    @Test
    public void entryThreeShowsThreePlayersWhoseScoresNeverGoBelowZero() {
        Activity main = AppStart.openMain().get();
        AppStart.showTab(main, "记分");
        main.findViewById(R.id.tv_item_3).performClick();
        Activity detail = AppStart.openNext(main);
        ViewGroup rows = detail.findViewById(R.id.view_play_container);
        assertEquals(3, rows.getChildCount());
        // The default names number the players from 1, as 玩家1 to 玩家3.
        for (int i = 0; i < 3; i++) {
            assertEquals("玩家" + (i + 1), ((TextView) rows.getChildAt(i).findViewById(R.id.et_play_name)).getText().toString());
        }
        ViewGroup second = (ViewGroup) rows.getChildAt(1);
        // Two taps raise the second player to 2. The three taps down must stop at 0, not at -1.
        second.findViewById(R.id.img_add).performClick();
        second.findViewById(R.id.img_add).performClick();
        assertEquals("2", ((TextView) second.findViewById(R.id.tv_play_num)).getText().toString());
        for (int i = 0; i < 3; i++) {
            second.findViewById(R.id.img_minus).performClick();
        }
        assertEquals("0", ((TextView) second.findViewById(R.id.tv_play_num)).getText().toString());
    }
}
