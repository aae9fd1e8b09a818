package com.lorrara.cafeteria.sale.mealplan.order.menu;

import android.text.SpannedString;
import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct;

/**
 * Builder for models of type MenuCartEpoxyItemViewModel_, which show one product in the menu cart.
 */
@EpoxyBuildScope
public interface MenuCartEpoxyItemViewModelBuilder {

    /**
     * Sets the model id from a key.
     */
    MenuCartEpoxyItemViewModelBuilder id(CharSequence key);

    /**
     * Sets the model id from a key and a secondary numeric key.
     */
    MenuCartEpoxyItemViewModelBuilder id(CharSequence key, long secondaryKey);

    /**
     * Sets the model id from a key and further keys.
     */
    MenuCartEpoxyItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Sets the model id.
     */
    MenuCartEpoxyItemViewModelBuilder id(long id);

    /**
     * Sets the model id from two numeric ids.
     */
    MenuCartEpoxyItemViewModelBuilder id(long id1, long id2);

    /**
     * Sets the model id from several numbers.
     */
    MenuCartEpoxyItemViewModelBuilder id(Number... ids);

    /**
     * Sets the cart product to show.
     */
    MenuCartEpoxyItemViewModelBuilder orderProductView(CartOrderProduct cartOrderProduct);

    /**
     * Sets the price text.
     */
    MenuCartEpoxyItemViewModelBuilder priceText(SpannedString priceText);

    /**
     * Sets the item click listener.
     */
    MenuCartEpoxyItemViewModelBuilder itemClick(View.OnClickListener itemClick);

    /**
     * Sets the item click listener.
     */
    MenuCartEpoxyItemViewModelBuilder itemClick(OnModelClickListener<MenuCartEpoxyItemViewModel_, MenuCartEpoxyItemView> itemClick);

    /**
     * Sets the add click listener.
     */
    MenuCartEpoxyItemViewModelBuilder addClick(View.OnClickListener addClick);

    /**
     * Sets the add click listener.
     */
    MenuCartEpoxyItemViewModelBuilder addClick(OnModelClickListener<MenuCartEpoxyItemViewModel_, MenuCartEpoxyItemView> addClick);

    /**
     * Sets the remove click listener.
     */
    MenuCartEpoxyItemViewModelBuilder removeClick(View.OnClickListener removeClick);

    /**
     * Sets the remove click listener.
     */
    MenuCartEpoxyItemViewModelBuilder removeClick(OnModelClickListener<MenuCartEpoxyItemViewModel_, MenuCartEpoxyItemView> removeClick);

    /**
     * Sets the count click listener.
     */
    MenuCartEpoxyItemViewModelBuilder countClick(View.OnClickListener countClick);

    /**
     * Sets the count click listener.
     */
    MenuCartEpoxyItemViewModelBuilder countClick(OnModelClickListener<MenuCartEpoxyItemViewModel_, MenuCartEpoxyItemView> countClick);

    /**
     * Sets a listener called when the view is bound.
     */
    MenuCartEpoxyItemViewModelBuilder onBind(OnModelBoundListener<MenuCartEpoxyItemViewModel_, MenuCartEpoxyItemView> listener);

    /**
     * Sets a listener called when the view is unbound.
     */
    MenuCartEpoxyItemViewModelBuilder onUnbind(OnModelUnboundListener<MenuCartEpoxyItemViewModel_, MenuCartEpoxyItemView> listener);

    /**
     * Sets a listener called when the visible part of the view changes.
     */
    MenuCartEpoxyItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MenuCartEpoxyItemViewModel_, MenuCartEpoxyItemView> listener);

    /**
     * Sets a listener called when the visibility state of the view changes.
     */
    MenuCartEpoxyItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MenuCartEpoxyItemViewModel_, MenuCartEpoxyItemView> listener);

    /**
     * Specify how many spans this model will take in a grid layout.
     */
    MenuCartEpoxyItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
