/*
 * Holds typed references to a cart footer layout: clear-cart and place-order buttons, a progress
 * bar, and three custom-font texts for original price, total count and total price. inflate
 * creates the layout and forwards its root to bind, which looks up six required ids in a fixed
 * order under the root. A binding is built only when all six exist and the root is a
 * ConstraintLayout; otherwise bind throws.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;

public final class LayoutCartFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton clearCart;

  /**
   * orderLoading and placeOrder are independent fields, and this class never toggles one against
   * the other, so any loading state while ordering is managed by callers.
   */
  @NonNull
  public final ProgressBar orderLoading;

  /**
   * Typed as CustomFontTextView from the app's common package, so bind fails with
   * ClassCastException if a view with this id is some other type.
   */
  @NonNull
  public final CustomFontTextView originalPrice;

  @NonNull
  public final AppCompatButton placeOrder;

  @NonNull
  public final CustomFontTextView totalCount;

  @NonNull
  public final CustomFontTextView totalPrice;

  private LayoutCartFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton clearCart, @NonNull ProgressBar orderLoading,
      @NonNull CustomFontTextView originalPrice, @NonNull AppCompatButton placeOrder,
      @NonNull CustomFontTextView totalCount, @NonNull CustomFontTextView totalPrice) {
    this.rootView = rootView;
    this.clearCart = clearCart;
    this.orderLoading = orderLoading;
    this.originalPrice = originalPrice;
    this.placeOrder = placeOrder;
    this.totalCount = totalCount;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the footer's own root
    // while letting parent supply its layout params.
    View root = inflater.inflate(R.layout.layout_cart_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids mix naming styles (clearCart and placeOrder against order_loading, original_price,
    // total_count and total_price), and the fields use the camel-case forms, so an id and its
    // field are not always spelled alike.
    missingId: {
      id = R.id.clearCart;
      AppCompatButton clearCart = ViewBindings.findChildViewById(rootView, id);
      if (clearCart == null) {
        break missingId;
      }

      id = R.id.order_loading;
      ProgressBar orderLoading = ViewBindings.findChildViewById(rootView, id);
      if (orderLoading == null) {
        break missingId;
      }

      id = R.id.original_price;
      CustomFontTextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.placeOrder;
      AppCompatButton placeOrder = ViewBindings.findChildViewById(rootView, id);
      if (placeOrder == null) {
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

      return new LayoutCartFooterBinding((ConstraintLayout) rootView, clearCart, orderLoading,
          originalPrice, placeOrder, totalCount, totalPrice);
    }
    // Example: if total_count is missing, the first four lookups pass, id is left as
    // R.id.total_count, total_price is never checked, and the message ends in id/total_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
