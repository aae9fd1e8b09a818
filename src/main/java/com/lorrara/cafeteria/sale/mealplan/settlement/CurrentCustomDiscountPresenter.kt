/*
 * Exposes the current shop's custom discount list and its selected discount, both obtained from
 * CustomDiscountHelper using the current restaurant id converted to Int and the order mode value
 * read once when the presenter is built. Reads of the selection go through the StateFlow's value,
 * and writes go through setCustomDiscount, which passes only the shop id to the helper.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.common.helper.CustomDiscountHelper
import com.lorrara.cafeteria.di.scope.SettlementScope
import com.lorrara.cafeteria.repo.data.CustomDiscount
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter
import com.lorrara.cafeteria.session.ShopPresenter

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

// 当前店铺的自定义折扣选择状态管理
@SettlementScope
class CurrentCustomDiscountPresenter @Inject constructor(
    private val customDiscountHelper: CustomDiscountHelper,
    private val mealPlanPresenter: MealPlanPresenter,
    private val shopPresenter: ShopPresenter
) : LifecyclePresenter() {
    // 当前店的自定义折扣列表
    val currentShopCustomDiscountListFlow: Flow<List<CustomDiscount>> =
        customDiscountHelper.getCustomDiscountListFlow(
            shopId = shopPresenter.currentRestaurant.id.toInt(),
            orderMode = mealPlanPresenter.orderMode.value
        )

    // 当前选中的自定义折扣的flow对象
    val curSelectedCustomDiscountFlow: StateFlow<CustomDiscount?> =
        customDiscountHelper.getSelectedCustomDiscountStateFlow(
            shopId = shopPresenter.currentRestaurant.id.toInt(),
            orderMode = mealPlanPresenter.orderMode.value,
            coroutineScope = ioCoroutineScope
        )

    /**
     * 当前的选中的自定义折扣
     * 可能为 null
     */
    val currentCustomDiscount: CustomDiscount?
        get() = curSelectedCustomDiscountFlow.value

    /**
     * 是否设置的是指定的自定义折扣
     */
    fun isSelectedCustomDiscount(discount: CustomDiscount): Boolean = discount == currentCustomDiscount

    /**
     * Compares with == against the current selection, so an equal discount returns early without
     * calling the helper; while the selection is null, any discount passed in is written.
     */
    fun setCustomDiscount(discount: CustomDiscount) {
        if (isSelectedCustomDiscount(discount)) {
            return
        }
        customDiscountHelper.setSelectedCustomDiscount(
            shopId = shopPresenter.currentRestaurant.id.toInt(),
            discount = discount
        )
    }
}
