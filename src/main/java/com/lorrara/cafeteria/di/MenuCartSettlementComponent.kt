/*
 * Installed in the menu's SettlementScope subcomponent, this registers two controllers. The menu
 * order controller has meal search beneath it, and the menu settlement controller has cart, bill
 * and out-of-service injectors beneath it. Both share that scope's cart bindings.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuOrderController
import com.lorrara.cafeteria.sale.mealplan.settlement.menu.MenuSettlementController
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MenuCartSettlementComponent {
    @ContributesAndroidInjector(modules = [MenuOrderSubSettlementComponent::class])
    abstract fun menuOrderInjector(): MenuOrderController

    @ContributesAndroidInjector(modules = [MenuSubSettlementComponent::class,OutOfServiceSubComponent::class])
    abstract fun settlementInjector(): MenuSettlementController
}
