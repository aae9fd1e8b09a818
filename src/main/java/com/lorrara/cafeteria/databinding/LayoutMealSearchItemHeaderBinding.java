/*
 * Binds a section header row that has a single title text view. inflate attaches the layout's
 * children to a parent that must be supplied, and bind wraps that parent and finds titleText
 * beneath it. If titleText is absent, bind throws a NullPointerException naming its resource ID.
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

public final class LayoutMealSearchItemHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView titleText;

  private LayoutMealSearchItemHeaderBinding(@NonNull View rootView,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMealSearchItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_meal_search_item_header, parent);
    // The parent is returned as the root because the two-argument inflate attaches the layout's
    // children to it.
    return bind(parent);
  }

  @NonNull
  public static LayoutMealSearchItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so id always names titleText when the exception is thrown.
    missingId: {
      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new LayoutMealSearchItemHeaderBinding(rootView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
