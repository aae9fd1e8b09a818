/*
 * Turns catalogue products and entered amounts into order lines for the meal-plan settlement cart.
 * Both methods read the menu from MealPlanPresenter and the restaurant from ShopPresenter at call
 * time. Each result therefore carries whatever menu and shop are current when it is built, not
 * when this object was injected. One instance lives per settlement scope, and it holds no state of
 * its own.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CartOrderProductIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CustomUidIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.price.createCartOrderDishByPrice
import com.lorrara.cafeteria.di.scope.SettlementScope
import com.lorrara.cafeteria.repo.data.restaurantInfo
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountOutputData
import com.lorrara.cafeteria.session.ShopPresenter

import javax.inject.Inject

@SettlementScope
class ProductToOrderProduct @Inject constructor(
    private val mealPlanPresenter: MealPlanPresenter,
    private val shopPresenter: ShopPresenter,
    private val currentCustomDiscount: CurrentCustomDiscountPresenter
) {

    fun productToWeightOrderProduct(product: Product): WeightOrderProduct {
        val menuInfo: MenuInfo = mealPlanPresenter.menuInfo
        val currentRestaurantInfo: RestaurantInfo =
            shopPresenter.currentRestaurant.restaurantInfo
        // The measure unit comes from the product's own measure info, so each weight line follows
        // its product's unit.
        val measureUnit: Int = product.measureInfo.unit
        return WeightOrderProduct(product, currentRestaurantInfo, menuInfo, measureUnit)
    }

    fun generateDynamicCartOrderDish(amountData: AmountOutputData): CartOrderProduct {
        val currentRestaurantInfo: RestaurantInfo =
            shopPresenter.currentRestaurant.restaurantInfo
        val menuInfo: MenuInfo = mealPlanPresenter.menuInfo
        // The identifier's uid is the text of amountData.id, so an id of 42 yields "42". Two
        // amount entries with the same id get equal identifiers.
        val identifier: CartOrderProductIdentifier = CustomUidIdentifier { "${amountData.id}" }
        return createCartOrderDishByPrice(
            menuInfo,
            currentRestaurantInfo,
            identifier,
            amountData.price,
            amountData.inputAmount,
            currentCustomDiscount.currentCustomDiscount?.discount ?: -1
        )
    }
}
