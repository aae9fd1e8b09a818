/*
 * Binds the buffet order cart item layout, a layout without its own root that is inflated into a
 * parent the caller provides. The binding's root is that parent. bind collects the dish type icon,
 * dish name, count, regular price and member price views, and requires each of them. A caller
 * reaches all five through one object created by either inflate or bind.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;

public final class LayoutBuffetOrderCartItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomFontTextView dishCount;

  @NonNull
  public final AppCompatTextView dishName;

  @NonNull
  public final AppCompatImageView icDishType;

  @NonNull
  public final CustomFontTextView memberPrice;

  @NonNull
  public final CustomFontTextView price;

  private LayoutBuffetOrderCartItemBinding(@NonNull View rootView,
      @NonNull CustomFontTextView dishCount, @NonNull AppCompatTextView dishName,
      @NonNull AppCompatImageView icDishType, @NonNull CustomFontTextView memberPrice,
      @NonNull CustomFontTextView price) {
    this.rootView = rootView;
    this.dishCount = dishCount;
    this.dishName = dishName;
    this.icDishType = icDishType;
    this.memberPrice = memberPrice;
    this.price = price;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuffetOrderCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no attach flag adds the layout's children to parent at once.
    // That is why this overload has no attachToParent choice and no separate addView step.
    inflater.inflate(R.layout.layout_buffet_order_cart_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBuffetOrderCartItemBinding bind(@NonNull View rootView) {
    // Lookups run in field order: dishCount, dishName, icDishType, memberPrice, then price. If
    // both icDishType and price were absent, id would stop at icDishType, and only that name would
    // appear in the exception.
    int id;
    missingId: {
      id = R.id.dishCount;
      CustomFontTextView dishCount = ViewBindings.findChildViewById(rootView, id);
      if (dishCount == null) {
        break missingId;
      }

      id = R.id.dishName;
      AppCompatTextView dishName = ViewBindings.findChildViewById(rootView, id);
      if (dishName == null) {
        break missingId;
      }

      id = R.id.icDishType;
      AppCompatImageView icDishType = ViewBindings.findChildViewById(rootView, id);
      if (icDishType == null) {
        break missingId;
      }

      id = R.id.memberPrice;
      CustomFontTextView memberPrice = ViewBindings.findChildViewById(rootView, id);
      if (memberPrice == null) {
        break missingId;
      }

      id = R.id.price;
      CustomFontTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The uncast rootView is stored as the root, which matches getRoot's View return type and
      // lets the parent be any kind of View.
      return new LayoutBuffetOrderCartItemBinding(rootView, dishCount, dishName, icDishType,
          memberPrice, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
