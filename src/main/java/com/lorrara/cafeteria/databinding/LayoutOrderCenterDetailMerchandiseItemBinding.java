/*
 * Gives typed access to the six views of one merchandise row: an image and five text views for
 * count, description, group, price and title. inflate places the row's views directly into the
 * supplied parent and binds that parent. bind looks up each id in turn and stops at the first one
 * it cannot find. The private constructor is called only from bind after every lookup has
 * succeeded, so all six fields are non-null on any instance.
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

public final class LayoutOrderCenterDetailMerchandiseItemBinding implements ViewBinding {
  /**
   * Refers to the view given to bind; after inflate this is the caller's parent, not a view made
   * by this class.
   */
  @NonNull
  private final View rootView;

  /**
   * findChildViewById is generic, so a view with this id of another class would throw
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final AppCompatImageView ivMerchandise;

  @NonNull
  public final AppCompatTextView tvMerchandiseCount;

  @NonNull
  public final AppCompatTextView tvMerchandiseDescription;

  @NonNull
  public final AppCompatTextView tvMerchandiseGroup;

  @NonNull
  public final AppCompatTextView tvMerchandisePrice;

  @NonNull
  public final AppCompatTextView tvMerchandiseTitle;

  private LayoutOrderCenterDetailMerchandiseItemBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivMerchandise, @NonNull AppCompatTextView tvMerchandiseCount,
      @NonNull AppCompatTextView tvMerchandiseDescription,
      @NonNull AppCompatTextView tvMerchandiseGroup,
      @NonNull AppCompatTextView tvMerchandisePrice,
      @NonNull AppCompatTextView tvMerchandiseTitle) {
    this.rootView = rootView;
    this.ivMerchandise = ivMerchandise;
    this.tvMerchandiseCount = tvMerchandiseCount;
    this.tvMerchandiseDescription = tvMerchandiseDescription;
    this.tvMerchandiseGroup = tvMerchandiseGroup;
    this.tvMerchandisePrice = tvMerchandisePrice;
    this.tvMerchandiseTitle = tvMerchandiseTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderCenterDetailMerchandiseItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Throws before inflating, so a null parent never reaches the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent and no attach flag, LayoutInflater attaches the row's views to parent and
    // returns parent.
    inflater.inflate(R.layout.layout_order_center_detail_merchandise_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutOrderCenterDetailMerchandiseItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the order image, count, description, group, price, title, and that order
      // decides which id an error reports.
      id = R.id.iv_merchandise;
      AppCompatImageView ivMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchandise == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_count;
      AppCompatTextView tvMerchandiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandiseCount == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_description;
      AppCompatTextView tvMerchandiseDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandiseDescription == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_group;
      AppCompatTextView tvMerchandiseGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandiseGroup == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_price;
      AppCompatTextView tvMerchandisePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandisePrice == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_title;
      AppCompatTextView tvMerchandiseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandiseTitle == null) {
        break missingId;
      }

      return new LayoutOrderCenterDetailMerchandiseItemBinding(rootView, ivMerchandise,
          tvMerchandiseCount, tvMerchandiseDescription, tvMerchandiseGroup, tvMerchandisePrice,
          tvMerchandiseTitle);
    }
    // Only the first missing id is reported: with tv_merchandise_price and tv_merchandise_title
    // both absent, the message names tv_merchandise_price, and the title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
