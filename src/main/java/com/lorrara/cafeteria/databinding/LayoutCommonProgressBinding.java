/*
 * Binds R.layout.layout_common_progress, whose FrameLayout root contains a ProgressBar. bind looks
 * up only the bar and reuses the root for loadingLayout, so getRoot and loadingLayout return the
 * same object.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutCommonProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loading;

  /**
   * The same object as rootView, so any change made through this field, such as visibility,
   * applies to the whole layout.
   */
  @NonNull
  public final FrameLayout loadingLayout;

  private LayoutCommonProgressBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loading, @NonNull FrameLayout loadingLayout) {
    this.rootView = rootView;
    this.loading = loading;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the FrameLayout root; attachToParent true then needs
    // a non-null parent for parent.addView.
    View root = inflater.inflate(R.layout.layout_common_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ProgressBar is the only child that is looked up; if it is missing, id stays
      // R.id.loading and the code after the block reports it.
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root view itself serves as the loading layout.
      FrameLayout loadingLayout = (FrameLayout) rootView;

      // findChildViewById searches only below the root, so the root is cast directly instead of
      // looked up. A root that is not a FrameLayout throws ClassCastException at the earlier cast.
      return new LayoutCommonProgressBinding((FrameLayout) rootView, loading, loadingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
