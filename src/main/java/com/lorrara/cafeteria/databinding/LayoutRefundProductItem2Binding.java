/*
 * Binds the four views of the second refund product item layout, which is inflated straight into a
 * container the caller supplies. inflate attaches the layout to parent and passes parent to bind,
 * so the container doubles as the root. bind resolves checkV, refundCountTv, refundNameTv and
 * refundStatusTv in that order and throws on the first one it cannot find.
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

public final class LayoutRefundProductItem2Binding implements ViewBinding {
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

  private LayoutRefundProductItem2Binding(@NonNull View rootView,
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
  public static LayoutRefundProductItem2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks the non-null contract explicitly, since the annotation alone does not stop a null
    // parent at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent. The view it returns is not needed because the
    // lookups start from parent.
    inflater.inflate(R.layout.layout_refund_product_item_2, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRefundProductItem2Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a lookup returns null and breaks out, id still
    // identifies the missing view for the error below.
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

      return new LayoutRefundProductItem2Binding(rootView, checkV, refundCountTv, refundNameTv,
          refundStatusTv);
    }
    // Only reached through a break. For example, a missing refundNameTv means checkV and
    // refundCountTv were found, and the message names refundNameTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
