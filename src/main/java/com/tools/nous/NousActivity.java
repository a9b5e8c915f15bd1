/*
 * Shows a header image, title and body text chosen by the title string extra of the launching
 * Intent, and finishes when the title bar is tapped.
 */
package com.tools.nous;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class NousActivity extends AppCompatActivity {

  private ImageView imageView;
  private TextView titleTV;
  private TextView textTV;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R$layout.activity_nous);


    imageView = findViewById(R$id.img_header);
    titleTV = findViewById(R$id.tv_title);
    textTV = findViewById(R$id.tv_text);
    //获取传递过来的数据
    Intent mIntent = getIntent();//获取传递过来的intent
    String extra = mIntent.getStringExtra("title");//获取String类型的数据

    // getStringExtra gives null when the extra is absent; a null or empty value falls back to the
    // fitness content.
    if(TextUtils.isEmpty(extra)){
      imageView.setImageResource(R$drawable.fitness_header);
      titleTV.setText(getResources().getString(R$string.fitness_title));
      textTV.setText(getResources().getString(R$string.fitness_text));
    }else{
      // Matches against the current locale's strings, the same ones NousFragment puts in the
      // extra; a value matching none of the three leaves the views as the layout defined them.
      if(extra.equals(getResources().getString(R$string.fitness))){
        imageView.setImageResource(R$drawable.fitness_header);
        titleTV.setText(getResources().getString(R$string.fitness_title));
        textTV.setText(getResources().getString(R$string.fitness_text));
      }else if(extra.equals(getResources().getString(R$string.protein))){
        imageView.setImageResource(R$drawable.protein_header);
        titleTV.setText(getResources().getString(R$string.protein_title));
        textTV.setText(getResources().getString(R$string.protein_text));
      }else if(extra.equals(getResources().getString(R$string.fat))){
        imageView.setImageResource(R$drawable.fat_header);
        titleTV.setText(getResources().getString(R$string.fat_title));
        textTV.setText(getResources().getString(R$string.fat_text));
      }
    }
    // The title bar acts as the back control by finishing the activity.
    findViewById(R$id.rl_title).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        finish();
      }
    });

  }
}
