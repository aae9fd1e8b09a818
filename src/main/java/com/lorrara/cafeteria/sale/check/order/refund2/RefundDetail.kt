package com.lorrara.cafeteria.sale.check.order.refund2

import com.lorrara.android.cafeteria.ordercenter.model.OrderDigest
import com.lorrara.android.cafeteria.ordercenter.model.OrderRefundDetail
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState
import com.lorrara.cafeteria.sale.ordercenter.callNumText

sealed interface RefundDetail {
    data object Loading : RefundDetail

    data class Content(
        val digest: OrderDigest,
        val refundedItems: List<RefundProductItem>,
        val notRefundedItems: List<RefundProductItem>,
        val callState: CallState? = null
    ) : RefundDetail {
        /**
         * False when no item is allowed to refund; items not allowed to refund count as done, so they never block
         * "all checked".
         */
        val isAllChecked: Boolean = notRefundedItems.any { it.isAllowRefund } &&
                notRefundedItems.all { it.isChecked || !it.isAllowRefund }

        val orderNum
            get() = digest.merchantOrderNum
        val createTime
            get() = digest.createTime
        val callId = digest.callNumberInfo?.id

        /**
         * Only items not yet refunded can be checked.
         */
        val checkedItems: List<RefundProductItem>
            get() = notRefundedItems.filter { it.isChecked }

        val callNumText: String
            get() = digest.callNumberInfo.callNumText()

        /**
         * Returns a new Content; an unknown itemId leaves every item unchanged.
         */
        fun toggleItemChecked(itemId: String): Content =
            copy(notRefundedItems = notRefundedItems.map {
                if (it.itemId == itemId) it.toggleChecked() else it
            })

        fun toggleAllCheck(): Content =
            copy(notRefundedItems = notRefundedItems.map {
                // isAllChecked is this instance's value, read before the copy, so every refundable item gets
                // the same opposite value and all checked becomes all cleared.
                it.copy(isChecked = !isAllChecked && it.isAllowRefund)
            })
    }

    data class Failure(val throwable: Throwable) : RefundDetail

    companion object {
        /**
         * callState stays null here; a failed result keeps its exception in Failure.
         */
        fun from(result: Result<OrderRefundDetail>): RefundDetail =
            result.fold({ refundDetail ->
                Content(
                    refundDetail.digest,
                    refundDetail.refundedProducts.toRefundProductItems(true),
                    refundDetail.notRefundedProducts.toRefundProductItems(false),
                )
            }) { exception ->
                Failure(exception)
            }
    }
}
