/*
 * Declares the chained setters used to set up an order detail header Epoxy model. Each method
 * returns the builder so calls can be strung together. The listener types tie the builder to the
 * model class OrderDetailHeaderViewModel_ and the view OrderDetailHeaderView.
 */
package com.lorrara.cafeteria.sale.check.order.detail;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link com.airbnb.epoxy.EpoxyModel} instances.
 */
@EpoxyBuildScope
public interface OrderDetailHeaderViewModelBuilder {
    /**
     * The id overloads accept numbers, text or a mix of both; Epoxy uses the resulting id to match
     * models across list rebuilds.
     */
    OrderDetailHeaderViewModelBuilder id(long id);
    OrderDetailHeaderViewModelBuilder id(long id1, long id2);
    OrderDetailHeaderViewModelBuilder id(CharSequence key);
    OrderDetailHeaderViewModelBuilder id(CharSequence key1, long key2);
    OrderDetailHeaderViewModelBuilder id(CharSequence key1, CharSequence... keys);
    OrderDetailHeaderViewModelBuilder id(Number... keys);
    /**
     * The first overload's listener receives the model and the view, while the next one takes a
     * plain Android click listener.
     */
    OrderDetailHeaderViewModelBuilder reprintClickListener(OnModelClickListener<OrderDetailHeaderViewModel_, OrderDetailHeaderView> listener);
    OrderDetailHeaderViewModelBuilder reprintClickListener(View.OnClickListener listener);
    OrderDetailHeaderViewModelBuilder queueNumber(String queueNumber);
    /**
     * The price can be given as a string resource with format arguments, a bare resource, or
     * literal text.
     */
    OrderDetailHeaderViewModelBuilder price(int priceRes, Object... priceRes1);
    OrderDetailHeaderViewModelBuilder price(int priceRes);
    OrderDetailHeaderViewModelBuilder price(CharSequence price);
    /**
     * Takes a total quantity together with the resource id and its format parameters.
     */
    OrderDetailHeaderViewModelBuilder priceQuantityRes(int totalPriceRes, int totalQuantity, Object... totalPriceParams);
    OrderDetailHeaderViewModelBuilder reprintStatus(int reprintStatus);
    OrderDetailHeaderViewModelBuilder onBind(OnModelBoundListener<OrderDetailHeaderViewModel_, OrderDetailHeaderView> listener);
    OrderDetailHeaderViewModelBuilder onUnbind(OnModelUnboundListener<OrderDetailHeaderViewModel_, OrderDetailHeaderView> listener);
    OrderDetailHeaderViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailHeaderViewModel_, OrderDetailHeaderView> listener);
    OrderDetailHeaderViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailHeaderViewModel_, OrderDetailHeaderView> listener);
    /**
     * Lets the model choose its own span size when shown in a grid layout.
     */
    OrderDetailHeaderViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
