/*
 * Declares the chainable setters for one payment-record row model. Every method returns the
 * builder, so calls can be strung together. Order id, timestamp and price text can each come from
 * a CharSequence, a string resource, a string resource with format arguments, or a plural resource
 * chosen by a quantity. Besides the text, the row takes an animation state with an update
 * callback, a payment mode, a record state and a click listener.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorrara.cafeteria.sale.mealplan.order.RecordState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * EpoxyBuildScope acts as a Kotlin DSL marker, so inside nested builder lambdas the setters of an
 * outer builder cannot be called implicitly.
 */
@EpoxyBuildScope
public interface PaymentRecordsEpoxyItemViewModelBuilder {
  PaymentRecordsEpoxyItemViewModelBuilder id(long id);

  PaymentRecordsEpoxyItemViewModelBuilder id(long id1, long id2);

  PaymentRecordsEpoxyItemViewModelBuilder id(CharSequence key);

  PaymentRecordsEpoxyItemViewModelBuilder id(CharSequence key, long id);

  PaymentRecordsEpoxyItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PaymentRecordsEpoxyItemViewModelBuilder id(Number... ids);

  PaymentRecordsEpoxyItemViewModelBuilder animState(AnimState animState);

  /**
   * A no-argument Kotlin function; Java callers must return Unit.INSTANCE from it.
   */
  PaymentRecordsEpoxyItemViewModelBuilder updateAnimMark(Function0<Unit> updateAnimMark);

  /**
   * Takes a plural resource, the int that selects its plural form, and the arguments used to
   * format the chosen string.
   */
  PaymentRecordsEpoxyItemViewModelBuilder orderIdQuantityRes(int orderIdPluralStringRes,
      int orderIdStringValue, Object... formatArgs);

  PaymentRecordsEpoxyItemViewModelBuilder orderId(int orderIdStringRes);

  PaymentRecordsEpoxyItemViewModelBuilder orderId(int orderIdStringRes,
      Object... formatArgs);

  /**
   * The plain-text variant; it takes the text as given instead of resolving a resource.
   */
  PaymentRecordsEpoxyItemViewModelBuilder orderId(CharSequence orderId);

  PaymentRecordsEpoxyItemViewModelBuilder timestampQuantityRes(
      int timestampPluralStringRes, int timestampStringValue,
      Object... formatArgs);

  PaymentRecordsEpoxyItemViewModelBuilder timestamp(int timestampStringRes);

  PaymentRecordsEpoxyItemViewModelBuilder timestamp(int timestampStringRes,
      Object... formatArgs);

  PaymentRecordsEpoxyItemViewModelBuilder timestamp(CharSequence timestamp);

  PaymentRecordsEpoxyItemViewModelBuilder priceQuantityRes(int priceStringPluralRes,
      int priceStringValue, Object... formatArgs);

  PaymentRecordsEpoxyItemViewModelBuilder price(int priceStringRes);

  PaymentRecordsEpoxyItemViewModelBuilder price(int priceStringRes,
      Object... formatArgs);

  PaymentRecordsEpoxyItemViewModelBuilder price(CharSequence price);

  /**
   * Together with paymentState, this is the value later passed to the click listener.
   */
  PaymentRecordsEpoxyItemViewModelBuilder paymentMode(PaymentMode paymentMode);

  PaymentRecordsEpoxyItemViewModelBuilder paymentState(RecordState paymentState);

  /**
   * The callback receives the PaymentMode and RecordState as its two arguments and returns Unit,
   * so Java callers must return Unit.INSTANCE.
   */
  PaymentRecordsEpoxyItemViewModelBuilder clickListener(
      Function2<? super PaymentMode, ? super RecordState, Unit> clickListener);

  PaymentRecordsEpoxyItemViewModelBuilder onBind(
      OnModelBoundListener<PaymentRecordsEpoxyItemViewModel_, PaymentRecordsEpoxyItemView> listener);

  PaymentRecordsEpoxyItemViewModelBuilder onUnbind(
      OnModelUnboundListener<PaymentRecordsEpoxyItemViewModel_, PaymentRecordsEpoxyItemView> listener);

  PaymentRecordsEpoxyItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PaymentRecordsEpoxyItemViewModel_, PaymentRecordsEpoxyItemView> listener);

  PaymentRecordsEpoxyItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaymentRecordsEpoxyItemViewModel_, PaymentRecordsEpoxyItemView> listener);

  /**
   * Replaces the default span size when the row is shown in a grid.
   */
  PaymentRecordsEpoxyItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
