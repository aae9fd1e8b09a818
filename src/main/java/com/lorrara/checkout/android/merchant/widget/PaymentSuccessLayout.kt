/*
 * Turns measured heights into the vertical positions of the status block, divider and balance
 * list. With no content the status is centred and the rest sits at the bottom edge with zero
 * height; otherwise the list gets its share first and the leftover whitespace is split around the
 * status.
 */
package com.lorrara.checkout.android.merchant.widget

import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast

internal data class PaymentSuccessLayout(
    val statusTop: Int,
    val dividerTop: Int,
    val listTop: Int,
    val listHeight: Int
) {
    companion object {
        fun calculate(
            height: Int,
            statusHeight: Int,
            contentHeight: Int,
            listHeaderHeight: Int,
            bottomPadding: Int,
            minimumWhitespace: Int,
            topWhitespaceRatio: Float,
            minimumBalanceAreaHeight: Int
        ): PaymentSuccessLayout {
            if (contentHeight == 0) {
                return PaymentSuccessLayout(
                    statusTop = ((height - statusHeight) / 2).coerceAtLeast(0),
                    dividerTop = height,
                    listTop = height,
                    listHeight = 0
                )
            }

            val usableHeight = (height - statusHeight - listHeaderHeight - bottomPadding).coerceAtLeast(0)
            // The list area is at least the minimum balance area less header and padding, but
            // never cuts into the minimum whitespace: height 720, status 200, header 33, padding
            // 46, content 100 give usable 441 and min(max(100, 92), 369) = 100.
            val visibleBalanceHeight = min(
                contentHeight.coerceAtLeast(
                    (minimumBalanceAreaHeight - listHeaderHeight - bottomPadding).coerceAtLeast(0)
                ),
                (usableHeight - minimumWhitespace).coerceAtLeast(0)
            )
            val listHeight = min(contentHeight, visibleBalanceHeight)
            val whitespace = usableHeight - visibleBalanceHeight
            // The ratio splits whitespace above the status and between status and divider: 341 ×
            // 0.688 rounds to 235 above, leaving 106 below.
            val statusTop = (whitespace * topWhitespaceRatio).roundToInt()
            val dividerTop = statusHeight + whitespace
            return PaymentSuccessLayout(
                statusTop = statusTop,
                dividerTop = dividerTop,
                listTop = dividerTop + listHeaderHeight,
                listHeight = listHeight
            )
        }
    }
}
