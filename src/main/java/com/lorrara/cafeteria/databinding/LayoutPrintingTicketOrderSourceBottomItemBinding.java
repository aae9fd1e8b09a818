/*
 * Binds the order-source bottom layout, whose root is one plain View exposed as
 * orderSourceBottomBg. With no child lookup, bind succeeds for any non-null View and throws only
 * on null.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrara.cafeteria.R;

public final class LayoutPrintingTicketOrderSourceBottomItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View orderSourceBottomBg;

  private LayoutPrintingTicketOrderSourceBottomItemBinding(@NonNull View rootView,
      @NonNull View orderSourceBottomBg) {
    this.rootView = rootView;
    this.orderSourceBottomBg = orderSourceBottomBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrintingTicketOrderSourceBottomItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrintingTicketOrderSourceBottomItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching is left to the addView below, which needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_printing_ticket_order_source_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrintingTicketOrderSourceBottomItemBinding bind(@NonNull View rootView) {
    // A runtime guard, since @NonNull is not enforced; the exception names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No type check is involved here: root and orderSourceBottomBg are the same View.
    View orderSourceBottomBg = (View) rootView;

    return new LayoutPrintingTicketOrderSourceBottomItemBinding(rootView, orderSourceBottomBg);
  }
}
