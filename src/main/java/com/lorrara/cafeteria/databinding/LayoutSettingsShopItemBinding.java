/*
 * Binds the layout_settings_shop_item layout, whose views are added directly into a parent
 * supplied by the caller rather than under a root of their own. inflate therefore requires a
 * parent, inflates into it and binds the parent itself, so getRoot returns that parent. bind
 * searches the given view for the four child ids and throws naming the first one it cannot find.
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

public final class LayoutSettingsShopItemBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever container the item views were inflated into, not
   * a view defined by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final View itemBg;

  @NonNull
  public final AppCompatImageView shopIcon;

  @NonNull
  public final AppCompatTextView shopName;

  private LayoutSettingsShopItemBinding(@NonNull View rootView, @NonNull AppCompatImageView arrow,
      @NonNull View itemBg, @NonNull AppCompatImageView shopIcon, @NonNull AppCompatTextView shopName) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.itemBg = itemBg;
    this.shopIcon = shopIcon;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no detached form of inflate here, because the views need a container to live in and
    // that container becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root without an attach flag adds the inflated views to parent, and the return
    // value is not kept because bind searches parent directly.
    inflater.inflate(R.layout.layout_settings_shop_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSettingsShopItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.itemBg;
      View itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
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

      // There is no cast here, so any View subtype that contains the four ids can serve as the
      // root.
      return new LayoutSettingsShopItemBinding(rootView, arrow, itemBg, shopIcon, shopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
