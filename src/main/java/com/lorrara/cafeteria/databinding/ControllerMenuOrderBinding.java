/*
 * Binds the controller_menu_order layout, a ConstraintLayout root that holds a list, tabs, a
 * button and several containers. bind walks the ids in a fixed order and stops at the first one
 * that is absent. The loading view is an included layout, so it is kept as a nested
 * LayoutLoadingBinding and not as a plain view field. menuRoot here is a separate child looked up
 * by id, while the root itself is exposed as menuOrderContainer.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.lorrara.cafeteria.R;

public final class ControllerMenuOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dimLayer;

  /**
   * Nested binding for the included loading layout; callers reach its inner views through this
   * object's fields.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final FrameLayout mealSearchContainer;

  @NonNull
  public final EpoxyRecyclerView menu;

  /**
   * The root view itself, assigned in bind without an id lookup.
   */
  @NonNull
  public final ConstraintLayout menuOrderContainer;

  /**
   * A separate child found by id, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout menuRoot;

  @NonNull
  public final AppCompatButton moreFunctions;

  @NonNull
  public final TabLayout pagerTab;

  private ControllerMenuOrderBinding(@NonNull ConstraintLayout rootView, @NonNull View dimLayer,
      @NonNull LayoutLoadingBinding loadingView, @NonNull FrameLayout mealSearchContainer,
      @NonNull EpoxyRecyclerView menu, @NonNull ConstraintLayout menuOrderContainer,
      @NonNull ConstraintLayout menuRoot, @NonNull AppCompatButton moreFunctions,
      @NonNull TabLayout pagerTab) {
    this.rootView = rootView;
    this.dimLayer = dimLayer;
    this.loadingView = loadingView;
    this.mealSearchContainer = mealSearchContainer;
    this.menu = menu;
    this.menuOrderContainer = menuOrderContainer;
    this.menuRoot = menuRoot;
    this.moreFunctions = moreFunctions;
    this.pagerTab = pagerTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerMenuOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerMenuOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_menu_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerMenuOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dimLayer;
      View dimLayer = ViewBindings.findChildViewById(rootView, id);
      if (dimLayer == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // Looked up as a plain View because it only serves as the root passed to
      // LayoutLoadingBinding.bind.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Checking the views inside the included layout is left to LayoutLoadingBinding.bind. This
      // call runs before mealSearchContainer and the later ids are looked up.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.mealSearchContainer;
      FrameLayout mealSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (mealSearchContainer == null) {
        break missingId;
      }

      id = R.id.menu;
      EpoxyRecyclerView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      // This cast runs in the middle of the sequence, so a root that is not a ConstraintLayout
      // fails here with ClassCastException before menuRoot, moreFunctions or pagerTab are checked.
      ConstraintLayout menuOrderContainer = (ConstraintLayout) rootView;

      id = R.id.menuRoot;
      ConstraintLayout menuRoot = ViewBindings.findChildViewById(rootView, id);
      if (menuRoot == null) {
        break missingId;
      }

      id = R.id.moreFunctions;
      AppCompatButton moreFunctions = ViewBindings.findChildViewById(rootView, id);
      if (moreFunctions == null) {
        break missingId;
      }

      id = R.id.pagerTab;
      TabLayout pagerTab = ViewBindings.findChildViewById(rootView, id);
      if (pagerTab == null) {
        break missingId;
      }

      // The loading view is passed as its binding, not as the raw View found above.
      return new ControllerMenuOrderBinding((ConstraintLayout) rootView, dimLayer,
          binding_loadingView, mealSearchContainer, menu, menuOrderContainer, menuRoot,
          moreFunctions, pagerTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
