/*
 * Gives typed references to the controller_dynamic_settlement layout: four FrameLayout descendants
 * and a ConstraintLayout root, also exposed as menuRoot. inflate builds the tree and hands it to
 * bind. bind searches for the four containers in order and throws a NullPointerException naming
 * the first absent one. Only after all four are found does it cast the root and call the private
 * constructor.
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

public final class ControllerDynamicSettlementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout amountCalculator;

  @NonNull
  public final FrameLayout billContainer;

  @NonNull
  public final FrameLayout cartContainer;

  @NonNull
  public final FrameLayout checkoutContainer;

  /**
   * The same object as rootView and getRoot(), so there are two names for one view.
   */
  @NonNull
  public final ConstraintLayout menuRoot;

  /**
   * Private, so every instance comes from bind with all four containers already checked for null.
   */
  private ControllerDynamicSettlementBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout amountCalculator, @NonNull FrameLayout billContainer,
      @NonNull FrameLayout cartContainer, @NonNull FrameLayout checkoutContainer,
      @NonNull ConstraintLayout menuRoot) {
    this.rootView = rootView;
    this.amountCalculator = amountCalculator;
    this.billContainer = billContainer;
    this.cartContainer = cartContainer;
    this.checkoutContainer = checkoutContainer;
    this.menuRoot = menuRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerDynamicSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without container layout params; the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerDynamicSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind receives this layout's root rather than
    // parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.controller_dynamic_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerDynamicSettlementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.amountCalculator;
      // The four lookups run in this order, and the first null one decides the message: missing
      // both cartContainer and checkoutContainer reports cartContainer.
      FrameLayout amountCalculator = ViewBindings.findChildViewById(rootView, id);
      if (amountCalculator == null) {
        break missingId;
      }

      id = R.id.billContainer;
      FrameLayout billContainer = ViewBindings.findChildViewById(rootView, id);
      if (billContainer == null) {
        break missingId;
      }

      id = R.id.cartContainer;
      FrameLayout cartContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartContainer == null) {
        break missingId;
      }

      id = R.id.checkoutContainer;
      FrameLayout checkoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkoutContainer == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a tree that is both wrongly rooted and missing a
      // container reports the missing container, while a complete tree with a non-ConstraintLayout
      // root throws a ClassCastException here.
      ConstraintLayout menuRoot = (ConstraintLayout) rootView;

      return new ControllerDynamicSettlementBinding((ConstraintLayout) rootView, amountCalculator,
          billContainer, cartContainer, checkoutContainer, menuRoot);
    }
    // id keeps its value from the failed lookup; for example, with only amountCalculator absent,
    // the very first check breaks out and the message names amountCalculator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
