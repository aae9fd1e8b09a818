/*
 * Gives LoginController a LoginScope subcomponent, nested under Home through MainUIComponent.
 * LoginScope objects last for one injected controller.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.di.scope.LoginScope
import com.lorrara.cafeteria.login.LoginController
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginComponent {
    @LoginScope
    @ContributesAndroidInjector
    abstract fun androidInjector(): LoginController
}
