/*
 * Registers one unscoped Dagger Android injector for each of four printer asset dialogs: adding a
 * printer by hand, choosing a printer model, editing printer info, and InputP1RandDialog. Each
 * injection creates a new short-lived subcomponent. The dialogs therefore share only the bindings
 * of whichever parent component installs this module.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.settings.shop.assetsmanager.AddPrinterManuallyDialog
import com.lorrara.cafeteria.settings.shop.assetsmanager.ChoosePrinterModelDialog
import com.lorrara.cafeteria.settings.shop.assetsmanager.EditPrinterInfoDialog
import com.lorrara.cafeteria.settings.shop.assetsmanager.InputP1RandDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AssetsManagerSubComponent {
    @ContributesAndroidInjector
    abstract fun addPrinterManuallyDialogInjector(): AddPrinterManuallyDialog

    @ContributesAndroidInjector
    abstract fun choosePrinterModelDialogInjector(): ChoosePrinterModelDialog

    @ContributesAndroidInjector
    abstract fun editPrinterInfoDialogInjector(): EditPrinterInfoDialog

    @ContributesAndroidInjector
    abstract fun editInputP1RandDialogInjector(): InputP1RandDialog
}
