/*
 * Builds a singleton QueuingMachine from the context, logger, JSON codec, true time, Apollo client
 * and IoT service.
 */
package com.lorrara.cafeteria.di.module

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Module
class QueuingMachineModule {

    /**
     * isQueueMachineDevice is hard-coded to false for the one instance this module creates. All
     * other arguments are forwarded unchanged under the same names.
     */
    @Provides
    @Singleton
    fun provideQueuingMachine(
        context: Context,
        mcLogger: MCLogger,
        json: Json,

        // Dependencies
        mcTrueTime: MCTrueTime,
        apolloClient: ApolloClient,
        iotService: IotService
    ): QueuingMachine = QueuingMachine(
        applicationContext = context,
        mcLogger = mcLogger,
        json = json,
        isQueueMachineDevice = false,

        // Dependencies
        mcTrueTime = mcTrueTime,
        apolloClient = apolloClient,
        iotService = iotService
    )
}
