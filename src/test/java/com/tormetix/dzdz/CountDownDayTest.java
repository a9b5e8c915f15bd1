package com.tormetix.dzdz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.countdownday.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class CountDownDayTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Picks that date in the editor's date dialog. */
    private static void pickDate(Activity editor, LocalDate date) {
        editor.findViewById(R.id.layout_date).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.idle();
    }

    private static View row(ActivityController<? extends Activity> main, int position) {
        main.pause().resume(); // back on the list
        RecyclerView list = main.get().findViewById(R.id.recyclerview);
        AppStart.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 1000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aDayIsAddedWithItsCountThenEditedThenDeletedByALongPress() {
        ActivityController<? extends Activity> main = AppStart.openMain();
        AppStart.showTab(main.get(), "倒数日");
        main.get().findViewById(R.id.img_add).performClick();
        Activity editor = AppStart.openNext(main.get());
        ((EditText) editor.findViewById(R.id.edit_title)).setText("生日");
        pickDate(editor, LocalDate.now().plusDays(10));
        editor.findViewById(R.id.txt_save).performClick();
        assertTrue(editor.isFinishing());
        View day = row(main, 0);
        assertEquals("生日", text(day, R.id.txt_title));
        assertEquals("10天", text(day, R.id.txt_day));

        day.performClick();
        Activity edit = AppStart.openNext(main.get());
        assertEquals("生日", text(edit.getWindow().getDecorView(), R.id.edit_title));
        ((EditText) edit.findViewById(R.id.edit_title)).setText("妈妈生日");
        edit.findViewById(R.id.txt_save).performClick();
        day = row(main, 0);
        assertEquals("妈妈生日", text(day, R.id.txt_title));
        assertEquals(1, ((RecyclerView) main.get().findViewById(R.id.recyclerview)).getAdapter().getItemCount());

        long down = SystemClock.uptimeMillis(); // a long press by touch: held past the long-press time
        day.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200));
        day.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        AppStart.idle();
        assertNull(shadowOf(main.get()).getNextStartedActivity()); // the long press opens no editor
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.idle();
        main.pause().resume();
        assertEquals(0, ((RecyclerView) main.get().findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void aPastDateAndAnEmptyTitleAreRefused() {
        Activity main = AppStart.openMain().get();
        AppStart.showTab(main, "倒数日");
        main.findViewById(R.id.img_add).performClick();
        Activity editor = AppStart.openNext(main);
        String tomorrow = text(editor.getWindow().getDecorView(), R.id.txt_date);
        pickDate(editor, LocalDate.now().minusDays(1));
        assertEquals("请选择大于今天的日期", ShadowToast.getTextOfLatestToast());
        assertEquals(tomorrow, text(editor.getWindow().getDecorView(), R.id.txt_date));
        editor.findViewById(R.id.txt_save).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
    }
}
