/*
 * Binds one order-center result row whose layout is inflated directly into a caller-supplied
 * parent, so the parent itself becomes the binding's root. The single inflate method attaches the
 * layout's children to that parent and then calls bind on the parent. Bind looks up twelve child
 * views by id in a fixed order: a button, an icon, two nested ConstraintLayouts and eight text
 * views. The first id that cannot be found ends binding with a NullPointerException carrying its
 * resource name.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.widget.ClickEffectButton;

public final class LayoutOrderCenterResultItemBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind. After inflate this is the parent, not a view created
   * from the layout, so it is typed as plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ClickEffectButton btnOrderOps;

  @NonNull
  public final AppCompatImageView ivCallState;

  @NonNull
  public final ConstraintLayout layoutCallNum;

  @NonNull
  public final ConstraintLayout layoutOrderState;

  @NonNull
  public final AppCompatTextView tvCallNum;

  @NonNull
  public final AppCompatTextView tvOrderAmount;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvOrderState;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final AppCompatTextView tvOrderType;

  @NonNull
  public final AppCompatTextView tvRefundAmount;

  @NonNull
  public final AppCompatTextView tvUserNum;

  private LayoutOrderCenterResultItemBinding(@NonNull View rootView,
      @NonNull ClickEffectButton btnOrderOps, @NonNull AppCompatImageView ivCallState,
      @NonNull ConstraintLayout layoutCallNum, @NonNull ConstraintLayout layoutOrderState,
      @NonNull AppCompatTextView tvCallNum, @NonNull AppCompatTextView tvOrderAmount,
      @NonNull AppCompatTextView tvOrderNum, @NonNull AppCompatTextView tvOrderState,
      @NonNull AppCompatTextView tvOrderTime, @NonNull AppCompatTextView tvOrderType,
      @NonNull AppCompatTextView tvRefundAmount, @NonNull AppCompatTextView tvUserNum) {
    this.rootView = rootView;
    this.btnOrderOps = btnOrderOps;
    this.ivCallState = ivCallState;
    this.layoutCallNum = layoutCallNum;
    this.layoutOrderState = layoutOrderState;
    this.tvCallNum = tvCallNum;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvRefundAmount = tvRefundAmount;
    this.tvUserNum = tvUserNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent: the layout's children are added straight into parent,
   * so one must always be given.
   */
  @NonNull
  public static LayoutOrderCenterResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the @NonNull annotation is not enforced at runtime, so a null
    // parent fails here with the message "parent" rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the layout's views become
    // children of parent and the returned view is ignored.
    inflater.inflate(R.layout.layout_order_center_result_item, parent);
    // Bind runs against parent, so lookups search all of parent's children, not only the ones just
    // added.
    return bind(parent);
  }

  @NonNull
  public static LayoutOrderCenterResultItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    // Lookups follow alphabetical id order, from btn_order_ops to tv_user_num. With several ids
    // missing, only the earliest in this sequence reaches the exception message.
    missingId: {
      id = R.id.btn_order_ops;
      ClickEffectButton btnOrderOps = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderOps == null) {
        break missingId;
      }

      id = R.id.iv_call_state;
      AppCompatImageView ivCallState = ViewBindings.findChildViewById(rootView, id);
      if (ivCallState == null) {
        break missingId;
      }

      id = R.id.layout_call_num;
      // The generic return type of findChildViewById is taken from the declared variable, so a
      // view of another class under this id throws a ClassCastException.
      ConstraintLayout layoutCallNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallNum == null) {
        break missingId;
      }

      id = R.id.layout_order_state;
      ConstraintLayout layoutOrderState = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderState == null) {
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

      id = R.id.tv_order_state;
      AppCompatTextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      AppCompatTextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      AppCompatTextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      AppCompatTextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_user_num;
      AppCompatTextView tvUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNum == null) {
        break missingId;
      }

      // rootView is passed uncast, so this binding accepts any View as root.
      return new LayoutOrderCenterResultItemBinding(rootView, btnOrderOps, ivCallState,
          layoutCallNum, layoutOrderState, tvCallNum, tvOrderAmount, tvOrderNum, tvOrderState,
          tvOrderTime, tvOrderType, tvRefundAmount, tvUserNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
