/*
 * Binds the card top-title layout in the same way as the in-title one. It inflates into a required
 * parent, uses that parent as root, and looks up cardTitle beneath it. The two classes differ only
 * in the layout resource they inflate.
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

public final class LayoutPrintingTicketCardTopTitleItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView cardTitle;

  private LayoutPrintingTicketCardTopTitleItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView cardTitle) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrintingTicketCardTopTitleItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching happens inside this call because parent is non-null, so bind receives parent as
    // the view to search.
    inflater.inflate(R.layout.layout_printing_ticket_card_top_title_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPrintingTicketCardTopTitleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardTitle;
      AppCompatTextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      return new LayoutPrintingTicketCardTopTitleItemBinding(rootView, cardTitle);
    }
    // The failure path for a missing cardTitle; the exception text includes the id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
