/*
 * Binds controller_settlement, whose root FrameLayout is itself the settlement container. bind
 * therefore does no id lookups and cannot fail for a missing child. getRoot and
 * settlementContainer return the same FrameLayout.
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

public final class ControllerSettlementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout settlementContainer;

  private ControllerSettlementBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout settlementContainer) {
    this.rootView = rootView;
    this.settlementContainer = settlementContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerSettlementBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException with the message rootView
    // before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout settlementContainer = (FrameLayout) rootView;

    return new ControllerSettlementBinding((FrameLayout) rootView, settlementContainer);
  }
}
