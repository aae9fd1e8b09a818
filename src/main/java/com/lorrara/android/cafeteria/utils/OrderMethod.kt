package com.lorrara.android.cafeteria.utils

import androidx.annotation.StringRes

/**
 * Where an order was placed, as the order service numbers it.
 */
enum class OrderMethod(val value: Int, @StringRes val textRes: Int) {
    UNKNOWN(0, R.string.order_method_unknown),
    CAFETERIA_POS(1, R.string.order_method_cafeteria_pos),
    CAFETERIA_VM(2, R.string.order_method_cafeteria_vm),
    SMART_TABLE(3, R.string.order_method_smart_table),
    MCT_MOBILE(4, R.string.order_method_mct_mobile),
    WX_MINI_PROGRAM(5, R.string.order_method_wechat),
    ALIPAY_MINI_PROGRAM(6, R.string.order_method_alipay),
    WALL_MOUNTED_MACHINE(7, R.string.order_method_wall_mounted_machine),
    WEB(8, R.string.order_method_mobile_explore),
}

/**
 * The app a web order was placed in, for orders whose method is WEB.
 */
enum class WebEmbedding(val value: Int, @StringRes val textRes: Int) {
    BROWSER(0, R.string.order_method_mobile_explore),
    LORRARA_APP(1, R.string.order_method_lorrara_app),
    WECHAT(2, R.string.order_method_wechat),
    WECHAT_WORK(3, R.string.order_method_wechatwork),
    DINGTALK(4, R.string.order_method_dingtalk),
    PC(5, R.string.order_method_pc),
}

/**
 * The text for an order's source. A web order is named after the app it was embedded in.
 */
@StringRes
fun obtainOrderSourceRes(platform: Int, webEmbedding: Int): Int {
    val method = OrderMethod.entries.firstOrNull { it.value == platform } ?: OrderMethod.UNKNOWN
    if (method != OrderMethod.WEB) return method.textRes
    return (WebEmbedding.entries.firstOrNull { it.value == webEmbedding } ?: WebEmbedding.BROWSER).textRes
}
