/*
 * Binds a layout whose root is a single AppCompatTextView, exposed both through getRoot and as
 * kitchenName. bind does no child search; it rejects a null root and casts the rest.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorrara.cafeteria.R;

public final class LayoutPrintingTicketKitchenItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView kitchenName;

  private LayoutPrintingTicketKitchenItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView kitchenName) {
    this.rootView = rootView;
    this.kitchenName = kitchenName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrintingTicketKitchenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrintingTicketKitchenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created unattached; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_printing_ticket_kitchen_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrintingTicketKitchenItemBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at runtime, so this reports it by parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // kitchenName and rootView are the same object; a root of another type throws
    // ClassCastException.
    AppCompatTextView kitchenName = (AppCompatTextView) rootView;

    return new LayoutPrintingTicketKitchenItemBinding((AppCompatTextView) rootView, kitchenName);
  }
}
