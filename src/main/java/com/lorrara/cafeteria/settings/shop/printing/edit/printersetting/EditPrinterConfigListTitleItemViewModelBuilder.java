/*
 * Declares the chained Epoxy builder for the title row of the printer config list. Its title can
 * be given as a string resource, a formatted resource, plain text or a quantity string resource,
 * and the last title setter called decides the text. Every setter returns the builder so calls can
 * be chained before the model is added.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printersetting;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface EditPrinterConfigListTitleItemViewModelBuilder {
  EditPrinterConfigListTitleItemViewModelBuilder id(long id);

  EditPrinterConfigListTitleItemViewModelBuilder id(long id1, long id2);

  EditPrinterConfigListTitleItemViewModelBuilder id(CharSequence key);

  EditPrinterConfigListTitleItemViewModelBuilder id(CharSequence key, long id);

  EditPrinterConfigListTitleItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Every id overload produces one model id; reusing an id for two rows in the same build makes
   * them collide.
   */
  EditPrinterConfigListTitleItemViewModelBuilder id(Number... ids);

  EditPrinterConfigListTitleItemViewModelBuilder title(int title);

  /**
   * Formats the string resource with formatArgs when the model is bound, instead of taking already
   * built text.
   */
  EditPrinterConfigListTitleItemViewModelBuilder title(int title, Object... formatArgs);

  EditPrinterConfigListTitleItemViewModelBuilder title(CharSequence title);

  /**
   * Picks the plural form of resource id for quantity, then formats it with formatArgs; for
   * example, quantity 1 and quantity 3 can select different wording.
   */
  EditPrinterConfigListTitleItemViewModelBuilder titleQuantityRes(int id, int quantity,
      Object... formatArgs);

  /**
   * Listeners are typed to this title model and EditPrinterConfigListTitleItemView, so they get
   * both the model and the bound view.
   */
  EditPrinterConfigListTitleItemViewModelBuilder onBind(
      OnModelBoundListener<EditPrinterConfigListTitleItemViewModel_, EditPrinterConfigListTitleItemView> listener
      );

  EditPrinterConfigListTitleItemViewModelBuilder onUnbind(
      OnModelUnboundListener<EditPrinterConfigListTitleItemViewModel_, EditPrinterConfigListTitleItemView> listener
      );

  EditPrinterConfigListTitleItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditPrinterConfigListTitleItemViewModel_, EditPrinterConfigListTitleItemView> listener
      );

  EditPrinterConfigListTitleItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EditPrinterConfigListTitleItemViewModel_, EditPrinterConfigListTitleItemView> listener
      );

  EditPrinterConfigListTitleItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
