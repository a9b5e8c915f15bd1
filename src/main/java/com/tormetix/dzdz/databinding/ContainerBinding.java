/*
 * Inflates or wraps a vertical linear layout and checks that it holds the relative container child
 * before returning a holder for the root. Callers either go through inflate, which ends in bind,
 * or call bind directly on a view they already inflated.
 */
package com.tormetix.dzdz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.tormetix.dzdz.R;
import com.tormetix.dzdz.StringDecoder;

public final class ContainerBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ContainerBinding(LinearLayout rootView, RelativeLayout relativeContainer) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContainerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached so the returned view is the layout's own root. If the inflater
    // attached it, it would return the parent instead.
    View root = inflater.inflate(2131493098, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContainerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.relativeContainer;
      RelativeLayout relativeContainer = rootView.findViewById(id);
      if (relativeContainer == null) {
        break missingId;
      }

      return new ContainerBinding((LinearLayout) rootView, relativeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fVlDQ1kBZxBCVUFFBvFlVBBGWSoYIUdZRFhvJho7EA==").concat(missingId));
  }
}
