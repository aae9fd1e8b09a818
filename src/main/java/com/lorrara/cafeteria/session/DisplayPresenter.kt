package com.lorrara.cafeteria.session

import com.lorrara.android.cafeteria.queuingmachine.data.model.CallNumber
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState

/**
 * Maps CallState to "waiting", "calling" or "called". The when is exhaustive, so a new CallState
 * fails compilation until handled here.
 */
private fun CallNumber.toQueueNumber(state: CallState): QueueNumber {
    val status = when (state) {
        CallState.Uncalled -> "waiting"
        CallState.Calling -> "calling"
        CallState.Called -> "called"
    }
    return QueueNumber(
        id = this.id,
        code = this.code,
        codeNumber = this.codeNumber,
        name = this.number,
        lastUpdateTime = this.lastUpdateTime,
        status = status,
        merchantId = this.merchantId,
        orderCreateTime = this.orderCreateTime,
        productCount = this.productCount,
        totalAmount = this.totalAmount
    )
}
