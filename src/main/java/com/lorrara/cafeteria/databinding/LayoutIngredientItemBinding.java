/*
 * Binds one ingredient row: a ConstraintLayout root with a title, a count text inside its own
 * RelativeLayout, and a remove button inside another. inflate builds the row and attaches it to
 * the parent only when attachToParent is true, then hands it to bind. bind looks up the five
 * children in a fixed order and fails on the first one that is missing. Because the constructor is
 * private, a returned binding always has all five views filled.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;

public final class LayoutIngredientItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView count;

  @NonNull
  public final RelativeLayout countLayout;

  @NonNull
  public final AppCompatButton remove;

  @NonNull
  public final RelativeLayout removeLayout;

  @NonNull
  public final AppCompatTextView title;

  private LayoutIngredientItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView count, @NonNull RelativeLayout countLayout,
      @NonNull AppCompatButton remove, @NonNull RelativeLayout removeLayout,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.count = count;
    this.countLayout = countLayout;
    this.remove = remove;
    this.removeLayout = removeLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIngredientItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's top view gets no container layout params. This suits
    // callers that add the row to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIngredientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. The following addView attaches it only on
    // request, so a false flag leaves the row detached and the caller can add it elsewhere.
    View root = inflater.inflate(R.layout.layout_ingredient_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIngredientItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order count, countLayout, remove, removeLayout, title. If, say,
    // countLayout and title are both missing, the break happens at countLayout, and only that ID
    // is reported.
    missingId: {
      id = R.id.count;
      // The found view is cast to CustomFontTextView on assignment; a plain TextView with this ID
      // would throw ClassCastException, not the missing-view error.
      CustomFontTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.countLayout;
      RelativeLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.remove;
      AppCompatButton remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.removeLayout;
      RelativeLayout removeLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeLayout == null) {
        break missingId;
      }

      // title is checked last, so it is reported only when the other four views all resolve.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five children are found. A root of
      // another class therefore fails with ClassCastException only after every child has been
      // found.
      return new LayoutIngredientItemBinding((ConstraintLayout) rootView, count, countLayout,
          remove, removeLayout, title);
    }
    // Converts the ID to its resource name, e.g. "com.lorrara.cafeteria:id/countLayout", for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of returning null, so a layout that lacks one of the IDs fails at bind time
    // and not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
