/*
 * Declares the chainable setters that configure a plate-info row model before it is added to an
 * Epoxy controller; the model class implements it, and each method returns the builder. One of the
 * four randomCode overloads must be called before the model is added. The id overloads give the
 * row its identity, and the style methods pick the Paris style that is applied when the row is
 * bound.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;

/**
 * Builder for an {@link EpoxyModel} of type {@link DetailPlateInfoItemViewModel_}.
 */
@EpoxyBuildScope
public interface DetailPlateInfoItemViewModelBuilder {

  /**
   * The randomCode overloads accept literal text, a string resource, a formatted string resource,
   * or a plural resource with a quantity; all of them fill the same single value.
   */
  DetailPlateInfoItemViewModelBuilder randomCode(CharSequence randomCode);

  DetailPlateInfoItemViewModelBuilder randomCode(int randomCodeRes);

  DetailPlateInfoItemViewModelBuilder randomCode(int randomCodeRes, Object... randomCodeFormatArgs);

  DetailPlateInfoItemViewModelBuilder randomCodeQuantityRes(int randomCodeRes, int quantity, Object... randomCodeFormatArgs);

  /**
   * Each id overload forwards to EpoxyModel's matching id method, which derives the stable id
   * Epoxy uses to match rows when it diffs.
   */
  DetailPlateInfoItemViewModelBuilder id(long id);

  DetailPlateInfoItemViewModelBuilder id(long id1, long id2);

  DetailPlateInfoItemViewModelBuilder id(CharSequence key);

  DetailPlateInfoItemViewModelBuilder id(CharSequence key, long id);

  DetailPlateInfoItemViewModelBuilder id(CharSequence key1, CharSequence... key2);

  DetailPlateInfoItemViewModelBuilder id(Number... ids);

  DetailPlateInfoItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  DetailPlateInfoItemViewModelBuilder style(Style style);

  DetailPlateInfoItemViewModelBuilder styleBuilder(StyleBuilderCallback<DetailPlateInfoItemViewStyleApplier.StyleBuilder> styleBuilderCallback);

  /**
   * These select a prebuilt named style. withDefaultStyle builds the same combination the model
   * starts with.
   */
  DetailPlateInfoItemViewModelBuilder withStartStyle();

  DetailPlateInfoItemViewModelBuilder withMiddleStyle();

  DetailPlateInfoItemViewModelBuilder withDefaultStyle();

  DetailPlateInfoItemViewModelBuilder onBind(OnModelBoundListener<DetailPlateInfoItemViewModel_, DetailPlateInfoItemView> listener);

  DetailPlateInfoItemViewModelBuilder onUnbind(OnModelUnboundListener<DetailPlateInfoItemViewModel_, DetailPlateInfoItemView> listener);

  DetailPlateInfoItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DetailPlateInfoItemViewModel_, DetailPlateInfoItemView> listener);

  DetailPlateInfoItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DetailPlateInfoItemViewModel_, DetailPlateInfoItemView> listener);
}
