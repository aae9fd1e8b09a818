/*
 * Holds final references to the 28 child views of the dialog_scale layout under a ConstraintLayout
 * root, so the code that fills this layout reads its views straight from fields. inflate builds
 * the tree and passes it to bind. bind resolves the ids one by one in the fixed order of its body,
 * which follows the alphabetical order of the field names. It builds the object only if none is
 * absent; the first absent id stops the lookups and is reported by resource name in a
 * NullPointerException.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;

/**
 * Of the 28 bound children, 18 are CustomFontTextView, 4 are AppCompatTextView and 3 are plain
 * View, plus one each of AppCompatImageView, Barrier and RecyclerView. Changing the class of any
 * of these in the layout must be matched here.
 */
public final class DialogScaleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView continuedSymbol;

    /**
     * dishCard, divider and scaleCard are declared as plain View, so the layout may use any view
     * class for them, and callers get only View methods without casting.
     */
    @NonNull
    public final View dishCard;

    @NonNull
    public final CustomFontTextView dishName;

    @NonNull
    public final View divider;

    @NonNull
    public final CustomFontTextView maxRange;

    @NonNull
    public final CustomFontTextView maxTare;

    @NonNull
    public final CustomFontTextView memberPrice;

    @NonNull
    public final AppCompatTextView memberPriceSingle;

    @NonNull
    public final AppCompatTextView memberPriceTag;

    @NonNull
    public final CustomFontTextView memberPriceTitle;

    @NonNull
    public final CustomFontTextView minRange;

    @NonNull
    public final CustomFontTextView netWeightText;

    /**
     * A Barrier is a ConstraintLayout helper whose position follows the views it references. It
     * draws nothing, yet it is bound like the others and must be present for bind to succeed.
     */
    @NonNull
    public final Barrier originBarrier;

    @NonNull
    public final AppCompatTextView originPriceSingle;

    @NonNull
    public final AppCompatTextView originPriceTag;

    /**
     * Binding only finds the list; it shows no rows until the caller gives it a layout manager and
     * an adapter.
     */
    @NonNull
    public final RecyclerView presetList;

    @NonNull
    public final CustomFontTextView price;

    @NonNull
    public final CustomFontTextView priceTitle;

    /**
     * scaleAddCartBtn, scalePlaceOrderBtn, scaleTareBtn and scaleZeroBtn are typed
     * CustomFontTextView like the plain labels. This class attaches no click handling to them.
     */
    @NonNull
    public final CustomFontTextView scaleAddCartBtn;

    @NonNull
    public final View scaleCard;

    @NonNull
    public final CustomFontTextView scaleInterval;

    @NonNull
    public final CustomFontTextView scalePlaceOrderBtn;

    @NonNull
    public final CustomFontTextView scaleTareBtn;

    @NonNull
    public final CustomFontTextView scaleZeroBtn;

    @NonNull
    public final CustomFontTextView stateIndicator;

    @NonNull
    public final CustomFontTextView tareTitle;

    @NonNull
    public final CustomFontTextView tareWeightText;

    @NonNull
    public final CustomFontTextView weightTitle;

    /**
     * Takes the root first and then the 28 children, in the same order as the field declarations
     * and the lookups in bind. Many parameters share the type CustomFontTextView, so swapping two
     * of them here would still compile and bind the wrong views.
     */
    private DialogScaleBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView continuedSymbol, @NonNull View dishCard,
            @NonNull CustomFontTextView dishName, @NonNull View divider,
            @NonNull CustomFontTextView maxRange, @NonNull CustomFontTextView maxTare,
            @NonNull CustomFontTextView memberPrice,
            @NonNull AppCompatTextView memberPriceSingle,
            @NonNull AppCompatTextView memberPriceTag,
            @NonNull CustomFontTextView memberPriceTitle, @NonNull CustomFontTextView minRange,
            @NonNull CustomFontTextView netWeightText, @NonNull Barrier originBarrier,
            @NonNull AppCompatTextView originPriceSingle,
            @NonNull AppCompatTextView originPriceTag, @NonNull RecyclerView presetList,
            @NonNull CustomFontTextView price, @NonNull CustomFontTextView priceTitle,
            @NonNull CustomFontTextView scaleAddCartBtn, @NonNull View scaleCard,
            @NonNull CustomFontTextView scaleInterval,
            @NonNull CustomFontTextView scalePlaceOrderBtn,
            @NonNull CustomFontTextView scaleTareBtn, @NonNull CustomFontTextView scaleZeroBtn,
            @NonNull CustomFontTextView stateIndicator, @NonNull CustomFontTextView tareTitle,
            @NonNull CustomFontTextView tareWeightText,
            @NonNull CustomFontTextView weightTitle) {
        // The root is kept private and exposed only through getRoot, while the children are public
        // final fields.
        this.rootView = rootView;
        this.continuedSymbol = continuedSymbol;
        this.dishCard = dishCard;
        this.dishName = dishName;
        this.divider = divider;
        this.maxRange = maxRange;
        this.maxTare = maxTare;
        this.memberPrice = memberPrice;
        this.memberPriceSingle = memberPriceSingle;
        this.memberPriceTag = memberPriceTag;
        this.memberPriceTitle = memberPriceTitle;
        this.minRange = minRange;
        this.netWeightText = netWeightText;
        this.originBarrier = originBarrier;
        this.originPriceSingle = originPriceSingle;
        this.originPriceTag = originPriceTag;
        this.presetList = presetList;
        this.price = price;
        this.priceTitle = priceTitle;
        this.scaleAddCartBtn = scaleAddCartBtn;
        this.scaleCard = scaleCard;
        this.scaleInterval = scaleInterval;
        this.scalePlaceOrderBtn = scalePlaceOrderBtn;
        this.scaleTareBtn = scaleTareBtn;
        this.scaleZeroBtn = scaleZeroBtn;
        this.stateIndicator = stateIndicator;
        this.tareTitle = tareTitle;
        this.tareWeightText = tareWeightText;
        this.weightTitle = weightTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact view that bind received, typed as ConstraintLayout through the cast in
        // bind.
        return rootView;
    }

    @NonNull
    public static DialogScaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root comes back detached, with no layout params derived
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogScaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so the inflater returns the dialog_scale root itself.
        // Passing parent still lets the inflater build layout params from it.
        View root = inflater.inflate(R.layout.dialog_scale, parent, false);
        if (attachToParent) {
            // Attaching happens only after inflation and needs a non-null parent; with parent null
            // and attachToParent true, addView throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogScaleBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        missingId: {
            // Each step stores its id before searching, so a break leaves id naming the failed
            // lookup. With 28 lookups in series, a layout missing both minRange and weightTitle
            // reports only minRange; weightTitle is reported only after minRange is restored.
            id = R.id.continuedSymbol;
            // findChildViewById searches the children of rootView and returns null if rootView is
            // not a ViewGroup. In that case this very first lookup fails and continuedSymbol is
            // the id reported.
            AppCompatImageView continuedSymbol = ViewBindings.findChildViewById(rootView, id);
            if (continuedSymbol == null) {
                break missingId;
            }

            id = R.id.dishCard;
            View dishCard = ViewBindings.findChildViewById(rootView, id);
            if (dishCard == null) {
                break missingId;
            }

            id = R.id.dishName;
            CustomFontTextView dishName = ViewBindings.findChildViewById(rootView, id);
            if (dishName == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.maxRange;
            CustomFontTextView maxRange = ViewBindings.findChildViewById(rootView, id);
            if (maxRange == null) {
                break missingId;
            }

            id = R.id.maxTare;
            CustomFontTextView maxTare = ViewBindings.findChildViewById(rootView, id);
            if (maxTare == null) {
                break missingId;
            }

            id = R.id.memberPrice;
            CustomFontTextView memberPrice = ViewBindings.findChildViewById(rootView, id);
            if (memberPrice == null) {
                break missingId;
            }

            id = R.id.memberPriceSingle;
            AppCompatTextView memberPriceSingle = ViewBindings.findChildViewById(rootView, id);
            if (memberPriceSingle == null) {
                break missingId;
            }

            id = R.id.memberPriceTag;
            AppCompatTextView memberPriceTag = ViewBindings.findChildViewById(rootView, id);
            if (memberPriceTag == null) {
                break missingId;
            }

            id = R.id.memberPriceTitle;
            CustomFontTextView memberPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (memberPriceTitle == null) {
                break missingId;
            }

            id = R.id.minRange;
            CustomFontTextView minRange = ViewBindings.findChildViewById(rootView, id);
            if (minRange == null) {
                break missingId;
            }

            id = R.id.netWeightText;
            CustomFontTextView netWeightText = ViewBindings.findChildViewById(rootView, id);
            if (netWeightText == null) {
                break missingId;
            }

            id = R.id.originBarrier;
            // The local is typed Barrier, so if the layout puts originBarrier on a view of another
            // class, this assignment throws a ClassCastException instead of reaching the
            // missing-view exception.
            Barrier originBarrier = ViewBindings.findChildViewById(rootView, id);
            if (originBarrier == null) {
                break missingId;
            }

            id = R.id.originPriceSingle;
            AppCompatTextView originPriceSingle = ViewBindings.findChildViewById(rootView, id);
            if (originPriceSingle == null) {
                break missingId;
            }

            id = R.id.originPriceTag;
            AppCompatTextView originPriceTag = ViewBindings.findChildViewById(rootView, id);
            if (originPriceTag == null) {
                break missingId;
            }

            id = R.id.presetList;
            // The same rule holds for the list: a view under presetList that is not a RecyclerView
            // fails with a ClassCastException before the remaining lookups run.
            RecyclerView presetList = ViewBindings.findChildViewById(rootView, id);
            if (presetList == null) {
                break missingId;
            }

            id = R.id.price;
            CustomFontTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.priceTitle;
            CustomFontTextView priceTitle = ViewBindings.findChildViewById(rootView, id);
            if (priceTitle == null) {
                break missingId;
            }

            id = R.id.scaleAddCartBtn;
            CustomFontTextView scaleAddCartBtn = ViewBindings.findChildViewById(rootView, id);
            if (scaleAddCartBtn == null) {
                break missingId;
            }

            id = R.id.scaleCard;
            View scaleCard = ViewBindings.findChildViewById(rootView, id);
            if (scaleCard == null) {
                break missingId;
            }

            id = R.id.scaleInterval;
            CustomFontTextView scaleInterval = ViewBindings.findChildViewById(rootView, id);
            if (scaleInterval == null) {
                break missingId;
            }

            id = R.id.scalePlaceOrderBtn;
            CustomFontTextView scalePlaceOrderBtn = ViewBindings.findChildViewById(rootView, id);
            if (scalePlaceOrderBtn == null) {
                break missingId;
            }

            id = R.id.scaleTareBtn;
            CustomFontTextView scaleTareBtn = ViewBindings.findChildViewById(rootView, id);
            if (scaleTareBtn == null) {
                break missingId;
            }

            id = R.id.scaleZeroBtn;
            CustomFontTextView scaleZeroBtn = ViewBindings.findChildViewById(rootView, id);
            if (scaleZeroBtn == null) {
                break missingId;
            }

            id = R.id.stateIndicator;
            CustomFontTextView stateIndicator = ViewBindings.findChildViewById(rootView, id);
            if (stateIndicator == null) {
                break missingId;
            }

            id = R.id.tareTitle;
            CustomFontTextView tareTitle = ViewBindings.findChildViewById(rootView, id);
            if (tareTitle == null) {
                break missingId;
            }

            id = R.id.tareWeightText;
            CustomFontTextView tareWeightText = ViewBindings.findChildViewById(rootView, id);
            if (tareWeightText == null) {
                break missingId;
            }

            id = R.id.weightTitle;
            CustomFontTextView weightTitle = ViewBindings.findChildViewById(rootView, id);
            if (weightTitle == null) {
                break missingId;
            }

            // Reached only when all 28 lookups returned non-null; the cast then requires the root
            // itself to be a ConstraintLayout.
            return new DialogScaleBinding((ConstraintLayout) rootView, continuedSymbol, dishCard,
                    dishName, divider, maxRange, maxTare, memberPrice, memberPriceSingle,
                    memberPriceTag, memberPriceTitle, minRange, netWeightText, originBarrier,
                    originPriceSingle, originPriceTag, presetList, price, priceTitle,
                    scaleAddCartBtn, scaleCard, scaleInterval, scalePlaceOrderBtn, scaleTareBtn,
                    scaleZeroBtn, stateIndicator, tareTitle, tareWeightText, weightTitle);
        }
        // Runs only after a break. getResourceName turns the int into a name of the form
        // package:id/minRange, so the message is readable without looking up numbers.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never builds a partial object, so when this throws, no DialogScaleBinding exists
        // and none of its fields can be reached.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
