/*
 * Gives typed references to the controller_amount layout, whose top view is a ConstraintLayout
 * exposed twice, as getRoot() and as amountContainer. inflate builds the tree and calls bind. bind
 * looks up LeftContainer and space among the root's descendants and fails with a
 * NullPointerException naming the first one that is absent.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class ControllerAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the id's name as it stands, capital letter included, so references to it must
   * use that exact spelling.
   */
  @NonNull
  public final FrameLayout LeftContainer;

  /**
   * This is the same object as rootView, not a separate child, so changes made through either
   * reference affect the same layout.
   */
  @NonNull
  public final ConstraintLayout amountContainer;

  @NonNull
  public final Space space;

  private ControllerAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout LeftContainer, @NonNull ConstraintLayout amountContainer,
      @NonNull Space space) {
    this.rootView = rootView;
    this.LeftContainer = LeftContainer;
    this.amountContainer = amountContainer;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root for bind. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.controller_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerAmountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.LeftContainer;
      FrameLayout LeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (LeftContainer == null) {
        break missingId;
      }

      // No lookup or null check is needed, because this view is the root itself; a root that is
      // not a ConstraintLayout throws a ClassCastException here, after LeftContainer was found.
      ConstraintLayout amountContainer = (ConstraintLayout) rootView;

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      return new ControllerAmountBinding((ConstraintLayout) rootView, LeftContainer,
          amountContainer, space);
    }
    // If LeftContainer is missing, space is never searched for and the message names
    // LeftContainer; if only space is missing, the message names space.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
