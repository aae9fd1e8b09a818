/*
 * Binds the manual add-printer layout by looking up its five required children under a
 * ConstraintLayout root and exposing them as final fields. inflate builds the view tree and
 * delegates to bind, and bind constructs the binding only when every lookup succeeds. Otherwise it
 * throws an exception that names the first absent id. Unlike the login binding, the root has no
 * public field of its own here, so it is reachable only through getRoot.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorrara.cafeteria.R;

public final class LayoutManualAddPrinterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView connectedPrinterList;

  @NonNull
  public final AppCompatTextView connectedPrinterTitle;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatTextView manualAddPrinter;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View manualAddPrinterView;

  private LayoutManualAddPrinterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView connectedPrinterList,
      @NonNull AppCompatTextView connectedPrinterTitle, @NonNull ProgressBar loading,
      @NonNull AppCompatTextView manualAddPrinter, @NonNull View manualAddPrinterView) {
    this.rootView = rootView;
    this.connectedPrinterList = connectedPrinterList;
    this.connectedPrinterTitle = connectedPrinterTitle;
    this.loading = loading;
    this.manualAddPrinter = manualAddPrinter;
    this.manualAddPrinterView = manualAddPrinterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManualAddPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManualAddPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand so that bind receives the layout root
    // rather than the parent; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_manual_add_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManualAddPrinterBinding bind(@NonNull View rootView) {
    // Definite assignment holds because every break comes after id has been set, so the lookup
    // after the block always has a value to name.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id pointing at the view that was not found.
      id = R.id.connectedPrinterList;
      EpoxyRecyclerView connectedPrinterList = ViewBindings.findChildViewById(rootView, id);
      if (connectedPrinterList == null) {
        break missingId;
      }

      id = R.id.connectedPrinterTitle;
      AppCompatTextView connectedPrinterTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectedPrinterTitle == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.manualAddPrinter;
      AppCompatTextView manualAddPrinter = ViewBindings.findChildViewById(rootView, id);
      if (manualAddPrinter == null) {
        break missingId;
      }

      id = R.id.manualAddPrinterView;
      View manualAddPrinterView = ViewBindings.findChildViewById(rootView, id);
      if (manualAddPrinterView == null) {
        break missingId;
      }

      // rootView is cast only after all five lookups succeed, so a root of the wrong type surfaces
      // as a ClassCastException only when every child is present.
      return new LayoutManualAddPrinterBinding((ConstraintLayout) rootView, connectedPrinterList,
          connectedPrinterTitle, loading, manualAddPrinter, manualAddPrinterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named: if loading and manualAddPrinter are both absent, the
    // message names loading because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
