/*
 * Drives a settings screen by building a flat list of group headers, restaurants and setting rows,
 * and tracking which entry is selected. It also exposes per-shop custom discount flows and access
 * results. Selecting a shop assigns currentSettingShop, whose setter pushes the shop's snowflakeId
 * into a conflated channel, and accessResults switches to observing that shop. Discount edits read
 * the current shop's setting snapshot, copy it with the change and write it back through
 * CustomDiscountHelper. selectShop must run before any discount method or lateinit flow is read,
 * because those flows are only assigned there.
 */
package com.lorrara.cafeteria.settings

import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.android.cafeteria.utils.extension.isD3Mini
import com.lorrara.android.cafeteria.utils.extension.isD3Pro
import com.lorrara.android.cafeteria.utils.extension.isS2
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.access.AccessControlService
import com.lorrara.cafeteria.android.access.data.model.AccessCode
import com.lorrara.cafeteria.android.access.data.model.AccessStatus
import com.lorrara.cafeteria.common.helper.CustomDiscountHelper
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.di.scope.SettingScope
import com.lorrara.cafeteria.repo.data.CustomDiscount
import com.lorrara.cafeteria.repo.data.LocalCustomDiscountSetting
import com.lorrara.cafeteria.session.CafeteriaPresenter
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@SettingScope
class SettingsPresenter @Inject constructor(
    accessControl: AccessControlService,
    private val cafeteriaPresenter: CafeteriaPresenter,
    private val resourcesHelper: ResourcesHelper,
    private val customDiscountHelper: CustomDiscountHelper,
    private val userService: UserService,
) : LifecyclePresenter() {

    /**
     * The element type is Any because the list mixes SettingGroup headers, BasicRestaurant entries
     * and SettingsItem rows.
     */
    private val _settingsList = MutableStateFlow<List<Any>>(ArrayList())
    val settingsList: StateFlow<List<Any>> = _settingsList.asStateFlow()

    /**
     * Holds either a BasicRestaurant or a SettingsItem; it starts as null until init or the UI
     * selects something.
     */
    private val _selectedSettingsItem = MutableStateFlow<Any?>(null)
    val selectedSettingsItem = _selectedSettingsItem.asStateFlow()

    // Channel for currentSettingShop changed
    private val shopIdChannel = Channel<String>(Channel.CONFLATED)
    /**
     * Assigning null leaves the channel untouched, so accessResults keeps showing the last shop's
     * map.
     */
    var currentSettingShop: BasicRestaurant? = null
        set(value) {
            field = value
            if (value != null) {
                // On a conflated channel, an id that has not been read yet is replaced by the
                // newer one, so only the latest shop is observed.
                shopIdChannel.trySend(value.snowflakeId)
            }
        }

    // Shop settings flow
    lateinit var currentShopCustomDiscountListSettingFlow: Flow<List<CustomDiscount>>
    /**
     * Reading this or its sibling flows before selectShop throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentShopCustomDiscountMenuSwitcherSettingFlow: Flow<Boolean>
    lateinit var currentShopCustomDiscountDynamicAmountSwitcherSettingFlow: Flow<Boolean>

    // Shop settings state flow
    private lateinit var currentShopCustomDiscountSettingStateFlow: StateFlow<LocalCustomDiscountSetting>

    /**
     * Each read returns the state flow's current snapshot, so edits always build on the latest
     * stored setting.
     */
    private val currentShopCustomDiscountSetting: LocalCustomDiscountSetting
        get() = currentShopCustomDiscountSettingStateFlow.value

    /**
     * transformLatest cancels the previous shop's observation when a new id arrives.
     * SharingStarted.Lazily starts the single channel collection on the first subscriber and keeps
     * it running, and the value is emptyMap until then.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val accessResults: StateFlow<Map<AccessCode, AccessStatus>> = shopIdChannel.consumeAsFlow().transformLatest { shopId ->
        emitAll(
            accessControl.observeAccesses(
                shopId, arrayOf(
                    AccessCode.deviceManager,
                    AccessCode.printManager,
                    AccessCode.bizState,
                    AccessCode.menuCalendarDetail,
                )
            ).transform {
                // null means access not checked
                if (it == null) {
                    // When a null result arrives, it calls refresh instead of emitting, so the
                    // state keeps its previous map until a non-null result appears.
                    accessControl.refresh(shopId)
                } else {
                    emit(it)
                }
            }
        )
    }.stateIn(ioCoroutineScope, SharingStarted.Lazily, emptyMap())

    /**
     * The list is built first, then any restaurant already selected in the session is preselected
     * so the discount flows are initialized.
     */
    init {
        _settingsList.value = generateSettings().toMutableList()

        cafeteriaPresenter.selectedRestaurantStateFlow.value?.let { basicRestaurant ->
            selectShop(basicRestaurant)
        }
    }

    fun selectShop(basicRestaurant: BasicRestaurant) {
        // This is set before the flows are replaced so that the channel receives the new shop id.
        currentSettingShop = basicRestaurant
        this._selectedSettingsItem.value = basicRestaurant

        // get shop flows
        currentShopCustomDiscountSettingStateFlow = customDiscountHelper
            .getCustomDiscountSettingStateFlow(basicRestaurant.id.toInt(), ioCoroutineScope)
        currentShopCustomDiscountListSettingFlow = customDiscountHelper
            .getCustomDiscountListSettingFlow(basicRestaurant.id.toInt())
        currentShopCustomDiscountMenuSwitcherSettingFlow = customDiscountHelper
            .getCustomDiscountMenuSwitcherSettingFlow(basicRestaurant.id.toInt())
        currentShopCustomDiscountDynamicAmountSwitcherSettingFlow = customDiscountHelper
            .getCustomDiscountDynamicAmountSwitcherSettingFlow(basicRestaurant.id.toInt())
    }

    fun selectSettings(settingsItem: SettingsItem) {
        this._selectedSettingsItem.value = settingsItem
    }

    fun logout() {
        ioCoroutineScope.launch {
            userService.logout()
        }
    }

    /**
     * For example, with two restaurants on a device where isS2 is true and neither D3 check is,
     * the result is a header, two restaurants, a header, preset, speaker, a header, tv and device
     * info, which is 9 entries.
     */
    private fun generateSettings(): List<Any> {
        return mutableListOf<Any>().apply {
            add(SettingGroup(resourcesHelper.getString(R.string.settings_group_shop)))

            // It takes a snapshot of restaurantsFlow, and this class never rebuilds the list
            // later.
            cafeteriaPresenter.restaurantsFlow.value.forEach {
                add(it)
            }

            add(SettingGroup(resourcesHelper.getString(R.string.settings_group_function)))

            if (isS2()) {
                add(SettingsItem(resourcesHelper.getString(R.string.settings_item_preset_pnet)))
            }

            add(SettingsItem(resourcesHelper.getString(R.string.settings_item_speaker)))


            if (isD3Mini() || isD3Pro()) {
                add(SettingsItem(resourcesHelper.getString(R.string.settings_item_boot_start)))
            }

            add(SettingGroup(resourcesHelper.getString(R.string.settings_group_hardware)))
            add(SettingsItem(resourcesHelper.getString(R.string.settings_item_tv)))
            add(SettingsItem(resourcesHelper.getString(R.string.settings_item_device_info)))
        }
    }

    /**
     * copy keeps the discount list and the other switch unchanged.
     */
    fun updateMenuCustomDiscountSwitcher(isOn: Boolean) {
        currentShopCustomDiscountSetting.copy(
            isOnForMenu = isOn
        ).also {
            saveCustomDiscountSettings(it)
        }
    }

    fun updateDynamicAmountCustomDiscountSwitcher(isOn: Boolean) {
        currentShopCustomDiscountSetting.copy(
            isOnForDynamicAmount = isOn
        ).also {
            saveCustomDiscountSettings(it)
        }
    }

    /**
     * Replacing the slot with a default CustomDiscount keeps the positions of the later entries
     * fixed. An out-of-range position throws IndexOutOfBoundsException from set.
     */
    fun deleteCustomDiscount(position: Int) {
        currentShopCustomDiscountSetting.let { setting ->
            setting.discountList.toMutableList().apply {
                set(position, CustomDiscount()) // delete (by invalidate)
            }.also {
                saveCustomDiscountSettings(setting.copy(discountList = it))
            }
        }
    }

    /**
     * For the list [10, 20], calling it with (1, 20) returns without saving, while (1, 25) saves
     * [10, 25]. An out-of-range position gets past getOrNull and then throws in set.
     */
    fun editCustomDiscount(position: Int, discount: Int) {
        currentShopCustomDiscountSetting.let { setting ->
            if (setting.discountList.getOrNull(position)?.discount == discount) {
                return    // No change
            }
            setting.discountList.toMutableList().apply {
                set(position, CustomDiscount(discount))
            }.also {
                saveCustomDiscountSettings(setting.copy(discountList = it))
            }
        }
    }

    /**
     * Nothing is saved when no shop is selected or the setting is null. The id comes from
     * currentSettingShop, which selectShop keeps aligned with the state flow's shop.
     */
    private fun saveCustomDiscountSettings(setting: LocalCustomDiscountSetting?) {
        currentSettingShop?.let { basicRestaurant ->
            if (setting != null) {
                customDiscountHelper.updateCustomDiscountSettingByShop(
                    basicRestaurant.id.toInt(), setting
                )
            }
        }
    }
}
