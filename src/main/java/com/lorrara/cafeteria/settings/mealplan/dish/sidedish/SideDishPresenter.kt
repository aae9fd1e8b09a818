/*
 * Loads the side dishes for one meal-plan calendar through a GraphQL query on a background scope
 * and reports progress as a stream of UI states. A caller starts it with init, which stores the
 * calendar id and begins the load. The screen collects sideDishUiStateFlow, which goes from
 * loading to either the list state or the empty state. On success, the results become
 * ProductSideDishItem values and are handed, keyed by id, to the inherited server-list update
 * before the list state is sent.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.sidedish

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarSideDishListV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMenuCalendarSideDishListV1Input
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.menu.data.mapper.toInventoryInfo
import com.lorrara.android.cafeteria.menu.data.mapper.toPriceInfo
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.cafeteria.settings.mealplan.dish.BaseDishPresenter
import com.lorrara.cafeteria.settings.mealplan.dish.InventoryUpdateDishType
import com.lorrara.cafeteria.settings.mealplan.dish.new_data.ProductSideDishItem
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class SideDishPresenter @Inject constructor(private val mcLogger: MCLogger) : BaseDishPresenter() {

    /**
     * A buffered channel queues states until they are collected, and receiveAsFlow hands each
     * state to only one collector.
     */
    private val sideDishUiStateChannel = Channel<SideDishUiState>(Channel.BUFFERED)
    /**
     * A state equal to the one just before it is dropped.
     */
    val sideDishUiStateFlow: Flow<SideDishUiState> = sideDishUiStateChannel.receiveAsFlow().distinctUntilChanged()

    override val dishType = InventoryUpdateDishType.SideDish

    private fun loadSideDish(calendarId: String) {
        sent(sideDishUiStateChannel, SideDishUiState.ShowLoading)

        // Uses the literal id "0" when no cafeteria id is set.
        val input = CafeteriaMenuCalendarSideDishListV1Input(
            cafeteriaSnowflakeId ?: "0",
            calendarId,
            restaurantSnowflakeId
        )

        ioCoroutineScope.launch {
            runCatching {
                val response = apolloClient.query(CafeteriaMenuCalendarSideDishListV1Query(input)).execute()
                // Rethrowing an exception carried on the response sends it down the same failure
                // path as a thrown one.
                response.exception?.let { throw it }
                response.mcDataOrThrow()
            }.checkNetworkRequestException()
                .mapCatching {
                    it.cafeteriaMenuCalendarSideDishListV1.map {
                        ProductSideDishItem(
                            it.id,
                            it.name,
                            it.inventoryInfo.toInventoryInfo(),
                            it.priceInfo.toPriceInfo().alternativePrices
                        )
                    }
                }.onSuccess { dishList ->
                    mcLogger.i("load side dishes success")
                    // With duplicate ids, associateBy keeps the last item.
                    updateServerDishList(dishList.associateBy { it.id })
                    sent(sideDishUiStateChannel, SideDishUiState.ShowSideDishList)
                }.onFailure {
                    mcLogger.e(it, "load side dishes error")
                    // Any failure, at query or mapping, shows the empty state.
                    sent(sideDishUiStateChannel, SideDishUiState.ShowEmpty)
                }
        }
    }

    /**
     * The id is stored before loading, and calling init again runs the load again.
     */
    fun init(calendarId: String) {
        this.calendarId = calendarId
        loadSideDish(calendarId)
    }

}
