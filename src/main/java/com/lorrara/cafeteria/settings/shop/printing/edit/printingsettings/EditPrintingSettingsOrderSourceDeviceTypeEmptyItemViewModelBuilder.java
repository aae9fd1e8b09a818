/*
 * Declares the chainable setters for a list row that shows one device type name. Each method
 * returns the builder, so calls can be chained, and the implementing model in this package stores
 * the values until the row is bound.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModelBuilder {

    /**
     * The id overloads give the row its identity; the composite forms combine a first value with
     * further values into a single id.
     */
    EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModelBuilder id(long id);

    EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModelBuilder id(long id, long secondaryId);

    EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModelBuilder id(CharSequence id);

    EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModelBuilder id(CharSequence id, long secondaryId);

    EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModelBuilder id(CharSequence id, CharSequence... otherIds);

    EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModelBuilder id(Number... ids);

    /**
     * There are four ways to supply the name: a string resource, a formatted string resource,
     * literal text, or a plural resource chosen by quantity. The implementing model needs one of
     * them before the row is added.
     */
    EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModelBuilder deviceTypeName(int deviceTypeNameStringRes);

    EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModelBuilder deviceTypeName(int deviceTypeNameStringRes, Object... deviceTypeNameFormatArgs);

    EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModelBuilder deviceTypeName(CharSequence deviceTypeName);

    EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModelBuilder deviceTypeNameQuantityRes(int deviceTypeNamePluralRes, int quantity, Object... deviceTypeNameFormatArgs);

    /**
     * These listener setters attach callbacks for bind, unbind and visibility changes; passing
     * null leaves that callback unset.
     */
    EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModelBuilder onBind(OnModelBoundListener<EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_, EditPrintingSettingsOrderSourceDeviceTypeEmptyItemView> listener);

    EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModelBuilder onUnbind(OnModelUnboundListener<EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_, EditPrintingSettingsOrderSourceDeviceTypeEmptyItemView> listener);

    EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_, EditPrintingSettingsOrderSourceDeviceTypeEmptyItemView> listener);

    EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_, EditPrintingSettingsOrderSourceDeviceTypeEmptyItemView> listener);

    /**
     * Without an override, the implementing model makes the row take every span of a grid row.
     */
    EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
