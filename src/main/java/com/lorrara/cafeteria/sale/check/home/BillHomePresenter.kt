/*
 * Loads two sets of income data for a restaurant and exposes each one as a read-only state flow
 * that a screen can collect. initData starts both requests, and every success or error replaces
 * the matching flow's value. Each subscription is passed to autoDispose so that the lifecycle
 * presenter owns it.
 */
package com.lorrara.cafeteria.sale.check.home

import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.common.extension.liftHandleApiResultCode
import com.lorrara.cafeteria.common.extension.netWorkSchedulers
import com.lorrara.cafeteria.repo.DataStore
import com.lorrara.cafeteria.repo.data.Income
import com.lorrara.cafeteria.repo.data.RealTimeIncome
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

class BillHomePresenter @Inject constructor(private val dataStore: DataStore) : LifecyclePresenter() {
    private val _todayIncome = MutableStateFlow<RealTimeIncome?>(null)
    val todayIncome: StateFlow<RealTimeIncome?> = _todayIncome

    private val _last30DaysData = MutableStateFlow(listOf<Income>())
    val last30DaysData: StateFlow<List<Income>> = _last30DaysData

    /**
     * Neither request waits on the other. Calling this again starts new requests, and their
     * results overwrite the current values.
     */
    fun initData(restaurantID: String) {
        getRealTimeIncome(restaurantID)
        getLast30DaysList(restaurantID)
    }

    private fun getRealTimeIncome(restaurantID: String) {
        val disposable = dataStore.api().getRealTimeIncomeToday(restaurantID)
            .lift(liftHandleApiResultCode())
            .netWorkSchedulers()
            .subscribe({
                _todayIncome.value = it.data;
            }, { _todayIncome.value = null })
        autoDispose(disposable)
    }

    private fun getLast30DaysList(restaurantID: String) {
        val disposable = dataStore.api().getDailyIncome(restaurantID)
            .lift(liftHandleApiResultCode())
            .netWorkSchedulers()
            .subscribe({
                // A missing list and a failed request both leave an empty list.
                _last30DaysData.value = it.data ?: listOf()
            }, { _last30DaysData.value = listOf() })
        autoDispose(disposable)
    }
}
