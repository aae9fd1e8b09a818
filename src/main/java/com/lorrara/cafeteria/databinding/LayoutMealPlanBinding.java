/*
 * Gives callers typed references to the twelve child views of the meal plan layout, so they need
 * no lookups of their own. Either inflate overload inflates R.layout.layout_meal_plan detached and
 * passes the root to bind. bind can also be called directly on a view inflated elsewhere. It finds
 * every child by id and calls the private constructor only when all are present, so an instance
 * never holds a null view. Besides these final references the object keeps no state.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.settings.mealplan.MealPlanStateView;

public final class LayoutMealPlanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its ConstraintLayout type, which the cast in
   * bind enforces.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backIv;

  @NonNull
  public final AppCompatButton currentMealTv;

  @NonNull
  public final ViewPager dishTypeVp;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final AppCompatImageView dividerVertical;

  @NonNull
  public final MealPlanStateView loadingLayout;

  @NonNull
  public final AppCompatImageButton nextMealBtn;

  @NonNull
  public final AppCompatImageButton preMealBtn;

  @NonNull
  public final TabLayout tabMealType;

  /**
   * A ConstraintLayout helper, bound like any other child; bind fails if its id is absent.
   */
  @NonNull
  public final Layer topLayer;

  private LayoutMealPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backIv, @NonNull AppCompatButton currentMealTv,
      @NonNull ViewPager dishTypeVp, @NonNull View divider1, @NonNull View divider2,
      @NonNull View dividerHorizontal, @NonNull AppCompatImageView dividerVertical,
      @NonNull MealPlanStateView loadingLayout, @NonNull AppCompatImageButton nextMealBtn,
      @NonNull AppCompatImageButton preMealBtn, @NonNull TabLayout tabMealType,
      @NonNull Layer topLayer) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.currentMealTv = currentMealTv;
    this.dishTypeVp = dishTypeVp;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dividerHorizontal = dividerHorizontal;
    this.dividerVertical = dividerVertical;
    this.loadingLayout = loadingLayout;
    this.nextMealBtn = nextMealBtn;
    this.preMealBtn = preMealBtn;
    this.tabMealType = tabMealType;
    this.topLayer = topLayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent type to build LayoutParams for, so the root's
    // layout_ attributes are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams for parent's
    // type without adding the view, so the returned root is the inflated view and not parent.
    View root = inflater.inflate(R.layout.layout_meal_plan, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMealPlanBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view just missed, and
    // control skips the return and reaches the throw below.
    missingId: {
      id = R.id.backIv;
      // The assignment casts the found view to the declared type, so a view with the right id but
      // another class raises ClassCastException instead of the missing-view message.
      AppCompatImageButton backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.currentMealTv;
      AppCompatButton currentMealTv = ViewBindings.findChildViewById(rootView, id);
      if (currentMealTv == null) {
        break missingId;
      }

      id = R.id.dishTypeVp;
      ViewPager dishTypeVp = ViewBindings.findChildViewById(rootView, id);
      if (dishTypeVp == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.dividerHorizontal;
      View dividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontal == null) {
        break missingId;
      }

      id = R.id.dividerVertical;
      AppCompatImageView dividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (dividerVertical == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      MealPlanStateView loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.nextMealBtn;
      AppCompatImageButton nextMealBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextMealBtn == null) {
        break missingId;
      }

      id = R.id.preMealBtn;
      AppCompatImageButton preMealBtn = ViewBindings.findChildViewById(rootView, id);
      if (preMealBtn == null) {
        break missingId;
      }

      id = R.id.tabMealType;
      TabLayout tabMealType = ViewBindings.findChildViewById(rootView, id);
      if (tabMealType == null) {
        break missingId;
      }

      id = R.id.topLayer;
      Layer topLayer = ViewBindings.findChildViewById(rootView, id);
      if (topLayer == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout; any other root type throws ClassCastException
      // here, after all lookups have succeeded.
      return new LayoutMealPlanBinding((ConstraintLayout) rootView, backIv, currentMealTv,
          dishTypeVp, divider1, divider2, dividerHorizontal, dividerVertical, loadingLayout,
          nextMealBtn, preMealBtn, tabMealType, topLayer);
    }
    // For example, if backIv is found but currentMealTv is not, id still equals
    // R.id.currentMealTv, and the message ends in a resource name of the form
    // package:id/currentMealTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
