package com.lorrara.android.cafeteria.managemerchant

import android.content.Context
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.android.cafeteria.user.UserStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The shops that the signed-in user manages: their list, the selected one and each one's detail.
 */
class ManagedRestaurantService(
    context: Context,
    remoteServiceFactory: RemoteServiceFactory,
    mcLogger: MCLogger,
    userService: UserService,
    /** Keeps the selected shop across sign-outs; otherwise the next user starts without one. */
    private val keepSelectionOnLogout: Boolean,
    /** Picks a shop by itself after the list is loaded. */
    autoSelectRestaurant: Boolean,
    @Suppress("UNUSED_PARAMETER") debugTools: DebugTools,
) {
    private val mcLogger = mcLogger.tag("ManagedRestaurantService")
    private val api = remoteServiceFactory.createRemoteService(ManagedRestaurantApi::class.java)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val managedRestaurantDataSource = ManagedRestaurantDataSource(context.applicationContext ?: context, api)

    val managedRestaurantManager = ManagedRestaurantManager(
        context.applicationContext ?: context,
        managedRestaurantDataSource,
        this.mcLogger,
        autoSelectRestaurant,
    )

    init {
        // The shops belong to the user who loaded them.
        userService.userStatusFlow
            .filter { it !is UserStatus.Valid }
            .onEach { managedRestaurantManager.clear() }
            .launchIn(scope)
    }

    fun obtainRestaurantDetailManager(restaurantSnowflakeID: String): RestaurantDetailManager =
        RestaurantDetailManager(restaurantSnowflakeID, api, mcLogger)

    fun deleteAllUserSelectedRestaurant() {
        if (!keepSelectionOnLogout) managedRestaurantDataSource.deleteAllUserSelectedRestaurant()
    }
}
