/*
 * Binds the empty-result layout of the order center: an icon, a message and a text view used as a
 * button for searching earlier orders, all inside a ConstraintLayout root. Views come either from
 * one of the inflate overloads or from an existing view passed to bind. Bind looks up each
 * required child in turn and stops with a NullPointerException naming the first missing id.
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

import com.lorrara.cafeteria.R;

public final class LayoutOrderCenterNoResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSearchEarlierOrder;

  /**
   * Same object as the root view, because the layout's root itself has this id, so getRoot and
   * this field return the same view.
   */
  @NonNull
  public final ConstraintLayout containerNoSearchResult;

  @NonNull
  public final AppCompatImageView icNoOrder;

  @NonNull
  public final AppCompatTextView tvNoOrder;

  private LayoutOrderCenterNoResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSearchEarlierOrder,
      @NonNull ConstraintLayout containerNoSearchResult, @NonNull AppCompatImageView icNoOrder,
      @NonNull AppCompatTextView tvNoOrder) {
    this.rootView = rootView;
    this.btnSearchEarlierOrder = btnSearchEarlierOrder;
    this.containerNoSearchResult = containerNoSearchResult;
    this.icNoOrder = icNoOrder;
    this.tvNoOrder = tvNoOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderCenterNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderCenterNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the optional addView below does
    // that. With attachToParent true, a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_order_center_no_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderCenterNoResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      id = R.id.btn_search_earlier_order;
      AppCompatTextView btnSearchEarlierOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchEarlierOrder == null) {
        break missingId;
      }

      // Assigned between lookups without a null check because the root is cast rather than
      // searched. findChildViewById looks only below the root, so it would not find the root's own
      // id.
      ConstraintLayout containerNoSearchResult = (ConstraintLayout) rootView;

      id = R.id.ic_no_order;
      AppCompatImageView icNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (icNoOrder == null) {
        break missingId;
      }

      id = R.id.tv_no_order;
      AppCompatTextView tvNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOrder == null) {
        break missingId;
      }

      return new LayoutOrderCenterNoResultBinding((ConstraintLayout) rootView,
          btnSearchEarlierOrder, containerNoSearchResult, icNoOrder, tvNoOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
