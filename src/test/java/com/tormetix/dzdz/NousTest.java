package com.tormetix.dzdz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Health knowledge: the ids are those of com.tools.nous's own R$ classes. */
@RunWith(RobolectricTestRunner.class)
public class NousTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Taps the row on main and returns the activity that this tap starts, as AppStart.openNext
     * gives it.
     */
    private static Activity open(Activity main, int row) {
        main.findViewById(row).performClick();
        return AppStart.openNext(main);
    }

    @Test
    public void eachArticleShowsItsTitleAndTextAndGoesBack() {
        Activity main = AppStart.openMain().get();
        AppStart.showTab(main, "健康常识");
        // Rows and titles pair by index. The text only has to exceed 20 characters, so the wording
        // of an article may change.
        int[] rows = {com.tools.nous.R$id.fitness_layout, com.tools.nous.R$id.protein_layout, com.tools.nous.R$id.fat_layout};
        String[] titles = {"科学健身的基本原则", "认识蛋白质", "合理摄入脂肪"};
        for (int i = 0; i < rows.length; i++) {
            Activity article = open(main, rows[i]);
            assertEquals(titles[i], text(article, com.tools.nous.R$id.tv_title));
            assertTrue(text(article, com.tools.nous.R$id.tv_text).length() > 20);
            // The title bar's tap must finish the article, so each row is tapped again from main.
            article.findViewById(com.tools.nous.R$id.rl_title).performClick();
            assertTrue(article.isFinishing());
        }
    }

    @Test
    public void theBodyFormSavesRejectsAnIncompleteEntryAndRestores() {
        Activity main = AppStart.openMain().get();
        AppStart.showTab(main, "健康常识");
        Activity form = open(main, com.tools.nous.R$id.body_layout);
        // Saving before anything is filled in must be refused with this toast.
        form.findViewById(com.tools.nous.R$id.save).performClick();
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());

        form.findViewById(com.tools.nous.R$id.et_yeah).performClick();
        // The birthday field opens a PopupWindow, not a dialog, so it is found through the
        // application's shadow.
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(picker.isShowing());
        // The wheels come in layout order, year, month, day. Month 5 and day 12 must show
        // zero-padded as 1990-05-12.
        List<NumberPicker> wheels = AppStart.views(picker.getContentView(), NumberPicker.class);
        wheels.get(0).setValue(1990);
        wheels.get(1).setValue(5);
        wheels.get(2).setValue(12);
        // The confirm button is found by its text, and its tap must close the picker.
        AppStart.views(picker.getContentView(), TextView.class).stream()
                .filter(view -> view.getText().toString().equals("确定")).findFirst().get().performClick();
        assertFalse(picker.isShowing());
        assertEquals("1990-05-12", text(form, com.tools.nous.R$id.et_yeah));
        form.findViewById(com.tools.nous.R$id.women).performClick();
        ((EditText) form.findViewById(com.tools.nous.R$id.ed_height)).setText("165");
        ((EditText) form.findViewById(com.tools.nous.R$id.ed_widget)).setText("52.5");
        form.findViewById(com.tools.nous.R$id.save).performClick();
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());

        // Reopening the form must restore every saved field, including the checked radio of
        // rg_sex.
        Activity again = open(main, com.tools.nous.R$id.body_layout);
        assertEquals("1990-05-12", text(again, com.tools.nous.R$id.et_yeah));
        assertEquals("165", text(again, com.tools.nous.R$id.ed_height));
        assertEquals("52.5", text(again, com.tools.nous.R$id.ed_widget));
        assertEquals(com.tools.nous.R$id.women, ((RadioGroup) again.findViewById(com.tools.nous.R$id.rg_sex)).getCheckedRadioButtonId());
    }
}
