package com.lorrara.cafeteria.sale.mealplan.order

import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.session.TabItem

/**
 * 点餐 mode(普通/动态/固定) 切换.
 */
interface OrderModeChangeListener {
    /**
     * 模式切换通知.
     *
     * @param orderMode 当前选中的模式
     * @param clickTabItem 点击选中的 tab 对应 item.
     */
    fun onModeChange(orderMode: OrderMode, clickTabItem: TabItem? = null)
}
