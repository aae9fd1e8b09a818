/*
 * Holds typed references to the views of layout_order_refund_2, so callers can reach them without
 * repeated id lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up eight required children by id and wraps the two included sub-layouts in their own
 * binding objects. It builds the instance only when every lookup succeeds, so no field is ever
 * null. The refund list is an EpoxyRecyclerView, and the header is bound through
 * LayoutOrderRefundInfoHeaderBinding.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorrara.cafeteria.R;

public final class LayoutOrderRefund2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View checkAllBtn;

  @NonNull
  public final AppCompatTextView checkAllTv;

  @NonNull
  public final AppCompatImageView checkAllV;

  @NonNull
  public final AppCompatTextView closeTv;

  @NonNull
  public final AppCompatTextView confirmBtn;

  /**
   * Holds a binding for the included progress layout rather than the bare view, so its children
   * are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutCommonProgressBinding loadingLayout;

  /**
   * Built by LayoutOrderRefundInfoHeaderBinding.bind, whose six lookups must also succeed. If they
   * don't, binding this screen fails with one of the header's ids instead.
   */
  @NonNull
  public final LayoutOrderRefundInfoHeaderBinding refundInfoHeader;

  @NonNull
  public final EpoxyRecyclerView refundRecyclerView;

  private LayoutOrderRefund2Binding(@NonNull ConstraintLayout rootView, @NonNull View checkAllBtn,
      @NonNull AppCompatTextView checkAllTv, @NonNull AppCompatImageView checkAllV,
      @NonNull AppCompatTextView closeTv, @NonNull AppCompatTextView confirmBtn,
      @NonNull LayoutCommonProgressBinding loadingLayout,
      @NonNull LayoutOrderRefundInfoHeaderBinding refundInfoHeader,
      @NonNull EpoxyRecyclerView refundRecyclerView) {
    this.rootView = rootView;
    this.checkAllBtn = checkAllBtn;
    this.checkAllTv = checkAllTv;
    this.checkAllV = checkAllV;
    this.closeTv = closeTv;
    this.confirmBtn = confirmBtn;
    this.loadingLayout = loadingLayout;
    this.refundInfoHeader = refundInfoHeader;
    this.refundRecyclerView = refundRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderRefund2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderRefund2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from the parent. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_order_refund_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderRefund2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look up before searching. A break therefore leaves id
    // naming the first view that was not found, in the order listed, and the code after the block
    // reports it.
    missingId: {
      id = R.id.checkAllBtn;
      View checkAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkAllBtn == null) {
        break missingId;
      }

      id = R.id.checkAllTv;
      AppCompatTextView checkAllTv = ViewBindings.findChildViewById(rootView, id);
      if (checkAllTv == null) {
        break missingId;
      }

      id = R.id.checkAllV;
      AppCompatImageView checkAllV = ViewBindings.findChildViewById(rootView, id);
      if (checkAllV == null) {
        break missingId;
      }

      id = R.id.closeTv;
      AppCompatTextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      AppCompatTextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      LayoutCommonProgressBinding binding_loadingLayout = LayoutCommonProgressBinding.bind(loadingLayout);

      id = R.id.refund_info_header;
      View refundInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (refundInfoHeader == null) {
        break missingId;
      }
      LayoutOrderRefundInfoHeaderBinding binding_refundInfoHeader = LayoutOrderRefundInfoHeaderBinding.bind(refundInfoHeader);

      id = R.id.refundRecyclerView;
      EpoxyRecyclerView refundRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (refundRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LayoutOrderRefund2Binding((ConstraintLayout) rootView, checkAllBtn, checkAllTv,
          checkAllV, closeTv, confirmBtn, binding_loadingLayout, binding_refundInfoHeader,
          refundRecyclerView);
    }
    // Example: if checkAllBtn is present but checkAllTv is missing, id holds R.id.checkAllTv and
    // the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
