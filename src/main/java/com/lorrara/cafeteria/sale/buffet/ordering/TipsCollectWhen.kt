/*
 * Shows each BuffetTips emission in the tips view while the owner's lifecycle is at least the
 * given state. repeatOnLifecycle cancels collection below that state and starts it again on
 * return. Each tip replaces the view's text, sets a warning tag and sets a gradient background
 * drawable.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.createGradientDrawable
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.sale.buffet.ordering.statemachine.BuffetTips
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

/**
 * [BuffetTips]的订阅过程等同于 [DaggerController] 的生命周期
 * @param state 什么状态激活这个订阅过程
 * @param delayInMillis 每次显示 tips 前延迟的毫秒数
 */
internal suspend fun collectBuffetTipsWhen(
    owner: DaggerController,
    state: Lifecycle.State,
    flow: Flow<BuffetTips>,
    delayInMillis: Long,
    controller: BuffetOrderingController
) {
    owner.lifecycle.repeatOnLifecycle(state) {
        flow.collect {
            // Collection is sequential, so this pause delays every later tip too; a newer tip
            // overwrites the one shown.
            delay(delayInMillis)

            // The warning tag is set to true for every tip, whatever its content.
            controller.binding.tips.setTag(R.id.tag_isWarning, true)
            controller.binding.tips.text = it.tipsMessage
            // The color is resolved through resourcesHelper before building the drawable with 10
            // dp converted to pixels.
            controller.binding.tips.background = createGradientDrawable(
                10.dp2px(), controller.resourcesHelper.getColor(it.tipsBackgroundColor)
            )
        }
    }
}
