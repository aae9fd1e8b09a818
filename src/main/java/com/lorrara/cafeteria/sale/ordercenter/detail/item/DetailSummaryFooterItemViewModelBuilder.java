/*
 * Declares the chained setters for configuring a summary footer row model, with each returning the
 * builder so calls can be strung together. It covers ids, a title and an amount text, each from a
 * literal, a string resource, a formatted resource or a plural resource, plus an amount text
 * color, style selection, lifecycle and visibility listeners, and a span size override.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;

@EpoxyBuildScope
public interface DetailSummaryFooterItemViewModelBuilder {
    DetailSummaryFooterItemViewModelBuilder id(long id);

    DetailSummaryFooterItemViewModelBuilder id(long id, long otherId);

    DetailSummaryFooterItemViewModelBuilder id(CharSequence id);

    DetailSummaryFooterItemViewModelBuilder id(CharSequence id, long otherId);

    DetailSummaryFooterItemViewModelBuilder id(CharSequence id, CharSequence... otherIds);

    DetailSummaryFooterItemViewModelBuilder id(Number... ids);

    /**
     * The four amountText forms take a resource id, the same resource with format arguments, a
     * literal CharSequence, or a plural resource picked by quantity.
     */
    DetailSummaryFooterItemViewModelBuilder amountText(int stringRes);

    DetailSummaryFooterItemViewModelBuilder amountText(int stringRes, Object... formatArgs);

    DetailSummaryFooterItemViewModelBuilder amountText(CharSequence amountText);

    DetailSummaryFooterItemViewModelBuilder amountTextQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    DetailSummaryFooterItemViewModelBuilder amountTextColor(int amountTextColor);

    DetailSummaryFooterItemViewModelBuilder onBind(OnModelBoundListener<DetailSummaryFooterItemViewModel_, DetailSummaryFooterItemView> listener);

    DetailSummaryFooterItemViewModelBuilder onUnbind(OnModelUnboundListener<DetailSummaryFooterItemViewModel_, DetailSummaryFooterItemView> listener);

    DetailSummaryFooterItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DetailSummaryFooterItemViewModel_, DetailSummaryFooterItemView> listener);

    DetailSummaryFooterItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DetailSummaryFooterItemViewModel_, DetailSummaryFooterItemView> listener);

    /**
     * The two preset styles and the style or styleBuilder calls are separate ways to choose how
     * the footer view is styled.
     */
    DetailSummaryFooterItemViewModelBuilder withDefaultStyle();

    DetailSummaryFooterItemViewModelBuilder withLessMarginStyle();

    /**
     * The callback receives a StyleBuilder for DetailSummaryFooterItemView, so a style can be
     * built inline rather than passed as a finished Style.
     */
    DetailSummaryFooterItemViewModelBuilder styleBuilder(StyleBuilderCallback<DetailSummaryFooterItemViewStyleApplier.StyleBuilder> builderCallback);

    DetailSummaryFooterItemViewModelBuilder style(Style style);

    DetailSummaryFooterItemViewModelBuilder titleText(int stringRes);

    DetailSummaryFooterItemViewModelBuilder titleText(int stringRes, Object... formatArgs);

    DetailSummaryFooterItemViewModelBuilder titleText(CharSequence titleText);

    DetailSummaryFooterItemViewModelBuilder titleTextQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    /**
     * The callback lets the row choose its own span count in a grid instead of using the model's
     * default.
     */
    DetailSummaryFooterItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
