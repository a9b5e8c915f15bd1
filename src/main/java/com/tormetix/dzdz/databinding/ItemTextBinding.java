/*
 * Binds a list-row layout and exposes its two text lines, its icon image and its badge text as
 * public fields for callers to fill. bind looks the views up in a fixed order and stops at the
 * first one that is absent. A broken layout therefore fails at binding rather than later, when a
 * view is used.
 */
package com.tormetix.dzdz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tormetix.dzdz.R;
import com.tormetix.dzdz.StringDecoder;

public final class ItemTextBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final AppCompatImageView iconImage;

  public final TextView badgeText;

  private ItemTextBinding(ConstraintLayout rootView, View divider, TextView primaryText,
      TextView secondaryText, AppCompatImageView iconImage, TextView badgeText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.iconImage = iconImage;
    this.badgeText = badgeText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done by hand below so bind
    // receives the inflated root. Passing attachToParent as true with a null parent fails at
    // addView.
    View root = inflater.inflate(2131493099, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTextBinding bind(View rootView) {
    int id;
    missingId: {
      // Each step sets id before its lookup so that, after a break, id still holds the view that
      // was missing. If both primary and badge are absent, the checks stop at primary and only
      // that name is reported.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.primary;
      TextView primaryText = rootView.findViewById(id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary;
      TextView secondaryText = rootView.findViewById(id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      AppCompatImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.badge;
      TextView badgeText = rootView.findViewById(id);
      if (badgeText == null) {
        break missingId;
      }

      return new ItemTextBinding((ConstraintLayout) rootView, divider, primaryText, secondaryText,
          iconImage, badgeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fVlDQ1kBZxBCVUFFBvFlVBBGWSoYIUdZRFhvJho7EA==").concat(missingId));
  }
}
