package com.tormetix.dzdz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormetix.dzdz.StringDecoder;
import com.tools.global.view.GradientTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Exposes the gradient title and subtitle. The extra text view is required but not kept.
 */
public final class TextItemBinding implements ViewBinding {
    public final GradientTextView gradientText;
    private final ConstraintLayout rootView;
    public final TextView subtitleText;

    private TextItemBinding(ConstraintLayout rootView, GradientTextView titleText, TextView subtitleText2, AppCompatTextView textItemExtra) {
        this.rootView = rootView;
        // gradientText is the first view checked, the one found under the title id.
        this.gradientText = titleText;
        this.subtitleText = subtitleText2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static TextItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached and added by hand. When attachToParent is true,
        // viewGroup must be non-null.
        View root = inflater.inflate(2131492993, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The three views are checked in order, and id always holds the one just tried, so the
     * exception names the first missing view.
     */
    public static TextItemBinding bind(View rootView) {
        int id = 2131296395;
        GradientTextView titleText = (GradientTextView) rootView.findViewById(2131296395);
        if (titleText != null) {
            id = 2131297185;
            TextView subtitleText = (TextView) rootView.findViewById(2131297185);
            if (subtitleText != null) {
                id = 2131297237;
                AppCompatTextView textItemExtra = (AppCompatTextView) rootView.findViewById(2131297237);
                if (textItemExtra != null) {
                    // The root must be a ConstraintLayout, or this cast throws after the lookups
                    // have succeeded.
                    return new TextItemBinding((ConstraintLayout) rootView, titleText, subtitleText, textItemExtra);
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("fVlDQ1kBZxBCVUFFBvFlVBBGWSoYIUdZRFhvJho7EA==").concat(rootView.getResources().getResourceName(id)));
    }
}
