package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier

import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct

/**
 * How a cart line is told apart from the others.
 */
interface CartOrderProductIdentifier {
    fun uid(orderProduct: OrderProduct): String
}

/**
 * One line per product, whatever its specs or weight (the weighed dish of the buffet).
 */
object ProductIdIdentifier : CartOrderProductIdentifier {
    override fun uid(orderProduct: OrderProduct): String = orderProduct.productID
}

/**
 * One line per product and picked specs, so the same dish with other specs is a new line.
 */
object ProductSpecsIdentifier : CartOrderProductIdentifier {
    override fun uid(orderProduct: OrderProduct): String {
        val specs = (orderProduct as? SpecificOrderProduct)?.specs ?: return orderProduct.productID
        return specs
            .sortedWith(compareBy({ it.parentGroup.id }, { it.item.id }))
            .joinToString(separator = ",", prefix = "${orderProduct.productID}:") { "${it.item.id}x${it.count}" }
    }
}

/**
 * A uid the caller gives, e.g. a typed-in amount or an auto-added dish.
 */
class CustomUidIdentifier(private val uid: () -> String) : CartOrderProductIdentifier {
    override fun uid(orderProduct: OrderProduct): String = uid()
}
