/*
 * Provides per-shop objects for the ShopScope component, each keyed by the restaurant in
 * CafeteriaPresenter.selectedRestaurantStateFlow at the moment the object is first requested. The
 * printing config manager, the menu calendar service and the restaurant detail manager are all
 * looked up by that restaurant's snowflake id from shared presenters or a cache, not constructed
 * here. Because of ShopScope, a later change of selection does not replace instances already
 * created in the same component.
 */
package com.lorrara.cafeteria.di.module

import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager
import com.lorrara.android.cafeteria.managemerchant.data.basic.cafeteriaSnowflakeId
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant
import com.lorrara.cafeteria.di.scope.ShopScope
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.RestaurantMenuCalendarServiceCache
import com.lorrara.cafeteria.mealPlan.service.manager.restaurant.RestaurantMenuCalendarService
import com.lorrara.cafeteria.session.CafeteriaPresenter
import com.lorrara.cafeteria.session.CafeteriaPrintPresenter
import com.lorrara.cafeteria.session.CafeteriaRestaurantDetailManagersPresenter
import dagger.Module
import dagger.Provides

@Module
object ShopSubModule {

    /**
     * Named arguments are evaluated in written order, so an empty selection throws at the first !!
     * before the safe call on the last one runs.
     */
    @Provides
    @ShopScope
    fun providePrintingConfigManagerByRestaurant(
        cafeteriaPrintPresenter: CafeteriaPrintPresenter,
        cafeteriaPresenter: CafeteriaPresenter
    ): PrintingConfigManagerByRestaurant = cafeteriaPrintPresenter.getPrintingConfigManagerByRestaurant(
        restaurantSnowflakeID = cafeteriaPresenter.selectedRestaurantStateFlow.value!!.snowflakeId,
        restaurantID = cafeteriaPresenter.selectedRestaurantStateFlow.value!!.id.toInt(),
        cafeteriaSnowflakeID = cafeteriaPresenter.selectedRestaurantStateFlow.value?.cafeteriaSnowflakeId
    )

    @Provides
    @ShopScope
    fun provideRestaurantMenuCalendarService(
        restaurantMenuCalendarServiceCache: RestaurantMenuCalendarServiceCache,
        cafeteriaPresenter: CafeteriaPresenter
    ): RestaurantMenuCalendarService {
        // The service is taken from RestaurantMenuCalendarServiceCache by snowflake id, with
        // requirePlanVersionOverwrite always true. A null selection throws at the !!.
        return restaurantMenuCalendarServiceCache.obtainRestaurantMenuCalendarService(
            restaurantSnowflakeID = cafeteriaPresenter.selectedRestaurantStateFlow.value!!.snowflakeId,
            requirePlanVersionOverwrite = true
        )
    }

    /**
     * This is the same lookup as in ShopSettingsSubModule, but it is keyed by the selected
     * restaurant instead of the settings shop.
     */
    @Provides
    @ShopScope
    fun provideRestaurantDetailManager(
        cafeteriaPresenter: CafeteriaPresenter,
        cafeteriaRestaurantDetailManagersPresenter: CafeteriaRestaurantDetailManagersPresenter
    ): RestaurantDetailManager = cafeteriaRestaurantDetailManagersPresenter
        .getRestaurantDetailManagerByRestaurant(
            restaurantSnowflakeID = cafeteriaPresenter.selectedRestaurantStateFlow.value!!.snowflakeId
        )
}
