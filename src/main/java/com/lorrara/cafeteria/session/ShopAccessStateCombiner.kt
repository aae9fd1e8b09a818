/*
 * Pairs the map of access codes to statuses with the latest access refresh result, leaving both as
 * given so later code can read them together.
 */
package com.lorrara.cafeteria.session

import com.lorrara.cafeteria.android.access.data.model.Access
import com.lorrara.cafeteria.android.access.data.model.AccessCode
import com.lorrara.cafeteria.android.access.data.model.AccessStatus
import com.lorrara.cafeteria.arch.core.Lsf

internal object ShopAccessStateCombiner {

    // 将权限状态与刷新结果组合为一个 Pair
    suspend operator fun invoke(
        map: Map<AccessCode, AccessStatus>,
        lsf: Lsf<Unit, List<Access>, Throwable>,
    ): Pair<Map<AccessCode, AccessStatus>, Lsf<Unit, List<Access>, Throwable>> =
        Pair(map, lsf)

}
