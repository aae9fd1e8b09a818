package com.lorrara.cafeteria.sale.mealplan.order.amount

import kotlinx.coroutines.flow.Flow

/**
 * 页面中的“现金”计算器配置
 */
interface AmountCalculatorConfig {

    /**
     * 金额计算器存储状态
     */
    val amountMode: Int

    /**
     * 历史输入的金额
     */
    val lastInputAmount: Int

    /**
     * 订阅重新刷新“现金”金额计算器的事件
     */
    fun obtainRefreshCalculatorInfoFlow(): Flow<Unit>

    /**
     * 发射一个事件给 [obtainRefreshCalculatorInfoFlow] 订阅者，使其重新刷新
     * “现金”金额计算器的一些信息
     */
    suspend fun emitRefreshCalculator()

}
