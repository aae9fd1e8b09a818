/*
 * Provides the RestaurantDetailManager for the shop being edited in settings, scoped to
 * ShopSettingScope. It asks CafeteriaRestaurantDetailManagersPresenter for the manager that
 * matches the snowflake id of SettingsPresenter.currentSettingShop, which must be non-null at that
 * point or the !! throws.
 */
package com.lorrara.cafeteria.di.module

import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager
import com.lorrara.cafeteria.di.scope.ShopSettingScope
import com.lorrara.cafeteria.session.CafeteriaRestaurantDetailManagersPresenter
import com.lorrara.cafeteria.settings.SettingsPresenter
import dagger.Module
import dagger.Provides

@Module
object ShopSettingsSubModule {

    @Provides
    @ShopSettingScope
    fun provideRestaurantDetailManager(
        settingPresenter: SettingsPresenter,
        cafeteriaRestaurantDetailManagersPresenter: CafeteriaRestaurantDetailManagersPresenter
    ): RestaurantDetailManager = cafeteriaRestaurantDetailManagersPresenter
        .getRestaurantDetailManagerByRestaurant(restaurantSnowflakeID = settingPresenter.currentSettingShop!!.snowflakeId)
}
