/*
 * Assembles the one IotService the app uses, along with the pieces it is built from. Platform,
 * serializer and deserializer factories are each contributed through @ElementsIntoSet providers
 * into multibound sets, and a map of built-in devices is derived from projectType.
 * provideIotService receives all of these, sets the service up for production or non-production
 * from EnvironmentBean, and hands the built service to InitialDataProvider before returning it.
 * Dagger resolves the order, so every set provider has run before the service is built.
 */
package com.lorrara.cafeteria.di.module

import android.content.Context
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.android.cafeteria.iot.core.EnvName
import com.lorrara.android.cafeteria.iot.core.IotDeserializer
import com.lorrara.android.cafeteria.iot.core.IotPlatform
import com.lorrara.android.cafeteria.iot.core.IotSerializer
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.platform.aws.IotAwsPlatformFactory
import com.lorrara.android.cafeteria.iot.platform.polling.IotPollingPlatformFactory
import com.lorrara.android.cafeteria.iot.serializer.kotlinx.IotKotlinxDeserializerFactory
import com.lorrara.android.cafeteria.iot.serializer.kotlinx.IotKotlinxSerializerFactory
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.projecttype.BuildInHardwareType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.utils.extension.isD3Pro
import com.lorrara.cafeteria.InitialDataProvider
import com.lorrara.cafeteria.common.extension.projectType
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import kotlinx.serialization.json.Json
import javax.inject.Singleton
import kotlin.time.Duration.Companion.minutes

@Module
internal class IoTModule {

    @Provides
    @Singleton
    fun provideBuildInDeviceMap(): Map<BuildInHardwareType, IotService.BuiltInDevice> {
        // Keys each built-in device from projectType by its hardware type, with that type's
        // rawValue as the device's second argument; if two entries share a hardware type,
        // associate keeps the later one. When isD3Pro() is true, takeUnless yields null and
        // orEmpty turns it into an empty map, so no built-in devices are provided.
        return projectType
            .builtInDeviceList
            .associate {
                it.buildInHardwareType to IotService.BuiltInDevice(
                    it.iotBuildInDeviceName,
                    it.buildInHardwareType.rawValue,
                )
            }.takeUnless {
                isD3Pro()
            }.orEmpty()
    }

    @Provides
    @Singleton
    fun provideIotService(
        context: Context,
        mcLogger: MCLogger,
        mcTrueTime: MCTrueTime,
        settingRecord: SettingRecord,
        remoteServiceFactory: RemoteServiceFactory,
        environment: EnvironmentBean,
        initialDataProvider: InitialDataProvider,
        iotPlatformSet: Set<@JvmSuppressWildcards IotPlatform.Factory>,
        iotSerializerSet: Set<@JvmSuppressWildcards IotSerializer.Factory>,
        iotDeserializerSet: Set<@JvmSuppressWildcards IotDeserializer.Factory>,
        buildInDeviceMap: Map<BuildInHardwareType, IotService.BuiltInDevice>,
    ): IotService {
        // The built service is also stored on initialDataProvider before it is returned, so that
        // object holds this same singleton.
        return IotService(context) {
            this.remoteServiceFactory = remoteServiceFactory
            this.debuggable = !environment.isProduct
            this.mcLogger = mcLogger
            this.settingRecord = settingRecord
            this.mcTrueTime = mcTrueTime
            // Both debuggable and envName follow environment.isProduct: a production environment
            // gets EnvName.Default with debuggable false, and any other gets EnvName("sandbox")
            // with debuggable true.
            this.envName = if (environment.isProduct) EnvName.Default
            else EnvName("sandbox")

            // Registers every factory merged into the three multibound sets, so adding another
            // @ElementsIntoSet provider for one of these types is enough for it to reach the
            // service.
            iotPlatformSet.forEach(::addPlatformFactory)
            iotSerializerSet.forEach(::addSerializerFactory)
            iotDeserializerSet.forEach(::addDeserializerFactory)

            deviceInfo {
                deviceName = projectType.clientName
                deviceType = projectType.iotDeviceType
                romVersion = "3.35.12"
                // Only the map's values are passed, so on isD3Pro() this list is empty.
                builtInDevices = buildInDeviceMap.values.toList()
            }
        }.also { initialDataProvider.iotService = it }
    }

    @ElementsIntoSet
    @Provides
    @Singleton
    fun provideIotPlatformsIntoSet(
        environment: EnvironmentBean,
    ): Set<IotPlatform.Factory> {
        return buildSet<IotPlatform.Factory> {
            // The AWS factory takes its host from the environment's "iotHost" extra value, and the
            // polling factory is given a one-minute duration.
            add(IotAwsPlatformFactory(environment.getExtValue("iotHost")))
            add(IotPollingPlatformFactory(1.minutes))
        }
    }

    @ElementsIntoSet
    @Provides
    @Singleton
    fun provideIotSerializerIntoSet(json: Json): Set<IotSerializer.Factory> {
        return buildSet<IotSerializer.Factory> {
            add(IotKotlinxSerializerFactory(json))
        }
    }

    @ElementsIntoSet
    @Provides
    @Singleton
    fun provideIotDeserializerIntoSet(json: Json): Set<IotDeserializer.Factory> {
        return buildSet<IotDeserializer.Factory> {
            add(IotKotlinxDeserializerFactory(json))
        }
    }
}
