/*
 * Contributes injectors for the settings area. SettingsController gets a SettingScope subcomponent
 * that installs SettingsSubComponent, so the individual settings screens become its children. The
 * three device-setting classes get unscoped subcomponents directly at this level.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.di.scope.SettingScope
import com.lorrara.cafeteria.settings.SettingsController
import com.lorrara.cafeteria.settings.tv.DeviceSettingController
import com.lorrara.cafeteria.settings.tv.DeviceSettingDialog
import com.lorrara.cafeteria.settings.tv.DeviceSettingEditShopsController

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SettingsComponent {

    /**
     * Bindings scoped to SettingScope are cached in this subcomponent, which dagger-android builds
     * anew for each SettingsController injection.
     */
    @SettingScope
    @ContributesAndroidInjector(
        modules = [
            SettingsSubComponent::class
        ]
    )
    abstract fun androidInjector(): SettingsController

    @ContributesAndroidInjector
    abstract fun deviceSettingInjector(): DeviceSettingController

    @ContributesAndroidInjector
    abstract fun deviceSettingDialogInjector(): DeviceSettingDialog

    @ContributesAndroidInjector
    abstract fun deviceSettingAddShopsInjector(): DeviceSettingEditShopsController
}
