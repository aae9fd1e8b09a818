/*
 * Pushes cart updates into the buffet cart list while the owner's lifecycle is at least the given
 * state. Each update is delayed first and applied only when the presenter is in the OnlyManualDish
 * state.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.sale.buffet.ordering.statemachine.BuffetState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

/**
 * [CartInfo]的订阅过程等同于 [DaggerController] 的生命周期
 * @param state 什么状态激活这个订阅过程
 * @param flow 订阅的 [CartInfo] 数据源
 * @param delayInMillis 每次处理 [CartInfo] 前延迟的毫秒数
 */
internal suspend fun collectCartInfoWhen(
    owner: DaggerController,
    state: Lifecycle.State,
    flow: Flow<CartInfo>,
    delayInMillis: Long,
    controller: BuffetOrderingController
) {
    // repeatOnLifecycle cancels collection when the lifecycle drops below state, and collects the
    // flow again each time it returns.
    owner.lifecycle.repeatOnLifecycle(state) {
        flow.collect {
            // Emissions are handled one at a time, so each delay also holds back later cart
            // updates.
            delay(delayInMillis)

            // The state is read after the delay; in any other state the cart is dropped, not
            // queued.
            if (controller.buffetOrderPresenter.buffetOrderState.value == BuffetState.OnlyManualDish) {
                controller.buffetCartEpoxyController.submitList(it.orderedCartOrderDishes())
            }
        }
    }
}
