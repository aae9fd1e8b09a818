/*
 * Holds the text view that shows the refund count in the refund header item. inflate adds the
 * layout's views into the given parent and binds the parent itself. bind finds tv_refund_count
 * below the root and throws when it is absent, so every instance has it.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutOrderCenterDetailRefundHeaderItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView tvRefundCount;

  private LayoutOrderCenterDetailRefundHeaderItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView tvRefundCount) {
    this.rootView = rootView;
    this.tvRefundCount = tvRefundCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderCenterDetailRefundHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The non-null annotation is not enforced at runtime, so a null is rejected here with the
    // parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are added to parent, which then serves as the root handed to bind.
    inflater.inflate(R.layout.layout_order_center_detail_refund_header_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutOrderCenterDetailRefundHeaderItemBinding bind(@NonNull View rootView) {
    int id = R.id.tv_refund_count;
    AppCompatTextView tvRefundCount = ViewBindings.findChildViewById(rootView, id);
    if (tvRefundCount == null) {
      // The message carries the resource name of tv_refund_count, the only id this binding checks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LayoutOrderCenterDetailRefundHeaderItemBinding(rootView, tvRefundCount);
  }
}
