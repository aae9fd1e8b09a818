/*
 * Registers injectors for dialogs opened from the menu screen: dish searching, must-included
 * dishes, adding a specific dish, and two scale dialogs. The module sits in the menu's
 * SettlementScope subcomponent, so every dialog can reach MenuCartModule bindings.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.di.scope.MenuScope
import com.lorrara.cafeteria.sale.common.DishSearchingDialog
import com.lorrara.cafeteria.sale.common.MustIncludedDishDialog
import com.lorrara.cafeteria.sale.mealplan.order.addspecific.AddSpecificDishDialog
import com.lorrara.cafeteria.sale.scale.ScaleDialog
import com.lorrara.cafeteria.sale.scale.ScaleEditPNetDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MenuDialogComponent {

    /**
     * The dish searching and must-included dialogs each run in a MenuScope subcomponent. The other
     * three dialogs are unscoped.
     */
    @MenuScope
    @ContributesAndroidInjector
    internal abstract fun dishSearchingDialogInjector(): DishSearchingDialog

    @ContributesAndroidInjector
    abstract fun addSepcificDishDialog():AddSpecificDishDialog

    @MenuScope
    @ContributesAndroidInjector
    abstract fun mustIncludedDishDialogInjector(): MustIncludedDishDialog

    @ContributesAndroidInjector
    abstract fun scaleDialogInjector(): ScaleDialog

    @ContributesAndroidInjector
    abstract fun scaleEditPNetDialogInjector(): ScaleEditPNetDialog
}
