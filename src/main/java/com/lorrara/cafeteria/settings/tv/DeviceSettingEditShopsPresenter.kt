/*
 * Builds the shop checklist for one calling TV, edits it, and writes the result back to
 * preferences. The initial state is computed once at construction from the current restaurant list
 * and the stored shop ids for this uuid; it does not follow later changes to either. toggleChecked
 * flips one entry in the StateFlow, and saveShops merges the checked and unchecked ids into the
 * matching stored TV entry.
 */
package com.lorrara.cafeteria.settings.tv

import com.lorrara.cafeteria.common.helper.CallingTv
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.session.CafeteriaPresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class DeviceSettingEditShopsPresenter @AssistedInject constructor(
    @Assisted
    private val uuid: String,
    private val prefHelper: PrefHelper,
    private val cafeteriaPresenter: CafeteriaPresenter
) {

    @AssistedFactory
    interface Factory {
        fun create(uuid: String): DeviceSettingEditShopsPresenter
    }

    private val _uiState = MutableStateFlow(
        getInitialUiState()
    )
    val uiState: StateFlow<EditShopsUiState> = _uiState.asStateFlow()


    /**
     * If no stored TV has this uuid, the list is empty, and a later save then leaves preferences
     * unchanged in content.
     */
    private fun getInitialUiState(): EditShopsUiState {
        val shopIds = prefHelper.boundCallingTvs
            .firstOrNull { it.uuid == uuid }
            ?.shopIds
            ?: return EditShopsUiState(emptyList())
        // Reads the flow's current value only, so restaurants not yet loaded give an empty list.
        val shops = cafeteriaPresenter.restaurantsFlow.value
            .map { restaurant ->
                EditShopsUiState.ShopItem(
                    id = restaurant.snowflakeId,
                    name = restaurant.name,
                    imgUrl = restaurant.logoImage?.smallImageUrl ?: "",
                    isChecked = shopIds.contains(restaurant.snowflakeId)
                )
            }
        return EditShopsUiState(shops)
    }

    fun toggleChecked(shopId: String) {
        _uiState.update { stat ->
            stat.copy(
                stat.shops.map {
                    if (it.id == shopId) {
                        it.copy(isChecked = !it.isChecked)
                    } else {
                        it
                    }
                }
            )
        }
    }

    fun saveShops() {
        val uiState = _uiState.value
        // Merge example: stored ids [a, x], list has a unchecked and c checked, giving [x, c]; ids
        // of shops absent from the list, like x, are kept.
        val (checked, unchecked) = uiState.shops.partition { it.isChecked }
        val checkedIds = checked.map { it.id }
        val uncheckedIds = unchecked.map { it.id }
        prefHelper.boundCallingTvs = prefHelper.boundCallingTvs
            .map { callingTv: CallingTv ->
                if (callingTv.uuid == uuid) {
                    callingTv.copy(
                        shopIds = (callingTv.shopIds - uncheckedIds) + checkedIds
                    )
                } else {
                    callingTv
                }
            }
            .toSet()
    }
}
