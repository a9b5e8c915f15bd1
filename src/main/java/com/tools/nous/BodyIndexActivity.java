/*
 * Lets the user pick a date, enter two decimal numbers and choose a radio option, and persists
 * them through SharedPreferencesUtils. onCreate wires the views and listeners, and onResume
 * reloads all four values from the store, so returning to the screen replaces any unsaved edits
 * with the last saved ones. The radio choice is written the moment it changes, while the three
 * text fields are written only by the save button, and only when none of them is empty.
 */
package com.tools.nous;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bruce.pickerview.popwindow.DatePickerPopWin;

/**
 * 身体指数界面
 */
public class BodyIndexActivity extends AppCompatActivity {

  /**
   * Receives the date string from the picker; it is stored under key etYeah.
   */
  private EditText ed3;
  private EditText ed4;
  private EditText ed5;
  private RadioGroup group;

  //日期选择器
  private void showDatePicker(View view) {
    // Hides the keyboard and clears focus from the numeric fields before the popup opens, so the
    // keyboard is not left showing over the picker.
    hideKeyboard(ed3);
    ed4.clearFocus();
    ed5.clearFocus();
    DatePickerPopWin.Builder dateSelectDialog =
        new DatePickerPopWin.Builder(this, (year, monthOfYear, dayOfMonth, selectDateStr) -> {
          showSelectedDate(year, monthOfYear, dayOfMonth, selectDateStr);
        });
    //确定按钮文字
    dateSelectDialog.textConfirm("确定");
    dateSelectDialog.textCancel("取消");
    dateSelectDialog.btnTextSize(16); //字体大小

    dateSelectDialog.viewTextSize(25); //上下两行间距
    dateSelectDialog.colorCancel(Color.parseColor("#999999")); //字体颜色
    dateSelectDialog.colorConfirm(Color.parseColor("#009900")); //中间线颜色

    // 设置 日期选择范围 可选
    dateSelectDialog.minYear(1960);
    dateSelectDialog.maxYear(2550);

    dateSelectDialog.showDayMonthYear(true); //选择到日
    //默认 日期
    dateSelectDialog.dateChose("2022-07-22");
    //显示 选择器
    dateSelectDialog.build().showPopWin(this);
  }

  //显示选中的 日期
  private void showSelectedDate(int year, int monthOfYear, int dayOfMonth, String datlStr) {
    ed3.setText(datlStr);
  }

  //返回
  private void onBackClick(View view) {
    finish();
  }

  //保存
  private void onSaveClick(View v) {
    if (!TextUtils.isEmpty(ed3.getText().toString())
        && !TextUtils.isEmpty(ed4.getText().toString())
        && !TextUtils.isEmpty(ed5.getText().toString())) {
      Toast.makeText(this, "已保存", Toast.LENGTH_LONG).show();

      // These keys must match the ones onResume reads; the values are trimmed and always stored as
      // String.
      SharedPreferencesUtils.setParam(this, "etYeah", ed3.getText().toString().trim());
      SharedPreferencesUtils.setParam(this, "edHeight", ed4.getText().toString().trim());
      SharedPreferencesUtils.setParam(this, "edWidget", ed5.getText().toString().trim());
    } else {
      Toast.makeText(this, "请填写完整", Toast.LENGTH_LONG).show();
    }
  }

  //收起键盘
  public void hideKeyboard(View view) {
    InputMethodManager imm =
        (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R$layout.activity_body_index);

    group = findViewById(R$id.rg_sex);
    ed3 = findViewById(R$id.et_yeah);
    ed4 = findViewById(R$id.ed_height);
    ed5 = findViewById(R$id.ed_widget);
    // Gives a numeric keyboard with a decimal point; the text is still saved as a string, not
    // parsed.
    ed4.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    ed5.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    ed3.setOnClickListener(this::showDatePicker);
    findViewById(R$id.rl_title).setOnClickListener(this::onBackClick);
    group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Stores the checked button's view id as an Integer; onResume feeds it straight back to
        // check(), so saved choices rely on those ids staying the same.
        SharedPreferencesUtils.setParam(BodyIndexActivity.this, "sex", i);
      }
    });
    findViewById(R$id.save).setOnClickListener(this::onSaveClick);
  }

  @Override protected void onResume() {
    super.onResume();
    // The Integer default routes getParam to getInt, which makes the cast valid; -1 clears the
    // selection when nothing is stored.
    group.check((Integer) SharedPreferencesUtils.getParam(BodyIndexActivity.this, "sex", -1));
    ed3.setText(
        SharedPreferencesUtils.getParam(BodyIndexActivity.this, "etYeah", "").toString());
    ed4.setText(
        SharedPreferencesUtils.getParam(BodyIndexActivity.this, "edHeight", "").toString());
    ed5.setText(
        SharedPreferencesUtils.getParam(BodyIndexActivity.this, "edWidget", "").toString());
  }

}
