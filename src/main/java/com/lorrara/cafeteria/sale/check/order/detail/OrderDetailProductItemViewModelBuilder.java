/*
 * Fluent builder interface for the Epoxy model of an order-detail product row with three texts:
 * count, name and state. Each text has four setters: literal text, a string resource, a string
 * resource with format arguments, and a plural resource with quantity and format arguments. Every
 * method returns the builder so calls chain. The id overloads give the row the identity Epoxy uses
 * to match it across rebuilds, and the four listener setters attach bound, unbound and visibility
 * callbacks typed to OrderDetailProductItemViewModel_ and OrderDetailProductItemView.
 */
package com.lorrara.cafeteria.sale.check.order.detail;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * EpoxyBuildScope is a Kotlin DSL marker, so inside a nested builder lambda the methods of an
 * outer builder cannot be called without naming it.
 */
@EpoxyBuildScope
public interface OrderDetailProductItemViewModelBuilder {
  OrderDetailProductItemViewModelBuilder id(long id);

  /**
   * The callback decides how many grid spans this row takes, in place of the model's default span.
   */
  OrderDetailProductItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  OrderDetailProductItemViewModelBuilder id(Number... ids);

  OrderDetailProductItemViewModelBuilder id(long id1, long id2);

  OrderDetailProductItemViewModelBuilder id(CharSequence id);

  OrderDetailProductItemViewModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  OrderDetailProductItemViewModelBuilder id(CharSequence key, long id);

  OrderDetailProductItemViewModelBuilder onBind(
      OnModelBoundListener<OrderDetailProductItemViewModel_, OrderDetailProductItemView> listener);

  OrderDetailProductItemViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailProductItemViewModel_, OrderDetailProductItemView> listener);

  OrderDetailProductItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailProductItemViewModel_, OrderDetailProductItemView> listener);

  OrderDetailProductItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailProductItemViewModel_, OrderDetailProductItemView> listener);

  OrderDetailProductItemViewModelBuilder productCount(CharSequence productCount);

  OrderDetailProductItemViewModelBuilder productCount(int stringRes);

  OrderDetailProductItemViewModelBuilder productCount(int stringRes,
      Object... formatArgs);

  /**
   * The quantity chooses the plural form and formatArgs fill its placeholders, for example
   * quantity 2 with argument 2 for a plural such as "%d pieces".
   */
  OrderDetailProductItemViewModelBuilder productCountQuantityRes(int pluralRes,
      int quantity, Object... formatArgs);

  OrderDetailProductItemViewModelBuilder productName(CharSequence productName);

  OrderDetailProductItemViewModelBuilder productName(int stringRes);

  OrderDetailProductItemViewModelBuilder productName(int stringRes, Object... formatArgs);

  OrderDetailProductItemViewModelBuilder productNameQuantityRes(int pluralRes,
      int quantity, Object... formatArgs);

  OrderDetailProductItemViewModelBuilder productState(CharSequence productState);

  OrderDetailProductItemViewModelBuilder productState(int stringRes);

  OrderDetailProductItemViewModelBuilder productState(int stringRes,
      Object... formatArgs);

  OrderDetailProductItemViewModelBuilder productStateQuantityRes(int pluralRes,
      int quantity, Object... formatArgs);
}
