/*
 * Holds typed references to the seven CustomFontTextView children of the presentation_cart_item
 * layout, whose root is a ConstraintLayout. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order. It then either builds the binding through the private
 * constructor or throws, naming the first id it could not find. Fields are final and set once, so
 * a binding stays tied to the one view tree it was built from.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;

/** Generated class for {@code presentation_cart_item}. Use {@link #bind(View)} or {@link #inflate(LayoutInflater)}. */
public final class PresentationCartItemBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; bind casts the given view to ConstraintLayout, so a
     * root of any other type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomFontTextView count;

    @NonNull
    public final CustomFontTextView memberPrice;

    @NonNull
    public final CustomFontTextView mutipleSign;

    @NonNull
    public final CustomFontTextView originalPrice;

    @NonNull
    public final CustomFontTextView price;

    @NonNull
    public final CustomFontTextView title;

    @NonNull
    public final CustomFontTextView totalPriceText;

    private PresentationCartItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomFontTextView count, @NonNull CustomFontTextView memberPrice,
            @NonNull CustomFontTextView mutipleSign, @NonNull CustomFontTextView originalPrice,
            @NonNull CustomFontTextView price, @NonNull CustomFontTextView title,
            @NonNull CustomFontTextView totalPriceText) {
        this.rootView = rootView;
        this.count = count;
        this.memberPrice = memberPrice;
        this.mutipleSign = mutipleSign;
        this.originalPrice = originalPrice;
        this.price = price;
        this.title = title;
        this.totalPriceText = totalPriceText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PresentationCartItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater cannot build LayoutParams from the root element's
        // layout_ attributes, so the returned root has none until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PresentationCartItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater give the root LayoutParams for that
        // parent without adding it; attachToParent true then adds it on the next line, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.presentation_cart_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child is reported only once the root is
        // already inside the parent.
        return bind(root);
    }

    @NonNull
    public static PresentationCartItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Lookups follow field order; if price and title are both absent, the block stops at price
        // and the message names price, because title is never searched.
        missingId: {
            id = R.id.count;
            CustomFontTextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = R.id.memberPrice;
            CustomFontTextView memberPrice = ViewBindings.findChildViewById(rootView, id);
            if (memberPrice == null) {
                break missingId;
            }

            id = R.id.mutipleSign;
            CustomFontTextView mutipleSign = ViewBindings.findChildViewById(rootView, id);
            if (mutipleSign == null) {
                break missingId;
            }

            id = R.id.originalPrice;
            CustomFontTextView originalPrice = ViewBindings.findChildViewById(rootView, id);
            if (originalPrice == null) {
                break missingId;
            }

            id = R.id.price;
            CustomFontTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.title;
            CustomFontTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.totalPriceText;
            CustomFontTextView totalPriceText = ViewBindings.findChildViewById(rootView, id);
            if (totalPriceText == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null.
            return new PresentationCartItemBinding((ConstraintLayout) rootView, count, memberPrice,
                    mutipleSign, originalPrice, price, title, totalPriceText);
        }
        // getResourceName turns the numeric id into its full resource name, so the exception text
        // names the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
