/*
 * Registers ShopController in the same class-keyed map of injector factories. The subcomponent its
 * factory creates pulls in the meal plan, counter, bill, order center and buffet modules, all
 * under one shop scope.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.di.module.OrderCenterModule;
import com.lorrara.cafeteria.di.module.ShopSubModule;
import com.lorrara.cafeteria.di.scope.ShopScope;
import com.lorrara.cafeteria.session.ShopController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is to import the {@link ShopController} and its dependencies
 */
@dagger.Module(subcomponents = ShopComponent_ShopInjector.ShopControllerSubcomponent.class)
public abstract class ShopComponent_ShopInjector {
    private ShopComponent_ShopInjector() {
    }
    
    @Binds
    @IntoMap
    @ClassKey(ShopController.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopControllerSubcomponent.Factory factory);
    
    @ShopScope
    @Subcomponent(modules = {MealPlanComponent.class, CounterComponent.class, BillComponent.class,
            ShopSubModule.class, OrderCenterComponent.class, OrderCenterModule.class,
            BuffetComponent.class})
    public interface ShopControllerSubcomponent extends AndroidInjector<ShopController> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShopController> {
        }
    }
}
