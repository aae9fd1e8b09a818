/*
 * Loads the dish sections of one menu calendar for the shop selected in settings and exposes them
 * as a SectionsUIState flow. init launches one GraphQL query on the IO scope. Its sections are
 * mapped to Section objects and those without products are dropped. The result is published as
 * ShowDishList, while errors and empty results become ShowEmpty and are logged. obtainSection
 * reads the published list by index.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.dish

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailForManagerV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMenuCalendarDetailV1Input
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.menu.data.mapper.toSection
import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.di.scope.DishSectionsScope
import com.lorrara.cafeteria.settings.SettingsPresenter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@DishSectionsScope
class DishSectionsPresenter @Inject constructor(
    private val apolloClient: ApolloClient,
    private val settingsPresenter: SettingsPresenter,
    private val mcLogger: MCLogger
) : LifecyclePresenter() {

    /**
     * Resolved only once, on the first load, from the shop selected at that moment, so later shop
     * changes are not seen here.
     */
    private val restaurantSnowflakeId by lazy {
        settingsPresenter.currentSettingShop!!.snowflakeId
    }

    /**
     * Starts at ShowLoading and is written only by the load coroutine.
     */
    private val _sectionsStateFlow: MutableStateFlow<SectionsUIState> =
        MutableStateFlow(SectionsUIState.ShowLoading)
    val sectionsStateFlow: StateFlow<SectionsUIState> = _sectionsStateFlow.asStateFlow()

    private fun loadDishList(calendarId: String) {
        val detailInput = CafeteriaMenuCalendarDetailV1Input(
            cafeteriaPOS = Optional.present(true),
            menuId = calendarId,
            restaurantSnowflakeId = restaurantSnowflakeId
        )
        ioCoroutineScope.launch {
            runCatching {
                val mcResponse =
                    apolloClient.query(CafeteriaMenuCalendarDetailForManagerV1Query(detailInput))
                        .execute()
                // Apollo reports transport errors on the response rather than throwing them, so
                // the error is rethrown here to reach the failure path.
                if (mcResponse.exception != null) {
                    throw mcResponse.exception!!
                }
                mcResponse.mcDataOrThrow()
            }.checkNetworkRequestException()
                .mapCatching { data ->
                    val sections =
                        data.cafeteriaMenuCalendarDetailForManagerV1.sections.map {
                            it.toSection()
                        }
                    // Two checks give distinct messages: three sections that each have zero
                    // products pass this check but fail the next one, which leads to ShowEmpty.
                    check(sections.isNotEmpty()) {
                        "sections empty"
                    }
                    val notEmptySections = sections.filter { it.products.isNotEmpty() }
                    check(notEmptySections.isNotEmpty()) {
                        "all sections' dishes empty"
                    }
                    notEmptySections
                }.onSuccess {
                    _sectionsStateFlow.value = SectionsUIState.ShowDishList(it)
                    mcLogger.i("load dish sections success")
                }.onFailure {
                    _sectionsStateFlow.value = SectionsUIState.ShowEmpty
                    mcLogger.e(it, "load dish sections error")
                }
        }
    }

    /**
     * Each call starts a new load without cancelling an earlier one or resetting the state to
     * ShowLoading.
     */
    fun init(calendarId: String) {
        loadDishList(calendarId)
    }

    /**
     * Returns null while loading, after a failed load, or for an index out of range, such as
     * position 3 when there are 3 sections.
     */
    fun obtainSection(position: Int): Section? {
        return (_sectionsStateFlow.value as? SectionsUIState.ShowDishList)?.sectionList?.getOrNull(
            position
        )
    }

}
