/*
 * Declares the chained setters that controller code uses to set up one add-spec row: its click
 * listener, Epoxy id, bind and unbind callbacks, visibility callbacks and a span override. Each
 * setter returns the builder so calls can be chained, and
 * EditPrintingSettingsAddSpecItemViewModel_ implements each one by returning itself.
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

/**
 * EpoxyBuildScope is Epoxy's DSL marker, which keeps nested Kotlin builder blocks from implicitly
 * reaching an outer builder's methods.
 */
@EpoxyBuildScope
public interface EditPrintingSettingsAddSpecItemViewModelBuilder {

    /**
     * Takes a plain view listener and stores it as given; passing null removes the click action
     * the next time the row is bound.
     */
    EditPrintingSettingsAddSpecItemViewModelBuilder onAddSpecClick(View.OnClickListener onAddSpecClick);

    /**
     * Model-aware variant: the model wraps this listener so the callback receives the model and
     * its bound view, not just the clicked view.
     */
    EditPrintingSettingsAddSpecItemViewModelBuilder onAddSpecClick(OnModelClickListener<EditPrintingSettingsAddSpecItemViewModel_, EditPrintingSettingsAddSpecItemView> onAddSpecClick);

    /**
     * The id overloads set the stable item id that Epoxy uses to match this row across controller
     * rebuilds.
     */
    EditPrintingSettingsAddSpecItemViewModelBuilder id(long id);

    EditPrintingSettingsAddSpecItemViewModelBuilder id(long id, long secondaryId);

    EditPrintingSettingsAddSpecItemViewModelBuilder id(CharSequence key);

    EditPrintingSettingsAddSpecItemViewModelBuilder id(CharSequence key, long secondaryId);

    EditPrintingSettingsAddSpecItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    EditPrintingSettingsAddSpecItemViewModelBuilder id(Number... ids);

    EditPrintingSettingsAddSpecItemViewModelBuilder onBind(OnModelBoundListener<EditPrintingSettingsAddSpecItemViewModel_, EditPrintingSettingsAddSpecItemView> listener);

    EditPrintingSettingsAddSpecItemViewModelBuilder onUnbind(OnModelUnboundListener<EditPrintingSettingsAddSpecItemViewModel_, EditPrintingSettingsAddSpecItemView> listener);

    EditPrintingSettingsAddSpecItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EditPrintingSettingsAddSpecItemViewModel_, EditPrintingSettingsAddSpecItemView> listener);

    EditPrintingSettingsAddSpecItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EditPrintingSettingsAddSpecItemViewModel_, EditPrintingSettingsAddSpecItemView> listener);

    EditPrintingSettingsAddSpecItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
