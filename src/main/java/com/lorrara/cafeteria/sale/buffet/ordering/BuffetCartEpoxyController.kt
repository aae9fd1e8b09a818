/*
 * Epoxy controller that turns the cart's entries into rows of BuffetCartItemView. submitList
 * replaces the stored list and requests a rebuild; buildModels then walks that list in order,
 * skipping weighed entries with no positive weight, and emits one row per remaining entry keyed by
 * its uid. The list is the only mutable state and is changed only through submitList.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import com.airbnb.epoxy.EpoxyController
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originTotalPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.specialTotalPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.hasSpecialPrice
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.toOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.common.extension.asKGText
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.asCountText
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.sale.buffet.menu.IsAutoAddDishViewModel
import com.lorrara.cafeteria.sale.buffet.ordering.PresentationBuffetCartBaseItemView.Companion.DishType

import javax.inject.Inject

class BuffetCartEpoxyController @Inject constructor(
        resourcesHelper: ResourcesHelper,
        private val showDiscountColumn: Boolean,
        private val isAutoAddDishViewModel: IsAutoAddDishViewModel,
) : EpoxyController() {
    /**
     * Holds copies of the submitted entries, not the caller's list, so later changes to that list
     * don't reach the rows until the next submitList.
     */
    private val orderDishList = mutableListOf<CartOrderProduct>()
    /**
     * Resolved once at construction; shown in the member-price column for dishes without a special
     * price.
     */
    private val defaultPriceText: String = resourcesHelper.getString(R.string.SCALE_DEFAULT_PRICE_TEXT)

    override fun buildModels() {
        orderDishList.forEach { cartDish ->
            val orderProduct = cartDish.toOrderProduct()
            // A weighed dish at weight 0 or below gets no row at all.
            if (orderProduct is WeightOrderProduct && orderProduct.weight <= 0) {
                return@forEach
            }
            buffetCartItemView {
                // Epoxy uses this id to match rows between rebuilds.
                id(cartDish.uid())
                memberPriceShow(this@BuffetCartEpoxyController.showDiscountColumn)
                dishName(cartDish.name)
                dishAmount(cartDish.originTotalPrice().asPriceText())
                // If the special total comes back null, -1 is formatted in its place.
                val discountTotalPrice = if (cartDish.hasSpecialPrice()) {
                    (cartDish.specialTotalPrice() ?: -1L).asPriceText()
                } else {
                    this@BuffetCartEpoxyController.defaultPriceText
                }
                dishMemberAmount(discountTotalPrice)
                // Normal dishes show their count and an AUTO or MANUAL marker decided by the view
                // model; weighed dishes show their weight in kg and the WEIGHT marker.
                if (orderProduct is NormalOrderProduct) {
                    dishCount(orderProduct.count.asCountText())
                    dishType(
                            if (this@BuffetCartEpoxyController.isAutoAddDishViewModel.isAutoAddDish(cartDish)) {
                                DishType.AUTO
                            } else {
                                DishType.MANUAL
                            }
                    )
                } else if (orderProduct is WeightOrderProduct) {
                    dishCount(orderProduct.weight.asKGText())
                    dishType(DishType.WEIGHT)
                }
            }
        }
    }

    /**
     * Replaces the whole stored list rather than merging; a null list empties it. Either way a
     * rebuild is requested.
     */
    fun submitList(orderDishList: List<CartOrderProduct>?) {
        this.orderDishList.clear()
        orderDishList?.let {
            this.orderDishList.addAll(it)
        }
        requestModelBuild()
    }
}
