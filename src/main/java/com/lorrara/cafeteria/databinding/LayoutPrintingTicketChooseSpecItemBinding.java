/*
 * Binds the choose-spec item layout, which is inflated into a required parent that then serves as
 * root. bind finds two text views (specName, specDesc) and two image views (specIcon,
 * specSelected) beneath it. Lookups stop at the first missing id, so callers get either all four
 * views or an exception.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutPrintingTicketChooseSpecItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView specDesc;

  @NonNull
  public final AppCompatImageView specIcon;

  @NonNull
  public final AppCompatTextView specName;

  @NonNull
  public final AppCompatImageView specSelected;

  private LayoutPrintingTicketChooseSpecItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView specDesc, @NonNull AppCompatImageView specIcon,
      @NonNull AppCompatTextView specName, @NonNull AppCompatImageView specSelected) {
    this.rootView = rootView;
    this.specDesc = specDesc;
    this.specIcon = specIcon;
    this.specName = specName;
    this.specSelected = specSelected;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrintingTicketChooseSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent, so bind searches parent for the
    // ids.
    inflater.inflate(R.layout.layout_printing_ticket_choose_spec_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPrintingTicketChooseSpecItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order specDesc, specIcon, specName, specSelected and stop at the first
    // miss. With specDesc and specIcon present but specName absent, the exception names specName,
    // and specSelected is never searched.
    missingId: {
      id = R.id.specDesc;
      AppCompatTextView specDesc = ViewBindings.findChildViewById(rootView, id);
      if (specDesc == null) {
        break missingId;
      }

      id = R.id.specIcon;
      AppCompatImageView specIcon = ViewBindings.findChildViewById(rootView, id);
      if (specIcon == null) {
        break missingId;
      }

      id = R.id.specName;
      AppCompatTextView specName = ViewBindings.findChildViewById(rootView, id);
      if (specName == null) {
        break missingId;
      }

      id = R.id.specSelected;
      AppCompatImageView specSelected = ViewBindings.findChildViewById(rootView, id);
      if (specSelected == null) {
        break missingId;
      }

      return new LayoutPrintingTicketChooseSpecItemBinding(rootView, specDesc, specIcon, specName,
          specSelected);
    }
    // id holds the failed lookup, so the message identifies exactly which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
