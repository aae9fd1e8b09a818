/*
 * Binds load_state_item, a ConstraintLayout root holding a ProgressBar and a text view, to typed
 * fields. inflate builds the view tree and passes its root to bind. bind requires both children
 * and otherwise throws, naming the first one not found.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LoadStateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatTextView stateTv;

  private LoadStateItemBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar loading,
      @NonNull AppCompatTextView stateTv) {
    this.rootView = rootView;
    this.loading = loading;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. parent
   * is still passed to the inflater so the root gets layout params from it.
   */
  @NonNull
  public static LoadStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.load_state_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadStateItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // loading is checked first, so if both views are absent the error names loading, not
      // stateTv.
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.stateTv;
      AppCompatTextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast needs the root to be a ConstraintLayout.
      return new LoadStateItemBinding((ConstraintLayout) rootView, loading, stateTv);
    }
    // Reports the resource name, for example "com.lorrara.cafeteria:id/stateTv", of the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
