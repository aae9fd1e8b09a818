package com.lorrara.cafeteria.repo

internal const val EXT_KEY_WEB_DOMAIN = "webDomain"
internal const val EXT_KEY_IOT_HOST = "iotHost"
/**
 * Private constants can still be used in the internal constants below because they are inlined at
 * compile time.
 */
private const val IOT_HOST = "YOUR_IOT_ENDPOINT_ID.ats.iot.cn-north-1.amazonaws.com.cn"
private const val IOT_HOST_DEV = "YOUR_IOT_ENDPOINT_ID_DEV.ats.iot.cn-north-1.amazonaws.com.cn"

/**
 * The quotes are escaped, so this JSON can itself sit inside another JSON string.
 */
internal const val EXT = "{\\\"$EXT_KEY_WEB_DOMAIN\\\":\\\"$LORRARA_DOMAIN_WEB\\\",\\\"$EXT_KEY_IOT_HOST\\\":\\\"$IOT_HOST\\\"}"
internal const val EXT_DEV = "{\\\"$EXT_KEY_WEB_DOMAIN\\\":\\\"$LORRARA_DOMAIN_WEB_DEV\\\",\\\"$EXT_KEY_IOT_HOST\\\":\\\"$IOT_HOST_DEV\\\"}"
