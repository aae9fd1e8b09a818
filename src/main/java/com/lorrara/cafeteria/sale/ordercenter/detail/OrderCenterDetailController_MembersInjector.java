/*
 * Describes how an OrderCenterDetailController gets its dependencies once it already exists, by
 * pulling one value from each of six providers and writing them into the instance. injectMembers
 * is the single entry point: it sets the Android injector through the shared controller injector,
 * then assigns the logger, presenter, toast helper and resources helper, and finally calls
 * initialize with a Context. The two create overloads build the same injector from either provider
 * type.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail;

import android.content.Context;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.common.helper.ToastHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OrderCenterDetailController_MembersInjector implements MembersInjector<OrderCenterDetailController> {

  /**
   * Unlike the other providers, this value is not set by a method of this class but is handed to
   * DaggerController_MembersInjector, which owns that field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<OrderCenterDetailPresenter> detailPresenterProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<Context> contextProvider;

  /**
   * The providers are only stored here; none is asked for a value until injectMembers runs, so
   * building the injector has no side effects.
   */
  public OrderCenterDetailController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<OrderCenterDetailPresenter> detailPresenterProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<Context> contextProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.detailPresenterProvider = detailPresenterProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<OrderCenterDetailController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<OrderCenterDetailPresenter> detailPresenterProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<Context> contextProvider) {
    return new OrderCenterDetailController_MembersInjector(
        dispatchingAndroidInjectorProvider,
        mcLoggerProvider,
        detailPresenterProvider,
        toastHelperProvider,
        resourcesHelperProvider,
        contextProvider);
  }

  /**
   * Accepts javax.inject providers and adapts each with Providers.asDaggerProvider, so callers
   * holding either provider type end up with the same injector.
   */
  public static MembersInjector<OrderCenterDetailController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<OrderCenterDetailPresenter> detailPresenterProvider,
      javax.inject.Provider<ToastHelper> toastHelperProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new OrderCenterDetailController_MembersInjector(
        Providers.asDaggerProvider(dispatchingAndroidInjectorProvider),
        Providers.asDaggerProvider(mcLoggerProvider),
        Providers.asDaggerProvider(detailPresenterProvider),
        Providers.asDaggerProvider(toastHelperProvider),
        Providers.asDaggerProvider(resourcesHelperProvider),
        Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Each call asks every provider for a value again, so whether two injected controllers share a
   * logger or presenter depends only on how those providers are scoped.
   */
  @Override
  public void injectMembers(OrderCenterDetailController instance) {
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    injectMcLogger(instance, mcLoggerProvider.get());
    injectDetailPresenter(instance, detailPresenterProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    // The Context is not stored as a field but passed to initialize, and this step comes last so
    // that initialize can already use every field assigned above.
    injectInitialize(instance, contextProvider.get());
  }

  public static void injectMcLogger(OrderCenterDetailController instance, MCLogger mcLogger) {
    instance.mcLogger = mcLogger;
  }

  public static void injectDetailPresenter(OrderCenterDetailController instance,
      OrderCenterDetailPresenter detailPresenter) {
    instance.detailPresenter = detailPresenter;
  }

  public static void injectToastHelper(OrderCenterDetailController instance,
      ToastHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }

  public static void injectResourcesHelper(OrderCenterDetailController instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  /**
   * Unlike the field setters above, this calls a method on the instance, so any work initialize
   * does happens here during injection.
   */
  public static void injectInitialize(OrderCenterDetailController instance, Context context) {
    instance.initialize(context);
  }
}
