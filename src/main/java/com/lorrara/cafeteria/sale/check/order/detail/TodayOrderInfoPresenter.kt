/*
 * Loads today's order and refund counts for the current restaurant once, when the presenter is
 * created, and reports the outcome through two flows. The API call is wrapped with
 * liftHandleApiResultCode and netWorkSchedulers, and its subscription is tied to the presenter
 * with autoDispose. On success or error the loading flag goes back to false; totalOrderFlow then
 * gets a Success holding the response data, or a Fail holding the error text. If the error has no
 * message, a localized unknown-error string is used. totalOrderFlow is a shared flow with no
 * replay, so collectors must already be collecting when the result arrives.
 */
package com.lorrara.cafeteria.sale.check.order.detail

import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.liftHandleApiResultCode
import com.lorrara.cafeteria.common.extension.netWorkSchedulers
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.repo.DataStore
import com.lorrara.cafeteria.repo.data.TodayOrderAndRefundNumData
import com.lorrara.cafeteria.session.ShopPresenter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class TodayOrderInfoPresenter @Inject constructor(
    private val dataStore: DataStore,
    private var resourcesHelper: ResourcesHelper,
    private val shopPresenter: ShopPresenter,
) : LifecyclePresenter() {
    private val _totalOrderFlow = MutableSharedFlow<TodayOrderAndRefundNumState>()
    val totalOrderFlow: SharedFlow<TodayOrderAndRefundNumState> = _totalOrderFlow.asSharedFlow()

    /**
     * Starts true because init fires the request at once, so the first value observers read
     * already shows a load in progress.
     */
    private val _loadingState = MutableStateFlow(true)
    val loadingState: StateFlow<Boolean> = _loadingState.asStateFlow()

    init {
        getTodayTotalOrderInfo()
    }

    private fun getTodayTotalOrderInfo() {
        _loadingState.value = true
        dataStore
            .api()
            .getTodayOrderAndRefundNum(shopPresenter.currentRestaurant.id.toInt())
            .lift(liftHandleApiResultCode())
            .netWorkSchedulers()
            .subscribe({
                _loadingState.value = false
                // If the response data is null, nothing is emitted on totalOrderFlow, so observers
                // see loading end with no Success or Fail.
                it.data?.let { todayTotalOrderInfoData: TodayOrderAndRefundNumData ->
                    _totalOrderFlow.emitInScope(
                        TodayOrderAndRefundNumState.Success(todayTotalOrderInfoData),
                    )
                }
            }, {
                // The error path also clears the loading flag, so the indicator never stays on
                // after a failed request.
                _loadingState.value = false
                _totalOrderFlow.emitInScope(
                    TodayOrderAndRefundNumState.Fail(it.message ?: resourcesHelper.getString(R.string.error_unknown))
                )
            })
            .autoDispose()
    }
}
