/*
 * Binds the printer-info layout into an existing container and exposes its widgets as typed
 * fields. inflate adds the layout's views straight into the given parent and then hands that same
 * parent to bind. bind looks up every field's ID below that root in a fixed order. It stops at the
 * first ID it cannot find and throws with that ID's resource name. A binding is therefore only
 * ever returned with all its fields filled.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

/**
 * Holds typed references to the views of the printer-info layout. Instances come only from bind,
 * reached directly or through inflate, so the non-null annotations on the fields hold for every
 * object that exists.
 */
public final class LayoutEditPrinterSettingsPrinterInfoBinding implements ViewBinding {
  /**
   * Holds the container whose children were searched, which for inflate is the parent that
   * received the layout. getRoot returns it unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Group is the ConstraintLayout helper whose visibility is pushed to the views it references, so
   * hiding one Group hides a whole title/value row at once.
   */
  @NonNull
  public final Group printerAssetBarcodeGroup;

  @NonNull
  public final AppCompatTextView printerAssetsBarcodeTitle;

  @NonNull
  public final AppCompatTextView printerAssetsBarcodeValue;

  @NonNull
  public final AppCompatTextView printerAssetsConnectType;

  @NonNull
  public final View printerAssetsConnectTypeDivider;

  @NonNull
  public final AppCompatTextView printerAssetsModel;

  @NonNull
  public final AppCompatTextView printerAssetsName;

  @NonNull
  public final Group printerAssetsRandGroup;

  @NonNull
  public final AppCompatTextView printerAssetsRandTitle;

  @NonNull
  public final AppCompatTextView printerAssetsRandValue;

  @NonNull
  public final Group printerAssetsSnGroup;

  @NonNull
  public final AppCompatTextView printerAssetsSnTitle;

  @NonNull
  public final AppCompatTextView printerAssetsSnValue;

  @NonNull
  public final Group printerConnectTypeGroup;

  @NonNull
  public final AppCompatTextView printerStateUnavailable;

  @NonNull
  public final View printerStateUnavailableDivider;

  @NonNull
  public final Group printerUnAvailableGroup;

  @NonNull
  public final AppCompatButton printingTest;

  /**
   * Private, so that bind is the only way to build a binding and every argument has already been
   * checked for null.
   */
  private LayoutEditPrinterSettingsPrinterInfoBinding(@NonNull View rootView,
      @NonNull View divider1, @NonNull View divider2, @NonNull Group printerAssetBarcodeGroup,
      @NonNull AppCompatTextView printerAssetsBarcodeTitle,
      @NonNull AppCompatTextView printerAssetsBarcodeValue,
      @NonNull AppCompatTextView printerAssetsConnectType,
      @NonNull View printerAssetsConnectTypeDivider, @NonNull AppCompatTextView printerAssetsModel,
      @NonNull AppCompatTextView printerAssetsName, @NonNull Group printerAssetsRandGroup,
      @NonNull AppCompatTextView printerAssetsRandTitle,
      @NonNull AppCompatTextView printerAssetsRandValue, @NonNull Group printerAssetsSnGroup,
      @NonNull AppCompatTextView printerAssetsSnTitle,
      @NonNull AppCompatTextView printerAssetsSnValue, @NonNull Group printerConnectTypeGroup,
      @NonNull AppCompatTextView printerStateUnavailable,
      @NonNull View printerStateUnavailableDivider, @NonNull Group printerUnAvailableGroup,
      @NonNull AppCompatButton printingTest) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.printerAssetBarcodeGroup = printerAssetBarcodeGroup;
    this.printerAssetsBarcodeTitle = printerAssetsBarcodeTitle;
    this.printerAssetsBarcodeValue = printerAssetsBarcodeValue;
    this.printerAssetsConnectType = printerAssetsConnectType;
    this.printerAssetsConnectTypeDivider = printerAssetsConnectTypeDivider;
    this.printerAssetsModel = printerAssetsModel;
    this.printerAssetsName = printerAssetsName;
    this.printerAssetsRandGroup = printerAssetsRandGroup;
    this.printerAssetsRandTitle = printerAssetsRandTitle;
    this.printerAssetsRandValue = printerAssetsRandValue;
    this.printerAssetsSnGroup = printerAssetsSnGroup;
    this.printerAssetsSnTitle = printerAssetsSnTitle;
    this.printerAssetsSnValue = printerAssetsSnValue;
    this.printerConnectTypeGroup = printerConnectTypeGroup;
    this.printerStateUnavailable = printerStateUnavailable;
    this.printerStateUnavailableDivider = printerStateUnavailableDivider;
    this.printerUnAvailableGroup = printerUnAvailableGroup;
    this.printingTest = printingTest;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent and no attach flag, because the layout's views cannot
   * exist without a container to hold them. The returned binding's root is parent itself, not a
   * new view.
   */
  @NonNull
  public static LayoutEditPrinterSettingsPrinterInfoBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Null is refused up front with a plain NullPointerException named "parent", before anything
    // is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as the root attaches the inflated views to it. The return value is ignored
    // because bind searches parent directly.
    inflater.inflate(R.layout.layout_edit_printer_settings_printer_info, parent);
    return bind(parent);
  }

  /**
   * Works for any view whose descendants carry all the listed IDs, whether it was filled by
   * inflate or by the caller. Lookups run in declaration order, so when several views are absent,
   * the error names the first one in that order.
   */
  @NonNull
  public static LayoutEditPrinterSettingsPrinterInfoBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the ID of the lookup that
    // failed.
    int id;
    // Each failed lookup breaks out of this labelled block to the error code below it. Only the
    // return inside the block can leave the method normally.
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
      // findChildViewById is generic, so the cast to Group happens on assignment; a view with this
      // ID but a different class fails with ClassCastException, not with the missing-view error.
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

      id = R.id.printerAssetsConnectType;
      AppCompatTextView printerAssetsConnectType = ViewBindings.findChildViewById(rootView, id);
      if (printerAssetsConnectType == null) {
        break missingId;
      }

      id = R.id.printerAssetsConnectTypeDivider;
      View printerAssetsConnectTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (printerAssetsConnectTypeDivider == null) {
        break missingId;
      }

      id = R.id.printerAssetsModel;
      AppCompatTextView printerAssetsModel = ViewBindings.findChildViewById(rootView, id);
      if (printerAssetsModel == null) {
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

      id = R.id.printerConnectTypeGroup;
      Group printerConnectTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (printerConnectTypeGroup == null) {
        break missingId;
      }

      id = R.id.printerStateUnavailable;
      AppCompatTextView printerStateUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (printerStateUnavailable == null) {
        break missingId;
      }

      id = R.id.printerStateUnavailableDivider;
      View printerStateUnavailableDivider = ViewBindings.findChildViewById(rootView, id);
      if (printerStateUnavailableDivider == null) {
        break missingId;
      }

      id = R.id.printerUnAvailableGroup;
      Group printerUnAvailableGroup = ViewBindings.findChildViewById(rootView, id);
      if (printerUnAvailableGroup == null) {
        break missingId;
      }

      // The last lookup: if every earlier ID resolves but this button is absent, id is left as
      // R.id.printingTest and the message names printingTest.
      id = R.id.printingTest;
      AppCompatButton printingTest = ViewBindings.findChildViewById(rootView, id);
      if (printingTest == null) {
        break missingId;
      }

      // Reached only when all of the lookups above returned a view.
      return new LayoutEditPrinterSettingsPrinterInfoBinding(rootView, divider1, divider2,
          printerAssetBarcodeGroup, printerAssetsBarcodeTitle, printerAssetsBarcodeValue,
          printerAssetsConnectType, printerAssetsConnectTypeDivider, printerAssetsModel,
          printerAssetsName, printerAssetsRandGroup, printerAssetsRandTitle,
          printerAssetsRandValue, printerAssetsSnGroup, printerAssetsSnTitle, printerAssetsSnValue,
          printerConnectTypeGroup, printerStateUnavailable, printerStateUnavailableDivider,
          printerUnAvailableGroup, printingTest);
    }
    // Turns the numeric ID into its resource name, e.g. "com.lorrara.cafeteria:id/divider2", so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception and not as a null return, so callers never
    // receive a half-bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
