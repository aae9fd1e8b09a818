/*
 * Creates the two remote service objects through RemoteServiceFactory and exposes the factory's
 * network monitor, all as singletons.
 */
package com.lorrara.cafeteria.di.module

import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.statistics.McNetworkMonitor
import com.lorrara.cafeteria.repo.KotlinXService
import com.lorrara.cafeteria.repo.Service
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ServiceModule {

    /**
     * Service is built with the explicitly injected Retrofit instance. KotlinXService below uses
     * the factory's single-argument overload instead.
     */
    @Provides
    @Singleton
    fun provideRemoteService(
        remoteServiceFactory: RemoteServiceFactory,
        retrofit: Retrofit
    ): Service = remoteServiceFactory.createRemoteService(
        Service::class.java,
        retrofit
    )

    @Provides
    @Singleton
    fun provideRemoteKotlinXService(
        remoteServiceFactory: RemoteServiceFactory
    ): KotlinXService = remoteServiceFactory.createRemoteService(KotlinXService::class.java)

    /**
     * This returns the monitor the factory already holds rather than creating a new one.
     */
    @Provides
    @Singleton
    fun provideMcNetworkMonitor(
        remoteServiceFactory: RemoteServiceFactory
    ): McNetworkMonitor = remoteServiceFactory.mcNetworkMoniter
}
