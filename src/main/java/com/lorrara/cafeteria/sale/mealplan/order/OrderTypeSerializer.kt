/*
 * Binds OrderType and all its values to the shared integer enum serializer under the name
 * "OrderType".
 */
package com.lorrara.cafeteria.sale.mealplan.order

import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.serializer.CommonEnumIntSerializer

object OrderTypeSerializer : CommonEnumIntSerializer<OrderType>(
    "OrderType",
    OrderType.values()
)
