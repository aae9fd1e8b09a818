/*
 * Binds the amount-calculator interfaces to their fixed-amount implementations within the amount
 * calculator scope. The config is built around the meal plan presenter. Calculator clicks are
 * routed to FixedAmountOperateHelper.
 */
package com.lorrara.cafeteria.di.module

import com.lorrara.cafeteria.di.scope.AmountCalculatorScope
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountCalculatorConfig
import com.lorrara.cafeteria.sale.mealplan.order.amount.CalculatorClickListener
import com.lorrara.cafeteria.sale.mealplan.order.amount.FixedCalculatorConfig
import com.lorrara.cafeteria.sale.mealplan.order.amount.FixedCalculatorListener
import com.lorrara.cafeteria.sale.mealplan.settlement.FixedAmountOperateHelper
import dagger.Module
import dagger.Provides

@Module
object FixedCalculatorModule {

    /**
     * Anything in this scope that asks for AmountCalculatorConfig gets this single
     * FixedCalculatorConfig.
     */
    @AmountCalculatorScope
    @Provides
    fun provideCalculatorConfig(
        mealPlanPresenter: MealPlanPresenter
    ): AmountCalculatorConfig {
        return FixedCalculatorConfig(mealPlanPresenter)
    }

    /**
     * Click handling is delegated through FixedCalculatorListener to the supplied helper.
     */
    @AmountCalculatorScope
    @Provides
    fun provideCalculatorClickListener(
        fixedAmountOperateHelper: FixedAmountOperateHelper
    ): CalculatorClickListener {
        return FixedCalculatorListener(fixedAmountOperateHelper)
    }
}
