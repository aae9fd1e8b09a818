/*
 * Holds a dish's extra attributes as an immutable value that kotlinx.serialization can encode and
 * Parcelize lets Android pass between components.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding input that omits a key gives an empty string, false, zero
 * or an empty MenuDishExtra instead of failing.
 */
@Serializable
@Parcelize
data class Extra(
    val cdnImgName: String = "",
    val classifications: String = "",
    val cookingMethod: String = "",
    val cuisineType: String = "",
    val defaultCDNImg: Boolean = false,
    val isHalal: Boolean = false,
    val isVegetarian: Boolean = false,
    val lightBoxImgKey: Int = 0,
    val menuDishExtra: MenuDishExtra = MenuDishExtra(),
    val taste: String = "",
    val updated: Boolean = false
      ):Parcelable
