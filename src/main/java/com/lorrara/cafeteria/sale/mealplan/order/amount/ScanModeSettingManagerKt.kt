/*
 * Turns a scan-mode number into a localized label by placing the mode's title into the scan_mode
 * format string.
 */
@file:JvmName("ScanModeSettingManagerKt")

package com.lorrara.cafeteria.sale.mealplan.order.amount

import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.helper.ResourcesHelper

fun ResourcesHelper.scanModeText(scanMode: Int): String {
    // Any value other than 0, 1 or 2, such as 3, gives an empty title, so only the format's own
    // text remains.
    val scanModeTitle =
        when (scanMode) {
            0 -> getString(R.string.scan_mode_both_title)
            1 -> getString(R.string.scan_mode_initiative_title)
            2 -> getString(R.string.scan_mode_passive_title)
            else -> ""
        }

    return getString(R.string.scan_mode, scanModeTitle)
}
