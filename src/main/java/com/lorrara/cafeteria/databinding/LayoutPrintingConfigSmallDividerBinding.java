/*
 * Wraps the layout_printing_config_small_divider layout, which exposes no child views, so the
 * binding holds only its root. Both inflate overloads create a new root, attach it to parent only
 * when attachToParent is true, and pass it to bind, which checks for null and wraps it.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrara.cafeteria.R;

public final class LayoutPrintingConfigSmallDividerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private LayoutPrintingConfigSmallDividerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPrintingConfigSmallDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPrintingConfigSmallDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only supplies layout parameters here, and attaching happens separately
        // below; attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_printing_config_small_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPrintingConfigSmallDividerBinding bind(@NonNull View rootView) {
        // Null is the only input rejected, since no child views are looked up.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutPrintingConfigSmallDividerBinding(rootView);
    }
}
