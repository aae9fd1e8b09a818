/*
 * Turns a list of cart products into one Epoxy cart-row model per product. Each row shows the
 * product and a price text built from its original and special unit prices. Row, add, remove and
 * count taps are forwarded to four callback properties. These default to no-ops, so the host must
 * assign them before any tap has an effect. Every handler reads the product back from the clicked
 * model rather than from the loop variable.
 */
package com.lorrara.cafeteria.sale.mealplan.order.menu

import android.content.Context
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originUnitPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.specialUnitPrice
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.CenteredImageSpan
import com.lorrara.cafeteria.common.extension.formatPrice
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import javax.inject.Inject

class MenuCartEpoxyController @Inject constructor(
    private val context: Context,
    private val resourcesHelper: ResourcesHelper
) : TypedEpoxyController<List<CartOrderProduct>>() {

    /**
     * Replacing any of these callbacks takes effect on the next tap, since the handlers look them
     * up through the controller each time.
     */
    var onCartProductAdd: (CartOrderProduct) -> Unit = {}

    var onCartProductInfoUpdate: (CartOrderProduct) -> Unit = {}

    var onCartProductDecrease: (CartOrderProduct) -> Unit = {}

    var onCartProductCountUpdate: (View, CartOrderProduct) -> Unit = { _, _ -> }

    /**
     * Models are rebuilt from scratch for each data set, in list order, and an empty list yields
     * no rows.
     */
    override fun buildModels(data: List<CartOrderProduct>) {
        data.forEach { item ->
            menuCartEpoxyItemView {
                // The product's uid is the model id that Epoxy uses to match rows across rebuilds,
                // so two products sharing a uid would give two models one id.
                id(item.uid())
                orderProductView(item)
                // The price text combines both unit prices, using one color for normal text,
                // another for the highlight and a small divider image between them.
                priceText(
                    this@MenuCartEpoxyController.resourcesHelper.formatPrice(
                        item.originUnitPrice(),
                        item.specialUnitPrice(),
                        16,
                        normalColor = this@MenuCartEpoxyController.resourcesHelper.getColor(R.color.cart_item_price_text_selector),
                        highlightColor = this@MenuCartEpoxyController.resourcesHelper.getColor(R.color.sushi),
                        dividerSpan = CenteredImageSpan(
                            this@MenuCartEpoxyController.context,
                            R.drawable.price_divider_tiny
                        )
                    )
                )
                itemClick { model, parentView, clickedView, position ->
                    val cartOrderProduct = model.orderProductView()
                    this@MenuCartEpoxyController.onCartProductInfoUpdate(cartOrderProduct)
                }
                addClick { model, parentView, clickedView, position ->
                    val cartOrderProduct = model.orderProductView()
                    this@MenuCartEpoxyController.onCartProductAdd(cartOrderProduct)
                }
                removeClick { model, parentView, clickedView, position ->
                    val cartOrderProduct = model.orderProductView()
                    this@MenuCartEpoxyController.onCartProductDecrease(cartOrderProduct)
                }
                countClick { model, parentView, clickedView, position ->
                    val cartOrderProduct = model.orderProductView()
                    // Unlike the other handlers, the count callback also receives the tapped view,
                    // which is asserted to be non-null here.
                    this@MenuCartEpoxyController.onCartProductCountUpdate(clickedView!!, cartOrderProduct)
                }
            }
        }
    }
}
