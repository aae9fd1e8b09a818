/*
 * Declares the chainable setters that configure one selectable device-type row in an Epoxy list.
 * Every method returns the builder, so calls chain inside an Epoxy build scope. Callers give the
 * row an id, the device type it represents, a label, a selection flag and optional listeners.
 * Epoxy requires an id on a model before it is added to a controller.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantOrderingDeviceType;

/**
 * Builder for {@link EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_} Epoxy models.
 */
@EpoxyBuildScope
public interface EditPrintingSettingsOrderSourceDeviceTypeItemViewModelBuilder {
    /**
     * The id overloads give the row a stable identity, which Epoxy uses to match rows across
     * rebuilds. The multi-part forms combine their parts into one id, so each row needs a distinct
     * combination.
     */
    EditPrintingSettingsOrderSourceDeviceTypeItemViewModelBuilder id(long id);

    EditPrintingSettingsOrderSourceDeviceTypeItemViewModelBuilder id(long id1, long id2);

    EditPrintingSettingsOrderSourceDeviceTypeItemViewModelBuilder id(CharSequence id);

    EditPrintingSettingsOrderSourceDeviceTypeItemViewModelBuilder id(CharSequence id1,
            long id2);

    EditPrintingSettingsOrderSourceDeviceTypeItemViewModelBuilder id(CharSequence id1,
            CharSequence... idN);

    EditPrintingSettingsOrderSourceDeviceTypeItemViewModelBuilder id(Number... ids);

    EditPrintingSettingsOrderSourceDeviceTypeItemViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    EditPrintingSettingsOrderSourceDeviceTypeItemViewModelBuilder deviceType(
            RestaurantOrderingDeviceType type);

    /**
     * Takes the label as a string resource id; the next overloads accept the same label with
     * format arguments or as plain text.
     */
    EditPrintingSettingsOrderSourceDeviceTypeItemViewModelBuilder deviceTypeName(
            int deviceTypeName);

    EditPrintingSettingsOrderSourceDeviceTypeItemViewModelBuilder deviceTypeName(
            int deviceTypeName, Object... formatArgs);

    EditPrintingSettingsOrderSourceDeviceTypeItemViewModelBuilder deviceTypeName(
            CharSequence deviceTypeName);

    /**
     * Takes the label as a plural resource, where quantity chooses the plural form (for example, 1
     * picks the singular) before the format arguments are filled in.
     */
    EditPrintingSettingsOrderSourceDeviceTypeItemViewModelBuilder deviceTypeNameQuantityRes(
            int deviceTypeName, int quantity, Object... formatArgs);

    EditPrintingSettingsOrderSourceDeviceTypeItemViewModelBuilder isSelected(boolean isSelected);

    /**
     * This form passes the clicked model and its view to the listener; the View form below
     * receives only the clicked view.
     */
    EditPrintingSettingsOrderSourceDeviceTypeItemViewModelBuilder deviceTypeClickListener(
            OnModelClickListener<EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_, EditPrintingSettingsOrderSourceDeviceTypeItemView> listener);

    EditPrintingSettingsOrderSourceDeviceTypeItemViewModelBuilder deviceTypeClickListener(
            View.OnClickListener listener);

    /**
     * Called when the row view is bound to this model; onUnbind is its counterpart when the view
     * is released.
     */
    EditPrintingSettingsOrderSourceDeviceTypeItemViewModelBuilder onBind(
            OnModelBoundListener<EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_, EditPrintingSettingsOrderSourceDeviceTypeItemView> listener);

    EditPrintingSettingsOrderSourceDeviceTypeItemViewModelBuilder onUnbind(
            OnModelUnboundListener<EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_, EditPrintingSettingsOrderSourceDeviceTypeItemView> listener);

    /**
     * Reports discrete visibility state changes, while onVisibilityChanged reports how much of the
     * row is visible.
     */
    EditPrintingSettingsOrderSourceDeviceTypeItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_, EditPrintingSettingsOrderSourceDeviceTypeItemView> listener);

    EditPrintingSettingsOrderSourceDeviceTypeItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_, EditPrintingSettingsOrderSourceDeviceTypeItemView> listener);
}
