/*
 * Loads one transaction's bill from the API and republishes it, with negative-amount products
 * moved last, through billDetail. getOrderDetail subscribes via DataStore and registers the
 * subscription with autoDispose. Both success and failure emit into the same flow, so observers
 * see either a Bill or null. A separate read-only reprint status flow starts idle.
 */
package com.lorrara.cafeteria.sale.check.order.detail

import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.common.extension.liftHandleApiResultCode
import com.lorrara.cafeteria.common.extension.netWorkSchedulers
import com.lorrara.cafeteria.repo.DataStore
import com.lorrara.cafeteria.repo.data.Bill
import com.lorrara.cafeteria.repo.data.Transaction
import com.lorrara.cafeteria.session.ShopPresenter
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class OrderDetailPresenter @Inject constructor(
    private val dataStore: DataStore,
    private val shopPresenter: ShopPresenter
) : LifecyclePresenter() {
    /**
     * With a replay of 1 and DROP_OLDEST, tryEmit never fails, and a late subscriber receives only
     * the most recent bill or null.
     */
    private val _billDetail = MutableSharedFlow<Bill?>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val billDetail: SharedFlow<Bill?> = _billDetail.asSharedFlow()

    /**
     * Read on the first request and cached, so later changes to the current restaurant are not
     * picked up by this presenter.
     */
    private val restaurantID by lazy {
        shopPresenter.currentRestaurant.id
    }

    companion object {
        const val REPRINT_STATUS_IDLE = 0
        const val REPRINT_STATUS_BUSY = 1
    }

    fun getOrderDetail(transaction: Transaction) {
        autoDispose(
            dataStore.kotlinXApi().getBillDetail(transaction.identifier, restaurantID).lift(liftHandleApiResultCode())
                .netWorkSchedulers().subscribe({ response ->
                    _billDetail.tryEmit(response.data?.adjustProductOrder())
                }, {
                    // Any error, including one raised by liftHandleApiResultCode, emits null, the
                    // same value a response with null data produces.
                    _billDetail.tryEmit(null)
                })
        )
    }

    // Moves products with a negative amount to the end of the list
    private fun Bill.adjustProductOrder(): Bill {
        // A stable partition: amounts [2, -1, 3, -2] become [2, 3, -1, -2], keeping the order
        // within each group, and zero counts as non-negative.
        val list =
            products.filterNot { it.amount < 0 }
                .toMutableList()
                .apply {
                    addAll(
                        products.filter { it.amount < 0 }
                    )
                }
        // copy returns a new Bill with the reordered list and leaves the receiver unchanged.
        return this.copy(products = list.toList())
    }

    /**
     * Starts at REPRINT_STATUS_IDLE and is exposed read-only, so only this presenter can change
     * it.
     */
    private val _reprintStatusFlow = MutableStateFlow(REPRINT_STATUS_IDLE)
    val reprintStatusFlow: StateFlow<Int> = _reprintStatusFlow.asStateFlow()

}
