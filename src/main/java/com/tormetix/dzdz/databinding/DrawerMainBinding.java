package com.tormetix.dzdz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.tormetix.dzdz.StringDecoder;

import androidx.viewbinding.ViewBinding;

/**
 * drawerLayout holds the bound nested pager layout, not a DrawerLayout. content and rootView are
 * the same root object.
 */
public final class DrawerMainBinding implements ViewBinding {
    public final DrawerLayout content;
    public final TabPagerBinding drawerLayout;
    public final TabBarBinding navigation;
    private final DrawerLayout rootView;

    private DrawerMainBinding(DrawerLayout rootView, DrawerLayout content, TabPagerBinding drawerLayout, TabBarBinding content2) {
        this.rootView = rootView;
        this.content = content;
        this.drawerLayout = drawerLayout;
        this.navigation = content2;
    }

    @Override
    public DrawerLayout getRoot() {
        return this.rootView;
    }

    public static DrawerMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DrawerMainBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached and added by hand. When attachToParent is true,
        // viewGroup must be non-null.
        View root = inflater.inflate(2131492909, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static DrawerMainBinding bind(View rootView) {
        // The root itself must be a DrawerLayout, or this cast throws before any lookup.
        DrawerLayout content = (DrawerLayout) rootView;
        int id = 2131296721;
        View contentView = rootView.findViewById(2131296721);
        if (contentView != null) {
            // The nested pager is bound before the navigation view is looked up. A view missing
            // inside it throws from that bind first.
            TabPagerBinding contentView2 = TabPagerBinding.bind(contentView);
            int id2 = 2131296811;
            View navigationView = rootView.findViewById(2131296811);
            if (navigationView != null) {
                return new DrawerMainBinding((DrawerLayout) rootView, content, contentView2, TabBarBinding.bind(navigationView));
            }
            // id changes to the navigation id only on this path, so the message names the view
            // that is actually missing.
            id = id2;
        }
        throw new NullPointerException(StringDecoder.decode("fVlDQ1kBZxBCVUFFBvFlVBBGWSoYIUdZRFhvJho7EA==").concat(rootView.getResources().getResourceName(id)));
    }
}
