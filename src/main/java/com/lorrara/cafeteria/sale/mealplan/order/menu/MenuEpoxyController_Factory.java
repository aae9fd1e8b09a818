/*
 * Supplies MenuEpoxyController objects. get and newInstance each build a fresh one with the
 * no-argument constructor, while create always returns the same shared factory.
 */
package com.lorrara.cafeteria.sale.mealplan.order.menu;

import dagger.internal.Factory;

public final class MenuEpoxyController_Factory implements Factory<MenuEpoxyController> {
    @Override
    public MenuEpoxyController get() {
        return newInstance();
    }

    public static MenuEpoxyController_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MenuEpoxyController newInstance() {
        return new MenuEpoxyController();
    }

    /**
     * The JVM initializes this nested class on first access, so the shared factory is built lazily
     * and only once.
     */
    private static final class InstanceHolder {
        static final MenuEpoxyController_Factory INSTANCE = new MenuEpoxyController_Factory();
    }
}
