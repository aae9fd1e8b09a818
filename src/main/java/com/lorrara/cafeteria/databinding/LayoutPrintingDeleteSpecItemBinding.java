/*
 * Binds the single text view of a delete-spec item layout that is inflated directly into a
 * caller's container. inflate attaches the layout to parent and passes parent to bind, so parent
 * is the root that getRoot returns. bind succeeds only when a deleteSpec child exists under that
 * root.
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

public final class LayoutPrintingDeleteSpecItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView deleteSpec;

  private LayoutPrintingDeleteSpecItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView deleteSpec) {
    this.rootView = rootView;
    this.deleteSpec = deleteSpec;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrintingDeleteSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent from Java callers, since both the inflater and bind need a real
    // container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent, which is then searched, instead of binding a separately
    // inflated view.
    inflater.inflate(R.layout.layout_printing_delete_spec_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPrintingDeleteSpecItemBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the break path can only report deleteSpec's id.
    missingId: {
      id = R.id.deleteSpec;
      AppCompatTextView deleteSpec = ViewBindings.findChildViewById(rootView, id);
      if (deleteSpec == null) {
        break missingId;
      }

      return new LayoutPrintingDeleteSpecItemBinding(rootView, deleteSpec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
