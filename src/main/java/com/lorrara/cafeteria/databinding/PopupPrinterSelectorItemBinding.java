/*
 * Binds the popup_printer_selector_item layout, whose whole content is one TextView serving as
 * both root and tvTitle. bind does no id lookup; it only checks for null and casts.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrara.cafeteria.R;

public final class PopupPrinterSelectorItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, kept as a named field so callers can address the title directly.
   */
  @NonNull
  public final TextView tvTitle;

  private PopupPrinterSelectorItemBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPrinterSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPrinterSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_printer_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPrinterSelectorItemBinding bind(@NonNull View rootView) {
    // Checked here because no lookup runs that would catch a null root; the message is just the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the passed view is not itself a TextView, such as a layout
    // wrapping one.
    TextView tvTitle = (TextView) rootView;

    return new PopupPrinterSelectorItemBinding((TextView) rootView, tvTitle);
  }
}
