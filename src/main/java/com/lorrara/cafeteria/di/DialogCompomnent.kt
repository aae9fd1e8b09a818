/*
 * Registers an unscoped Dagger Android injector that supplies UpdateInfoDialog with its
 * dependencies.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.settings.UpdateInfoDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DialogCompomnent {
    @ContributesAndroidInjector
    abstract fun updateInfoDialogInjector(): UpdateInfoDialog
}
