/*
 * Binds the controller_compose layout to typed fields. The inflate methods inflate the layout,
 * optionally attach it to a parent, and then call bind. bind finds the childContainer FrameLayout
 * and the composeView ComposeView by ID and casts the root to ConstraintLayout. If either view is
 * missing, it throws a NullPointerException that names the missing resource.
 */
package com.lorrara.android.cafeteria.conductor.compose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.android.cafeteria.conductor.compose.R;

public final class ControllerComposeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout childContainer;

  @NonNull
  public final ComposeView composeView;

  private ControllerComposeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout childContainer, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.childContainer = childContainer;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerComposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the XML root's layout attributes are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, and attaching is done by hand below. This way the
    // returned View is the layout root; inflating with attach true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.controller_compose, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerComposeBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out with id still holding the ID that
    // failed. For example, if childContainer is found but composeView is not, id is
    // R.id.composeView and the message names that view.
    missingId: {
      id = R.id.childContainer;
      FrameLayout childContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (childContainer == null) {
        break missingId;
      }
      id = R.id.composeView;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ControllerComposeBinding((ConstraintLayout) rootView, childContainer, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
