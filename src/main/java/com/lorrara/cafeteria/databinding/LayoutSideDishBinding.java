/*
 * Wraps the side-dish layout in an object holding typed references to its root ConstraintLayout
 * and five child views, one of which is an included header with its own nested binding. Both
 * inflate overloads end in bind, and bind can also be given a root that was inflated elsewhere.
 * bind looks up each child by id in a fixed order and calls the private constructor only once
 * every lookup has returned a view. Otherwise it throws, naming the first id that was not found.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.settings.mealplan.MealPlanStateView;

public final class LayoutSideDishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Setting visibility on this ConstraintLayout Group applies it to each view the layout lists as
   * a member, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group contentVg;

  @NonNull
  public final RecyclerView dishListView;

  @NonNull
  public final LayoutMealPlanListHeaderBinding header;

  @NonNull
  public final MealPlanStateView loadingLayout;

  @NonNull
  public final AppCompatTextView tip;

  private LayoutSideDishBinding(@NonNull ConstraintLayout rootView, @NonNull Group contentVg,
      @NonNull RecyclerView dishListView, @NonNull LayoutMealPlanListHeaderBinding header,
      @NonNull MealPlanStateView loadingLayout, @NonNull AppCompatTextView tip) {
    this.rootView = rootView;
    this.contentVg = contentVg;
    this.dishListView = dishListView;
    this.header = header;
    this.loadingLayout = loadingLayout;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSideDishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes take effect only once something adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSideDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build matching layout params
    // without adding the view; when attachToParent is true the view is added below, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.layout_side_dish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSideDishBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.contentVg;
      Group contentVg = ViewBindings.findChildViewById(rootView, id);
      if (contentVg == null) {
        break missingId;
      }

      id = R.id.dishListView;
      RecyclerView dishListView = ViewBindings.findChildViewById(rootView, id);
      if (dishListView == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header binding is built as soon as its view is found, before loadingLayout and tip are
      // looked up.
      LayoutMealPlanListHeaderBinding binding_header = LayoutMealPlanListHeaderBinding.bind(header);

      id = R.id.loadingLayout;
      MealPlanStateView loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.tip;
      AppCompatTextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; any other root type
      // raises ClassCastException here.
      return new LayoutSideDishBinding((ConstraintLayout) rootView, contentVg, dishListView,
          binding_header, loadingLayout, tip);
    }
    // Lookups run in field order, so if both header and tip are missing the message names header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
