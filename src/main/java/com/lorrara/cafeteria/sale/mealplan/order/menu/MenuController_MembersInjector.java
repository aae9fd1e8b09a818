/*
 * Injects six dependencies into a MenuController: a DispatchingAndroidInjector plus settlement,
 * resource and toast collaborators. The dispatching injector is not written here; it is handed to
 * DaggerController_MembersInjector's static setter. The other five go through this class's own
 * static setters, and each setter is a direct field write. Providers come in through the
 * constructor or one of two create overloads, and the javax.inject overload adapts its arguments
 * with Providers.asDaggerProvider. injectMembers reads each provider once per call and applies the
 * values in a fixed order.
 */
package com.lorrara.cafeteria.sale.mealplan.order.menu;

import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.common.helper.ToastHelper;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementCartHelper;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementRxPresenterSet;
import com.lorrara.cafeteria.sale.mealplan.settlement.salesattempt.SalesAttemptPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MenuController_MembersInjector implements MembersInjector<MenuController> {
    /**
     * Held only so its value can be passed on to DaggerController_MembersInjector; no setter in
     * this class writes the matching field.
     */
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private final Provider<SalesAttemptPresenter> salesAttemptPresenterProvider;
    private final Provider<SettlementCartHelper> settlementCartHelperProvider;
    private final Provider<SettlementRxPresenterSet> settlementRxPresenterSetProvider;
    private final Provider<ResourcesHelper> resourcesHelperProvider;
    private final Provider<ToastHelper> toastHelperProvider;

    /**
     * Keeps each provider without a null check. A null argument surfaces only when injectMembers
     * calls get on it.
     */
    public MenuController_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<SalesAttemptPresenter> salesAttemptPresenterProvider, Provider<SettlementCartHelper> settlementCartHelperProvider, Provider<SettlementRxPresenterSet> settlementRxPresenterSetProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<ToastHelper> toastHelperProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.salesAttemptPresenterProvider = salesAttemptPresenterProvider;
        this.settlementCartHelperProvider = settlementCartHelperProvider;
        this.settlementRxPresenterSetProvider = settlementRxPresenterSetProvider;
        this.resourcesHelperProvider = resourcesHelperProvider;
        this.toastHelperProvider = toastHelperProvider;
    }

    public static MembersInjector<MenuController> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<SalesAttemptPresenter> salesAttemptPresenterProvider, Provider<SettlementCartHelper> settlementCartHelperProvider, Provider<SettlementRxPresenterSet> settlementRxPresenterSetProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<ToastHelper> toastHelperProvider) {
        return new MenuController_MembersInjector(dispatchingAndroidInjectorProvider, salesAttemptPresenterProvider, settlementCartHelperProvider, settlementRxPresenterSetProvider, resourcesHelperProvider, toastHelperProvider);
    }

    /**
     * Wraps each javax.inject provider so it matches the dagger.internal.Provider fields. The
     * argument order mirrors the other create overload, so a swap here would cross-wire two fields
     * of the same position.
     */
    public static MembersInjector<MenuController> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, javax.inject.Provider<SalesAttemptPresenter> salesAttemptPresenterProvider, javax.inject.Provider<SettlementCartHelper> settlementCartHelperProvider, javax.inject.Provider<SettlementRxPresenterSet> settlementRxPresenterSetProvider, javax.inject.Provider<ResourcesHelper> resourcesHelperProvider, javax.inject.Provider<ToastHelper> toastHelperProvider) {
        return new MenuController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(salesAttemptPresenterProvider), Providers.asDaggerProvider(settlementCartHelperProvider), Providers.asDaggerProvider(settlementRxPresenterSetProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(toastHelperProvider));
    }

    @Override
    public void injectMembers(MenuController instance) {
        // The base-level injector runs first. If a later provider throws, the dispatching injector
        // is already in place while the remaining fields stay unset.
        DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, this.dispatchingAndroidInjectorProvider.get());
        injectSalesAttemptPresenter(instance, this.salesAttemptPresenterProvider.get());
        injectSettlementCartHelper(instance, this.settlementCartHelperProvider.get());
        injectSettlementRxPresenterSet(instance, this.settlementRxPresenterSetProvider.get());
        injectResourcesHelper(instance, this.resourcesHelperProvider.get());
        injectToastHelper(instance, this.toastHelperProvider.get());
    }

    /**
     * Writes the field with no null check, so a provider that returns null leaves
     * salesAttemptPresenter null on the controller.
     */
    public static void injectSalesAttemptPresenter(MenuController instance, SalesAttemptPresenter salesAttemptPresenter) {
        instance.salesAttemptPresenter = salesAttemptPresenter;
    }

    /**
     * Like the other setters, this one is public and static, so any code in this package can set
     * this one field without building the whole injector.
     */
    public static void injectSettlementCartHelper(MenuController instance, SettlementCartHelper settlementCartHelper) {
        instance.settlementCartHelper = settlementCartHelper;
    }

    /**
     * The field must be reachable from this package for the plain assignment to compile.
     */
    public static void injectSettlementRxPresenterSet(MenuController instance, SettlementRxPresenterSet settlementRxPresenterSet) {
        instance.settlementRxPresenterSet = settlementRxPresenterSet;
    }

    public static void injectResourcesHelper(MenuController instance, ResourcesHelper resourcesHelper) {
        instance.resourcesHelper = resourcesHelper;
    }

    public static void injectToastHelper(MenuController instance, ToastHelper toastHelper) {
        // Last write in injectMembers, so toastHelper is only set once every earlier provider has
        // returned without throwing.
        instance.toastHelper = toastHelper;
    }
}
