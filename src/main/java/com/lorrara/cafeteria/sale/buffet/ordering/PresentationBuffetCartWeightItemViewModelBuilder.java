package com.lorrara.cafeteria.sale.buffet.ordering;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct;

/**
 * A builder interface for {@link PresentationBuffetCartWeightItemViewModel_}
 */
@EpoxyBuildScope
public interface PresentationBuffetCartWeightItemViewModelBuilder {
    /**
     * Set the id of the model from a key and its suffixes
     *
     * @param id         the key of the id
     * @param idSuffixes suffixes combined with the key
     */
    PresentationBuffetCartWeightItemViewModelBuilder id(CharSequence id, CharSequence... idSuffixes);

    /**
     * Set the id of the model
     *
     * @param id the id as a char sequence
     */
    PresentationBuffetCartWeightItemViewModelBuilder id(CharSequence id);

    /**
     * Set the id of the model from several numbers
     *
     * @param ids the numbers combined into the id
     */
    PresentationBuffetCartWeightItemViewModelBuilder id(Number... ids);

    /**
     * Set the id of the model from a key and a number
     *
     * @param key the key of the id
     * @param id  the number combined with the key
     */
    PresentationBuffetCartWeightItemViewModelBuilder id(CharSequence key, long id);

    /**
     * Set the id of the model from two numbers
     *
     * @param id1 the first number
     * @param id2 the second number
     */
    PresentationBuffetCartWeightItemViewModelBuilder id(long id1, long id2);

    /**
     * Set the id of the model
     *
     * @param id the id
     */
    PresentationBuffetCartWeightItemViewModelBuilder id(long id);

    /**
     * Set a hook that will be called when this model is bound to a view.
     */
    PresentationBuffetCartWeightItemViewModelBuilder onBind(OnModelBoundListener<PresentationBuffetCartWeightItemViewModel_, PresentationBuffetCartWeightItemView> listener);

    /**
     * Set a hook that will be called when this model is unbound from a view.
     */
    PresentationBuffetCartWeightItemViewModelBuilder onUnbind(OnModelUnboundListener<PresentationBuffetCartWeightItemViewModel_, PresentationBuffetCartWeightItemView> listener);

    /**
     * Set a hook that will be called when the visibility state of this model's bound view changes.
     *
     * @see EpoxyModel#onVisibilityStateChanged(int, Object)
     */
    PresentationBuffetCartWeightItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PresentationBuffetCartWeightItemViewModel_, PresentationBuffetCartWeightItemView> listener);

    /**
     * Set a hook that will be called when this model's bound view's visibility changes.
     *
     * @see EpoxyModel#onVisibilityChanged(float, float, int, int, Object)
     */
    PresentationBuffetCartWeightItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PresentationBuffetCartWeightItemViewModel_, PresentationBuffetCartWeightItemView> listener);

    /**
     * Set a callback to control the span size of this model when used in a GridLayoutManager
     *
     * @see EpoxyModel#getSpanSize(int, int, int)
     */
    PresentationBuffetCartWeightItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Set the product
     *
     * @see PresentationBuffetCartWeightItemView#productInfo
     */
    PresentationBuffetCartWeightItemViewModelBuilder productInfo(WeightOrderProduct productInfo);

    /**
     * Set the dish name
     *
     * @see PresentationBuffetCartWeightItemView#dishName
     */
    PresentationBuffetCartWeightItemViewModelBuilder dishName(int stringRes, Object... formatArgs);

    /**
     * Set the dish name
     *
     * @see PresentationBuffetCartWeightItemView#dishName
     */
    PresentationBuffetCartWeightItemViewModelBuilder dishName(CharSequence dishName);

    /**
     * Set the dish name
     *
     * @see PresentationBuffetCartWeightItemView#dishName
     */
    PresentationBuffetCartWeightItemViewModelBuilder dishName(int stringRes);

    /**
     * Set the dish name
     *
     * @see PresentationBuffetCartWeightItemView#dishName
     */
    PresentationBuffetCartWeightItemViewModelBuilder dishNameQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    /**
     * Set the dish type
     *
     * @see PresentationBuffetCartWeightItemView#dishType
     */
    PresentationBuffetCartWeightItemViewModelBuilder dishType(PresentationBuffetCartBaseItemView.Companion.DishType dishType);

    /**
     * Whether to show member price or not
     *
     * @see PresentationBuffetCartWeightItemView#memberPriceShow
     */
    PresentationBuffetCartWeightItemViewModelBuilder memberPriceShow(boolean memberPriceShow);
}
