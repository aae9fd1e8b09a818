/*
 * Builds one grid item per dish from the last submitted product list. Each item shows the cart
 * count supplied by cartCountOfDish. Both the add action and a tap on the item call
 * onMenuDishClicked, and the minus action calls onMenuDishDecrease. submitList replaces the list
 * and triggers a rebuild.
 */
package com.lorrara.cafeteria.sale.mealplan.order.menu

import com.airbnb.epoxy.EpoxyController
import com.lorrara.android.cafeteria.menu.data.extension.product.isNormal
import com.lorrara.android.cafeteria.menu.data.extension.product.isSoldOut
import com.lorrara.android.cafeteria.menu.data.product.Product
import javax.inject.Inject

class MenuEpoxyController @Inject constructor() : EpoxyController() {
    private val dishList = mutableListOf<Product>()

    /**
     * Must be assigned before the first model build; reading an unassigned lateinit property
     * throws.
     */
    lateinit var cartCountOfDish: (Product) -> Int
    var onMenuDishClicked: (Product) -> Unit =
        { }
    var onMenuDishDecrease: (Product) -> Unit =
        { }

    /**
     * Copies the list into the internal one, so later changes to the caller's list are not shown
     * until submitList is called again. An empty list builds no items.
     */
    fun submitList(dishList: List<Product>) {
        this.dishList.clear()
        this.dishList.addAll(dishList)
        this.requestModelBuild()
    }

    override fun buildModels() {
        dishList.forEach { dish ->
            // Sold-out dishes always show a count of zero
            val dishCount = if (dish.isSoldOut()) 0 else cartCountOfDish(dish)
            // Each item spans one column and is keyed by dish.id for diffing. The minus area shows
            // only for a positive count on a normal dish. For example, a sold-out dish with 2 in
            // the cart is shown as 0 and hides it.
            MenuItemViewModel_()
                .spanSizeOverride { _, _, _ -> 1 }
                .id(dish.id)
                .productInfo(dish)
                .dishCount(dishCount)
                .actionAreaShow(dishCount > 0 && dish.isNormal())
                .addClick { model, _, _, _ ->
                    onMenuDishClicked(model.productInfo())
                }
                .minusClick { model, _, _, _ ->
                    onMenuDishDecrease(model.productInfo())
                }
                .itemClick { model, _, _, _ ->
                    onMenuDishClicked(model.productInfo())
                }
                .addTo(this)
        }
    }
}
