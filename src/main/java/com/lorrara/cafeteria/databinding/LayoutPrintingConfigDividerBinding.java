/*
 * Wraps the layout_printing_config_divider layout, which exposes no child views, so the binding
 * holds only its root. inflate creates a fresh root, adding it to parent only when attachToParent
 * is true, and bind just rejects null and wraps the view.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrara.cafeteria.R;

public final class LayoutPrintingConfigDividerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private LayoutPrintingConfigDividerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPrintingConfigDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPrintingConfigDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only supplies layout parameters; passing true for attachToParent with
        // a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_printing_config_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPrintingConfigDividerBinding bind(@NonNull View rootView) {
        // No id lookups follow, so any non-null view is accepted whatever its class or content.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutPrintingConfigDividerBinding(rootView);
    }
}
