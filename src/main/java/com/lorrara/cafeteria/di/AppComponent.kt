/*
 * This is the root singleton Dagger graph that injects App, built from CommonModules and
 * MainUIComponent. The factory binds the App instance so modules can depend on it.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.di.module.CommonModules
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Component(modules = [CommonModules::class, MainUIComponent::class])
interface AppComponent: AndroidInjector<App> {
    @Component.Factory
    interface Factory{
        fun create(@BindsInstance app: App):AppComponent
    }
}
