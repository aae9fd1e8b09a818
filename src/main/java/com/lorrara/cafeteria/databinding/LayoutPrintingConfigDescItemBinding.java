/*
 * Binds the layout_printing_config_desc_item layout, whose root must be a ConstraintLayout holding
 * a divider and a text view. Each inflate overload creates a fresh root, adds it to a parent only
 * when asked, and passes it to bind. bind looks up both children and throws with the missing id's
 * resource name if either one is absent.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutPrintingConfigDescItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView printingConfigDesc;

    private LayoutPrintingConfigDescItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull AppCompatTextView printingConfigDesc) {
        this.rootView = rootView;
        this.divider = divider;
        this.printingConfigDesc = printingConfigDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The new root is left detached, so the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static LayoutPrintingConfigDescItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPrintingConfigDescItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here. A non-null parent only supplies layout parameters for the
        // new root, which keeps the new root, not the parent, as the view that gets bound.
        View root = inflater.inflate(R.layout.layout_printing_config_desc_item, parent, false);
        if (attachToParent) {
            // attachToParent set to true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPrintingConfigDescItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.printingConfigDesc;
            AppCompatTextView printingConfigDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (printingConfigDesc == null) {
                break missingId;
            }
            // A root of any class other than ConstraintLayout throws ClassCastException at this
            // cast.
            return new LayoutPrintingConfigDescItemBinding((ConstraintLayout) rootView, divider, printingConfigDesc);
        }
        // If divider is missing, id still holds R.id.divider, and printingConfigDesc is never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
