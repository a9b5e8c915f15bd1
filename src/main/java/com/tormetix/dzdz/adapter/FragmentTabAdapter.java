package com.tormetix.dzdz.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a fixed list of fragments. Once created, each page's fragment stays attached and is only
 * shown or hidden.
 */
public class FragmentTabAdapter extends FragmentPagerAdapter {
    private FragmentManager fragmentManager;
    private List<Fragment> fragments = new ArrayList();

    public FragmentTabAdapter(FragmentManager fm, List<Fragment> frags) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = frags;
    }

    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {
        Fragment f = (Fragment) super.instantiateItem(container, position);
        // A page that comes back gets the fragment that destroyItem only hid. Without this show it
        // would stay hidden.
        this.fragmentManager.beginTransaction().show(f).commitAllowingStateLoss();
        return f;
    }

    // Fragments are only hidden, not removed, when their page leaves the pager.
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The fragment is looked up by position in the list, not taken from the object argument.
        // The base class is not called, so nothing is detached.
        Fragment f = this.fragments.get(position);
        this.fragmentManager.beginTransaction().hide(f).commitAllowingStateLoss();
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }
}
