/*
 * Binds the card in-title layout by inflating it into a caller-supplied parent, which becomes the
 * root. bind then finds the AppCompatTextView cardTitle under that root. The result holds the
 * title view, or the call throws if cardTitle is absent.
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

public final class LayoutPrintingTicketCardInTitleItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView cardTitle;

  private LayoutPrintingTicketCardInTitleItemBinding(@NonNull View rootView,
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
  public static LayoutPrintingTicketCardInTitleItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the new views to parent, so parent,
    // not a returned view, is what bind searches.
    inflater.inflate(R.layout.layout_printing_ticket_card_in_title_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPrintingTicketCardInTitleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardTitle;
      AppCompatTextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      return new LayoutPrintingTicketCardInTitleItemBinding(rootView, cardTitle);
    }
    // Only reached when cardTitle is not found; the message names that id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
