/*
 * Inflates layout_dish and binds five required children: the content group, the ViewPager, the
 * MealPlanStateView used as the loading layout, the menu name text and the TabLayout. Both inflate
 * overloads hand the inflated root to bind. bind throws on the first absent child rather than
 * returning a partial binding, and it can also wrap an already inflated view.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.settings.mealplan.MealPlanStateView;

/**
 * Binds the menu name, the section tabs with their pager, the content group that holds them and the
 * loading state view from layout_dish.
 */
public final class LayoutDishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentVg;

  @NonNull
  public final ViewPager dishListVp;

  @NonNull
  public final MealPlanStateView loadingLayout;

  @NonNull
  public final AppCompatTextView menuNameTv;

  @NonNull
  public final TabLayout tabDish;

  private LayoutDishBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout contentVg, @NonNull ViewPager dishListVp, @NonNull MealPlanStateView loadingLayout, @NonNull AppCompatTextView menuNameTv, @NonNull TabLayout tabDish) {
    this.rootView = rootView;
    this.contentVg = contentVg;
    this.dishListVp = dishListVp;
    this.loadingLayout = loadingLayout;
    this.menuNameTv = menuNameTv;
    this.tabDish = tabDish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDishBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the inflater returns the layout's own
    // root. Attaching afterwards with addView needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDishBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, and the first null breaks out of this block with id pointing
    // at that view. The order checked is contentVg, dishListVp, loadingLayout, menuNameTv,
    // tabDish.
    missingId: {
      id = R.id.contentVg;
      LinearLayout contentVg = ViewBindings.findChildViewById(rootView, id);
      if (contentVg == null) {
        break missingId;
      }

      id = R.id.dishListVp;
      ViewPager dishListVp = ViewBindings.findChildViewById(rootView, id);
      if (dishListVp == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      MealPlanStateView loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.menuNameTv;
      AppCompatTextView menuNameTv = ViewBindings.findChildViewById(rootView, id);
      if (menuNameTv == null) {
        break missingId;
      }

      id = R.id.tabDish;
      TabLayout tabDish = ViewBindings.findChildViewById(rootView, id);
      if (tabDish == null) {
        break missingId;
      }

      // Binding needs a ConstraintLayout root; other root types fail this cast.
      return new LayoutDishBinding((ConstraintLayout) rootView, contentVg, dishListVp, loadingLayout, menuNameTv, tabDish);
    }
    // The missing id is turned into its resource name for the message of the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
