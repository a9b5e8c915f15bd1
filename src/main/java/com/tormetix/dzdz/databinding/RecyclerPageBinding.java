/*
 * Binds a page built around a recycler layout with a title, a subtitle, and an action label and
 * icon, and exposes those five views as fields. Creation runs inflate and then bind. bind requires
 * six child views, including the progress container, before it builds the holder. If any is
 * missing, it raises NullPointerException naming the resource of the first one not found.
 */
package com.tormetix.dzdz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.utils.library.refresh.recyclerview.CRecyclerViewLayout;
import com.tormetix.dzdz.R;
import com.tormetix.dzdz.StringDecoder;

public final class RecyclerPageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CRecyclerViewLayout recyclerView;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView actionText;

  public final AppCompatImageView actionIcon;

  private RecyclerPageBinding(ConstraintLayout rootView, CRecyclerViewLayout recyclerView,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView actionText,
      AppCompatImageView actionIcon, ConstraintLayout progressContainer) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.actionIcon = actionIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerPageBinding inflate(LayoutInflater inflater) {
    // Shortcut for a detached view, with no parent and no attach. The caller must add the root to
    // a container itself, and the XML root's layout params are not applied.
    return inflate(inflater, null, false);
  }

  public static RecyclerPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(2131493097, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerPageBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, so changing the order changes which id is named when
      // more than one view is missing.
      id = R.id.recyclerView;
      CRecyclerViewLayout recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      AppCompatTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.actionText;
      AppCompatTextView actionText = rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.actionIcon;
      AppCompatImageView actionIcon = rootView.findViewById(id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      ConstraintLayout progressContainer = rootView.findViewById(id);
      if (progressContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new RecyclerPageBinding((ConstraintLayout) rootView, recyclerView, titleText,
          subtitleText, actionText, actionIcon, progressContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form, which is appended
    // after the decoded message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fVlDQ1kBZxBCVUFFBvFlVBBGWSoYIUdZRFhvJho7EA==").concat(missingId));
  }
}
