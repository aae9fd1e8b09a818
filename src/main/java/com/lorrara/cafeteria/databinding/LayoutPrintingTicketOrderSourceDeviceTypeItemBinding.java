/*
 * Binds the device type item layout the same way: inflate adds the layout's views to the given
 * parent, and bind then finds three views by id under that parent and keeps the parent as root.
 * bind is also usable alone on a parent that already holds these views. A missing view ends
 * binding with an exception, so a returned binding always has all three fields set.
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

public final class LayoutPrintingTicketOrderSourceDeviceTypeItemBinding implements ViewBinding {
  private final View rootView;

  @NonNull
  public final AppCompatTextView deviceTypeName;

  @NonNull
  public final AppCompatImageView deviceTypeSelector;

  @NonNull
  public final AppCompatTextView selectedDesc;

  private LayoutPrintingTicketOrderSourceDeviceTypeItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView deviceTypeName, @NonNull AppCompatImageView deviceTypeSelector,
      @NonNull AppCompatTextView selectedDesc) {
    this.rootView = rootView;
    this.deviceTypeName = deviceTypeName;
    this.deviceTypeSelector = deviceTypeSelector;
    this.selectedDesc = selectedDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrintingTicketOrderSourceDeviceTypeItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent must fail here, because the views are added to the parent and later looked up
    // under it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflates into parent and attaches the result to it, so bind runs on parent and getRoot
    // later returns that same parent.
    inflater.inflate(R.layout.layout_printing_ticket_order_source_device_type_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPrintingTicketOrderSourceDeviceTypeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The checks run in field order and stop at the first null. With deviceTypeName present and
    // deviceTypeSelector missing, selectedDesc is never looked up and the error names
    // deviceTypeSelector.
    missingId: {
      id = R.id.deviceTypeName;
      AppCompatTextView deviceTypeName = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeName == null) {
        break missingId;
      }

      id = R.id.deviceTypeSelector;
      AppCompatImageView deviceTypeSelector = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeSelector == null) {
        break missingId;
      }

      id = R.id.selectedDesc;
      AppCompatTextView selectedDesc = ViewBindings.findChildViewById(rootView, id);
      if (selectedDesc == null) {
        break missingId;
      }

      return new LayoutPrintingTicketOrderSourceDeviceTypeItemBinding(rootView, deviceTypeName,
          deviceTypeSelector, selectedDesc);
    }
    // getResourceName turns the numeric id into its resource name for a readable message. The
    // failure is thrown as a NullPointerException, not as a lookup-specific exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
