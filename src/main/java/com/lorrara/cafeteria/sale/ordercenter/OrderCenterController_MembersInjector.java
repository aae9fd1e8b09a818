/*
 * Injects an OrderCenterController with its dependencies and then starts it. injectMembers takes
 * one value from each of nine providers. The dispatching injector goes through
 * DaggerController_MembersInjector, and seven values are written straight into the controller's
 * fields. The Context is not stored by this code; it is passed to the controller's initialize
 * method. That call comes after every field assignment, so the injector is also where the
 * controller's set-up is triggered.
 */
package com.lorrara.cafeteria.sale.ordercenter;

import android.content.Context;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.PrefHelper;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlin.time.Clock;

public final class OrderCenterController_MembersInjector implements MembersInjector<OrderCenterController> {
  /**
   * Holds providers only; no get() happens until injectMembers, so constructing this injector
   * creates none of the controller's dependencies.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<OrderCenterPresenter> presenterProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<SettingRecord> settingRecordProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  /**
   * This is kotlin.time.Clock, not java.time.Clock, as the import shows;
   * OrderCenterPresenter_Factory takes the same type.
   */
  private final Provider<Clock> clockProvider;

  /**
   * Resolved only to call initialize; this injector keeps no Context value after that call.
   */
  private final Provider<Context> contextProvider;

  public OrderCenterController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<OrderCenterPresenter> presenterProvider,
      Provider<PrefHelper> prefHelperProvider, Provider<SettingRecord> settingRecordProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<KeyboardHelper> keyboardHelperProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<Clock> clockProvider, Provider<Context> contextProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.settingRecordProvider = settingRecordProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.clockProvider = clockProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Stores the nine given providers unchanged.
   */
  public static MembersInjector<OrderCenterController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<OrderCenterPresenter> presenterProvider,
      Provider<PrefHelper> prefHelperProvider, Provider<SettingRecord> settingRecordProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<KeyboardHelper> keyboardHelperProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<Clock> clockProvider, Provider<Context> contextProvider) {
    return new OrderCenterController_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider, prefHelperProvider, settingRecordProvider, resourcesHelperProvider, keyboardHelperProvider, mcLoggerProvider, clockProvider, contextProvider);
  }

  /**
   * Wraps each of the nine javax.inject providers with Providers.asDaggerProvider, in the same
   * order the constructor expects.
   */
  public static MembersInjector<OrderCenterController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<OrderCenterPresenter> presenterProvider,
      javax.inject.Provider<PrefHelper> prefHelperProvider,
      javax.inject.Provider<SettingRecord> settingRecordProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<KeyboardHelper> keyboardHelperProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<Clock> clockProvider, javax.inject.Provider<Context> contextProvider) {
    return new OrderCenterController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(prefHelperProvider), Providers.asDaggerProvider(settingRecordProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(keyboardHelperProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(clockProvider), Providers.asDaggerProvider(contextProvider));
  }

  @Override
  public void injectMembers(OrderCenterController instance) {
    // Each call of injectMembers resolves every provider once; whether a call yields a fresh or a
    // shared object depends on each provider's binding.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
    injectSettingRecord(instance, settingRecordProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    injectMcLogger(instance, mcLoggerProvider.get());
    injectClock(instance, clockProvider.get());
    // Must stay last: initialize runs only after the eight preceding assignments, so it sees the
    // presenter, helpers, logger and clock already set. Moving it up would run it before those
    // fields receive these values.
    injectInitialize(instance, contextProvider.get());
  }

  public static void injectPresenter(OrderCenterController instance,
      OrderCenterPresenter presenter) {
    // Plain field writes with no null checks; each of these setters overwrites any earlier value.
    instance.presenter = presenter;
  }

  public static void injectPrefHelper(OrderCenterController instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  public static void injectSettingRecord(OrderCenterController instance,
      SettingRecord settingRecord) {
    instance.settingRecord = settingRecord;
  }

  public static void injectResourcesHelper(OrderCenterController instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectKeyboardHelper(OrderCenterController instance,
      KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  public static void injectMcLogger(OrderCenterController instance, MCLogger mcLogger) {
    instance.mcLogger = mcLogger;
  }

  public static void injectClock(OrderCenterController instance, Clock clock) {
    instance.clock = clock;
  }

  /**
   * Method injection: this calls initialize on the instance instead of setting a field. Every
   * injectMembers call therefore runs initialize again, with whatever the Context provider
   * returns.
   */
  public static void injectInitialize(OrderCenterController instance, Context context) {
    instance.initialize(context);
  }
}
