/*
 * Declares the chainable setter contract for the footer list item: ids, lifecycle and visibility
 * listeners, the footer state, a click callback and a span-size override.
 * FooterEpoxyItemViewModel_ implements it and returns itself from each method, so a caller can
 * configure the whole item in one expression inside an EpoxyController.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder-style interface for {@link FooterEpoxyItemViewModel_}. Each method returns the
 * builder so that calls can be chained.
 */
@EpoxyBuildScope
public interface FooterEpoxyItemViewModelBuilder {
    /**
     * The id overloads give the item its stable identity in the list, built from numbers, from
     * strings or from a mix of both.
     */
    FooterEpoxyItemViewModelBuilder id(long id);

    FooterEpoxyItemViewModelBuilder id(long id1, long id2);

    FooterEpoxyItemViewModelBuilder id(CharSequence key);

    FooterEpoxyItemViewModelBuilder id(CharSequence id1, long id2);

    FooterEpoxyItemViewModelBuilder id(CharSequence key1, CharSequence... keys);

    FooterEpoxyItemViewModelBuilder id(Number... ids);

    FooterEpoxyItemViewModelBuilder onBind(OnModelBoundListener<FooterEpoxyItemViewModel_, FooterEpoxyItemView> listener);

    FooterEpoxyItemViewModelBuilder onUnbind(OnModelUnboundListener<FooterEpoxyItemViewModel_, FooterEpoxyItemView> listener);

    FooterEpoxyItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FooterEpoxyItemViewModel_, FooterEpoxyItemView> listener);

    FooterEpoxyItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FooterEpoxyItemViewModel_, FooterEpoxyItemView> listener);

    /**
     * Required: the implementing model rejects null here and refuses to be added to a controller
     * until this has been called.
     */
    FooterEpoxyItemViewModelBuilder state(FooterState state);

    /**
     * Optional: the implementing model accepts null here and then binds the view with no click
     * callback.
     */
    FooterEpoxyItemViewModelBuilder clickListener(Function0<Unit> clickListener);

    FooterEpoxyItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
