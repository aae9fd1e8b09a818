/*
 * Declares the chained Epoxy builder API for the common printer config item, whose model type is
 * EditPrinterCommonConfigItemViewModel_ and whose view type is EditPrinterCommonConfigItemView.
 * Every method returns the builder, so id, data, listener and span settings can be chained in any
 * order before the model is added to a controller. The data setters cover the current print type
 * and size and the lists of supported types and sizes. Five click setters each come in two forms.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printersetting;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType;
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType;

import java.util.List;

@EpoxyBuildScope
public interface EditPrinterCommonConfigItemViewModelBuilder {
  /**
   * The id overloads all reduce their arguments to a single model id, which Epoxy uses to match
   * this item across rebuilds; two items with equal ids in one build collide.
   */
  EditPrinterCommonConfigItemViewModelBuilder id(long id);

  EditPrinterCommonConfigItemViewModelBuilder id(long id1, long id2);

  EditPrinterCommonConfigItemViewModelBuilder id(CharSequence key);

  EditPrinterCommonConfigItemViewModelBuilder id(CharSequence key, long id);

  EditPrinterCommonConfigItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EditPrinterCommonConfigItemViewModelBuilder id(Number... ids);

  /**
   * Sets the currently selected PrintingType; the name is used exactly as declared here.
   */
  EditPrinterCommonConfigItemViewModelBuilder printngType(PrintingType printingType);

  /**
   * Lists the PrintingType values offered by the item, alongside the single selected one set by
   * printngType.
   */
  EditPrinterCommonConfigItemViewModelBuilder supportPrintType(List<PrintingType> supportPrintType);

  EditPrinterCommonConfigItemViewModelBuilder supportPrintSizeType(
      List<PrintSizeType> supportPrintSizeType);

  /**
   * Sets the selected PrintSizeType, which pairs with the list passed to supportPrintSizeType.
   */
  EditPrinterCommonConfigItemViewModelBuilder printSizeType(PrintSizeType printSizeType);

  /**
   * The bind, unbind and visibility listeners receive both the model and the bound
   * EditPrinterCommonConfigItemView.
   */
  EditPrinterCommonConfigItemViewModelBuilder onBind(
      OnModelBoundListener<EditPrinterCommonConfigItemViewModel_, EditPrinterCommonConfigItemView> listener
      );

  EditPrinterCommonConfigItemViewModelBuilder onUnbind(
      OnModelUnboundListener<EditPrinterCommonConfigItemViewModel_, EditPrinterCommonConfigItemView> listener
      );

  EditPrinterCommonConfigItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditPrinterCommonConfigItemViewModel_, EditPrinterCommonConfigItemView> listener
      );

  EditPrinterCommonConfigItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EditPrinterCommonConfigItemViewModel_, EditPrinterCommonConfigItemView> listener
      );

  /**
   * The plain View.OnClickListener form gets only the clicked view, while the OnModelClickListener
   * overload below also gets the model, the view and the adapter position.
   */
  EditPrinterCommonConfigItemViewModelBuilder onTicketClick(View.OnClickListener listener);

  EditPrinterCommonConfigItemViewModelBuilder onTicketClick(
      OnModelClickListener<EditPrinterCommonConfigItemViewModel_, EditPrinterCommonConfigItemView> listener
      );

  EditPrinterCommonConfigItemViewModelBuilder onRFIDClick(View.OnClickListener listener);

  EditPrinterCommonConfigItemViewModelBuilder onRFIDClick(
      OnModelClickListener<EditPrinterCommonConfigItemViewModel_, EditPrinterCommonConfigItemView> listener
      );

  EditPrinterCommonConfigItemViewModelBuilder onLabelClick(View.OnClickListener listener);

  EditPrinterCommonConfigItemViewModelBuilder onLabelClick(
      OnModelClickListener<EditPrinterCommonConfigItemViewModel_, EditPrinterCommonConfigItemView> listener
      );

  EditPrinterCommonConfigItemViewModelBuilder on58Click(View.OnClickListener listener);

  EditPrinterCommonConfigItemViewModelBuilder on58Click(
      OnModelClickListener<EditPrinterCommonConfigItemViewModel_, EditPrinterCommonConfigItemView> listener
      );

  EditPrinterCommonConfigItemViewModelBuilder on80Click(View.OnClickListener listener);

  EditPrinterCommonConfigItemViewModelBuilder on80Click(
      OnModelClickListener<EditPrinterCommonConfigItemViewModel_, EditPrinterCommonConfigItemView> listener
      );

  /**
   * Only matters when the item sits in a grid layout, where the callback decides how many spans it
   * takes.
   */
  EditPrinterCommonConfigItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
