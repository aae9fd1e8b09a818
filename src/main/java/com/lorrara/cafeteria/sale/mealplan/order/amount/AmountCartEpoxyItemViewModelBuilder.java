/*
 * Fluent setters for a cart item row model; each call returns the builder so that one chain can
 * set the product, the count text, three click handlers, identity and span. The ids give Epoxy a
 * stable key for diffing. The text setters accept a literal, a string resource, a formatted
 * resource or a plural resource.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount;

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
 * A builder interface to set attributes on a view model created by {@link AmountCartEpoxyItemView}
 */
@EpoxyBuildScope
public interface AmountCartEpoxyItemViewModelBuilder {

    /**
     * Registers callbacks for the model's lifecycle; each one receives the typed model and its
     * view.
     */
    AmountCartEpoxyItemViewModelBuilder onBind(
            OnModelBoundListener<AmountCartEpoxyItemViewModel_, AmountCartEpoxyItemView> listener);

    AmountCartEpoxyItemViewModelBuilder onUnbind(
            OnModelUnboundListener<AmountCartEpoxyItemViewModel_, AmountCartEpoxyItemView> listener);

    AmountCartEpoxyItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AmountCartEpoxyItemViewModel_, AmountCartEpoxyItemView> listener);

    AmountCartEpoxyItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<AmountCartEpoxyItemViewModel_, AmountCartEpoxyItemView> listener);

    /**
     * The id overloads build one key from numbers, strings or a mix of both; two rows in one
     * controller should not produce the same key.
     */
    AmountCartEpoxyItemViewModelBuilder id(long id);

    AmountCartEpoxyItemViewModelBuilder id(long id1, long id2);

    AmountCartEpoxyItemViewModelBuilder id(CharSequence key);

    AmountCartEpoxyItemViewModelBuilder id(CharSequence key1, CharSequence... key2ToStringVarArgs);

    AmountCartEpoxyItemViewModelBuilder id(CharSequence key, long id);

    AmountCartEpoxyItemViewModelBuilder id(Number... key2ToHashVarArgs);

    /**
     * Sets the cart product that this row shows.
     */
    AmountCartEpoxyItemViewModelBuilder orderProductView(CartOrderProduct orderProductView);

    /**
     * Each click handler can be set either as a plain view listener or as a model click listener,
     * which also receives the model and its view.
     */
    AmountCartEpoxyItemViewModelBuilder addClick(View.OnClickListener addClick);

    AmountCartEpoxyItemViewModelBuilder addClick(
            OnModelClickListener<AmountCartEpoxyItemViewModel_, AmountCartEpoxyItemView> addClick);

    AmountCartEpoxyItemViewModelBuilder countText(CharSequence countText);

    AmountCartEpoxyItemViewModelBuilder countText(int countTextRes);

    AmountCartEpoxyItemViewModelBuilder countText(int countTextRes, Object... countTextFormatArgs);

    /**
     * The quantity selects the plural form, and the format arguments fill in its placeholders.
     */
    AmountCartEpoxyItemViewModelBuilder countTextQuantityRes(int countTextPluralRes, int quantity, Object... countTextFormatRes);

    AmountCartEpoxyItemViewModelBuilder countClick(View.OnClickListener countClick);

    AmountCartEpoxyItemViewModelBuilder countClick(
            OnModelClickListener<AmountCartEpoxyItemViewModel_, AmountCartEpoxyItemView> countClick);

    /**
     * Sets the action run when the remove control is tapped.
     */
    AmountCartEpoxyItemViewModelBuilder removeClick(View.OnClickListener removeClick);

    AmountCartEpoxyItemViewModelBuilder removeClick(
            OnModelClickListener<AmountCartEpoxyItemViewModel_, AmountCartEpoxyItemView> removeClick);

    /**
     * Lets a grid override how many columns this row spans.
     */
    AmountCartEpoxyItemViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
