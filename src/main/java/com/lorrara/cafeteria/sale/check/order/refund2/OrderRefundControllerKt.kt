/*
 * Builds the order-number text for the refund header and colours the part that matches the search
 * keyword green. A keyword that is empty or absent leaves the plain string.
 */
@file:JvmName("OrderRefundControllerKt")

package com.lorrara.cafeteria.sale.check.order.refund2

import android.content.Context
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.lorrara.cafeteria.R

internal fun getOrderNumText(context: Context, orderNo: String, searchKeyword: String): CharSequence {
    if (searchKeyword.isEmpty()) return orderNo
    // An exact match colours the whole order number.
    if (searchKeyword == orderNo) {
        val greenColor = ContextCompat.getColor(context, R.color.component_fg_green)
        return buildSpannedString {
            color(greenColor) {
                append(orderNo)
            }
        }
    } else if (orderNo.contains(searchKeyword)) {
        val greenColor = ContextCompat.getColor(context, R.color.component_fg_green)
        // Only the first occurrence is coloured. For example, orderNo "A12345" with keyword "234"
        // gives index 2 and a span over indices 2 to 5.
        val highlightIndex = orderNo.indexOf(searchKeyword)

        return buildSpannedString {
            append(orderNo)
            setSpan(
                ForegroundColorSpan(greenColor),
                highlightIndex,
                highlightIndex + searchKeyword.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE,
            )
        }
    } else {
        return orderNo
    }
}
