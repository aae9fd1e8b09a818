/*
 * Stores the fixed-amount scan mode in preferences and mirrors it in a StateFlow for observers.
 * setScanMode writes the preference before the flow, so the stored value and the observed value
 * stay the same.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.common.helper.PrefHelper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class ScanModeSettingManager @Inject constructor(
    private val prefHelper: PrefHelper,
    private val mcLogger: MCLogger,
) {
    /**
     * Read from preferences only once, when this singleton is built; after that, only setScanMode
     * changes it.
     */
    private val _fixAmountScanMode = MutableStateFlow(prefHelper.fixedAmountScanMode)
    val fixAmountScanMode: StateFlow<Int> = _fixAmountScanMode.asStateFlow()

    fun setScanMode(scanMode: Int) {
        mcLogger.i("setFixedAmountScanMode: $scanMode")
        prefHelper.fixedAmountScanMode = scanMode
        // StateFlow ignores a value equal to the current one, so setting the same mode again does
        // not notify collectors.
        _fixAmountScanMode.value = scanMode
    }

    // 1: initiative scan mode
    fun scanCodeInvalid() = _fixAmountScanMode.value == 1

    // 0: both scan modes supported
    fun bothSupport() = _fixAmountScanMode.value == 0
}
