/*
 * Declares the chained setters for building an Epoxy model of one auto-added buffet cart row. The
 * row carries an id, three text fields (dish count, name, price), minus, add and row click
 * handlers, the CartOrderProduct it shows, and hooks for the model's lifecycle and grid span.
 * Every setter returns the builder, so a row is described in one chained expression. Text fields
 * take plain text, a string resource with format arguments, or a plurals resource chosen by a
 * quantity.
 */
package com.lorrara.cafeteria.sale.buffet.menu;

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
 * A builder interface to generate {@link PresentationBuffetAutoAddCartItemViewModel_} instances.
 */
@EpoxyBuildScope
public interface PresentationBuffetAutoAddCartItemViewModelBuilder {

  /**
   * Sets the stable id Epoxy uses to match this row across rebuilds; ids should be unique within
   * one build so diffing can tell cart rows apart.
   */
  PresentationBuffetAutoAddCartItemViewModelBuilder id(long id);

  /**
   * Combines a base id with a suffix into one id, for example a product id plus a position, so
   * related rows stay distinct.
   */
  PresentationBuffetAutoAddCartItemViewModelBuilder id(long id, long suffix);

  PresentationBuffetAutoAddCartItemViewModelBuilder id(CharSequence id);

  PresentationBuffetAutoAddCartItemViewModelBuilder id(CharSequence id, long suffix);

  /**
   * Folds every CharSequence part into one id, so a row can be keyed by several text values.
   */
  PresentationBuffetAutoAddCartItemViewModelBuilder id(CharSequence id, CharSequence... suffix);

  PresentationBuffetAutoAddCartItemViewModelBuilder id(Number... ids);

  /**
   * A call with a single int binds here rather than to the varargs overload below, because Java
   * chooses a fixed-arity method before a varargs one.
   */
  PresentationBuffetAutoAddCartItemViewModelBuilder dishCount(int dishCount);

  /**
   * Picks the plurals string for quantity, then formats it with args; for example, quantity 3
   * selects the "other" form in English, and args can supply the 3 shown in the text.
   */
  PresentationBuffetAutoAddCartItemViewModelBuilder dishCountQuantityRes(int pluralRes, int quantity,
      Object... args);

  /**
   * The resource is formatted with args when the text is resolved against a Context, so the row
   * follows the current locale.
   */
  PresentationBuffetAutoAddCartItemViewModelBuilder dishCount(int stringRes, Object... args);

  /**
   * Plain text, used as given with no resource lookup.
   */
  PresentationBuffetAutoAddCartItemViewModelBuilder dishCount(CharSequence value);

  PresentationBuffetAutoAddCartItemViewModelBuilder dishName(int stringRes);

  PresentationBuffetAutoAddCartItemViewModelBuilder dishNameQuantityRes(int pluralRes, int quantity,
      Object... args);

  PresentationBuffetAutoAddCartItemViewModelBuilder dishName(int stringRes, Object... args);

  PresentationBuffetAutoAddCartItemViewModelBuilder dishName(CharSequence value);

  PresentationBuffetAutoAddCartItemViewModelBuilder dishPrice(int stringRes);

  PresentationBuffetAutoAddCartItemViewModelBuilder dishPriceQuantityRes(int pluralRes, int quantity,
      Object... args);

  PresentationBuffetAutoAddCartItemViewModelBuilder dishPrice(int stringRes, Object... args);

  PresentationBuffetAutoAddCartItemViewModelBuilder dishPrice(CharSequence value);

  /**
   * Plain listener: it receives only the clicked View, so the handler must capture any row data
   * itself.
   */
  PresentationBuffetAutoAddCartItemViewModelBuilder minusClick(View.OnClickListener onClickListener);

  /**
   * Epoxy passes the model, the bound view, the clicked view and the adapter position, so the
   * handler can read the current model instead of capturing row data.
   */
  PresentationBuffetAutoAddCartItemViewModelBuilder minusClick(OnModelClickListener<PresentationBuffetAutoAddCartItemViewModel_, PresentationBuffetAutoAddCartItemView> onClickListener);

  PresentationBuffetAutoAddCartItemViewModelBuilder addClick(View.OnClickListener onClickListener);

  PresentationBuffetAutoAddCartItemViewModelBuilder addClick(OnModelClickListener<PresentationBuffetAutoAddCartItemViewModel_, PresentationBuffetAutoAddCartItemView> onClickListener);

  /**
   * The cart entry this row shows; as a model attribute it is part of Epoxy's change check, so a
   * product that is not equal to the previous one makes the row rebind.
   */
  PresentationBuffetAutoAddCartItemViewModelBuilder cartOrderProduct(
      CartOrderProduct cartOrderProduct);

  PresentationBuffetAutoAddCartItemViewModelBuilder itemClick(View.OnClickListener itemClick);

  PresentationBuffetAutoAddCartItemViewModelBuilder itemClick(
      OnModelClickListener<PresentationBuffetAutoAddCartItemViewModel_, PresentationBuffetAutoAddCartItemView> itemClick);

  /**
   * Runs after Epoxy binds this model to a view, when the real view is available.
   */
  PresentationBuffetAutoAddCartItemViewModelBuilder onBind(
      OnModelBoundListener<PresentationBuffetAutoAddCartItemViewModel_, PresentationBuffetAutoAddCartItemView> onModelBoundListener);

  /**
   * Runs when the view is unbound or recycled, so anything started in onBind should be released
   * here.
   */
  PresentationBuffetAutoAddCartItemViewModelBuilder onUnbind(
      OnModelUnboundListener<PresentationBuffetAutoAddCartItemViewModel_, PresentationBuffetAutoAddCartItemView> onModelUnboundListener);

  /**
   * Fires only when an EpoxyVisibilityTracker is attached to the RecyclerView, and reports states
   * such as visible, focused or fully visible.
   */
  PresentationBuffetAutoAddCartItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PresentationBuffetAutoAddCartItemViewModel_, PresentationBuffetAutoAddCartItemView> onModelVisibilityStateChangedListener);

  /**
   * Also needs a visibility tracker; reports the visible height and width as percentages and as
   * pixels.
   */
  PresentationBuffetAutoAddCartItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PresentationBuffetAutoAddCartItemViewModel_, PresentationBuffetAutoAddCartItemView> onModelVisibilityChangedListener);

  /**
   * Lets a grid layout size this row from the total span count, the position and the item count.
   */
  PresentationBuffetAutoAddCartItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
