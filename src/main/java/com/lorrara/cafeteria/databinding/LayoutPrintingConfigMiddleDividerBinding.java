/*
 * Wraps the layout_printing_config_middle_divider layout, which binds no child views, so the
 * object holds only its root. inflate creates a fresh root and adds it to parent only on request,
 * and bind just rejects null and wraps the view.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrara.cafeteria.R;

public final class LayoutPrintingConfigMiddleDividerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private LayoutPrintingConfigMiddleDividerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPrintingConfigMiddleDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPrintingConfigMiddleDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the new root rather than parent is returned and bound; passing
        // true for attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_printing_config_middle_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPrintingConfigMiddleDividerBinding bind(@NonNull View rootView) {
        // No lookups follow, so any non-null view is accepted as the root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutPrintingConfigMiddleDividerBinding(rootView);
    }
}
