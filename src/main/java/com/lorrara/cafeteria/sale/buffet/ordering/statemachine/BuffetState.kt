package com.lorrara.cafeteria.sale.buffet.ordering.statemachine

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.cafeteria.R
import kotlin.time.Duration

// 根据数量大于 0 的菜品种数选择对应的约束布局状态
private fun CartInfo.obtainAnimationParams(duration: Duration): NewBuffetAnimParams {
    // Only dishes with a count above 0 are counted. 0 and anything from 3 up both fall to the
    // DishCount3 layout, so an empty cart uses it too. The presentation screen always moves to the
    // waiting-pay state.
    return when (cartOrderDishes().count { it.count > 0 }) {
        1 -> NewBuffetAnimParams(
            R.id.inOrderStateDishCount1,
            R.id.presentationWaitingPayState,
            duration
        )

        2 -> NewBuffetAnimParams(
            R.id.inOrderStateDishCount2,
            R.id.presentationWaitingPayState,
            duration
        )

        else -> NewBuffetAnimParams(
            R.id.inOrderStateDishCount3,
            R.id.presentationWaitingPayState,
            duration
        )
    }
}
