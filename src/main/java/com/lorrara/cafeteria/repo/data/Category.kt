/*
 * Enumerates dish categories, each paired with an integer serialNumber, and delegates its
 * serialization to DishCategorySerializer.
 */
package com.lorrara.cafeteria.repo.data

import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.serializer.SerialIntEnum
import kotlinx.serialization.Serializable

@Serializable(with = DishCategorySerializer::class)
enum class Category(override val serialNumber: Int) : SerialIntEnum {
    NORMAL(0),
    WEIGHTED(1),
    /**
     * Int.MIN_VALUE cannot collide with the codes 0 and 1 used by the other entries.
     */
    UNKNOWN(Int.MIN_VALUE),
}
