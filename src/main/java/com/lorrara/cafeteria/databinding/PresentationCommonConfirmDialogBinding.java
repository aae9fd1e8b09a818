/*
 * Binds the presentation_common_confirm_dialog layout, which adds a negative button to the same
 * content, divider and positive button set as the alert dialog binding. Control runs from either
 * inflate overload into bind, which resolves the four children by id. It builds the binding only
 * when all are found; otherwise it throws with the resource name of the first missing one.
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

/** Generated class for {@code presentation_common_confirm_dialog}. Use {@link #bind(View)} or {@link #inflate(LayoutInflater)}. */
public final class PresentationCommonConfirmDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView content;

    @NonNull
    public final View divider;

    /**
     * Looked up before positiveButton, so if both buttons are missing the error names
     * negativeButton.
     */
    @NonNull
    public final AppCompatButton negativeButton;

    @NonNull
    public final AppCompatButton positiveButton;

    private PresentationCommonConfirmDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView content, @NonNull View divider,
            @NonNull AppCompatButton negativeButton, @NonNull AppCompatButton positiveButton) {
        this.rootView = rootView;
        this.content = content;
        this.divider = divider;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
        return rootView;
    }

    @NonNull
    public static PresentationCommonConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attach, so the root gets no
        // LayoutParams from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PresentationCommonConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.presentation_common_confirm_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PresentationCommonConfirmDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // The labeled block lets one shared throw serve all four lookups; declaring id before it
        // keeps the last assigned value visible after the block ends.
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

            id = R.id.negativeButton;
            AppCompatButton negativeButton = ViewBindings.findChildViewById(rootView, id);
            if (negativeButton == null) {
                break missingId;
            }

            id = R.id.positiveButton;
            AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            // The cast needs the passed view to be a ConstraintLayout; a view of another type
            // throws ClassCastException here even though every child was found.
            return new PresentationCommonConfirmDialogBinding((ConstraintLayout) rootView, content,
                    divider, negativeButton, positiveButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
