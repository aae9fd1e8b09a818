/*
 * Binds the order detail layout under a ConstraintLayout root: a close text view, a refund text
 * view, a RecyclerView for detail rows and an included progress layout. Inflating and binding an
 * existing view both end in bind, which resolves the children in order. Bind wraps the included
 * layout in its own LayoutCommonProgressBinding, so that layout's views are reached through
 * loadingLayout.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView closeTv;

  @NonNull
  public final RecyclerView detailListView;

  /**
   * A nested binding built from the view with id loadingLayout, not the view itself.
   */
  @NonNull
  public final LayoutCommonProgressBinding loadingLayout;

  @NonNull
  public final AppCompatTextView refundBtn;

  private LayoutOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView closeTv, @NonNull RecyclerView detailListView,
      @NonNull LayoutCommonProgressBinding loadingLayout, @NonNull AppCompatTextView refundBtn) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.detailListView = detailListView;
    this.loadingLayout = loadingLayout;
    this.refundBtn = refundBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that attaching stays optional; attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      id = R.id.closeTv;
      AppCompatTextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.detailListView;
      RecyclerView detailListView = ViewBindings.findChildViewById(rootView, id);
      if (detailListView == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      // Looked up as a plain View because it is only handed on to
      // LayoutCommonProgressBinding.bind; its class is not checked here.
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The nested binding is built before refundBtn is looked up, so anything thrown while
      // binding the included layout surfaces first.
      LayoutCommonProgressBinding binding_loadingLayout = LayoutCommonProgressBinding.bind(loadingLayout);

      id = R.id.refundBtn;
      AppCompatTextView refundBtn = ViewBindings.findChildViewById(rootView, id);
      if (refundBtn == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here, after all four
      // children were found.
      return new LayoutOrderDetailBinding((ConstraintLayout) rootView, closeTv, detailListView,
          binding_loadingLayout, refundBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
