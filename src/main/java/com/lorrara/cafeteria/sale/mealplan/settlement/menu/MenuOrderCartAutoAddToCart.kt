/*
 * Builds the cart's auto-add configuration from the dishes the device must include for the current
 * restaurant, menu and dish info, and pushes it into the injected cart. Each call to update reads
 * fresh values from the presenters, so the caller decides when the cart is refreshed.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement.menu

import android.util.SparseArray
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartAutoAddToCartConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter
import com.lorrara.cafeteria.sale.mealplan.order.toSectionMap
import com.lorrara.cafeteria.sale.mealplan.settlement.UpdateCartAutoAddToCartConfig
import com.lorrara.cafeteria.session.DeviceMustIncludeDishHelper
import com.lorrara.cafeteria.session.ShopPresenter

class MenuOrderCartAutoAddToCart(
    private val injectCart: Cart,
    private val mealPlanPresenter: MealPlanPresenter,
    private val shopPresenter: ShopPresenter,
    private val deviceMustIncludeDishHelper: DeviceMustIncludeDishHelper,
) : UpdateCartAutoAddToCartConfig {
    override fun update() {
        // A null dish info falls back to an empty SparseArray, and a null result becomes an empty
        // list, so the cart is still updated, just with no auto-add products.
        val autoAddProducts = with(deviceMustIncludeDishHelper) {
            mustIncludedDishes(
                basicRestaurant = shopPresenter.currentRestaurant,
                menuInfo = mealPlanPresenter.menuInfo,
                dishMap = mealPlanPresenter.currentDishInfo.value?.toSectionMap() ?: SparseArray<Product>(),
            )?.map { CartOrderProduct(it) }
        }.orEmpty()

        val autoAddToCartConfig = CartAutoAddToCartConfig(products = autoAddProducts)
        injectCart.updateCartAutoAddToCartConfig(autoAddToCartConfig)
    }
}
