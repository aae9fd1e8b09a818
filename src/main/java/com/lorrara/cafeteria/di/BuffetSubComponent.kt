/*
 * Provides an unscoped injector for BuffetWelcomeController whose subcomponent includes
 * BuffetOrderComponent. This places the ordering controller's injector one level below the welcome
 * screen.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.sale.buffet.BuffetWelcomeController
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BuffetSubComponent {

    @ContributesAndroidInjector(modules = [BuffetOrderComponent::class])
    abstract fun buffetPresentationWelcomeInjector():BuffetWelcomeController

}
