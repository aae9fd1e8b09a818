/*
 * Wraps a layout whose top-level view is itself a FooterEpoxyItemView. bind does no child lookups.
 * It casts the root once and exposes it through both getRoot and footerViewArea, which are the
 * same object.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.FooterEpoxyItemView;

public final class LayoutPaymentRecordFooterViewBinding implements ViewBinding {
  @NonNull
  private final FooterEpoxyItemView rootView;

  /**
   * Same instance as rootView, so a change made through either reference affects one view.
   */
  @NonNull
  public final FooterEpoxyItemView footerViewArea;

  private LayoutPaymentRecordFooterViewBinding(@NonNull FooterEpoxyItemView rootView,
      @NonNull FooterEpoxyItemView footerViewArea) {
    this.rootView = rootView;
    this.footerViewArea = footerViewArea;
  }

  @Override
  @NonNull
  public FooterEpoxyItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentRecordFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentRecordFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout params. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_payment_record_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentRecordFooterViewBinding bind(@NonNull View rootView) {
    // Rejects null with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    FooterEpoxyItemView footerViewArea = (FooterEpoxyItemView) rootView;

    return new LayoutPaymentRecordFooterViewBinding((FooterEpoxyItemView) rootView, footerViewArea);
  }
}
