/*
 * Gives typed access to the eight views of the meal plan list header. Its ids match the dish row's
 * except that the name view is name rather than nameTv, and there is no skuLevelDown or soldTag.
 * The inflate overloads inflate detached, optionally add the root to parent, and call bind. bind
 * requires a ConstraintLayout root in which every id is present.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutMealPlanListHeaderBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout, a type that bind's cast guarantees.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView action;

  /**
   * A Space draws nothing but is still required by bind.
   */
  @NonNull
  public final Space anchor;

  @NonNull
  public final AppCompatTextView memberPrice;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView normalPrice;

  @NonNull
  public final AppCompatImageView slash;

  @NonNull
  public final AppCompatTextView sold;

  @NonNull
  public final AppCompatTextView total;

  /**
   * Reached only from bind after all eight lookups succeed.
   */
  private LayoutMealPlanListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView action, @NonNull Space anchor,
      @NonNull AppCompatTextView memberPrice, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView normalPrice, @NonNull AppCompatImageView slash,
      @NonNull AppCompatTextView sold, @NonNull AppCompatTextView total) {
    this.rootView = rootView;
    this.action = action;
    this.anchor = anchor;
    this.memberPrice = memberPrice;
    this.name = name;
    this.normalPrice = normalPrice;
    this.slash = slash;
    this.sold = sold;
    this.total = total;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMealPlanListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent LayoutParams are built and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMealPlanListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, is used only to build LayoutParams; attaching happens in the next step, so
    // the inflated view, not parent, is returned.
    View root = inflater.inflate(R.layout.layout_meal_plan_list_header, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMealPlanListHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // id is reassigned before each search, so a break leaves the missing view's id for the
    // message.
    missingId: {
      id = R.id.action;
      AppCompatTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.anchor;
      Space anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.memberPrice;
      AppCompatTextView memberPrice = ViewBindings.findChildViewById(rootView, id);
      if (memberPrice == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.normalPrice;
      AppCompatTextView normalPrice = ViewBindings.findChildViewById(rootView, id);
      if (normalPrice == null) {
        break missingId;
      }

      id = R.id.slash;
      AppCompatImageView slash = ViewBindings.findChildViewById(rootView, id);
      if (slash == null) {
        break missingId;
      }

      id = R.id.sold;
      AppCompatTextView sold = ViewBindings.findChildViewById(rootView, id);
      if (sold == null) {
        break missingId;
      }

      id = R.id.total;
      AppCompatTextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the lookups.
      return new LayoutMealPlanListHeaderBinding((ConstraintLayout) rootView, action, anchor,
          memberPrice, name, normalPrice, slash, sold, total);
    }
    // If only total is absent, all seven earlier lookups succeed, id ends as R.id.total, and the
    // message names total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
