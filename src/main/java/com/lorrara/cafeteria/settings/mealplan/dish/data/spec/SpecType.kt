/*
 * Lists the spec kinds, each with the int serialNumber that SpecTypeSerializer works from; the
 * enum is also Parcelable so it can be passed between Android components.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.data.spec

import android.os.Parcelable

import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.serializer.SerialIntEnum

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable(with = SpecTypeSerializer::class)
enum class SpecType(override val serialNumber: Int) : Parcelable, SerialIntEnum {
    SINGLE(0),
    SIDE_DISH(1),
    MULTIPLE(2),
    INGREDIENT(3),
}

/**
 * SIDE_DISH and INGREDIENT show the same display label.
 */
fun SpecType.name() = when (this) {
    SpecType.SINGLE -> "单选"
    SpecType.MULTIPLE -> "多选"
    SpecType.SIDE_DISH -> "加料"
    SpecType.INGREDIENT -> "加料"
}
