/*
 * Builds a menu view of four tappable rows, each of which launches a screen. One row opens
 * BodyIndexActivity; the other three open NousActivity with a title extra that selects which
 * article it shows.
 */
package com.tools.nous;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

public class NousFragment extends Fragment {

  private View rootView;
  private LinearLayout bodyLayout;
  private LinearLayout fitnessLayout;
  private LinearLayout proteinLayout;
  private LinearLayout fatLayout;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated with a null parent, so the layout_ attributes on the XML root have no parent to
    // resolve against.
    rootView = inflater.inflate(R$layout.view_nous, null);
    bodyLayout = rootView.findViewById(R$id.body_layout);
    fitnessLayout = rootView.findViewById(R$id.fitness_layout);
    proteinLayout = rootView.findViewById(R$id.protein_layout);
    fatLayout = rootView.findViewById(R$id.fat_layout);

    bodyLayout.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        //1、创建属于两个界面之间的跳转的意图
        Intent intent = new Intent(getActivity(), BodyIndexActivity.class);
        //2、跳转
        getActivity().startActivity(intent);
      }
    });

    fitnessLayout.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // The extra is the localized fitness string, and NousActivity compares it with equals
        // against the same resource, so both sides must read the same string resource.
        Intent intent = new Intent(getActivity(), NousActivity.class);
        //2、传递值  传递的是String类型
        intent.putExtra("title",getResources().getString(R$string.fitness));
        //3、跳转
        getActivity().startActivity(intent);
      }
    });

    proteinLayout.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        Intent intent = new Intent(getActivity(), NousActivity.class);
        intent.putExtra("title",getResources().getString(R$string.protein));
        getActivity().startActivity(intent);
      }
    });

    fatLayout.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        Intent intent = new Intent(getActivity(), NousActivity.class);
        intent.putExtra("title",getResources().getString(R$string.fat));
        getActivity().startActivity(intent);
      }
    });
    return rootView;
  }

}
