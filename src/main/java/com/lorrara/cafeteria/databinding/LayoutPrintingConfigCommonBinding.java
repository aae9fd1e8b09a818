/*
 * Collects ten child views of the layout_printing_config_common layout into typed final fields, so
 * callers reach them without repeated lookups. inflate attaches the layout straight into a
 * container the caller supplies and then binds against that container, so the container itself
 * becomes the root. bind looks up each id in a fixed order and builds the object only when every
 * lookup succeeds; otherwise it throws, naming the first id it could not find. Once built, an
 * instance never changes.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutPrintingConfigCommonBinding implements ViewBinding {
    /**
     * After inflate, this is the parent container the caller passed in, not a view created by the
     * inflater.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatTextView printingType;

    @NonNull
    public final View printingTypeDivider;

    @NonNull
    public final AppCompatRadioButton printingTypeRFID;

    @NonNull
    public final AppCompatRadioButton printingTypeSticker;

    @NonNull
    public final AppCompatRadioButton printingTypeTicket;

    @NonNull
    public final AppCompatTextView printingWidth;

    @NonNull
    public final AppCompatRadioButton printingWidth58;

    @NonNull
    public final AppCompatRadioButton printingWidth80;

    @NonNull
    public final View printingWidthEmptyView;

    /**
     * A ConstraintLayout Group draws nothing itself; visibility or elevation set on it is applied
     * to the views it references, and the layout file decides which views those are.
     */
    @NonNull
    public final Group printingWidthGroup;

    /**
     * Private, so an instance can only come from bind, which passes a non-null value for every
     * parameter.
     */
    private LayoutPrintingConfigCommonBinding(@NonNull View rootView, @NonNull AppCompatTextView printingType,
            @NonNull View printingTypeDivider, @NonNull AppCompatRadioButton printingTypeRFID,
            @NonNull AppCompatRadioButton printingTypeSticker, @NonNull AppCompatRadioButton printingTypeTicket,
            @NonNull AppCompatTextView printingWidth, @NonNull AppCompatRadioButton printingWidth58,
            @NonNull AppCompatRadioButton printingWidth80, @NonNull View printingWidthEmptyView,
            @NonNull Group printingWidthGroup) {
        this.rootView = rootView;
        this.printingType = printingType;
        this.printingTypeDivider = printingTypeDivider;
        this.printingTypeRFID = printingTypeRFID;
        this.printingTypeSticker = printingTypeSticker;
        this.printingTypeTicket = printingTypeTicket;
        this.printingWidth = printingWidth;
        this.printingWidth58 = printingWidth58;
        this.printingWidth80 = printingWidth80;
        this.printingWidthEmptyView = printingWidthEmptyView;
        this.printingWidthGroup = printingWidthGroup;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPrintingConfigCommonBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent is checked by hand despite the annotation, because the steps below both
        // attach to it and search it, so a null parent leaves nothing to bind against.
        if (parent == null) throw new NullPointerException("parent");
        // With a non-null root, the two-argument inflate attaches the new content to parent at
        // once; its return value is dropped because binding runs against parent.
        inflater.inflate(R.layout.layout_printing_config_common, parent);
        // Lookups search parent's children in order, so a view with one of these ids that parent
        // already held in an earlier child would be returned instead of the new one.
        return bind(parent);
    }

    @NonNull
    public static LayoutPrintingConfigCommonBinding bind(@NonNull View rootView) {
        // id always holds the lookup in progress, so after a break the error path knows which view
        // failed.
        int id;
        // Any failed lookup breaks out of this labeled block, which skips the constructor call and
        // falls through to the error path.
        missingId: {
            id = R.id.printingType;
            // findChildViewById searches only the children of rootView, not rootView itself, and
            // returns null when nothing matches; the cast throws ClassCastException if a view with
            // this id has a different class.
            AppCompatTextView printingType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (printingType == null) {
                break missingId;
            }
            id = R.id.printingTypeDivider;
            View printingTypeDivider = ViewBindings.findChildViewById(rootView, id);
            if (printingTypeDivider == null) {
                break missingId;
            }
            id = R.id.printingTypeRFID;
            AppCompatRadioButton printingTypeRFID = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (printingTypeRFID == null) {
                break missingId;
            }
            id = R.id.printingTypeSticker;
            AppCompatRadioButton printingTypeSticker = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (printingTypeSticker == null) {
                break missingId;
            }
            id = R.id.printingTypeTicket;
            AppCompatRadioButton printingTypeTicket = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (printingTypeTicket == null) {
                break missingId;
            }
            id = R.id.printingWidth;
            AppCompatTextView printingWidth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (printingWidth == null) {
                break missingId;
            }
            id = R.id.printingWidth58;
            AppCompatRadioButton printingWidth58 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (printingWidth58 == null) {
                break missingId;
            }
            id = R.id.printingWidth80;
            AppCompatRadioButton printingWidth80 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (printingWidth80 == null) {
                break missingId;
            }
            id = R.id.printingWidthEmptyView;
            View printingWidthEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (printingWidthEmptyView == null) {
                break missingId;
            }
            id = R.id.printingWidthGroup;
            Group printingWidthGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (printingWidthGroup == null) {
                break missingId;
            }
            // Reached only when all ten lookups returned a view, which is why every field can be
            // declared @NonNull.
            return new LayoutPrintingConfigCommonBinding(rootView, printingType, printingTypeDivider, printingTypeRFID, printingTypeSticker, printingTypeTicket, printingWidth, printingWidth58, printingWidth80, printingWidthEmptyView, printingWidthGroup);
        }
        // For example, if printingTypeDivider is absent, the first lookup succeeds and the second
        // breaks out with id still set to R.id.printingTypeDivider, which getResourceName turns
        // into the full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
