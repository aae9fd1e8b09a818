/*
 * Gives typed access to a printer entry's views: its icon, model name and connection method, plus
 * a divider, title, value and group for a second row. Its inflate adds the layout's children
 * straight into a parent the caller supplies and then binds that parent, so the parent becomes the
 * root. bind can also run alone on any view that already holds these children. It returns a
 * binding only when every child is found, and otherwise throws, naming the first missing id.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutConnectedPrinterItemBinding implements ViewBinding {
  /**
   * Set to whatever view bind received; after inflate this is the caller's parent ViewGroup, so
   * getRoot hands back the caller's own container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView connectedMethod;

  @NonNull
  public final View printerAssetsRandDivider;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references in the layout XML, so that row can be shown or hidden as one.
   */
  @NonNull
  public final Group printerAssetsRandGroup;

  @NonNull
  public final AppCompatTextView printerAssetsRandTitle;

  @NonNull
  public final AppCompatTextView printerAssetsRandValue;

  @NonNull
  public final AppCompatImageView printerIcon;

  @NonNull
  public final AppCompatTextView printerModelName;

  private LayoutConnectedPrinterItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView connectedMethod, @NonNull View printerAssetsRandDivider,
      @NonNull Group printerAssetsRandGroup, @NonNull AppCompatTextView printerAssetsRandTitle,
      @NonNull AppCompatTextView printerAssetsRandValue, @NonNull AppCompatImageView printerIcon,
      @NonNull AppCompatTextView printerModelName) {
    this.rootView = rootView;
    this.connectedMethod = connectedMethod;
    this.printerAssetsRandDivider = printerAssetsRandDivider;
    this.printerAssetsRandGroup = printerAssetsRandGroup;
    this.printerAssetsRandTitle = printerAssetsRandTitle;
    this.printerAssetsRandValue = printerAssetsRandValue;
    this.printerIcon = printerIcon;
    this.printerModelName = printerModelName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToParent flag, because the two-argument LayoutInflater.inflate with a
   * non-null root always attaches the inflated content to that root.
   */
  @NonNull
  public static LayoutConnectedPrinterItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so this guard makes a null parent fail here with the
    // message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is not kept, because the inflated children now live inside parent, and that
    // is where bind must search for them.
    inflater.inflate(R.layout.layout_connected_printer_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutConnectedPrinterItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the block is left at the first null, so if several views
    // are missing only the earliest in this sequence is reported.
    missingId: {
      id = R.id.connectedMethod;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with this id but of another class throws ClassCastException instead of reaching the
      // null check.
      AppCompatTextView connectedMethod = ViewBindings.findChildViewById(rootView, id);
      if (connectedMethod == null) {
        break missingId;
      }

      id = R.id.printerAssetsRandDivider;
      View printerAssetsRandDivider = ViewBindings.findChildViewById(rootView, id);
      if (printerAssetsRandDivider == null) {
        break missingId;
      }

      id = R.id.printerAssetsRandGroup;
      Group printerAssetsRandGroup = ViewBindings.findChildViewById(rootView, id);
      if (printerAssetsRandGroup == null) {
        break missingId;
      }

      id = R.id.printerAssetsRandTitle;
      AppCompatTextView printerAssetsRandTitle = ViewBindings.findChildViewById(rootView, id);
      if (printerAssetsRandTitle == null) {
        break missingId;
      }

      id = R.id.printerAssetsRandValue;
      AppCompatTextView printerAssetsRandValue = ViewBindings.findChildViewById(rootView, id);
      if (printerAssetsRandValue == null) {
        break missingId;
      }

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

      return new LayoutConnectedPrinterItemBinding(rootView, connectedMethod,
          printerAssetsRandDivider, printerAssetsRandGroup, printerAssetsRandTitle,
          printerAssetsRandValue, printerIcon, printerModelName);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
