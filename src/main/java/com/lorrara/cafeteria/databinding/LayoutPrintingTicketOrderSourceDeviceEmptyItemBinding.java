/*
 * Binds the order-source device-empty layout, which is inflated into a required parent that
 * becomes the root. bind finds the AppCompatTextView deviceEmpty beneath that parent. The binding
 * therefore holds that text view, or construction fails with an exception naming its id.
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

public final class LayoutPrintingTicketOrderSourceDeviceEmptyItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView deviceEmpty;

  private LayoutPrintingTicketOrderSourceDeviceEmptyItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView deviceEmpty) {
    this.rootView = rootView;
    this.deviceEmpty = deviceEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrintingTicketOrderSourceDeviceEmptyItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the new views to parent, so bind
    // is given parent to search.
    inflater.inflate(R.layout.layout_printing_ticket_order_source_device_empty_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPrintingTicketOrderSourceDeviceEmptyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deviceEmpty;
      AppCompatTextView deviceEmpty = ViewBindings.findChildViewById(rootView, id);
      if (deviceEmpty == null) {
        break missingId;
      }

      return new LayoutPrintingTicketOrderSourceDeviceEmptyItemBinding(rootView, deviceEmpty);
    }
    // Only reached when deviceEmpty is absent; its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
