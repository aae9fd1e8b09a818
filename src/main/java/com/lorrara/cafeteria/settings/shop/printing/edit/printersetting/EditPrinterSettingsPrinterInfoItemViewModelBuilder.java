package com.lorrara.cafeteria.settings.shop.printing.edit.printersetting;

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
 * Builder for a
 * {@link EditPrinterSettingsPrinterInfoItemViewModel_}.
 */
@EpoxyBuildScope
public interface EditPrinterSettingsPrinterInfoItemViewModelBuilder {

    /**
     * Every setter returns the builder, so calls can be chained within the build scope.
     */
    EditPrinterSettingsPrinterInfoItemViewModelBuilder printerAssets(
            PrinterAssets printerAssets);

    /**
     * Plain click listener for the print-test action. A bare null argument is ambiguous between
     * this and the overload below, so it must be cast to one of the two listener types.
     */
    EditPrinterSettingsPrinterInfoItemViewModelBuilder onPrintTestClick(
            View.OnClickListener onPrintTestClick);

    /**
     * Model-aware variant: besides the clicked view, the listener receives the typed model and the
     * bound EditPrinterSettingsPrinterInfoItemView.
     */
    EditPrinterSettingsPrinterInfoItemViewModelBuilder onPrintTestClick(
            OnModelClickListener<EditPrinterSettingsPrinterInfoItemViewModel_, EditPrinterSettingsPrinterInfoItemView> onPrintTestClick);

    /**
     * The attribute is named by the method, printerHardwareInfoWithSettings, not by the parameter
     * name printerHardwareInfo.
     */
    EditPrinterSettingsPrinterInfoItemViewModelBuilder printerHardwareInfoWithSettings(
            PrinterHardwareInfoWithSettings printerHardwareInfo);

    /**
     * Add an action to be performed when this epoxy model has been bound to a view.
     */
    EditPrinterSettingsPrinterInfoItemViewModelBuilder onBind(
            OnModelBoundListener<EditPrinterSettingsPrinterInfoItemViewModel_, EditPrinterSettingsPrinterInfoItemView> listener);

    /**
     * Add an action to be performed when this epoxy model has been unbound from a view.
     */
    EditPrinterSettingsPrinterInfoItemViewModelBuilder onUnbind(
            OnModelUnboundListener<EditPrinterSettingsPrinterInfoItemViewModel_, EditPrinterSettingsPrinterInfoItemView> listener);

    /**
     * Add an action to be performed when the visibility of this epoxy model changes.
     */
    EditPrinterSettingsPrinterInfoItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<EditPrinterSettingsPrinterInfoItemViewModel_, EditPrinterSettingsPrinterInfoItemView> listener);

    /**
     * Add an action to be performed when the visibility state of this epoxy model changes.
     */
    EditPrinterSettingsPrinterInfoItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EditPrinterSettingsPrinterInfoItemViewModel_, EditPrinterSettingsPrinterInfoItemView> listener);

    /**
     * Override the span size for this model when it is used in a GridLayoutManager.
     */
    EditPrinterSettingsPrinterInfoItemViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * @param id ID used for the model in Epoxy.
     */
    EditPrinterSettingsPrinterInfoItemViewModelBuilder id(long id);

    /**
     * @param id  ID used for the model in Epoxy.
     * @param id2 2nd ID used in a pair of longs to identify the model.
     */
    EditPrinterSettingsPrinterInfoItemViewModelBuilder id(long id, long id2);

    /**
     * @param key Key used to generate an ID for the model in Epoxy.
     */
    EditPrinterSettingsPrinterInfoItemViewModelBuilder id(CharSequence key);

    /**
     * @param key         Key used to generate an ID for the model in Epoxy.
     * @param otherKeyIds Keys used to generate an ID.
     */
    EditPrinterSettingsPrinterInfoItemViewModelBuilder id(CharSequence key,
                                                          CharSequence... otherKeyIds);

    /**
     * @param key Key used to generate an ID for the model in Epoxy.
     * @param id  ID combined with the key to generate an ID.
     */
    EditPrinterSettingsPrinterInfoItemViewModelBuilder id(CharSequence key, long id);

    /**
     * @param ids List of ids used to generate an ID for the model in Epoxy.
     */
    EditPrinterSettingsPrinterInfoItemViewModelBuilder id(Number... ids);
}
