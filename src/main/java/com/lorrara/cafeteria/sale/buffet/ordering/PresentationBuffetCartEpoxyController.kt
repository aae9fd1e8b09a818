/*
 * Builds the buffet cart's row models from the cart products and the current buffet state. Each
 * cart product is converted to an order product. Normal dishes get a row with a count and add and
 * minus buttons. Weighed dishes get a weight row, or no row at all. Rows are keyed by the product
 * uid so Epoxy can diff successive builds. The discount-column flag and the auto-add check come in
 * through the constructor. The count listener must be assigned before data is set, because each
 * build reads it once.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import com.airbnb.epoxy.Typed2EpoxyController
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originUnitPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.specialUnitPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.hasSpecialPrice
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.toOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.sale.buffet.menu.IsAutoAddDishViewModel
import com.lorrara.cafeteria.sale.buffet.menu.ModifyDishCountListener
import com.lorrara.cafeteria.sale.buffet.ordering.statemachine.BuffetState
import com.lorrara.cafeteria.sale.buffet.ordering.statemachine.BuffetStateValue
import javax.inject.Inject

class PresentationBuffetCartEpoxyController @Inject constructor(
    resourcesHelper: ResourcesHelper,
    private val showDiscountColumn: Boolean,
    private val isAutoAddDishViewModel: IsAutoAddDishViewModel
) : Typed2EpoxyController<List<CartOrderProduct>, BuffetState>() {

    /**
     * Resolved once at construction and reused as the member-price text for every dish without a
     * special price.
     */
    private val defaultPriceText = resourcesHelper.getString(R.string.SCALE_DEFAULT_PRICE_TEXT)

    var modifyDishCountListener: ModifyDishCountListener? = null

    /**
     * Epoxy runs this on each setData(list, state) call, so a new state alone rebuilds every row.
     */
    override fun buildModels(orderProductList: List<CartOrderProduct>, buffetState: BuffetState) {
        orderProductList.forEach { cartOrderProduct ->
            when (val orderProduct = cartOrderProduct.toOrderProduct()) {
                is NormalOrderProduct -> {
                    // The listener is captured when the models are built
                    val listener = modifyDishCountListener
                    presentationBuffetCartNormalItemView {
                        id(cartOrderProduct.uid())
                        memberPriceShow(this@PresentationBuffetCartEpoxyController.showDiscountColumn)
                        cartOrderProduct(cartOrderProduct)
                        // The add and minus controls appear only while the cart is in the
                        // CartModifying state; in any other state the row shows a plain count.
                        isModify(buffetState is BuffetState.CartModifying)
                        dishName(cartOrderProduct.name)

                        // Marks whether the dish was added automatically or picked by hand, so the
                        // row can tell the two apart.
                        if (this@PresentationBuffetCartEpoxyController.isAutoAddDishViewModel.isAutoAddDish(cartOrderProduct)) {
                            dishType(PresentationBuffetCartBaseItemView.Companion.DishType.AUTO)
                        } else {
                            dishType(PresentationBuffetCartBaseItemView.Companion.DishType.MANUAL)
                        }

                        dishCount(cartOrderProduct.count)

                        // This is the unit price, not count times price.
                        dishAmount(cartOrderProduct.originUnitPrice().asPriceText())

                        // Dishes without a special price show the shared placeholder text instead
                        // of a member price.
                        dishMemberAmount(
                            if (cartOrderProduct.hasSpecialPrice()) (cartOrderProduct.specialUnitPrice() ?: -1L).asPriceText()
                            else this@PresentationBuffetCartEpoxyController.defaultPriceText
                        )

                        // The product is read back from the clicked model rather than the loop
                        // variable, so the click reports the product bound to that row; with no
                        // listener the click does nothing.
                        addClick { model, _, _, _ ->
                            listener?.let {
                                it.onDishAdd(model.cartOrderProduct())
                            }
                        }

                        minusClick { model, _, _, _ ->
                            listener?.let {
                                it.onDishRemove(model.cartOrderProduct())
                            }
                        }
                    }
                }
                is WeightOrderProduct -> {
                    // Unweighed dishes are only listed while a weight is awaiting confirmation
                    if (orderProduct.weight > 0 ||
                        buffetState.buffetStateValue is BuffetStateValue.WeightDishNotConfirmed
                    ) {
                        // For example, a dish at weight 0 is shown with a waiting label while the
                        // state value is WeightDishNotConfirmed, and is left out of the list in
                        // any other state.
                        presentationBuffetCartWeightItemView {
                            id(cartOrderProduct.uid())
                            memberPriceShow(this@PresentationBuffetCartEpoxyController.showDiscountColumn)
                            dishType(PresentationBuffetCartBaseItemView.Companion.DishType.WEIGHT)
                            dishName(cartOrderProduct.name)
                            productInfo(orderProduct)
                        }
                    }
                }
            }
        }
    }
}
