package com.lorrara.checkout.android.model

import kotlinx.serialization.Serializable

/** What the WeChat app needs to pay. */
@Serializable
data class WxPayData(
    val appId: String = "",
    val partnerId: String = "",
    val prepayId: String = "",
    val packageValue: String = "",
    val nonceStr: String = "",
    val timeStamp: String = "",
    val sign: String = "",
)

/** The order string the Alipay app pays. */
@Serializable
data class AliPayData(
    val orderInfo: String = "",
)

/** The wallet's payment page. */
@Serializable
data class WalletH5PayData(
    val url: String = "",
)

/** The token the ABC app pays. */
@Serializable
data class ABCPayData(
    val tokenId: String = "",
)
