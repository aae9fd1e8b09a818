/*
 * Holds typed references to the views of the controller_fixed_settlement layout, so callers can
 * reach them without their own findViewById calls. A binding comes either from inflate, which
 * inflates the layout and hands the new root to bind, or from bind called on a root that is
 * already inflated. bind looks up each required child by id in a fixed order and fails on the
 * first one that is absent. Once built, the object only hands back the stored references. The root
 * must be a ConstraintLayout.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class ControllerFixedSettlementBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes this same instance in as menuRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout amountCalculator;

  @NonNull
  public final FrameLayout billContainer;

  @NonNull
  public final FrameLayout checkoutContainer;

  /**
   * Not looked up by id: bind assigns the root view itself here, so menuRoot and getRoot() are the
   * same object.
   */
  @NonNull
  public final ConstraintLayout menuRoot;

  @NonNull
  public final AppCompatTextView scanMode;

  @NonNull
  public final View scanModeBg;

  /**
   * A ConstraintLayout helper, not a view that draws; it is still bound like the others and must
   * exist in the layout.
   */
  @NonNull
  public final Group scanModeGroup;

  private ControllerFixedSettlementBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout amountCalculator, @NonNull FrameLayout billContainer,
      @NonNull FrameLayout checkoutContainer, @NonNull ConstraintLayout menuRoot,
      @NonNull AppCompatTextView scanMode, @NonNull View scanModeBg, @NonNull Group scanModeGroup) {
    this.rootView = rootView;
    this.amountCalculator = amountCalculator;
    this.billContainer = billContainer;
    this.checkoutContainer = checkoutContainer;
    this.menuRoot = menuRoot;
    this.scanMode = scanMode;
    this.scanModeBg = scanModeBg;
    this.scanModeGroup = scanModeGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerFixedSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerFixedSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use the parent's layout parameters for the
    // root without attaching it; the root is attached just below, and only when asked.
    View root = inflater.inflate(R.layout.controller_fixed_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerFixedSettlementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so after a break id names the view that was not
    // found. For example, if scanModeBg is missing, id holds R.id.scanModeBg and scanModeGroup is
    // never searched.
    missingId: {
      id = R.id.amountCalculator;
      FrameLayout amountCalculator = ViewBindings.findChildViewById(rootView, id);
      if (amountCalculator == null) {
        break missingId;
      }

      id = R.id.billContainer;
      FrameLayout billContainer = ViewBindings.findChildViewById(rootView, id);
      if (billContainer == null) {
        break missingId;
      }

      id = R.id.checkoutContainer;
      FrameLayout checkoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkoutContainer == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout, before
      // scanMode and the later views are checked.
      ConstraintLayout menuRoot = (ConstraintLayout) rootView;

      id = R.id.scanMode;
      AppCompatTextView scanMode = ViewBindings.findChildViewById(rootView, id);
      if (scanMode == null) {
        break missingId;
      }

      id = R.id.scanModeBg;
      View scanModeBg = ViewBindings.findChildViewById(rootView, id);
      if (scanModeBg == null) {
        break missingId;
      }

      id = R.id.scanModeGroup;
      Group scanModeGroup = ViewBindings.findChildViewById(rootView, id);
      if (scanModeGroup == null) {
        break missingId;
      }

      return new ControllerFixedSettlementBinding((ConstraintLayout) rootView, amountCalculator,
          billContainer, checkoutContainer, menuRoot, scanMode, scanModeBg, scanModeGroup);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
