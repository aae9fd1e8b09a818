/*
 * Holds buffet-mode and ordering state as LiveData shared app-wide. switchBuffetMode stores the
 * mode in prefHelper and then posts what prefHelper reads back. Buffet mode can be switched on
 * only when the vice screen is a TouchableDisplay. startOrder and stopOrder drive isOrdering.
 */
package com.lorrara.cafeteria.sale.buffet

import androidx.lifecycle.MutableLiveData
import com.lorrara.cafeteria.common.TouchableDisplay
import com.lorrara.cafeteria.common.ViceScreen
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.di.scope.AppScope
import javax.inject.Inject

@AppScope
class BuffetModeSettingPresenter @Inject constructor() {

    @Inject
    lateinit var viceScreen: ViceScreen

    @Inject
    lateinit var prefHelper: PrefHelper

    val isBuffetMode = MutableLiveData(false)

    val isOrdering = MutableLiveData<Boolean>()

    /**
     * The new value is taken from the LiveData, not the preference: when isBuffetMode is false or
     * unset, true is written. Without a touchable vice screen, errorCallback runs and the mode is
     * forced off.
     */
    fun switchBuffetMode(errorCallback: () -> Unit) {
        if (viceScreen is TouchableDisplay) {
            prefHelper.isBuffetMode = !(isBuffetMode.value ?: false)
        } else {
            errorCallback()
            prefHelper.isBuffetMode = false
        }
        isBuffetMode.postValue(prefHelper.isBuffetMode)
    }

    fun startOrder() = isOrdering.postValue(true)
    fun stopOrder() = isOrdering.postValue(false)

    /**
     * Only the LiveData and the ordering flag are reset here; prefHelper is not written.
     */
    fun closeBuffetMode() {
        isBuffetMode.postValue(false)
        stopOrder()
    }

    companion object {
        // 切换到自助模式时的加载时长（毫秒）
        const val SWITCH_TO_BUFFET_MODE_LOADING_TIME = 3000L
    }
}
