/*
 * Binds the kitchen edit item layout, whose root must be a ConstraintLayout. It exposes the
 * AppCompatTextView kitchenName and the AppCompatImageView removeKitchenIcon. Both inflate
 * overloads create the view detached and pass it to bind, which finds the two children or throws
 * naming the first one missing.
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

public final class LayoutPrintingTicketKitchenEditItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView kitchenName;

  @NonNull
  public final AppCompatImageView removeKitchenIcon;

  private LayoutPrintingTicketKitchenEditItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView kitchenName, @NonNull AppCompatImageView removeKitchenIcon) {
    this.rootView = rootView;
    this.kitchenName = kitchenName;
    this.removeKitchenIcon = removeKitchenIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrintingTicketKitchenEditItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrintingTicketKitchenEditItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching happens once, in the branch below, and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_printing_ticket_kitchen_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrintingTicketKitchenEditItemBinding bind(@NonNull View rootView) {
    int id;
    // kitchenName is looked up first. If it is missing, removeKitchenIcon is not searched, and the
    // exception names kitchenName.
    missingId: {
      id = R.id.kitchenName;
      AppCompatTextView kitchenName = ViewBindings.findChildViewById(rootView, id);
      if (kitchenName == null) {
        break missingId;
      }

      id = R.id.removeKitchenIcon;
      AppCompatImageView removeKitchenIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeKitchenIcon == null) {
        break missingId;
      }

      // Casting the root requires the layout to be rooted in a ConstraintLayout; otherwise
      // ClassCastException is thrown.
      return new LayoutPrintingTicketKitchenEditItemBinding((ConstraintLayout) rootView, kitchenName,
          removeKitchenIcon);
    }
    // Builds the exception message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
