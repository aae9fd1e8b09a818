/*
 * Gives typed references to the controller_custom_input_settlement layout: a ConstraintLayout
 * root, also exposed as menuRoot, and three required descendants. inflate builds the tree and
 * passes it to bind. bind checks billContainer, then the root type, then sunmi, then textView. It
 * throws a NullPointerException for the first absent view and otherwise calls the private
 * constructor.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class ControllerCustomInputSettlementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout billContainer;

  /**
   * This is the same object as rootView and getRoot(), not a separate child view.
   */
  @NonNull
  public final ConstraintLayout menuRoot;

  @NonNull
  public final AppCompatImageView sunmi;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Private, so only bind creates instances, after billContainer, sunmi and textView have each
   * been found.
   */
  private ControllerCustomInputSettlementBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout billContainer, @NonNull ConstraintLayout menuRoot,
      @NonNull AppCompatImageView sunmi, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.billContainer = billContainer;
    this.menuRoot = menuRoot;
    this.sunmi = sunmi;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerCustomInputSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerCustomInputSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is this layout's own root; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.controller_custom_input_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerCustomInputSettlementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.billContainer;
      FrameLayout billContainer = ViewBindings.findChildViewById(rootView, id);
      if (billContainer == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ConstraintLayout throws a
      // ClassCastException after billContainer was found but before sunmi is searched for.
      ConstraintLayout menuRoot = (ConstraintLayout) rootView;

      id = R.id.sunmi;
      AppCompatImageView sunmi = ViewBindings.findChildViewById(rootView, id);
      if (sunmi == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The second cast repeats the one above on the same object, so it cannot fail once that
      // earlier cast has passed.
      return new ControllerCustomInputSettlementBinding((ConstraintLayout) rootView, billContainer,
          menuRoot, sunmi, textView);
    }
    // For example, a tree with billContainer and sunmi but no textView passes two checks and the
    // cast, then reports textView's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
