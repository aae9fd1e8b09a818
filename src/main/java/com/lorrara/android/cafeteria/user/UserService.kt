package com.lorrara.android.cafeteria.user

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.TokenType
import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.network.response.http.toMcApiException
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Signs the user in and out against the SSO server and tells who is signed in. The token is kept in
 * the setting record, where the network layer reads it for every request, so a sign-in survives a
 * restart.
 */
class UserService private constructor(
    private val mcLogger: MCLogger,
    private val settingRecord: SettingRecord,
    private val userApi: UserApi,
    remoteServiceFactory: RemoteServiceFactory,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val _userStatusFlow = MutableStateFlow(
        if (settingRecord.mcSystemSettingsGroup.ssoToken.isNullOrEmpty()) UserStatus.NotLoggedIn else UserStatus.Valid
    )
    val userStatusFlow: StateFlow<UserStatus> = _userStatusFlow.asStateFlow()

    @Volatile
    private var userProfile: UserProfile? = null

    init {
        // A 401 on the signed-in user's token ends the sign-in; the user has to sign in again. One
        // that answers a request sent before a logout changes nothing.
        remoteServiceFactory.loginStateFlow
            .filter { it == TokenType.Sso && _userStatusFlow.value == UserStatus.Valid }
            .onEach {
                mcLogger.w("sso token rejected, signing out")
                clearSession(UserStatus.Expired)
            }
            .launchIn(scope)
    }

    suspend fun login(request: LoginRequest): Result<UserProfile> {
        val result = runCatching {
            when (request) {
                is PasswordLoginRequest -> userApi.loginByPassword(request)
                is CardLoginRequest -> userApi.loginByCard(request)
            }.dataOrThrow()
        }.checkNetworkRequestException()
        result.onSuccess {
            settingRecord.mcSystemSettingsGroup.ssoToken = it.token
            userProfile = it.profile
            _userStatusFlow.value = UserStatus.Valid
        }.onFailure {
            mcLogger.w(it, "login failed")
        }
        return result.map { it.profile }
    }

    /**
     * The server is told first; the user is signed out here even when it can't be reached.
     */
    suspend fun logout() {
        runCatching { userApi.logout() }.onFailure { mcLogger.w(it, "logout request failed") }
        clearSession(UserStatus.NotLoggedIn)
    }

    /**
     * The kept profile, or the server's when there is none yet or isForceRefresh asks for it.
     */
    suspend fun getUserProfile(isForceRefresh: Boolean = false): Result<UserProfile> {
        if (!isForceRefresh) userProfile?.let { return Result.success(it) }
        return runCatching { userApi.userProfile().dataOrThrow() }
            .checkNetworkRequestException()
            .onSuccess { userProfile = it }
    }

    /** Empty until the profile is known. */
    fun getAccountName(): String = userProfile?.accountName.orEmpty()

    private fun clearSession(status: UserStatus) {
        settingRecord.mcSystemSettingsGroup.ssoToken = ""
        userProfile = null
        _userStatusFlow.value = status
    }

    private fun <T> ApiResponse<T>.dataOrThrow(): T {
        if (!isSuccess) throw toMcApiException()
        return data ?: throw toMcApiException()
    }

    companion object {
        fun createSsoUserService(
            mcLogger: MCLogger,
            settingRecord: SettingRecord,
            remoteServiceFactory: RemoteServiceFactory,
        ): UserService = UserService(
            mcLogger.tag("UserService"),
            settingRecord,
            remoteServiceFactory.createRemoteService(UserApi::class.java),
            remoteServiceFactory,
        )
    }
}

/**
 * The status now, without waiting for the next change.
 */
fun UserService.getUserStatus(): UserStatus = userStatusFlow.value
