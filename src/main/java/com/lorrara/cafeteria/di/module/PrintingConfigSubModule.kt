/*
 * Supplies a PrintingConfigManagerByRestaurant for ShopSettingScope by asking
 * CafeteriaPrintPresenter for the manager of the shop currently chosen in SettingsPresenter.
 */
package com.lorrara.cafeteria.di.module

import com.lorrara.android.cafeteria.managemerchant.data.basic.cafeteriaSnowflakeId
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant
import com.lorrara.cafeteria.di.scope.ShopSettingScope
import com.lorrara.cafeteria.session.CafeteriaPrintPresenter
import com.lorrara.cafeteria.settings.SettingsPresenter
import dagger.Module
import dagger.Provides

@Module
object PrintingConfigSubModule {

    /**
     * currentSettingShop must be non-null when this scope is first asked for the manager, or the
     * first !! throws a NullPointerException. It is read three times, once for each argument.
     */
    @Provides
    @ShopSettingScope
    fun providePrintingConfigManagerByRestaurant(
        settingPresenter: SettingsPresenter,
        cafeteriaPrintPresenter: CafeteriaPrintPresenter
    ): PrintingConfigManagerByRestaurant = cafeteriaPrintPresenter.getPrintingConfigManagerByRestaurant(
        restaurantSnowflakeID = settingPresenter.currentSettingShop!!.snowflakeId,
        restaurantID = settingPresenter.currentSettingShop!!.id.toInt(),
        cafeteriaSnowflakeID = settingPresenter.currentSettingShop!!.cafeteriaSnowflakeId
    )

}
