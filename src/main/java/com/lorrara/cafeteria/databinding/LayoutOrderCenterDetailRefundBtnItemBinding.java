/*
 * Gives typed access to the single refund button of the refund button item. inflate merges the
 * layout into a parent and binds that parent. bind looks up the button and either wraps it or
 * throws with the resource name of its id.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutOrderCenterDetailRefundBtnItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton refundBtn;

  private LayoutOrderCenterDetailRefundBtnItemBinding(@NonNull View rootView,
      @NonNull AppCompatButton refundBtn) {
    this.rootView = rootView;
    this.refundBtn = refundBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderCenterDetailRefundBtnItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent, so parent becomes the root the binding keeps.
    inflater.inflate(R.layout.layout_order_center_detail_refund_btn_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutOrderCenterDetailRefundBtnItemBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block; the null check throws directly.
    int id = R.id.refundBtn;
    AppCompatButton refundBtn = ViewBindings.findChildViewById(rootView, id);
    if (refundBtn == null) {
      // getResourceName turns the numeric id into its package:type/name form, so the message names
      // the view rather than a number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LayoutOrderCenterDetailRefundBtnItemBinding(rootView, refundBtn);
  }
}
