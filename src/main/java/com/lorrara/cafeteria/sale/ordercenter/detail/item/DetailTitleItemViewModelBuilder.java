package com.lorrara.cafeteria.sale.ordercenter.detail.item;

import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A type-safe builder with access to the non-private methods of the model.
 */
@EpoxyBuildScope
public interface DetailTitleItemViewModelBuilder {
  /**
   * Set the id of the model in this builder.
   */
  DetailTitleItemViewModelBuilder id(@Nullable CharSequence id);

  /**
   * Set the id of the model in this builder.
   */
  DetailTitleItemViewModelBuilder id(@Nullable CharSequence id, long id2);

  /**
   * Set the id of the model in this builder.
   */
  DetailTitleItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set the id of the model in this builder.
   */
  DetailTitleItemViewModelBuilder id(long id);

  /**
   * Set the id of the model in this builder.
   */
  DetailTitleItemViewModelBuilder id(@Nullable Number... ids);

  /**
   * Set the id of the model in this builder.
   */
  DetailTitleItemViewModelBuilder id(long id, long id2);

  /**
   * Set a model bound listener for the model in this builder.
   */
  DetailTitleItemViewModelBuilder onBind(OnModelBoundListener<DetailTitleItemViewModel_, DetailTitleItemView> listener);

  /**
   * Set a model unbound listener for the model in this builder.
   */
  DetailTitleItemViewModelBuilder onUnbind(OnModelUnboundListener<DetailTitleItemViewModel_, DetailTitleItemView> listener);

  /**
   * Set a model visibility state listener for the model in this builder.
   */
  DetailTitleItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DetailTitleItemViewModel_, DetailTitleItemView> listener);

  /**
   * Set a model visibility changed listener for the model in this builder.
   */
  DetailTitleItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DetailTitleItemViewModel_, DetailTitleItemView> listener);

  /**
   * Set the spanSizeOverride callback for the model in this builder.
   */
  DetailTitleItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Optional; 0 when not set.
   */
  DetailTitleItemViewModelBuilder callStateIconRes(int callStateIconRes);

  DetailTitleItemViewModelBuilder statusTextColor(int statusTextColor);

  DetailTitleItemViewModelBuilder statusLeadingIconRes(int statusLeadingIconRes);

  /**
   * Required before adding: one callNumText overload must be called. A null CharSequence throws
   * IllegalArgumentException.
   */
  DetailTitleItemViewModelBuilder callNumText(CharSequence callNumText);

  DetailTitleItemViewModelBuilder callNumText(@StringRes int stringRes);

  /**
   * formatArgs fill the placeholders of the string resource when it is resolved at bind time.
   */
  DetailTitleItemViewModelBuilder callNumText(@StringRes int stringRes,
      Object... formatArgs);

  /**
   * quantity selects the plural form, and formatArgs fill its placeholders. Any of these overloads
   * meets the requirement.
   */
  DetailTitleItemViewModelBuilder callNumTextQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * Required before adding, with the same null rule as callNumText.
   */
  DetailTitleItemViewModelBuilder statusText(CharSequence statusText);

  DetailTitleItemViewModelBuilder statusText(@StringRes int stringRes);

  DetailTitleItemViewModelBuilder statusText(@StringRes int stringRes,
      Object... formatArgs);

  /**
   * Also meets the statusText requirement; quantity selects the plural form.
   */
  DetailTitleItemViewModelBuilder statusTextQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);
}
