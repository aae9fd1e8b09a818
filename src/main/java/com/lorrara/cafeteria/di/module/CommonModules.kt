/*
 * Gathers the app's feature modules into one Dagger module, so a component can install the whole
 * binding graph by including this class alone. AndroidInjectionModule adds the dagger.android
 * injector bindings.
 */
package com.lorrara.cafeteria.di.module

import dagger.Module
import dagger.android.AndroidInjectionModule

@Module(
    includes = [
        AndroidInjectionModule::class,
        HelperModule::class,
        NetworkModule::class,
        DataStoreModule::class,
        OrderSystemModule::class,
        ServiceModule::class,
        VerifyAuthServiceModule::class,
        IoTModule::class,
        LoggerModule::class,
        UserModule::class,
        MenuModule::class,
        AssetsManagerModule::class,
        CommonHardwareModule::class,
        BuildInHardwareModule::class,
        PrintingConfigModule::class,
        PrintTaskModule::class,
        CommonServiceModule::class,
        DeviceInfoModule::class,
        UpdateManagementModule::class,
        QueuingMachineModule::class,
        DateTimeModule::class,
        QueuingMachineModule::class,
        ManageRestaurantModule::class,
        MenuCalendarModule::class,
    ],
)
/**
 * The class has no body; it exists only to carry the includes list.
 */
class CommonModules
