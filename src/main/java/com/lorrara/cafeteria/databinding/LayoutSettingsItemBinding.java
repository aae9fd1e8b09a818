/*
 * Binds the layout_settings_item layout: three required children, an image, a plain background
 * view and a text view. inflate always attaches the layout's views to the given parent and binds
 * the parent, so the root is that parent and the lookups search everything it contains.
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

public final class LayoutSettingsItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final View itemBg;

  @NonNull
  public final AppCompatTextView settingItem;

  private LayoutSettingsItemBinding(@NonNull View rootView, @NonNull AppCompatImageView arrow,
      @NonNull View itemBg, @NonNull AppCompatTextView settingItem) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.itemBg = itemBg;
    this.settingItem = settingItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation is not enforced at runtime. A null parent fails
    // before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_settings_item, parent);
    // Lookups run over the whole parent. If it already holds another view with one of these IDs,
    // the first match in child order may be returned instead of the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static LayoutSettingsItemBinding bind(@NonNull View rootView) {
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

      id = R.id.settingItem;
      AppCompatTextView settingItem = ViewBindings.findChildViewById(rootView, id);
      if (settingItem == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View works as the root here.
      return new LayoutSettingsItemBinding(rootView, arrow, itemBg, settingItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
