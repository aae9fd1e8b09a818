/*
 * Binds the kitchen name text view of a kitchen list item layout that is inflated directly into a
 * caller's container. inflate attaches the layout to parent and passes parent to bind, so parent
 * is the root that getRoot reports. bind succeeds only when a kitchenName child exists under it;
 * otherwise it throws naming that id.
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

public final class LayoutPrintingSpecSettingsKitchenListItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView kitchenName;

  private LayoutPrintingSpecSettingsKitchenListItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView kitchenName) {
    this.rootView = rootView;
    this.kitchenName = kitchenName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrintingSpecSettingsKitchenListItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation does not stop Java callers from passing null, so the check gives a clear
    // failure before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so parent is the view searched and kept as the
    // root.
    inflater.inflate(R.layout.layout_printing_spec_settings_kitchen_list_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPrintingSpecSettingsKitchenListItemBinding bind(@NonNull View rootView) {
    int id;
    // The block holds a single lookup, so a break always reports kitchenName's resource name.
    missingId: {
      id = R.id.kitchenName;
      AppCompatTextView kitchenName = ViewBindings.findChildViewById(rootView, id);
      if (kitchenName == null) {
        break missingId;
      }

      // kitchenName was checked non-null just above, so the holder's @NonNull field holds.
      return new LayoutPrintingSpecSettingsKitchenListItemBinding(rootView, kitchenName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
