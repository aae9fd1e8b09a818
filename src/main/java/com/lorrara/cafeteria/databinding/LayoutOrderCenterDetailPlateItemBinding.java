/*
 * Wraps the plate item's icon and its code text, the latter a CustomFontTextView from this app, in
 * a holder with one final field each. inflate merges the layout into the parent and binds that
 * parent. bind finds iconPlate, then plateCode, and throws, naming the id, when either is missing.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;

public final class LayoutOrderCenterDetailPlateItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView iconPlate;

  @NonNull
  public final CustomFontTextView plateCode;

  private LayoutOrderCenterDetailPlateItemBinding(@NonNull View rootView,
      @NonNull AppCompatImageView iconPlate, @NonNull CustomFontTextView plateCode) {
    this.rootView = rootView;
    this.iconPlate = iconPlate;
    this.plateCode = plateCode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderCenterDetailPlateItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the parameter name instead of a later failure inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_order_center_detail_plate_item, parent);
    // The binding's root is the parent passed in, so getRoot hands back the caller's ViewGroup
    // rather than a new view.
    return bind(parent);
  }

  @NonNull
  public static LayoutOrderCenterDetailPlateItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iconPlate;
      AppCompatImageView iconPlate = ViewBindings.findChildViewById(rootView, id);
      if (iconPlate == null) {
        break missingId;
      }

      id = R.id.plateCode;
      // Typed as CustomFontTextView; a view with this id of another class fails the cast at this
      // assignment.
      CustomFontTextView plateCode = ViewBindings.findChildViewById(rootView, id);
      if (plateCode == null) {
        break missingId;
      }

      return new LayoutOrderCenterDetailPlateItemBinding(rootView, iconPlate, plateCode);
    }
    // When iconPlate and plateCode are both absent, iconPlate is named because it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
