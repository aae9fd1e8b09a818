/*
 * Wraps LayoutAmountCartBinding.bind as a View-to-binding function value for callers that expect a
 * function.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

import android.view.View
import com.lorrara.cafeteria.databinding.LayoutAmountCartBinding

object BindCartLayout : (View) -> LayoutAmountCartBinding {
    override fun invoke(p1: View): LayoutAmountCartBinding = LayoutAmountCartBinding.bind(p1)
}
