/*
 * Dagger module that binds the VerifyAuthService interface to VerifyAuthOnlineService as a
 * singleton.
 */
package com.lorrara.cafeteria.di.module

import com.lorrara.cafeteria.repo.verifyAuth.VerifyAuthOnlineService
import com.lorrara.cafeteria.repo.verifyAuth.VerifyAuthService
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface VerifyAuthServiceModule {
    /**
     * Has no body because Dagger generates this binding itself.
     */
    @Binds
    @Singleton
    fun provideRemoteVerifyAuthService(verifyAuthOnlineService: VerifyAuthOnlineService): VerifyAuthService
}
