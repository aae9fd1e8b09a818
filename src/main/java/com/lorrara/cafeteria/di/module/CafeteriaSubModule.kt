/*
 * Supplies session-level services cached once per CafeteriaScope, mostly by asking app-level
 * service objects for a manager instance. The IO coroutine scope provided first is the one handed
 * to the print-task manager, so print work runs on Dispatchers.IO. The print template preview
 * manager also flows into the print-task manager, so both come from the same session.
 */
package com.lorrara.cafeteria.di.module

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantService
import com.lorrara.android.cafeteria.printer.base.BasePrinter
import com.lorrara.cafeteria.InitialDataProvider
import com.lorrara.cafeteria.android.access.AccessControlService
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoManager
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoService
import com.lorrara.cafeteria.android.printingconfig.data.BuildInPrinterInfo
import com.lorrara.cafeteria.android.printingtemplate.service.PrintTemplatePreviewManager
import com.lorrara.cafeteria.android.printtask.PrintTaskManager
import com.lorrara.cafeteria.android.printtask.PrintTaskService
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementManager
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementService
import com.lorrara.cafeteria.common.extension.projectType
import com.lorrara.cafeteria.di.scope.CafeteriaScope
import com.lorrara.cafeteria.mealPlan.service.CafeteriaMenuCalendarServiceComponent
import com.lorrara.cafeteria.session.PrintTemplatePreviewManagerProvider

import dagger.Module
import dagger.Provides

import kotlin.time.Duration.Companion.minutes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Module
class CafeteriaSubModule {

    /**
     * An unqualified CoroutineScope binding, so any CoroutineScope request in this subtree
     * receives this IO scope. No Job is passed, so CoroutineScope() adds a fresh one.
     */
    @CafeteriaScope
    @Provides
    fun provideCafeteriaIOCoroutineScope(): CoroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Takes the preview manager from its provider once and caches it for the session.
     */
    @CafeteriaScope
    @Provides
    fun providePrintTemplatePreviewManager(
        provider: PrintTemplatePreviewManagerProvider
    ): PrintTemplatePreviewManager {
        return provider.printTemplatePreviewManager
    }

    /**
     * Print tasks get a 10-minute timeout and run in the IO scope above.
     */
    @CafeteriaScope
    @Provides
    fun providePintTaskManager(
        printTemplatePreviewManager: PrintTemplatePreviewManager,
        ioCoroutineScope: CoroutineScope,
        printTaskService: PrintTaskService
    ): PrintTaskManager {
        return printTaskService.obtainPrintTaskManager(
            coroutineScope = ioCoroutineScope,
            timeOutDuration = 10.minutes,
            printTemplatePreviewManager = printTemplatePreviewManager
        )
    }

    /**
     * The device-info manager is obtained from DeviceInfoService once per session.
     */
    @CafeteriaScope
    @Provides
    fun provideDeviceInfoManager(
        deviceInfoService: DeviceInfoService
    ): DeviceInfoManager {
        return deviceInfoService.obtainDeviceInfoManager()
    }

    /**
     * Update checks use the app id of the current project type.
     */
    @CafeteriaScope
    @Provides
    fun provideUpdateManagementManager(
        updateManagementService: UpdateManagementService
    ): UpdateManagementManager {
        return updateManagementService.obtainAppUpdateManagementManager(projectType.appID)
    }

    /**
     * Returns null when InitialDataProvider has no built-in printer device. Otherwise it pairs
     * that device with the injected BasePrinter, so consumers must inject BuildInPrinterInfo as
     * nullable.
     */
    @CafeteriaScope
    @Provides
    fun provideBuildInPrinterInfo(
        initialDataProvider: InitialDataProvider,
        iPrinter: BasePrinter
    ): BuildInPrinterInfo? {
        return initialDataProvider.buildInPrinterDevice
            ?.let {
                BuildInPrinterInfo(
                    iPrinter = iPrinter,
                    it
                )
            }
    }

    /**
     * Built directly from the logger and Apollo client rather than obtained from a service. The
     * return type is inferred as AccessControlService.
     */
    @CafeteriaScope
    @Provides
    fun provideAccessControlService(
        mcLogger: MCLogger,
        apolloClient: ApolloClient
    ) = AccessControlService(logger = mcLogger, apolloClient = apolloClient)

    /**
     * Exposes a property of the injected component, and the binding's type is inferred from that
     * property.
     */
    @CafeteriaScope
    @Provides
    fun provideRestaurantMenuCalendarServiceCache(
        cafeteriaMenuCalendarServiceComponent: CafeteriaMenuCalendarServiceComponent
    ) = cafeteriaMenuCalendarServiceComponent.restaurantMenuCalendarServiceCache

    /**
     * Same pattern: the managed-restaurant manager is taken from ManagedRestaurantService once per
     * CafeteriaScope.
     */
    @CafeteriaScope
    @Provides
    fun provideManagedRestaurantManager(
        managedRestaurantService: ManagedRestaurantService
    ) = managedRestaurantService.managedRestaurantManager
}
