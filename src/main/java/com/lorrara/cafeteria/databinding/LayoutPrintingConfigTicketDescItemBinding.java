/*
 * Gives typed access to the text view and divider of a ticket description item whose views are
 * inflated straight into a caller's parent. inflate attaches the layout to that parent and hands
 * the parent to bind. bind looks both children up by id in a fixed order, then either builds the
 * holder or throws naming the first id it could not find.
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

public final class LayoutPrintingConfigTicketDescItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView printingSpecDesc;

  @NonNull
  public final View printingSpecDescDivider;

  private LayoutPrintingConfigTicketDescItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView printingSpecDesc, @NonNull View printingSpecDescDivider) {
    this.rootView = rootView;
    this.printingSpecDesc = printingSpecDesc;
    this.printingSpecDescDivider = printingSpecDescDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrintingConfigTicketDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is marked non-null, but a Java caller can still pass null, so it is rejected
    // here before the inflater uses it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so parent itself is the root
    // that bind searches and getRoot later returns.
    inflater.inflate(R.layout.layout_printing_config_ticket_desc_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPrintingConfigTicketDescItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that failed. For
    // example, if printingSpecDesc is found but printingSpecDescDivider is not, the message names
    // the divider.
    missingId: {
      id = R.id.printingSpecDesc;
      AppCompatTextView printingSpecDesc = ViewBindings.findChildViewById(rootView, id);
      if (printingSpecDesc == null) {
        break missingId;
      }

      id = R.id.printingSpecDescDivider;
      View printingSpecDescDivider = ViewBindings.findChildViewById(rootView, id);
      if (printingSpecDescDivider == null) {
        break missingId;
      }

      return new LayoutPrintingConfigTicketDescItemBinding(rootView, printingSpecDesc,
          printingSpecDescDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
