package com.lorrara.cafeteria.sale.mealplan.paymentrecord.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The ID is the key, so each restaurant holds at most one row.
 */
@Entity(tableName = "remote_keys")
data class RemoteKeys(
    /**
     * PK: the restaurant these keys belong to.
     */
    @PrimaryKey
    val restaurantSnowflakeID: String,

    /**
     * Key of the next page to load; null means the end of the list was reached
     * and no more data should be loaded.
     */
    val nextKey: Long?,

    /**
     * Identifier of the next page, if any.
     */
    val nextIdentifier: String?,
)
