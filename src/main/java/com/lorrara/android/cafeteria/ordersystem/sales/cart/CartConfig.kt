package com.lorrara.android.cafeteria.ordersystem.sales.cart

import android.content.Context
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.projecttype.ProjectType

/**
 * How a cart starts: its custom discount and the dishes it adds on its own, on which app
 * ([projectType]) and device ([context]) it sells. [mcLogger] gets the cart's refused changes.
 */
class CartConfig(
    val context: Context?,
    val mcLogger: MCLogger?,
    val projectType: ProjectType,
    val cartDiscountConfig: CartDiscountConfig,
    val cartAutoAddToCartConfig: CartAutoAddToCartConfig
) {
    class Builder(
        private val context: Context? = null,
        private val mcLogger: MCLogger? = null,
        private val projectType: ProjectType = ProjectType.CafeteriaPOS
    ) {
        var cartDiscountConfig: CartDiscountConfig = CartDiscountConfig()
        var cartAutoAddToCartConfig: CartAutoAddToCartConfig = CartAutoAddToCartConfig()

        fun build(): CartConfig =
            CartConfig(context, mcLogger, projectType, cartDiscountConfig, cartAutoAddToCartConfig)
    }
}

fun Context.buildCartConfig(
    mcLogger: MCLogger,
    projectType: ProjectType,
    block: CartConfig.Builder.() -> Unit = {}
): CartConfig = CartConfig.Builder(this, mcLogger, projectType).apply(block).build()
