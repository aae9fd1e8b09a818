/*
 * Describes one cafeteria meal plan that can be parcelled and read from JSON, where menuID comes
 * from the "menuCalendarID" key. Checks on menuType, price and menuID decide whether the plan
 * orders by fixed price or by menu, and whether it has a bound menu.
 */
package com.lorrara.cafeteria.repo.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import com.lorrara.android.cafeteria.utils.TimeUtils
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import kotlinx.parcelize.Parcelize

@Parcelize
data class Plan(
        val id: Int,
        val cafeteria: String,
        val plan: String,
        val from: Long,
        val to: Long,
        @SerializedName(value = "menuCalendarID") val menuID: Long,
        val price: Int = -1,
        val menuType: MenuType? = MenuType.MENU,
): Parcelable {

    /**
     * True only when id equals the -1 sentinel.
     */
    val isNoPlan: Boolean
        get() = id == NO_PLAN_ID

    /**
     * A fixed-amount type also needs a positive price, so the default price of -1, or FIX_AMOUNT
     * with price 0, falls back to menu ordering.
     */
    fun isFixedAmountMenuType() =
            (menuType == MenuType.FIX_AMOUNT_WITH_MENU || menuType == MenuType.FIX_AMOUNT)
                    && price > 0

    /**
     * 未指定类型、MENU 和 FIX_AMOUNT_WITH_MENU 在有 menuID 时可以绑定菜单，其余类型不能
     */
    fun isMenuBound() =
            (menuType == null || menuType == MenuType.FIX_AMOUNT_WITH_MENU
                    || menuType == MenuType.MENU) && menuID > 0

    /**
     * 配置的订餐方式
     *  仅包括 菜单 和 固定金额
     */
    val configOrderMode: OrderMode
        get() = when {
            isFixedAmountMenuType() -> OrderMode.FixedPrice
            else -> OrderMode.Menu
        }

    /**
     * 将当天日期拼接在 planId 后面一起返回
     */
    fun planIdAppendDate(mcTrueTime: MCTrueTime) = "$id" + "_" + TimeUtils.formatDate(nowInMillis(mcTrueTime))

    companion object {
        /**
         * 标识没有 plan 的 id
         */
        const val NO_PLAN_ID = -1
    }
}
