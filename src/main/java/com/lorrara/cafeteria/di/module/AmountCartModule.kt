/*
 * Supplies the cart and two amount-order settlement strategies, each cached once per
 * SettlementScope. provideMenuCart reads the order mode and the shop's selected custom discount
 * only when the scope first needs a Cart, so later changes to either do not reach a cart that is
 * already built. AmountOrderUpdateCartDiscount receives that same Cart instance.
 * AmountOrderCartAutoAddToCart takes no dependencies.
 */
package com.lorrara.cafeteria.di.module

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartDiscountConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.buildCartConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.impl.CartImpl
import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.common.extension.projectType
import com.lorrara.cafeteria.common.helper.CustomDiscountHelper
import com.lorrara.cafeteria.di.scope.SettlementScope
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter
import com.lorrara.cafeteria.sale.mealplan.settlement.CurrentCustomDiscountPresenter
import com.lorrara.cafeteria.sale.mealplan.settlement.UpdateCartAutoAddToCartConfig
import com.lorrara.cafeteria.sale.mealplan.settlement.UpdateCartDiscount
import com.lorrara.cafeteria.sale.mealplan.settlement.amount.AmountOrderCartAutoAddToCart
import com.lorrara.cafeteria.sale.mealplan.settlement.amount.AmountOrderUpdateCartDiscount
import com.lorrara.cafeteria.session.ShopPresenter

import dagger.Module
import dagger.Provides

@Module
object AmountCartModule {

    @SettlementScope
    @Provides
    fun provideMenuCart(
        shopPresenter: ShopPresenter,
        mealPlanPresenter: MealPlanPresenter,
        customDiscountHelper: CustomDiscountHelper,
        application: App,
        mcLogger: MCLogger
    ): Cart {
        // The order mode is read once, here. It selects which saved custom discount applies and is
        // not observed afterwards.
        val orderMode = mealPlanPresenter.orderMode.value
        // Looks up the discount saved for this shop id and order mode, and keeps only its discount
        // value. For example, a stored 85 passes through unchanged, while 0 becomes -1 below.
        val customBatchDiscount =
            customDiscountHelper.getSelectedCustomDiscountByShopAndOrderMode(
                shopPresenter.currentRestaurant.id.toInt(),
                orderMode
            ).discount
        // A discount of 0 means none is selected; -1 disables the price-mode discount
        val cartDiscountConfig = CartDiscountConfig.priceModeDiscountConfig(
            if (customBatchDiscount == 0) -1 else customBatchDiscount
        )
        // buildCartConfig runs a block whose receiver is the config being built, and the block
        // sets only the discount config.
        return CartImpl(
            application.buildCartConfig(
                mcLogger,
                projectType
            ) {
                this.cartDiscountConfig = cartDiscountConfig
            }
        )
    }

    /**
     * Consumers get the amount-order implementation through the UpdateCartDiscount interface.
     * Because Cart is cached per SettlementScope, it works on the same instance that
     * provideMenuCart built.
     */
    @SettlementScope
    @Provides
    fun obtainUpdateCartDiscount(
        cart: Cart,
        mealPlanPresenter: MealPlanPresenter,
        currentCustomDiscount: CurrentCustomDiscountPresenter
    ): UpdateCartDiscount {
        return AmountOrderUpdateCartDiscount(cart, mealPlanPresenter, currentCustomDiscount)
    }

    /**
     * One instance per settlement scope, with nothing injected.
     */
    @SettlementScope
    @Provides
    fun obtainCartAutoAddToCart(): UpdateCartAutoAddToCartConfig {
        return AmountOrderCartAutoAddToCart()
    }

}
