/*
 * Gives typed access to the three FrameLayout containers of the controller_mealplan layout, whose
 * root must be a ConstraintLayout. inflate creates the layout and passes its root to bind. bind
 * finds the containers by id in the order LeftBottomContainer, LeftTopContainer, RightContainer,
 * and builds the object only when all three are present; otherwise it throws, naming the first
 * missing id.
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

public final class ControllerMealplanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout LeftBottomContainer;

  @NonNull
  public final FrameLayout LeftTopContainer;

  @NonNull
  public final FrameLayout RightContainer;

  private ControllerMealplanBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout LeftBottomContainer, @NonNull FrameLayout LeftTopContainer,
      @NonNull FrameLayout RightContainer) {
    this.rootView = rootView;
    this.LeftBottomContainer = LeftBottomContainer;
    this.LeftTopContainer = LeftTopContainer;
    this.RightContainer = RightContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerMealplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerMealplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true, the root is added
    // to parent with addView after inflation.
    View root = inflater.inflate(R.layout.controller_mealplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerMealplanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If LeftBottomContainer is found but LeftTopContainer is not, the break leaves id at
    // R.id.LeftTopContainer and RightContainer is never searched.
    missingId: {
      id = R.id.LeftBottomContainer;
      FrameLayout LeftBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (LeftBottomContainer == null) {
        break missingId;
      }

      id = R.id.LeftTopContainer;
      FrameLayout LeftTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (LeftTopContainer == null) {
        break missingId;
      }

      id = R.id.RightContainer;
      FrameLayout RightContainer = ViewBindings.findChildViewById(rootView, id);
      if (RightContainer == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root type.
      return new ControllerMealplanBinding((ConstraintLayout) rootView, LeftBottomContainer,
          LeftTopContainer, RightContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
