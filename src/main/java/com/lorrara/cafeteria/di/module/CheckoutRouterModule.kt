/*
 * Provides the checkout payment and identity routers once per AppScope. Each router is chosen from
 * projectType, and its concrete class name is logged under the checkout tag.
 */
package com.lorrara.cafeteria.di.module

import com.lorrara.android.cafeteria.checkoutextension.toCheckoutIdentityRouter
import com.lorrara.android.cafeteria.checkoutextension.toCheckoutPaymentRouter
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.common.extension.projectType
import com.lorrara.cafeteria.di.scope.AppScope
import com.lorrara.checkout.android.identity.android.router.IdentityRouter
import com.lorrara.checkout.android.merchant.router.MerchantRouter

import dagger.Module
import dagger.Provides

@Module
class CheckoutRouterModule {

    @AppScope
    @Provides
    fun provideCheckoutRouter(mcLogger: MCLogger): MerchantRouter<*> {
        // The router class depends on projectType, and false is passed to the conversion.
        // showPayResult is turned on before the router is handed out.
        val router = projectType.toCheckoutPaymentRouter(false)
        router.showPayResult = true
        mcLogger.tag("checkout").reportNow().i("current merchant router: ${router::class.java.simpleName}")
        return router
    }

    @AppScope
    @Provides
    fun provideCheckoutIdentityRouter(mcLogger: MCLogger): IdentityRouter<*> {
        // Same selection as for the payment router, but showPayResult is left unchanged.
        val router = projectType.toCheckoutIdentityRouter(false)
        mcLogger.tag("checkout").reportNow().i("current identity router: ${router::class.java.simpleName}")
        return router
    }

}
