/*
 * Binds the two views of a calendar cell, dayTv and dot. Its inflate adds the layout's children
 * into the given parent and then binds parent itself, so getRoot returns that parent.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutMealPlanCalendarItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView dayTv;

  @NonNull
  public final View dot;

  private LayoutMealPlanCalendarItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView dayTv, @NonNull View dot) {
    this.rootView = rootView;
    this.dayTv = dayTv;
    this.dot = dot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMealPlanCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null up front, because parent is both the target of the inflate and the root handed
    // to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null parent attaches the new views to it; the return value
    // is unused because bind runs on parent.
    inflater.inflate(R.layout.layout_meal_plan_calendar_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMealPlanCalendarItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.dayTv;
      AppCompatTextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      // rootView stays a plain View, so any view containing both ids can be bound without a cast.
      return new LayoutMealPlanCalendarItemBinding(rootView, dayTv, dot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
