/*
 * Declares the chainable setters for the dish grouping info row model, which
 * AddSpecificDishGroupingInfoItemViewModel_ implements, so every call returns the builder. A
 * caller picks one id overload, must supply both limitText and dishGroupingName before the model
 * is added, and may attach bind, unbind and visibility listeners typed to that model and
 * AddSpecificDishGroupingInfoItemView.
 */
package com.lorrara.cafeteria.sale.mealplan.order.addspecific;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface AddSpecificDishGroupingInfoItemViewModelBuilder {
  AddSpecificDishGroupingInfoItemViewModelBuilder id(long id);

  AddSpecificDishGroupingInfoItemViewModelBuilder id(long id1, long id2);

  AddSpecificDishGroupingInfoItemViewModelBuilder id(CharSequence key);

  AddSpecificDishGroupingInfoItemViewModelBuilder id(CharSequence key, long id);

  /**
   * Builds the id from a first key followed by any number of further keys, so several text parts
   * together identify one row.
   */
  AddSpecificDishGroupingInfoItemViewModelBuilder id(CharSequence key1, CharSequence... key2Args);

  AddSpecificDishGroupingInfoItemViewModelBuilder id(Number... ids);

  AddSpecificDishGroupingInfoItemViewModelBuilder onBind(
      OnModelBoundListener<AddSpecificDishGroupingInfoItemViewModel_, AddSpecificDishGroupingInfoItemView> listener);

  AddSpecificDishGroupingInfoItemViewModelBuilder onUnbind(
      OnModelUnboundListener<AddSpecificDishGroupingInfoItemViewModel_, AddSpecificDishGroupingInfoItemView> listener);

  AddSpecificDishGroupingInfoItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AddSpecificDishGroupingInfoItemViewModel_, AddSpecificDishGroupingInfoItemView> listener);

  AddSpecificDishGroupingInfoItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddSpecificDishGroupingInfoItemViewModel_, AddSpecificDishGroupingInfoItemView> listener);

  AddSpecificDishGroupingInfoItemViewModelBuilder limitText(CharSequence limitText);

  AddSpecificDishGroupingInfoItemViewModelBuilder dishGroupingName(CharSequence dishGroupingName);

  /**
   * Takes a string resource id instead of text, and the model resolves it against the view's
   * Context when it binds, not at this call.
   */
  AddSpecificDishGroupingInfoItemViewModelBuilder dishGroupingName(int dishGroupingNameRes);

  AddSpecificDishGroupingInfoItemViewModelBuilder dishGroupingName(int dishGroupingNameRes,
      Object... dishGroupingNameFormatArgs);

  /**
   * Selects a quantity string resource: quantity picks the plural form and the trailing arguments
   * fill its placeholders.
   */
  AddSpecificDishGroupingInfoItemViewModelBuilder dishGroupingNameQuantityRes(
      int dishGroupingNameQuantityRes, int quantity, Object... dishGroupingNameFormatArgs);

  AddSpecificDishGroupingInfoItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
