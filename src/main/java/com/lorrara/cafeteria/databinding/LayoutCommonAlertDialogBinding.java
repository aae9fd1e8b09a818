/*
 * Binds R.layout.layout_common_alert_dialog, a ConstraintLayout holding a confirm button, a
 * content text view and a divider. inflate delegates to bind, which requires all three children
 * and throws an exception naming the first one missing. A successful bind stores them in final
 * public fields next to the root returned by getRoot.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutCommonAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final AppCompatTextView content;

  /**
   * Typed as plain View, so the lookup accepts any view class used for this id.
   */
  @NonNull
  public final View divider;

  private LayoutCommonAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton confirm, @NonNull AppCompatTextView content,
      @NonNull View divider) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.content = content;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is what bind receives; attaching, when
    // requested, happens afterwards through parent.addView.
    View root = inflater.inflate(R.layout.layout_common_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // The block exits at the first null lookup. Because id is assigned before each find, the code
    // after the block knows which view was missing: with confirm present and content absent, it
    // reports content.
    missingId: {
      id = R.id.confirm;
      AppCompatButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutCommonAlertDialogBinding((ConstraintLayout) rootView, confirm, content,
          divider);
    }
    // Runs only after a break; the saved id is turned into its resource name so the message points
    // at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
