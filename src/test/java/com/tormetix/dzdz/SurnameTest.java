package com.tormetix.dzdz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.surname.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ContentServer;

/**
 * Answers come from ContentServer's data files. The tests hold only while they list 李 and 王 and
 * lack 欧阳.
 */
@RunWith(RobolectricTestRunner.class)
public class SurnameTest {

    @Before
    public void startServer() throws Exception {
        ContentServer.start();
    }

    @Test
    public void tappingLiShowsItsOrigin() {
        Activity main = AppStart.openMain().get();
        AppStart.showTab(main, "姓氏起源");
        RecyclerView grid = main.findViewById(R.id.rcv_surname);
        // The grid must hold 18 surnames, with 李 at position 0.
        assertEquals(18, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity origin = AppStart.openNext(main);
        TextView content = origin.findViewById(R.id.tv_surname_content);
        // The origin loads asynchronously, so this waits up to five seconds for the text before
        // checking it.
        assertTrue(AppStart.waitFor(() -> content.length() > 0, 5000));
        assertEquals("李", ((TextView) origin.findViewById(R.id.tv_surname_name)).getText().toString());
        assertTrue(content.getText().toString().startsWith("李姓源自嬴姓"));
    }

    @Test
    public void searchingAKnownSurnameOpensItsOrigin() {
        Activity main = AppStart.openMain().get();
        AppStart.showTab(main, "姓氏起源");
        ((EditText) main.findViewById(R.id.et_surname_search)).setText("王");
        main.findViewById(R.id.img_surname_search).performClick();
        // peek leaves the intent in place, so the get below still finds it and reads its name
        // extra.
        assertTrue(AppStart.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null, 5000));
        assertEquals("王", shadowOf(main).getNextStartedActivity().getStringExtra("name"));
    }

    @Test
    public void searchingAnUnknownSurnameShowsTheDialog() {
        FragmentActivity main = (FragmentActivity) AppStart.openMain().get();
        AppStart.showTab(main, "姓氏起源");
        ((EditText) main.findViewById(R.id.et_surname_search)).setText("欧阳");
        main.findViewById(R.id.img_surname_search).performClick();
        // An unknown surname must show the fragment tagged SurnameDialog with this error text.
        assertTrue(AppStart.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("SurnameDialog") != null, 5000));
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("SurnameDialog");
        assertEquals("请输入正确内容", ((TextView) dialog.requireView().findViewById(R.id.tv_surname_dlg_content)).getText().toString());
    }
}
