package com.tormetix.dzdz.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;
import com.tormetix.dzdz.StringDecoder;
import com.tools.global.view.GradientConstraintLayout;
import com.tormetix.dzdz.widget.viewpager.NoAnimationViewPager;

import androidx.viewbinding.ViewBinding;

/**
 * Has no inflate methods. It is bound to a view that already exists, as DrawerMainBinding does for
 * its content.
 */
public final class TabPagerBinding implements ViewBinding {
    public final AppCompatImageView leftIcon;
    public final RelativeLayout headerLayout;
    public final NoAnimationViewPager viewPager;
    public final TabLayout tabLayout;
    public final TextView titleText;
    private final LinearLayout rootView;
    public final AppCompatImageView rightIcon;

    private TabPagerBinding(LinearLayout rootView, AppCompatImageView back, RelativeLayout headerView, LinearLayout content, Toolbar toolbar, NoAnimationViewPager vp, TabLayout tablayout, GradientConstraintLayout headerContent, AppCompatImageView menu, TextView menuText, TextView title) {
        this.rootView = rootView;
        // leftIcon is the first view checked, and rightIcon is the one found under the menu id.
        this.leftIcon = back;
        this.headerLayout = headerView;
        this.viewPager = vp;
        this.tabLayout = tablayout;
        this.rightIcon = menu;
        this.titleText = title;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The views are checked in a fixed order, and id always holds the one just tried. The
     * exception names the first missing view. The toolbar, header content and menu text are
     * required but not kept.
     */
    public static TabPagerBinding bind(View rootView) {
        int id = 2131296443;
        AppCompatImageView back = (AppCompatImageView) rootView.findViewById(2131296443);
        if (back != null) {
            id = 2131296558;
            RelativeLayout headerView = (RelativeLayout) rootView.findViewById(2131296558);
            if (headerView != null) {
                // The root is cast here, between lookups. If it is not a LinearLayout, a
                // ClassCastException is thrown, not the missing-view exception.
                LinearLayout content = (LinearLayout) rootView;
                id = 2131296719;
                Toolbar toolbar = (Toolbar) rootView.findViewById(2131296719);
                if (toolbar != null) {
                    id = 2131296723;
                    NoAnimationViewPager vp = (NoAnimationViewPager) rootView.findViewById(2131296723);
                    if (vp != null) {
                        id = 2131297005;
                        TabLayout tablayout = (TabLayout) rootView.findViewById(2131297005);
                        if (tablayout != null) {
                            id = 2131297066;
                            GradientConstraintLayout headerContent = (GradientConstraintLayout) rootView.findViewById(2131297066);
                            if (headerContent != null) {
                                id = 2131297069;
                                AppCompatImageView menu = (AppCompatImageView) rootView.findViewById(2131297069);
                                if (menu != null) {
                                    id = 2131297071;
                                    TextView menuText = (TextView) rootView.findViewById(2131297071);
                                    if (menuText != null) {
                                        id = 2131297177;
                                        TextView title = (TextView) rootView.findViewById(2131297177);
                                        if (title != null) {
                                            return new TabPagerBinding((LinearLayout) rootView, back, headerView, content, toolbar, vp, tablayout, headerContent, menu, menuText, title);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message ends with the resource name of the first id not found.
        throw new NullPointerException(StringDecoder.decode("fVlDQ1kBZxBCVUFFBvFlVBBGWSoYIUdZRFhvJho7EA==").concat(rootView.getResources().getResourceName(id)));
    }
}
