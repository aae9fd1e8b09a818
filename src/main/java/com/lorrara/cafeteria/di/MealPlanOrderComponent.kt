/*
 * Registers injectors for the meal plan order screens under MealPlanController. The menu and
 * amount controllers each get their own SettlementScope subcomponent containing a cart module and
 * their settlement chain. As a result, scoped bindings from MenuCartModule or AmountCartModule
 * live once per controller and reach its settlement injectors.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.di.module.AmountCartModule
import com.lorrara.cafeteria.di.module.MenuCartModule
import com.lorrara.cafeteria.di.scope.SettlementScope
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountController
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountTabController
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuController
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsController
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MealPlanOrderComponent {

    @SettlementScope
    @ContributesAndroidInjector(modules = [MenuCartModule::class, MenuDialogComponent::class,MenuCartSettlementComponent::class])
    abstract fun menuInjector(): MenuController

    @SettlementScope
    @ContributesAndroidInjector(modules = [AmountCartModule::class, AmountSettlementComponent::class])
    abstract fun amountInjector(): AmountController

    /**
     * These are unscoped and sit outside both settlement subcomponents, so they cannot see either
     * cart module's bindings.
     */
    @ContributesAndroidInjector
    abstract fun amountTabInjector(): AmountTabController

    @ContributesAndroidInjector
    abstract fun paymentRecordsInjector(): PaymentRecordsController

}
