/*
 * Binds a layout whose single text view is inflated straight into a caller's container, so the
 * container itself serves as the binding's root and type is looked up beneath it.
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

public final class LayoutPopupCommonItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView type;

  private LayoutPopupCommonItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView type) {
    this.rootView = rootView;
    this.type = type;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This binding has no detached form, because the content is always added to a real parent. A
    // null parent is rejected at once with a message naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_popup_common_item, parent);
    // bind receives the parent, not a separate inflated view, so getRoot returns the caller's
    // container.
    return bind(parent);
  }

  @NonNull
  public static LayoutPopupCommonItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.type;
      AppCompatTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // No cast is made because the root here may be any View.
      return new LayoutPopupCommonItemBinding(rootView, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
