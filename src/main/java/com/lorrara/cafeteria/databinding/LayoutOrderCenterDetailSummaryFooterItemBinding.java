/*
 * Binds the summary footer item, whose three text views hold a title, a number and a unit. inflate
 * attaches the layout's views to the given parent and binds that parent. bind resolves the number,
 * unit and title ids in that order and constructs the holder only when all three exist. A failed
 * lookup jumps to the shared error path with the failing id still in the local variable.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutOrderCenterDetailSummaryFooterItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView tvOrderSummaryContentNum;

  @NonNull
  public final AppCompatTextView tvOrderSummaryContentUnit;

  @NonNull
  public final AppCompatTextView tvOrderSummaryTitle;

  /**
   * Private, so instances come only from bind, where each argument has passed its null check.
   */
  private LayoutOrderCenterDetailSummaryFooterItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView tvOrderSummaryContentNum,
      @NonNull AppCompatTextView tvOrderSummaryContentUnit,
      @NonNull AppCompatTextView tvOrderSummaryTitle) {
    this.rootView = rootView;
    this.tvOrderSummaryContentNum = tvOrderSummaryContentNum;
    this.tvOrderSummaryContentUnit = tvOrderSummaryContentUnit;
    this.tvOrderSummaryTitle = tvOrderSummaryTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderCenterDetailSummaryFooterItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is only an annotation; a null would otherwise reach the
    // inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_order_center_detail_summary_footer_item, parent);
    // Binds parent, which now contains the inflated views, so the lookups search parent's
    // children.
    return bind(parent);
  }

  @NonNull
  public static LayoutOrderCenterDetailSummaryFooterItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_order_summary_content_num;
      AppCompatTextView tvOrderSummaryContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSummaryContentNum == null) {
        break missingId;
      }

      id = R.id.tv_order_summary_content_unit;
      AppCompatTextView tvOrderSummaryContentUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSummaryContentUnit == null) {
        break missingId;
      }

      id = R.id.tv_order_summary_title;
      AppCompatTextView tvOrderSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSummaryTitle == null) {
        break missingId;
      }

      return new LayoutOrderCenterDetailSummaryFooterItemBinding(rootView, tvOrderSummaryContentNum,
          tvOrderSummaryContentUnit, tvOrderSummaryTitle);
    }
    // With tv_order_summary_content_unit missing but the number present, id was last set to the
    // unit's id, so the message names it and the title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
