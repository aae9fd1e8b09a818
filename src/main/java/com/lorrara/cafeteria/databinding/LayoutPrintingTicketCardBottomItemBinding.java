/*
 * Binds a layout made of a single plain View that serves as both the root and bottomBg. bind does
 * no id lookup and only rejects a null root, so any View passed to it is accepted.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrara.cafeteria.R;

public final class LayoutPrintingTicketCardBottomItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomBg;

  private LayoutPrintingTicketCardBottomItemBinding(@NonNull View rootView,
      @NonNull View bottomBg) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrintingTicketCardBottomItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrintingTicketCardBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null for addView to
    // succeed.
    View root = inflater.inflate(R.layout.layout_printing_ticket_card_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrintingTicketCardBottomItemBinding bind(@NonNull View rootView) {
    // The annotation is not checked at runtime, so this guard turns a null argument into a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View bottomBg = (View) rootView;

    return new LayoutPrintingTicketCardBottomItemBinding(rootView, bottomBg);
  }
}
