/*
 * Binds the dialog_add_usb_printer layout, a ConstraintLayout root that holds a printer-name text
 * view, a RadioGroup and three RadioButtons. bind finds the five views in a fixed order and
 * throws, naming the first absent id, before any binding object exists. inflate can either leave
 * the root detached or add it to a given parent.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class DialogAddUsbPrinterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id printer_type_1; the fields use camel case while the layout ids use
   * underscores.
   */
  @NonNull
  public final RadioButton printerType1;

  @NonNull
  public final RadioButton printerType2;

  @NonNull
  public final RadioButton printerType3;

  @NonNull
  public final TextView tvPrinterName;

  /**
   * The RadioGroup is looked up last, so a missing group is reported only after all three buttons
   * and the name view were found.
   */
  @NonNull
  public final RadioGroup type;

  private DialogAddUsbPrinterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton printerType1, @NonNull RadioButton printerType2,
      @NonNull RadioButton printerType3, @NonNull TextView tvPrinterName,
      @NonNull RadioGroup type) {
    this.rootView = rootView;
    this.printerType1 = printerType1;
    this.printerType2 = printerType2;
    this.printerType3 = printerType3;
    this.tvPrinterName = tvPrinterName;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddUsbPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddUsbPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. When attachToParent is true, the
    // root is added with addView just below, and bind then runs on the attached root.
    View root = inflater.inflate(R.layout.dialog_add_usb_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddUsbPrinterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: with printer_type_3 absent, id ends as R.id.printer_type_3 and the message ends
    // with that id's resource name.
    missingId: {
      id = R.id.printer_type_1;
      RadioButton printerType1 = ViewBindings.findChildViewById(rootView, id);
      if (printerType1 == null) {
        break missingId;
      }

      id = R.id.printer_type_2;
      RadioButton printerType2 = ViewBindings.findChildViewById(rootView, id);
      if (printerType2 == null) {
        break missingId;
      }

      id = R.id.printer_type_3;
      RadioButton printerType3 = ViewBindings.findChildViewById(rootView, id);
      if (printerType3 == null) {
        break missingId;
      }

      id = R.id.tv_printer_name;
      TextView tvPrinterName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinterName == null) {
        break missingId;
      }

      id = R.id.type;
      RadioGroup type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new DialogAddUsbPrinterBinding((ConstraintLayout) rootView, printerType1, printerType2,
          printerType3, tvPrinterName, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
