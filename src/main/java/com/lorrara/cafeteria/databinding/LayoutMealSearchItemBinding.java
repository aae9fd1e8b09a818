/*
 * Binds a search result row made of five text views and a guideline. inflate attaches the row's
 * children directly to a parent that must be supplied, and bind then finds all six of them beneath
 * that parent. The parent becomes the binding's root. If any child is missing, bind throws a
 * NullPointerException that carries the resource name of the first one not found.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutMealSearchItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView dishId;

  @NonNull
  public final AppCompatTextView dishTitle;

  @NonNull
  public final AppCompatTextView flavorText;

  /**
   * A Guideline is a ConstraintLayout helper used to position sibling views. It is still required
   * here, so the bound view must contain one with this ID.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  private final View rootView;

  private LayoutMealSearchItemBinding(@NonNull View rootView, @NonNull AppCompatTextView dishId,
      @NonNull AppCompatTextView dishTitle, @NonNull AppCompatTextView flavorText,
      @NonNull Guideline guide1, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView statusText) {
    this.rootView = rootView;
    this.dishId = dishId;
    this.dishTitle = dishTitle;
    this.flavorText = flavorText;
    this.guide1 = guide1;
    this.priceText = priceText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMealSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The children would have no container without a parent, so a null parent is rejected before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_meal_search_item, parent);
    // The parent is bound, not a new root. Any views the parent already held stay reachable
    // through getRoot but get no field here.
    return bind(parent);
  }

  @NonNull
  public static LayoutMealSearchItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order only decides which ID the message names when several children are missing
    // at once.
    missingId: {
      id = R.id.dishId;
      AppCompatTextView dishId = ViewBindings.findChildViewById(rootView, id);
      if (dishId == null) {
        break missingId;
      }

      id = R.id.dishTitle;
      AppCompatTextView dishTitle = ViewBindings.findChildViewById(rootView, id);
      if (dishTitle == null) {
        break missingId;
      }

      id = R.id.flavorText;
      AppCompatTextView flavorText = ViewBindings.findChildViewById(rootView, id);
      if (flavorText == null) {
        break missingId;
      }

      id = R.id.guide1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.priceText;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.statusText;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new LayoutMealSearchItemBinding(rootView, dishId, dishTitle, flavorText, guide1,
          priceText, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
