/*
 * Builds the app's single MCLogger from a local logger config and a Kibana config. The local
 * config turns debug on outside product release builds. The Kibana config tags logs with
 * projectType's name, passes on only entries of Info priority or higher, and attaches a common
 * payload built from the device id and the current account name.
 */
package com.lorrara.cafeteria.di.module

import android.content.Context
import com.lorrara.android.cafeteria.logger.MCKibanaConfigBuilder
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.MCLoggerConfigBuilder
import com.lorrara.android.cafeteria.logger.McLoggerCommonPayload
import com.lorrara.android.cafeteria.logger.initKibana
import com.lorrara.android.cafeteria.logger.initMCLogger
import com.lorrara.android.cafeteria.logger.model.LogPriority
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.cafeteria.InitialDataProvider
import com.lorrara.cafeteria.common.extension.isProductRelease
import com.lorrara.cafeteria.common.extension.projectType
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton

@Module
internal object LoggerModule {
    @Provides
    @Singleton
    fun provideMcLogger(
        context: Context,
        initialDataProvider: InitialDataProvider,
        userServiceProvider: Provider<UserService>,
    ): MCLogger {
        return MCLogger(
            context,
            provideMcLoggerConfigBuilder(),
            provideMcKibanaConfigBuilder(initialDataProvider, userServiceProvider)
        )
    }

    private fun provideMcKibanaConfigBuilder(
        initialDataProvider: InitialDataProvider,
        userServiceProvider: Provider<UserService>
    ): MCKibanaConfigBuilder = initKibana({
        obtainCommonPayloads(
            userServiceProvider.get(),
            initialDataProvider
        )
    }) {
        productName = projectType.name
        productVersion = "3.35.12"
        loggable = { logData ->
            logData.priority >= LogPriority.Info
        }
    }

    private fun provideMcLoggerConfigBuilder(): MCLoggerConfigBuilder {
        return initMCLogger {
            debug = !isProductRelease()
        }
    }

    /**
     * Only deviceId and userName carry values; every other id field is an empty string.
     */
    fun obtainCommonPayloads(
        userService: UserService,
        initialDataProvider: InitialDataProvider
    ) =
        McLoggerCommonPayload(
            deviceId = initialDataProvider.deviceId,
            societyId = "",
            shopId = "",
            eatWhenId = "",
            eatTypeValue = "",
            merchantId = "",
            userName = userService.getAccountName(),
        )
}
