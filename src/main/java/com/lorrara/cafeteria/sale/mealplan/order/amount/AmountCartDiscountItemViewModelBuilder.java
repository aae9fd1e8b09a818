/*
 * Declares the chained setters used to configure AmountCartDiscountItemViewModel_ inside an Epoxy
 * build block. Every method returns the builder, so the calls can be chained in any order. The
 * methods cover the model id, the selected state, a click callback, the discount text and its
 * colour, and the Epoxy hooks for binding, visibility and span size.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder for the {@link AmountCartDiscountItemViewModel_} that shows a discount item in the amount cart.
 */
@EpoxyBuildScope
public interface AmountCartDiscountItemViewModelBuilder {
  /**
   * The id overloads give Epoxy the key it uses to tell items apart when it compares old and new
   * models. Two items built with the same keys count as the same item.
   */
  AmountCartDiscountItemViewModelBuilder id(long id);

  AmountCartDiscountItemViewModelBuilder id(@Nullable CharSequence key);

  AmountCartDiscountItemViewModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  AmountCartDiscountItemViewModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  AmountCartDiscountItemViewModelBuilder id(@Nullable Number... key);

  AmountCartDiscountItemViewModelBuilder id(long id1, long id2);

  AmountCartDiscountItemViewModelBuilder selected(boolean selected);

  /**
   * The callback is a Kotlin lambda that takes no arguments. Passing null is allowed, as the
   * annotation shows.
   */
  AmountCartDiscountItemViewModelBuilder clickListener(
      @Nullable Function0<Unit> clickListener);

  AmountCartDiscountItemViewModelBuilder discountText(
      @Nullable CharSequence discountText);

  /**
   * This overload and the next take a string resource id instead of literal text, and the next one
   * also takes format arguments that fill the resource's placeholders.
   */
  AmountCartDiscountItemViewModelBuilder discountText(@StringRes int discountTextRes);

  AmountCartDiscountItemViewModelBuilder discountText(@StringRes int discountTextRes,
      @Nullable Object... formatArgs);

  /**
   * The quantity picks the plural form. For example, in English a quantity of 1 picks the one form
   * and a quantity of 3 picks the other form. formatArgs then fill that form's placeholders.
   */
  AmountCartDiscountItemViewModelBuilder discountTextQuantityRes(
      @PluralsRes int discountTextQuantityRes, int quantity, Object... formatArgs);

  /**
   * Takes a colour resource id, not an ARGB colour value.
   */
  AmountCartDiscountItemViewModelBuilder discountTextColor(@ColorRes int discountTextColor);

  /**
   * The bind and unbind listeners receive both the model and the AmountCartDiscountItemView it is
   * attached to.
   */
  AmountCartDiscountItemViewModelBuilder onBind(
      OnModelBoundListener<AmountCartDiscountItemViewModel_, AmountCartDiscountItemView> listener);

  AmountCartDiscountItemViewModelBuilder onUnbind(
      OnModelUnboundListener<AmountCartDiscountItemViewModel_, AmountCartDiscountItemView> listener);

  AmountCartDiscountItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AmountCartDiscountItemViewModel_, AmountCartDiscountItemView> listener);

  AmountCartDiscountItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AmountCartDiscountItemViewModel_, AmountCartDiscountItemView> listener);

  /**
   * Changes how many grid spans the item takes. Passing null keeps the default.
   */
  AmountCartDiscountItemViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
