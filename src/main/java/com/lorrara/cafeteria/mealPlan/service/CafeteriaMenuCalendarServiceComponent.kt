/*
 * Wires the meal plan services in dependency order. A data source sits on an Apollo client for the
 * GraphQL endpoint. A cache is built on that data source together with the IoT service, the shared
 * preferences and a background scope. The cafeteria service sits on top of that cache. All three
 * are public properties; the scope and the preferences stay private.
 */
package com.lorrara.cafeteria.mealPlan.service

import android.content.Context
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.cafeteria.mealPlan.service.datasource.MenuCalendarDataSource
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.CafeteriaMenuCalendarService
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.RestaurantMenuCalendarServiceCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The meal plan services of one app, sharing one client, one cache and one preference file.
 */
class CafeteriaMenuCalendarServiceComponent(
    context: Context,
    remoteServiceFactory: RemoteServiceFactory,
    mcTrueTime: MCTrueTime,
    mcLogger: MCLogger,
    settingRecord: SettingRecord,
    projectType: ProjectType,
    iotService: IotService,
    debugTools: DebugTools
) {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others in this scope, and
     * the work runs on the IO dispatcher.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Opened from the application context, so holding the preferences does not keep the given
     * context alive.
     */
    private val preferences = context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    val menuCalendarDataSource = MenuCalendarDataSource(remoteServiceFactory.obtainApolloClient(GRAPHQL_SERVICE_URL), mcLogger)

    val restaurantMenuCalendarServiceCache =
        RestaurantMenuCalendarServiceCache(menuCalendarDataSource, iotService, mcLogger, preferences, coroutineScope)

    /**
     * Built after the cache it takes, because property initialisers run top to bottom.
     */
    val cafeteriaMenuCalendarService = CafeteriaMenuCalendarService(iotService, restaurantMenuCalendarServiceCache, mcLogger)

    private companion object {
        const val GRAPHQL_SERVICE_URL = "https://api.example/graphql"
        const val PREFERENCES_NAME = "meal_plan"
    }
}
