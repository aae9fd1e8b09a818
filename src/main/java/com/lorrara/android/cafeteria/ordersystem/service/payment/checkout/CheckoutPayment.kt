package com.lorrara.android.cafeteria.ordersystem.service.payment.checkout

import com.lorrara.checkout.sdk.CheckoutSDK
import com.lorrara.checkout.sdk.RequestAuthentication
import com.lorrara.checkout.sdk.Router
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Hands a slip that the order host gave to the cashier (OrderPaymentMode.Checkout) to the cashier's
 * pages: on the buffet's own router for smart-buffet payments, else on the till's. The cashier only
 * says when it is done; how the payment ended is the order host's to say.
 */
class CheckoutPayment(
    private val router: (isSmartBuffet: Boolean) -> Router,
    private val ssoToken: () -> String?,
) {

    suspend fun pay(checkoutPaymentSlipId: String, isSmartBuffet: Boolean): Unit = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine { continuation ->
            CheckoutSDK.requestPayment(
                router(isSmartBuffet),
                checkoutPaymentSlipId,
                RequestAuthentication(ssoToken().orEmpty()),
                "zh-CN",
                "",
                success = { _, _ -> },
                fail = { _, _ -> },
                complete = { _, _ -> if (continuation.isActive) continuation.resume(Unit) },
            )
        }
    }
}
