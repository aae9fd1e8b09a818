/*
 * Inflates layout_dish_grouping_info, whose root is a LinearLayout, and binds its two required
 * text views: the grouping name and the limit text. Every inflate path ends in bind. bind either
 * returns a binding with both views set or throws an exception naming the missing one.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

/**
 * Binds the grouping name and its limit text from layout_dish_grouping_info.
 */
public final class LayoutDishGroupingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dishGroupingName;

  @NonNull
  public final AppCompatTextView limitText;

  private LayoutDishGroupingInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView dishGroupingName, @NonNull AppCompatTextView limitText) {
    this.rootView = rootView;
    this.dishGroupingName = dishGroupingName;
    this.limitText = limitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDishGroupingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDishGroupingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. The root is attached by addView when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dish_grouping_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDishGroupingInfoBinding bind(@NonNull View rootView) {
    int id;
    // dishGroupingName is checked before limitText, so if both are absent the exception names
    // dishGroupingName.
    missingId: {
      id = R.id.dishGroupingName;
      AppCompatTextView dishGroupingName = ViewBindings.findChildViewById(rootView, id);
      if (dishGroupingName == null) {
        break missingId;
      }

      id = R.id.limitText;
      AppCompatTextView limitText = ViewBindings.findChildViewById(rootView, id);
      if (limitText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new LayoutDishGroupingInfoBinding((LinearLayout) rootView, dishGroupingName, limitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
