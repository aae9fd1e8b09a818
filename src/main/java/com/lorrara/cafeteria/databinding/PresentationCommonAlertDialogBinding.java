/*
 * Binds the presentation_common_alert_dialog layout: a ConstraintLayout root with a content text
 * view, a divider view and a single positive button. inflate builds the view tree and hands it to
 * bind. bind finds the three children by id, in that order, and throws for the first one absent.
 * The result exposes them as final public fields.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

/** Generated class for {@code presentation_common_alert_dialog}. Use {@link #bind(View)} or {@link #inflate(LayoutInflater)}. */
public final class PresentationCommonAlertDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView content;

    /**
     * Typed as plain View, so any widget carrying this id passes the lookup; content and
     * positiveButton must match their declared AppCompat types, or the assignment from the generic
     * lookup throws ClassCastException.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatButton positiveButton;

    private PresentationCommonAlertDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView content, @NonNull View divider,
            @NonNull AppCompatButton positiveButton) {
        this.rootView = rootView;
        this.content = content;
        this.divider = divider;
        this.positiveButton = positiveButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PresentationCommonAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PresentationCommonAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here; adding to it happens on the next line and
        // only when attachToParent is true, in which case parent must not be null.
        View root = inflater.inflate(R.layout.presentation_common_alert_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PresentationCommonAlertDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // If content is present but divider and positiveButton are not, the block breaks at
        // divider and the thrown message names divider.
        missingId: {
            id = R.id.content;
            AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.positiveButton;
            AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            return new PresentationCommonAlertDialogBinding((ConstraintLayout) rootView, content,
                    divider, positiveButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
