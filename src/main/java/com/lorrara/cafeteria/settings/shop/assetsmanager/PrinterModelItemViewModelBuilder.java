/*
 * Declares the chained setters a caller uses to configure a PrinterModelItemViewModel_ row. These
 * cover its id, its span override, the PrinterModel it displays, bind, unbind and visibility
 * listeners, and click handlers. Every method returns the builder, so the calls can be chained in
 * any order before the model is added to a controller.
 */
package com.lorrara.cafeteria.settings.shop.assetsmanager;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorrara.cafeteria.android.printerassets.data.PrinterModel;

/**
 * Generated file. Do not modify!
 */
@EpoxyBuildScope
public interface PrinterModelItemViewModelBuilder {

  /**
   * Each id overload supplies the model's identity from numbers, keys or both; two rows should not
   * receive the same values.
   */
  PrinterModelItemViewModelBuilder id(long id);

  PrinterModelItemViewModelBuilder id(long id1, long id2);

  PrinterModelItemViewModelBuilder id(CharSequence key);

  PrinterModelItemViewModelBuilder id(CharSequence key1, CharSequence... keys);

  PrinterModelItemViewModelBuilder id(CharSequence key, long id);

  PrinterModelItemViewModelBuilder id(Number... ids);

  PrinterModelItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Supplies the PrinterModel the row displays.
   */
  PrinterModelItemViewModelBuilder supportModel(PrinterModel supportModel);

  PrinterModelItemViewModelBuilder onBind(
      OnModelBoundListener<PrinterModelItemViewModel_, PrinterModelItemView> listener);

  PrinterModelItemViewModelBuilder onUnbind(
      OnModelUnboundListener<PrinterModelItemViewModel_, PrinterModelItemView> listener);

  PrinterModelItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PrinterModelItemViewModel_, PrinterModelItemView> listener);

  PrinterModelItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PrinterModelItemViewModel_, PrinterModelItemView> listener);

  /**
   * This form takes a listener typed to the row's model and view, so the handler can read the
   * model and view that were clicked.
   */
  PrinterModelItemViewModelBuilder onClick(
      OnModelClickListener<PrinterModelItemViewModel_, PrinterModelItemView> listener);

  /**
   * This form takes a plain Android click listener that receives only the clicked View.
   */
  PrinterModelItemViewModelBuilder onClick(
      View.OnClickListener listener);
}
