/*
 * Declares the chained setters through which an Epoxy controller configures one must-include dish
 * row: its id, title, the CartOrderProduct it shows, a count, click handlers for count, add and
 * remove, bind and visibility listeners, and span size. Each setter returns the builder, so calls
 * can be strung together before the model is added.
 */
package com.lorrara.cafeteria.sale.common;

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
 * A builder interface for {@link MustIncludeDishEpoxyItemViewModel_}.
 */
@EpoxyBuildScope
public interface MustIncludeDishEpoxyItemViewModelBuilder {

    /**
     * The id overloads set the model's id, which Epoxy uses to match rows between builds, so
     * sibling rows need distinct ids.
     */
    MustIncludeDishEpoxyItemViewModelBuilder id(long id);

    MustIncludeDishEpoxyItemViewModelBuilder id(CharSequence key);

    MustIncludeDishEpoxyItemViewModelBuilder id(CharSequence key, long secondaryKey);

    /**
     * Combines the key with any number of extra pieces into one id, for rows identified by several
     * strings.
     */
    MustIncludeDishEpoxyItemViewModelBuilder id(CharSequence key, CharSequence... otherKeyPieces);

    MustIncludeDishEpoxyItemViewModelBuilder id(long id1, long id2);

    MustIncludeDishEpoxyItemViewModelBuilder id(Number... ids);

    MustIncludeDishEpoxyItemViewModelBuilder title(CharSequence title);

    MustIncludeDishEpoxyItemViewModelBuilder title(int stringRes);

    MustIncludeDishEpoxyItemViewModelBuilder title(int stringRes, Object... formatArgs);

    /**
     * Picks the plural form of pluralRes that matches quantity, then formats it with formatArgs.
     */
    MustIncludeDishEpoxyItemViewModelBuilder titleQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    MustIncludeDishEpoxyItemViewModelBuilder cartOrderProduct(CartOrderProduct cartOrderProduct);

    MustIncludeDishEpoxyItemViewModelBuilder count(int count);

    /**
     * Each click property takes either a plain View listener or a model click listener that also
     * receives the model and its bound view.
     */
    MustIncludeDishEpoxyItemViewModelBuilder countClick(View.OnClickListener countClick);

    MustIncludeDishEpoxyItemViewModelBuilder countClick(OnModelClickListener<MustIncludeDishEpoxyItemViewModel_, MustIncludeDishEpoxyItemView> countClick);

    MustIncludeDishEpoxyItemViewModelBuilder addClick(View.OnClickListener addClick);

    MustIncludeDishEpoxyItemViewModelBuilder addClick(OnModelClickListener<MustIncludeDishEpoxyItemViewModel_, MustIncludeDishEpoxyItemView> addClick);

    MustIncludeDishEpoxyItemViewModelBuilder removeClick(View.OnClickListener removeClick);

    MustIncludeDishEpoxyItemViewModelBuilder removeClick(OnModelClickListener<MustIncludeDishEpoxyItemViewModel_, MustIncludeDishEpoxyItemView> removeClick);

    /**
     * onBind and onUnbind listeners run as a view is attached to or detached from this model.
     */
    MustIncludeDishEpoxyItemViewModelBuilder onBind(OnModelBoundListener<MustIncludeDishEpoxyItemViewModel_, MustIncludeDishEpoxyItemView> listener);

    MustIncludeDishEpoxyItemViewModelBuilder onUnbind(OnModelUnboundListener<MustIncludeDishEpoxyItemViewModel_, MustIncludeDishEpoxyItemView> listener);

    /**
     * These two listeners fire as the row scrolls, one on visibility state changes and the other
     * on changes in its visible area.
     */
    MustIncludeDishEpoxyItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MustIncludeDishEpoxyItemViewModel_, MustIncludeDishEpoxyItemView> listener);

    MustIncludeDishEpoxyItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MustIncludeDishEpoxyItemViewModel_, MustIncludeDishEpoxyItemView> listener);

    /**
     * Lets the row occupy a span count other than the default when shown in a grid.
     */
    MustIncludeDishEpoxyItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
