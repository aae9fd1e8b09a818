/*
 * Sets the dependency fields of an existing CalculatorController for Dagger. Five providers are
 * kept from construction, and injectMembers takes a value from each in turn. It passes the
 * DispatchingAndroidInjector to DaggerController_MembersInjector and writes the other four through
 * the static setters below, which assign the controller's fields directly.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds providers only. Every injectMembers call invokes get() on all five again, so what each
 * controller receives is decided by the providers' bindings.
 */
public final class CalculatorController_MembersInjector implements MembersInjector<CalculatorController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AmountCalculatorConfig> amountCalculatorConfigProvider;

  private final Provider<CalculatorClickListener> calculatorClickListenerProvider;

  private final Provider<CalculatorHelper> calculatorHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  /**
   * Keeps the providers unchecked. A null one fails with NullPointerException only when
   * injectMembers reaches its get() call.
   */
  public CalculatorController_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<AmountCalculatorConfig> amountCalculatorConfigProvider, Provider<CalculatorClickListener> calculatorClickListenerProvider, Provider<CalculatorHelper> calculatorHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.amountCalculatorConfigProvider = amountCalculatorConfigProvider;
    this.calculatorClickListenerProvider = calculatorClickListenerProvider;
    this.calculatorHelperProvider = calculatorHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<CalculatorController> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<AmountCalculatorConfig> amountCalculatorConfigProvider, Provider<CalculatorClickListener> calculatorClickListenerProvider, Provider<CalculatorHelper> calculatorHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    return new CalculatorController_MembersInjector(dispatchingAndroidInjectorProvider, amountCalculatorConfigProvider, calculatorClickListenerProvider, calculatorHelperProvider, resourcesHelperProvider);
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider before building the injector,
   * so both create overloads yield the same field types.
   */
  public static MembersInjector<CalculatorController> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, javax.inject.Provider<AmountCalculatorConfig> amountCalculatorConfigProvider, javax.inject.Provider<CalculatorClickListener> calculatorClickListenerProvider, javax.inject.Provider<CalculatorHelper> calculatorHelperProvider, javax.inject.Provider<ResourcesHelper> resourcesHelperProvider) {
    return new CalculatorController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(amountCalculatorConfigProvider), Providers.asDaggerProvider(calculatorClickListenerProvider), Providers.asDaggerProvider(calculatorHelperProvider), Providers.asDaggerProvider(resourcesHelperProvider));
  }

  /**
   * Writes the inherited DispatchingAndroidInjector first, then the four fields of this class in
   * declared order. If a get() call throws, the fields already written keep their values and the
   * rest are left untouched.
   */
  @Override
  public void injectMembers(CalculatorController instance) {
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAmountCalculatorConfig(instance, amountCalculatorConfigProvider.get());
    injectCalculatorClickListener(instance, calculatorClickListenerProvider.get());
    injectCalculatorHelper(instance, calculatorHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible to this class. A null instance throws
   * NullPointerException, and a null config is stored unchanged. The other three setters follow
   * the same rule.
   */
  public static void injectAmountCalculatorConfig(CalculatorController instance, AmountCalculatorConfig amountCalculatorConfig) {
    instance.amountCalculatorConfig = amountCalculatorConfig;
  }

  public static void injectCalculatorClickListener(CalculatorController instance, CalculatorClickListener calculatorClickListener) {
    instance.calculatorClickListener = calculatorClickListener;
  }

  public static void injectCalculatorHelper(CalculatorController instance, CalculatorHelper calculatorHelper) {
    instance.calculatorHelper = calculatorHelper;
  }

  public static void injectResourcesHelper(CalculatorController instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
