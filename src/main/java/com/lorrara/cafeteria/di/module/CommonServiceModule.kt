/*
 * Provides one RestaurantCommonInfoService per component, built from the app context, the logger
 * and the shared RemoteServiceFactory. Every injection point therefore receives the same instance.
 */
package com.lorrara.cafeteria.di.module

import android.content.Context
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CommonServiceModule {
    @Singleton
    @Provides
    fun provideRestaurantCommonService(
        context: Context,
        mcLogger: MCLogger,
        remoteServiceFactory: RemoteServiceFactory,
    ): RestaurantCommonInfoService = RestaurantCommonInfoService(context, mcLogger, remoteServiceFactory)
}
