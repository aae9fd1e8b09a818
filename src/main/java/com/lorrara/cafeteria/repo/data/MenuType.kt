/*
 * Menu kinds, each with an Int value; Gson writes each one as its number in string form.
 */
package com.lorrara.cafeteria.repo.data

import com.google.gson.annotations.SerializedName

enum class MenuType(val value: Int) {
    @SerializedName("0")
    UNKNOWN(0),

    @SerializedName("1")
    MENU(1),

    @SerializedName("2")
    FIX_AMOUNT(2),

    @SerializedName("3")
    FIX_AMOUNT_WITH_MENU(3);
}
