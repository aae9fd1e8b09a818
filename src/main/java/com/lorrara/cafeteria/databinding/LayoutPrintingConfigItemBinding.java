/*
 * Binds the layout_printing_config_item layout by turning twenty-five child views into final
 * fields of one object: text views, image views, plain divider views and ConstraintLayout groups.
 * inflate attaches the layout into the caller's container and then binds against that container,
 * so getRoot returns the container rather than a new view. bind looks up every id in a fixed order
 * inside a labeled block. The first failed lookup breaks out and is reported by resource name in a
 * NullPointerException, and the constructor runs only when all of them succeed.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutPrintingConfigItemBinding implements ViewBinding {
    /**
     * This is the view passed to bind; after inflate it is the caller's parent container.
     */
    @NonNull
    private final View rootView;

    /**
     * divider1 and divider2 are declared as plain View, so bind assigns them without a cast and
     * cannot hit ClassCastException for them.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    /**
     * Visibility set on a Group is applied to the views it references in the layout. The binding
     * holds the Group object itself, not those views.
     */
    @NonNull
    public final Group printerAssetBarcodeGroup;

    @NonNull
    public final AppCompatTextView printerAssetsBarcodeTitle;

    @NonNull
    public final AppCompatTextView printerAssetsBarcodeValue;

    @NonNull
    public final AppCompatTextView printerAssetsConnectType;

    @NonNull
    public final View printerAssetsConnectTypeDivider;

    @NonNull
    public final AppCompatTextView printerAssetsModel;

    @NonNull
    public final AppCompatImageView printerAssetsModify;

    @NonNull
    public final View printerAssetsModifyDivider;

    @NonNull
    public final View printerAssetsModifyView;

    @NonNull
    public final AppCompatTextView printerAssetsName;

    @NonNull
    public final AppCompatTextView printerAssetsPrintingContent;

    @NonNull
    public final Group printerAssetsRandGroup;

    @NonNull
    public final AppCompatTextView printerAssetsRandTitle;

    @NonNull
    public final AppCompatTextView printerAssetsRandValue;

    @NonNull
    public final Group printerAssetsSnGroup;

    @NonNull
    public final AppCompatTextView printerAssetsSnTitle;

    @NonNull
    public final AppCompatTextView printerAssetsSnValue;

    @NonNull
    public final Group printerConnectTypeGroup;

    /**
     * bind sets no text or visibility on either state view; callers decide each time which one to
     * show.
     */
    @NonNull
    public final AppCompatTextView printerStateAvailable;

    @NonNull
    public final AppCompatTextView printerStateUnavailable;

    @NonNull
    public final View printerStateUnavailableDivider;

    @NonNull
    public final AppCompatImageView printerSwitch;

    @NonNull
    public final Group printerUnAvailableGroup;

    /**
     * Several parameters share the type AppCompatTextView, Group or View, so a swapped argument
     * here or at the call in bind would still compile while binding the wrong view to a field.
     */
    private LayoutPrintingConfigItemBinding(@NonNull View rootView, @NonNull View divider1,
            @NonNull View divider2, @NonNull Group printerAssetBarcodeGroup,
            @NonNull AppCompatTextView printerAssetsBarcodeTitle,
            @NonNull AppCompatTextView printerAssetsBarcodeValue,
            @NonNull AppCompatTextView printerAssetsConnectType,
            @NonNull View printerAssetsConnectTypeDivider,
            @NonNull AppCompatTextView printerAssetsModel,
            @NonNull AppCompatImageView printerAssetsModify,
            @NonNull View printerAssetsModifyDivider, @NonNull View printerAssetsModifyView,
            @NonNull AppCompatTextView printerAssetsName,
            @NonNull AppCompatTextView printerAssetsPrintingContent,
            @NonNull Group printerAssetsRandGroup, @NonNull AppCompatTextView printerAssetsRandTitle,
            @NonNull AppCompatTextView printerAssetsRandValue,
            @NonNull Group printerAssetsSnGroup, @NonNull AppCompatTextView printerAssetsSnTitle,
            @NonNull AppCompatTextView printerAssetsSnValue,
            @NonNull Group printerConnectTypeGroup,
            @NonNull AppCompatTextView printerStateAvailable,
            @NonNull AppCompatTextView printerStateUnavailable,
            @NonNull View printerStateUnavailableDivider,
            @NonNull AppCompatImageView printerSwitch, @NonNull Group printerUnAvailableGroup) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.printerAssetBarcodeGroup = printerAssetBarcodeGroup;
        this.printerAssetsBarcodeTitle = printerAssetsBarcodeTitle;
        this.printerAssetsBarcodeValue = printerAssetsBarcodeValue;
        this.printerAssetsConnectType = printerAssetsConnectType;
        this.printerAssetsConnectTypeDivider = printerAssetsConnectTypeDivider;
        this.printerAssetsModel = printerAssetsModel;
        this.printerAssetsModify = printerAssetsModify;
        this.printerAssetsModifyDivider = printerAssetsModifyDivider;
        this.printerAssetsModifyView = printerAssetsModifyView;
        this.printerAssetsName = printerAssetsName;
        this.printerAssetsPrintingContent = printerAssetsPrintingContent;
        this.printerAssetsRandGroup = printerAssetsRandGroup;
        this.printerAssetsRandTitle = printerAssetsRandTitle;
        this.printerAssetsRandValue = printerAssetsRandValue;
        this.printerAssetsSnGroup = printerAssetsSnGroup;
        this.printerAssetsSnTitle = printerAssetsSnTitle;
        this.printerAssetsSnValue = printerAssetsSnValue;
        this.printerConnectTypeGroup = printerConnectTypeGroup;
        this.printerStateAvailable = printerStateAvailable;
        this.printerStateUnavailable = printerStateUnavailable;
        this.printerStateUnavailableDivider = printerStateUnavailableDivider;
        this.printerSwitch = printerSwitch;
        this.printerUnAvailableGroup = printerUnAvailableGroup;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPrintingConfigItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The explicit check gives a clear "parent" message; without a parent there is nothing to
        // attach to or bind against.
        if (parent == null) throw new NullPointerException("parent");
        // The content is attached to parent immediately, and the returned view is dropped because
        // binding uses parent.
        inflater.inflate(R.layout.layout_printing_config_item, parent);
        // Every id is searched among parent's children in order, so a matching view that parent
        // already held in an earlier child would be found first.
        return bind(parent);
    }

    @NonNull
    public static LayoutPrintingConfigItemBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup under way, so after a break it names the view that
        // failed.
        int id;
        missingId: {
            // The first absent id ends the search. A layout missing both divider1 and
            // printerSwitch reports only divider1.
            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }
            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }
            id = R.id.printerAssetBarcodeGroup;
            // findChildViewById returns a View, so a view with this id but of another class throws
            // ClassCastException here instead of breaking out.
            Group printerAssetBarcodeGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (printerAssetBarcodeGroup == null) {
                break missingId;
            }
            id = R.id.printerAssetsBarcodeTitle;
            AppCompatTextView printerAssetsBarcodeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (printerAssetsBarcodeTitle == null) {
                break missingId;
            }
            id = R.id.printerAssetsBarcodeValue;
            AppCompatTextView printerAssetsBarcodeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (printerAssetsBarcodeValue == null) {
                break missingId;
            }
            id = R.id.printerAssetsConnectType;
            AppCompatTextView printerAssetsConnectType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (printerAssetsConnectType == null) {
                break missingId;
            }
            id = R.id.printerAssetsConnectTypeDivider;
            View printerAssetsConnectTypeDivider = ViewBindings.findChildViewById(rootView, id);
            if (printerAssetsConnectTypeDivider == null) {
                break missingId;
            }
            id = R.id.printerAssetsModel;
            AppCompatTextView printerAssetsModel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (printerAssetsModel == null) {
                break missingId;
            }
            id = R.id.printerAssetsModify;
            // This image-view cast fails the same way as the text-view casts when the id belongs
            // to a view of another class.
            AppCompatImageView printerAssetsModify = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (printerAssetsModify == null) {
                break missingId;
            }
            id = R.id.printerAssetsModifyDivider;
            View printerAssetsModifyDivider = ViewBindings.findChildViewById(rootView, id);
            if (printerAssetsModifyDivider == null) {
                break missingId;
            }
            id = R.id.printerAssetsModifyView;
            // Kept as a plain View, so only the view's presence is checked.
            View printerAssetsModifyView = ViewBindings.findChildViewById(rootView, id);
            if (printerAssetsModifyView == null) {
                break missingId;
            }
            id = R.id.printerAssetsName;
            AppCompatTextView printerAssetsName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (printerAssetsName == null) {
                break missingId;
            }
            id = R.id.printerAssetsPrintingContent;
            AppCompatTextView printerAssetsPrintingContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (printerAssetsPrintingContent == null) {
                break missingId;
            }
            id = R.id.printerAssetsRandGroup;
            // Group lookups find the helper object only; each view it references is bound, if at
            // all, by its own lookup.
            Group printerAssetsRandGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (printerAssetsRandGroup == null) {
                break missingId;
            }
            id = R.id.printerAssetsRandTitle;
            AppCompatTextView printerAssetsRandTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (printerAssetsRandTitle == null) {
                break missingId;
            }
            id = R.id.printerAssetsRandValue;
            AppCompatTextView printerAssetsRandValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (printerAssetsRandValue == null) {
                break missingId;
            }
            id = R.id.printerAssetsSnGroup;
            Group printerAssetsSnGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (printerAssetsSnGroup == null) {
                break missingId;
            }
            id = R.id.printerAssetsSnTitle;
            AppCompatTextView printerAssetsSnTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (printerAssetsSnTitle == null) {
                break missingId;
            }
            id = R.id.printerAssetsSnValue;
            AppCompatTextView printerAssetsSnValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (printerAssetsSnValue == null) {
                break missingId;
            }
            id = R.id.printerConnectTypeGroup;
            Group printerConnectTypeGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (printerConnectTypeGroup == null) {
                break missingId;
            }
            id = R.id.printerStateAvailable;
            AppCompatTextView printerStateAvailable = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (printerStateAvailable == null) {
                break missingId;
            }
            id = R.id.printerStateUnavailable;
            AppCompatTextView printerStateUnavailable = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (printerStateUnavailable == null) {
                break missingId;
            }
            id = R.id.printerStateUnavailableDivider;
            View printerStateUnavailableDivider = ViewBindings.findChildViewById(rootView, id);
            if (printerStateUnavailableDivider == null) {
                break missingId;
            }
            id = R.id.printerSwitch;
            AppCompatImageView printerSwitch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (printerSwitch == null) {
                break missingId;
            }
            id = R.id.printerUnAvailableGroup;
            // This is the last lookup; if it fails, id equals R.id.printerUnAvailableGroup when
            // the error path runs.
            Group printerUnAvailableGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (printerUnAvailableGroup == null) {
                break missingId;
            }
            // Reached only with all 25 locals non-null. Arguments follow the constructor's
            // parameter order, which sorts the names in ASCII order, so a new view must go in at
            // the same position in both lists.
            return new LayoutPrintingConfigItemBinding(rootView, divider1, divider2, printerAssetBarcodeGroup, printerAssetsBarcodeTitle, printerAssetsBarcodeValue, printerAssetsConnectType, printerAssetsConnectTypeDivider, printerAssetsModel, printerAssetsModify, printerAssetsModifyDivider, printerAssetsModifyView, printerAssetsName, printerAssetsPrintingContent, printerAssetsRandGroup, printerAssetsRandTitle, printerAssetsRandValue, printerAssetsSnGroup, printerAssetsSnTitle, printerAssetsSnValue, printerConnectTypeGroup, printerStateAvailable, printerStateUnavailable, printerStateUnavailableDivider, printerSwitch, printerUnAvailableGroup);
        }
        // For example, with printerAssetsRandTitle absent, fourteen lookups succeed and the
        // fifteenth breaks out; getResourceName then yields its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException and a view of the wrong class as
        // ClassCastException, so callers handling a layout mismatch must expect both types.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
