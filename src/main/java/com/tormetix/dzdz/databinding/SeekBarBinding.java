package com.tormetix.dzdz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormetix.dzdz.StringDecoder;

import androidx.viewbinding.ViewBinding;

/**
 * Exposes only the action button and the seek bar. The button row, the container and the three
 * page texts are required but not kept.
 */
public final class SeekBarBinding implements ViewBinding {
    public final AppCompatButton actionButton;
    public final AppCompatSeekBar seekBar;
    private final FrameLayout rootView;

    private SeekBarBinding(FrameLayout rootView, AppCompatButton actionButton, ConstraintLayout seekBarActionBtns, RelativeLayout seekBarContainer, AppCompatSeekBar seekBar, TextView seekBarPageNumberTxt, TextView seekBarPageTotalTxt, TextView seekBarPageUpTxt) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.seekBar = seekBar;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SeekBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SeekBarBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached and added by hand. When attachToParent is true,
        // viewGroup must be non-null.
        View root = inflater.inflate(2131492964, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The seven views are checked in a fixed order, and id always holds the one just tried. The
     * exception names the first missing view. A found view of another type throws
     * ClassCastException instead.
     */
    public static SeekBarBinding bind(View rootView) {
        int id = 2131296404;
        AppCompatButton actionButton = (AppCompatButton) rootView.findViewById(2131296404);
        if (actionButton != null) {
            id = 2131296456;
            ConstraintLayout seekBarActionBtns = (ConstraintLayout) rootView.findViewById(2131296456);
            if (seekBarActionBtns != null) {
                id = 2131296558;
                RelativeLayout seekBarContainer = (RelativeLayout) rootView.findViewById(2131296558);
                if (seekBarContainer != null) {
                    id = 2131296866;
                    AppCompatSeekBar seekBar = (AppCompatSeekBar) rootView.findViewById(2131296866);
                    if (seekBar != null) {
                        id = 2131297167;
                        TextView seekBarPageNumberTxt = (TextView) rootView.findViewById(2131297167);
                        if (seekBarPageNumberTxt != null) {
                            id = 2131297173;
                            TextView seekBarPageTotalTxt = (TextView) rootView.findViewById(2131297173);
                            if (seekBarPageTotalTxt != null) {
                                id = 2131297178;
                                TextView seekBarPageUpTxt = (TextView) rootView.findViewById(2131297178);
                                if (seekBarPageUpTxt != null) {
                                    // The root must be a FrameLayout, or this cast throws after
                                    // all the lookups have succeeded.
                                    return new SeekBarBinding((FrameLayout) rootView, actionButton, seekBarActionBtns, seekBarContainer, seekBar, seekBarPageNumberTxt, seekBarPageTotalTxt, seekBarPageUpTxt);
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
