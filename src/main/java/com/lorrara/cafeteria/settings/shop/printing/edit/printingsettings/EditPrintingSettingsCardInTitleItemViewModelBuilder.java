/*
 * Declares the chained setters that controller code uses to set up one card title row: its text,
 * given directly or as a string resource, plus the Epoxy id, lifecycle and visibility callbacks
 * and a span override. Each setter returns the builder so calls can be chained.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface EditPrintingSettingsCardInTitleItemViewModelBuilder {

    /**
     * Sets the title from text the caller has already resolved.
     */
    EditPrintingSettingsCardInTitleItemViewModelBuilder title(CharSequence title);

    /**
     * Takes a string resource id instead of text.
     */
    EditPrintingSettingsCardInTitleItemViewModelBuilder title(int titleStringRes);

    /**
     * The format args fill the resource's placeholders, for example one arg for a single %s.
     */
    EditPrintingSettingsCardInTitleItemViewModelBuilder title(int titleStringRes, Object... titleFormatArgs);

    /**
     * Picks a plural form of the resource by quantity, so 1 and 5 can read differently, then
     * applies the format args.
     */
    EditPrintingSettingsCardInTitleItemViewModelBuilder titleQuantityRes(int titleStringRes, int quantity, Object... titleFormatArgs);

    /**
     * The id overloads set the stable id Epoxy uses to match this row across rebuilds.
     */
    EditPrintingSettingsCardInTitleItemViewModelBuilder id(long id);

    EditPrintingSettingsCardInTitleItemViewModelBuilder id(long id, long secondaryId);

    EditPrintingSettingsCardInTitleItemViewModelBuilder id(CharSequence key);

    EditPrintingSettingsCardInTitleItemViewModelBuilder id(CharSequence key, long secondaryId);

    EditPrintingSettingsCardInTitleItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    EditPrintingSettingsCardInTitleItemViewModelBuilder id(Number... ids);

    /**
     * Lifecycle and visibility listeners receive the model and the bound view.
     */
    EditPrintingSettingsCardInTitleItemViewModelBuilder onBind(OnModelBoundListener<EditPrintingSettingsCardInTitleItemViewModel_, EditPrintingSettingsCardInTitleItemView> listener);

    EditPrintingSettingsCardInTitleItemViewModelBuilder onUnbind(OnModelUnboundListener<EditPrintingSettingsCardInTitleItemViewModel_, EditPrintingSettingsCardInTitleItemView> listener);

    EditPrintingSettingsCardInTitleItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EditPrintingSettingsCardInTitleItemViewModel_, EditPrintingSettingsCardInTitleItemView> listener);

    EditPrintingSettingsCardInTitleItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EditPrintingSettingsCardInTitleItemViewModel_, EditPrintingSettingsCardInTitleItemView> listener);

    /**
     * Lets the caller replace how many grid columns the row spans.
     */
    EditPrintingSettingsCardInTitleItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
