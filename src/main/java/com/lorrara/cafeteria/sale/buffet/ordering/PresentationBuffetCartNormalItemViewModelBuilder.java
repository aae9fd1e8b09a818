package com.lorrara.cafeteria.sale.buffet.ordering;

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
 * Builder for creating a "PresentationBuffetCartNormalItemViewModel"
 */
@EpoxyBuildScope
public interface PresentationBuffetCartNormalItemViewModelBuilder {

    /**
     * The item id for the layout item
     */
    PresentationBuffetCartNormalItemViewModelBuilder id(long id);

    /**
     * The item id for the layout item
     */
    PresentationBuffetCartNormalItemViewModelBuilder id(long id1, long id2);

    /**
     * The item id for the layout item
     */
    PresentationBuffetCartNormalItemViewModelBuilder id(CharSequence key);

    /**
     * The item id for the layout item
     */
    PresentationBuffetCartNormalItemViewModelBuilder id(CharSequence key, long id);

    /**
     * The item id for the layout item
     */
    PresentationBuffetCartNormalItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * The item id for the layout item
     */
    PresentationBuffetCartNormalItemViewModelBuilder id(Number... ids);

    /**
     * Name of added dish
     */
    PresentationBuffetCartNormalItemViewModelBuilder dishName(int dishNameRes);

    /**
     * Name of added dish
     */
    PresentationBuffetCartNormalItemViewModelBuilder dishName(int dishNameRes, Object... formatArgs);

    /**
     * Name of added dish
     */
    PresentationBuffetCartNormalItemViewModelBuilder dishName(CharSequence dishNameText);

    /**
     * Name of added dish
     */
    PresentationBuffetCartNormalItemViewModelBuilder dishNameQuantityRes(int dishNameQuantityRes, int quantity, Object... formatArgs);

    /**
     * Amount of added dish
     */
    PresentationBuffetCartNormalItemViewModelBuilder dishAmount(int dishAmountRes);

    /**
     * Amount of added dish
     */
    PresentationBuffetCartNormalItemViewModelBuilder dishAmount(int dishAmountRes, Object... formatArgs);

    /**
     * Amount of added dish
     */
    PresentationBuffetCartNormalItemViewModelBuilder dishAmount(CharSequence dishAmountText);

    /**
     * Amount of added dish
     */
    PresentationBuffetCartNormalItemViewModelBuilder dishAmountQuantityRes(int dishAmountQuantityRes, int quantity, Object... formatArgs);

    /**
     * Member Amount of added dish
     */
    PresentationBuffetCartNormalItemViewModelBuilder dishMemberAmount(int dishMemberAmountRes);

    /**
     * Member Amount of added dish
     */
    PresentationBuffetCartNormalItemViewModelBuilder dishMemberAmount(int dishMemberAmountRes, Object... formatArgs);

    /**
     * Member Amount of added dish
     */
    PresentationBuffetCartNormalItemViewModelBuilder dishMemberAmount(CharSequence dishMemberAmountText);

    /**
     * Member Amount of added dish
     */
    PresentationBuffetCartNormalItemViewModelBuilder dishMemberAmountQuantityRes(int dishMemberAmountQuantityRes, int quantity, Object... formatArgs);

    /**
     * Count of added dish
     */
    PresentationBuffetCartNormalItemViewModelBuilder dishCount(int dishCount);

    /**
     * Is Update mode of added dish
     */
    PresentationBuffetCartNormalItemViewModelBuilder isModify(boolean isModify);

    /**
     * Takes the DishType nested in PresentationBuffetCartBaseItemView's companion, the same type
     * the base item model binds.
     */
    PresentationBuffetCartNormalItemViewModelBuilder dishType(PresentationBuffetCartBaseItemView.Companion.DishType dishType);

    /**
     * Whether the member price is shown for this dish. Like the other setters, it returns the
     * builder so calls can be chained.
     */
    PresentationBuffetCartNormalItemViewModelBuilder memberPriceShow(boolean show);

    /**
     * Plain click listener for the minus control. It receives only the clicked view.
     */
    PresentationBuffetCartNormalItemViewModelBuilder minusClick(View.OnClickListener listener);

    /**
     * Model-aware variant for the minus control. The listener also receives the model and its
     * bound view, so it can act on the row without keeping its own reference to it.
     */
    PresentationBuffetCartNormalItemViewModelBuilder minusClick(OnModelClickListener<PresentationBuffetCartNormalItemViewModel_, PresentationBuffetCartNormalItemView> listener);

    /**
     * Plain click listener for the add control. It receives only the clicked view.
     */
    PresentationBuffetCartNormalItemViewModelBuilder addClick(View.OnClickListener listener);

    /**
     * Model-aware variant for the add control, with the same arguments as the minus variant.
     */
    PresentationBuffetCartNormalItemViewModelBuilder addClick(OnModelClickListener<PresentationBuffetCartNormalItemViewModel_, PresentationBuffetCartNormalItemView> listener);

    /**
     * The CartOrderProduct this row stands for.
     */
    PresentationBuffetCartNormalItemViewModelBuilder cartOrderProduct(CartOrderProduct cartOrderProduct);

    /**
     * Add a modifier to be run on the created view after it is inflated and bound.
     */
    PresentationBuffetCartNormalItemViewModelBuilder onBind(
            OnModelBoundListener<PresentationBuffetCartNormalItemViewModel_, PresentationBuffetCartNormalItemView> listener);

    /**
     * Add a modifier to be run when the view is recycled.
     */
    PresentationBuffetCartNormalItemViewModelBuilder onUnbind(
            OnModelUnboundListener<PresentationBuffetCartNormalItemViewModel_, PresentationBuffetCartNormalItemView> listener);

    /**
     * Add a modifier to receive a callback when the model's visibility changes.
     */
    PresentationBuffetCartNormalItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<PresentationBuffetCartNormalItemViewModel_, PresentationBuffetCartNormalItemView> listener);

    /**
     * Add a modifier to receive callbacks for visibility state changes.
     */
    PresentationBuffetCartNormalItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PresentationBuffetCartNormalItemViewModel_, PresentationBuffetCartNormalItemView> listener);

    /**
     * Specify how many spans this item will use.
     */
    PresentationBuffetCartNormalItemViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
