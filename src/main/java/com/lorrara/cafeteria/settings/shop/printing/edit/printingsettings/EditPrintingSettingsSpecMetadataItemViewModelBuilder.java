package com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecMetadata;

/**
 * A builder interface to configure {@link EditPrintingSettingsSpecMetadataItemViewModel_} instances.
 */
@EpoxyBuildScope
public interface EditPrintingSettingsSpecMetadataItemViewModelBuilder {
    /**
     * Set a stable ID for the model
     *
     * @param id Default EpoxyModel id.
     */
    EditPrintingSettingsSpecMetadataItemViewModelBuilder id(long id);

    /**
     * Set a stable ID for the model
     */
    EditPrintingSettingsSpecMetadataItemViewModelBuilder id(long id1,
            long id2);

    /**
     * Set a stable ID for the model
     *
     * @param id Default EpoxyModel id.
     */
    EditPrintingSettingsSpecMetadataItemViewModelBuilder id(
            CharSequence id);

    /**
     * Set a stable ID for the model
     */
    EditPrintingSettingsSpecMetadataItemViewModelBuilder id(
            CharSequence key, long id1);

    /**
     * Set a stable ID for the model
     */
    EditPrintingSettingsSpecMetadataItemViewModelBuilder id(
            CharSequence key, CharSequence... otherKeys);

    /**
     * Set a stable ID for the model
     */
    EditPrintingSettingsSpecMetadataItemViewModelBuilder id(
            Number... key);

    /**
     * Add a callback for when the model is bound to its view.
     */
    EditPrintingSettingsSpecMetadataItemViewModelBuilder onBind(
            OnModelBoundListener<EditPrintingSettingsSpecMetadataItemViewModel_, EditPrintingSettingsSpecMetadataItemView> listener);

    /**
     * Add a callback for when the model is unbound from its view.
     */
    EditPrintingSettingsSpecMetadataItemViewModelBuilder onUnbind(
            OnModelUnboundListener<EditPrintingSettingsSpecMetadataItemViewModel_, EditPrintingSettingsSpecMetadataItemView> listener);

    /**
     * Add a ViewModel-specific callback for when its visibility to the user might have changed.
     */
    EditPrintingSettingsSpecMetadataItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EditPrintingSettingsSpecMetadataItemViewModel_, EditPrintingSettingsSpecMetadataItemView> listener);

    /**
     * Add a ViewModel-specific callback for when its visibility to the user changes.
     */
    EditPrintingSettingsSpecMetadataItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<EditPrintingSettingsSpecMetadataItemViewModel_, EditPrintingSettingsSpecMetadataItemView> listener);

    /**
     * @param printingSpecMetadata Required; must not be null.
     */
    EditPrintingSettingsSpecMetadataItemViewModelBuilder printingSpecMetadata(
            PrintingSpecMetadata printingSpecMetadata);

    /**
     * @param isSelected Optional; defaults to false.
     */
    EditPrintingSettingsSpecMetadataItemViewModelBuilder isSelected(
            boolean isSelected);

    /**
     * @param printingSpecMetadataClickListener Optional; wrapped in a {@link View.OnClickListener}.
     */
    EditPrintingSettingsSpecMetadataItemViewModelBuilder printingSpecMetadataClickListener(
            OnModelClickListener<EditPrintingSettingsSpecMetadataItemViewModel_, EditPrintingSettingsSpecMetadataItemView> printingSpecMetadataClickListener);

    /**
     * @param printingSpecMetadataClickListener Optional; defaults to null.
     */
    EditPrintingSettingsSpecMetadataItemViewModelBuilder printingSpecMetadataClickListener(
            View.OnClickListener printingSpecMetadataClickListener);

    /**
     * Set a SpanSizeOverrideCallback to use when a new span size is set for this model, giving you
     * an opportunity to override the value if desired.
     */
    EditPrintingSettingsSpecMetadataItemViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

}
