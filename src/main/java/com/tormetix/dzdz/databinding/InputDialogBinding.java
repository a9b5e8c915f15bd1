package com.tormetix.dzdz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tormetix.dzdz.StringDecoder;

import androidx.viewbinding.ViewBinding;

/**
 * Exposes the two inputs, the label, five buttons and the message text. The surrounding dialog
 * container is required but not kept.
 */
public final class InputDialogBinding implements ViewBinding {
    public final Button cancelButton;
    public final Button closeButton;
    public final Button confirmButton;
    public final EditText firstInput;
    public final TextView firstLabel;
    public final Button helpButton;
    public final Button neutralButton;
    public final TextView messageText;
    public final EditText secondInput;
    private final LinearLayout rootView;

    private InputDialogBinding(LinearLayout rootView, RelativeLayout dialogContainer, EditText firstInput, TextView firstLabel, EditText secondInput, Button cancelButton, Button confirmButton, Button neutralButton, Button helpButton, Button closeButton, TextView messageText) {
        this.rootView = rootView;
        this.firstInput = firstInput;
        this.firstLabel = firstLabel;
        this.secondInput = secondInput;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.neutralButton = neutralButton;
        this.helpButton = helpButton;
        this.closeButton = closeButton;
        this.messageText = messageText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static InputDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InputDialogBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached and added by hand. When attachToParent is true,
        // viewGroup must be non-null.
        View root = inflater.inflate(2131492903, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The ten views are checked in a fixed order, and id always holds the one just tried. The
     * exception names the first missing view. Reordering the checks changes which id is reported
     * when several are missing. A found view of another type throws ClassCastException instead.
     */
    public static InputDialogBinding bind(View rootView) {
        int id = 2131296558;
        RelativeLayout dialogContainer = (RelativeLayout) rootView.findViewById(2131296558);
        if (dialogContainer != null) {
            id = 2131296560;
            EditText firstInput = (EditText) rootView.findViewById(2131296560);
            if (firstInput != null) {
                id = 2131296561;
                TextView firstLabel = (TextView) rootView.findViewById(2131296561);
                if (firstLabel != null) {
                    id = 2131296562;
                    EditText secondInput = (EditText) rootView.findViewById(2131296562);
                    if (secondInput != null) {
                        id = 2131296952;
                        Button cancelButton = (Button) rootView.findViewById(2131296952);
                        if (cancelButton != null) {
                            id = 2131296953;
                            Button confirmButton = (Button) rootView.findViewById(2131296953);
                            if (confirmButton != null) {
                                id = 2131296954;
                                Button neutralButton = (Button) rootView.findViewById(2131296954);
                                if (neutralButton != null) {
                                    id = 2131296955;
                                    Button helpButton = (Button) rootView.findViewById(2131296955);
                                    if (helpButton != null) {
                                        id = 2131296956;
                                        Button closeButton = (Button) rootView.findViewById(2131296956);
                                        if (closeButton != null) {
                                            id = 2131296986;
                                            TextView messageText = (TextView) rootView.findViewById(2131296986);
                                            if (messageText != null) {
                                                // The root must be a LinearLayout, or this cast
                                                // throws after all the lookups have succeeded.
                                                return new InputDialogBinding((LinearLayout) rootView, dialogContainer, firstInput, firstLabel, secondInput, cancelButton, confirmButton, neutralButton, helpButton, closeButton, messageText);
                                            }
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
