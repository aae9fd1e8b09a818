/*
 * Binds the buffet auto-add cart dish item layout, whose views are added straight into a
 * caller-supplied parent rather than under a root of their own. inflate puts the layout's children
 * into the parent and then binds against that parent, so getRoot returns the parent itself. bind
 * looks up the add and remove icons, the count and price texts and the dish name, and returns a
 * binding only if all five exist.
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

public final class LayoutBuffetAutoAddCartDishItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView add;

  @NonNull
  public final CustomFontTextView count;

  @NonNull
  public final AppCompatTextView dishName;

  @NonNull
  public final CustomFontTextView price;

  @NonNull
  public final AppCompatImageView remove;

  private LayoutBuffetAutoAddCartDishItemBinding(@NonNull View rootView,
      @NonNull AppCompatImageView add, @NonNull CustomFontTextView count,
      @NonNull AppCompatTextView dishName, @NonNull CustomFontTextView price,
      @NonNull AppCompatImageView remove) {
    this.rootView = rootView;
    this.add = add;
    this.count = count;
    this.dishName = dishName;
    this.price = price;
    this.remove = remove;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuffetAutoAddCartDishItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout has no standalone root to return. Passing null
    // fails here, before any inflation, with a NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_buffet_auto_add_cart_dish_item, parent);
    // The two-argument inflate attaches the inflated children to parent, so binding against parent
    // finds them.
    return bind(parent);
  }

  @NonNull
  public static LayoutBuffetAutoAddCartDishItemBinding bind(@NonNull View rootView) {
    // bind does not cast rootView, so any View whose descendants carry these five ids is accepted,
    // for example a container that earlier received this layout.
    int id;
    missingId: {
      id = R.id.add;
      AppCompatImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.count;
      CustomFontTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.dishName;
      AppCompatTextView dishName = ViewBindings.findChildViewById(rootView, id);
      if (dishName == null) {
        break missingId;
      }

      id = R.id.price;
      CustomFontTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.remove;
      AppCompatImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      return new LayoutBuffetAutoAddCartDishItemBinding(rootView, add, count, dishName, price,
          remove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
