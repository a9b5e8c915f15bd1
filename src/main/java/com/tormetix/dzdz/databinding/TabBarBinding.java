/*
 * Wraps an already inflated bar layout with a top bar and a bottom bar of five tab layouts,
 * exposing the five tabs as fields. There is no inflate here, so bind must be given a view created
 * elsewhere whose root is a LinearLayoutCompat. bind checks nine ids in order and throws on the
 * first one that is absent.
 */
package com.tormetix.dzdz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tormetix.dzdz.R;
import com.tormetix.dzdz.StringDecoder;

public final class TabBarBinding implements ViewBinding {
  /**
   * Holds the view bind was called with, cast to LinearLayoutCompat, and getRoot returns it
   * unchanged.
   */
  private final LinearLayoutCompat rootView;

  public final LinearLayout tabHome;

  public final LinearLayout tabCategory;

  public final LinearLayout tabCart;

  public final LinearLayout tabMessages;

  public final LinearLayout tabProfile;

  private TabBarBinding(LinearLayoutCompat rootView, ConstraintLayout topBarLayout,
      ImageView logoView, ConstraintLayout bottomBarLayout, LinearLayout tabHome,
      LinearLayout tabCategory, LinearLayout tabCart, LinearLayout tabMessages,
      LinearLayout tabProfile, ConstraintLayout shadowLayout) {
    this.rootView = rootView;
    this.tabHome = tabHome;
    this.tabCategory = tabCategory;
    this.tabCart = tabCart;
    this.tabMessages = tabMessages;
    this.tabProfile = tabProfile;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static TabBarBinding bind(View rootView) {
    int id;
    missingId: {
      // The structural views are checked first. A layout missing the bottom bar therefore reports
      // bottomBar, even if tabs are also missing.
      id = R.id.topBar;
      ConstraintLayout topBarLayout = rootView.findViewById(id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logoView = rootView.findViewById(id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      ConstraintLayout bottomBarLayout = rootView.findViewById(id);
      if (bottomBarLayout == null) {
        break missingId;
      }

      // Tabs are checked in bar order, home through profile. If tabCart and tabProfile are both
      // absent, the message names tabCart.
      id = R.id.tabHome;
      LinearLayout tabHome = rootView.findViewById(id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tabCategory;
      LinearLayout tabCategory = rootView.findViewById(id);
      if (tabCategory == null) {
        break missingId;
      }

      id = R.id.tabCart;
      LinearLayout tabCart = rootView.findViewById(id);
      if (tabCart == null) {
        break missingId;
      }

      id = R.id.tabMessages;
      LinearLayout tabMessages = rootView.findViewById(id);
      if (tabMessages == null) {
        break missingId;
      }

      id = R.id.tabProfile;
      LinearLayout tabProfile = rootView.findViewById(id);
      if (tabProfile == null) {
        break missingId;
      }

      // shadowLayout is the final check, so reaching the constructor means all nine ids resolved
      // under this root.
      id = R.id.shadowLayout;
      ConstraintLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
        break missingId;
      }

      return new TabBarBinding((LinearLayoutCompat) rootView, topBarLayout, logoView,
          bottomBarLayout, tabHome, tabCategory, tabCart, tabMessages, tabProfile, shadowLayout);
    }
    // Reached only after a break. id then holds the first id whose lookup returned null, and its
    // resource name is appended after the decoded text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fVlDQ1kBZxBCVUFFBvFlVBBGWSoYIUdZRFhvJho7EA==").concat(missingId));
  }
}
