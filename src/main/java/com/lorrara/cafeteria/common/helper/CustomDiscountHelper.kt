/*
 * Keeps each shop's custom discount settings and each shop's selected discount in two
 * MutableStateFlows loaded from PrefHelper. It builds derived flows for callers by nesting small
 * Flow wrapper classes over those two state flows. Both map writers copy the ArrayMap, assign the
 * copy to the StateFlow and then persist it to PrefHelper. A stored selection counts only while
 * the order mode's switch is on and the shop's discount list contains it; otherwise
 * CustomDiscount() is returned.
 */
package com.lorrara.cafeteria.common.helper

import android.util.ArrayMap
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.cafeteria.di.scope.CafeteriaScope
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.repo.data.CustomDiscount
import com.lorrara.cafeteria.repo.data.LocalCustomDiscountSetting
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

@CafeteriaScope
class CustomDiscountHelper @Inject constructor(
    private val prefHelper: PrefHelper,
    private val settingRecord: SettingRecord
)
{
    /**
     * In-memory copy of the id list read from PrefHelper;
     * updateSupportMenuCustomDiscountCafeteriaIdList keeps it in step with the stored list, and
     * destroy empties it.
     */
    private val supportMenuCustomDiscountCafeteriaIdList: ArrayList<String> = ArrayList(prefHelper.supportMenuCustomDiscountCafeteriaIdList)

    //Map<ShopId, CustomDiscount>, 记录用户在每个店铺selected的自定义折扣
    internal val _shopSelectedCustomDiscountMapStateFlow: MutableStateFlow<ArrayMap<Int, CustomDiscount>> =
        MutableStateFlow(prefHelper.selectedCustomDiscountList)

    //Map<ShopId, CustomDiscountList>, 记录每个店铺支持的自定义折扣及Switch状态
    internal val _shopCustomDiscountMapStateFlow: MutableStateFlow<ArrayMap<Int, LocalCustomDiscountSetting>> =
        MutableStateFlow(prefHelper.customDiscountList)


    /**
     * 自定义折扣的主要订单数据源
     * OrderMode主要区分点叫和动态价格
     * Menu点叫的控制项：
     * 1.isOnForMenu
     * 动态价格的控制项：
     * 1.isOnForDynamicAmount
     */
    fun getCustomDiscountListFlow(
        shopId: Int,
        orderMode: OrderMode
    ): Flow<List<CustomDiscount>> {
        // Read inside out: take this shop's setting from the settings map (null if absent). Then
        // re-resolve and store the shop's selection, and emit the positive discounts, or null when
        // the switch for orderMode is off. Last, put a default CustomDiscount() in front of a
        // non-empty list, or emit an empty list. Collecting this flow therefore also writes the
        // selected map.
        return CustomDiscountListWithDefaultFlow(
            CustomDiscountListSelectionFlow(
                CustomDiscountListShopFlow(
                    _shopCustomDiscountMapStateFlow,
                    shopId
                ),
                this,
                shopId,
                orderMode
            )
        ).distinctUntilChanged()
    }

    fun getSelectedCustomDiscountStateFlow(
        shopId: Int,
        orderMode: OrderMode,
        coroutineScope: CoroutineScope
    ): StateFlow<CustomDiscount> {
        // This flow reacts only to the selected map and reads settings at that moment; a settings
        // change reaches it only when something writes the selected map, as
        // CustomDiscountListSelectionCollector does. Eagerly starts collecting in coroutineScope
        // at once, with CustomDiscount() as the value until the first emission.
        return CustomDiscountSelectedFlow(
            _shopSelectedCustomDiscountMapStateFlow,
            this,
            shopId,
            orderMode
        )
            .distinctUntilChanged()
            .stateIn(coroutineScope, SharingStarted.Eagerly, CustomDiscount())
    }

    /**
     * Snapshot read that uses the current values of both state flows.
     */
    fun getSelectedCustomDiscountByShopAndOrderMode(
        shopId: Int,
        orderMode: OrderMode
    ): CustomDiscount {
        return getSelectedCustomDiscountByShopAndOrderMode(
            _shopCustomDiscountMapStateFlow.value,
            _shopSelectedCustomDiscountMapStateFlow.value,
            shopId,
            orderMode
        )
    }

    /**
     * Returns the stored selection for shopId only when the switch for orderMode is on and the
     * shop's discountList contains it. Example: Menu mode with isOnForMenu true and list [A, B]
     * returns B when B is stored, but returns CustomDiscount() when C is stored. A shop missing
     * from the settings map gives a null setting, which counts as off.
     */
    internal fun getSelectedCustomDiscountByShopAndOrderMode(
        shopCustomDiscountSettingsMap: ArrayMap<Int, LocalCustomDiscountSetting>,
        shopSelectedDiscountMap: ArrayMap<Int, CustomDiscount>,
        shopId: Int,
        orderMode: OrderMode
    ): CustomDiscount {
        val currentSetting = shopCustomDiscountSettingsMap[shopId]
        val isCustomDiscountOn = isOnForCustomDiscount(currentSetting,orderMode)

        return if (isCustomDiscountOn) {
            // The contains check drops a choice that is no longer in the shop's current list.
            shopSelectedDiscountMap[shopId]?.takeIf {
                (currentSetting?.discountList?.contains(it) ?: false)
            }
                ?: CustomDiscount()
        } else {
            CustomDiscount()
        }
    }


    //更新店铺选中的自定义折扣并保存
    fun setSelectedCustomDiscount(shopId: Int, discount: CustomDiscount) {
        // StateFlow compares the new value with the old one by equals, so mutating the same
        // ArrayMap in place would emit nothing; a new copy is needed.
        val newMap: ArrayMap<Int, CustomDiscount> =
            ArrayMap(_shopSelectedCustomDiscountMapStateFlow.value)

        newMap[shopId] = discount
        // saveSelectedCustomDiscount reads the flow's value, so it has to run after this
        // assignment to persist the new map.
        _shopSelectedCustomDiscountMapStateFlow.value = newMap

        //更新prefHelper
        saveSelectedCustomDiscount()
    }

    private fun saveSelectedCustomDiscount() {
        prefHelper.selectedCustomDiscountList = _shopSelectedCustomDiscountMapStateFlow.value
    }


    /**
     * A null setting is off. Menu reads isOnForMenu, DynamicPrice reads isOnForDynamicAmount, and
     * any other OrderMode is off.
     */
    internal fun isOnForCustomDiscount(setting: LocalCustomDiscountSetting?, orderMode: OrderMode): Boolean {
        return when (orderMode) {
            OrderMode.Menu -> {
                setting?.isOnForMenu ?: false
            }

            OrderMode.DynamicPrice -> {
                setting?.isOnForDynamicAmount ?: false
            }

            else -> {
                false
            }
        }
    }


    /**
     * PrefHelper is written first. The in-memory list is then cleared and refilled in place, so
     * the same ArrayList instance is kept.
     */
    fun updateSupportMenuCustomDiscountCafeteriaIdList(cafeteriaIdList: ArrayList<String>) {

        //update prefHelper
        prefHelper.supportMenuCustomDiscountCafeteriaIdList = cafeteriaIdList
        //update local
        supportMenuCustomDiscountCafeteriaIdList.clear()
        supportMenuCustomDiscountCafeteriaIdList.addAll(cafeteriaIdList)
    }

    /**
     * 店铺自定义折扣设置的状态流
     */
    fun getCustomDiscountSettingStateFlow(
        shopId: Int,
        coroutineScope: CoroutineScope
    ): StateFlow<LocalCustomDiscountSetting> {
        // The initial LocalCustomDiscountSetting() is replaced by the first padded setting from
        // upstream, which collection in coroutineScope starts at once.
        return getCustomDiscountSettingFlow(shopId)
            .distinctUntilChanged().stateIn(coroutineScope, SharingStarted.Eagerly, LocalCustomDiscountSetting())
    }

    /**
     * 店铺设置中的自定义折扣列表
     */
    fun getCustomDiscountListSettingFlow(shopId: Int): Flow<List<CustomDiscount>> {
        // Emits the padded discountList, which holds at least DEFAULT_CUSTOM_DISCOUNT_COUNT
        // entries. Unlike getCustomDiscountListFlow, it is neither filtered nor gated by a switch.
        return CustomDiscountListSettingFlow(getCustomDiscountSettingFlow(shopId)).distinctUntilChanged()
    }

    fun getCustomDiscountMenuSwitcherSettingFlow(shopId: Int): Flow<Boolean> {
        // For a shop with no entry, the flag comes from the substituted default setting, never
        // from null.
        return CustomDiscountMenuSwitcherFlow(getCustomDiscountSettingFlow(shopId)).distinctUntilChanged()
    }

    fun getCustomDiscountDynamicAmountSwitcherSettingFlow(shopId: Int): Flow<Boolean> {
        return CustomDiscountDynamicAmountSwitcherFlow(getCustomDiscountSettingFlow(shopId)).distinctUntilChanged()
    }

    /**
     * A shop missing from the map yields a default LocalCustomDiscountSetting(), and the fill step
     * then pads its list to DEFAULT_CUSTOM_DISCOUNT_COUNT entries.
     */
    private fun getCustomDiscountSettingFlow(shopId: Int): Flow<LocalCustomDiscountSetting> {
        return CustomDiscountSettingFillFlow(
            CustomDiscountSettingShopFlow(
                _shopCustomDiscountMapStateFlow,
                shopId
            )
        )
    }

    //更新单个店铺的自定义折扣设置
    fun updateCustomDiscountSettingByShop(shopId: Int, currentSetting: LocalCustomDiscountSetting) {

        // Same copy, assign, save order as setSelectedCustomDiscount; saveCustomDiscountSetting
        // reads the flow's value, so it must follow the assignment.
        val newMap: ArrayMap<Int, LocalCustomDiscountSetting> =
            ArrayMap(_shopCustomDiscountMapStateFlow.value)

        newMap[shopId] = currentSetting
        _shopCustomDiscountMapStateFlow.value = newMap

        //更新prefHelper
        saveCustomDiscountSetting()
    }

    private fun saveCustomDiscountSetting() {
        prefHelper.customDiscountList = _shopCustomDiscountMapStateFlow.value
    }

    /**
     * Clears only the in-memory id list; the state flows and PrefHelper data stay as they are.
     */
    fun destroy() {
        supportMenuCustomDiscountCafeteriaIdList.clear()
    }



    companion object {
        /**
         * Minimum length to which the settings fill step pads discountList.
         */
        const val DEFAULT_CUSTOM_DISCOUNT_COUNT = 3
    }
}
