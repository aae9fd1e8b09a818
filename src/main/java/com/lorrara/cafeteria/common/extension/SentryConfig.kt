package com.lorrara.cafeteria.common.extension

import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.cafeteria.InitialDataProvider
import io.sentry.Sentry
import io.sentry.protocol.User
import javax.inject.Inject

/**
 * Tags the crash and error reports sent to Sentry with the signed-in account and this device, so
 * that reports can be told apart by terminal.
 */
class SentryConfig @Inject constructor(
    private val userService: UserService,
    private val initialDataProvider: InitialDataProvider,
) {
    /**
     * Called again whenever the account or the shop changes, to refresh the values.
     */
    fun setupSentryScope() {
        Sentry.configureScope { scope ->
            scope.user = User().apply {
                id = initialDataProvider.deviceId
                username = userService.getAccountName()
            }
            scope.setTag("device_id", initialDataProvider.deviceId)
            scope.setTag("device_name", initialDataProvider.deviceName)
        }
    }
}
