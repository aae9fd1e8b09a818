/*
 * Gives typed access to an image view named rectangle and an EpoxyRecyclerView named shopList in
 * the layout_popup_shops layout, rooted in a ConstraintLayout. The inflate overloads create the
 * view tree and hand its root to bind. bind resolves rectangle and then shopList and throws on the
 * first one missing.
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

public final class LayoutPopupShopsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView rectangle;

  @NonNull
  public final EpoxyRecyclerView shopList;

  private LayoutPopupShopsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView rectangle, @NonNull EpoxyRecyclerView shopList) {
    this.rootView = rootView;
    this.rectangle = rectangle;
    this.shopList = shopList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupShopsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so no container is
    // involved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popup_shops, parent, false);
    if (attachToParent) {
      // Because the root is added after inflation, it reaches bind whether or not it is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupShopsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rectangle;
      AppCompatImageView rectangle = ViewBindings.findChildViewById(rootView, id);
      if (rectangle == null) {
        break missingId;
      }

      id = R.id.shopList;
      // This is reached only when rectangle was found; if shopList is absent, the error names
      // shopList's resource.
      EpoxyRecyclerView shopList = ViewBindings.findChildViewById(rootView, id);
      if (shopList == null) {
        break missingId;
      }

      return new LayoutPopupShopsBinding((ConstraintLayout) rootView, rectangle, shopList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
