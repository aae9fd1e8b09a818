/*
 * Supplies SettlementPresenterFactory objects for Dagger. On each get(), the meal plan presenter
 * is resolved at once, while the fixed and menu settlement presenters are handed over as Lazy
 * wrappers. Neither of those presenters, including the MenuSettlementPresenter with its nineteen
 * dependencies, is built until the SettlementPresenterFactory asks for it.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement;

import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SettlementPresenterFactory_Factory implements Factory<SettlementPresenterFactory> {
    private final Provider<FixedSettlementPresenter> fixedSettlementPresenterProvider;
    private final Provider<MealPlanPresenter> mealPlanPresenterProvider;
    private final Provider<MenuSettlementPresenter> menuSettlementPresenterProvider;

    public SettlementPresenterFactory_Factory(Provider<MealPlanPresenter> mealPlanPresenterProvider, Provider<FixedSettlementPresenter> fixedSettlementPresenterProvider, Provider<MenuSettlementPresenter> menuSettlementPresenterProvider) {
        this.mealPlanPresenterProvider = mealPlanPresenterProvider;
        this.fixedSettlementPresenterProvider = fixedSettlementPresenterProvider;
        this.menuSettlementPresenterProvider = menuSettlementPresenterProvider;
    }

    @Override
    public SettlementPresenterFactory get() {
        // DoubleCheck.lazy makes new wrappers on every call, so each cached presenter belongs to
        // one SettlementPresenterFactory. That factory's first Lazy.get() calls the provider, and
        // later calls return the same object. A second SettlementPresenterFactory from another
        // get() receives its own wrappers and, unless the binding is scoped, its own presenters.
        return newInstance(this.mealPlanPresenterProvider.get(), DoubleCheck.lazy(this.fixedSettlementPresenterProvider), DoubleCheck.lazy(this.menuSettlementPresenterProvider));
    }

    public static SettlementPresenterFactory_Factory create(Provider<MealPlanPresenter> mealPlanPresenterProvider, Provider<FixedSettlementPresenter> fixedSettlementPresenterProvider, Provider<MenuSettlementPresenter> menuSettlementPresenterProvider) {
        return new SettlementPresenterFactory_Factory(mealPlanPresenterProvider, fixedSettlementPresenterProvider, menuSettlementPresenterProvider);
    }

    /**
     * A caller of newInstance supplies the Lazy wrappers itself, so any caching or deferral
     * depends on the Lazy it passes.
     */
    public static SettlementPresenterFactory newInstance(MealPlanPresenter mealPlanPresenter, Lazy<FixedSettlementPresenter> fixedSettlementPresenter, Lazy<MenuSettlementPresenter> menuSettlementPresenter) {
        return new SettlementPresenterFactory(mealPlanPresenter, fixedSettlementPresenter, menuSettlementPresenter);
    }

    public static SettlementPresenterFactory_Factory create(javax.inject.Provider<MealPlanPresenter> mealPlanPresenterProvider, javax.inject.Provider<FixedSettlementPresenter> fixedSettlementPresenterProvider, javax.inject.Provider<MenuSettlementPresenter> menuSettlementPresenterProvider) {
        // The adapted javax.inject providers are still wrapped in DoubleCheck.lazy by get(), so
        // the deferred construction works the same way for them.
        return new SettlementPresenterFactory_Factory(Providers.asDaggerProvider(mealPlanPresenterProvider), Providers.asDaggerProvider(fixedSettlementPresenterProvider), Providers.asDaggerProvider(menuSettlementPresenterProvider));
    }
}
