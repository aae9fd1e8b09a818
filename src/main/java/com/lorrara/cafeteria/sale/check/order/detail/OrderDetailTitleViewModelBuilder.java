/*
 * Declares the fluent setters for the order detail title row model: the id overloads, bind, unbind
 * and visibility listeners, a span size override, and four ways to give the title text. The title
 * can be plain text, a string resource, a formatted string resource or a plural resource. Each
 * method returns the builder, so calls can be chained in one expression.
 */
package com.lorrara.cafeteria.sale.check.order.detail;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The EpoxyBuildScope annotation marks this builder as a DSL scope, which limits implicit outer
 * receivers when builders are nested in Kotlin lambdas.
 */
@EpoxyBuildScope
public interface OrderDetailTitleViewModelBuilder {
    OrderDetailTitleViewModelBuilder id(long id);

    OrderDetailTitleViewModelBuilder id(long id1, long id2);

    OrderDetailTitleViewModelBuilder id(CharSequence key);

    OrderDetailTitleViewModelBuilder id(CharSequence key1, CharSequence... key2);

    OrderDetailTitleViewModelBuilder id(CharSequence key, long id);

    OrderDetailTitleViewModelBuilder id(Number... ids);

    OrderDetailTitleViewModelBuilder onBind(OnModelBoundListener<OrderDetailTitleViewModel_, OrderDetailTitleView> listener);

    OrderDetailTitleViewModelBuilder onUnbind(OnModelUnboundListener<OrderDetailTitleViewModel_, OrderDetailTitleView> listener);

    OrderDetailTitleViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailTitleViewModel_, OrderDetailTitleView> listener);

    OrderDetailTitleViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailTitleViewModel_, OrderDetailTitleView> listener);

    OrderDetailTitleViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    OrderDetailTitleViewModelBuilder title(CharSequence title);

    OrderDetailTitleViewModelBuilder title(int stringRes);

    OrderDetailTitleViewModelBuilder title(int stringRes, Object... formatArgs);

    /**
     * The quantity selects the plural form and formatArgs fill its placeholders.
     */
    OrderDetailTitleViewModelBuilder titleQuantityRes(int pluralRes, int quantity, Object... formatArgs);
}
