/*
 * Binds dialog_choose_dish, a RelativeLayout root holding a RecyclerView of dishes and an included
 * search layout. bind finds the list, then finds the root of the search view and hands it to
 * LayoutSearchBinding.bind. It stores that nested binding instead of the raw view.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class DialogChooseDishBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView dishes;

  /**
   * Nested binding for the included search layout; its inner views are reached through it.
   */
  @NonNull
  public final LayoutSearchBinding searchView;

  private DialogChooseDishBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView dishes, @NonNull LayoutSearchBinding searchView) {
    this.rootView = rootView;
    this.dishes = dishes;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_dish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseDishBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dishes;
      RecyclerView dishes = ViewBindings.findChildViewById(rootView, id);
      if (dishes == null) {
        break missingId;
      }

      id = R.id.searchView;
      // Kept as a plain View because it serves only as the root handed to
      // LayoutSearchBinding.bind.
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      LayoutSearchBinding binding_searchView = LayoutSearchBinding.bind(searchView);

      // The root cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogChooseDishBinding((RelativeLayout) rootView, dishes, binding_searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
