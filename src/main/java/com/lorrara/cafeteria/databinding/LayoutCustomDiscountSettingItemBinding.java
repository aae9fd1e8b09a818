/*
 * Binds one entry of a custom discount list. The entry has add, edit and delete texts, a discount
 * value in a CustomFontTextView beside a label, a background view, a divider view, and two Groups.
 * The layout is inflated without attaching and added to a parent only on request. bind then
 * resolves all nine children by id and returns a binding only when every one exists, otherwise it
 * throws, naming the first one missing.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;

public final class LayoutCustomDiscountSettingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addDiscount;

  @NonNull
  public final AppCompatTextView delete;

  @NonNull
  public final CustomFontTextView discount;

  @NonNull
  public final AppCompatTextView discountText;

  /**
   * discountValueGroup and selectGroup are ConstraintLayout Groups, so setting either one's
   * visibility applies to all the views it references in the layout XML.
   */
  @NonNull
  public final Group discountValueGroup;

  @NonNull
  public final View discountView;

  @NonNull
  public final AppCompatTextView edit;

  @NonNull
  public final Group selectGroup;

  @NonNull
  public final View selectedSplit;

  private LayoutCustomDiscountSettingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addDiscount, @NonNull AppCompatTextView delete,
      @NonNull CustomFontTextView discount, @NonNull AppCompatTextView discountText,
      @NonNull Group discountValueGroup, @NonNull View discountView,
      @NonNull AppCompatTextView edit, @NonNull Group selectGroup, @NonNull View selectedSplit) {
    this.rootView = rootView;
    this.addDiscount = addDiscount;
    this.delete = delete;
    this.discount = discount;
    this.discountText = discountText;
    this.discountValueGroup = discountValueGroup;
    this.discountView = discountView;
    this.edit = edit;
    this.selectGroup = selectGroup;
    this.selectedSplit = selectedSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomDiscountSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomDiscountSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the entry's own root is returned; with attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.layout_custom_discount_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomDiscountSettingItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Nine lookups run in field order. A missing discountView, for instance, is reported only
    // after addDiscount through discountValueGroup were found, and edit, selectGroup and
    // selectedSplit are then never searched.
    missingId: {
      id = R.id.addDiscount;
      AppCompatTextView addDiscount = ViewBindings.findChildViewById(rootView, id);
      if (addDiscount == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatTextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.discount;
      // The result is cast to CustomFontTextView on assignment, so a view of another class at this
      // id throws ClassCastException rather than being treated as missing.
      CustomFontTextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discountText;
      AppCompatTextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.discountValueGroup;
      Group discountValueGroup = ViewBindings.findChildViewById(rootView, id);
      if (discountValueGroup == null) {
        break missingId;
      }

      id = R.id.discountView;
      View discountView = ViewBindings.findChildViewById(rootView, id);
      if (discountView == null) {
        break missingId;
      }

      id = R.id.edit;
      AppCompatTextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.selectGroup;
      Group selectGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectGroup == null) {
        break missingId;
      }

      id = R.id.selectedSplit;
      View selectedSplit = ViewBindings.findChildViewById(rootView, id);
      if (selectedSplit == null) {
        break missingId;
      }

      // Every child was found; the cast still requires the root to be a ConstraintLayout.
      return new LayoutCustomDiscountSettingItemBinding((ConstraintLayout) rootView, addDiscount,
          delete, discount, discountText, discountValueGroup, discountView, edit, selectGroup,
          selectedSplit);
    }
    // Reached only by a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
