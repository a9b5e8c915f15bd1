package com.tools.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tools.base.R;

public final class FontScaleItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout container;

  public final TextView sample;

  public final TextView caption;

  private FontScaleItemBinding(LinearLayout rootView, TextView sample, TextView caption) {
    this.rootView = rootView;
    this.container = rootView;
    this.sample = sample;
    this.caption = caption;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FontScaleItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.font_scale_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FontScaleItemBinding bind(View rootView) {
    int id = R.id.sample;
    TextView sample = rootView.findViewById(id);
    if (sample != null) {
      id = R.id.caption;
      TextView caption = rootView.findViewById(id);
      if (caption != null) {
        return new FontScaleItemBinding((LinearLayout) rootView, sample, caption);
      }
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
