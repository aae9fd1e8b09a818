/*
 * Declares the chainable setters used to configure a refund list item: ids, bound, unbound and
 * visibility listeners typed to OrderDetailRefundItemViewModel_ and OrderDetailRefundItemView, the
 * refund amount and refund date-time texts, and a span size override. Each text can come from a
 * literal, a string resource, a formatted resource or a plural resource with a quantity. Every
 * method returns the builder, so calls chain in any order.
 */
package com.lorrara.cafeteria.sale.check.order.detail;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Marks the builder for Epoxy's Kotlin DSL scoping, so nested builder blocks do not implicitly
 * call methods of an outer one.
 */
@EpoxyBuildScope
public interface OrderDetailRefundItemViewModelBuilder {

    /**
     * The id overloads give the item its stable identity from a number, a pair of numbers, text
     * keys or a mix of these.
     */
    OrderDetailRefundItemViewModelBuilder id(long id);

    OrderDetailRefundItemViewModelBuilder id(long id, long secondId);

    OrderDetailRefundItemViewModelBuilder id(CharSequence key);

    OrderDetailRefundItemViewModelBuilder id(CharSequence key, long id);

    OrderDetailRefundItemViewModelBuilder id(CharSequence key, CharSequence... keys);

    OrderDetailRefundItemViewModelBuilder id(Number... ids);

    OrderDetailRefundItemViewModelBuilder onBind(OnModelBoundListener<OrderDetailRefundItemViewModel_, OrderDetailRefundItemView> listener);

    OrderDetailRefundItemViewModelBuilder onUnbind(OnModelUnboundListener<OrderDetailRefundItemViewModel_, OrderDetailRefundItemView> listener);

    OrderDetailRefundItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailRefundItemViewModel_, OrderDetailRefundItemView> listener);

    OrderDetailRefundItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailRefundItemViewModel_, OrderDetailRefundItemView> listener);

    /**
     * The int form takes a string resource id, which is resolved to text later instead of at this
     * call.
     */
    OrderDetailRefundItemViewModelBuilder refundAmount(int refundAmountRes);

    OrderDetailRefundItemViewModelBuilder refundAmount(int refundAmountRes, Object... refundAmountFormatArgs);

    OrderDetailRefundItemViewModelBuilder refundAmount(CharSequence refundAmount);

    /**
     * The quantity selects the plural form, and the format args fill in its placeholders.
     */
    OrderDetailRefundItemViewModelBuilder refundAmountQuantityRes(int refundAmountPluralRes, int quantity, Object... refundAmountFormatArgs);

    OrderDetailRefundItemViewModelBuilder refundDateTime(int refundDateTimeRes);

    OrderDetailRefundItemViewModelBuilder refundDateTime(int refundDateTimeRes, Object... refundDateTimeFormatArgs);

    OrderDetailRefundItemViewModelBuilder refundDateTime(CharSequence refundDateTime);

    OrderDetailRefundItemViewModelBuilder refundDateTimeQuantityRes(int refundDateTimePluralRes, int quantity, Object... refundDateTimeFormatArgs);

    /**
     * Lets the caller supply a callback that decides how many grid spans the item takes.
     */
    OrderDetailRefundItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
