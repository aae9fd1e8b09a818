/*
 * Supplies the UpdateCartAutoAddToCartConfig from AmountCartModule.INSTANCE; the factory takes no
 * inputs, so one shared factory instance serves every caller.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.cafeteria.sale.mealplan.settlement.UpdateCartAutoAddToCartConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmountCartModule_ObtainCartAutoAddToCartFactory implements Factory<UpdateCartAutoAddToCartConfig> {
  @Override
  public UpdateCartAutoAddToCartConfig get() {
    return obtainCartAutoAddToCart();
  }

  public static AmountCartModule_ObtainCartAutoAddToCartFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateCartAutoAddToCartConfig obtainCartAutoAddToCart() {
    // checkNotNullFromProvides throws if the module method returns null, so get never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(AmountCartModule.INSTANCE.obtainCartAutoAddToCart());
  }

  private static final class InstanceHolder {
    static final AmountCartModule_ObtainCartAutoAddToCartFactory INSTANCE = new AmountCartModule_ObtainCartAutoAddToCartFactory();
  }
}
