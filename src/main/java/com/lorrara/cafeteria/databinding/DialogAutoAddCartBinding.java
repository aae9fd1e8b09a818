/*
 * Binds dialog_auto_add_cart, a ConstraintLayout root with two AppCompatTextView labels and an
 * EpoxyRecyclerView for the dish list. bind needs all three children, searched in the order
 * chooseDish, hint, orderDishList, and throws a NullPointerException naming the first missing
 * resource. Otherwise it stores them unchanged in the new binding.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorrara.cafeteria.R;

public final class DialogAutoAddCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView chooseDish;

  @NonNull
  public final AppCompatTextView hint;

  /**
   * An Epoxy list view; the binding only holds the reference, so filling it with content is up to
   * the caller.
   */
  @NonNull
  public final EpoxyRecyclerView orderDishList;

  private DialogAutoAddCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView chooseDish, @NonNull AppCompatTextView hint,
      @NonNull EpoxyRecyclerView orderDishList) {
    this.rootView = rootView;
    this.chooseDish = chooseDish;
    this.hint = hint;
    this.orderDishList = orderDishList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand below, only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_auto_add_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoAddCartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each search, so the code after the block knows which lookup failed.
    missingId: {
      id = R.id.chooseDish;
      AppCompatTextView chooseDish = ViewBindings.findChildViewById(rootView, id);
      if (chooseDish == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.orderDishList;
      EpoxyRecyclerView orderDishList = ViewBindings.findChildViewById(rootView, id);
      if (orderDishList == null) {
        break missingId;
      }

      return new DialogAutoAddCartBinding((ConstraintLayout) rootView, chooseDish, hint,
          orderDishList);
    }
    // Reached only by a break; a lookup pass with no missing view returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
