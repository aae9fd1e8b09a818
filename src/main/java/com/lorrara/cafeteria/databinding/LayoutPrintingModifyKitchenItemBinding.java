/*
 * Exposes the single FlowLayout of a kitchen item layout that is inflated straight into a caller's
 * container. inflate attaches the layout's views to parent and passes parent to bind. bind finds
 * kitchenFlowLayout by id, returns a holder rooted at parent, and throws a NullPointerException
 * with the resource name if that view is absent.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.nex3z.flowlayout.FlowLayout;

public final class LayoutPrintingModifyKitchenItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A nex3z FlowLayout, which arranges its children in rows that wrap when the available width is
   * used up.
   */
  @NonNull
  public final FlowLayout kitchenFlowLayout;

  private LayoutPrintingModifyKitchenItemBinding(@NonNull View rootView,
      @NonNull FlowLayout kitchenFlowLayout) {
    this.rootView = rootView;
    this.kitchenFlowLayout = kitchenFlowLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrintingModifyKitchenItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is turned into an explicit
    // exception here.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent makes parent the binding root, so bind searches it for
    // kitchenFlowLayout.
    inflater.inflate(R.layout.layout_printing_modify_kitchen_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPrintingModifyKitchenItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the block, leaving id set to R.id.kitchenFlowLayout for the
    // error message.
    missingId: {
      id = R.id.kitchenFlowLayout;
      FlowLayout kitchenFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (kitchenFlowLayout == null) {
        break missingId;
      }

      return new LayoutPrintingModifyKitchenItemBinding(rootView, kitchenFlowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
