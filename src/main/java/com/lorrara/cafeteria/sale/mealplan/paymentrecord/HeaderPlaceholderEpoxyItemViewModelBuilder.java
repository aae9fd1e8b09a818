/*
 * Declares the chainable setter contract for the header placeholder list item: ids, bind and
 * unbind callbacks, visibility callbacks and a span-size override, each returning the builder.
 * Unlike the footer builder it has no content setters, so an item configured through it carries
 * nothing beyond its identity and callbacks.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder-style interface for {@link HeaderPlaceholderEpoxyItemViewModel_}. Each method returns the
 * builder so that calls can be chained.
 */
@EpoxyBuildScope
public interface HeaderPlaceholderEpoxyItemViewModelBuilder {
    /**
     * The id overloads give the placeholder its stable identity in the list, built from numbers,
     * from strings or from a mix of both.
     */
    HeaderPlaceholderEpoxyItemViewModelBuilder id(long id);

    HeaderPlaceholderEpoxyItemViewModelBuilder id(long id1, long id2);

    HeaderPlaceholderEpoxyItemViewModelBuilder id(CharSequence key);

    HeaderPlaceholderEpoxyItemViewModelBuilder id(CharSequence id1, long id2);

    HeaderPlaceholderEpoxyItemViewModelBuilder id(CharSequence key1, CharSequence... keys);

    HeaderPlaceholderEpoxyItemViewModelBuilder id(Number... ids);

    /**
     * The bind and unbind callbacks receive the placeholder model together with its
     * HeaderPlaceholderEpoxyItemView.
     */
    HeaderPlaceholderEpoxyItemViewModelBuilder onBind(OnModelBoundListener<HeaderPlaceholderEpoxyItemViewModel_, HeaderPlaceholderEpoxyItemView> listener);

    HeaderPlaceholderEpoxyItemViewModelBuilder onUnbind(OnModelUnboundListener<HeaderPlaceholderEpoxyItemViewModel_, HeaderPlaceholderEpoxyItemView> listener);

    HeaderPlaceholderEpoxyItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HeaderPlaceholderEpoxyItemViewModel_, HeaderPlaceholderEpoxyItemView> listener);

    HeaderPlaceholderEpoxyItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeaderPlaceholderEpoxyItemViewModel_, HeaderPlaceholderEpoxyItemView> listener);

    /**
     * Sets a callback that decides how many grid spans the placeholder takes.
     */
    HeaderPlaceholderEpoxyItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
