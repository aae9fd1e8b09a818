package com.lorrara.android.cafeteria.checkoutextension

import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.utils.extension.isMini
import com.lorrara.android.cafeteria.utils.extension.isT1
import com.lorrara.checkout.android.identity.android.router.IdentityRouter
import com.lorrara.checkout.android.identity.android.router.SunmiIdentityNormalDualRouter
import com.lorrara.checkout.android.identity.android.router.SunmiIdentityNormalSingleRouter
import com.lorrara.checkout.android.merchant.router.MerchantRouter
import com.lorrara.checkout.android.merchant.router.SunmiNormalDualRouter
import com.lorrara.checkout.android.merchant.router.SunmiNormalSingleRouter
import com.lorrara.checkout.android.merchant.router.SunmiT1DualRouter

/**
 * The cashier's router for this app on this terminal: the T1 draws its own customer screen, a
 * terminal with a second screen (the D3 Pro) gets the payer's page on it, and minis, the other
 * apps and [singleScreen] keep to the cashier's screen.
 */
fun ProjectType.toCheckoutPaymentRouter(singleScreen: Boolean): MerchantRouter<*> = when {
    this != ProjectType.CafeteriaPOS || singleScreen || isMini() -> SunmiNormalSingleRouter
    isT1() -> SunmiT1DualRouter
    else -> SunmiNormalDualRouter
}

/** Where the payer identifies: on the customer screen where there is one the cashier may use. */
fun ProjectType.toCheckoutIdentityRouter(singleScreen: Boolean): IdentityRouter<*> = when {
    this != ProjectType.CafeteriaPOS || singleScreen || isMini() || isT1() -> SunmiIdentityNormalSingleRouter
    else -> SunmiIdentityNormalDualRouter
}
