/*
 * Declares the chainable setters for a single calling-item row: stable ids, lifecycle and
 * visibility callbacks, the isCalling and isSelectedAsCallAgain flags, the required codeText, a
 * click handler and a span-size override. Every setter returns the builder, so calls can be
 * chained. CallingItemViewModel_ implements it.
 */
package com.lorrara.cafeteria.counter;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface CallingItemViewModelBuilder {

  /**
   * Each id overload sets the row's identity, which the list uses to match items across rebuilds.
   * The implementation passes every one of them to EpoxyModel.id.
   */
  CallingItemViewModelBuilder id(long id);

  CallingItemViewModelBuilder id(long id1, long id2);

  CallingItemViewModelBuilder id(CharSequence key);

  CallingItemViewModelBuilder id(CharSequence key, long id);

  CallingItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CallingItemViewModelBuilder id(Number... ids);

  CallingItemViewModelBuilder onBind(OnModelBoundListener<CallingItemViewModel_, CallingItemView> onBind);

  CallingItemViewModelBuilder onUnbind(OnModelUnboundListener<CallingItemViewModel_, CallingItemView> onUnbind);

  CallingItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CallingItemViewModel_, CallingItemView> onVisibilityStateChanged);

  CallingItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CallingItemViewModel_, CallingItemView> onVisibilityChanged);

  /**
   * At bind time the implementation passes this flag, and isSelectedAsCallAgain, to the view's
   * method of the same name.
   */
  CallingItemViewModelBuilder isCalling(boolean isCalling);

  CallingItemViewModelBuilder isSelectedAsCallAgain(boolean isSelectedAsCallAgain);

  /**
   * The four codeText forms are a literal text, a string resource, a formatted string resource,
   * and a plural resource picked by quantity. Calling any one of them satisfies the
   * required-codeText check in addTo.
   */
  CallingItemViewModelBuilder codeText(CharSequence codeText);

  CallingItemViewModelBuilder codeText(int codeTextRes);

  CallingItemViewModelBuilder codeText(int codeTextRes, Object... formatArgs);

  CallingItemViewModelBuilder codeTextQuantityRes(int codeTextQuantityRes, int quantity,
      Object... formatArgs);

  /**
   * Accepts either a plain View listener or a model-aware listener. The implementation wraps the
   * model-aware one into a View.OnClickListener.
   */
  CallingItemViewModelBuilder onClick(View.OnClickListener onClick);

  CallingItemViewModelBuilder onClick(OnModelClickListener<CallingItemViewModel_, CallingItemView> onClick);

  CallingItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
