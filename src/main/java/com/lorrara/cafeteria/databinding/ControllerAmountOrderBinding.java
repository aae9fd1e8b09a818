/*
 * Wraps the controller_amount_order layout, whose only bound view is its FrameLayout root. That
 * root is exposed twice, as getRoot() and as amountOrderContainer. bind does no child lookups, so
 * it fails only on a null or wrongly typed root.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrara.cafeteria.R;

public final class ControllerAmountOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout amountOrderContainer;

  private ControllerAmountOrderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout amountOrderContainer) {
    this.rootView = rootView;
    this.amountOrderContainer = amountOrderContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerAmountOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerAmountOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_amount_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerAmountOrderBinding bind(@NonNull View rootView) {
    // This explicit check is what keeps the fields non-null: with no lookup to dereference
    // rootView, a null argument would otherwise pass through the casts and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView; a root that is not a FrameLayout throws a
    // ClassCastException here.
    FrameLayout amountOrderContainer = (FrameLayout) rootView;

    return new ControllerAmountOrderBinding((FrameLayout) rootView, amountOrderContainer);
  }
}
