/*
 * Binds the ticket-count layout, which is inflated into a required parent that acts as root. bind
 * finds three AppCompatRadioButtons, ticketCount1 to ticketCount3, and the AppCompatTextView
 * ticketCountTitle under it, exposing each as a field. A missing id ends the lookup with an
 * exception naming it, so no field is ever null.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutPrintingTicketCountItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatRadioButton ticketCount1;

  @NonNull
  public final AppCompatRadioButton ticketCount2;

  @NonNull
  public final AppCompatRadioButton ticketCount3;

  @NonNull
  public final AppCompatTextView ticketCountTitle;

  private LayoutPrintingTicketCountItemBinding(@NonNull View rootView,
      @NonNull AppCompatRadioButton ticketCount1, @NonNull AppCompatRadioButton ticketCount2,
      @NonNull AppCompatRadioButton ticketCount3, @NonNull AppCompatTextView ticketCountTitle) {
    this.rootView = rootView;
    this.ticketCount1 = ticketCount1;
    this.ticketCount2 = ticketCount2;
    this.ticketCount3 = ticketCount3;
    this.ticketCountTitle = ticketCountTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrintingTicketCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this call attaches the inflated views to it; parent is then the
    // view bind searches.
    inflater.inflate(R.layout.layout_printing_ticket_count_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPrintingTicketCountItemBinding bind(@NonNull View rootView) {
    int id;
    // Searches run ticketCount1, ticketCount2, ticketCount3, then ticketCountTitle. If only
    // ticketCount3 is missing, the first two are found, the break fires there, and the title is
    // never looked up.
    missingId: {
      id = R.id.ticketCount1;
      AppCompatRadioButton ticketCount1 = ViewBindings.findChildViewById(rootView, id);
      if (ticketCount1 == null) {
        break missingId;
      }

      id = R.id.ticketCount2;
      AppCompatRadioButton ticketCount2 = ViewBindings.findChildViewById(rootView, id);
      if (ticketCount2 == null) {
        break missingId;
      }

      id = R.id.ticketCount3;
      AppCompatRadioButton ticketCount3 = ViewBindings.findChildViewById(rootView, id);
      if (ticketCount3 == null) {
        break missingId;
      }

      id = R.id.ticketCountTitle;
      AppCompatTextView ticketCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketCountTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; rootView is kept as given, with no cast.
      return new LayoutPrintingTicketCountItemBinding(rootView, ticketCount1, ticketCount2,
          ticketCount3, ticketCountTitle);
    }
    // Converts the last id tried into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
