/*
 * Parcelable arguments naming which order to load; restaurantId and orderNo drive the detail
 * query.
 */
package com.lorrara.cafeteria.sale.check.order.refund2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RefundData(
    val restaurantId: String,
    val orderNo: String,
    val searchKeyword: String = "",
) : Parcelable
