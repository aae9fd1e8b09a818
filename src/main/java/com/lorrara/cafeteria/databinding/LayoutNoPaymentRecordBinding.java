/*
 * Binds a layout whose root is a ConstraintLayout holding an icon text view and a title text view.
 * inflate creates the layout without attaching it, optionally adds the root to parent, and passes
 * the root to bind. bind casts the root and looks up the two children by id, throwing with the
 * resource name of the first one missing.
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

public final class LayoutNoPaymentRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyHolderView;

  @NonNull
  public final AppCompatTextView icon;

  @NonNull
  public final AppCompatTextView title;

  private LayoutNoPaymentRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyHolderView, @NonNull AppCompatTextView icon,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.emptyHolderView = emptyHolderView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoPaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater use parent for the root's layout params
    // while leaving the attach step to addView below.
    View root = inflater.inflate(R.layout.layout_no_payment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoPaymentRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // emptyHolderView is the root itself, not a child; the cast runs before any lookup, so a
      // root that is not a ConstraintLayout fails with ClassCastException before a missing child
      // could be reported.
      ConstraintLayout emptyHolderView = (ConstraintLayout) rootView;

      id = R.id.icon;
      AppCompatTextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutNoPaymentRecordBinding((ConstraintLayout) rootView, emptyHolderView, icon,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
