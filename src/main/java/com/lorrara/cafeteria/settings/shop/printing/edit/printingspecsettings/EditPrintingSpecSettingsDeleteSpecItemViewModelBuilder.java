/*
 * Declares the chained setters a caller uses to configure the delete-spec row model before it is
 * added to an Epoxy controller; each returns the builder so calls can be strung together, and the
 * annotation marks it as an Epoxy build scope for Kotlin builder DSLs.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingspecsettings;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface EditPrintingSpecSettingsDeleteSpecItemViewModelBuilder {

    /**
     * The id overloads give the model its stable identity for Epoxy's diffing; the forms taking
     * several values combine them into one id.
     */
    EditPrintingSpecSettingsDeleteSpecItemViewModelBuilder id(long id);

    EditPrintingSpecSettingsDeleteSpecItemViewModelBuilder id(CharSequence key);

    EditPrintingSpecSettingsDeleteSpecItemViewModelBuilder id(long id1, long id2);

    EditPrintingSpecSettingsDeleteSpecItemViewModelBuilder id(CharSequence key, long id);

    EditPrintingSpecSettingsDeleteSpecItemViewModelBuilder id(CharSequence key, CharSequence... keys);

    EditPrintingSpecSettingsDeleteSpecItemViewModelBuilder id(Number... ids);

    /**
     * Listeners for bind, unbind and visibility events; each setter stores one listener, so a
     * later call replaces an earlier one.
     */
    EditPrintingSpecSettingsDeleteSpecItemViewModelBuilder onBind(OnModelBoundListener<EditPrintingSpecSettingsDeleteSpecItemViewModel_, EditPrintingSpecSettingsDeleteSpecItemView> listener);

    EditPrintingSpecSettingsDeleteSpecItemViewModelBuilder onUnbind(OnModelUnboundListener<EditPrintingSpecSettingsDeleteSpecItemViewModel_, EditPrintingSpecSettingsDeleteSpecItemView> listener);

    EditPrintingSpecSettingsDeleteSpecItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EditPrintingSpecSettingsDeleteSpecItemViewModel_, EditPrintingSpecSettingsDeleteSpecItemView> listener);

    EditPrintingSpecSettingsDeleteSpecItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EditPrintingSpecSettingsDeleteSpecItemViewModel_, EditPrintingSpecSettingsDeleteSpecItemView> listener);

    /**
     * The model-aware form receives the clicked model and view, while the plain
     * View.OnClickListener form below receives only the view; both write the same field, so
     * setting either replaces the other.
     */
    EditPrintingSpecSettingsDeleteSpecItemViewModelBuilder onDeleteSpecClick(OnModelClickListener<EditPrintingSpecSettingsDeleteSpecItemViewModel_, EditPrintingSpecSettingsDeleteSpecItemView> listener);

    EditPrintingSpecSettingsDeleteSpecItemViewModelBuilder onDeleteSpecClick(View.OnClickListener listener);

    EditPrintingSpecSettingsDeleteSpecItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
