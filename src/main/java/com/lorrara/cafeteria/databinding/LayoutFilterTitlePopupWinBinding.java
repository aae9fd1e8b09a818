/*
 * Binds the filter popup layout: a ConstraintLayout root holding an arrow image and an Epoxy list
 * of filter types. inflate creates the root, attaches it to parent only when asked, and passes it
 * to bind. bind checks both children before it builds the binding and throws with the first
 * missing ID's name.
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

public final class LayoutFilterTitlePopupWinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final EpoxyRecyclerView filterTypeList;

  private LayoutFilterTitlePopupWinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull EpoxyRecyclerView filterTypeList) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.filterTypeList = filterTypeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterTitlePopupWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which suits content that is shown apart from any existing view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterTitlePopupWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own top view, and parent only
    // supplies its layout params. Attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.layout_filter_title_popup_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterTitlePopupWinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the list, so if both are absent the error names arrow.
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.filterTypeList;
      EpoxyRecyclerView filterTypeList = ViewBindings.findChildViewById(rootView, id);
      if (filterTypeList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a view of another class fails with
      // ClassCastException even when both children are present.
      return new LayoutFilterTitlePopupWinBinding((ConstraintLayout) rootView, arrow,
          filterTypeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
