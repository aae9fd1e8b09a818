/*
 * Extension helpers for the buffet cart: one wraps a product into a cart entry, and two filter the
 * cart down to the entries that count as ordered, using different rules for weighed dishes.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.baseOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.toOrderProduct
import com.lorrara.cafeteria.repo.data.restaurantInfo

fun Product.obtainNormalCartOrderDish(
        menuInfo: MenuInfo,
        shop: BasicRestaurant
): CartOrderProduct {
    // Always produces a normal (non-weighed) entry, carrying the shop's restaurant info and the
    // given menu info.
    return CartOrderProduct(
            NormalOrderProduct(
                    this,
                    shop.restaurantInfo,
                    menuInfo,
            )
    )
}

fun CartInfo.orderedCartOrderDishes(): List<CartOrderProduct> {
    return this.cartOrderDishes().filter {
        it.count > 0
                // 称重菜品不按数量过滤，始终保留
                || it.toOrderProduct() is WeightOrderProduct
    }
}

fun CartInfo.orderedBaseOrderDishes(): List<OrderProduct> {
    // Unlike orderedCartOrderDishes, a weighed dish is kept only when its weight is above zero,
    // and its count is ignored; e.g. a weighed dish at weight 0 is dropped here but kept there.
    return this.baseOrderDishes().filter {
        (it.count > 0 && it !is WeightOrderProduct)
                || (it is WeightOrderProduct && it.weight> 0)
    }
}
