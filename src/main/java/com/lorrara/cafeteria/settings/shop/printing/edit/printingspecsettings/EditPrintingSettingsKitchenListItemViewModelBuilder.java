package com.lorrara.cafeteria.settings.shop.printing.edit.printingspecsettings;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantKitchenInfo;

/**
 * A builder interface to generate {@link EditPrintingSettingsKitchenListItemViewModel_} instances.
 * <p>
 * @see EditPrintingSettingsKitchenListItemViewModel_
 */
@EpoxyBuildScope
public interface EditPrintingSettingsKitchenListItemViewModelBuilder {

    /**
     * Sets the model ID.
     */
    EditPrintingSettingsKitchenListItemViewModelBuilder id(long id);

    /**
     * Sets the model ID from two numbers.
     */
    EditPrintingSettingsKitchenListItemViewModelBuilder id(long id1, long id2);

    /**
     * Sets the model ID from a key.
     */
    EditPrintingSettingsKitchenListItemViewModelBuilder id(CharSequence key);

    /**
     * Sets the model ID from a key and a number.
     */
    EditPrintingSettingsKitchenListItemViewModelBuilder id(CharSequence key, long id1);

    /**
     * Sets the model ID from several keys.
     */
    EditPrintingSettingsKitchenListItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Sets the model ID from several numbers.
     */
    EditPrintingSettingsKitchenListItemViewModelBuilder id(Number... ids);

    /**
     * set an additional attribute value
     */
    EditPrintingSettingsKitchenListItemViewModelBuilder kitchenItem(RestaurantKitchenInfo kitchenItem);

    /**
     * set an additional attribute value
     */
    EditPrintingSettingsKitchenListItemViewModelBuilder enable(boolean enable);

    /**
     * set an additional attribute value
     */
    EditPrintingSettingsKitchenListItemViewModelBuilder onKitchenClick(OnModelClickListener<EditPrintingSettingsKitchenListItemViewModel_, EditPrintingSettingsKitchenListItemView> listener);

    /**
     * set an additional attribute value
     */
    EditPrintingSettingsKitchenListItemViewModelBuilder onKitchenClick(View.OnClickListener listener);

    /**
     * Sets a listener called after the model is bound to a view.
     */
    EditPrintingSettingsKitchenListItemViewModelBuilder onBind(OnModelBoundListener<EditPrintingSettingsKitchenListItemViewModel_, EditPrintingSettingsKitchenListItemView> listener);

    /**
     * Sets a listener called when the model is unbound from a view.
     */
    EditPrintingSettingsKitchenListItemViewModelBuilder onUnbind(OnModelUnboundListener<EditPrintingSettingsKitchenListItemViewModel_, EditPrintingSettingsKitchenListItemView> listener);

    /**
     * Sets a listener called when the visibility state of the bound view changes.
     */
    EditPrintingSettingsKitchenListItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EditPrintingSettingsKitchenListItemViewModel_, EditPrintingSettingsKitchenListItemView> listener);

    /**
     * Sets a listener called when the visible part of the bound view changes.
     */
    EditPrintingSettingsKitchenListItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EditPrintingSettingsKitchenListItemViewModel_, EditPrintingSettingsKitchenListItemView> listener);

    /**
     * Set a {@link EpoxyModel.SpanSizeOverrideCallback} which will be added to the built model, if not null.
     */
    EditPrintingSettingsKitchenListItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
