/*
 * Binds the six views of layout_order_refund_info_header, which LayoutOrderRefund2Binding binds
 * for its refund_info_header include. bind checks each id in turn with
 * ViewBindings.findChildViewById. It builds the object only when all six are found; otherwise it
 * throws a NullPointerException naming the first missing id. The inflate overloads produce a
 * standalone tree and go through the same bind.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

/**
 * Used standalone through inflate, or by the refund screen binding, which passes the included
 * header view to bind.
 */
public final class LayoutOrderRefundInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCallState;

  /**
   * Typed only as View, so callers get the base View API and no widget-specific methods.
   */
  @NonNull
  public final View layerOrderInfo;

  @NonNull
  public final AppCompatTextView tvCallNum;

  @NonNull
  public final AppCompatTextView tvOrderNumContent;

  @NonNull
  public final AppCompatTextView tvOrderNumTitle;

  @NonNull
  public final AppCompatTextView tvTimestamp;

  private LayoutOrderRefundInfoHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCallState, @NonNull View layerOrderInfo,
      @NonNull AppCompatTextView tvCallNum, @NonNull AppCompatTextView tvOrderNumContent,
      @NonNull AppCompatTextView tvOrderNumTitle, @NonNull AppCompatTextView tvTimestamp) {
    this.rootView = rootView;
    this.ivCallState = ivCallState;
    this.layerOrderInfo = layerOrderInfo;
    this.tvCallNum = tvCallNum;
    this.tvOrderNumContent = tvOrderNumContent;
    this.tvOrderNumTitle = tvOrderNumTitle;
    this.tvTimestamp = tvTimestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderRefundInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached header; the caller is responsible for adding it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderRefundInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root even when it is not attached here.
    View root = inflater.inflate(R.layout.layout_order_refund_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderRefundInfoHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup currently being tried, so a break out of this block reports exactly that
    // view.
    missingId: {
      id = R.id.iv_call_state;
      AppCompatImageView ivCallState = ViewBindings.findChildViewById(rootView, id);
      if (ivCallState == null) {
        break missingId;
      }

      id = R.id.layer_order_info;
      View layerOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (layerOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_call_num;
      AppCompatTextView tvCallNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num_content;
      AppCompatTextView tvOrderNumContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumContent == null) {
        break missingId;
      }

      id = R.id.tv_order_num_title;
      AppCompatTextView tvOrderNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_timestamp;
      AppCompatTextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException
      // here, after all six lookups have passed.
      return new LayoutOrderRefundInfoHeaderBinding((ConstraintLayout) rootView, ivCallState,
          layerOrderInfo, tvCallNum, tvOrderNumContent, tvOrderNumTitle, tvTimestamp);
    }
    // Example: if both tv_call_num and tv_timestamp are missing, the message names tv_call_num,
    // because it is checked third and tv_timestamp sixth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
