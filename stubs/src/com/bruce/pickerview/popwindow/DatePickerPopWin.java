// Stand-in for PickView's date pop-up (com.brucetoo.pickview, not served by any registry): a bottom PopupWindow with
// year, month and day wheels (NumberPickers) and cancel/confirm buttons, with the Builder members the app calls.
package com.bruce.pickerview.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public class DatePickerPopWin extends PopupWindow {

    /** Called with the picked date; month counts from 1, dateDesc is "yyyy-MM-dd". */
    public interface OnDatePickedListener {
        void onDatePickCompleted(int year, int month, int day, String dateDesc);
    }

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;

    private DatePickerPopWin(Builder builder) {
        super(builder.context);
        Context context = builder.context;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);

        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = button(context, builder.textCancel, builder.colorCancel, builder.btnTextSize);
        TextView confirm = button(context, builder.textConfirm, builder.colorConfirm, builder.btnTextSize);
        buttons.addView(cancel);
        buttons.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        buttons.addView(confirm);
        content.addView(buttons);

        yearPicker = picker(context, builder.minYear, builder.maxYear);
        monthPicker = picker(context, 1, 12);
        dayPicker = picker(context, 1, 31);
        LinearLayout wheels = new LinearLayout(context);
        wheels.addView(yearPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(monthPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        // Unlike PickView, where this flag puts the day wheel first, here false leaves the day
        // wheel out of the layout, and confirm still reports its value.
        if (builder.showDayMonthYear) {
            wheels.addView(dayPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        content.addView(wheels);

        Calendar chosen = Calendar.getInstance();
        if (builder.dateChose != null) {
            String[] parts = builder.dateChose.split("-");
            chosen.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
        }
        yearPicker.setValue(chosen.get(Calendar.YEAR));
        monthPicker.setValue(chosen.get(Calendar.MONTH) + 1);
        dayPicker.setValue(chosen.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener fitDays = (picker, oldValue, newValue) -> fitDays();
        yearPicker.setOnValueChangedListener(fitDays);
        monthPicker.setOnValueChangedListener(fitDays);
        fitDays();

        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            int year = yearPicker.getValue();
            int month = monthPicker.getValue();
            int day = dayPicker.getValue();
            builder.listener.onDatePickCompleted(year, month, day,
                    String.format(Locale.US, "%04d-%02d-%02d", year, month, day));
            dismiss();
        });

        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /** The day wheel ends at the last day of the chosen month. */
    private void fitDays() {
        Calendar month = Calendar.getInstance();
        month.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        dayPicker.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private static NumberPicker picker(Context context, int min, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        return picker;
    }

    private static TextView button(Context context, String text, int color, int textSize) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(textSize);
        button.setPadding(32, 24, 32, 24);
        return button;
    }

    public void showPopWin(Activity activity) {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public static class Builder {
        private final Context context;
        private final OnDatePickedListener listener;
        private String textConfirm = "Confirm";
        private String textCancel = "Cancel";
        private int btnTextSize = 16;
        private int colorCancel = Color.GRAY;
        private int colorConfirm = Color.BLUE;
        private int minYear = 1900;
        private int maxYear = Calendar.getInstance().get(Calendar.YEAR) + 1;
        private boolean showDayMonthYear;
        private String dateChose;

        public Builder(Context context, OnDatePickedListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder textConfirm(String text) {
            textConfirm = text;
            return this;
        }

        public Builder textCancel(String text) {
            textCancel = text;
            return this;
        }

        public Builder btnTextSize(int size) {
            btnTextSize = size;
            return this;
        }

        /** The wheels' text size: the NumberPickers keep the platform's own size. */
        public Builder viewTextSize(int size) {
            return this;
        }

        public Builder colorCancel(int color) {
            colorCancel = color;
            return this;
        }

        public Builder colorConfirm(int color) {
            colorConfirm = color;
            return this;
        }

        public Builder minYear(int year) {
            minYear = year;
            return this;
        }

        public Builder maxYear(int year) {
            maxYear = year;
            return this;
        }

        public Builder showDayMonthYear(boolean show) {
            showDayMonthYear = show;
            return this;
        }

        public Builder dateChose(String date) {
            dateChose = date;
            return this;
        }

        public DatePickerPopWin build() {
            return new DatePickerPopWin(this);
        }
    }
}
