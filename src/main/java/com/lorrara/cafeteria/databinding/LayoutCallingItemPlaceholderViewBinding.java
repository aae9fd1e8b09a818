/*
 * Binds a layout whose only exposed view is its ConstraintLayout root: inflate builds the view and
 * hands it to bind, which checks for null and casts, with no child lookups.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorrara.cafeteria.R;

public final class LayoutCallingItemPlaceholderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutCallingItemPlaceholderViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallingItemPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallingItemPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens next, only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_calling_item_placeholder_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallingItemPlaceholderViewBinding bind(@NonNull View rootView) {
    // With no child views to look up, this null check is the only validation; a root that is not a
    // ConstraintLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCallingItemPlaceholderViewBinding((ConstraintLayout) rootView);
  }
}
