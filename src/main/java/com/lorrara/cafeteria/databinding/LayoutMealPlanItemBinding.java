/*
 * Binds the four views of a meal plan list row, two image views and two text views. inflate puts
 * the layout's children into the given parent and binds parent as the root. bind works on any view
 * containing the four ids and builds the instance only after all of them are found.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutMealPlanItemBinding implements ViewBinding {
  /**
   * A plain View, since the root may be a parent supplied by the caller and no cast is applied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView mealIcon;

  @NonNull
  public final AppCompatTextView mealNameTv;

  @NonNull
  public final AppCompatTextView mealTypeTv;

  @NonNull
  public final AppCompatImageView selectMarkIv;

  private LayoutMealPlanItemBinding(@NonNull View rootView, @NonNull AppCompatImageView mealIcon,
      @NonNull AppCompatTextView mealNameTv, @NonNull AppCompatTextView mealTypeTv,
      @NonNull AppCompatImageView selectMarkIv) {
    this.rootView = rootView;
    this.mealIcon = mealIcon;
    this.mealNameTv = mealNameTv;
    this.mealTypeTv = mealTypeTv;
    this.selectMarkIv = selectMarkIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMealPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because parent is reused as the root passed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated children to parent; the return value is dropped and parent is bound
    // instead.
    inflater.inflate(R.layout.layout_meal_plan_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMealPlanItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Lookups run in declaration order, and a break keeps the id of the view that failed.
    missingId: {
      id = R.id.mealIcon;
      AppCompatImageView mealIcon = ViewBindings.findChildViewById(rootView, id);
      if (mealIcon == null) {
        break missingId;
      }

      id = R.id.mealNameTv;
      AppCompatTextView mealNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mealNameTv == null) {
        break missingId;
      }

      id = R.id.mealTypeTv;
      AppCompatTextView mealTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (mealTypeTv == null) {
        break missingId;
      }

      id = R.id.selectMarkIv;
      AppCompatImageView selectMarkIv = ViewBindings.findChildViewById(rootView, id);
      if (selectMarkIv == null) {
        break missingId;
      }

      return new LayoutMealPlanItemBinding(rootView, mealIcon, mealNameTv, mealTypeTv,
          selectMarkIv);
    }
    // For instance, with mealIcon and mealNameTv present and mealTypeTv missing, id holds
    // R.id.mealTypeTv, and selectMarkIv is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
