/*
 * Binds the device item layout by adding its views straight into a caller's parent and then
 * finding a text view and an image view by id under that parent. The parent therefore becomes the
 * binding's root. Both lookups must succeed before the private constructor runs, which is why the
 * two public fields are never null.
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

public final class LayoutPrintingTicketOrderSourceDeviceItemBinding implements ViewBinding {
  private final View rootView;

  @NonNull
  public final AppCompatTextView deviceName;

  @NonNull
  public final AppCompatImageView deviceSelector;

  private LayoutPrintingTicketOrderSourceDeviceItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView deviceName, @NonNull AppCompatImageView deviceSelector) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.deviceSelector = deviceSelector;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrintingTicketOrderSourceDeviceItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at runtime, so a null parent is rejected here by name
    // before the inflater sees it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because the parent is non-null, this call attaches the inflated content to parent itself,
    // and its return value is not used because bind works from parent.
    inflater.inflate(R.layout.layout_printing_ticket_order_source_device_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPrintingTicketOrderSourceDeviceItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.deviceName;
      AppCompatTextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.deviceSelector;
      AppCompatImageView deviceSelector = ViewBindings.findChildViewById(rootView, id);
      if (deviceSelector == null) {
        break missingId;
      }

      return new LayoutPrintingTicketOrderSourceDeviceItemBinding(rootView, deviceName,
          deviceSelector);
    }
    // id still holds the id of the lookup that failed, so the message gives the resource name of
    // the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
