/*
 * Gives typed access to the nine child views of the presentation_buffet_order_cart_item layout,
 * with the caller's parent container acting as the root. inflate adds the layout's content
 * directly into that parent and then binds the parent, so getRoot returns the parent rather than a
 * view created by the layout. bind can also be run on any view that already contains these ids; it
 * stops at the first one missing.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;

public final class PresentationBuffetOrderCartItemBinding implements ViewBinding {
  /**
   * Plain View because it is the container that was passed in, not a view defined by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView add;

  @NonNull
  public final CustomFontTextView dishCount;

  @NonNull
  public final CustomFontTextView dishCountModify;

  @NonNull
  public final AppCompatTextView dishName;

  @NonNull
  public final AppCompatImageView icDishType;

  @NonNull
  public final CustomFontTextView memberPrice;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so the
   * views it groups can be shown or hidden with one call.
   */
  @NonNull
  public final Group modifyGroup;

  @NonNull
  public final CustomFontTextView price;

  @NonNull
  public final AppCompatImageView remove;

  /**
   * Private, so an instance exists only after bind has found all nine views non-null.
   */
  private PresentationBuffetOrderCartItemBinding(@NonNull View rootView,
      @NonNull AppCompatImageView add, @NonNull CustomFontTextView dishCount,
      @NonNull CustomFontTextView dishCountModify, @NonNull AppCompatTextView dishName,
      @NonNull AppCompatImageView icDishType, @NonNull CustomFontTextView memberPrice,
      @NonNull Group modifyGroup, @NonNull CustomFontTextView price,
      @NonNull AppCompatImageView remove) {
    this.rootView = rootView;
    this.add = add;
    this.dishCount = dishCount;
    this.dishCountModify = dishCountModify;
    this.dishName = dishName;
    this.icDishType = icDishType;
    this.memberPrice = memberPrice;
    this.modifyGroup = modifyGroup;
    this.price = price;
    this.remove = remove;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentationBuffetOrderCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull does not prevent a null at runtime, so a null parent is rejected here with a
    // message naming the argument, before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so the views to look up are now
    // under parent, and bind is run on it.
    inflater.inflate(R.layout.presentation_buffet_order_cart_item, parent);
    return bind(parent);
  }

  @NonNull
  public static PresentationBuffetOrderCartItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Because id is assigned before each lookup, the break leaves it holding the first missing id
    // in this order. For example, if dishName and price were both missing, dishName would be
    // reported.
    missingId: {
      id = R.id.add;
      AppCompatImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.dishCount;
      CustomFontTextView dishCount = ViewBindings.findChildViewById(rootView, id);
      if (dishCount == null) {
        break missingId;
      }

      id = R.id.dishCountModify;
      CustomFontTextView dishCountModify = ViewBindings.findChildViewById(rootView, id);
      if (dishCountModify == null) {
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

      id = R.id.modifyGroup;
      Group modifyGroup = ViewBindings.findChildViewById(rootView, id);
      if (modifyGroup == null) {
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

      // Reached only after all nine lookups succeed. rootView is stored as given, with no cast, so
      // a container of any type works.
      return new PresentationBuffetOrderCartItemBinding(rootView, add, dishCount, dishCountModify,
          dishName, icDishType, memberPrice, modifyGroup, price, remove);
    }
    // Converts the failing id to its resource name for the message. The exception replaces any
    // result, so callers never see a partly bound item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
