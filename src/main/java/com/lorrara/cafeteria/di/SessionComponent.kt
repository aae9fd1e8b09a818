/*
 * Declares the session-level injectors: CafeteriaController and MiniScanController each get a
 * CafeteriaScope subcomponent. Only the CafeteriaController one installs the shop, settings,
 * lock-screen and dialog modules, so those nested injectors exist only beneath it.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.di.module.CafeteriaSubModule
import com.lorrara.cafeteria.di.scope.CafeteriaScope
import com.lorrara.cafeteria.session.CafeteriaController
import com.lorrara.cafeteria.session.MiniScanController

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SessionComponent {

    @CafeteriaScope
    @ContributesAndroidInjector(
        modules = [
            CafeteriaSubModule::class,
            ShopComponent::class,
            SettingsComponent::class,
            LockScreenComponent::class,
            DialogCompomnent::class
        ]
    )
    abstract fun androidInjector(): CafeteriaController

    @CafeteriaScope
    @ContributesAndroidInjector
    abstract fun miniScanInjector(): MiniScanController
}
