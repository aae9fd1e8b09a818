/*
 * Binds the template switch item, an image view and a text view, which inflate adds straight into
 * a caller's parent before bind finds both under it and keeps the parent as root.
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

public final class LayoutPrintingTicketTemplateSwitchItemBinding implements ViewBinding {
  private final View rootView;

  @NonNull
  public final AppCompatImageView templateSwitch;

  @NonNull
  public final AppCompatTextView templateSwitchName;

  private LayoutPrintingTicketTemplateSwitchItemBinding(@NonNull View rootView,
      @NonNull AppCompatImageView templateSwitch,
      @NonNull AppCompatTextView templateSwitchName) {
    this.rootView = rootView;
    this.templateSwitch = templateSwitch;
    this.templateSwitchName = templateSwitchName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrintingTicketTemplateSwitchItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Without this explicit check a null parent would fail somewhere inside the inflater instead
    // of with the parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views join parent directly, so parent itself is what bind searches and what
    // getRoot later returns.
    inflater.inflate(R.layout.layout_printing_ticket_template_switch_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPrintingTicketTemplateSwitchItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // templateSwitch is looked up first. If both views are missing, the exception names
    // templateSwitch, and templateSwitchName is not searched.
    missingId: {
      id = R.id.templateSwitch;
      AppCompatImageView templateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (templateSwitch == null) {
        break missingId;
      }

      id = R.id.templateSwitchName;
      AppCompatTextView templateSwitchName = ViewBindings.findChildViewById(rootView, id);
      if (templateSwitchName == null) {
        break missingId;
      }

      return new LayoutPrintingTicketTemplateSwitchItemBinding(rootView, templateSwitch,
          templateSwitchName);
    }
    // This is reached only by a break, with id set to the missing view's id, which the resource
    // lookup turns into a name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
