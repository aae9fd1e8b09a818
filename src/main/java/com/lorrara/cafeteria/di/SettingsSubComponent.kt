/*
 * Contributes injectors for the individual settings screens beneath SettingsController. Four
 * controllers get ShopSettingScope subcomponents that install extra modules, and the rest are
 * unscoped and see only bindings from their ancestors. Each ShopSettingScope subcomponent is
 * separate, so a binding scoped there is cached per controller injection and is not shared between
 * these screens.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.di.module.AssetsManagerSubModule
import com.lorrara.cafeteria.di.module.PrintingConfigSubModule
import com.lorrara.cafeteria.di.module.ShopSettingsSubModule
import com.lorrara.cafeteria.di.scope.ShopSettingScope
import com.lorrara.cafeteria.settings.BootStartSettingsController
import com.lorrara.cafeteria.settings.DeviceInfoController
import com.lorrara.cafeteria.settings.ShopSettingsController
import com.lorrara.cafeteria.settings.calling.CallingSettingsController
import com.lorrara.cafeteria.settings.customdiscount.CustomDiscountSettingController
import com.lorrara.cafeteria.settings.mealplan.MenuCalendarController
import com.lorrara.cafeteria.settings.presetpnet.PresetPNetController
import com.lorrara.cafeteria.settings.shop.assetsmanager.AssetsManagerController
import com.lorrara.cafeteria.settings.shop.printing.PrintingConfigController
import com.lorrara.cafeteria.settings.speaker.SpeakerSettingController
import com.lorrara.cafeteria.settings.tv.AdminController

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SettingsSubComponent {

    @ShopSettingScope
    @ContributesAndroidInjector(
        modules = [
            ShopSettingsSubModule::class
        ]
    )
    abstract fun shopSettingsInjector(): ShopSettingsController

    @ContributesAndroidInjector
    abstract fun adminInjector(): AdminController

    /**
     * AssetsManagerSubModule builds the printer-assets manager from the settings presenter's
     * current shop, so that shop must be set before this controller is injected.
     * AssetsManagerSubComponent adds injectors nested under this screen.
     */
    @ShopSettingScope
    @ContributesAndroidInjector(
        modules = [
            AssetsManagerSubModule::class,
            AssetsManagerSubComponent::class
        ]
    )
    abstract fun assetsManagerInjector(): AssetsManagerController

    /**
     * PrintingConfigSubModule supplies this screen's bindings, and
     * EditPrinterWithSettingsComponent contributes nested injectors that inherit them.
     */
    @ShopSettingScope
    @ContributesAndroidInjector(
        modules = [
            PrintingConfigSubModule::class,
            EditPrinterWithSettingsComponent::class
        ]
    )
    abstract fun printingConfigController(): PrintingConfigController

    /**
     * MenuCalendarController's subcomponent installs MenuPlanDetailComponent, so the menu-plan
     * detail injectors hang beneath it.
     */
    @ShopSettingScope
    @ContributesAndroidInjector(
        modules = [
            MenuPlanDetailComponent::class
        ]
    )
    abstract fun mealPlanInjector(): MenuCalendarController

    /**
     * Unscoped injectors from here down add no bindings of their own and receive only what the
     * enclosing components provide.
     */
    @ContributesAndroidInjector
    abstract fun callingSettingsInjector(): CallingSettingsController

    @ContributesAndroidInjector
    abstract fun customDiscountSettingInjector(): CustomDiscountSettingController

    @ContributesAndroidInjector
    abstract fun bootStartSettingsInjector() : BootStartSettingsController

    @ContributesAndroidInjector
    abstract fun deviceInfoController() : DeviceInfoController

    @ContributesAndroidInjector
    abstract fun presetPnetInjector() : PresetPNetController

    @ContributesAndroidInjector
    abstract fun speakerSettingInjector(): SpeakerSettingController
}
