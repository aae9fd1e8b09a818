/*
 * Provides the BuffetOrderingController injector as a BuffetOrderScope subcomponent, reached
 * through BuffetSubComponent under the welcome controller. Scoped bindings there last for one
 * ordering controller.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.di.scope.BuffetOrderScope
import com.lorrara.cafeteria.sale.buffet.ordering.BuffetOrderingController
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BuffetOrderComponent {

    @BuffetOrderScope
    @ContributesAndroidInjector
    abstract fun buffetPresentationControllerInjector():BuffetOrderingController

}
