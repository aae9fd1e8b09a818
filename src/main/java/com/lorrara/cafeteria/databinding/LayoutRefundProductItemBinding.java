/*
 * Exposes the four views of layout_refund_product_item. The layout is inflated into the given
 * parent, and the parent serves as the binding's root. bind then looks up the four required views
 * and fails with an exception naming the first id that is absent.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

/**
 * Each public field is set once in the private constructor and is non-null, because bind
 * constructs an instance only after every lookup succeeds.
 */
public final class LayoutRefundProductItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView checkV;

  @NonNull
  public final AppCompatTextView refundCountTv;

  @NonNull
  public final AppCompatTextView refundNameTv;

  @NonNull
  public final AppCompatTextView refundStatusTv;

  private LayoutRefundProductItemBinding(@NonNull View rootView,
      @NonNull AppCompatImageView checkV, @NonNull AppCompatTextView refundCountTv,
      @NonNull AppCompatTextView refundNameTv, @NonNull AppCompatTextView refundStatusTv) {
    this.rootView = rootView;
    this.checkV = checkV;
    this.refundCountTv = refundCountTv;
    this.refundNameTv = refundNameTv;
    this.refundStatusTv = refundStatusTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefundProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null explicitly. Without this check the layout would not be attached anywhere and
    // bind would receive null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated content to parent immediately. The return value is discarded since
    // parent is what bind searches.
    inflater.inflate(R.layout.layout_refund_product_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRefundProductItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkV;
      AppCompatImageView checkV = ViewBindings.findChildViewById(rootView, id);
      if (checkV == null) {
        break missingId;
      }

      id = R.id.refundCountTv;
      AppCompatTextView refundCountTv = ViewBindings.findChildViewById(rootView, id);
      if (refundCountTv == null) {
        break missingId;
      }

      id = R.id.refundNameTv;
      AppCompatTextView refundNameTv = ViewBindings.findChildViewById(rootView, id);
      if (refundNameTv == null) {
        break missingId;
      }

      id = R.id.refundStatusTv;
      AppCompatTextView refundStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (refundStatusTv == null) {
        break missingId;
      }

      return new LayoutRefundProductItemBinding(rootView, checkV, refundCountTv, refundNameTv,
          refundStatusTv);
    }
    // The labeled block falls through to here only after a break, so id holds the id of the view
    // that failed. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
