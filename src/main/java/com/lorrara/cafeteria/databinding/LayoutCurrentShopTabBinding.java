/*
 * Binds a tab whose ConstraintLayout root also serves as currentShopView, and which holds an
 * indicator view and an included shop section. bind finds the root of the included section by id
 * and passes it to LayoutShopTabBinding.bind. Callers then reach that section's views through the
 * nested shopInfo binding rather than through a plain View.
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

import com.lorrara.cafeteria.R;

public final class LayoutCurrentShopTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout currentShopView;

  @NonNull
  public final View indicatorView;

  /**
   * The nested binding for the included section, built in bind from the child with id shopInfo.
   */
  @NonNull
  public final LayoutShopTabBinding shopInfo;

  private LayoutCurrentShopTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout currentShopView, @NonNull View indicatorView,
      @NonNull LayoutShopTabBinding shopInfo) {
    this.rootView = rootView;
    this.currentShopView = currentShopView;
    this.indicatorView = indicatorView;
    this.shopInfo = shopInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCurrentShopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCurrentShopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own ConstraintLayout root comes back and can be
    // bound; it is added to parent only if requested.
    View root = inflater.inflate(R.layout.layout_current_shop_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCurrentShopTabBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // currentShopView is the root cast, not a looked-up child, so it always equals getRoot(); a
      // root of another type throws ClassCastException here.
      ConstraintLayout currentShopView = (ConstraintLayout) rootView;

      id = R.id.indicatorView;
      View indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.shopInfo;
      // Looked up as a plain View first, so a missing section is reported with this binding's
      // message before the nested bind is reached.
      View shopInfo = ViewBindings.findChildViewById(rootView, id);
      if (shopInfo == null) {
        break missingId;
      }
      // Runs only after indicatorView and shopInfo were both found; the nested binding replaces
      // the raw view in the constructed object.
      LayoutShopTabBinding binding_shopInfo = LayoutShopTabBinding.bind(shopInfo);

      return new LayoutCurrentShopTabBinding((ConstraintLayout) rootView, currentShopView,
          indicatorView, binding_shopInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
