/*
 * Settlement-scoped presenter that passes menu updates, and the building of order-confirmation
 * presenters, straight to the injected Sales object, holding no state of its own.
 */
package com.lorrara.cafeteria.sale.mealplan.order.menu

import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderNeedToConfirmPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.cafeteria.di.scope.SettlementScope
import javax.inject.Inject

@SettlementScope
class MenuPresenter @Inject constructor(
    val sales: Sales
) {

    fun onMenuUpdated(restaurantId: String, sections: List<Section>) {
        sales.onMenuUpdated(restaurantId, sections)
    }

    /**
     * Sales builds the returned presenter for the given products, and it is handed back unchanged.
     */
    fun obtainOrderNeedToConfirmPresenter(needToConfirmCartOrderProducts: List<CartOrderProduct>): OrderNeedToConfirmPresenter {
        return sales.obtainOrderNeedToConfirmPresenter(needToConfirmCartOrderProducts)
    }

}
