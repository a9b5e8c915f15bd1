package com.tormetix.dzdz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tool.cookbook.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class CookbookTest {

    @Before
    public void startServer() throws Exception {
        ContentServer.start();
    }

    private static Activity openTab(String title) {
        Activity main = AppStart.openMain().get();
        AppStart.showTab(main, title);
        return main;
    }

    /** The list's row at that position, once the server's answer has filled it. */
    private static View row(Activity activity, int list, int position) {
        RecyclerView view = activity.findViewById(list);
        assertTrue(AppStart.waitFor(() -> view.findViewHolderForAdapterPosition(position) != null, 5000));
        return view.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theRecipeTabListsBeefDishesAndARowOpensItsDetail() {
        Activity main = openTab("食谱");
        View first = row(main, R.id.rcv_cook_book_list, 0);
        assertEquals("土豆炖牛肉", text(first, R.id.cook_book_item_name));
        assertEquals("黑椒牛肉粒", text(row(main, R.id.rcv_cook_book_list, 1), R.id.cook_book_item_name));
        first.performClick();
        Activity detail = AppStart.openNext(main);
        assertEquals("土豆炖牛肉", text(detail.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("家常菜", text(detail.getWindow().getDecorView(), R.id.tv_cook_book_type));
        assertEquals("牛肉500克、土豆2个、胡萝卜1根", text(detail.getWindow().getDecorView(), R.id.tv_cook_book_yl));
    }

    @Test
    public void anEmptySearchToastsAndASearchWithNoHitShowsTheDialog() {
        Activity main = openTab("食谱");
        main.findViewById(R.id.view_search).performClick();
        FragmentActivity search = (FragmentActivity) AppStart.openNext(main);
        search.findViewById(R.id.tv_cook_book_search).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.input_cook_book)).setText("火锅");
        search.findViewById(R.id.tv_cook_book_search).performClick();
        assertTrue(AppStart.waitFor(() -> search.getSupportFragmentManager().findFragmentByTag("CookBookDialog") != null, 5000));
    }

    @Test
    public void aNutrientRowsDetailShowsItsValues() {
        Activity main = openTab("营养成分");
        View apple = row(main, R.id.rcv_nutrient_content_list, 0);
        assertEquals("苹果", text(apple, R.id.cook_book_item_name));
        assertEquals("53大卡", text(apple, R.id.tv_calories));
        apple.performClick();
        Activity detail = AppStart.openNext(main);
        ViewGroup values = detail.findViewById(R.id.view_nutrient_parent);
        assertEquals(15, values.getChildCount());
        boolean protein = false;
        for (int i = 0; i < values.getChildCount(); i++) {
            View value = values.getChildAt(i);
            protein |= text(value, R.id.tv_nutrient_left_title).equals("蛋白质") && text(value, R.id.tv_nutrient_right_value).equals("0.4");
        }
        assertTrue(protein);
    }

    @Test
    public void tipsPageForwardAndBack() {
        Activity main = openTab("生活窍门");
        ViewPager pager = main.findViewById(R.id.life_tip_content_container);
        assertTrue(AppStart.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4, 5000));
        AppStart.waitFor(() -> false, 300); // the tab's second fetch (on becoming visible) lands too
        main.findViewById(R.id.img_life_content_prev).performClick();
        assertEquals(0, pager.getCurrentItem());
        main.findViewById(R.id.img_life_content_next).performClick();
        main.findViewById(R.id.img_life_content_next).performClick();
        assertEquals(2, pager.getCurrentItem());
        main.findViewById(R.id.img_life_content_prev).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, main.findViewById(R.id.img_life_content_next).getVisibility());
    }
}
