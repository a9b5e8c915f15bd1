package com.tormetix.dzdz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tormetix.dzdz.StringDecoder;

import androidx.viewbinding.ViewBinding;

/**
 * Holds only the root. The content frame is required but not kept.
 */
public final class FrameBinding implements ViewBinding {
    private final LinearLayout rootView;

    private FrameBinding(LinearLayout rootView, FrameLayout content) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FrameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FrameBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached and added by hand. When attachToParent is true,
        // viewGroup must be non-null.
        View root = inflater.inflate(2131493022, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FrameBinding bind(View rootView) {
        FrameLayout content = (FrameLayout) rootView.findViewById(2131296343);
        if (content != null) {
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new FrameBinding((LinearLayout) rootView, content);
        }
        throw new NullPointerException(StringDecoder.decode("fVlDQ1kBZxBCVUFFBvFlVBBGWSoYIUdZRFhvJho7EA==").concat(rootView.getResources().getResourceName(2131296343)));
    }
}
