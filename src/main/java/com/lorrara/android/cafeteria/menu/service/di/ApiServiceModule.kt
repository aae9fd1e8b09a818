/*
 * Dagger module for the menu service's network pieces. It supplies an Apollo client for the bound
 * GraphQL URL, taken from the injected RemoteServiceFactory, a Json that skips unknown keys, and
 * the subscribe-command service built on the IoT service and logger.
 */
package com.lorrara.android.cafeteria.menu.service.di

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.menu.service.command.SubscribeCommandService
import com.lorrara.android.cafeteria.menu.service.command.SubscribeCommandServiceImpl
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Module
class ApiServiceModule {

    @Provides
    @Singleton
    fun provideApolloClient(
        remoteServiceFactory: RemoteServiceFactory,
        graphQLServiceUrl: String
    ): ApolloClient = remoteServiceFactory.obtainApolloClient(graphQLServiceUrl)

    /**
     * Unscoped, so every injection gets its own Json instance.
     */
    @Provides
    fun provideJson(): Json = Json { ignoreUnknownKeys = true }

    @Provides
    @Singleton
    fun provideSubscribeCommandService(
        iotService: IotService,
        mcLogger: MCLogger
    ): SubscribeCommandService = SubscribeCommandServiceImpl(iotService, mcLogger)
}
