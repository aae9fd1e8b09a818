package com.lorrara.cafeteria.sale.mealplan.settlement.amount

import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartDiscountConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.price.withPriceOrderDiscount
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter
import com.lorrara.cafeteria.sale.mealplan.settlement.CurrentCustomDiscountPresenter
import com.lorrara.cafeteria.sale.mealplan.settlement.UpdateCartDiscount

class AmountOrderUpdateCartDiscount(
    private val injectCart: Cart,
    private val mealPlanPresenter: MealPlanPresenter,
    private val currentCustomDiscount: CurrentCustomDiscountPresenter
) : UpdateCartDiscount {
    override suspend fun updateCartDiscountConfig() {
        // Fixed-price orders return early and leave the cart discount config unchanged.
        if (mealPlanPresenter.orderMode.value == OrderMode.FixedPrice) return
        val discount = currentCustomDiscount.currentCustomDiscount?.discount ?: 0
        // A zero discount is passed on as -1.
        val config = CartDiscountConfig.priceModeDiscountConfig(if (discount == 0) -1 else discount)
        // For example, a discount of 0 is sent as -1, and a discount of 85 is sent as 85.
        injectCart.updateCartDiscountConfig(config)
        // Typed-in lines carry the discount they were made with: those in the cart take this one.
        injectCart.updateCartOrderDishes { lines -> lines.map { it.withPriceOrderDiscount(discount) } }
    }

}
