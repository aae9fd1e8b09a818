package com.lorrara.android.cafeteria.logger

/**
 * Fields sent with every uploaded entry, read again for each entry so a later sign-in shows up.
 */
data class McLoggerCommonPayload(
    val deviceId: String,
    val societyId: String,
    val shopId: String,
    val eatWhenId: String,
    val eatTypeValue: String,
    val merchantId: String,
    val userName: String,
) {
    fun toMap(): Map<String, String> = mapOf(
        "deviceId" to deviceId,
        "societyId" to societyId,
        "shopId" to shopId,
        "eatWhenId" to eatWhenId,
        "eatTypeValue" to eatTypeValue,
        "merchantId" to merchantId,
        "userName" to userName,
    )
}
