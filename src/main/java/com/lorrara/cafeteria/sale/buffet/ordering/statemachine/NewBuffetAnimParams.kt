package com.lorrara.cafeteria.sale.buffet.ordering.statemachine

import androidx.annotation.IdRes
import kotlin.time.Duration

// 在 Buffet 状态中，布局各元素位置的管理是由约束布局 constraint set 管理的。
// 第一个字段是触控端约束，第二个是演示屏约束。
class NewBuffetAnimParams(
    @IdRes
    val constraintState: Int? = null,
    @IdRes
    val presentationConstraintState: Int? = null,
    val duration: Duration = BuffetState.DEFAULT_ANIMATION_TIME
)
