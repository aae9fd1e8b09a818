/*
 * Holds whether the meal search panel is shown and turns typed text into search results. Text from
 * updateSearchFlow goes into a state flow, is debounced, then searched by MealSearcher over the
 * current dishes with the name and bar-code matchers on the IO dispatcher, and is exposed as
 * LiveData. Close-menu events from the shop station hide the panel.
 */
package com.lorrara.cafeteria.sale.mealplan.mealsearch

import androidx.core.util.valueIterator
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.di.scope.SettlementScope
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter
import com.lorrara.cafeteria.sale.mealplan.order.toSectionMap
import com.lorrara.cafeteria.session.ShopCommunicationStation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@SettlementScope
class MealSearchPresenter @Inject constructor(
    shopCommunicationStation: ShopCommunicationStation,
    mealPlanPresenter: MealPlanPresenter

) : LifecyclePresenter() {

    /**
     * Read once, on the first non-blank search; if the meal plan has no dish info then, it stays
     * null and every search returns empty sections.
     */
    private val dishMap by lazy {
        mealPlanPresenter.currentDishInfo.value?.toSectionMap()
    }

    @Inject
    lateinit var mealSearcher: MealSearcher

    private val isShowMealSearch: MutableLiveData<Boolean> = MutableLiveData(false)

    private val matchers by lazy {
        listOf(
            MealSearchMatcher(MealSearchMatchType.NAME) {
                it.name
            },

            MealSearchMatcher(MealSearchMatchType.BAR_CODE) { dish ->
                dish.properties?.barCode ?: ""
            }
        )
    }

    fun isShowMealSearch(): MutableLiveData<Boolean> = isShowMealSearch

    fun toggleMealSearch() {
        // A null value counts as hidden. postValue is used because this is also called from the IO
        // scope in init.
        isShowMealSearch.postValue(!(isShowMealSearch.value ?: false))
    }

    fun closeMenuSearchIfShown() {
        if (isShowMealSearch.value == true) {
            toggleMealSearch()
        }
    }

    init {
        shopCommunicationStation.closeMenuEvent
            .onEach {
                closeMenuSearchIfShown()
            }.launchIn(ioCoroutineScope)
    }

    /**
     * Starts as "", so the first emission is an empty result set.
     */
    private val _searchFlow = MutableStateFlow("")

    /**
     * debounce(200) waits for 200 ms without new text before searching, and mapLatest cancels a
     * search still running when newer text arrives.
     */
    private val searchResultFlow by lazy {
        _searchFlow
            .debounce(200L)
            .mapLatest { searchAction ->
                if (searchAction.isBlank()) {
                    // Blank text, including only spaces, clears the results without calling the
                    // searcher.
                    MealSearchDataSections()
                } else {
                    dishMap?.let {
                        mealSearcher.findAllIntoSections(
                            dishes = it.valueIterator().asSequence(),
                            matchers = matchers,
                            searchText = searchAction
                        )
                    } ?: MealSearchDataSections()
                }
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * The flow is collected only while this LiveData has an active observer.
     */
    val searchResultLiveData: LiveData<MealSearchDataSections> by lazy {
        searchResultFlow.asLiveData()
    }

    fun updateSearchFlow(searchText: String) {
        _searchFlow.value = searchText
    }
}
