/*
 * Wraps the printer-model item layout so its icon and name views are reachable as typed fields.
 * inflate creates the layout and passes its root to bind, which resolves printerIcon then
 * printerModelName and throws naming the first missing id.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutPrinterModelItemBinding implements ViewBinding {
  /**
   * bind casts the bound view to ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView printerIcon;

  @NonNull
  public final AppCompatTextView printerModelName;

  private LayoutPrinterModelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView printerIcon, @NonNull AppCompatTextView printerModelName) {
    this.rootView = rootView;
    this.printerIcon = printerIcon;
    this.printerModelName = printerModelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrinterModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrinterModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root comes back; a parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_printer_model_item, parent, false);
    if (attachToParent) {
      // Passing true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrinterModelItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.printerIcon;
      AppCompatImageView printerIcon = ViewBindings.findChildViewById(rootView, id);
      if (printerIcon == null) {
        break missingId;
      }

      id = R.id.printerModelName;
      AppCompatTextView printerModelName = ViewBindings.findChildViewById(rootView, id);
      if (printerModelName == null) {
        break missingId;
      }

      // Reached only when both lookups return non-null views; a root of another type fails the
      // cast with ClassCastException.
      return new LayoutPrinterModelItemBinding((ConstraintLayout) rootView, printerIcon,
          printerModelName);
    }
    // If printerIcon is found but printerModelName is not, id is R.id.printerModelName and that
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
