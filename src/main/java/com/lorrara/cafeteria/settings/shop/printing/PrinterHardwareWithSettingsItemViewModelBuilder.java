/*
 * Declares the chainable setter contract for configuring one Epoxy list row that shows a printer's
 * hardware details and settings. Every method returns the same builder, so calls can be chained
 * inside an Epoxy controller or a Kotlin model-building block. The setters cover the row's
 * identity, its data, a summary text, click handlers for the row and for its switch, and bind,
 * unbind and visibility callbacks.
 */
package com.lorrara.cafeteria.settings.shop.printing;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets;
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings;

/**
 * As a Kotlin DSL marker, this keeps an outer builder's methods from being called implicitly
 * inside a nested builder lambda.
 */
@EpoxyBuildScope
public interface PrinterHardwareWithSettingsItemViewModelBuilder {

    /**
     * Epoxy needs a stable, unique id for each model in a list so it can diff updates. The id
     * overloads derive that id from longs, strings or numbers; for example, a string id is hashed
     * to a long.
     */
    PrinterHardwareWithSettingsItemViewModelBuilder id(long id);

    PrinterHardwareWithSettingsItemViewModelBuilder id(long id, long id2);

    PrinterHardwareWithSettingsItemViewModelBuilder id(CharSequence charSequence);

    PrinterHardwareWithSettingsItemViewModelBuilder id(CharSequence charSequence, long id);

    PrinterHardwareWithSettingsItemViewModelBuilder id(CharSequence charSequence, CharSequence... otherIds);

    PrinterHardwareWithSettingsItemViewModelBuilder id(Number... numbers);

    PrinterHardwareWithSettingsItemViewModelBuilder onBind(OnModelBoundListener<PrinterHardwareWithSettingsItemViewModel_, PrinterHardwareWithSettingsItemView> onModelBoundListener);

    /**
     * Each click has two forms: a plain View listener, or a model listener that also receives the
     * model, the clicked view and the position.
     */
    PrinterHardwareWithSettingsItemViewModelBuilder onItemClick(View.OnClickListener onClickListener);

    PrinterHardwareWithSettingsItemViewModelBuilder onItemClick(OnModelClickListener<PrinterHardwareWithSettingsItemViewModel_, PrinterHardwareWithSettingsItemView> onModelClickListener);

    PrinterHardwareWithSettingsItemViewModelBuilder onSwitchClick(View.OnClickListener onClickListener);

    PrinterHardwareWithSettingsItemViewModelBuilder onSwitchClick(OnModelClickListener<PrinterHardwareWithSettingsItemViewModel_, PrinterHardwareWithSettingsItemView> onModelClickListener);

    PrinterHardwareWithSettingsItemViewModelBuilder onUnbind(OnModelUnboundListener<PrinterHardwareWithSettingsItemViewModel_, PrinterHardwareWithSettingsItemView> onModelUnboundListener);

    PrinterHardwareWithSettingsItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PrinterHardwareWithSettingsItemViewModel_, PrinterHardwareWithSettingsItemView> onModelVisibilityChangedListener);

    PrinterHardwareWithSettingsItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PrinterHardwareWithSettingsItemViewModel_, PrinterHardwareWithSettingsItemView> onModelVisibilityStateChangedListener);

    PrinterHardwareWithSettingsItemViewModelBuilder printerAssets(PrinterAssets printerAssets);

    PrinterHardwareWithSettingsItemViewModelBuilder printerHardwareInfoWithSettings(PrinterHardwareInfoWithSettings printerHardwareInfoWithSettings);

    /**
     * The summary text can come from a resource id, a formatted resource, a literal CharSequence,
     * or a plural resource. With a plural resource, quantity picks the form, so quantity 1 selects
     * the singular and 3 the plural.
     */
    PrinterHardwareWithSettingsItemViewModelBuilder printingSettingsString(int stringRes);

    PrinterHardwareWithSettingsItemViewModelBuilder printingSettingsString(int stringRes, Object... formatArgs);

    PrinterHardwareWithSettingsItemViewModelBuilder printingSettingsString(CharSequence charSequence);

    PrinterHardwareWithSettingsItemViewModelBuilder printingSettingsStringQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    /**
     * Lets a grid layout override how many spans this row occupies.
     */
    PrinterHardwareWithSettingsItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
