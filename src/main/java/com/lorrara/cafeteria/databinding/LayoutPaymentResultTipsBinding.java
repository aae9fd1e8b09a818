/*
 * Holds typed references to the three views of the layout_payment_result_tips layout so callers
 * need no id lookups of their own. Either inflate overload creates the layout and hands its root
 * to bind. bind finds each child by id in field order and fails on the first one missing. getRoot
 * then returns that same ConstraintLayout root.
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
import com.lorrara.cafeteria.common.CustomFontTextView;

public final class LayoutPaymentResultTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView payAmount;

  @NonNull
  public final AppCompatTextView paymentResult;

  @NonNull
  public final AppCompatImageView paymentResultIcon;

  private LayoutPaymentResultTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView payAmount, @NonNull AppCompatTextView paymentResult,
      @NonNull AppCompatImageView paymentResultIcon) {
    this.rootView = rootView;
    this.payAmount = payAmount;
    this.paymentResult = paymentResult;
    this.paymentResultIcon = paymentResultIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentResultTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentResultTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but the inflater is never
    // told to attach. Attaching happens below, so bind always receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.layout_payment_result_tips, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentResultTipsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.payAmount;
      CustomFontTextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.paymentResult;
      AppCompatTextView paymentResult = ViewBindings.findChildViewById(rootView, id);
      if (paymentResult == null) {
        break missingId;
      }

      id = R.id.paymentResultIcon;
      AppCompatImageView paymentResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentResultIcon == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new LayoutPaymentResultTipsBinding((ConstraintLayout) rootView, payAmount,
          paymentResult, paymentResultIcon);
    }
    // Suppose payAmount and paymentResult are found but paymentResultIcon is not: id still holds
    // R.id.paymentResultIcon, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
