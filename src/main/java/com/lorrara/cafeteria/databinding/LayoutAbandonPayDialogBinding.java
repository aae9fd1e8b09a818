/*
 * Exposes the layout_abandon_pay_dialog view tree as a ConstraintLayout root plus four children:
 * the cancel and ok buttons, the content text view and a divider. inflate builds the tree and
 * hands it to bind. bind locates each child by ID and builds the holder only when all four are
 * found; otherwise it throws, naming the first absent one.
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

public final class LayoutAbandonPayDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatButton ok;

  /**
   * Called only from bind, after all four views have been found.
   */
  private LayoutAbandonPayDialogBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutAbandonPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAbandonPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params at this point. Attaching is done below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_abandon_pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAbandonPayDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: cancel, content, divider, ok. If content is absent, the break
    // leaves id at R.id.content, and divider and ok are never searched.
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
      // divider is typed as plain View, so a view of any class with that ID satisfies this lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatButton ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new LayoutAbandonPayDialogBinding((ConstraintLayout) rootView, cancel, content, divider,
          ok);
    }
    // Converting the ID to its resource name gives a readable message for whichever view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
