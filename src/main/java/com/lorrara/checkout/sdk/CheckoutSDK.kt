package com.lorrara.checkout.sdk

import com.lorrara.checkout.android.CheckoutSdkInterface
import com.lorrara.checkout.android.CheckoutWrapper

/** The cashier's public entry: every call goes to the wrapper, which picks the implementation. */
object CheckoutSDK : CheckoutSdkInterface by CheckoutWrapper
