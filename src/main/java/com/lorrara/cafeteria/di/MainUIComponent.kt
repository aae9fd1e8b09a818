/*
 * Installed in AppComponent, this registers AppScope subcomponents for Home and
 * BluetoothConnectService. Home's subcomponent adds hardware, session, login and checkout routing
 * modules.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.Home
import com.lorrara.cafeteria.common.BluetoothConnectService
import com.lorrara.cafeteria.di.module.CheckoutRouterModule
import com.lorrara.cafeteria.di.module.HardwareModule
import com.lorrara.cafeteria.di.scope.AppScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainUIComponent {
    @AppScope
    @ContributesAndroidInjector(modules = [HardwareModule::class,SessionComponent::class, LoginComponent::class, CheckoutRouterModule::class])
    abstract fun androidInjector(): Home

    /**
     * The service's subcomponent is separate from Home's, so it shares neither Home's scoped
     * instances nor its HardwareModule bindings.
     */
    @AppScope
    @ContributesAndroidInjector
    abstract fun bluetoothServiceInjector(): BluetoothConnectService
}
