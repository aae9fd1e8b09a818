/*
 * Binds a single-text confirmation item whose layout root is a ConstraintLayout holding one
 * AppCompatTextView. Both inflate overloads route through bind, which has only one view to check
 * and so needs no labeled block.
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

public final class LayoutOrderConfirmItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  private LayoutOrderConfirmItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderConfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching happens below when asked for, and asking with
    // a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_order_confirm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderConfirmItemBinding bind(@NonNull View rootView) {
    int id = R.id.content;
    AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
    if (content == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the root is a ConstraintLayout. Another root type throws a
    // ClassCastException, which happens only after the content lookup has succeeded.
    return new LayoutOrderConfirmItemBinding((ConstraintLayout) rootView, content);
  }
}
