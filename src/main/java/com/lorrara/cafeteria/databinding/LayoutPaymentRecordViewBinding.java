/*
 * Wraps a layout whose top-level view is a PaymentRecordsEpoxyItemView and exposes that one view
 * twice, as getRoot and as paymentRecordViewArea. inflate creates the view without attaching it,
 * adds it to parent only when asked, and passes it to bind. bind does a single cast and no child
 * lookups.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsEpoxyItemView;

public final class LayoutPaymentRecordViewBinding implements ViewBinding {
  @NonNull
  private final PaymentRecordsEpoxyItemView rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final PaymentRecordsEpoxyItemView paymentRecordViewArea;

  private LayoutPaymentRecordViewBinding(@NonNull PaymentRecordsEpoxyItemView rootView,
      @NonNull PaymentRecordsEpoxyItemView paymentRecordViewArea) {
    this.rootView = rootView;
    this.paymentRecordViewArea = paymentRecordViewArea;
  }

  @Override
  @NonNull
  public PaymentRecordsEpoxyItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_payment_record_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentRecordViewBinding bind(@NonNull View rootView) {
    // Rejects null with the message "rootView" before the cast below, which throws
    // ClassCastException for a root of another type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PaymentRecordsEpoxyItemView paymentRecordViewArea = (PaymentRecordsEpoxyItemView) rootView;

    return new LayoutPaymentRecordViewBinding((PaymentRecordsEpoxyItemView) rootView,
        paymentRecordViewArea);
  }
}
