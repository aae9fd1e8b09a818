/*
 * Declares the chainable setters used to configure one printer row model: lifecycle and visibility
 * listeners, the receipt name text, a click handler, the model id, the layout and the span size.
 * Every method returns the builder, so calls can be written as one chain. The listeners are typed
 * on PrinterSelectorItemModel_ and its PrinterSelectorItemModel.Holder.
 */
package com.lorrara.cafeteria.sale.check.order.detail;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for one printer row of the reprint popup. The scope marker stops nested builder blocks
 * from implicitly calling an outer builder's methods.
 */
@EpoxyBuildScope
public interface PrinterSelectorItemModelBuilder {
    /**
     * The listener receives the model, its holder and the adapter position once binding has
     * finished.
     */
    PrinterSelectorItemModelBuilder onBind(OnModelBoundListener<PrinterSelectorItemModel_, PrinterSelectorItemModel.Holder> listener);

    PrinterSelectorItemModelBuilder onUnbind(OnModelUnboundListener<PrinterSelectorItemModel_, PrinterSelectorItemModel.Holder> listener);

    /**
     * The listener receives Epoxy's visibility state constants as the row moves on or off screen.
     */
    PrinterSelectorItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PrinterSelectorItemModel_, PrinterSelectorItemModel.Holder> listener);

    /**
     * The listener receives the visible height and width of the row, both as percentages and in
     * pixels.
     */
    PrinterSelectorItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PrinterSelectorItemModel_, PrinterSelectorItemModel.Holder> listener);

    /**
     * Only a plain string is accepted here; no resource-id overloads exist for this text.
     */
    PrinterSelectorItemModelBuilder receiptName(String receiptName);

    /**
     * The model-aware form also hands the callback this model and its holder.
     */
    PrinterSelectorItemModelBuilder onClickListener(OnModelClickListener<PrinterSelectorItemModel_, PrinterSelectorItemModel.Holder> onClickListener);

    /**
     * The plain Android form passes only the clicked View to the callback.
     */
    PrinterSelectorItemModelBuilder onClickListener(View.OnClickListener onClickListener);

    /**
     * Every id overload reduces its numbers or keys to a single model id, which is used to match
     * rows across rebuilds.
     */
    PrinterSelectorItemModelBuilder id(long id);

    PrinterSelectorItemModelBuilder id(Number... ids);

    PrinterSelectorItemModelBuilder id(long id1, long id2);

    PrinterSelectorItemModelBuilder id(CharSequence key);

    PrinterSelectorItemModelBuilder id(CharSequence key1, CharSequence... key2);

    PrinterSelectorItemModelBuilder id(CharSequence key, long id);

    /**
     * Takes a layout resource id for the row view.
     */
    PrinterSelectorItemModelBuilder layout(int layoutRes);

    /**
     * The callback decides how many grid spans this row occupies.
     */
    PrinterSelectorItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
