/*
 * Binds layout_today_order_info, a ConstraintLayout root, to typed references for its text views,
 * divider, guideline, scroll view and an included progress layout. inflate builds the tree from
 * the layout resource and passes its root to bind. bind looks up each child by id in a fixed order
 * and builds the binding only when all fifteen are found. The first missing id aborts the whole
 * bind with a NullPointerException, so a partly filled binding is never returned.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutTodayOrderInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView NotTodayRefundNumTv;

  @NonNull
  public final AppCompatTextView NotTodayRefundTitleTv;

  @NonNull
  public final AppCompatTextView closeTv;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  /**
   * Holds a nested binding rather than a view: the child found under R.id.loadingLayout is bound
   * by LayoutCommonProgressBinding.bind, and its own children are reached through this field.
   */
  @NonNull
  public final LayoutCommonProgressBinding loadingLayout;

  @NonNull
  public final NestedScrollView orderInfoScrollView;

  @NonNull
  public final AppCompatTextView orderNumSubtitleTv;

  @NonNull
  public final AppCompatTextView orderNumTitleTv;

  @NonNull
  public final AppCompatTextView refundNumSubtitleTv;

  @NonNull
  public final AppCompatTextView refundNumTitleTv;

  @NonNull
  public final AppCompatTextView todayRefundNumTv;

  @NonNull
  public final AppCompatTextView todayRefundTitleTv;

  @NonNull
  public final AppCompatTextView totalIncomeTv;

  @NonNull
  public final AppCompatTextView totalRefundTv;

  /**
   * Only stores the references; all lookups and null checks happen in bind, its only caller.
   */
  private LayoutTodayOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView NotTodayRefundNumTv,
      @NonNull AppCompatTextView NotTodayRefundTitleTv, @NonNull AppCompatTextView closeTv,
      @NonNull View divider, @NonNull Guideline guideline,
      @NonNull LayoutCommonProgressBinding loadingLayout,
      @NonNull NestedScrollView orderInfoScrollView, @NonNull AppCompatTextView orderNumSubtitleTv,
      @NonNull AppCompatTextView orderNumTitleTv, @NonNull AppCompatTextView refundNumSubtitleTv,
      @NonNull AppCompatTextView refundNumTitleTv, @NonNull AppCompatTextView todayRefundNumTv,
      @NonNull AppCompatTextView todayRefundTitleTv, @NonNull AppCompatTextView totalIncomeTv,
      @NonNull AppCompatTextView totalRefundTv) {
    this.rootView = rootView;
    this.NotTodayRefundNumTv = NotTodayRefundNumTv;
    this.NotTodayRefundTitleTv = NotTodayRefundTitleTv;
    this.closeTv = closeTv;
    this.divider = divider;
    this.guideline = guideline;
    this.loadingLayout = loadingLayout;
    this.orderInfoScrollView = orderInfoScrollView;
    this.orderNumSubtitleTv = orderNumSubtitleTv;
    this.orderNumTitleTv = orderNumTitleTv;
    this.refundNumSubtitleTv = refundNumSubtitleTv;
    this.refundNumTitleTv = refundNumTitleTv;
    this.todayRefundNumTv = todayRefundNumTv;
    this.todayRefundTitleTv = todayRefundTitleTv;
    this.totalIncomeTv = totalIncomeTv;
    this.totalRefundTv = totalRefundTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * from a parent.
   */
  @NonNull
  public static LayoutTodayOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root, while attaching is left to
   * the explicit addView; when attachToParent is true, parent must not be null. Returns
   * bind(root), so a layout lacking any required id fails here.
   */
  @NonNull
  public static LayoutTodayOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_today_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayOrderInfoBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it holds the id of the first view that was not
    // found.
    int id;
    // Each break leaves the labeled block and skips the return, so control falls through to the
    // throw below; the only normal exit is the return.
    missingId: {
      // Lookups follow the field order. For example, if closeTv is absent, the first two lookups
      // succeed, id is set to R.id.closeTv, and the error names closeTv even when later views are
      // also missing.
      id = R.id.NotTodayRefundNumTv;
      AppCompatTextView NotTodayRefundNumTv = ViewBindings.findChildViewById(rootView, id);
      if (NotTodayRefundNumTv == null) {
        break missingId;
      }

      id = R.id.NotTodayRefundTitleTv;
      AppCompatTextView NotTodayRefundTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (NotTodayRefundTitleTv == null) {
        break missingId;
      }

      id = R.id.closeTv;
      AppCompatTextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as the included view is found, so a failure inside the
      // included layout surfaces before the remaining lookups here.
      LayoutCommonProgressBinding binding_loadingLayout =
          LayoutCommonProgressBinding.bind(loadingLayout);

      id = R.id.orderInfoScrollView;
      NestedScrollView orderInfoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoScrollView == null) {
        break missingId;
      }

      id = R.id.orderNumSubtitleTv;
      AppCompatTextView orderNumSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumSubtitleTv == null) {
        break missingId;
      }

      id = R.id.orderNumTitleTv;
      AppCompatTextView orderNumTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTitleTv == null) {
        break missingId;
      }

      id = R.id.refundNumSubtitleTv;
      AppCompatTextView refundNumSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (refundNumSubtitleTv == null) {
        break missingId;
      }

      id = R.id.refundNumTitleTv;
      AppCompatTextView refundNumTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (refundNumTitleTv == null) {
        break missingId;
      }

      id = R.id.todayRefundNumTv;
      AppCompatTextView todayRefundNumTv = ViewBindings.findChildViewById(rootView, id);
      if (todayRefundNumTv == null) {
        break missingId;
      }

      id = R.id.todayRefundTitleTv;
      AppCompatTextView todayRefundTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (todayRefundTitleTv == null) {
        break missingId;
      }

      id = R.id.totalIncomeTv;
      AppCompatTextView totalIncomeTv = ViewBindings.findChildViewById(rootView, id);
      if (totalIncomeTv == null) {
        break missingId;
      }

      id = R.id.totalRefundTv;
      AppCompatTextView totalRefundTv = ViewBindings.findChildViewById(rootView, id);
      if (totalRefundTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here, after all lookups have succeeded.
      return new LayoutTodayOrderInfoBinding((ConstraintLayout) rootView, NotTodayRefundNumTv,
          NotTodayRefundTitleTv, closeTv, divider, guideline, binding_loadingLayout,
          orderInfoScrollView, orderNumSubtitleTv, orderNumTitleTv, refundNumSubtitleTv,
          refundNumTitleTv, todayRefundNumTv, todayRefundTitleTv, totalIncomeTv, totalRefundTv);
    }
    // The message uses the full resource name in package:type/entry form, for example
    // "com.lorrara.cafeteria:id/closeTv", rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
