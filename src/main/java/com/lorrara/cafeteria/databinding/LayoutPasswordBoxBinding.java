/*
 * Binds a single password input box: layout_password_box has a ConstraintLayout root holding a
 * number text view and a cursor view. bind takes layoutNumBox from the root itself and looks up
 * only the other two ids, failing with a NullPointerException if either is missing.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutPasswordBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so this field and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout layoutNumBox;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final View viewCursor;

  private LayoutPasswordBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutNumBox, @NonNull AppCompatTextView tvNumber,
      @NonNull View viewCursor) {
    this.rootView = rootView;
    this.layoutNumBox = layoutNumBox;
    this.tvNumber = tvNumber;
    this.viewCursor = viewCursor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasswordBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasswordBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the box is added to it only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_password_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasswordBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root without a lookup, so the root must be a ConstraintLayout or this cast
      // throws ClassCastException. Every break comes after id is set, so the error path always has
      // an id to report.
      ConstraintLayout layoutNumBox = (ConstraintLayout) rootView;

      id = R.id.tv_number;
      // If tv_number is missing, view_cursor is never looked up, and the exception names
      // tv_number.
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.view_cursor;
      View viewCursor = ViewBindings.findChildViewById(rootView, id);
      if (viewCursor == null) {
        break missingId;
      }

      return new LayoutPasswordBoxBinding((ConstraintLayout) rootView, layoutNumBox, tvNumber,
          viewCursor);
    }
    // Only tv_number or view_cursor can appear in this message; layoutNumBox cannot be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
