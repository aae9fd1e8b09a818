/*
 * Defines the contract for a customer-facing second screen. It covers a welcome page, the cart,
 * order and payment state, a QR code and a plain text page, plus clear and dismiss.
 */
package com.lorrara.cafeteria.common

import android.content.Context

import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.statemachine.PaymentState

interface ViceScreen {

    fun clear()

    fun showWelcomePage(context: Context)

    fun showCartInfo(context: Context, cartInfo: CartInfo)

    fun showOrderInfo(
        context: Context,
        paymentState: PaymentState,
        showGuestFacePayIcon: Boolean,
    )

    fun dismissOrderInfo()

    /**
     * amount is optional and defaults to null; each implementation decides how to render a missing
     * amount.
     */
    fun showQrCode(
        context: Context,
        cafeteriaId: String,
        shopId: Int,
        environmentBean: EnvironmentBean,
        amount: Long? = null,
    )

    /**
     * content defaults to an empty string but still accepts null.
     */
    fun showTextPage(context: Context, title: String, content: String? = "")

}
