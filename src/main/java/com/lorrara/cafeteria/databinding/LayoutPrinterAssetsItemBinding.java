/*
 * Binds the printer-assets item views, which are added straight into a caller's container instead
 * of under a root of their own. inflate requires a parent, inflates the layout into it, and then
 * binds the parent itself, so getRoot returns that parent. bind looks up eighteen views in a fixed
 * order: two dividers, then the barcode, brand, model, modify, name, rand and sn views, throwing
 * on the first one missing and naming it. The binding is built only when every lookup succeeds, so
 * its fields are never null. Because the root is the parent, other children of that container
 * share it with these views.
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

public final class LayoutPrinterAssetsItemBinding implements ViewBinding {
  /**
   * Typed as plain View with no cast in bind, since the root here is whatever container the views
   * were inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Groups show or hide their referenced views as one; the barcode, rand and sn rows each have a
   * Group field here.
   */
  @NonNull
  public final Group printerAssetBarcodeGroup;

  @NonNull
  public final AppCompatTextView printerAssetsBarcodeTitle;

  @NonNull
  public final AppCompatTextView printerAssetsBarcodeValue;

  @NonNull
  public final AppCompatTextView printerAssetsBrand;

  @NonNull
  public final View printerAssetsBrandDivider;

  @NonNull
  public final AppCompatTextView printerAssetsModel;

  @NonNull
  public final AppCompatImageView printerAssetsModify;

  @NonNull
  public final View printerAssetsModifyDivider;

  @NonNull
  public final View printerAssetsModifyView;

  @NonNull
  public final AppCompatTextView printerAssetsName;

  /**
   * Controls the visibility of the views it references, presumably the rand title and value, as
   * one unit.
   */
  @NonNull
  public final Group printerAssetsRandGroup;

  @NonNull
  public final AppCompatTextView printerAssetsRandTitle;

  @NonNull
  public final AppCompatTextView printerAssetsRandValue;

  /**
   * Changing this Group's visibility applies to the views it references, not to a view of its own.
   */
  @NonNull
  public final Group printerAssetsSnGroup;

  @NonNull
  public final AppCompatTextView printerAssetsSnTitle;

  @NonNull
  public final AppCompatTextView printerAssetsSnValue;

  private LayoutPrinterAssetsItemBinding(@NonNull View rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull Group printerAssetBarcodeGroup,
      @NonNull AppCompatTextView printerAssetsBarcodeTitle,
      @NonNull AppCompatTextView printerAssetsBarcodeValue,
      @NonNull AppCompatTextView printerAssetsBrand, @NonNull View printerAssetsBrandDivider,
      @NonNull AppCompatTextView printerAssetsModel, @NonNull AppCompatImageView printerAssetsModify,
      @NonNull View printerAssetsModifyDivider, @NonNull View printerAssetsModifyView,
      @NonNull AppCompatTextView printerAssetsName, @NonNull Group printerAssetsRandGroup,
      @NonNull AppCompatTextView printerAssetsRandTitle,
      @NonNull AppCompatTextView printerAssetsRandValue, @NonNull Group printerAssetsSnGroup,
      @NonNull AppCompatTextView printerAssetsSnTitle,
      @NonNull AppCompatTextView printerAssetsSnValue) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.printerAssetBarcodeGroup = printerAssetBarcodeGroup;
    this.printerAssetsBarcodeTitle = printerAssetsBarcodeTitle;
    this.printerAssetsBarcodeValue = printerAssetsBarcodeValue;
    this.printerAssetsBrand = printerAssetsBrand;
    this.printerAssetsBrandDivider = printerAssetsBrandDivider;
    this.printerAssetsModel = printerAssetsModel;
    this.printerAssetsModify = printerAssetsModify;
    this.printerAssetsModifyDivider = printerAssetsModifyDivider;
    this.printerAssetsModifyView = printerAssetsModifyView;
    this.printerAssetsName = printerAssetsName;
    this.printerAssetsRandGroup = printerAssetsRandGroup;
    this.printerAssetsRandTitle = printerAssetsRandTitle;
    this.printerAssetsRandValue = printerAssetsRandValue;
    this.printerAssetsSnGroup = printerAssetsSnGroup;
    this.printerAssetsSnTitle = printerAssetsSnTitle;
    this.printerAssetsSnValue = printerAssetsSnValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings there is no overload without a parent and no attach flag, because
   * the views are always added into parent.
   */
  @NonNull
  public static LayoutPrinterAssetsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here with
    // an exception naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no flag, inflate attaches the inflated views to parent.
    inflater.inflate(R.layout.layout_printer_assets_item, parent);
    // Binds parent, not an inflated root, so lookups search the container and the binding's root
    // is the parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutPrinterAssetsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in declaration order; the first null breaks out with id still holding the
    // failing id.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.printerAssetBarcodeGroup;
      Group printerAssetBarcodeGroup = ViewBindings.findChildViewById(rootView, id);
      if (printerAssetBarcodeGroup == null) {
        break missingId;
      }

      id = R.id.printerAssetsBarcodeTitle;
      AppCompatTextView printerAssetsBarcodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (printerAssetsBarcodeTitle == null) {
        break missingId;
      }

      id = R.id.printerAssetsBarcodeValue;
      AppCompatTextView printerAssetsBarcodeValue = ViewBindings.findChildViewById(rootView, id);
      if (printerAssetsBarcodeValue == null) {
        break missingId;
      }

      id = R.id.printerAssetsBrand;
      AppCompatTextView printerAssetsBrand = ViewBindings.findChildViewById(rootView, id);
      if (printerAssetsBrand == null) {
        break missingId;
      }

      id = R.id.printerAssetsBrandDivider;
      View printerAssetsBrandDivider = ViewBindings.findChildViewById(rootView, id);
      if (printerAssetsBrandDivider == null) {
        break missingId;
      }

      id = R.id.printerAssetsModel;
      AppCompatTextView printerAssetsModel = ViewBindings.findChildViewById(rootView, id);
      if (printerAssetsModel == null) {
        break missingId;
      }

      id = R.id.printerAssetsModify;
      AppCompatImageView printerAssetsModify = ViewBindings.findChildViewById(rootView, id);
      if (printerAssetsModify == null) {
        break missingId;
      }

      id = R.id.printerAssetsModifyDivider;
      View printerAssetsModifyDivider = ViewBindings.findChildViewById(rootView, id);
      if (printerAssetsModifyDivider == null) {
        break missingId;
      }

      id = R.id.printerAssetsModifyView;
      View printerAssetsModifyView = ViewBindings.findChildViewById(rootView, id);
      if (printerAssetsModifyView == null) {
        break missingId;
      }

      id = R.id.printerAssetsName;
      AppCompatTextView printerAssetsName = ViewBindings.findChildViewById(rootView, id);
      if (printerAssetsName == null) {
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

      id = R.id.printerAssetsSnGroup;
      Group printerAssetsSnGroup = ViewBindings.findChildViewById(rootView, id);
      if (printerAssetsSnGroup == null) {
        break missingId;
      }

      id = R.id.printerAssetsSnTitle;
      AppCompatTextView printerAssetsSnTitle = ViewBindings.findChildViewById(rootView, id);
      if (printerAssetsSnTitle == null) {
        break missingId;
      }

      id = R.id.printerAssetsSnValue;
      AppCompatTextView printerAssetsSnValue = ViewBindings.findChildViewById(rootView, id);
      if (printerAssetsSnValue == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any View is accepted as long as all eighteen
      // children are found under it.
      return new LayoutPrinterAssetsItemBinding(rootView, divider1, divider2,
          printerAssetBarcodeGroup, printerAssetsBarcodeTitle, printerAssetsBarcodeValue,
          printerAssetsBrand, printerAssetsBrandDivider, printerAssetsModel, printerAssetsModify,
          printerAssetsModifyDivider, printerAssetsModifyView, printerAssetsName,
          printerAssetsRandGroup, printerAssetsRandTitle, printerAssetsRandValue,
          printerAssetsSnGroup, printerAssetsSnTitle, printerAssetsSnValue);
    }
    // Example: if divider1, divider2 and printerAssetBarcodeGroup are found but
    // printerAssetsBarcodeTitle is not, id equals R.id.printerAssetsBarcodeTitle and that resource
    // name appears in the message; the fifteen later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
