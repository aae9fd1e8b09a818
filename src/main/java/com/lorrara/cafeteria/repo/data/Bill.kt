package com.lorrara.cafeteria.repo.data

import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import com.lorrara.android.cafeteria.utils.TimeUtils

/**
 * Dates the income at midnight of the current MCTrueTime time.
 */
fun RealTimeIncome.toIncome(mcTrueTime: MCTrueTime): Income {
    return Income(TimeUtils.midnight(mcTrueTime.nowInMillis()), income)
}
