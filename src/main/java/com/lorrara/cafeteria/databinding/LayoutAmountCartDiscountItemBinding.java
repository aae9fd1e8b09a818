/*
 * Binds the views of layout_amount_cart_discount_item using parent as the root. inflate inflates
 * the layout straight into parent, so bind searches beneath parent for discount, icon and
 * selected, in that order. If a child is missing, bind throws an exception that names it.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutAmountCartDiscountItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView discount;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView selected;

  private LayoutAmountCartDiscountItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView discount, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView selected) {
    this.rootView = rootView;
    this.discount = discount;
    this.icon = icon;
    this.selected = selected;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAmountCartDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A null parent is rejected before inflating, because the inflated views must live under a
    // parent for bind to find them.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate call attaches the inflated views to parent and returns
    // parent, so the result is not needed and parent is bound directly.
    inflater.inflate(R.layout.layout_amount_cart_discount_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAmountCartDiscountItemBinding bind(@NonNull View rootView) {
    int id;
    // If icon is absent, id still equals R.id.icon when the break leaves the block, and
    // getResourceName turns that number into a readable package:id/icon name for the message.
    missingId: {
      id = R.id.discount;
      AppCompatTextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.selected;
      AppCompatTextView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      return new LayoutAmountCartDiscountItemBinding(rootView, discount, icon, selected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
