/*
 * Binds the six views of a shop-list item layout that is inflated straight into a caller's parent,
 * so that parent serves as the binding's root. inflate adds the layout's views to parent and then
 * calls bind on that same parent. bind looks up the children by id in a fixed order and either
 * builds the holder from all of them or throws, naming the first id it could not find. Callers
 * then read the final public fields to fill in the item.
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

public final class LayoutMoreShopsItemBinding implements ViewBinding {
  /**
   * The view passed to bind; after inflate this is the caller's parent rather than a view created
   * from the layout, because the layout's views are added into it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View itemBg;

  @NonNull
  public final AppCompatTextView redDot;

  @NonNull
  public final AppCompatImageView shopClosed;

  @NonNull
  public final AppCompatImageView shopIcon;

  @NonNull
  public final AppCompatTextView shopName;

  private LayoutMoreShopsItemBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull View itemBg, @NonNull AppCompatTextView redDot,
      @NonNull AppCompatImageView shopClosed, @NonNull AppCompatImageView shopIcon,
      @NonNull AppCompatTextView shopName) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemBg = itemBg;
    this.redDot = redDot;
    this.shopClosed = shopClosed;
    this.shopIcon = shopIcon;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreShopsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views are attached into it and the parent itself is
    // then bound; a null parent fails here with a NullPointerException whose message is "parent",
    // before the inflater is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent when parent is non-null,
    // which is why bind searches parent instead of a returned view.
    inflater.inflate(R.layout.layout_more_shops_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMoreShopsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup breaks out of this block on the first null and skips the constructor; if both
    // divider and shopName are absent, only divider's id is reported because it is searched first.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.itemBg;
      View itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.redDot;
      AppCompatTextView redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.shopClosed;
      AppCompatImageView shopClosed = ViewBindings.findChildViewById(rootView, id);
      if (shopClosed == null) {
        break missingId;
      }

      id = R.id.shopIcon;
      AppCompatImageView shopIcon = ViewBindings.findChildViewById(rootView, id);
      if (shopIcon == null) {
        break missingId;
      }

      id = R.id.shopName;
      AppCompatTextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      return new LayoutMoreShopsItemBinding(rootView, divider, itemBg, redDot, shopClosed,
          shopIcon, shopName);
    }
    // Reached only after a break, so id holds the id that failed; getResourceName turns it into
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
