/*
 * Binds one payment-record row: text views for mode, order id, price, timestamp and pending,
 * success and fail images, a paying ProgressBar and an ImageFilterView named bgState. inflate puts
 * the layout into a required parent and binds that parent, so getRoot is the container the caller
 * supplied. bind checks nine ids in a fixed order and builds the binding only when all nine are
 * found, so callers never see a partly filled instance.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

/**
 * All nine view fields are public and final. They are set once by the constructor and are non-null
 * whenever bind returns.
 */
public final class LayoutPaymentRecordItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageFilterView bgState;

  /**
   * success, fail, paying and pending are each required. The layout must contain every one of
   * them, whichever of them a caller chooses to show.
   */
  @NonNull
  public final AppCompatImageView fail;

  @NonNull
  public final AppCompatTextView mode;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final ProgressBar paying;

  @NonNull
  public final AppCompatTextView pending;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatImageView success;

  @NonNull
  public final AppCompatTextView timestamp;

  private LayoutPaymentRecordItemBinding(@NonNull View rootView, @NonNull ImageFilterView bgState,
      @NonNull AppCompatImageView fail, @NonNull AppCompatTextView mode,
      @NonNull AppCompatTextView orderId, @NonNull ProgressBar paying,
      @NonNull AppCompatTextView pending, @NonNull AppCompatTextView price,
      @NonNull AppCompatImageView success, @NonNull AppCompatTextView timestamp) {
    this.rootView = rootView;
    this.bgState = bgState;
    this.fail = fail;
    this.mode = mode;
    this.orderId = orderId;
    this.paying = paying;
    this.pending = pending;
    this.price = price;
    this.success = success;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because parent itself becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the row's content into parent at once. Repeated calls with the same parent add more
    // content to that same container.
    inflater.inflate(R.layout.layout_payment_record_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPaymentRecordItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run alphabetically by field, bg_state first and timestamp last. For example, if
      // price and timestamp were both missing, id would stop at R.id.price and the message would
      // name price.
      id = R.id.bg_state;
      ImageFilterView bgState = ViewBindings.findChildViewById(rootView, id);
      if (bgState == null) {
        break missingId;
      }

      id = R.id.fail;
      AppCompatImageView fail = ViewBindings.findChildViewById(rootView, id);
      if (fail == null) {
        break missingId;
      }

      id = R.id.mode;
      AppCompatTextView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.orderId;
      AppCompatTextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.paying;
      ProgressBar paying = ViewBindings.findChildViewById(rootView, id);
      if (paying == null) {
        break missingId;
      }

      id = R.id.pending;
      AppCompatTextView pending = ViewBindings.findChildViewById(rootView, id);
      if (pending == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.success;
      AppCompatImageView success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      id = R.id.timestamp;
      AppCompatTextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View.
      return new LayoutPaymentRecordItemBinding(rootView, bgState, fail, mode, orderId, paying,
          pending, price, success, timestamp);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
