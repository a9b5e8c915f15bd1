package com.tormetix.dzdz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.copywriting.CopyWritingFragment;
import com.tools.copywriting.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class CopyWritingTest {

    @Before
    public void startServer() throws Exception {
        ContentServer.start();
    }

    /** The list of the page (0 文案, 1 收藏) of the copywriting tab of a new start of the app. */
    private static RecyclerView page(CopyWritingFragment tab, int index) {
        return tab.copyAdapter.getFragments().get(index).rcvList;
    }

    private static CopyWritingFragment openTab() {
        return (CopyWritingFragment) AppStart.showTab(AppStart.openMain().get(), "文案");
    }

    private static TextView rowView(RecyclerView list, int position, int id) {
        assertTrue(AppStart.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 5000));
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void collectionsShowOnTheirPageSurviveARestartAndCancel() {
        CopyWritingFragment tab = openTab();
        TextView collect = rowView(page(tab, 0), 0, R.id.tv_copywrite_collection);
        assertEquals("收藏", collect.getText().toString());
        collect.performClick();
        AppStart.idle();
        assertEquals("已收藏", rowView(page(tab, 0), 0, R.id.tv_copywrite_collection).getText().toString());

        tab = openTab(); // a new start: the second line is collected before 收藏 was ever shown
        assertEquals("已收藏", rowView(page(tab, 0), 0, R.id.tv_copywrite_collection).getText().toString());
        rowView(page(tab, 0), 1, R.id.tv_copywrite_collection).performClick();
        tab.requireView().findViewById(R.id.tv_collection).performClick();
        AppStart.idle();
        RecyclerView collected = page(tab, 1);
        assertTrue(AppStart.waitFor(() -> collected.getAdapter().getItemCount() == 2, 2000));
        assertEquals("生活明朗，万物可爱。", rowView(collected, 0, R.id.tv_content).getText().toString());

        rowView(collected, 0, R.id.tv_copywrite_cancel_collection).performClick();
        AppStart.idle();
        assertEquals(1, collected.getAdapter().getItemCount());
        assertEquals("慢慢来，谁还没有一个努力的过程。", rowView(collected, 0, R.id.tv_content).getText().toString());
    }

    @Test
    public void copyPutsTheTextOnTheClipboard() {
        CopyWritingFragment tab = openTab();
        rowView(page(tab, 0), 2, R.id.tv_copywrite_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) tab.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("把日子过成诗，把心情调成歌。", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
    }
}
