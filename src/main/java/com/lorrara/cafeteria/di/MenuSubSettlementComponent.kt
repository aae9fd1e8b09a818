/*
 * Places unscoped injectors for MenuCartController and MenuBillController under
 * MenuSettlementController. Both therefore reach the same SettlementScope cart bindings from the
 * menu subcomponent above.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuCartController
import com.lorrara.cafeteria.sale.mealplan.settlement.menu.MenuBillController
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MenuSubSettlementComponent {
    @ContributesAndroidInjector
    abstract fun cartInjector(): MenuCartController

    @ContributesAndroidInjector
    abstract fun billInjector(): MenuBillController

}
