/*
 * Binds a loading layout whose views are added straight into a parent that the caller must supply.
 * inflate attaches the layout's children to that parent, and bind then finds the holder view and
 * the progress bar beneath it. The binding's root is therefore the parent itself, not a newly
 * created view. If either lookup fails, bind throws a NullPointerException that names the first
 * missing ID.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutMealPlanLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout emptyHolderView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  private final View rootView;

  private LayoutMealPlanLoadingBinding(@NonNull View rootView, @NonNull LinearLayout emptyHolderView,
      @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.emptyHolderView = emptyHolderView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMealPlanLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_meal_plan_loading, parent);
    // The return value of inflate is discarded and the parent is bound instead, because the
    // two-argument inflate has just attached the new children under it.
    return bind(parent);
  }

  @NonNull
  public static LayoutMealPlanLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. Breaking out of this labeled block
    // therefore leaves id set to the view that was not found, and the code after the block turns
    // it into a resource name for the message.
    missingId: {
      id = R.id.emptyHolderView;
      LinearLayout emptyHolderView = ViewBindings.findChildViewById(rootView, id);
      if (emptyHolderView == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      return new LayoutMealPlanLoadingBinding(rootView, emptyHolderView, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
