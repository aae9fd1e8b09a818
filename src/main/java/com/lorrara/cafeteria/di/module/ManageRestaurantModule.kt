/*
 * Creates the single ManagedRestaurantService and exposes its data source as a binding of its own.
 */
package com.lorrara.cafeteria.di.module

import android.content.Context
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantDataSource
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantService
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.cafeteria.common.extension.isWallApp
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object ManageRestaurantModule {
    @Provides
    @Singleton
    fun provideManageRestaurantService(
        context: Context,
        remoteServiceFactory: RemoteServiceFactory,
        mcLogger: MCLogger,
        debugTools: DebugTools,
        userService: UserService,
    ): ManagedRestaurantService = ManagedRestaurantService(
        context,
        remoteServiceFactory,
        mcLogger,
        userService,
        false,
        !isWallApp(),
        debugTools
    )

    @Provides
    @Singleton
    fun provideManagedRestaurantDataSource(
        managedRestaurantService: ManagedRestaurantService
    ): ManagedRestaurantDataSource = managedRestaurantService.managedRestaurantDataSource
}
