/*
 * Declares the chained setters that configure a buffet cart row model before it is added to an
 * Epoxy controller. Every method returns the builder, so calls can be strung together in any
 * order. Each text field accepts a CharSequence, a string resource, a formatted resource or a
 * quantity-dependent resource. The id, listener and span-size methods set per-model identity and
 * callbacks.
 */
package com.lorrara.cafeteria.sale.buffet.ordering;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder API for {@link BuffetCartItemViewModel_}, the Epoxy model of
 * {@link BuffetCartItemView}.
 */
@EpoxyBuildScope
public interface BuffetCartItemViewModelBuilder {

    BuffetCartItemViewModelBuilder memberPriceShow(boolean memberPriceShow);

    BuffetCartItemViewModelBuilder dishType(PresentationBuffetCartBaseItemView.Companion.DishType dishType);

    BuffetCartItemViewModelBuilder dishName(CharSequence dishName);

    BuffetCartItemViewModelBuilder dishName(int dishNameStringRes);

    /**
     * The format arguments fill the resource's placeholders in the order given.
     */
    BuffetCartItemViewModelBuilder dishName(
            int dishNameStringRes, Object... dishNameFormatArgs);

    /**
     * The quantity only picks the plural form of the resource and is separate from the format
     * arguments. A count that must appear in the text has to be passed among the varargs as well.
     */
    BuffetCartItemViewModelBuilder dishNameQuantityRes(
            int dishNameStringRes, int quantity, Object... dishNameFormatArgs);

    BuffetCartItemViewModelBuilder dishMemberAmount(CharSequence dishMemberAmount);

    BuffetCartItemViewModelBuilder dishMemberAmount(int dishMemberAmountStringRes);

    BuffetCartItemViewModelBuilder dishMemberAmount(
            int dishMemberAmountStringRes, Object... dishMemberAmountFormatArgs);

    BuffetCartItemViewModelBuilder dishMemberAmountQuantityRes(
            int dishMemberAmountStringRes, int quantity,
            Object... dishMemberAmountFormatArgs);

    BuffetCartItemViewModelBuilder dishAmount(CharSequence dishAmount);

    BuffetCartItemViewModelBuilder dishAmount(int dishAmountStringRes);

    BuffetCartItemViewModelBuilder dishAmount(
            int dishAmountStringRes, Object... dishAmountFormatArgs);

    BuffetCartItemViewModelBuilder dishAmountQuantityRes(
            int dishAmountStringRes, int quantity, Object... dishAmountFormatArgs);

    BuffetCartItemViewModelBuilder dishCount(CharSequence dishCount);

    BuffetCartItemViewModelBuilder dishCount(int dishCountStringRes);

    BuffetCartItemViewModelBuilder dishCount(
            int dishCountStringRes, Object... dishCountFormatArgs);

    BuffetCartItemViewModelBuilder dishCountQuantityRes(
            int dishCountStringRes, int quantity, Object... dishCountFormatArgs);

    /**
     * Each id overload reduces its keys to the model's single long id. Epoxy expects ids to be
     * unique among the models built in one pass.
     */
    BuffetCartItemViewModelBuilder id(CharSequence key);

    BuffetCartItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    BuffetCartItemViewModelBuilder id(CharSequence key, long secondaryKey);

    BuffetCartItemViewModelBuilder id(Number... value);

    BuffetCartItemViewModelBuilder id(long id);

    BuffetCartItemViewModelBuilder id(long id1, long id2);

    /**
     * Runs after the model has bound its data to a BuffetCartItemView; onUnbind is the counterpart
     * when the view is released.
     */
    BuffetCartItemViewModelBuilder onBind(OnModelBoundListener<BuffetCartItemViewModel_, BuffetCartItemView> listener);

    BuffetCartItemViewModelBuilder onUnbind(OnModelUnboundListener<BuffetCartItemViewModel_, BuffetCartItemView> listener);

    /**
     * Visibility callbacks only fire when an EpoxyVisibilityTracker is attached to the
     * RecyclerView.
     */
    BuffetCartItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BuffetCartItemViewModel_, BuffetCartItemView> listener);

    BuffetCartItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BuffetCartItemViewModel_, BuffetCartItemView> listener);

    /**
     * Lets this row take a span size other than the default when shown in a grid layout.
     */
    BuffetCartItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
