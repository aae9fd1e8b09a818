/*
 * Holds the buffet menu's products and turns each one into a dish card model for Epoxy. Callers
 * pass a list to submitList, which copies it and asks for a rebuild. buildModels then asks the
 * selection listener for each card's count and selected mark. Add and remove taps wrap the card's
 * product into a cart order product for the count listener.
 */
package com.lorrara.cafeteria.sale.buffet.menu

import com.airbnb.epoxy.EpoxyController
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.menu.data.extension.product.isSoldOut
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.cafeteria.repo.data.restaurantInfo

import javax.inject.Inject

class PresentationBuffetMenuEpoxyController @Inject constructor(
    val menuInfo: MenuInfo,
    val shop: BasicRestaurant
) : EpoxyController() {
    var buffetMenuDishSelectedListener: BuffetMenuDishSelectedListener? = null
    var modifyDishCountListener: ModifyDishCountListener? = null

    private val productList: MutableList<Product> = mutableListOf()

    fun submitList(productList: List<Product>) {
        // The controller keeps its own copy of the products, so later changes to the caller's list
        // reach the cards only through another submitList call.
        this.productList.clear()
        this.productList.addAll(productList)
        requestModelBuild()
    }

    override fun buildModels() {
        productList.forEach { product ->
            // The item click keeps the listener that was set when the models were built
            val buffetMenuDishSelectedListener = this.buffetMenuDishSelectedListener
            presentationBuffetMenuItemView {
                // Every card spans one column, whatever the grid's span count is.
                spanSizeOverride { _, _, _ -> 1 }
                // Epoxy matches cards across rebuilds by the product's id.
                id(product.id)
                productInfo(product)
                // A sold-out dish always shows 0. If the listener reports 3 for it, takeUnless
                // turns that into null and the elvis gives 0. A missing listener also gives 0.
                dishCount(buffetMenuDishSelectedListener?.countOfNormalDish(product)?.takeUnless { product.isSoldOut } ?: 0)
                dishSelect(!product.isSoldOut && buffetMenuDishSelectedListener?.isWeightDishSelected(product) == true)
                // Unlike the item click, add and remove read modifyDishCountListener when tapped,
                // so a listener set after the build still gets these taps.
                addClick { model, parentView, clickedView, position ->
                    this@PresentationBuffetMenuEpoxyController.modifyDishCountListener?.onDishAdd(this@PresentationBuffetMenuEpoxyController.obtainNormalCartOrderProduct(model.productInfo()))
                }
                minusClick { model, parentView, clickedView, position ->
                    this@PresentationBuffetMenuEpoxyController.modifyDishCountListener?.onDishRemove(this@PresentationBuffetMenuEpoxyController.obtainNormalCartOrderProduct(model.productInfo()))
                }
                itemClick { model, parentView, clickedView, position ->
                    buffetMenuDishSelectedListener?.onMenuDishClick(model.productInfo())
                }
            }
        }
    }

    /**
     * Builds a fresh wrapper on each tap from the tapped model's product, the shop's restaurant
     * info and the injected menu info.
     */
    private fun obtainNormalCartOrderProduct(product: Product) : CartOrderProduct = CartOrderProduct(
        NormalOrderProduct(
            product = product,
            restaurantInfo = shop.restaurantInfo,
            menuInfo = menuInfo
        )
    )
}
