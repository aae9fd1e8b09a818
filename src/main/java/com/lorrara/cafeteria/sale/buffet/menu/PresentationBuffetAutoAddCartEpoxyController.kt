/*
 * Builds one Epoxy row for each cart product passed to setData. Each row shows the count, the name
 * and a formatted price. Its plus, minus and row taps go to the two optional listeners. The
 * listeners are read once per build, so assigning one takes effect on the next build. Null data
 * produces no rows.
 */
package com.lorrara.cafeteria.sale.buffet.menu

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originUnitPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.specialUnitPrice
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.CenteredImageSpan
import com.lorrara.cafeteria.common.extension.formatPrice
import com.lorrara.cafeteria.common.helper.ResourcesHelper

class PresentationBuffetAutoAddCartEpoxyController(private val resourcesHelper: ResourcesHelper, private val context: Context): TypedEpoxyController<List<CartOrderProduct>>() {
    var modifyDishCountListener: ModifyDishCountListener? = null
    var cartItemClickListener: CartItemClickListener? = null

    override fun buildModels(data: List<CartOrderProduct>?) {
        val res = resourcesHelper
        // Captured into locals when the build starts; later changes to the listener fields apply
        // on the next build.
        val listener = modifyDishCountListener
        val clickListener = cartItemClickListener
        val context = context

        data?.forEach { cartItem ->
            presentationBuffetAutoAddCartItemView {
                // Each row takes one span, whatever the grid's span count is.
                spanSizeOverride { _, _, _ -> 1 }
                // A stable id from uid lets Epoxy match rows between builds and update only the
                // ones that changed.
                id(cartItem.uid())
                dishCount(cartItem.count.toString())
                dishName(cartItem.name)
                // Stores the product on the model so the click callbacks below can read it back.
                cartOrderProduct(cartItem)
                cartItem.run {
                    val origPrice = this.originUnitPrice()
                    val specPrice = this.specialUnitPrice()
                    val origPriceColor = res.getColor(R.color.stack)
                    val specPriceColor = res.getColor(R.color.sushi)
                    val iconAfterOrigPrice = CenteredImageSpan(context, R.drawable.price_divider_tiny)
                    // Passes both unit prices, 8, a divider image span and the two colours to
                    // formatPrice. How the resulting text is laid out is decided inside
                    // formatPrice.
                    val priceText = res.formatPrice(origPrice, specPrice, 8, dividerSpan = iconAfterOrigPrice, normalColor = origPriceColor, highlightColor = specPriceColor)

                    dishPrice(priceText)
                }
                // The callbacks read the product from the clicked model, not from the loop
                // variable. They do nothing when no listener is set.
                addClick { model, _, _, _ ->
                    listener?.run { onDishAdd(model.cartOrderProduct()) }
                }
                minusClick { model, _, _, _ ->
                    listener?.run { onDishRemove(model.cartOrderProduct()) }
                }
                itemClick { model, _, _, _ ->
                    clickListener?.run { onCartDishClick(model.cartOrderProduct()) }
                }
            }
        }
    }

}
