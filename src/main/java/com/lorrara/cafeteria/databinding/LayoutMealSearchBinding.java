/*
 * Holds typed references to the views of the meal search layout, whose root is a ConstraintLayout.
 * Both inflate overloads build the view tree detached from any container and pass its root to
 * bind. bind looks up each child by ID in a fixed order and fails on the first one that is absent.
 * The root itself also serves as the menuSearch field, so getRoot and menuSearch return the same
 * object.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorrara.cafeteria.R;

public final class LayoutMealSearchBinding implements ViewBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatTextView emptyTextView;

  @NonNull
  public final View header;

  @NonNull
  public final AppCompatImageView mealSearchClearIv;

  @NonNull
  public final AppCompatEditText mealSearchEditText;

  @NonNull
  public final AppCompatImageView mealSearchIv;

  @NonNull
  public final ConstraintLayout menuSearch;

  @NonNull
  public final EpoxyRecyclerView searchResultRecyclerView;

  @NonNull
  private final ConstraintLayout rootView;

  private LayoutMealSearchBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull AppCompatTextView emptyTextView, @NonNull View header,
      @NonNull AppCompatImageView mealSearchClearIv, @NonNull AppCompatEditText mealSearchEditText,
      @NonNull AppCompatImageView mealSearchIv, @NonNull ConstraintLayout menuSearch,
      @NonNull EpoxyRecyclerView searchResultRecyclerView) {
    this.rootView = rootView;
    this.bg = bg;
    this.emptyTextView = emptyTextView;
    this.header = header;
    this.mealSearchClearIv = mealSearchClearIv;
    this.mealSearchEditText = mealSearchEditText;
    this.mealSearchIv = mealSearchIv;
    this.menuSearch = menuSearch;
    this.searchResultRecyclerView = searchResultRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMealSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and the inflater has no container to generate
    // its layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMealSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it uses the parent only to build layout
    // parameters and returns the layout root. If it attached, it would return the parent, and the
    // wrong view would be bound.
    View root = inflater.inflate(R.layout.layout_meal_search, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMealSearchBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, it names the first missing view when control leaves
    // this block. For example, if bg and emptyTextView are found but header is not, the message
    // names R.id.header.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.emptyTextView;
      AppCompatTextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mealSearchClearIv;
      AppCompatImageView mealSearchClearIv = ViewBindings.findChildViewById(rootView, id);
      if (mealSearchClearIv == null) {
        break missingId;
      }

      id = R.id.mealSearchEditText;
      AppCompatEditText mealSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (mealSearchEditText == null) {
        break missingId;
      }

      id = R.id.mealSearchIv;
      AppCompatImageView mealSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (mealSearchIv == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A layout whose root is not a ConstraintLayout
      // therefore fails here with ClassCastException instead of the missing-ID error.
      ConstraintLayout menuSearch = (ConstraintLayout) rootView;

      id = R.id.searchResultRecyclerView;
      EpoxyRecyclerView searchResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultRecyclerView == null) {
        break missingId;
      }

      return new LayoutMealSearchBinding((ConstraintLayout) rootView, bg, emptyTextView, header,
          mealSearchClearIv, mealSearchEditText, mealSearchIv, menuSearch, searchResultRecyclerView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
