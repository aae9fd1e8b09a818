/*
 * Injected singleton that gives callers one access point to the two Retrofit service interfaces
 * and the auth verification service, returning the injected instances as they are.
 */
package com.lorrara.cafeteria.repo

import com.lorrara.cafeteria.repo.verifyAuth.VerifyAuthService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataStore @Inject constructor(
    private val remoteService: Service,
    private val remoteKotlinXService: KotlinXService,
    verifyAuthOnlineService: VerifyAuthService
) {
    val verifyAuthService = verifyAuthOnlineService

    fun api() = remoteService
    fun kotlinXApi() = remoteKotlinXService
}
