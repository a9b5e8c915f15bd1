package com.tormetix.dzdz;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tools.bless.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlessTest {

    /** The blessing list of the festival page at that position. */
    private static RecyclerView page(Fragment bless, int position) {
        ViewPager pager = bless.requireView().findViewById(R.id.view_pager);
        Fragment page = bless.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + position);
        RecyclerView list = (RecyclerView) page.requireView();
        AppStart.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null, 1000);
        return list;
    }

    private static String first(RecyclerView list) {
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView).getText().toString();
    }

    private static int color(TabLayout tabs, int position) {
        return ((TextView) tabs.getTabAt(position).getCustomView().findViewById(R.id.tabText)).getCurrentTextColor();
    }

    @Test
    public void theFirstPageListsBirthdayBlessingsAndSpringFestivalRecoloursTheTabs() {
        Fragment bless = AppStart.showTab(AppStart.openMain().get(), "节日祝福");
        TabLayout tabs = bless.requireView().findViewById(R.id.tab_layout);
        assertEquals(10, tabs.getTabCount());
        assertEquals(3, page(bless, 0).getAdapter().getItemCount());
        assertEquals("祝你生日快乐，岁岁平安，万事顺意！", first(page(bless, 0)));

        tabs.getTabAt(2).select();
        AppStart.idle();
        assertEquals("新春快乐，阖家幸福，万事如意！", first(page(bless, 2)));
        int selected = ContextCompat.getColor(bless.requireContext(), R.color.bless_tab_select_color);
        int unselected = ContextCompat.getColor(bless.requireContext(), R.color.bless_tab_unselect_color);
        assertEquals(selected, color(tabs, 2));
        assertEquals(unselected, color(tabs, 0));
    }
}
