/*
 * Turns the cart's order products into count rows, each keyed by its product's uid. Add, decrease
 * and count taps go to three callbacks that the owner assigns. Until they are assigned, the
 * default callbacks do nothing.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

import android.view.View

import com.airbnb.epoxy.TypedEpoxyController
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid

import javax.inject.Inject

class AmountCartEpoxyController @Inject constructor() :
    TypedEpoxyController<List<CartOrderProduct>>() {

    var onAmountAddClicked: (product: CartOrderProduct) -> Unit = {}

    var onAmountUpdateClicked: (countView: View, product: CartOrderProduct) -> Unit = { _, _ -> }

    var onAmountDecreaseClicked: (product: CartOrderProduct) -> Unit = {}

    override fun buildModels(data: List<CartOrderProduct>) {
        data.forEach { orderProduct ->
            add(
                AmountCartEpoxyItemViewModel_()
                    .id(orderProduct.uid())
                    .countText(orderProduct.count.toString())
                    .orderProductView(orderProduct)
                    .addClick { model, parentView, clickedView, position ->
                        onAmountAddClicked.invoke(model.orderProductView())
                    }
                    .removeClick { model, parentView, clickedView, position ->
                        onAmountDecreaseClicked.invoke(model.orderProductView())
                    }
                    .countClick { model, parentView, clickedView, position ->
                        onAmountUpdateClicked.invoke(clickedView!!, model.orderProductView())
                    }
            )
        }
    }
}
