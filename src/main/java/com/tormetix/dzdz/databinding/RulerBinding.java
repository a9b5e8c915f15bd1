/*
 * Binds a gradient-backed panel holding a title, a ruler widget, a value text and a unit label.
 * inflate creates the view tree, and bind checks five children in turn. Four of them are exposed
 * as public fields for callers that read or update the ruler and its readout.
 */
package com.tormetix.dzdz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tormetix.dzdz.R;
import com.tormetix.dzdz.StringDecoder;
import com.tools.global.view.GradientConstraintLayout;
import com.tools.global.view.GradientTextView;
import com.tormetix.dzdz.widget.RulerView;

public final class RulerBinding implements ViewBinding {
  /**
   * The root is typed as the gradient constraint layout, so bind requires the inflated root to be
   * that class.
   */
  private final GradientConstraintLayout rootView;

  public final GradientTextView titleView;

  public final RulerView rulerView;

  public final TextView valueText;

  public final GradientTextView unitText;

  private RulerBinding(GradientConstraintLayout rootView, GradientTextView titleView,
      RulerView rulerView, TextView caption, TextView valueText, GradientTextView unitText) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.rulerView = rulerView;
    this.valueText = valueText;
    this.unitText = unitText;
  }

  @Override
  public GradientConstraintLayout getRoot() {
    return rootView;
  }

  public static RulerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RulerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true, the view is added to the
    // parent afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(2131493134, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RulerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.titleView;
      GradientTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.rulerView;
      RulerView rulerView = rootView.findViewById(id);
      if (rulerView == null) {
        break missingId;
      }

      // The caption uses the text1 id. A layout lacking a view with that id fails binding here,
      // even if the other four views are present.
      id = R.id.text1;
      TextView caption = rootView.findViewById(id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      // unit is the last required id, so a message naming it means all earlier views were found.
      id = R.id.unit;
      GradientTextView unitText = rootView.findViewById(id);
      if (unitText == null) {
        break missingId;
      }

      return new RulerBinding((GradientConstraintLayout) rootView, titleView, rulerView, caption,
          valueText, unitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fVlDQ1kBZxBCVUFFBvFlVBBGWSoYIUdZRFhvJho7EA==").concat(missingId));
  }
}
