package com.lorrara.android.cafeteria.ordersystem.sales

import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originUnitPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.specialUnitPrice
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderNeedToConfirmPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SalesAttempt
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.impl.CartImpl
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import kotlinx.coroutines.runBlocking

/**
 * The menu-mode sale: its cart, sold into by tapping dishes, and kept in step with the menu.
 */
class Sales(cartConfig: CartConfig) : CartImpl(cartConfig), SalesAttempt {

    /**
     * Checks the restaurant's cart lines against its new menu: a dish gone from the menu makes its
     * line invalid; a dish whose price changed takes the new price and waits for the user to
     * confirm it; any other dish takes the menu's product as it is now. Picked specs take the menu's
     * items as they are now, so a changed spec price counts as a changed price.
     */
    fun onMenuUpdated(restaurantId: String, sections: List<Section>) {
        val products = sections.flatMap { it.products }.associateBy { it.id }
        runBlocking {
            updateCartOrderDishes { lines ->
                lines.map { line ->
                    if (line.restaurantInfo.restaurantId != restaurantId) return@map line
                    val product = products[line.productID]
                        ?: return@map line.copy(status = CartOrderProductStatus.Invalid)
                    val updated = line.copy(orderProduct = line.orderProduct.withProduct(product))
                    val priceChanged = updated.originUnitPrice() != line.originUnitPrice() ||
                            updated.specialUnitPrice() != line.specialUnitPrice()
                    updated.copy(
                        status = when {
                            priceChanged -> CartOrderProductStatus.NeedConfirm("价格已变化")
                            line.status is CartOrderProductStatus.NeedConfirm -> line.status
                            else -> CartOrderProductStatus.Normal
                        }
                    )
                }
            }
        }
    }

    fun obtainOrderNeedToConfirmPresenter(
        needToConfirmCartOrderProducts: List<CartOrderProduct>
    ): OrderNeedToConfirmPresenter = OrderNeedToConfirmPresenter(this, needToConfirmCartOrderProducts)

    private fun OrderProduct.withProduct(product: Product): OrderProduct = when (this) {
        is NormalOrderProduct -> copy(product = product)
        is SpecificOrderProduct -> copy(product = product, specs = specs.map { spec ->
            product.groupInfo.groups.firstOrNull { it.id == spec.parentGroup.id }?.let { group ->
                group.items.firstOrNull { it.id == spec.item.id }?.let { spec.copy(parentGroup = group, item = it) }
            } ?: spec
        })
        is WeightOrderProduct -> copy(product = product)
        else -> this
    }
}
