/*
 * Binds the dish-list layout, which holds a RecyclerView, a plain divider View, a tip text view
 * and a header exposed through its own LayoutMealPlanListHeaderBinding. Inflation always goes
 * through bind. bind finds each child in order, turns the header view into its nested binding, and
 * throws with the name of the first id it cannot find.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutDishListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dishListView;

  @NonNull
  public final View dividerHorizontal3;

  /**
   * Holds the nested binding rather than the raw header View, so callers reach the header's
   * children through it.
   */
  @NonNull
  public final LayoutMealPlanListHeaderBinding header;

  @NonNull
  public final AppCompatTextView tip;

  private LayoutDishListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dishListView, @NonNull View dividerHorizontal3,
      @NonNull LayoutMealPlanListHeaderBinding header, @NonNull AppCompatTextView tip) {
    this.rootView = rootView;
    this.dishListView = dishListView;
    this.dividerHorizontal3 = dividerHorizontal3;
    this.header = header;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind gets the layout's own root; attaching, if requested,
    // happens next.
    View root = inflater.inflate(R.layout.layout_dish_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise addView is called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDishListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from any failed lookup lands on the throw below, carrying the id of that lookup.
    missingId: {
      id = R.id.dishListView;
      RecyclerView dishListView = ViewBindings.findChildViewById(rootView, id);
      if (dishListView == null) {
        break missingId;
      }

      id = R.id.dividerHorizontal3;
      View dividerHorizontal3 = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontal3 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view becomes the root of the nested binding. It is built before tip is looked
      // up, so an exception from the nested bind surfaces ahead of a missing tip.
      LayoutMealPlanListHeaderBinding binding_header = LayoutMealPlanListHeaderBinding.bind(header);

      id = R.id.tip;
      AppCompatTextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutDishListBinding((ConstraintLayout) rootView, dishListView, dividerHorizontal3,
          binding_header, tip);
    }
    // If dishListView, dividerHorizontal3 and header exist but tip does not, id is R.id.tip here
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
