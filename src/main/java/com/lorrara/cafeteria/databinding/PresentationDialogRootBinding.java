/*
 * Binds the presentation_dialog_root layout, a FrameLayout root holding one child with id
 * dimLayer. Both inflate paths end in bind, which finds dimLayer under the root and wraps the
 * pair. When dimLayer is absent, bind throws and names it.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

/** Generated class for {@code presentation_dialog_root}. Use {@link #bind(View)} or {@link #inflate(LayoutInflater)}. */
public final class PresentationDialogRootBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View dimLayer;

    /**
     * Private; bind is the only caller, after checking that dimLayer is non-null.
     */
    private PresentationDialogRootBinding(@NonNull FrameLayout rootView, @NonNull View dimLayer) {
        this.rootView = rootView;
        this.dimLayer = dimLayer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PresentationDialogRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PresentationDialogRootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false in the inflate call so that addView below alone decides whether the
        // root joins parent; that branch needs a non-null parent.
        View root = inflater.inflate(R.layout.presentation_dialog_root, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PresentationDialogRootBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.dimLayer;
            View dimLayer = ViewBindings.findChildViewById(rootView, id);
            if (dimLayer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a FrameLayout, even when
            // dimLayer was found.
            return new PresentationDialogRootBinding((FrameLayout) rootView, dimLayer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
