/*
 * Binds the dish-item layout's root ConstraintLayout and eight of its child views to final fields,
 * so callers can reach them without repeated lookups. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each child id in a fixed order and either constructs the
 * binding or throws, naming the first id it could not find. getRoot hands back the root so a
 * caller can place it in a container.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;

public final class LayoutDishItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout actionArea;

  @NonNull
  public final AppCompatImageView add;

  @NonNull
  public final AppCompatImageView categoryDishHint;

  @NonNull
  public final CustomFontTextView count;

  @NonNull
  public final CustomFontTextView price;

  @NonNull
  public final AppCompatImageView remove;

  @NonNull
  public final AppCompatImageView soldOut;

  @NonNull
  public final AppCompatTextView title;

  private LayoutDishItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout actionArea, @NonNull AppCompatImageView add,
      @NonNull AppCompatImageView categoryDishHint, @NonNull CustomFontTextView count,
      @NonNull CustomFontTextView price, @NonNull AppCompatImageView remove,
      @NonNull AppCompatImageView soldOut, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.actionArea = actionArea;
    this.add = add;
    this.categoryDishHint = categoryDishHint;
    this.count = count;
    this.price = price;
    this.remove = remove;
    this.soldOut = soldOut;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDishItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout attributes into LayoutParams, and
    // the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout's own root rather than
    // parent, and bind receives that root; parent still supplies LayoutParams when given.
    View root = inflater.inflate(R.layout.layout_dish_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDishItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the throw with id still set to the view that was not found.
    missingId: {
      id = R.id.actionArea;
      FrameLayout actionArea = ViewBindings.findChildViewById(rootView, id);
      if (actionArea == null) {
        break missingId;
      }

      id = R.id.add;
      AppCompatImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.categoryDishHint;
      AppCompatImageView categoryDishHint = ViewBindings.findChildViewById(rootView, id);
      if (categoryDishHint == null) {
        break missingId;
      }

      id = R.id.count;
      CustomFontTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.price;
      CustomFontTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.remove;
      AppCompatImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.soldOut;
      AppCompatImageView soldOut = ViewBindings.findChildViewById(rootView, id);
      if (soldOut == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The inflated root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new LayoutDishItemBinding((ConstraintLayout) rootView, actionArea, add,
          categoryDishHint, count, price, remove, soldOut, title);
    }
    // Example: if actionArea is found but add is not, id is R.id.add at the break, and
    // getResourceName turns it into a package:id/add style name for the message; only the first
    // missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
