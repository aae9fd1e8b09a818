/*
 * Binds a discount settings panel: two check boxes for kinds of discount, a RecyclerView for the
 * entries, a top title, and left and right title background views. The root is a ConstraintLayout
 * that inflate creates detached and adds to a parent only on request. bind resolves the six
 * children by id in a fixed order and throws with the name of the first one absent.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutCustomDiscountSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbDynamicAmountDiscount;

  @NonNull
  public final AppCompatCheckBox cbMenuDiscount;

  @NonNull
  public final RecyclerView discountList;

  @NonNull
  public final View titleLeftBg;

  @NonNull
  public final View titleRightBg;

  @NonNull
  public final AppCompatTextView topTitle;

  private LayoutCustomDiscountSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbDynamicAmountDiscount,
      @NonNull AppCompatCheckBox cbMenuDiscount, @NonNull RecyclerView discountList,
      @NonNull View titleLeftBg, @NonNull View titleRightBg,
      @NonNull AppCompatTextView topTitle) {
    this.rootView = rootView;
    this.cbDynamicAmountDiscount = cbDynamicAmountDiscount;
    this.cbMenuDiscount = cbMenuDiscount;
    this.discountList = discountList;
    this.titleLeftBg = titleLeftBg;
    this.titleRightBg = titleRightBg;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomDiscountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached shorthand; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomDiscountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from returning parent; attaching through addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_discount_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomDiscountSettingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Order: cb_dynamic_amount_discount, cb_menu_discount, discountList, titleLeftBg,
    // titleRightBg, topTitle. For example, if only topTitle is missing, the five earlier lookups
    // succeed and the message names topTitle.
    missingId: {
      id = R.id.cb_dynamic_amount_discount;
      // Field names are camel-case forms of the XML ids, so cb_dynamic_amount_discount becomes
      // cbDynamicAmountDiscount.
      AppCompatCheckBox cbDynamicAmountDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cbDynamicAmountDiscount == null) {
        break missingId;
      }

      id = R.id.cb_menu_discount;
      AppCompatCheckBox cbMenuDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cbMenuDiscount == null) {
        break missingId;
      }

      id = R.id.discountList;
      RecyclerView discountList = ViewBindings.findChildViewById(rootView, id);
      if (discountList == null) {
        break missingId;
      }

      id = R.id.titleLeftBg;
      View titleLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftBg == null) {
        break missingId;
      }

      id = R.id.titleRightBg;
      View titleRightBg = ViewBindings.findChildViewById(rootView, id);
      if (titleRightBg == null) {
        break missingId;
      }

      id = R.id.topTitle;
      AppCompatTextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException after
      // every child was found.
      return new LayoutCustomDiscountSettingBinding((ConstraintLayout) rootView,
          cbDynamicAmountDiscount, cbMenuDiscount, discountList, titleLeftBg, titleRightBg,
          topTitle);
    }
    // id is the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
