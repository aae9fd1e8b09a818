/*
 * Supplies, per EditPinterSettingsScope, a mutable init-params holder and an edit manager built
 * from it. The holder starts empty, so code in the same scope must set
 * printerHardwareInfoWithSettings before the manager is first requested. The manager provider
 * dereferences that field with !! and throws while it is null. The manager is cached for the scope
 * once built, so later changes to the holder do not rebuild it.
 */
package com.lorrara.cafeteria.di.module

import com.lorrara.cafeteria.android.printingconfig.manager.EditPrinterWithSettingsManager
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant
import com.lorrara.cafeteria.di.scope.EditPinterSettingsScope
import dagger.Module
import dagger.Provides

/**
 * Dagger 子模块。编辑打印机与设置的图层共享。
 * 在方法上的注解 @EditPinterSettingsScope，说明每一个编辑打印机与设置的图层将共享这个方法所构建的对象
 */
@Module
object EditPrinterWithSettingsSubModule {

    @EditPinterSettingsScope
    @Provides
    fun provideEditPrinterViewInitParams(): EditPrinterViewInitParams {
        return EditPrinterViewInitParams()
    }

    @EditPinterSettingsScope
    @Provides
    fun provideEditPrinterSettingsManager(
        printingConfigManagerByRestaurant: PrintingConfigManagerByRestaurant,
        editPrinterViewInitParams: EditPrinterViewInitParams,
    ): EditPrinterWithSettingsManager {
        // Only the printerWithSettings part of the stored value is passed to the restaurant-level
        // config manager.
        val printerHardwareInfoWithSettings = editPrinterViewInitParams.printerHardwareInfoWithSettings!!
        return printingConfigManagerByRestaurant
            .obtainEditPrinterWithSettingsManager(
                printerWithSettings = printerHardwareInfoWithSettings.printerWithSettings,
            )
    }

}
