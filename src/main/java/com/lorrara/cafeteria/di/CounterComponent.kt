/*
 * Registers an unscoped Dagger Android injector so that CounterController can receive its
 * dependencies.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.counter.CounterController
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CounterComponent {
    @ContributesAndroidInjector
    abstract fun androidInjector(): CounterController
}
