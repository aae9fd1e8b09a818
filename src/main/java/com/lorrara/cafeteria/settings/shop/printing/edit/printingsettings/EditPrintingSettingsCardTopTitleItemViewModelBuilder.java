/*
 * Declares the setters a controller may chain to describe the card's top title row; its listener
 * types tie it to EditPrintingSettingsCardTopTitleItemViewModel_ and
 * EditPrintingSettingsCardTopTitleItemView.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for the card's top title row. Every setter returns the builder, so calls chain inside a
 * controller's build scope.
 */
@EpoxyBuildScope
public interface EditPrintingSettingsCardTopTitleItemViewModelBuilder {

    /**
     * The title overloads are four ways to give one value: plain text, a string resource, a
     * resource with format arguments, or a plural resource.
     */
    EditPrintingSettingsCardTopTitleItemViewModelBuilder title(CharSequence title);

    EditPrintingSettingsCardTopTitleItemViewModelBuilder title(int titleStringRes);

    EditPrintingSettingsCardTopTitleItemViewModelBuilder title(int titleStringRes, Object... titleFormatArgs);

    /**
     * The plural form is picked by quantity and then filled with titleFormatArgs.
     */
    EditPrintingSettingsCardTopTitleItemViewModelBuilder titleQuantityRes(int titleStringRes, int quantity, Object... titleFormatArgs);

    /**
     * The id overloads build the row's identity from numbers, a key, or a key with further keys or
     * a number; Epoxy matches rows across rebuilds by it.
     */
    EditPrintingSettingsCardTopTitleItemViewModelBuilder id(long id);

    EditPrintingSettingsCardTopTitleItemViewModelBuilder id(long id, long secondaryId);

    EditPrintingSettingsCardTopTitleItemViewModelBuilder id(CharSequence key);

    EditPrintingSettingsCardTopTitleItemViewModelBuilder id(CharSequence key, long secondaryId);

    EditPrintingSettingsCardTopTitleItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    EditPrintingSettingsCardTopTitleItemViewModelBuilder id(Number... ids);

    /**
     * Each listener receives the model as well as the view.
     */
    EditPrintingSettingsCardTopTitleItemViewModelBuilder onBind(OnModelBoundListener<EditPrintingSettingsCardTopTitleItemViewModel_, EditPrintingSettingsCardTopTitleItemView> listener);

    EditPrintingSettingsCardTopTitleItemViewModelBuilder onUnbind(OnModelUnboundListener<EditPrintingSettingsCardTopTitleItemViewModel_, EditPrintingSettingsCardTopTitleItemView> listener);

    EditPrintingSettingsCardTopTitleItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EditPrintingSettingsCardTopTitleItemViewModel_, EditPrintingSettingsCardTopTitleItemView> listener);

    EditPrintingSettingsCardTopTitleItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EditPrintingSettingsCardTopTitleItemViewModel_, EditPrintingSettingsCardTopTitleItemView> listener);

    /**
     * Lets a caller replace the span the row reports in a grid layout.
     */
    EditPrintingSettingsCardTopTitleItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
