/*
 * Declares the chained setters that ConnectedPrinterItemViewModel_ implements; each returns the
 * builder so calls can chain inside a build scope. Rows need connectedPrinter: the model rejects
 * null and fails at addTo if it was never set.
 */
package com.lorrara.cafeteria.settings.shop.assetsmanager;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorrara.cafeteria.android.printerassets.data.ConnectedPrinter;

/**
 * A builder interface to generate {@link com.lorrara.cafeteria.settings.shop.assetsmanager.ConnectedPrinterItemViewModel_} objects.
 */
@EpoxyBuildScope
public interface ConnectedPrinterItemViewModelBuilder {

    ConnectedPrinterItemViewModelBuilder id(long id);

    ConnectedPrinterItemViewModelBuilder id(long id1, long id2);

    ConnectedPrinterItemViewModelBuilder id(CharSequence key);

    ConnectedPrinterItemViewModelBuilder id(CharSequence key, long id);

    /**
     * All id overloads feed the model's single Epoxy id, which matches a row across rebuilds; the
     * implementation hands each form to EpoxyModel.id.
     */
    ConnectedPrinterItemViewModelBuilder id(CharSequence s, CharSequence... others);

    ConnectedPrinterItemViewModelBuilder id(Number... ids);

    ConnectedPrinterItemViewModelBuilder onBind(OnModelBoundListener<ConnectedPrinterItemViewModel_, ConnectedPrinterItemView> listener);

    /**
     * Both onClick overloads write the same listener slot, so the later call wins; the model-aware
     * variant wraps its listener and clears the slot on null.
     */
    ConnectedPrinterItemViewModelBuilder onClick(View.OnClickListener onClick);

    ConnectedPrinterItemViewModelBuilder onClick(final OnModelClickListener<ConnectedPrinterItemViewModel_, ConnectedPrinterItemView> listener);

    ConnectedPrinterItemViewModelBuilder onUnbind(OnModelUnboundListener<ConnectedPrinterItemViewModel_, ConnectedPrinterItemView> listener);

    ConnectedPrinterItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ConnectedPrinterItemViewModel_, ConnectedPrinterItemView> listener);

    ConnectedPrinterItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ConnectedPrinterItemViewModel_, ConnectedPrinterItemView> listener);

    ConnectedPrinterItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Required value, compared with equals when deciding whether a rebind must push it to the view
     * again.
     */
    ConnectedPrinterItemViewModelBuilder connectedPrinter(ConnectedPrinter connectedPrinter);

}
