/*
 * Wraps the print-type popup layout so its arrow image and list are reachable as typed fields.
 * inflate creates the layout and passes its root to bind; bind looks up both views, arrow first,
 * and throws naming the first one that is missing.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorrara.cafeteria.R;

public final class LayoutPrintTypePopupWinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  /**
   * An Epoxy RecyclerView, so its rows are supplied through Epoxy models set by the code that uses
   * this binding.
   */
  @NonNull
  public final EpoxyRecyclerView printTypeList;

  private LayoutPrintTypePopupWinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull EpoxyRecyclerView printTypeList) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.printTypeList = printTypeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrintTypePopupWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrintTypePopupWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root is returned; a non-null parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_print_type_popup_win, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrintTypePopupWinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.printTypeList;
      EpoxyRecyclerView printTypeList = ViewBindings.findChildViewById(rootView, id);
      if (printTypeList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view with another root type throws
      // ClassCastException.
      return new LayoutPrintTypePopupWinBinding((ConstraintLayout) rootView, arrow, printTypeList);
    }
    // If arrow is found but printTypeList is not, id is R.id.printTypeList and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
