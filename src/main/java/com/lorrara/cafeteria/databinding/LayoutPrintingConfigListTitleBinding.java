/*
 * Binds the layout_printing_config_list_title layout, whose only bound child is one text view.
 * inflate attaches the layout into the caller's container and binds against that container, so
 * getRoot returns the container. bind returns a binding when the text view is found; otherwise it
 * throws, naming the view's resource name.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutPrintingConfigListTitleBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatTextView printingConfigListTitle;

    private LayoutPrintingConfigListTitleBinding(@NonNull View rootView,
            @NonNull AppCompatTextView printingConfigListTitle) {
        this.rootView = rootView;
        this.printingConfigListTitle = printingConfigListTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPrintingConfigListTitleBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The explicit check names the argument, because the next two steps both depend on parent.
        if (parent == null) throw new NullPointerException("parent");
        // The content is attached to parent right away; the returned view is dropped because
        // binding uses parent.
        inflater.inflate(R.layout.layout_printing_config_list_title, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutPrintingConfigListTitleBinding bind(@NonNull View rootView) {
        // With a single lookup no labeled block is needed: id never changes, so the error path
        // always names printingConfigListTitle.
        int id = R.id.printingConfigListTitle;
        AppCompatTextView printingConfigListTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (printingConfigListTitle != null) {
            return new LayoutPrintingConfigListTitleBinding(rootView, printingConfigListTitle);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
