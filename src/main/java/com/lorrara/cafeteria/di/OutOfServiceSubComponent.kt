/*
 * Dagger-android module generating an unscoped subcomponent that injects members into
 * OutOfServiceController.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.sale.mealplan.order.menu.OutOfServiceController

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OutOfServiceSubComponent {

    @ContributesAndroidInjector
    abstract fun outOfServiceInjector(): OutOfServiceController

}
