/*
 * Fills the five dependency fields of a MenuCodeScanHandler from Dagger providers that are held
 * since construction. Either create overload builds the injector; the javax.inject variant wraps
 * each provider with Providers.asDaggerProvider, so both paths store the same
 * dagger.internal.Provider type. injectMembers takes one value from each provider per call and
 * hands it to a static setter, which writes straight into the handler's field.
 */
package com.lorrara.cafeteria.sale.mealplan.order.menu;

import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.sale.mealplan.mealsearch.MealSearcher;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter;
import com.lorrara.cafeteria.sale.mealplan.settlement.salesattempt.SalesAttemptPresenter;
import com.lorrara.cafeteria.session.CafeteriaPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MenuCodeScanHandler_MembersInjector implements MembersInjector<MenuCodeScanHandler> {
    /**
     * Each provider is asked once per injectMembers call. Whether it returns a shared object or a
     * new one depends on its binding scope in the component, not on this class.
     */
    private final Provider<MealPlanPresenter> mealPlanPresenterProvider;
    private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;
    private final Provider<ResourcesHelper> resourcesHelperProvider;
    private final Provider<MealSearcher> mealSearcherProvider;
    private final Provider<SalesAttemptPresenter> salesAttemptPresenterProvider;

    /**
     * Stores the providers as given, with no null check. A null provider only fails later, with a
     * NullPointerException, when injectMembers calls get on it.
     */
    public MenuCodeScanHandler_MembersInjector(Provider<MealPlanPresenter> mealPlanPresenterProvider, Provider<CafeteriaPresenter> cafeteriaPresenterProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<MealSearcher> mealSearcherProvider, Provider<SalesAttemptPresenter> salesAttemptPresenterProvider) {
        this.mealPlanPresenterProvider = mealPlanPresenterProvider;
        this.cafeteriaPresenterProvider = cafeteriaPresenterProvider;
        this.resourcesHelperProvider = resourcesHelperProvider;
        this.mealSearcherProvider = mealSearcherProvider;
        this.salesAttemptPresenterProvider = salesAttemptPresenterProvider;
    }

    public static MembersInjector<MenuCodeScanHandler> create(Provider<MealPlanPresenter> mealPlanPresenterProvider, Provider<CafeteriaPresenter> cafeteriaPresenterProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<MealSearcher> mealSearcherProvider, Provider<SalesAttemptPresenter> salesAttemptPresenterProvider) {
        return new MenuCodeScanHandler_MembersInjector(mealPlanPresenterProvider, cafeteriaPresenterProvider, resourcesHelperProvider, mealSearcherProvider, salesAttemptPresenterProvider);
    }

    /**
     * Accepts the javax.inject.Provider form and adapts each argument in place. The argument order
     * matches the other overload, so each field ends up with the same provider either way.
     */
    public static MembersInjector<MenuCodeScanHandler> create(javax.inject.Provider<MealPlanPresenter> mealPlanPresenterProvider, javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider, javax.inject.Provider<ResourcesHelper> resourcesHelperProvider, javax.inject.Provider<MealSearcher> mealSearcherProvider, javax.inject.Provider<SalesAttemptPresenter> salesAttemptPresenterProvider) {
        return new MenuCodeScanHandler_MembersInjector(Providers.asDaggerProvider(mealPlanPresenterProvider), Providers.asDaggerProvider(cafeteriaPresenterProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(mealSearcherProvider), Providers.asDaggerProvider(salesAttemptPresenterProvider));
    }

    @Override
    public void injectMembers(MenuCodeScanHandler instance) {
        // Fields are set in declaration order, and each get runs just before its setter. If one
        // provider throws, the fields before it stay set and the ones after it stay untouched.
        injectMealPlanPresenter(instance, this.mealPlanPresenterProvider.get());
        injectCafeteriaPresenter(instance, this.cafeteriaPresenterProvider.get());
        injectResourcesHelper(instance, this.resourcesHelperProvider.get());
        injectMealSearcher(instance, this.mealSearcherProvider.get());
        injectSalesAttemptPresenter(instance, this.salesAttemptPresenterProvider.get());
    }

    public static void injectMealPlanPresenter(MenuCodeScanHandler instance, MealPlanPresenter mealPlanPresenter) {
        // A direct field write, so mealPlanPresenter must be visible from this package; making
        // that field private on the handler would stop this line from compiling.
        instance.mealPlanPresenter = mealPlanPresenter;
    }

    public static void injectCafeteriaPresenter(MenuCodeScanHandler instance, CafeteriaPresenter cafeteriaPresenter) {
        instance.cafeteriaPresenter = cafeteriaPresenter;
    }

    public static void injectResourcesHelper(MenuCodeScanHandler instance, ResourcesHelper resourcesHelper) {
        instance.resourcesHelper = resourcesHelper;
    }

    public static void injectMealSearcher(MenuCodeScanHandler instance, MealSearcher mealSearcher) {
        instance.mealSearcher = mealSearcher;
    }

    public static void injectSalesAttemptPresenter(MenuCodeScanHandler instance, SalesAttemptPresenter salesAttemptPresenter) {
        instance.salesAttemptPresenter = salesAttemptPresenter;
    }
}
