/*
 * Gives BuffetRootController a BuffetScope subcomponent that includes BuffetSubComponent. Any
 * BuffetScope binding therefore lives once per root controller and is visible to the welcome and
 * ordering injectors nested below.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.di.scope.BuffetScope
import com.lorrara.cafeteria.sale.buffet.BuffetRootController
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BuffetComponent {
    @BuffetScope
    @ContributesAndroidInjector(modules = [BuffetSubComponent::class])
    abstract fun buffetRootControllerController():BuffetRootController

}
