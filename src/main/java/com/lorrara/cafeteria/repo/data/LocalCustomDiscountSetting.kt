/*
 * Custom discount switches plus a discount list that defaults to three CustomDiscount entries.
 */
package com.lorrara.cafeteria.repo.data

import com.google.gson.annotations.SerializedName

data class LocalCustomDiscountSetting(
    @SerializedName("isOn")
    val isOnForDynamicAmount: Boolean = false,
    val isOnForMenu: Boolean = false,
    val discountList: List<CustomDiscount> = List(3) { CustomDiscount() }
)
