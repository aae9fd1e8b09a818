/*
 * Fills the dependency fields of an OrderRefundController once Dagger has created it. Four
 * providers are stored when the injector is built. `injectMembers` calls `get()` on each provider
 * and hands the result to a static setter. The setters write straight into the controller's
 * fields, so those fields must stay visible within this package.
 */
package com.lorrara.cafeteria.sale.check.order.refund;

import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.common.helper.ToastHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OrderRefundController_MembersInjector implements MembersInjector<OrderRefundController> {

    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private final Provider<ToastHelper> toastHelperProvider;
    private final Provider<ResourcesHelper> resourcesHelperProvider;
    private final Provider<OrderRefundPresenter> orderRefundPresenterProvider;

    public OrderRefundController_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ToastHelper> toastHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<OrderRefundPresenter> orderRefundPresenterProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;

        this.toastHelperProvider = toastHelperProvider;
        this.resourcesHelperProvider = resourcesHelperProvider;
        this.orderRefundPresenterProvider = orderRefundPresenterProvider;
    }

    /**
     * Factory used when the dependencies already come as Dagger's own `Provider` type, so they are
     * stored without wrapping.
     */
    public static MembersInjector<OrderRefundController> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ToastHelper> toastHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<OrderRefundPresenter> orderRefundPresenterProvider) {
        return new OrderRefundController_MembersInjector(dispatchingAndroidInjectorProvider, toastHelperProvider, resourcesHelperProvider, orderRefundPresenterProvider);
    }

    /**
     * Overload for `javax.inject.Provider` inputs: each one is passed through
     * `Providers.asDaggerProvider` so the constructor sees only Dagger providers.
     */
    public static MembersInjector<OrderRefundController> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, javax.inject.Provider<ToastHelper> toastHelperProvider, javax.inject.Provider<ResourcesHelper> resourcesHelperProvider, javax.inject.Provider<OrderRefundPresenter> orderRefundPresenterProvider) {
        return new OrderRefundController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(toastHelperProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(orderRefundPresenterProvider));
    }

    /**
     * Each call pulls a fresh `get()` from every provider, so whether the controller receives
     * shared or new objects depends on how those bindings are declared elsewhere.
     */
    @Override
    public void injectMembers(OrderRefundController instance) {
        // The Android injector field is set first, through DaggerController_MembersInjector's
        // static helper rather than a setter in this class; the three controller-specific fields
        // follow in a fixed order.
        DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectToastHelper(instance, toastHelperProvider.get());
        injectResourcesHelper(instance, resourcesHelperProvider.get());
        injectOrderRefundPresenter(instance, orderRefundPresenterProvider.get());
    }

    /**
     * This and the next two setters are public and static so other generated code can set a single
     * field without building a whole injector.
     */
    public static void injectToastHelper(OrderRefundController instance, ToastHelper toastHelper) {
        instance.toastHelper = toastHelper;
    }

    public static void injectResourcesHelper(OrderRefundController instance, ResourcesHelper resourcesHelper) {
        instance.resourcesHelper = resourcesHelper;
    }

    public static void injectOrderRefundPresenter(OrderRefundController instance, OrderRefundPresenter orderRefundPresenter) {
        instance.orderRefundPresenter = orderRefundPresenter;
    }
}
