/*
 * Binds the refund amount and date-time text views of layout_orderdetail_refund_item, whose
 * content is inflated straight into a caller's parent. inflate attaches the content to parent and
 * binds parent itself, so getRoot returns that parent. bind needs both ids present; otherwise it
 * throws a NullPointerException naming the missing one.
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

public final class LayoutOrderdetailRefundItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView refundAmountTv;

  @NonNull
  public final AppCompatTextView refundDateTimeTv;

  private LayoutOrderdetailRefundItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView refundAmountTv, @NonNull AppCompatTextView refundDateTimeTv) {
    this.rootView = rootView;
    this.refundAmountTv = refundAmountTv;
    this.refundDateTimeTv = refundDateTimeTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderdetailRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, because the content has nowhere else to be placed.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated content to parent; bind then searches the parent for both text views.
    inflater.inflate(R.layout.layout_orderdetail_refund_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutOrderdetailRefundItemBinding bind(@NonNull View rootView) {
    int id;
    // refundAmountTv is checked first, so if both views are missing, the message names
    // refundAmountTv.
    missingId: {
      id = R.id.refundAmountTv;
      AppCompatTextView refundAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (refundAmountTv == null) {
        break missingId;
      }

      id = R.id.refundDateTimeTv;
      AppCompatTextView refundDateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (refundDateTimeTv == null) {
        break missingId;
      }

      // The root stays an uncast View: the container supplied by the caller.
      return new LayoutOrderdetailRefundItemBinding(rootView, refundAmountTv, refundDateTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
