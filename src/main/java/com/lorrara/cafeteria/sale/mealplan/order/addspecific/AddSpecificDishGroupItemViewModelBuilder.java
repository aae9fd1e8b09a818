/*
 * Declares the chainable setters for one dish-group item row: its name, price and count texts, its
 * background and name-text values, the item with its order status, a flag for an extra operation,
 * three click handlers, and the usual Epoxy id, lifecycle and span hooks. Each method returns the
 * builder. Models for AddSpecificDishGroupItemView are what the carousel row's models list holds.
 */
package com.lorrara.cafeteria.sale.mealplan.order.addspecific;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderGroupItemWithStatus;

@EpoxyBuildScope
public interface AddSpecificDishGroupItemViewModelBuilder {
    /**
     * Each click handler comes in two forms: a plain View.OnClickListener, or an
     * OnModelClickListener that is also passed the clicked model and its view.
     */
    AddSpecificDishGroupItemViewModelBuilder clickCountText(View.OnClickListener onClickListener);

    AddSpecificDishGroupItemViewModelBuilder clickCountText(OnModelClickListener<AddSpecificDishGroupItemViewModel_, AddSpecificDishGroupItemView> listener);

    AddSpecificDishGroupItemViewModelBuilder clickGroupInfo(View.OnClickListener onClickListener);

    AddSpecificDishGroupItemViewModelBuilder clickGroupInfo(OnModelClickListener<AddSpecificDishGroupItemViewModel_, AddSpecificDishGroupItemView> listener);

    AddSpecificDishGroupItemViewModelBuilder clickMinus(View.OnClickListener onClickListener);

    AddSpecificDishGroupItemViewModelBuilder clickMinus(OnModelClickListener<AddSpecificDishGroupItemViewModel_, AddSpecificDishGroupItemView> listener);

    /**
     * Each text attribute can be set in three ways: from a string resource, from a string resource
     * with format arguments, or from a literal CharSequence.
     */
    AddSpecificDishGroupItemViewModelBuilder countText(int stringRes);

    AddSpecificDishGroupItemViewModelBuilder countText(int stringRes, Object... formatArgs);

    AddSpecificDishGroupItemViewModelBuilder countText(CharSequence countText);

    /**
     * The QuantityRes variant picks the plural form from pluralRes according to quantity and then
     * applies the format arguments.
     */
    AddSpecificDishGroupItemViewModelBuilder countTextQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    AddSpecificDishGroupItemViewModelBuilder groupItemBg(int groupItemBg);

    AddSpecificDishGroupItemViewModelBuilder groupItemName(int stringRes);

    AddSpecificDishGroupItemViewModelBuilder groupItemName(int stringRes, Object... formatArgs);

    AddSpecificDishGroupItemViewModelBuilder groupItemName(CharSequence groupItemName);

    AddSpecificDishGroupItemViewModelBuilder groupItemNameBg(int groupItemNameBg);

    AddSpecificDishGroupItemViewModelBuilder groupItemNameQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    AddSpecificDishGroupItemViewModelBuilder groupItemNameTextColor(int groupItemNameTextColor);

    AddSpecificDishGroupItemViewModelBuilder groupItemPrice(int stringRes);

    AddSpecificDishGroupItemViewModelBuilder groupItemPrice(int stringRes, Object... formatArgs);

    AddSpecificDishGroupItemViewModelBuilder groupItemPrice(CharSequence groupItemPrice);

    AddSpecificDishGroupItemViewModelBuilder groupItemPriceQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    /**
     * Attaches the order item together with its status to the row.
     */
    AddSpecificDishGroupItemViewModelBuilder groupItemWithStatus(OrderGroupItemWithStatus orderGroupItemWithStatus);

    /**
     * These id overloads match the carousel builder's; each row needs an id distinct from its
     * siblings for Epoxy to tell them apart across rebuilds.
     */
    AddSpecificDishGroupItemViewModelBuilder id(long id);

    AddSpecificDishGroupItemViewModelBuilder id(long id1, long id2);

    AddSpecificDishGroupItemViewModelBuilder id(CharSequence key);

    AddSpecificDishGroupItemViewModelBuilder id(CharSequence key, long id);

    AddSpecificDishGroupItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    AddSpecificDishGroupItemViewModelBuilder id(Number... ids);

    /**
     * Sets whether the row's extra operation is shown.
     */
    AddSpecificDishGroupItemViewModelBuilder isGroupItemExtraOperationVisible(boolean isGroupItemExtraOperationVisible);

    /**
     * The lifecycle and visibility listeners are typed to this item's model and view,
     * AddSpecificDishGroupItemViewModel_ and AddSpecificDishGroupItemView.
     */
    AddSpecificDishGroupItemViewModelBuilder onBind(OnModelBoundListener<AddSpecificDishGroupItemViewModel_, AddSpecificDishGroupItemView> onModelBoundListener);

    AddSpecificDishGroupItemViewModelBuilder onUnbind(OnModelUnboundListener<AddSpecificDishGroupItemViewModel_, AddSpecificDishGroupItemView> onModelUnboundListener);

    AddSpecificDishGroupItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AddSpecificDishGroupItemViewModel_, AddSpecificDishGroupItemView> onModelVisibilityChangedListener);

    AddSpecificDishGroupItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AddSpecificDishGroupItemViewModel_, AddSpecificDishGroupItemView> onModelVisibilityStateChangedListener);

    AddSpecificDishGroupItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
