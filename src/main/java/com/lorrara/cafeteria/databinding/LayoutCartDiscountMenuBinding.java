/*
 * Binds a menu layout that places an Epoxy list of discounts and a mask layer view on a
 * ConstraintLayout root. Callers inflate it, optionally into a parent, or bind a view that already
 * holds the layout. bind looks up the list first and the mask layer second, and returns a binding
 * only when both exist.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorrara.cafeteria.R;

public final class LayoutCartDiscountMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list is only bound here; its models, controller and layout manager are set by whoever uses
   * the binding.
   */
  @NonNull
  public final EpoxyRecyclerView discountList;

  /**
   * Bound from the mask_layer id while the field is maskLayer, so a search for the id and a search
   * for the field need different spellings.
   */
  @NonNull
  public final View maskLayer;

  private LayoutCartDiscountMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView discountList, @NonNull View maskLayer) {
    this.rootView = rootView;
    this.discountList = discountList;
    this.maskLayer = maskLayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartDiscountMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartDiscountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent shapes layout params only; attaching is a separate step, and when attachToParent
    // is true it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cart_discount_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartDiscountMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.discountList;
      EpoxyRecyclerView discountList = ViewBindings.findChildViewById(rootView, id);
      if (discountList == null) {
        break missingId;
      }

      // Checked only after discountList is found, so when both views are absent the error names
      // discountList.
      id = R.id.mask_layer;
      View maskLayer = ViewBindings.findChildViewById(rootView, id);
      if (maskLayer == null) {
        break missingId;
      }

      return new LayoutCartDiscountMenuBinding((ConstraintLayout) rootView, discountList,
          maskLayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
