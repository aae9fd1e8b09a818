/*
 * Binds R.layout.layout_common_confirm_dialog, a ConstraintLayout with cancel and ok buttons, a
 * content text view and a divider. bind looks the four children up in order (cancel, content,
 * divider, ok) and stops at the first one missing. Only a complete set reaches the private
 * constructor, so every public field of a returned binding refers to a real view.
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

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the inflated tree
 * through getRoot, which returns the same root on every call.
 */
public final class LayoutCommonConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatTextView content;

  /**
   * Plain View type; any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatButton ok;

  private LayoutCommonConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancel, @NonNull AppCompatTextView content, @NonNull View divider,
      @NonNull AppCompatButton ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.divider = divider;
    this.ok = ok;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root; when attachToParent is
    // true, parent must be non-null because the view is then added manually.
    View root = inflater.inflate(R.layout.layout_common_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block with id updated before each find. For example, if cancel and content exist but
    // divider does not, the break leaves id as R.id.divider, and ok is never looked up.
    missingId: {
      id = R.id.cancel;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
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

      id = R.id.ok;
      AppCompatButton ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found; a root of another class
      // throws ClassCastException.
      return new LayoutCommonConfirmDialogBinding((ConstraintLayout) rootView, cancel, content,
          divider, ok);
    }
    // getResourceName yields the full name of the id saved before the failed lookup, which goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
