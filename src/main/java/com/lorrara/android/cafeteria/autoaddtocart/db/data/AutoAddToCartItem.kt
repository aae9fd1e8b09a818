/*
 * Room entity and Parcelable value for one auto_add_to_cart row: a dish count keyed by the
 * restaurant_id and dish_id pair, with every field defaulting to 0.
 */
package com.lorrara.android.cafeteria.autoaddtocart.db.data

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(
    tableName = "auto_add_to_cart",
    primaryKeys = ["restaurant_id", "dish_id"]
)
data class AutoAddToCartItem(
    @ColumnInfo("restaurant_id")
    val restaurantId: Int = 0,
    @ColumnInfo("dish_id")
    val dishId: Int = 0,
    @ColumnInfo("dish_count")
    val count: Int = 0
) : Parcelable
