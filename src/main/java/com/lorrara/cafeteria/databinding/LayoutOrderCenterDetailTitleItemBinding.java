/*
 * Wraps the title row of the order detail: a call-state image and two text views for the call
 * number and order state. inflate merges the layout's views into a parent and binds that parent.
 * bind finds the three ids in order and builds the holder, or throws on the first one missing. All
 * references are final and set once in the private constructor.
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

public final class LayoutOrderCenterDetailTitleItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * bind's generic lookup casts to this type, so the view with id iv_call_state must be an
   * AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView ivCallState;

  @NonNull
  public final AppCompatTextView tvCallNum;

  @NonNull
  public final AppCompatTextView tvOrderState;

  private LayoutOrderCenterDetailTitleItemBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivCallState, @NonNull AppCompatTextView tvCallNum,
      @NonNull AppCompatTextView tvOrderState) {
    this.rootView = rootView;
    this.ivCallState = ivCallState;
    this.tvCallNum = tvCallNum;
    this.tvOrderState = tvOrderState;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderCenterDetailTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_order_center_detail_title_item, parent);
    // Binding parent means getRoot returns the container given here, not a view built by this
    // class.
    return bind(parent);
  }

  @NonNull
  public static LayoutOrderCenterDetailTitleItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_call_state;
      AppCompatImageView ivCallState = ViewBindings.findChildViewById(rootView, id);
      if (ivCallState == null) {
        break missingId;
      }

      id = R.id.tv_call_num;
      AppCompatTextView tvCallNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNum == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      AppCompatTextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      return new LayoutOrderCenterDetailTitleItemBinding(rootView, ivCallState, tvCallNum,
          tvOrderState);
    }
    // id names the first failed lookup: if iv_call_state is present but tv_call_num is not, the
    // message names tv_call_num and tv_order_state is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
