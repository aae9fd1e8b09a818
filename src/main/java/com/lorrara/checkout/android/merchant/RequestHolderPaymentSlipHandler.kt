/*
 * Shows the payment result, using MerchantRouter's direct result view when the router is one.
 */
package com.lorrara.checkout.android.merchant

import com.lorrara.checkout.android.merchant.router.MerchantRouter

internal fun RequestHolder.showPaymentSlipResult() {
    if (router is MerchantRouter<*>) {
        router.showDirectPaymentResult()
    } else {
        router.show()
    }
}
