/*
 * Registers an unscoped Dagger Android injector that supplies LockScreenController from its parent
 * component's bindings.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.session.lockscreen.LockScreenController
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LockScreenComponent {
    @ContributesAndroidInjector
    abstract fun lockScreenInjector(): LockScreenController
}
