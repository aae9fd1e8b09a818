/*
 * Fills the dependencies of an OrderRefundController from a set of providers. Each provider is
 * stored when the injector is built, and injectMembers reads one value from each provider for
 * every controller it handles. The dispatching Android injector is set first through the
 * superclass injector. The toast and resources helpers are then written straight into fields.
 * Last, the controller's initialize method is called with the presenter factory, so those fields
 * are already set when initialize runs.
 */
package com.lorrara.cafeteria.sale.check.order.refund2;

import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.common.helper.ToastHelper;
import com.lorrara.cafeteria.common.utils.ToastUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds only providers and no controller state, so one instance can inject any number of
 * controllers.
 */
public final class OrderRefundController_MembersInjector implements MembersInjector<OrderRefundController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ToastUtil> toastUtilProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<OrderRefundPresenter.Factory> factoryProvider;

  public OrderRefundController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ToastUtil> toastUtilProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<OrderRefundPresenter.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.toastUtilProvider = toastUtilProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Overload for Dagger's own Provider type, which is passed through unchanged.
   */
  public static MembersInjector<OrderRefundController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ToastUtil> toastUtilProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<OrderRefundPresenter.Factory> factoryProvider) {
    return new OrderRefundController_MembersInjector(dispatchingAndroidInjectorProvider, toastUtilProvider, toastHelperProvider, resourcesHelperProvider, factoryProvider);
  }

  /**
   * Overload for javax.inject providers: each one is wrapped by Providers.asDaggerProvider so both
   * overloads end up with the same fields.
   */
  public static MembersInjector<OrderRefundController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<ToastUtil> toastUtilProvider,
      javax.inject.Provider<ToastHelper> toastHelperProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<OrderRefundPresenter.Factory> factoryProvider) {
    return new OrderRefundController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(toastUtilProvider), Providers.asDaggerProvider(toastHelperProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(OrderRefundController instance) {
    // The dispatching injector belongs to the superclass, so its own generated injector performs
    // the assignment.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectToastUtil(instance, toastUtilProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    // Kept last because initialize is method injection and may depend on the three fields set just
    // above.
    injectInitialize(instance, factoryProvider.get());
  }

  /**
   * Static so generated component code can set this single field without building an injector; the
   * field must be visible in this package for the direct write to compile.
   */
  public static void injectToastUtil(OrderRefundController instance, ToastUtil toastUtil) {
    instance.toastUtil = toastUtil;
  }

  public static void injectToastHelper(OrderRefundController instance, ToastHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }

  public static void injectResourcesHelper(OrderRefundController instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  /**
   * Passes the factory to initialize instead of storing it in a field, so whatever initialize
   * builds from it happens during injection.
   */
  public static void injectInitialize(OrderRefundController instance,
      OrderRefundPresenter.Factory factory) {
    instance.initialize(factory);
  }
}
