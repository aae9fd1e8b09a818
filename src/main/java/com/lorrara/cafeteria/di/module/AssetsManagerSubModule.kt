/*
 * Supplies the printer-assets manager for the shop being edited in settings, cached once per
 * ShopSettingScope.
 */
package com.lorrara.cafeteria.di.module

import com.lorrara.cafeteria.android.printerassets.PrinterAssetsManagerByRestaurant
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsService
import com.lorrara.cafeteria.di.scope.ShopSettingScope
import com.lorrara.cafeteria.session.CafeteriaPresenter
import com.lorrara.cafeteria.settings.SettingsPresenter

import dagger.Module
import dagger.Provides

@Module
object AssetsManagerSubModule {

    /**
     * currentSettingShop is read twice with !!, so it must be non-null when this is first
     * requested, or a NullPointerException is thrown. The service builds the manager from the
     * shop's snowflakeId and name.
     */
    @ShopSettingScope
    @Provides
    fun providePrinterAssetsManager(
        settingPresenter: SettingsPresenter,
        cafeteriaPresenter: CafeteriaPresenter,
        printerAssetsService: PrinterAssetsService
    ): PrinterAssetsManagerByRestaurant = printerAssetsService.obtainPrinterAssetsManager(
        settingPresenter.currentSettingShop!!.snowflakeId,
        settingPresenter.currentSettingShop!!.name
    )

}
