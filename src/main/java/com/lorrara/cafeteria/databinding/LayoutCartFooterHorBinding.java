/*
 * Binds the horizontal cart footer layout. inflate loads R.layout.layout_cart_footer_hor, and bind
 * looks up eleven required child views by id and passes them, with the root ConstraintLayout, to
 * the private constructor. Callers reach the views through the public final fields, which are set
 * once and never reassigned, and reach the root through getRoot. Any missing id stops binding with
 * an exception, so every instance that exists has all its fields non-null.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;

public final class LayoutCartFooterHorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final AppCompatButton clearCart;

  @NonNull
  public final AppCompatTextView customDiscount;

  @NonNull
  public final AppCompatTextView discountArrow;

  @NonNull
  public final AppCompatImageView ivTotalCount;

  @NonNull
  public final ProgressBar orderLoading;

  @NonNull
  public final AppCompatButton placeOrder;

  @NonNull
  public final CustomFontTextView priceUnit;

  @NonNull
  public final Space space;

  @NonNull
  public final CustomFontTextView totalCount;

  @NonNull
  public final CustomFontTextView totalPrice;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed a
   * null check; the constructor only stores references.
   */
  private LayoutCartFooterHorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonGroup, @NonNull AppCompatButton clearCart,
      @NonNull AppCompatTextView customDiscount, @NonNull AppCompatTextView discountArrow,
      @NonNull AppCompatImageView ivTotalCount, @NonNull ProgressBar orderLoading,
      @NonNull AppCompatButton placeOrder, @NonNull CustomFontTextView priceUnit,
      @NonNull Space space, @NonNull CustomFontTextView totalCount,
      @NonNull CustomFontTextView totalPrice) {
    this.rootView = rootView;
    this.buttonGroup = buttonGroup;
    this.clearCart = clearCart;
    this.customDiscount = customDiscount;
    this.discountArrow = discountArrow;
    this.ivTotalCount = ivTotalCount;
    this.orderLoading = orderLoading;
    this.placeOrder = placeOrder;
    this.priceUnit = priceUnit;
    this.space = space;
    this.totalCount = totalCount;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and its own layout attributes
   * get no container to be resolved against; the caller must add getRoot to a view tree.
   */
  @NonNull
  public static LayoutCartFooterHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartFooterHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the root's layout attributes
    // become params for that parent, while false makes inflate return the new root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.layout_cart_footer_hor, parent, false);
    // attachToParent true needs a non-null parent, because the view is added by calling
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartFooterHorBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // The labeled block acts as a forward jump. Its end is never reached normally because it ends
    // in return, so the code after it runs only when a lookup returned null.
    missingId: {
      id = R.id.buttonGroup;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared type at this assignment, so a view with this id but another class
      // throws ClassCastException instead of returning null.
      LinearLayout buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.clearCart;
      AppCompatButton clearCart = ViewBindings.findChildViewById(rootView, id);
      if (clearCart == null) {
        break missingId;
      }

      id = R.id.custom_discount;
      AppCompatTextView customDiscount = ViewBindings.findChildViewById(rootView, id);
      if (customDiscount == null) {
        break missingId;
      }

      id = R.id.discount_arrow;
      AppCompatTextView discountArrow = ViewBindings.findChildViewById(rootView, id);
      if (discountArrow == null) {
        break missingId;
      }

      id = R.id.iv_total_count;
      AppCompatImageView ivTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalCount == null) {
        break missingId;
      }

      id = R.id.order_loading;
      ProgressBar orderLoading = ViewBindings.findChildViewById(rootView, id);
      if (orderLoading == null) {
        break missingId;
      }

      id = R.id.placeOrder;
      AppCompatButton placeOrder = ViewBindings.findChildViewById(rootView, id);
      if (placeOrder == null) {
        break missingId;
      }

      id = R.id.price_unit;
      CustomFontTextView priceUnit = ViewBindings.findChildViewById(rootView, id);
      if (priceUnit == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.total_count;
      CustomFontTextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.total_price;
      CustomFontTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LayoutCartFooterHorBinding((ConstraintLayout) rootView, buttonGroup, clearCart,
          customDiscount, discountArrow, ivTotalCount, orderLoading, placeOrder, priceUnit, space,
          totalCount, totalPrice);
    }
    // Suppose buttonGroup and clearCart are found but custom_discount is not. Then id still holds
    // R.id.custom_discount, and getResourceName turns it into its full resource name for the
    // message. Later views are never searched, even if they are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, in line with the null lookup result that caused it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
