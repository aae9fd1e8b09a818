/*
 * Binds the spec item layout by inflating it into a caller's parent and then finding nine views
 * under that parent, including a FlowLayout for kitchen entries, icons, text views and plain views
 * used as the divider and tap areas. The parent becomes the binding's root, so getRoot returns the
 * caller's own view. bind checks the nine ids one after another and throws on the first absent
 * one. A returned binding therefore has every public field set.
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
import com.nex3z.flowlayout.FlowLayout;

public final class LayoutPrintingTicketSpecItemBinding implements ViewBinding {
  private final View rootView;

  @NonNull
  public final View divider;

  /**
   * This is a FlowLayout from the nex3z flowlayout library, which wraps its children onto new
   * lines when a row runs out of width.
   */
  @NonNull
  public final FlowLayout kitchenFlowLayout;

  @NonNull
  public final AppCompatImageView modifySpecIcon;

  /**
   * This field is typed as plain View, so whatever widget sits under this id binds here with only
   * View methods exposed.
   */
  @NonNull
  public final View modifySpecView;

  @NonNull
  public final View previewTicket;

  @NonNull
  public final AppCompatTextView printingCount;

  @NonNull
  public final AppCompatImageView specIcon;

  @NonNull
  public final AppCompatTextView specName;

  @NonNull
  public final AppCompatTextView specZoomOut;

  private LayoutPrintingTicketSpecItemBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull FlowLayout kitchenFlowLayout, @NonNull AppCompatImageView modifySpecIcon,
      @NonNull View modifySpecView, @NonNull View previewTicket,
      @NonNull AppCompatTextView printingCount, @NonNull AppCompatImageView specIcon,
      @NonNull AppCompatTextView specName, @NonNull AppCompatTextView specZoomOut) {
    this.rootView = rootView;
    this.divider = divider;
    this.kitchenFlowLayout = kitchenFlowLayout;
    this.modifySpecIcon = modifySpecIcon;
    this.modifySpecView = modifySpecView;
    this.previewTicket = previewTicket;
    this.printingCount = printingCount;
    this.specIcon = specIcon;
    this.specName = specName;
    this.specZoomOut = specZoomOut;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrintingTicketSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent receives the inflated views and is then searched, so a null parent is stopped at
    // once with a message naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent means repeated inflate calls on the same parent add another set of these
    // views to it each time.
    inflater.inflate(R.layout.layout_printing_ticket_spec_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPrintingTicketSpecItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in the same order as the fields. If both divider and specName were missing, only
    // divider would be reported, because the first break ends the block.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.kitchenFlowLayout;
      // The inferred generic makes the assignment a cast, so a non-FlowLayout view under this id
      // throws ClassCastException instead of reaching the null check.
      FlowLayout kitchenFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (kitchenFlowLayout == null) {
        break missingId;
      }

      id = R.id.modifySpecIcon;
      AppCompatImageView modifySpecIcon = ViewBindings.findChildViewById(rootView, id);
      if (modifySpecIcon == null) {
        break missingId;
      }

      id = R.id.modifySpecView;
      View modifySpecView = ViewBindings.findChildViewById(rootView, id);
      if (modifySpecView == null) {
        break missingId;
      }

      id = R.id.previewTicket;
      View previewTicket = ViewBindings.findChildViewById(rootView, id);
      if (previewTicket == null) {
        break missingId;
      }

      id = R.id.printingCount;
      AppCompatTextView printingCount = ViewBindings.findChildViewById(rootView, id);
      if (printingCount == null) {
        break missingId;
      }

      id = R.id.specIcon;
      AppCompatImageView specIcon = ViewBindings.findChildViewById(rootView, id);
      if (specIcon == null) {
        break missingId;
      }

      id = R.id.specName;
      AppCompatTextView specName = ViewBindings.findChildViewById(rootView, id);
      if (specName == null) {
        break missingId;
      }

      id = R.id.specZoomOut;
      AppCompatTextView specZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (specZoomOut == null) {
        break missingId;
      }

      // Reaching this return means none of the nine lookups broke out, which is the invariant
      // behind the NonNull field annotations.
      return new LayoutPrintingTicketSpecItemBinding(rootView, divider, kitchenFlowLayout,
          modifySpecIcon, modifySpecView, previewTicket, printingCount, specIcon, specName,
          specZoomOut);
    }
    // id holds the value set just before the failing lookup, and getResourceName renders it as a
    // readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
