/*
 * Binds layout_amount_cart_discount_view, whose root view is itself an AmountCartDiscountItemView.
 * No child lookups happen: bind only checks for null and casts the root, and both fields end up
 * pointing at that one view.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountCartDiscountItemView;

public final class LayoutAmountCartDiscountViewBinding implements ViewBinding {
  @NonNull
  private final AmountCartDiscountItemView rootView;

  /**
   * Refers to the same object as rootView, so it is simply a typed way to reach the root.
   */
  @NonNull
  public final AmountCartDiscountItemView discountViewArea;

  private LayoutAmountCartDiscountViewBinding(@NonNull AmountCartDiscountItemView rootView,
      @NonNull AmountCartDiscountItemView discountViewArea) {
    this.rootView = rootView;
    this.discountViewArea = discountViewArea;
  }

  @Override
  @NonNull
  public AmountCartDiscountItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAmountCartDiscountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAmountCartDiscountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root instead of parent; it is added
    // to parent afterwards only when asked.
    View root = inflater.inflate(R.layout.layout_amount_cart_discount_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAmountCartDiscountViewBinding bind(@NonNull View rootView) {
    // Gives a null root an immediate NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AmountCartDiscountItemView.
    AmountCartDiscountItemView discountViewArea = (AmountCartDiscountItemView) rootView;

    return new LayoutAmountCartDiscountViewBinding((AmountCartDiscountItemView) rootView, discountViewArea);
  }
}
