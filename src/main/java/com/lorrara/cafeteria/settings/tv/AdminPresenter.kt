/*
 * Builds the admin screen state for calling TVs and passes TV configuration and binding actions on
 * to CafeteriaPresenter. Bound TVs are re-read from preferences whenever they change and are
 * combined with the currently connected remote devices. Each combination is split into bound TVs,
 * marked with connection status and restaurant names, and pairable devices that are not bound yet.
 * The result is exposed as a StateFlow that starts on first collection.
 */
package com.lorrara.cafeteria.settings.tv

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.InitialDataProvider
import com.lorrara.cafeteria.common.helper.CallingTv
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.session.CafeteriaPresenter

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class AdminPresenter @Inject constructor(
    private val mcLogger: MCLogger,
    private val prefHelper: PrefHelper,
    private val initialDataProvider: InitialDataProvider,
    private val cafeteriaPresenter: CafeteriaPresenter
) : LifecyclePresenter() {

    /**
     * Declared before uiState so it is already initialized when uiState's initializer reads it.
     * The emitted change value is ignored: the stored list is re-read, oldest addTime first.
     */
    private val boundCallingTvsStream: Flow<List<CallingTv>> = prefHelper
        .observeChanged("cafeteria.bound.calling.tvs", true)
        .map {
            prefHelper.boundCallingTvs.sortedBy { it.addTime }
        }

    fun startConfigTv() {
        cafeteriaPresenter.configTv()
    }

    fun stopConfigTv() {
        cafeteriaPresenter.exitConfig()
    }

    fun preBindTv(deviceId: String) {
        cafeteriaPresenter.preBind(deviceId)
    }

    fun bindTv(deviceId: String) {
        cafeteriaPresenter.bind(deviceId)
    }

    val uiState: StateFlow<AdminUiState> =
        combine(
            boundCallingTvsStream,
            cafeteriaPresenter.connectedRemoteDevices
        ) { boundTvs, devices ->
            Pair(
                boundTvs,
                devices
            )
        }.transformLatest { (boundTvs, connectedDevices) ->
            mcLogger.i("boundTvs: $boundTvs")
            mcLogger.i("connectedDevices: $connectedDevices")
            // Connected devices that can pair and are not bound yet
            val unPairedDevices = connectedDevices
                .asSequence()
                .filter { it.canPair && boundTvs.none { tv -> tv.uuid == it.uuid } }
                .map { DeviceData(it.uuid, it.name, null) }
                .toList()

            // With nothing bound, the state is emitted at once without waiting for
            // restaurantsFlow.
            if (boundTvs.isEmpty()) {
                emit(initialUiState.copy(pairedDevices = emptyList(), unPairedDevices = unPairedDevices))
            } else {
                // Under transformLatest, a new bound/connected pair cancels this restaurants
                // collection and starts another, so room names follow the latest pair.
                emitAll(
                    cafeteriaPresenter.restaurantsFlow.map { restaurants ->
                        val data = boundTvs.map {
                            // The third argument is true when a connected device has the TV's
                            // uuid, and the last is the names of restaurants whose snowflakeId is
                            // in shopIds. For example, bound A and B with only A connected gives A
                            // true and B false.
                            DeviceData(
                                it.uuid,
                                it.name,
                                connectedDevices.any { device -> device.uuid == it.uuid },
                                restaurants.filter { restaurant -> it.shopIds.contains(restaurant.snowflakeId) }
                                    .map { room -> room.name }
                            )
                        }
                        initialUiState.copy(pairedDevices = data, unPairedDevices = unPairedDevices)
                    })
            }
        }.stateIn(ioCoroutineScope, SharingStarted.Lazily, initialUiState)

    /**
     * As a getter it has no backing field, so it works from uiState's initializer above, and
     * deviceId is re-read on each access.
     */
    private val initialUiState
        get() = AdminUiState(
            deviceId = initialDataProvider.deviceId,
            pairedDevices = listOf(),
            unPairedDevices = listOf()
        )
}
