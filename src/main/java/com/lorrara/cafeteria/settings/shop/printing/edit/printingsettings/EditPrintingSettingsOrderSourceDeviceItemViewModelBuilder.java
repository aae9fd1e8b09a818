/*
 * Declares the chained setters for one device row in an Epoxy list, and
 * EditPrintingSettingsOrderSourceDeviceItemViewModel_ implements them with overrides that return
 * the model itself. A caller sets an id, the required deviceName and device, the optional flags, a
 * click listener and lifecycle callbacks. It then adds the model to a controller.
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
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantOrderingDevice;

/**
 * A Builder interface for a {@link com.airbnb.epoxy.EpoxyModel} for building
 * views.
 */
@EpoxyBuildScope
public interface EditPrintingSettingsOrderSourceDeviceItemViewModelBuilder {

    /**
     * The id overloads all feed Epoxy's model id, which diffing uses to match this row between
     * builds. They differ only in whether the key is formed from strings, numbers or a mix.
     */
    EditPrintingSettingsOrderSourceDeviceItemViewModelBuilder id(CharSequence id);

    EditPrintingSettingsOrderSourceDeviceItemViewModelBuilder id(CharSequence key,
            long id);

    EditPrintingSettingsOrderSourceDeviceItemViewModelBuilder id(CharSequence key,
            CharSequence... otherKeys);

    EditPrintingSettingsOrderSourceDeviceItemViewModelBuilder id(long id);

    EditPrintingSettingsOrderSourceDeviceItemViewModelBuilder id(Number... ids);

    EditPrintingSettingsOrderSourceDeviceItemViewModelBuilder id(long id1, long id2);

    /**
     * The model keeps these four callbacks and fires them from its bind, unbind and visibility
     * hooks. Each call passes the model and the view, plus the position or visibility values where
     * the hook has them.
     */
    EditPrintingSettingsOrderSourceDeviceItemViewModelBuilder onBind(
            OnModelBoundListener<EditPrintingSettingsOrderSourceDeviceItemViewModel_, EditPrintingSettingsOrderSourceDeviceItemView> listener);

    EditPrintingSettingsOrderSourceDeviceItemViewModelBuilder onUnbind(
            OnModelUnboundListener<EditPrintingSettingsOrderSourceDeviceItemViewModel_, EditPrintingSettingsOrderSourceDeviceItemView> listener);

    EditPrintingSettingsOrderSourceDeviceItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EditPrintingSettingsOrderSourceDeviceItemViewModel_, EditPrintingSettingsOrderSourceDeviceItemView> listener);

    EditPrintingSettingsOrderSourceDeviceItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<EditPrintingSettingsOrderSourceDeviceItemViewModel_, EditPrintingSettingsOrderSourceDeviceItemView> listener);

    /**
     * Both deviceName and device must be set with non-null values before the model is added, or
     * the implementing model throws.
     */
    EditPrintingSettingsOrderSourceDeviceItemViewModelBuilder deviceName(String deviceName);

    EditPrintingSettingsOrderSourceDeviceItemViewModelBuilder device(RestaurantOrderingDevice device);

    EditPrintingSettingsOrderSourceDeviceItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * If this setter is never called, the implementing model leaves the flag false, and the same
     * holds for isEnable.
     */
    EditPrintingSettingsOrderSourceDeviceItemViewModelBuilder isSelected(boolean isSelect);

    EditPrintingSettingsOrderSourceDeviceItemViewModelBuilder isEnable(boolean isEnable);

    /**
     * This form is wrapped so the callback receives the model and view, and null clears the
     * listener. Passing null to the View.OnClickListener form below also clears it.
     */
    EditPrintingSettingsOrderSourceDeviceItemViewModelBuilder deviceClickListener(
            OnModelClickListener<EditPrintingSettingsOrderSourceDeviceItemViewModel_, EditPrintingSettingsOrderSourceDeviceItemView> deviceClickListener);

    EditPrintingSettingsOrderSourceDeviceItemViewModelBuilder deviceClickListener(
            View.OnClickListener deviceClickListener);

}
