/*
 * Wraps the popup_printer_selector layout in typed fields: a ConstraintLayout holding an
 * EpoxyRecyclerView and an arrow view. inflate builds the tree and passes it to bind. bind
 * resolves both ids in order, and before any instance exists it throws with the name of the first
 * id it cannot find.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorrara.cafeteria.R;

public final class PopupPrinterSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView listPrinters;

  @NonNull
  public final View viewArrowLeft;

  private PopupPrinterSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView listPrinters, @NonNull View viewArrowLeft) {
    this.rootView = rootView;
    this.listPrinters = listPrinters;
    this.viewArrowLeft = viewArrowLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPrinterSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPrinterSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the inflated root is returned rather than the parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_printer_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPrinterSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ids use underscores (list_printers, view_arrow_left) while the fields are
      // camelCase; an error message carries the underscore name from the resources.
      id = R.id.list_printers;
      EpoxyRecyclerView listPrinters = ViewBindings.findChildViewById(rootView, id);
      if (listPrinters == null) {
        break missingId;
      }

      id = R.id.view_arrow_left;
      View viewArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewArrowLeft == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; with any other root
      // it throws ClassCastException.
      return new PopupPrinterSelectorBinding((ConstraintLayout) rootView, listPrinters,
          viewArrowLeft);
    }
    // id still holds the lookup that failed, so if only view_arrow_left is absent the message ends
    // in id/view_arrow_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
