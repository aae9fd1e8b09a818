/*
 * Binds the order detail header, whose views are inflated straight into a given parent: a total
 * amount, a queue number and a reprint text view. inflate adds the layout's children to parent and
 * binds parent itself, so the returned binding's root is the caller's view group.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutOrderDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView totalAmountTv;

  @NonNull
  public final AppCompatTextView tvQueueNumber;

  /**
   * Declared as a plain TextView, unlike the two AppCompatTextView fields, so the view under
   * tv_reprint need only be a TextView.
   */
  @NonNull
  public final TextView tvReprint;

  private LayoutOrderDetailHeaderBinding(@NonNull View rootView,
      @NonNull AppCompatTextView totalAmountTv, @NonNull AppCompatTextView tvQueueNumber,
      @NonNull TextView tvReprint) {
    this.rootView = rootView;
    this.totalAmountTv = totalAmountTv;
    this.tvQueueNumber = tvQueueNumber;
    this.tvReprint = tvReprint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The runtime check backs the @NonNull annotation, since this layout can only be inflated into
    // an existing parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_order_detail_header, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutOrderDetailHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      id = R.id.totalAmountTv;
      AppCompatTextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.tv_queue_number;
      AppCompatTextView tvQueueNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQueueNumber == null) {
        break missingId;
      }

      id = R.id.tv_reprint;
      // The variable type drives the cast inside findChildViewById, so a view under this id that
      // is not a TextView throws a ClassCastException.
      TextView tvReprint = ViewBindings.findChildViewById(rootView, id);
      if (tvReprint == null) {
        break missingId;
      }

      return new LayoutOrderDetailHeaderBinding(rootView, totalAmountTv, tvQueueNumber,
          tvReprint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
