/*
 * Binds the layout_add_category_dish layout to typed final fields so callers can reach its
 * children without their own lookups. The root is a ConstraintLayout; its ten children are a
 * bottom bar, close, plus and minus icons, title, price, remaining-total and selected-specs texts,
 * and a RecyclerView. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up every child and returns a binding only when all are present; otherwise it throws,
 * naming the first missing id.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

/**
 * Holds one reference per child view; rootView stays private and is reached only through getRoot,
 * which the ViewBinding interface requires.
 */
public final class LayoutAddCategoryDishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final AppCompatImageView dishMinus;

  @NonNull
  public final AppCompatImageView dishPlus;

  @NonNull
  public final AppCompatTextView dishPrice;

  @NonNull
  public final AppCompatTextView dishTitle;

  @NonNull
  public final AppCompatTextView remainTotal;

  @NonNull
  public final AppCompatTextView selectedSpecs;

  @NonNull
  public final RecyclerView specsContent;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private LayoutAddCategoryDishBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBar,
      @NonNull AppCompatImageView close, @NonNull AppCompatTextView confirmText,
      @NonNull AppCompatImageView dishMinus, @NonNull AppCompatImageView dishPlus,
      @NonNull AppCompatTextView dishPrice, @NonNull AppCompatTextView dishTitle,
      @NonNull AppCompatTextView remainTotal, @NonNull AppCompatTextView selectedSpecs,
      @NonNull RecyclerView specsContent) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.close = close;
    this.confirmText = confirmText;
    this.dishMinus = dishMinus;
    this.dishPlus = dishPlus;
    this.dishPrice = dishPrice;
    this.dishTitle = dishTitle;
    this.remainTotal = remainTotal;
    this.selectedSpecs = selectedSpecs;
    this.specsContent = specsContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddCategoryDishBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout params on the layout's root are not resolved against any
    // container; use the three-argument form when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddCategoryDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would otherwise return the parent
    // instead of the inflated root; parent only lends layout params here, and bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.layout_add_category_dish, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddCategoryDishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, so with several ids missing only the first is reported; if close
    // and dishPrice are both absent, the message names close.
    missingId: {
      id = R.id.bottomBar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.close;
      // The result is assigned to a typed variable, so a view with this id that is not an
      // AppCompatImageView throws ClassCastException instead of counting as missing.
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirmText;
      AppCompatTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.dishMinus;
      AppCompatImageView dishMinus = ViewBindings.findChildViewById(rootView, id);
      if (dishMinus == null) {
        break missingId;
      }

      id = R.id.dishPlus;
      AppCompatImageView dishPlus = ViewBindings.findChildViewById(rootView, id);
      if (dishPlus == null) {
        break missingId;
      }

      id = R.id.dishPrice;
      AppCompatTextView dishPrice = ViewBindings.findChildViewById(rootView, id);
      if (dishPrice == null) {
        break missingId;
      }

      id = R.id.dishTitle;
      AppCompatTextView dishTitle = ViewBindings.findChildViewById(rootView, id);
      if (dishTitle == null) {
        break missingId;
      }

      id = R.id.remainTotal;
      AppCompatTextView remainTotal = ViewBindings.findChildViewById(rootView, id);
      if (remainTotal == null) {
        break missingId;
      }

      id = R.id.selectedSpecs;
      AppCompatTextView selectedSpecs = ViewBindings.findChildViewById(rootView, id);
      if (selectedSpecs == null) {
        break missingId;
      }

      id = R.id.specsContent;
      RecyclerView specsContent = ViewBindings.findChildViewById(rootView, id);
      if (specsContent == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, so a root of another ViewGroup class
      // fails here with ClassCastException.
      return new LayoutAddCategoryDishBinding((ConstraintLayout) rootView, bottomBar, close,
          confirmText, dishMinus, dishPlus, dishPrice, dishTitle, remainTotal, selectedSpecs,
          specsContent);
    }
    // id holds the value set just before the lookup that failed; getResourceName renders it in
    // package:type/entry form, ending in :id/close for the close view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
