/*
 * Order item kinds that can be parcelled and serialized, each with an integer serialNumber.
 * Serialization is delegated to OrderTypeSerializer.
 */
package com.lorrara.cafeteria.sale.mealplan.order

import android.os.Parcelable

import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.serializer.SerialIntEnum

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable(with = OrderTypeSerializer::class)
enum class OrderType(override val serialNumber: Int) : Parcelable, SerialIntEnum {

    /**
     * 商品.
     */
    Product(0),

    /**
     * 动态价格商品.
     */
    DynamicPrice(1),

    /**
     * 固定价格商品.
     */
    FixedPrice(2);

    companion object {

        /**
         * This is a linear search over the values. Any unmatched number, such as 7, yields Product
         * rather than failing.
         */
        fun fromInt(value: Int): OrderType = values().firstOrNull { it.serialNumber == value } ?: Product
    }
}
