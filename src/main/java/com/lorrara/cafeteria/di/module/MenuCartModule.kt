/*
 * Builds the cart objects used within SettlementScope. One Sales instance is created per scope,
 * with a discount config taken from the selected custom discount for the current restaurant and
 * order mode. The Cart and SalesAttempt bindings return that same instance, and the discount
 * updater and auto-add config both wrap that Cart, so every class in the scope that asks for
 * Sales, Cart or SalesAttempt works on one shared object.
 */
package com.lorrara.cafeteria.di.module

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SalesAttempt
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartDiscountConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.buildCartConfig
import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.common.extension.projectType
import com.lorrara.cafeteria.common.helper.CustomDiscountHelper
import com.lorrara.cafeteria.di.scope.SettlementScope
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter
import com.lorrara.cafeteria.sale.mealplan.settlement.CurrentCustomDiscountPresenter
import com.lorrara.cafeteria.sale.mealplan.settlement.UpdateCartAutoAddToCartConfig
import com.lorrara.cafeteria.sale.mealplan.settlement.UpdateCartDiscount
import com.lorrara.cafeteria.sale.mealplan.settlement.menu.MenuOrderCartAutoAddToCart
import com.lorrara.cafeteria.sale.mealplan.settlement.menu.MenuOrderUpdateCartDiscount
import com.lorrara.cafeteria.session.DeviceMustIncludeDishHelper
import com.lorrara.cafeteria.session.ShopPresenter
import dagger.Module
import dagger.Provides

@Module
internal object MenuCartModule {

    @SettlementScope
    @Provides
    fun provideMenuSales(
        mealPlanPresenter: MealPlanPresenter,
        shopPresenter: ShopPresenter,
        customDiscountHelper: CustomDiscountHelper,
        application: App,
        mcLogger: MCLogger
    ): Sales {
        // The discount is looked up for the current restaurant and order mode.
        val discount = customDiscountHelper.getSelectedCustomDiscountByShopAndOrderMode(
            shopPresenter.currentRestaurant.id.toInt(),
            mealPlanPresenter.orderMode.value
        ).discount

        // A zero discount is passed on as -1
        val cartDiscountConfig = CartDiscountConfig.menuModeDiscountConfig(
            if (discount == 0) -1 else discount
        )

        // A discount of 15, for example, reaches menuModeDiscountConfig as 15, while 0 reaches it
        // as -1; the resulting config replaces cartDiscountConfig in the cart config built from
        // the application, logger and projectType.
        return Sales(
            application.buildCartConfig(mcLogger, projectType) {
                this.cartDiscountConfig = cartDiscountConfig
            }
        )
    }

    @SettlementScope
    @Provides
    fun provideMenuCart(sales: Sales): Cart {
        return sales
    }

    @SettlementScope
    @Provides
    fun provideMenuSalesAttempt(sales: Sales): SalesAttempt {
        return sales
    }

    @SettlementScope
    @Provides
    fun obtainUpdateCartDiscount(
        cart: Cart,
        currentCustomDiscount: CurrentCustomDiscountPresenter,
    ): UpdateCartDiscount {
        return MenuOrderUpdateCartDiscount(currentCustomDiscount, cart)
    }

    @SettlementScope
    @Provides
    fun obtainCartAutoAddToCart(
        cart: Cart,
        mealPlanPresenter: MealPlanPresenter,
        shopPresenter: ShopPresenter,
        deviceMustIncludeDishHelper: DeviceMustIncludeDishHelper
    ): UpdateCartAutoAddToCartConfig {
        return MenuOrderCartAutoAddToCart(
            cart,
            mealPlanPresenter,
            shopPresenter,
            deviceMustIncludeDishHelper
        )
    }
}
