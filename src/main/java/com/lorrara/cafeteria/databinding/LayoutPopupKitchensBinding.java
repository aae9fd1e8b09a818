/*
 * Gives typed access to the views of the layout_popup_kitchens layout: an EpoxyRecyclerView named
 * kitchenList and an image view named rectangle, both under a ConstraintLayout root. inflate
 * creates the layout, and bind resolves the two children by id. bind throws on the first one not
 * found, so a returned binding always holds non-null views.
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

public final class LayoutPopupKitchensBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView kitchenList;

  @NonNull
  public final AppCompatImageView rectangle;

  private LayoutPopupKitchensBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView kitchenList, @NonNull AppCompatImageView rectangle) {
    this.rootView = rootView;
    this.kitchenList = kitchenList;
    this.rectangle = rectangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupKitchensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupKitchensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added by hand afterwards so
    // bind always receives it rather than the parent.
    View root = inflater.inflate(R.layout.layout_popup_kitchens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupKitchensBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.kitchenList;
      // kitchenList is looked up before rectangle, so when both are missing the error names
      // kitchenList.
      EpoxyRecyclerView kitchenList = ViewBindings.findChildViewById(rootView, id);
      if (kitchenList == null) {
        break missingId;
      }

      id = R.id.rectangle;
      AppCompatImageView rectangle = ViewBindings.findChildViewById(rootView, id);
      if (rectangle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new LayoutPopupKitchensBinding((ConstraintLayout) rootView, kitchenList, rectangle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
