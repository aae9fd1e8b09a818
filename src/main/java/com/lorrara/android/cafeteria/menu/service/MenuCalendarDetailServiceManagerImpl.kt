/*
 * Keeps at most one cached detail service per restaurant id, each tied to one menu calendar id,
 * and routes change commands to it. Two command flows are collected on an IO scope from
 * construction onward. Each event is forwarded only when the cached service for its restaurant
 * matches the event's menu calendar id and implements OnMenuChanged; otherwise only a log line is
 * written. obtainMenuService reuses or replaces the cached entry under a mutex, and destroy
 * cancels the collectors before destroying every cached service.
 */
package com.lorrara.android.cafeteria.menu.service

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.menu.service.command.BindingMenuChangedInto
import com.lorrara.android.cafeteria.menu.service.command.DishChangedInfo
import com.lorrara.android.cafeteria.menu.service.command.MenuChangedEvent
import com.lorrara.android.cafeteria.menu.service.command.NeedRefreshMenuType
import com.lorrara.android.cafeteria.menu.service.command.OnMenuChanged
import com.lorrara.android.cafeteria.menu.service.command.SubscribeCommandService
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MenuCalendarDetailServiceManagerImpl @Inject constructor(
    private val menuServiceComponentFactory: MenuCalendarDetailServiceImpl.Factory,
    subscribeCommandService: SubscribeCommandService,
    private val mcLogger: MCLogger
) : MenuCalendarDetailServiceManager {

    /**
     * Serializes obtainMenuService so that two concurrent callers for one restaurant cannot both
     * create a service and leave one of them undestroyed; the event dispatchers read the map
     * without taking this lock.
     */
    private val menuServiceLock = Mutex()
    /**
     * Keyed by restaurant snowflake id, with the value's menuCalendarId telling which menu it
     * serves; an entry for restaurant r1 with menu m1 is replaced when m2 is requested for r1.
     */
    private val menuCalendarServices = ConcurrentHashMap<String, MenuCalendarDetailServiceDestroyable>()
    /**
     * SupervisorJob keeps a failure in one flow's collector from cancelling the other collector.
     */
    private val ioCoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Subscriptions start in the constructor, so events can arrive before any service is cached;
     * until then they are only logged as not dispatched.
     */
    init {
        subscribeCommandService
            .subscribeMenuChangedCommand()
            .onEach(::dispatchMenuInfoChangedEvent)
            .launchIn(ioCoroutineScope)

        subscribeCommandService
            .subscribeDishChangedCommand()
            .onEach(::dispatchDishInfoChangedEvent)
            .launchIn(ioCoroutineScope)
    }

    override suspend fun obtainMenuService(
        restaurantSnowflakeId: String,
        menuId: String
    ): MenuCalendarDetailService {
        menuServiceLock.withLock {
            // Only an existing MenuCalendarDetailServiceImpl counts as reusable; any other
            // destroyable under the same key is replaced, even when its menu id matches.
            val currentService = menuCalendarServices[restaurantSnowflakeId]
            // 1餐厅-1套餐的单例service
            if (currentService is MenuCalendarDetailServiceImpl
                && currentService.menuCalendarId == menuId
            ) {
                return currentService
            }

            // apply destroys and overwrites the old entry for this restaurant, then returns the
            // new service, so a replaced instance is always destroyed.
            return menuServiceComponentFactory.create(restaurantSnowflakeId, menuId)
                .apply {
                    menuCalendarServices[restaurantSnowflakeId]
                        ?.destroy()
                    menuCalendarServices[restaurantSnowflakeId] = this
                }
        }
    }

    /**
     * Skips the lock and the map, so every call builds a new service that receives no dispatched
     * change events and is not destroyed by this manager.
     */
    override fun obtainMenuServiceNoCache(
        restaurantSnowflakeId: String,
        menuId: String
    ): MenuCalendarDetailService {
        return menuServiceComponentFactory.create(restaurantSnowflakeId, menuId)
    }

    override fun destroy() {
        // Cancelling first stops further dispatches before the cached services are torn down.
        ioCoroutineScope.cancel()
        menuCalendarServices.entries.forEach { entry ->
            entry.value.destroy()
        }
    }

    /**
     * For example, with (r1, m1) cached, an event for (r1, m2) produces only the not-dispatched
     * log line.
     */
    private fun dispatchDishInfoChangedEvent(dishChangedInfo: DishChangedInfo) {
        // 只需要关注的 MenuService 发生
        obtainOnMenuChanged(
            restaurantId = dishChangedInfo.restaurantSnowflakeID,
            menuCalendarId = dishChangedInfo.menuCalendarID
        )
            ?.emitOnMenuChanged(MenuChangedEvent(NeedRefreshMenuType.DishInfoChanged))
            ?.also {
                mcLogger.withRestaurantAndMenuCalendarId(
                    restaurantId = dishChangedInfo.restaurantSnowflakeID,
                    menuCalendarId = dishChangedInfo.menuCalendarID
                ).i(TAG_DISPATCH_DISH_INFO_CHANGED_EVENT)
            }
            ?: mcLogger.withRestaurantAndMenuCalendarId(
                restaurantId = dishChangedInfo.restaurantSnowflakeID,
                menuCalendarId = dishChangedInfo.menuCalendarID
            ).i(S_NOT_DISPATCH_DISH_INFO_CHANGED_EVENT)
    }

    /**
     * Follows the same routing as the dish dispatcher, but tags the event as
     * BindingMenuInfoChanged.
     */
    private fun dispatchMenuInfoChangedEvent(bindingMenuChangedInto: BindingMenuChangedInto) {
        // 只需要关注的 MenuService 发生
        obtainOnMenuChanged(
            restaurantId = bindingMenuChangedInto.restaurantSnowflakeID,
            menuCalendarId = bindingMenuChangedInto.menuCalendarID
        )
            ?.emitOnMenuChanged(MenuChangedEvent(NeedRefreshMenuType.BindingMenuInfoChanged))
            ?.also {
                mcLogger.withRestaurantAndMenuCalendarId(
                    restaurantId = bindingMenuChangedInto.restaurantSnowflakeID,
                    menuCalendarId = bindingMenuChangedInto.menuCalendarID
                ).i(TAG_DISPATCH_MENU_INFO_CHANGED_EVENT)
            }
            ?: mcLogger.withRestaurantAndMenuCalendarId(
                restaurantId = bindingMenuChangedInto.restaurantSnowflakeID,
                menuCalendarId = bindingMenuChangedInto.menuCalendarID
            ).i(S_NOT_DISPATCH_MENU_INFO_CHANGED_EVENT)
    }

    private fun obtainOnMenuChanged(restaurantId: String, menuCalendarId: String): OnMenuChanged? {
        // For a missing restaurant, the id comparison sees null and yields null; the as? cast also
        // yields null for a service that does not implement OnMenuChanged.
        return (menuCalendarServices[restaurantId].takeIf { it?.menuCalendarId == menuCalendarId } as? OnMenuChanged)
    }

    companion object {
        private const val TAG_DISPATCH_MENU_INFO_CHANGED_EVENT = "dispatchMenuInfoChangedEvent"
        private const val TAG_DISPATCH_DISH_INFO_CHANGED_EVENT = "dispatchDishInfoChangedEvent"
        /**
         * The not-dispatched messages use the dispatch tags as prefixes, so both outcomes of one
         * dispatcher share a searchable prefix.
         */
        private const val S_NOT_DISPATCH_MENU_INFO_CHANGED_EVENT =
            "$TAG_DISPATCH_MENU_INFO_CHANGED_EVENT because not current focused menuCalendar"
        private const val S_NOT_DISPATCH_DISH_INFO_CHANGED_EVENT =
            "$TAG_DISPATCH_DISH_INFO_CHANGED_EVENT because not current focused menuCalendar"
    }
}
