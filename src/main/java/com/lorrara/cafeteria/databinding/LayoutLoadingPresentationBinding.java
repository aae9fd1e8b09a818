/*
 * Binds the layout_loading_presentation resource to typed fields for the same five ids that
 * LayoutLoadingBinding uses: the emptyIndicator LinearLayout, its desc, icon and title texts, and
 * the loading ProgressBar. Both inflate overloads inflate this resource and send the result
 * through bind. As a result, every instance has been checked to hold all five children under a
 * RelativeLayout root. Callers keep the binding and reach the views through its public fields and
 * getRoot.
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

public final class LayoutLoadingPresentationBinding implements ViewBinding {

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

    private LayoutLoadingPresentationBinding(@NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout, @NonNull CustomFontTextView customFontTextView, @NonNull CustomFontTextView customFontTextView2, @NonNull CustomFontTextView customFontTextView3, @NonNull ProgressBar progressBar) {
        this.rootView = relativeLayout;
        this.emptyIndicator = linearLayout;
        this.emptyIndicatorDesc = customFontTextView;
        this.emptyIndicatorIcon = customFontTextView2;
        this.emptyIndicatorTitle = customFontTextView3;
        this.loading = progressBar;
    }

    @NonNull
    public static LayoutLoadingPresentationBinding bind(@NonNull View view) {
        // Lookups run in a fixed order, and id is updated before each one, so a failure reports
        // the first missing view. For example, with every view present except loading, the
        // exception message names the loading resource.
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
                            // A child found under the right id but of another class fails its cast
                            // above with ClassCastException. The same holds for a root that is not
                            // a RelativeLayout here.
                            return new LayoutLoadingPresentationBinding((RelativeLayout) view, linearLayout, customFontTextView, customFontTextView2, customFontTextView3, progressBar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutLoadingPresentationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Produces a detached layout with no parent layout parameters; the caller must add getRoot
        // to a container itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutLoadingPresentationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater take layout parameters from
        // viewGroup while still returning the inflated root, which bind needs.
        View inflate = layoutInflater.inflate(R.layout.layout_loading_presentation, viewGroup, false);
        if (attachToParent) {
            // viewGroup is @Nullable, but this branch dereferences it, so callers passing true
            // must also pass a parent.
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
