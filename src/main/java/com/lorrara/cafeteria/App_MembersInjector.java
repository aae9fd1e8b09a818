/*
 * Fills the injectable fields of an App. injectMembers takes one value or wrapper from each of six
 * providers and writes it into the matching App field: first the Android injector through
 * DaggerApplication_MembersInjector, then five fields through the static inject helpers. The order
 * system, IoT and user services are stored as Lazy wrappers built with DoubleCheck.lazy, so their
 * providers are not called during injection. The logger and the scale router are resolved at once.
 * The two create overloads differ only in the provider type they accept.
 */
package com.lorrara.cafeteria;

import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemService;
import com.lorrara.android.cafeteria.user.UserService;
import com.lorrara.cafeteria.sale.scale.ScaleDeviceRouter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class App_MembersInjector implements MembersInjector<App> {
    /**
     * get() is called on this once per injectMembers call; whether each call yields a new injector
     * depends on how the provider is bound.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<MCLogger> mcLoggerProvider;

    private final Provider<OrderSystemService> orderSystemServiceProvider;

    private final Provider<IotService> iotServiceProvider;

    private final Provider<UserService> userServiceProvider;

    private final Provider<ScaleDeviceRouter> scaleDeviceRouterProvider;

    public App_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MCLogger> mcLoggerProvider,
            Provider<OrderSystemService> orderSystemServiceProvider,
            Provider<IotService> iotServiceProvider,
            Provider<UserService> userServiceProvider,
            Provider<ScaleDeviceRouter> scaleDeviceRouterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mcLoggerProvider = mcLoggerProvider;
        this.orderSystemServiceProvider = orderSystemServiceProvider;
        this.iotServiceProvider = iotServiceProvider;
        this.userServiceProvider = userServiceProvider;
        this.scaleDeviceRouterProvider = scaleDeviceRouterProvider;
    }

    public static MembersInjector<App> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MCLogger> mcLoggerProvider,
            Provider<OrderSystemService> orderSystemServiceProvider,
            Provider<IotService> iotServiceProvider,
            Provider<UserService> userServiceProvider,
            Provider<ScaleDeviceRouter> scaleDeviceRouterProvider) {
        return new App_MembersInjector(
                androidInjectorProvider,
                mcLoggerProvider,
                orderSystemServiceProvider,
                iotServiceProvider,
                userServiceProvider,
                scaleDeviceRouterProvider);
    }

    /**
     * Takes javax.inject providers and wraps each with Providers.asDaggerProvider, so the
     * constructor only ever receives dagger.internal providers; the argument order matches the
     * constructor's.
     */
    public static MembersInjector<App> create(
            javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            javax.inject.Provider<MCLogger> mcLoggerProvider,
            javax.inject.Provider<OrderSystemService> orderSystemServiceProvider,
            javax.inject.Provider<IotService> iotServiceProvider,
            javax.inject.Provider<UserService> userServiceProvider,
            javax.inject.Provider<ScaleDeviceRouter> scaleDeviceRouterProvider) {
        return new App_MembersInjector(
                Providers.asDaggerProvider(androidInjectorProvider),
                Providers.asDaggerProvider(mcLoggerProvider),
                Providers.asDaggerProvider(orderSystemServiceProvider),
                Providers.asDaggerProvider(iotServiceProvider),
                Providers.asDaggerProvider(userServiceProvider),
                Providers.asDaggerProvider(scaleDeviceRouterProvider));
    }

    @Override
    public void injectMembers(App instance) {
        // The Android injector is set before any app-specific field, through the DaggerApplication
        // helper, which also requires App to be a DaggerApplication subtype.
        DaggerApplication_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        injectMcLogger(instance, mcLoggerProvider.get());
        // DoubleCheck.lazy returns a Lazy that calls orderSystemServiceProvider.get() on its first
        // get() and hands back that same object afterwards, so the service is not built here; each
        // injectMembers call makes a fresh Lazy with its own cache.
        injectOrderSystemService(instance, DoubleCheck.lazy(orderSystemServiceProvider));
        injectIotService(instance, DoubleCheck.lazy(iotServiceProvider));
        injectUserService(instance, DoubleCheck.lazy(userServiceProvider));
        // Unlike the three services above, the scale router is resolved eagerly, so an exception
        // while building it escapes from injectMembers rather than at first use.
        injectScaleDeviceRouter(instance, scaleDeviceRouterProvider.get());
    }

    /**
     * A direct field write with no null check: App's field must be reachable from this package,
     * and a null from the provider is stored as is.
     */
    public static void injectMcLogger(App instance, MCLogger mcLogger) {
        instance.mcLogger = mcLogger;
    }

    public static void injectOrderSystemService(
            App instance, Lazy<OrderSystemService> orderSystemService) {
        instance.orderSystemService = orderSystemService;
    }

    public static void injectIotService(App instance, Lazy<IotService> iotService) {
        instance.iotService = iotService;
    }

    public static void injectUserService(App instance, Lazy<UserService> userService) {
        instance.userService = userService;
    }

    public static void injectScaleDeviceRouter(
            App instance, ScaleDeviceRouter scaleDeviceRouter) {
        instance.scaleDeviceRouter = scaleDeviceRouter;
    }
}
