/*
 * Loads and saves calling settings for the shop chosen in SettingsPresenter, publishing a
 * CallingSettingsState flow and a flow of error text. Each path first resolves the shop's
 * snowflakeId and reports an error without calling the service when none is set. Service calls run
 * on the IO coroutine scope, and each success also stores the duration in prefHelper.timeout.
 * Updates show new values at once and roll back on failure.
 */
package com.lorrara.cafeteria.settings.calling

import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.repo.calling.RestaurantCallingSettingsService
import com.lorrara.cafeteria.settings.SettingsPresenter
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CallingSettingsPresenter @Inject constructor(
    private val settingsPresenter: SettingsPresenter,
    private val service: RestaurantCallingSettingsService,
    private val prefHelper: PrefHelper
) : LifecyclePresenter() {

    private val _state = MutableStateFlow(CallingSettingsState())
    val state: StateFlow<CallingSettingsState> = _state.asStateFlow()
    /**
     * With one extra buffer slot, tryEmit can succeed without suspending; with no subscriber, the
     * message is lost.
     */
    private val _errors = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val errors: SharedFlow<String> = _errors.asSharedFlow()

    fun load() {
        // Without a shop, the method returns before launching and leaves the flags cleared by
        // reportMissingRestaurant.
        val restaurantId = currentRestaurantId() ?: return reportMissingRestaurant()
        getIoCoroutineScope().launch {
            _state.update { it.copy(isLoading = true) }
            service.query(restaurantId).onSuccess { settings ->
                prefHelper.timeout = settings.callDuration
                // The whole state is replaced, so any earlier isSaving flag is cleared as well.
                _state.value = CallingSettingsState(
                    isLoading = false,
                    isSaving = false,
                    enable = settings.enable,
                    callDuration = settings.callDuration
                )
            }.onFailure { error ->
                _state.update { it.copy(isLoading = false) }
                _errors.tryEmit(error.message ?: "获取叫号设置失败")
            }
        }
    }

    fun updateEnable(enable: Boolean) {
        // The current duration is kept, e.g. with 45 stored, updateEnable(true) sends (true, 45).
        updateSettings(enable, state.value.callDuration)
    }

    fun updateCallDuration(callDuration: Int) {
        updateSettings(state.value.enable, callDuration)
    }

    private fun updateSettings(enable: Boolean, callDuration: Int) {
        val restaurantId = currentRestaurantId() ?: return reportMissingRestaurant()
        // The snapshot is taken before launching, so a failure restores the values from before
        // this call.
        val previousState = _state.value
        getIoCoroutineScope().launch {
            // The UI sees the new values and the saving flag before the service answers.
            _state.value = previousState.copy(isSaving = true, enable = enable, callDuration = callDuration)
            service.update(restaurantId, enable, callDuration).onSuccess {
                prefHelper.timeout = callDuration
                _state.update { it.copy(isSaving = false) }
            }.onFailure { error ->
                _state.value = previousState.copy(isSaving = false)
                _errors.tryEmit(error.message ?: "更新叫号设置失败")
            }
        }
    }

    private fun currentRestaurantId(): String? {
        return settingsPresenter.currentSettingShop?.snowflakeId
    }

    private fun reportMissingRestaurant() {
        // Both flags are cleared so the initial isLoading of true doesn't stay on.
        _state.update { it.copy(isLoading = false, isSaving = false) }
        _errors.tryEmit("未找到当前档口，请先选择档口")
    }
}
