/*
 * Declares the setters for building an Epoxy model of one printer-config ticket row: its data, two
 * click handlers in a plain and a model-aware form, lifecycle and visibility listeners, ids and
 * span size. Every method returns the builder, so calls chain inside a controller's build scope.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printersetting;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadata;
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataWithSettings;
import java.util.List;

/**
 * Builder for a
 * {@link EditPrinterConfigTicketItemViewModel_}.
 */
@EpoxyBuildScope
public interface EditPrinterConfigTicketItemViewModelBuilder {
    EditPrinterConfigTicketItemViewModelBuilder printingMetadataWithSettings(
            PrintingMetadataWithSettings printingMetadataWithSettings);

    EditPrinterConfigTicketItemViewModelBuilder printingMetadata(PrintingMetadata printingMetadata);

    /**
     * Independent of showConfigList below; each flag is set by its own call.
     */
    EditPrinterConfigTicketItemViewModelBuilder ticketEnable(boolean ticketEnable);

    EditPrinterConfigTicketItemViewModelBuilder showConfigList(boolean showConfigList);

    EditPrinterConfigTicketItemViewModelBuilder configDescList(List<String> configDescList);

    /**
     * Model-aware variant: the listener also receives the typed model and the bound view.
     */
    EditPrinterConfigTicketItemViewModelBuilder onModifyClick(
            OnModelClickListener<EditPrinterConfigTicketItemViewModel_, EditPrinterConfigTicketItemView> onModifyClick);

    /**
     * Plain variant: the listener receives only the clicked view, not the model.
     */
    EditPrinterConfigTicketItemViewModelBuilder onModifyClick(View.OnClickListener onModifyClick);

    /**
     * Same two forms as onModifyClick, for the row's switch.
     */
    EditPrinterConfigTicketItemViewModelBuilder onSwitchClick(
            OnModelClickListener<EditPrinterConfigTicketItemViewModel_, EditPrinterConfigTicketItemView> onSwitchClick);

    EditPrinterConfigTicketItemViewModelBuilder onSwitchClick(View.OnClickListener onSwitchClick);

    /**
     * onBind, onUnbind and the two visibility setters each take a listener that receives the typed
     * model and view along with the event.
     */
    EditPrinterConfigTicketItemViewModelBuilder onBind(
            OnModelBoundListener<EditPrinterConfigTicketItemViewModel_, EditPrinterConfigTicketItemView> listener);

    EditPrinterConfigTicketItemViewModelBuilder onUnbind(
            OnModelUnboundListener<EditPrinterConfigTicketItemViewModel_, EditPrinterConfigTicketItemView> listener);

    EditPrinterConfigTicketItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EditPrinterConfigTicketItemViewModel_, EditPrinterConfigTicketItemView> listener);

    EditPrinterConfigTicketItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<EditPrinterConfigTicketItemViewModel_, EditPrinterConfigTicketItemView> listener);

    /**
     * The id overloads give the row a stable identity across rebuilds, so diffing can match it to
     * its previous model.
     */
    EditPrinterConfigTicketItemViewModelBuilder id(long id);

    /**
     * Both values together form one id, for rows keyed by two numbers.
     */
    EditPrinterConfigTicketItemViewModelBuilder id(long id1, long id2);

    EditPrinterConfigTicketItemViewModelBuilder id(CharSequence key);

    EditPrinterConfigTicketItemViewModelBuilder id(CharSequence key, long id);

    /**
     * The first key and any further keys together form the id.
     */
    EditPrinterConfigTicketItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    EditPrinterConfigTicketItemViewModelBuilder id(Number... ids);

    /**
     * Lets the caller choose the row's span size in a grid layout instead of the model's default.
     */
    EditPrinterConfigTicketItemViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
