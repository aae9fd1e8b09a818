/*
 * Holds typed references to the four named views of the bonded-device row layout, so callers avoid
 * repeated id lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * resolves each child by id and then either returns a binding whose fields all hold non-null views
 * or throws. The root must be a ConstraintLayout, because bind casts it to that type.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutBondedDeviceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView deviceName;

  @NonNull
  public final AppCompatCheckBox isConnected;

  @NonNull
  public final View splitLine;

  @NonNull
  public final AppCompatTextView unSupportDevice;

  private LayoutBondedDeviceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView deviceName, @NonNull AppCompatCheckBox isConnected,
      @NonNull View splitLine, @NonNull AppCompatTextView unSupportDevice) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.isConnected = isConnected;
    this.splitLine = splitLine;
    this.unSupportDevice = unSupportDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBondedDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBondedDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout parameters for
    // the root. Attaching is done separately below, so the view returned and bound is always the
    // row itself rather than the parent. When attachToParent is true the parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_bonded_device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBondedDeviceItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so after a break this holds the id of the
    // first missing view. For example, if splitLine were the first absent view, the message would
    // end with a name of the form package:id/splitLine.
    int id;
    missingId: {
      id = R.id.deviceName;
      AppCompatTextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.isConnected;
      AppCompatCheckBox isConnected = ViewBindings.findChildViewById(rootView, id);
      if (isConnected == null) {
        break missingId;
      }

      id = R.id.splitLine;
      View splitLine = ViewBindings.findChildViewById(rootView, id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.unSupportDevice;
      AppCompatTextView unSupportDevice = ViewBindings.findChildViewById(rootView, id);
      if (unSupportDevice == null) {
        break missingId;
      }

      return new LayoutBondedDeviceItemBinding((ConstraintLayout) rootView, deviceName, isConnected,
          splitLine, unSupportDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
