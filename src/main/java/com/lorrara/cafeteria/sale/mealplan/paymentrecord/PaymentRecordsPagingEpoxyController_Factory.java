/*
 * Creates PaymentRecordsPagingEpoxyController objects for injection without dependencies. create
 * returns one shared factory, held in InstanceHolder and built on first use. get and newInstance
 * construct a new controller on every call.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentRecordsPagingEpoxyController_Factory implements Factory<PaymentRecordsPagingEpoxyController> {
  @Override
  public PaymentRecordsPagingEpoxyController get() {
    return newInstance();
  }

  public static PaymentRecordsPagingEpoxyController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentRecordsPagingEpoxyController newInstance() {
    return new PaymentRecordsPagingEpoxyController();
  }

  private static final class InstanceHolder {
    static final PaymentRecordsPagingEpoxyController_Factory INSTANCE = new PaymentRecordsPagingEpoxyController_Factory();
  }
}
