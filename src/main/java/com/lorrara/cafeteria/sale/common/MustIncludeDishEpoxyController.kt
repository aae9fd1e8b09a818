/*
 * Turns a list of cart products into one item-view model each. It forwards add, remove and count
 * clicks to onDishUpdate, passing the product stored in the clicked model.
 */
package com.lorrara.cafeteria.sale.common

import com.airbnb.epoxy.TypedEpoxyController
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import javax.inject.Inject

class MustIncludeDishEpoxyController @Inject constructor() :
    TypedEpoxyController<List<CartOrderProduct>>() {
    var onDishUpdate: MustIncludeDishModifyListener? = null
    override fun buildModels(data: List<CartOrderProduct>) {
        data.forEach {
            mustIncludeDishEpoxyItemView {
                // Epoxy diffs models by id, so each product's uid must be distinct within the
                // list.
                id(it.uid())
                cartOrderProduct(it)
                title(it.name)
                count(it.count)
                // The this@ label is needed because inside the builder lambda this is the model
                // builder; a null onDishUpdate makes clicks do nothing.
                addClick { model, _, _, _ ->
                    this@MustIncludeDishEpoxyController.onDishUpdate?.onCartDishAdd(model.cartOrderProduct())
                }
                removeClick { model, _, _, _ ->
                    this@MustIncludeDishEpoxyController.onDishUpdate?.onCartDishRemove(model.cartOrderProduct())
                }
                countClick { model, _, view, _ ->
                    this@MustIncludeDishEpoxyController.onDishUpdate?.onCartDishUpdate(view!!, model.cartOrderProduct())
                }
            }
        }
    }
}
