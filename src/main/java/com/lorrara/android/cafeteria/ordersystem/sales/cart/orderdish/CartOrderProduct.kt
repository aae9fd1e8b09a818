package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish

import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CartOrderProductIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.ProductSpecsIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.CartOrderProductType
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.NormalCartOrderProductType

/**
 * One cart line: an order product, what kind of line it is, how it is told apart from the other
 * lines, and whether it can be ordered as it stands.
 */
data class CartOrderProduct(
    val orderProduct: OrderProduct,
    val type: CartOrderProductType = NormalCartOrderProductType,
    val identifier: CartOrderProductIdentifier = ProductSpecsIdentifier,
    val status: CartOrderProductStatus = CartOrderProductStatus.Normal
) : OrderProduct by orderProduct {

    /**
     * A counted dish with its count set to [count]; a weighed dish keeps its weight.
     */
    fun updateCountBy(count: Int): CartOrderProduct = copy(
        orderProduct = when (val product = orderProduct) {
            is NormalOrderProduct -> product.copy(count = count)
            is SpecificOrderProduct -> product.copy(count = count)
            is WeightOrderProduct -> product
            else -> product
        }
    )
}

fun CartOrderProduct.toOrderProduct(): OrderProduct = orderProduct

/**
 * Lines with the same uid are the same line: putting one replaces the other.
 */
fun CartOrderProduct.uid(): String = identifier.uid(orderProduct)

fun CartOrderProduct.increase(): CartOrderProduct = updateCountBy(count + 1)

fun CartOrderProduct.decrease(): CartOrderProduct = updateCountBy(count - 1)
