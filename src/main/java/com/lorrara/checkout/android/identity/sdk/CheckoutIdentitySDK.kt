package com.lorrara.checkout.android.identity.sdk

import android.content.Context
import com.lorrara.checkout.core.sdk.CheckoutSdkParam
import com.lorrara.checkout.core.sdk.IdentityRequestAuthentication

/**
 * Entry of the identity SDK: the shop initialises it with the device, the place whose payers it
 * identifies ([storeId] of [storeType] "cafeteria" or "store"), the user's token and the language.
 */
object CheckoutIdentitySDK {

    internal lateinit var appContext: Context
        private set
    internal lateinit var param: CheckoutSdkParam
        private set
    internal lateinit var storeId: String
        private set
    internal lateinit var storeType: String
        private set
    internal lateinit var authentication: IdentityRequestAuthentication
        private set
    internal var language: String = "zh-CN"
        private set

    fun init(
        context: Context,
        param: CheckoutSdkParam,
        storeId: String,
        storeType: String,
        authentication: IdentityRequestAuthentication,
        language: String,
    ) {
        appContext = context.applicationContext ?: context
        this.param = param
        this.storeId = storeId
        this.storeType = storeType
        this.authentication = authentication
        this.language = language
    }
}
