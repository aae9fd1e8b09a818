/*
 * One payment record, stored by Room as a row of payment_info_new keyed by orderNo and serialized
 * by Gson under the same field names. Enum fields reach the table as integers through
 * PaymentInfoConverters.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.lorrara.cafeteria.sale.mealplan.order.OrderType
import com.lorrara.cafeteria.sale.mealplan.order.RecordState
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.AnimState
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.InsertSource

/**
 * Table and property names must match the columns MIGRATION_2_3 creates; renaming either without a
 * new migration makes Room reject the schema on open.
 */
@Entity(tableName = "payment_info_new")
data class PaymentInfo(
    @PrimaryKey
    @SerializedName("orderNo")
    val orderNo: String,
    @SerializedName("restaurantSnowflakeID")
    val restaurantSnowflakeID: String,
    @SerializedName("planId")
    val planId: Int,
    @SerializedName("price")
    val price: Int,
    @SerializedName("state")
    val state: RecordState,
    @SerializedName("orderChannel")
    val orderChannel: String,
    @SerializedName("orderType")
    val orderType: OrderType,
    @SerializedName("animState")
    var animState: AnimState = AnimState.IDLE,
    @SerializedName("timeStamp")
    val timeStamp: Long,
    @SerializedName("insertSource")
    var insertSource: InsertSource = InsertSource.PlaceOrder,
    @SerializedName("targetTime")
    var targetTime: Long
)
