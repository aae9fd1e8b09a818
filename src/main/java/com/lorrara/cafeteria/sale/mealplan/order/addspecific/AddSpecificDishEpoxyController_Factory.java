/*
 * Builds AddSpecificDishEpoxyController instances for Dagger's object graph. The factory holds two
 * providers, and each get() pulls a Context and a ResourcesHelper from them and passes both to the
 * controller's constructor through newInstance, which can also be called directly with ready
 * values.
 */
package com.lorrara.cafeteria.sale.mealplan.order.addspecific;

import android.content.Context;

import com.lorrara.cafeteria.common.helper.ResourcesHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AddSpecificDishEpoxyController_Factory implements Factory<AddSpecificDishEpoxyController> {
    private final Provider<Context> contextProvider;
    private final Provider<ResourcesHelper> resourcesHelperProvider;

    public AddSpecificDishEpoxyController_Factory(Provider<Context> contextProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
        this.contextProvider = contextProvider;
        this.resourcesHelperProvider = resourcesHelperProvider;
    }

    /**
     * Both providers are resolved on every call and the factory caches nothing, so each call
     * yields a new controller; whether the Context and ResourcesHelper are shared depends on how
     * those providers are scoped.
     */
    public AddSpecificDishEpoxyController get() {
        return newInstance(this.contextProvider.get(), this.resourcesHelperProvider.get());
    }

    /**
     * Adapts javax.inject providers to Dagger's own Provider type before storing them, so callers
     * holding either kind can build the factory.
     */
    public static AddSpecificDishEpoxyController_Factory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ResourcesHelper> resourcesHelperProvider) {
        return new AddSpecificDishEpoxyController_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resourcesHelperProvider));
    }

    /**
     * Dagger providers need no conversion and are stored as given.
     */
    public static AddSpecificDishEpoxyController_Factory create(Provider<Context> contextProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
        return new AddSpecificDishEpoxyController_Factory(contextProvider, resourcesHelperProvider);
    }

    /**
     * Plain constructor call, with no injection involved.
     */
    public static AddSpecificDishEpoxyController newInstance(Context context, ResourcesHelper resourcesHelper) {
        return new AddSpecificDishEpoxyController(context, resourcesHelper);
    }
}
