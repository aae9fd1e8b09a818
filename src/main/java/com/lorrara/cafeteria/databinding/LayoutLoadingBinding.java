/*
 * Wraps the layout_loading resource so callers reach its spinner and empty-state views through
 * typed fields instead of separate lookups. Both inflate overloads build the view tree and pass it
 * to bind. bind checks for five required children, fails on the first one that is absent, and
 * otherwise wraps them around the RelativeLayout root. Callers then show or hide the ProgressBar
 * or the empty indicator panel with its title, icon and description texts, and use getRoot to
 * place the layout.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;

public final class LayoutLoadingBinding implements ViewBinding {

    @NonNull
    public final LinearLayout emptyIndicator;

    @NonNull
    public final CustomFontTextView emptyIndicatorDesc;

    @NonNull
    public final CustomFontTextView emptyIndicatorIcon;

    @NonNull
    public final CustomFontTextView emptyIndicatorTitle;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null; all fields are final and are never reassigned.
     */
    private LayoutLoadingBinding(@NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout, @NonNull CustomFontTextView customFontTextView, @NonNull CustomFontTextView customFontTextView2, @NonNull CustomFontTextView customFontTextView3, @NonNull ProgressBar progressBar) {
        this.rootView = relativeLayout;
        this.emptyIndicator = linearLayout;
        this.emptyIndicatorDesc = customFontTextView;
        this.emptyIndicatorIcon = customFontTextView2;
        this.emptyIndicatorTitle = customFontTextView3;
        this.loading = progressBar;
    }

    @NonNull
    public static LayoutLoadingBinding bind(@NonNull View view) {
        // id always holds the id of the lookup in progress, so the throw below names exactly the
        // view that returned null. For example, if emptyIndicator is found but
        // empty_indicator_desc is not, the message names empty_indicator_desc.
        int id = R.id.emptyIndicator;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.empty_indicator_desc;
            CustomFontTextView customFontTextView = (CustomFontTextView) ViewBindings.findChildViewById(view, id);
            if (customFontTextView != null) {
                id = R.id.empty_indicator_icon;
                CustomFontTextView customFontTextView2 = (CustomFontTextView) ViewBindings.findChildViewById(view, id);
                if (customFontTextView2 != null) {
                    id = R.id.empty_indicator_title;
                    CustomFontTextView customFontTextView3 = (CustomFontTextView) ViewBindings.findChildViewById(view, id);
                    if (customFontTextView3 != null) {
                        id = R.id.loading;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                        if (progressBar != null) {
                            // The root is cast only after all five children are found. A root that
                            // is not a RelativeLayout, or a child of the wrong class, fails with
                            // ClassCastException rather than the NullPointerException below.
                            return new LayoutLoadingBinding((RelativeLayout) view, linearLayout, customFontTextView, customFontTextView2, customFontTextView3, progressBar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the new layout itself rather than
        // the parent. The parent is still passed so that its layout parameters apply, and
        // attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.layout_loading, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must be non-null, or this call throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
