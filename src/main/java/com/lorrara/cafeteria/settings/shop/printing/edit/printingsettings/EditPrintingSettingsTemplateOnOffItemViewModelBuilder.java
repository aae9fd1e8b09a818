/*
 * Declares the fluent setters for one list row that shows a title and an on/off switch for a
 * printing template, built through the Epoxy model class ending in an underscore. Every setter
 * returns the builder, so one row's id, title, switch state and listeners can be set in a single
 * chain before the model is added to a controller.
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
import com.lorrara.cafeteria.android.printingtemplate.data.PrintingTemplateConfigOnOff;

@EpoxyBuildScope
public interface EditPrintingSettingsTemplateOnOffItemViewModelBuilder {
    /**
     * Epoxy diffs rows by this id, so each row in one controller needs a stable id of its own; the
     * overloads with several values combine them into one id.
     */
    EditPrintingSettingsTemplateOnOffItemViewModelBuilder id(long id);

    EditPrintingSettingsTemplateOnOffItemViewModelBuilder id(long id, long id2);

    EditPrintingSettingsTemplateOnOffItemViewModelBuilder id(CharSequence id);

    EditPrintingSettingsTemplateOnOffItemViewModelBuilder id(CharSequence id, long id2);

    EditPrintingSettingsTemplateOnOffItemViewModelBuilder id(CharSequence id, CharSequence... otherIds);

    EditPrintingSettingsTemplateOnOffItemViewModelBuilder id(Number... ids);

    /**
     * Bind and unbind listeners run as the model is attached to and detached from a recycled view.
     */
    EditPrintingSettingsTemplateOnOffItemViewModelBuilder onBind(OnModelBoundListener<EditPrintingSettingsTemplateOnOffItemViewModel_, EditPrintingSettingsTemplateOnOffItemView> onModelBoundListener);

    EditPrintingSettingsTemplateOnOffItemViewModelBuilder onTemplateSwitchClick(View.OnClickListener onClickListener);

    /**
     * Unlike the plain listener overload, this one also receives the model and its view when the
     * switch is clicked.
     */
    EditPrintingSettingsTemplateOnOffItemViewModelBuilder onTemplateSwitchClick(final OnModelClickListener<EditPrintingSettingsTemplateOnOffItemViewModel_, EditPrintingSettingsTemplateOnOffItemView> onModelClickListener);

    EditPrintingSettingsTemplateOnOffItemViewModelBuilder onUnbind(OnModelUnboundListener<EditPrintingSettingsTemplateOnOffItemViewModel_, EditPrintingSettingsTemplateOnOffItemView> onModelUnboundListener);

    /**
     * Visibility callbacks only fire when an Epoxy visibility tracker is attached to the
     * RecyclerView.
     */
    EditPrintingSettingsTemplateOnOffItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EditPrintingSettingsTemplateOnOffItemViewModel_, EditPrintingSettingsTemplateOnOffItemView> onModelVisibilityChangedListener);

    EditPrintingSettingsTemplateOnOffItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EditPrintingSettingsTemplateOnOffItemViewModel_, EditPrintingSettingsTemplateOnOffItemView> onModelVisibilityStateChangedListener);

    EditPrintingSettingsTemplateOnOffItemViewModelBuilder printingTemplateConfigOnOff(PrintingTemplateConfigOnOff printingTemplateConfigOnOff);

    EditPrintingSettingsTemplateOnOffItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    EditPrintingSettingsTemplateOnOffItemViewModelBuilder templateSwitchEnable(boolean enabled);

    /**
     * Title overloads take a string resource, a formatted resource, literal text, or a plural
     * resource chosen by quantity.
     */
    EditPrintingSettingsTemplateOnOffItemViewModelBuilder title(int stringRes);

    EditPrintingSettingsTemplateOnOffItemViewModelBuilder title(int stringRes, Object... formatArgs);

    EditPrintingSettingsTemplateOnOffItemViewModelBuilder title(CharSequence title);

    EditPrintingSettingsTemplateOnOffItemViewModelBuilder titleQuantityRes(int pluralRes, int quantity, Object... formatArgs);
}
