/*
 * Binds a layout whose root is itself a single AppCompatImageView, exposed both through getRoot
 * and as addKitchen. No child lookup is needed, so bind only rejects a null root and casts it.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lorrara.cafeteria.R;

public final class LayoutPrintingTicketAddKitchenItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView addKitchen;

  private LayoutPrintingTicketAddKitchenItemBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView addKitchen) {
    this.rootView = rootView;
    this.addKitchen = addKitchen;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrintingTicketAddKitchenItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrintingTicketAddKitchenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null for the addView
    // call.
    View root = inflater.inflate(R.layout.layout_printing_ticket_add_kitchen_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrintingTicketAddKitchenItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is reported here by parameter name
    // instead of failing later inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and addKitchen end up as the same object; a root that is not an AppCompatImageView
    // throws ClassCastException.
    AppCompatImageView addKitchen = (AppCompatImageView) rootView;

    return new LayoutPrintingTicketAddKitchenItemBinding((AppCompatImageView) rootView, addKitchen);
  }
}
