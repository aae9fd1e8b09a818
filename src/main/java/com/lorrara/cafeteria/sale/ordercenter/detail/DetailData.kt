/*
 * Holds the three states of loading an order's detail; Success carries the detail and a call-state
 * stream, or null when there is none.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail

import com.lorrara.android.cafeteria.ordercenter.model.OrderDetail
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState
import kotlinx.coroutines.flow.Flow

sealed interface DetailData {
    data object Loading : DetailData
    data class Success(
        val detail: OrderDetail,
        val callStateStream: Flow<CallState>?
    ) : DetailData

    data class Error(
        val throwable: Throwable
    ) : DetailData
}
