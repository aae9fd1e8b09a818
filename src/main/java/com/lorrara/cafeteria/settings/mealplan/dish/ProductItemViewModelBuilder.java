/*
 * Declares the chained setters for one product row model, ProductItemViewModel_, which binds into
 * ProductItemView. Every method returns the builder, so calls can be strung together. The text
 * props name, soldCount, totalCount and actionButtonText each come in up to four forms: a string
 * resource, a formatted string resource, a plain CharSequence, or a plural resource whose form is
 * picked by quantity.
 */
package com.lorrara.cafeteria.settings.mealplan.dish;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorrara.cafeteria.settings.mealplan.dish.new_data.ProductItem;

@EpoxyBuildScope
public interface ProductItemViewModelBuilder {
  ProductItemViewModelBuilder actionButtonText(int stringRes);

  ProductItemViewModelBuilder actionButtonText(int stringRes, Object... formatArgs);

  ProductItemViewModelBuilder actionButtonText(CharSequence actionButtonText);

  ProductItemViewModelBuilder actionButtonTextQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * The id overloads give the row a stable identity in the list. Epoxy reduces each key
   * combination to one long id, so two rows built from the same keys are treated as the same item.
   */
  ProductItemViewModelBuilder id(long id);

  ProductItemViewModelBuilder id(long id1, long id2);

  ProductItemViewModelBuilder id(CharSequence key);

  ProductItemViewModelBuilder id(CharSequence key, long id);

  ProductItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ProductItemViewModelBuilder id(Number... ids);

  ProductItemViewModelBuilder isActionButtonEnabled(boolean isActionButtonEnabled);

  ProductItemViewModelBuilder isActionButtonSelected(boolean isActionButtonSelected);

  ProductItemViewModelBuilder isMultiSku(boolean isMultiSku);

  /**
   * Both prices are boxed Long values, so the parameter type accepts null as well as any amount.
   */
  ProductItemViewModelBuilder memberPrice(Long memberPrice);

  ProductItemViewModelBuilder name(int stringRes);

  ProductItemViewModelBuilder name(int stringRes, Object... formatArgs);

  ProductItemViewModelBuilder name(CharSequence name);

  ProductItemViewModelBuilder nameQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  /**
   * The lifecycle and visibility callbacks receive both the model and the bound ProductItemView.
   */
  ProductItemViewModelBuilder onBind(
      OnModelBoundListener<ProductItemViewModel_, ProductItemView> listener);

  ProductItemViewModelBuilder onUnbind(
      OnModelUnboundListener<ProductItemViewModel_, ProductItemView> listener);

  ProductItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductItemViewModel_, ProductItemView> listener);

  ProductItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductItemViewModel_, ProductItemView> listener);

  ProductItemViewModelBuilder price(Long price);

  ProductItemViewModelBuilder productItem(ProductItem productItem);

  ProductItemViewModelBuilder soldCount(int stringRes);

  ProductItemViewModelBuilder soldCount(int stringRes, Object... formatArgs);

  ProductItemViewModelBuilder soldCount(CharSequence soldCount);

  ProductItemViewModelBuilder soldCountQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * Each click setter has two forms. One takes a plain View.OnClickListener; the other takes an
   * OnModelClickListener, which also receives the model and view of the clicked row.
   */
  ProductItemViewModelBuilder soldOutClickListener(View.OnClickListener soldOutClickListener);

  ProductItemViewModelBuilder soldOutClickListener(
      final OnModelClickListener<ProductItemViewModel_, ProductItemView> soldOutClickListener);

  ProductItemViewModelBuilder soldOutTagVisible(boolean soldOutTagVisible);

  /**
   * Lets a grid layout give this row a span size computed at layout time instead of the default.
   */
  ProductItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ProductItemViewModelBuilder totalCount(int stringRes);

  ProductItemViewModelBuilder totalCount(int stringRes, Object... formatArgs);

  ProductItemViewModelBuilder totalCount(CharSequence totalCount);

  ProductItemViewModelBuilder totalCountClickListener(View.OnClickListener totalCountClickListener);

  ProductItemViewModelBuilder totalCountClickListener(
      final OnModelClickListener<ProductItemViewModel_, ProductItemView> totalCountClickListener);

  ProductItemViewModelBuilder totalCountQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);
}
