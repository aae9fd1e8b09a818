package com.lorrara.cafeteria.sale.ordercenter.detail

import com.lorrara.android.cafeteria.ordercenter.model.OrderDetail
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState
import com.lorrara.cafeteria.android.access.data.model.AccessStatus
import com.lorrara.cafeteria.sale.ordercenter.callNumText

data class DetailEpoxyData(
    val order: OrderDetail,
    val callState: CallState?,
    val isRefundItemFold: Boolean,
    val isRefundAlertVisible: Boolean,
    val searchKeyword: String,
    val hasRefundAccess: AccessStatus,
) {
    /**
     * These read through to order on each access rather than holding their own values. The nested
     * ones are getters: delegating to a reference on order's parts gives clashing JVM methods.
     */
    val orderType get() = order.simpleDigest.orderType

    val orderShowStatus get() = order.simpleDigest.orderShowStatus

    val actualAmount get() = order.priceInfos.price

    val debtAmount get() = order.priceInfos.debtPrice

    /**
     * A missing call number info shows "--".
     */
    val callNumText: String
        get() = order.simpleDigest.callNumberInfo.callNumText()

    val restaurantNum get() = order.simpleDigest.merchantOrderNo

    val prices get() = order.priceInfos.records

    val orderRecords get() = order.simpleDigest.records

    /**
     * Refund is offered only when the order allows it and access is Granted; any other access
     * status hides it.
     */
    val isRefundable: Boolean get() = order.simpleDigest.isRefundable && hasRefundAccess is AccessStatus.Granted

    val products by order::products

    val refundInfos by order::refundInfos

    val paymentRecords by order::paymentRecords
}
