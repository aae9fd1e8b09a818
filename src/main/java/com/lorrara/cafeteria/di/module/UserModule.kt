/*
 * Dagger module that supplies UserService, built by createSsoUserService from the injected logger,
 * setting record and remote service factory.
 */
package com.lorrara.cafeteria.di.module

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.user.UserService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object UserModule {
    /**
     * As a singleton, it is created once per component, and every later injection reuses that
     * instance.
     */
    @Provides
    @Singleton
    fun provideUserService(
        mcLogger: MCLogger,
        settingRecord: SettingRecord,
        remoteServiceFactory: RemoteServiceFactory
    ): UserService = UserService.createSsoUserService(mcLogger, settingRecord, remoteServiceFactory)
}
