package com.tormetix.dzdz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormetix.dzdz.StringDecoder;

import androidx.viewbinding.ViewBinding;

/**
 * Exposes the content area, the list, the loading and error layouts and one image. The header, the
 * first image and the pull text are required but not kept.
 */
public final class ListLayoutBinding implements ViewBinding {
    public final RelativeLayout contentLayout;
    public final ImageView emptyImage;
    public final LinearLayout errorLayout;
    public final LinearLayout loadingLayout;
    public final RecyclerView recyclerView;
    private final RelativeLayout rootView;

    private ListLayoutBinding(RelativeLayout rootView, RelativeLayout contentLayout2, LinearLayout headerView, ImageView listEmptyImage, RecyclerView listLayoutRvList, ImageView loadingImage, LinearLayout loadingLayout2, TextView pullText, LinearLayout errorLayout2) {
        this.rootView = rootView;
        this.contentLayout = contentLayout2;
        this.recyclerView = listLayoutRvList;
        // emptyImage is the view found under the id checked after the list, not the one checked
        // before it.
        this.emptyImage = loadingImage;
        this.loadingLayout = loadingLayout2;
        this.errorLayout = errorLayout2;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListLayoutBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached and added by hand. When attachToParent is true,
        // viewGroup must be non-null.
        View root = inflater.inflate(2131492981, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The eight views are checked in a fixed order, and id always holds the one just tried. The
     * exception therefore names the first missing view. A found view of another type throws
     * ClassCastException instead.
     */
    public static ListLayoutBinding bind(View rootView) {
        int id = 2131296343;
        RelativeLayout contentLayout2 = (RelativeLayout) rootView.findViewById(2131296343);
        if (contentLayout2 != null) {
            id = 2131296450;
            LinearLayout headerView = (LinearLayout) rootView.findViewById(2131296450);
            if (headerView != null) {
                id = 2131296615;
                ImageView listEmptyImage = (ImageView) rootView.findViewById(2131296615);
                if (listEmptyImage != null) {
                    id = 2131296616;
                    RecyclerView listLayoutRvList = (RecyclerView) rootView.findViewById(2131296616);
                    if (listLayoutRvList != null) {
                        id = 2131296617;
                        ImageView loadingImage = (ImageView) rootView.findViewById(2131296617);
                        if (loadingImage != null) {
                            id = 2131296822;
                            LinearLayout loadingLayout2 = (LinearLayout) rootView.findViewById(2131296822);
                            if (loadingLayout2 != null) {
                                id = 2131296886;
                                TextView pullText = (TextView) rootView.findViewById(2131296886);
                                if (pullText != null) {
                                    id = 2131297052;
                                    LinearLayout errorLayout2 = (LinearLayout) rootView.findViewById(2131297052);
                                    if (errorLayout2 != null) {
                                        // The root must be a RelativeLayout, or this cast throws
                                        // after all the lookups have succeeded.
                                        return new ListLayoutBinding((RelativeLayout) rootView, contentLayout2, headerView, listEmptyImage, listLayoutRvList, loadingImage, loadingLayout2, pullText, errorLayout2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("fVlDQ1kBZxBCVUFFBvFlVBBGWSoYIUdZRFhvJho7EA==").concat(rootView.getResources().getResourceName(id)));
    }
}
