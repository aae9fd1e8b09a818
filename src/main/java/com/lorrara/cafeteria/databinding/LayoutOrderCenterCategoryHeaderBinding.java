/*
 * Binds the category header of the order center: a ConstraintLayout root with a layer view, seven
 * AppCompatTextView cells and two FilterTitle cells. LayoutOrderCenterBinding reaches it through
 * bind, passing the included view it found, while the inflate overloads create it on its own. Both
 * routes end in bind, which casts the root and looks up ten children by id in a fixed order. The
 * first id not found is reported by resource name in a NullPointerException, and a partial binding
 * is never returned.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.widget.filtertitle.FilterTitle;

public final class LayoutOrderCenterCategoryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, kept under its own name; this field and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout containerCategoryHeader;

  @NonNull
  public final View layerCategoryHeader;

  @NonNull
  public final AppCompatTextView tvCallNum;

  @NonNull
  public final AppCompatTextView tvOrderAmount;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvOrderOps;

  /**
   * A FilterTitle rather than a plain text view; the lookup's result is cast to this type on
   * assignment, so a view of another class under tv_order_state fails with ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final FilterTitle tvOrderState;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final FilterTitle tvOrderType;

  @NonNull
  public final AppCompatTextView tvResultTitle;

  @NonNull
  public final AppCompatTextView tvUserNum;

  private LayoutOrderCenterCategoryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerCategoryHeader, @NonNull View layerCategoryHeader,
      @NonNull AppCompatTextView tvCallNum, @NonNull AppCompatTextView tvOrderAmount,
      @NonNull AppCompatTextView tvOrderNum, @NonNull AppCompatTextView tvOrderOps,
      @NonNull FilterTitle tvOrderState, @NonNull AppCompatTextView tvOrderTime,
      @NonNull FilterTitle tvOrderType, @NonNull AppCompatTextView tvResultTitle,
      @NonNull AppCompatTextView tvUserNum) {
    this.rootView = rootView;
    this.containerCategoryHeader = containerCategoryHeader;
    this.layerCategoryHeader = layerCategoryHeader;
    this.tvCallNum = tvCallNum;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderOps = tvOrderOps;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvResultTitle = tvResultTitle;
    this.tvUserNum = tvUserNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderCenterCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderCenterCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is laid out against parent but joins it only through addView when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_order_center_category_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderCenterCategoryHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The ten lookups stop at the first null; with both tv_call_num and tv_user_num absent, the
    // message names tv_call_num, the second id searched.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child is present.
      ConstraintLayout containerCategoryHeader = (ConstraintLayout) rootView;

      id = R.id.layer_category_header;
      View layerCategoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (layerCategoryHeader == null) {
        break missingId;
      }

      id = R.id.tv_call_num;
      AppCompatTextView tvCallNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNum == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      AppCompatTextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      AppCompatTextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_ops;
      AppCompatTextView tvOrderOps = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderOps == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      FilterTitle tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      AppCompatTextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      FilterTitle tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      AppCompatTextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_num;
      AppCompatTextView tvUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNum == null) {
        break missingId;
      }

      return new LayoutOrderCenterCategoryHeaderBinding((ConstraintLayout) rootView,
          containerCategoryHeader, layerCategoryHeader, tvCallNum, tvOrderAmount, tvOrderNum,
          tvOrderOps, tvOrderState, tvOrderTime, tvOrderType, tvResultTitle, tvUserNum);
    }
    // getResourceName yields the failed id's full package:type/entry name; when this bind is
    // called from LayoutOrderCenterBinding, this message is the one that reaches that caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
