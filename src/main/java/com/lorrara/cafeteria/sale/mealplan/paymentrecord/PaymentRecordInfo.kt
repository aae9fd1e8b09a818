/*
 * Maps the GraphQL order channel and order type enums to the app's own OrderMethod and OrderType
 * values. Each mapping is a single when expression whose else branch catches any value it does not
 * list.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.utils.OrderMethod
import com.lorrara.cafeteria.sale.mealplan.order.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType as GraphQLOrderType

/**
 * MCT5 and Shangmi both become CAFETERIA_POS, and any channel not listed returns
 * OrderMethod.UNKNOWN.
 */
fun OrderChannel.toOrderMethod() = when (this) {
    OrderChannel.MCT5 -> OrderMethod.CAFETERIA_POS
    OrderChannel.Shangmi -> OrderMethod.CAFETERIA_POS
    OrderChannel.UserSmartWaiter -> OrderMethod.CAFETERIA_VM
    OrderChannel.SmartLine -> OrderMethod.SMART_TABLE
    OrderChannel.HandheldPos -> OrderMethod.MCT_MOBILE
    OrderChannel.WechatMiniProgram -> OrderMethod.WX_MINI_PROGRAM
    OrderChannel.AliPayMiniProgram -> OrderMethod.ALIPAY_MINI_PROGRAM
    OrderChannel.WallMountedMachine -> OrderMethod.WALL_MOUNTED_MACHINE
    OrderChannel.MobileBrowser -> OrderMethod.WEB
    else -> OrderMethod.UNKNOWN
}

/**
 * Only CafeteriaFixed becomes FixedPrice, custom and dine-in become DynamicPrice, and everything
 * else, including unlisted types, becomes Product.
 */
fun GraphQLOrderType.toAppOrderType() = when (this) {
    GraphQLOrderType.Takeaway -> OrderType.Product
    GraphQLOrderType.CafeteriaStandard -> OrderType.Product
    GraphQLOrderType.CafeteriaSmartBuffet -> OrderType.Product
    GraphQLOrderType.CafeteriaCustom -> OrderType.DynamicPrice
    GraphQLOrderType.DineIn -> OrderType.DynamicPrice
    GraphQLOrderType.CafeteriaFixed -> OrderType.FixedPrice
    else -> OrderType.Product
}
