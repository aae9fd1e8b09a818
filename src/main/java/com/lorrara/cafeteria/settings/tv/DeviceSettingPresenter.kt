/*
 * Drives the settings screen for one bound calling TV, identified by uuid, and edits that TV's
 * stored binding. A preference-backed stream looks up the TV record. While the record exists, its
 * shop ids and the connected remote devices are combined into Content. When the record is gone,
 * the last Content is shown again as unpaired, or an Error if no Content was ever produced.
 * uiState starts as Loading and only begins collecting when first subscribed. The action methods
 * rewrite the stored TV set or delegate to the cafeteria and display presenters with this uuid.
 */
package com.lorrara.cafeteria.settings.tv

import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.common.helper.CallingTv
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.session.CafeteriaPresenter
import com.lorrara.cafeteria.session.DisplayPresenter
import com.lorrara.cafeteria.settings.tv.DeviceSettingUiState.Content
import com.lorrara.cafeteria.settings.tv.DeviceSettingUiState.ShopItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.plus

class DeviceSettingPresenter @AssistedInject constructor(
    @Assisted private val uuid: String,
    private val prefHelper: PrefHelper,
    private val displayPresenter: DisplayPresenter,
    private val cafeteriaPresenter: CafeteriaPresenter,
) : LifecyclePresenter() {

    @AssistedFactory
    interface Factory {
        fun create(uuid: String): DeviceSettingPresenter
    }

    /**
     * On each change of the bound-TVs preference, re-reads the stored set and picks the entry
     * whose uuid matches; null once this TV is no longer bound.
     */
    private val boundCallingTvsStream = prefHelper.observeChanged("cafeteria.bound.calling.tvs", true).map {
        prefHelper.boundCallingTvs.firstOrNull { it.uuid == uuid }
    }

    /**
     * Holds the most recent Content so that an unbound TV can still show its name and shops, with
     * isPaired false.
     */
    var last: Content? = null

    private fun shopDataStream(shopIds: Set<String>): Flow<List<ShopItem>> {
        // An empty set yields one empty list, so the combine in contentStream still gets a value
        // and can emit.
        if (shopIds.isEmpty()) {
            return flowOf(emptyList())
        }
        val basicRestaurantsStream = cafeteriaPresenter.restaurantsFlow
        // Keeps only restaurants whose snowflakeId is in shopIds, in restaurantsFlow order; a
        // missing logo becomes an empty URL.
        return basicRestaurantsStream.map { basicRestaurants ->
            val filter = basicRestaurants.filter { basicRestaurant ->
                shopIds.contains(basicRestaurant.snowflakeId)
            }
            filter.map { basicRestaurant ->
                ShopItem(
                    basicRestaurant.snowflakeId,
                    basicRestaurant.name,
                    basicRestaurant.logoImage?.smallImageUrl ?: ""
                )
            }
        }
    }

    private fun contentStream(calingTv: CallingTv): Flow<Content> {
        // combine emits only after both sources have produced a value, then again on every change
        // of either one.
        val stream = combine(
            cafeteriaPresenter.connectedRemoteDevices,
            shopDataStream(calingTv.shopIds)
        ) { r, s -> r to s }
        return flow {
            stream.collect { (remoteDeviceList, shopItems) ->
                emit(
                    Content(
                        uuid = calingTv.uuid,
                        name = calingTv.name,
                        isPaired = true,
                        isConnected = remoteDeviceList.any { it.uuid == calingTv.uuid },
                        shopItems = shopItems
                    )
                )
            }
        }
    }

    /**
     * transformLatest cancels the running content collection whenever the bound record changes, so
     * a changed shop set rebuilds the shop list rather than mixing it with the old one.
     */
    val uiState: StateFlow<DeviceSettingUiState> = boundCallingTvsStream.transformLatest { calingTv ->
        if (calingTv == null) {
            emit(
                last?.copy(
                    isPaired = false
                ) ?: DeviceSettingUiState.Error("cannot find calling tv")
            )
        } else {
            emitAll(contentStream(calingTv).onEach { content ->
                last = content
            })
        }
    }.stateIn(
        ioCoroutineScope + Dispatchers.Main,
        SharingStarted.Lazily,
        DeviceSettingUiState.Loading
    )

    fun removeShop(shopId: String) {
        val boundCallingTvs = prefHelper.boundCallingTvs
        val calingTv = boundCallingTvs.firstOrNull { it.uuid == uuid }
        // Returns without writing when the TV is not bound or the shop is not in its set.
        if (calingTv == null || !calingTv.shopIds.contains(shopId)) {
            return
        }
        // Rebuilds the whole set and changes only this TV's entry; for example, shopIds {a, b}
        // minus b gives {a}.
        prefHelper.boundCallingTvs = boundCallingTvs.map {
            if (it.uuid == calingTv.uuid) {
                it.copy(
                    shopIds = it.shopIds - shopId
                )
            } else {
                it
            }
        }.toSet()
    }

    fun preUnbindTv() {
        cafeteriaPresenter.preUnbind(uuid)
    }

    fun unbindTv() {
        cafeteriaPresenter.unbind(uuid)
    }

    fun pair() {
        cafeteriaPresenter.pair(
            uuid = uuid,
            excludeInspiration = true
        )
    }

    fun startTvService() {
        cafeteriaPresenter.startTvService(uuid, true)
        displayPresenter.notifyTv()
    }

}
