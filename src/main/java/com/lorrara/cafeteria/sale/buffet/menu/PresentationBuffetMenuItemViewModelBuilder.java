/*
 * Declares the chained setters for building an Epoxy model of one buffet menu item. The row
 * carries the Product it shows, a dish count, a selected flag, and minus, add and item click
 * handlers, plus id, lifecycle and grid-span hooks. Every setter returns the builder, so a menu
 * row is described in one chained expression inside an Epoxy controller.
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
import com.lorrara.android.cafeteria.menu.data.product.Product;

/**
 * A builder interface to generate {@link PresentationBuffetMenuItemViewModel_} instances.
 */
@EpoxyBuildScope
public interface PresentationBuffetMenuItemViewModelBuilder {

  /**
   * Stable id Epoxy uses for diffing; ids should stay unique across rows in one build.
   */
  PresentationBuffetMenuItemViewModelBuilder id(long id);

  PresentationBuffetMenuItemViewModelBuilder id(long id, long suffix);

  PresentationBuffetMenuItemViewModelBuilder id(CharSequence id);

  PresentationBuffetMenuItemViewModelBuilder id(CharSequence id, long suffix);

  PresentationBuffetMenuItemViewModelBuilder id(CharSequence id, CharSequence... suffix);

  /**
   * Folds every number into a single id, for a row that is keyed by more than one value.
   */
  PresentationBuffetMenuItemViewModelBuilder id(Number... ids);

  /**
   * The product whose details the row shows; a product that is not equal to the previous one makes
   * Epoxy rebind the row.
   */
  PresentationBuffetMenuItemViewModelBuilder productInfo(Product productInfo);

  /**
   * Unlike the cart row builder, the count here is a plain int with no string-resource or plurals
   * forms.
   */
  PresentationBuffetMenuItemViewModelBuilder dishCount(int dishCount);

  PresentationBuffetMenuItemViewModelBuilder minusClick(View.OnClickListener onClickListener);

  /**
   * Epoxy passes the model, the bound view, the clicked view and the adapter position, so the
   * handler can read this row's product from the model.
   */
  PresentationBuffetMenuItemViewModelBuilder minusClick(OnModelClickListener<PresentationBuffetMenuItemViewModel_, PresentationBuffetMenuItemView> onClickListener);

  PresentationBuffetMenuItemViewModelBuilder addClick(View.OnClickListener onClickListener);

  PresentationBuffetMenuItemViewModelBuilder addClick(OnModelClickListener<PresentationBuffetMenuItemViewModel_, PresentationBuffetMenuItemView> onClickListener);

  /**
   * Selection flag; flipping it changes the model, so Epoxy's diff marks this row as changed and
   * rebinds it.
   */
  PresentationBuffetMenuItemViewModelBuilder dishSelect(boolean dishSelect);

  PresentationBuffetMenuItemViewModelBuilder itemClick(View.OnClickListener itemClick);

  PresentationBuffetMenuItemViewModelBuilder itemClick(
      OnModelClickListener<PresentationBuffetMenuItemViewModel_, PresentationBuffetMenuItemView> itemClick);

  /**
   * Called once the model is bound to a view.
   */
  PresentationBuffetMenuItemViewModelBuilder onBind(
      OnModelBoundListener<PresentationBuffetMenuItemViewModel_, PresentationBuffetMenuItemView> onModelBoundListener);

  PresentationBuffetMenuItemViewModelBuilder onUnbind(
      OnModelUnboundListener<PresentationBuffetMenuItemViewModel_, PresentationBuffetMenuItemView> onModelUnboundListener);

  /**
   * Reports state changes only when an EpoxyVisibilityTracker is attached.
   */
  PresentationBuffetMenuItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PresentationBuffetMenuItemViewModel_, PresentationBuffetMenuItemView> onModelVisibilityStateChangedListener);

  PresentationBuffetMenuItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PresentationBuffetMenuItemViewModel_, PresentationBuffetMenuItemView> onModelVisibilityChangedListener);

  /**
   * Lets a grid layout compute this row's span from the total span count, the position and the
   * item count.
   */
  PresentationBuffetMenuItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
