package com.tormetix.dzdz;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tools.psytest.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PsyTest {

    private static String text(android.view.View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void tabTwoListsItsSubjectsAndADetailShowsAnswersThenAnalyses() {
        Activity main = AppStart.openMain().get();
        Fragment psy = AppStart.showTab(main, "心理测试");
        TabLayout tabs = psy.requireView().findViewById(R.id.tabLayout);
        assertEquals("爱情", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        AppStart.idle();
        ViewPager pager = psy.requireView().findViewById(R.id.viewPager);
        // The tag follows FragmentPagerAdapter's android:switcher:<pager id>:<position> form.
        // Position 1 is the tab selected above.
        Fragment page = psy.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":1");
        RecyclerView list = page.requireView().findViewById(R.id.recyclerView);
        // The list fills after layout. Nothing asserts this wait, but a timeout leaves the holders
        // below null.
        AppStart.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null, 1000);
        // Tab 1 must list exactly two subjects, in this order.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("约会你会选哪里？", text(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.titleTv)));
        assertEquals("你会送什么礼物？", text(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.titleTv)));

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity detail = AppStart.openNext(main);
        assertEquals("恋人生日，你会准备什么礼物？", text(detail.findViewById(R.id.problemTv)));
        ViewGroup answers = detail.findViewById(R.id.answerLay);
        assertEquals(4, answers.getChildCount());
        assertEquals("一束鲜花", text(answers.getChildAt(3).findViewById(R.id.answerTx)));
        ViewGroup analyses = detail.findViewById(R.id.analysisLay);
        // Analyses must stay empty until viewBt is tapped, then show one per answer: four.
        assertEquals(0, analyses.getChildCount());
        detail.findViewById(R.id.viewBt).performClick();
        assertEquals(4, analyses.getChildCount());
        assertEquals("你真诚用心，重视感情的温度。", text(analyses.getChildAt(0)));
        // The title bar's tap must finish the detail screen.
        detail.findViewById(R.id.rl_title).performClick();
        assertEquals(true, detail.isFinishing());
    }
}
