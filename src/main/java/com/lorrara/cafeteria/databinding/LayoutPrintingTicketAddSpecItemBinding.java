/*
 * Binds a layout that is inflated straight into a parent the caller supplies. That parent becomes
 * the binding's root, and the single AppCompatTextView addApecText is found beneath it. There is
 * no overload that inflates without a parent.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutPrintingTicketAddSpecItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView addApecText;

  private LayoutPrintingTicketAddSpecItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView addApecText) {
    this.rootView = rootView;
    this.addApecText = addApecText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrintingTicketAddSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views to parent.
    // That is why bind then searches parent rather than a returned view.
    inflater.inflate(R.layout.layout_printing_ticket_add_spec_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPrintingTicketAddSpecItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addApecText;
      AppCompatTextView addApecText = ViewBindings.findChildViewById(rootView, id);
      if (addApecText == null) {
        break missingId;
      }

      return new LayoutPrintingTicketAddSpecItemBinding(rootView, addApecText);
    }
    // Reached only when addApecText is not found under rootView; the message carries that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
