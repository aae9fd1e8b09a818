/*
 * Binds the edit-menu item layout's root ConstraintLayout and seven children: four text views, a
 * divider View, an image view and a check box. inflate creates the tree from
 * R.layout.layout_edit_menu_item and passes it to bind. bind resolves each id in declaration order
 * and builds the binding only when all of them are present. A missing view ends in a
 * NullPointerException that names its resource id.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutEditMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView soldCount;

  @NonNull
  public final AppCompatImageView soldOutStatus;

  @NonNull
  public final AppCompatCheckBox state;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView unit;

  /**
   * Private, so a binding exists only once bind has found all seven views non-null.
   */
  private LayoutEditMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView count, @NonNull View divider,
      @NonNull AppCompatTextView soldCount, @NonNull AppCompatImageView soldOutStatus,
      @NonNull AppCompatCheckBox state, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView unit) {
    this.rootView = rootView;
    this.count = count;
    this.divider = divider;
    this.soldCount = soldCount;
    this.soldOutStatus = soldOutStatus;
    this.state = state;
    this.title = title;
    this.unit = unit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not resolved into LayoutParams, and
    // attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so root is the layout's own root and not parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.layout_edit_menu_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditMenuItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order; the first null breaks out with id naming that view, and the
    // rest are never searched.
    missingId: {
      id = R.id.count;
      AppCompatTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.soldCount;
      AppCompatTextView soldCount = ViewBindings.findChildViewById(rootView, id);
      if (soldCount == null) {
        break missingId;
      }

      id = R.id.soldOutStatus;
      AppCompatImageView soldOutStatus = ViewBindings.findChildViewById(rootView, id);
      if (soldOutStatus == null) {
        break missingId;
      }

      id = R.id.state;
      // The view found under this id must be an AppCompatCheckBox or a subclass, or the assignment
      // throws ClassCastException.
      AppCompatCheckBox state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unit;
      AppCompatTextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutEditMenuItemBinding((ConstraintLayout) rootView, count, divider, soldCount,
          soldOutStatus, state, title, unit);
    }
    // If the first six views exist but unit is missing, id is R.id.unit at the break, and the
    // message ends with its resource name, a package:id/unit style entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
