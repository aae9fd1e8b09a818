/*
 * Drives a small two-line customer display through ViceOperator, either sending a title and
 * content pair with sendString or blanking it with clearLCD. The welcome page, QR code, clear and
 * dismiss calls all just clear the LCD. Cart info shows the member price over the original price.
 * Order info shows the first one or two tip lines derived from the payment state.
 */
package com.lorrara.cafeteria.common

import android.content.Context
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.statemachine.PaymentState
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.sale.mealplan.settlement.noUiGuestTips

class MiniDisplay(private val viceOperator: ViceOperator) : ViceScreen {
    override fun showWelcomePage(context: Context) {
        viceOperator.clearLCD()
    }

    override fun showTextPage(context: Context, title: String, content: String?) {
        viceOperator.sendString(title, content)
    }

    override fun clear() {
        viceOperator.clearLCD()
    }

    override fun showCartInfo(context: Context, cartInfo: CartInfo) {
        val priceInfo = cartInfo.priceInfo
        val specialPrice = priceInfo.specialPrice
        // When specialPrice is null both lines show totalPrice, and negative amounts are clamped
        // to 0 before formatting, so a total of -50 is shown as the price text for 0.
        val secondTitle = "${(specialPrice ?: priceInfo.totalPrice).coerceAtLeast(0).asPriceText()}(会员价)"
        val content = "${priceInfo.totalPrice.coerceAtLeast(0).asPriceText()}(原价)"
        viceOperator.sendString(secondTitle, content)
    }

    override fun showOrderInfo(context: Context, paymentState: PaymentState, showGuestFacePayIcon: Boolean) {
        val string = paymentState.noUiGuestTips(context)
        // Only the first two tip lines fit, so a three-line result drops the third; an empty list
        // sends nothing and leaves whatever was already on the display.
        if (string.size >= 2) {
            viceOperator.sendString(string[0], string[1])
        } else if (string.isNotEmpty()) {
            viceOperator.sendString(string[0], "")
        }
    }

    override fun showQrCode(
        context: Context,
        cafeteriaId: String,
        shopId: Int,
        environmentBean: EnvironmentBean,
        amount: Long?
    ) {
        // The QR parameters are ignored here, because this display only gets cleared.
        viceOperator.clearLCD()
    }

    override fun dismissOrderInfo() {
        viceOperator.clearLCD()
    }

}
