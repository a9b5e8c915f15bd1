package com.tormetix.dzdz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetix.dzdz.R;

import com.necer.calendar.Miui9Calendar;
import com.tormetix.dzdz.StringDecoder;
import com.tools.global.view.GradientConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Only some of the views that bind checks are exposed. The months container, the list and the
 * first title are required but not kept.
 */
public final class CalendarBinding implements ViewBinding {
    public final AppCompatImageView backButton;
    public final Miui9Calendar calendar;
    public final AppCompatImageView nextButton;
    private final GradientConstraintLayout rootView;
    public final AppCompatTextView titleText;

    private CalendarBinding(GradientConstraintLayout rootView, AppCompatImageView backButton, AppCompatImageView nextButton, LinearLayout months, Miui9Calendar calendar, RecyclerView recyclerview, AppCompatTextView title, AppCompatTextView titleText2) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.calendar = calendar;
        // titleText is the view found under the last id checked, not the title argument.
        this.titleText = titleText2;
    }

    @Override
    public GradientConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent, the root's layout parameters are not created from a parent.
     */
    public static CalendarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and added by hand. When attachToParent is true, viewGroup
     * must be non-null.
     */
    public static CalendarBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = inflater.inflate(2131492977, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The views are looked up in a fixed order, and id always holds the one just tried. The
     * exception therefore names the first missing view. A view of the wrong type throws
     * ClassCastException instead.
     */
    public static CalendarBinding bind(View rootView) {
        int id = 2131296634;
        AppCompatImageView backButton = (AppCompatImageView) rootView.findViewById(2131296634);
        if (backButton != null) {
            id = 2131296637;
            AppCompatImageView nextButton = (AppCompatImageView) rootView.findViewById(2131296637);
            if (nextButton != null) {
                id = 2131296717;
                LinearLayout months = (LinearLayout) rootView.findViewById(2131296717);
                if (months != null) {
                    id = 2131296758;
                    Miui9Calendar calendar = (Miui9Calendar) rootView.findViewById(2131296758);
                    if (calendar != null) {
                        id = 2131296882;
                        RecyclerView recyclerview = (RecyclerView) rootView.findViewById(2131296882);
                        if (recyclerview != null) {
                            id = R.id.title;
                            AppCompatTextView title = (AppCompatTextView) rootView.findViewById(R.id.title);
                            if (title != null) {
                                id = 2131297116;
                                AppCompatTextView titleText2 = (AppCompatTextView) rootView.findViewById(2131297116);
                                if (titleText2 != null) {
                                    return new CalendarBinding((GradientConstraintLayout) rootView, backButton, nextButton, months, calendar, recyclerview, title, titleText2);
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
