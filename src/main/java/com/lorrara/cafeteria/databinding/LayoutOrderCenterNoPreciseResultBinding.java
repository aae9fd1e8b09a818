/*
 * Binds the layout shown when an order-center search has no precise result, holding a divider view
 * and a text view under a ConstraintLayout root. The inflate overloads create the view and hand it
 * to bind, which resolves both children by id and throws a NullPointerException naming the first
 * absent one.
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

public final class LayoutOrderCenterNoPreciseResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View noResultDivider;

  @NonNull
  public final AppCompatTextView tvNoPreciseResult;

  private LayoutOrderCenterNoPreciseResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull View noResultDivider, @NonNull AppCompatTextView tvNoPreciseResult) {
    this.rootView = rootView;
    this.noResultDivider = noResultDivider;
    this.tvNoPreciseResult = tvNoPreciseResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderCenterNoPreciseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderCenterNoPreciseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it afterward when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_order_center_no_precise_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderCenterNoPreciseResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      id = R.id.no_result_divider;
      // Typed as a plain View, so the divider's id may sit on any view class in the layout.
      View noResultDivider = ViewBindings.findChildViewById(rootView, id);
      if (noResultDivider == null) {
        break missingId;
      }

      id = R.id.tv_no_precise_result;
      AppCompatTextView tvNoPreciseResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPreciseResult == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws a
      // ClassCastException instead of the missing-view exception.
      return new LayoutOrderCenterNoPreciseResultBinding((ConstraintLayout) rootView,
          noResultDivider, tvNoPreciseResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
