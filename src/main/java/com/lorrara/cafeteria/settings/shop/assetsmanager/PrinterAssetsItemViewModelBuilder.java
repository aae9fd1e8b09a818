/*
 * Declares the chainable setters that configure a PrinterAssetsItemViewModel_, the Epoxy model for
 * one PrinterAssetsItemView row. Each call returns a builder, so the id, the PrinterAssets data
 * and the listeners can all be set in one chain.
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
import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets;

@EpoxyBuildScope
public interface PrinterAssetsItemViewModelBuilder {
    /**
     * The id overloads give Epoxy the identity it uses to match models between rebuilds when
     * diffing, so each row needs a distinct id. That id can be one long, two longs, a key string
     * with a long, several keys, or several numbers.
     */
    PrinterAssetsItemViewModelBuilder id(long id);

    PrinterAssetsItemViewModelBuilder id(long id1, long id2);

    PrinterAssetsItemViewModelBuilder id(CharSequence key);

    PrinterAssetsItemViewModelBuilder id(CharSequence key, long id);

    PrinterAssetsItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    PrinterAssetsItemViewModelBuilder id(Number... key);

    /**
     * Sets the PrinterAssets data this row displays.
     */
    PrinterAssetsItemViewModelBuilder printerAssets(PrinterAssets printerAssets);

    /**
     * Bind and unbind listeners receive both the model and the PrinterAssetsItemView it is
     * attached to.
     */
    PrinterAssetsItemViewModelBuilder onBind(
            OnModelBoundListener<PrinterAssetsItemViewModel_, PrinterAssetsItemView> listener
    );

    PrinterAssetsItemViewModelBuilder onUnbind(
            OnModelUnboundListener<PrinterAssetsItemViewModel_, PrinterAssetsItemView> listener
    );

    PrinterAssetsItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PrinterAssetsItemViewModel_, PrinterAssetsItemView> listener);

    PrinterAssetsItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PrinterAssetsItemViewModel_, PrinterAssetsItemView> listener
    );

    /**
     * This click overload passes the listener the model and its view as well as the click. The
     * View.OnClickListener form below receives only the clicked view.
     */
    PrinterAssetsItemViewModelBuilder onClick(
            OnModelClickListener<PrinterAssetsItemViewModel_, PrinterAssetsItemView> listener
    );

    PrinterAssetsItemViewModelBuilder onClick(
            View.OnClickListener listener
    );

    /**
     * Lets the model choose its own span size when shown in a grid layout.
     */
    PrinterAssetsItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
