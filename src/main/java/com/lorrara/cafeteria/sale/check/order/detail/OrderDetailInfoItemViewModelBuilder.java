/*
 * Declares the chainable setters for the info-item row model: six id forms, infoKey and infoValue,
 * lifecycle and visibility listeners, and a span size override. Each setter returns the builder,
 * so calls can be strung together when adding the row.
 */
package com.lorrara.cafeteria.sale.check.order.detail;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface OrderDetailInfoItemViewModelBuilder {

    OrderDetailInfoItemViewModelBuilder id(long id);

    OrderDetailInfoItemViewModelBuilder id(long id, long id2);

    OrderDetailInfoItemViewModelBuilder id(CharSequence key);

    OrderDetailInfoItemViewModelBuilder id(CharSequence key, long id);

    OrderDetailInfoItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    OrderDetailInfoItemViewModelBuilder id(Number... ids);

    /**
     * infoKey accepts plain text, a string resource with or without format arguments, or a plural
     * resource with a quantity.
     */
    OrderDetailInfoItemViewModelBuilder infoKey(CharSequence infoKey);

    OrderDetailInfoItemViewModelBuilder infoKey(int stringRes, Object... formatArgs);

    OrderDetailInfoItemViewModelBuilder infoKey(int stringRes);

    OrderDetailInfoItemViewModelBuilder infoKeyQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    /**
     * infoValue offers the same four forms as infoKey.
     */
    OrderDetailInfoItemViewModelBuilder infoValue(CharSequence infoValue);

    OrderDetailInfoItemViewModelBuilder infoValue(int stringRes, Object... formatArgs);

    OrderDetailInfoItemViewModelBuilder infoValue(int stringRes);

    OrderDetailInfoItemViewModelBuilder infoValueQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    /**
     * The listener types are tied to OrderDetailInfoItemViewModel_ and OrderDetailInfoItemView, so
     * a callback receives the model and its view.
     */
    OrderDetailInfoItemViewModelBuilder onBind(OnModelBoundListener<OrderDetailInfoItemViewModel_, OrderDetailInfoItemView> onModelBoundListener);

    OrderDetailInfoItemViewModelBuilder onUnbind(OnModelUnboundListener<OrderDetailInfoItemViewModel_, OrderDetailInfoItemView> onModelUnboundListener);

    OrderDetailInfoItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailInfoItemViewModel_, OrderDetailInfoItemView> onModelVisibilityStateChangedListener);

    OrderDetailInfoItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailInfoItemViewModel_, OrderDetailInfoItemView> onModelVisibilityChangedListener);

    /**
     * The callback decides how many grid columns the row takes.
     */
    OrderDetailInfoItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
