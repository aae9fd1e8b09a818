/*
 * Declares the menu service contracts and the function that builds their manager through a Dagger
 * component. The manager hands out the service for a restaurant and a menu, either cached or new.
 * Each service reloads its calendar on refreshMenu and publishes change events.
 */
package com.lorrara.android.cafeteria.menu.service

import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.menu.data.menucalendar.MenuCalendarDetail
import com.lorrara.android.cafeteria.menu.service.command.MenuChangedEvent
import com.lorrara.android.cafeteria.menu.service.di.DaggerMenuCalendarDetailServiceComponent
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.projecttype.ProjectType
import kotlinx.coroutines.flow.SharedFlow

/**
 * One restaurant's menu calendar: loads its detail and tells when the back end changed it.
 */
interface MenuCalendarDetailService {
    val menuCalendarId: String

    /**
     * Each event says which kind of change happened: a dish change or a binding change.
     */
    val menuChangedEventFlow: SharedFlow<MenuChangedEvent>

    suspend fun refreshMenu(): Result<MenuCalendarDetail>
}

interface MenuCalendarDetailServiceDestroyable : MenuCalendarDetailService {
    fun destroy()
}

/**
 * Hands out the menu services, one cached per restaurant, and routes the menu commands to them.
 */
interface MenuCalendarDetailServiceManager {
    suspend fun obtainMenuService(restaurantSnowflakeId: String, menuId: String): MenuCalendarDetailService

    /**
     * Builds a new service on every call, whereas obtainMenuService may reuse one.
     */
    fun obtainMenuServiceNoCache(restaurantSnowflakeId: String, menuId: String): MenuCalendarDetailService

    fun destroy()
}

private const val GRAPHQL_SERVICE_URL = "https://api.example/graphql"

/**
 * Every call creates a new component and therefore a new manager, so callers should keep the one
 * they get.
 */
fun MenuCalendarDetailServiceManager(
    projectType: ProjectType,
    mcLogger: MCLogger,
    remoteServiceFactory: RemoteServiceFactory,
    iotService: IotService
): MenuCalendarDetailServiceManager = DaggerMenuCalendarDetailServiceComponent.factory()
    .create(projectType, mcLogger, remoteServiceFactory, iotService, GRAPHQL_SERVICE_URL)
    .menuCalendarDetailServiceManager
