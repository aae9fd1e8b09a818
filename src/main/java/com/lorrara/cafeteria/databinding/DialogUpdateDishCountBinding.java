/*
 * Exposes the dialog_update_dish_count view tree as a RelativeLayout root plus nine typed
 * children, including the menu RecyclerView and the pagerTab TabLayout. inflate builds the tree
 * and passes it to bind. bind resolves every child by ID before calling the private constructor. A
 * holder therefore exists only when all nine views were found, and callers can then use its fields
 * without null checks.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lorrara.cafeteria.R;

public final class DialogUpdateDishCountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView dishName;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final View listHeader;

  @NonNull
  public final RecyclerView menu;

  @NonNull
  public final TabLayout pagerTab;

  @NonNull
  public final AppCompatTextView soldCount;

  @NonNull
  public final AppCompatTextView toggleSwitch;

  @NonNull
  public final AppCompatTextView totalCount;

  /**
   * Only bind calls this constructor, and only after each view argument has been found.
   */
  private DialogUpdateDishCountBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView dishName, @NonNull View divider, @NonNull AppCompatTextView hint,
      @NonNull View listHeader, @NonNull RecyclerView menu, @NonNull TabLayout pagerTab,
      @NonNull AppCompatTextView soldCount, @NonNull AppCompatTextView toggleSwitch,
      @NonNull AppCompatTextView totalCount) {
    this.rootView = rootView;
    this.dishName = dishName;
    this.divider = divider;
    this.hint = hint;
    this.listHeader = listHeader;
    this.menu = menu;
    this.pagerTab = pagerTab;
    this.soldCount = soldCount;
    this.toggleSwitch = toggleSwitch;
    this.totalCount = totalCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateDishCountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params until the caller attaches it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateDishCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps attaching under the attachToParent
    // flag. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_update_dish_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateDishCountBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and id is set before each search. For example, if listHeader
    // is absent, the break happens with id equal to R.id.listHeader, and the later lookups for
    // menu, pagerTab and the counts never run.
    missingId: {
      id = R.id.dishName;
      AppCompatTextView dishName = ViewBindings.findChildViewById(rootView, id);
      if (dishName == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider and listHeader are typed as plain View, so this lookup accepts a view of any class
      // under that ID.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.listHeader;
      View listHeader = ViewBindings.findChildViewById(rootView, id);
      if (listHeader == null) {
        break missingId;
      }

      id = R.id.menu;
      RecyclerView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.pagerTab;
      TabLayout pagerTab = ViewBindings.findChildViewById(rootView, id);
      if (pagerTab == null) {
        break missingId;
      }

      id = R.id.soldCount;
      AppCompatTextView soldCount = ViewBindings.findChildViewById(rootView, id);
      if (soldCount == null) {
        break missingId;
      }

      id = R.id.toggleSwitch;
      AppCompatTextView toggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      id = R.id.totalCount;
      AppCompatTextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to pass.
      return new DialogUpdateDishCountBinding((RelativeLayout) rootView, dishName, divider, hint,
          listHeader, menu, pagerTab, soldCount, toggleSwitch, totalCount);
    }
    // The local variable can share the label's name because Java keeps statement labels in a
    // separate namespace from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
