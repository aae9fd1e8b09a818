/*
 * Declares the chained setters that configure a cart row model for an Epoxy list. Every method
 * returns the builder, so calls can be strung together. The settings cover the dish type, whether
 * the member price is shown, the model id, the span size, and bind, unbind and visibility
 * listeners, which receive the PresentationBuffetCartBaseItemViewModel_ and the
 * PresentationBuffetCartBaseItemView involved.
 */
package com.lorrara.cafeteria.sale.buffet.ordering;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public abstract interface PresentationBuffetCartBaseItemViewModelBuilder
{
  public abstract PresentationBuffetCartBaseItemViewModelBuilder dishType(PresentationBuffetCartBaseItemView.Companion.DishType paramDishType);

  /**
   * Epoxy uses a model's id to tell rows apart between builds of the list, so each row needs an id
   * that is distinct from the others shown with it. These overloads form that id from a string,
   * one or more numbers, or a combination of them.
   */
  public abstract PresentationBuffetCartBaseItemViewModelBuilder id(CharSequence paramCharSequence);

  public abstract PresentationBuffetCartBaseItemViewModelBuilder id(CharSequence paramCharSequence, long paramLong);

  public abstract PresentationBuffetCartBaseItemViewModelBuilder id(CharSequence paramCharSequence, CharSequence... paramVarArgs);

  public abstract PresentationBuffetCartBaseItemViewModelBuilder id(Number... paramVarArgs);

  public abstract PresentationBuffetCartBaseItemViewModelBuilder id(long paramLong);

  public abstract PresentationBuffetCartBaseItemViewModelBuilder id(long paramLong1, long paramLong2);

  public abstract PresentationBuffetCartBaseItemViewModelBuilder memberPriceShow(boolean paramBoolean);

  /**
   * The bound listener runs when Epoxy binds this model to a row view, and the unbound listener
   * below runs when that view is released. Both are given the model and the view.
   */
  public abstract PresentationBuffetCartBaseItemViewModelBuilder onBind(OnModelBoundListener<PresentationBuffetCartBaseItemViewModel_, PresentationBuffetCartBaseItemView> paramOnModelBoundListener);

  public abstract PresentationBuffetCartBaseItemViewModelBuilder onUnbind(OnModelUnboundListener<PresentationBuffetCartBaseItemViewModel_, PresentationBuffetCartBaseItemView> paramOnModelUnboundListener);

  public abstract PresentationBuffetCartBaseItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PresentationBuffetCartBaseItemViewModel_, PresentationBuffetCartBaseItemView> paramOnModelVisibilityChangedListener);

  public abstract PresentationBuffetCartBaseItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PresentationBuffetCartBaseItemViewModel_, PresentationBuffetCartBaseItemView> paramOnModelVisibilityStateChangedListener);

  /**
   * The callback lets this row choose how many grid spans it occupies when the list is laid out as
   * a grid, instead of using a fixed span count.
   */
  public abstract PresentationBuffetCartBaseItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback paramSpanSizeOverrideCallback);
}
