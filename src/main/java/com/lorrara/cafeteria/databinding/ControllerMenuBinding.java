/*
 * Wraps the controller_menu layout, a ConstraintLayout root that holds a left and a right
 * FrameLayout container. bind checks the two containers by id and then reuses the root itself as
 * menuContainer, so getRoot and menuContainer return the same object. A missing container ends in
 * a NullPointerException that names its resource.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class ControllerMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout LeftContainer;

  @NonNull
  public final FrameLayout RightContainer;

  /**
   * Set to the root view in bind; it is not found by id.
   */
  @NonNull
  public final ConstraintLayout menuContainer;

  private ControllerMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout LeftContainer, @NonNull FrameLayout RightContainer,
      @NonNull ConstraintLayout menuContainer) {
    this.rootView = rootView;
    this.LeftContainer = LeftContainer;
    this.RightContainer = RightContainer;
    this.menuContainer = menuContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // LeftContainer is checked before RightContainer, so when both are absent the error names
    // LeftContainer.
    missingId: {
      id = R.id.LeftContainer;
      FrameLayout LeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (LeftContainer == null) {
        break missingId;
      }

      id = R.id.RightContainer;
      FrameLayout RightContainer = ViewBindings.findChildViewById(rootView, id);
      if (RightContainer == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; a root of any other type fails here
      // with ClassCastException.
      ConstraintLayout menuContainer = (ConstraintLayout) rootView;

      return new ControllerMenuBinding((ConstraintLayout) rootView, LeftContainer, RightContainer,
          menuContainer);
    }
    // Reached only through a break, with id holding the id of the missing container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
