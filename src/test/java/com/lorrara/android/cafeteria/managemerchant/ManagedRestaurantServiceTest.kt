/*
 * Checks how ManagedRestaurantService picks a shop, run against a started BackEnd. newService
 * builds a fresh service stack on each call over the Robolectric application's SettingRecord, so a
 * second call acts as a restart that reads back whatever the first one stored. Login runs only
 * while no SSO token is stored. Each test refreshes the list before reading shops, because shops()
 * casts the list state to Stateful.Ok.
 */
package com.lorrara.android.cafeteria.managemerchant

import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.debugtools.invoke
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.android.cafeteria.user.testMcLogger
import com.lorrara.android.cafeteria.user.testRemoteServiceFactory
import com.lorrara.cafeteria.android.stateful.Stateful
import backend.BackEnd
import com.lorrara.android.cafeteria.user.PasswordLoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The till works for the shop picked last, also after a restart; a failed refresh keeps the list.
@RunWith(RobolectricTestRunner::class)
class ManagedRestaurantServiceTest {
    /**
     * JUnit creates a new instance for each test method, so each test starts and closes its own
     * back end.
     */
    private val backEnd = BackEnd().start()

    @After
    fun tearDown() = backEnd.close()

    private fun newService(): ManagedRestaurantService {
        val application = RuntimeEnvironment.getApplication()
        val mcLogger = testMcLogger(application)
        val settingRecord = SettingRecord(application)
        val factory = testRemoteServiceFactory(application, mcLogger, settingRecord)
        val userService = UserService.createSsoUserService(mcLogger, settingRecord, factory)
        // Logs in only when no SSO token is stored, so a restarted service reuses the token the
        // first one saved.
        if (settingRecord.mcSystemSettingsGroup.ssoToken.isNullOrEmpty()) runBlocking { userService.login(PasswordLoginRequest("alice", "secret")).getOrThrow() }
        return ManagedRestaurantService(application, factory, mcLogger, userService, false, true, DebugTools(application))
    }

    /**
     * Throws ClassCastException if the list is not in the Ok state, for example before any
     * refresh.
     */
    private fun ManagedRestaurantManager.shops() = (restaurantListStatefulFlow.value as Stateful.Ok).value

    @Test
    fun picksTheFirstShopThenKeepsThePickedOne() = runBlocking {
        val manager = newService().managedRestaurantManager
        manager.refreshRestaurantList()
        // alice works in the noodle bar and the grill
        assertEquals(listOf("Noodle bar", "Grill"), manager.shops().map { it.name })
        // With nothing picked before, the first shop in the list is selected.
        assertEquals("shop-1", manager.selectedRestaurantStateFlow.value?.snowflakeId)

        // Picks the second shop, "Grill".
        manager.selectRestaurant(manager.shops()[1])

        // a restart finds the picked shop again
        val restarted = newService().managedRestaurantManager
        restarted.refreshRestaurantList()
        assertEquals("shop-2", restarted.selectedRestaurantStateFlow.value?.snowflakeId)
    }

    @Test
    fun failedRefreshKeepsTheShopsShown() = runBlocking {
        val manager = newService().managedRestaurantManager
        manager.refreshRestaurantList()
        // the back end can't be reached
        backEnd.close()
        assertTrue(manager.refreshRestaurantList().isFailure)
        // The failed refresh leaves the earlier Ok list of two shops in place.
        assertEquals(2, manager.shops().size)
    }

    @Test
    fun signingOutForgetsThePickedShop() = runBlocking {
        val service = newService()
        service.managedRestaurantManager.refreshRestaurantList()
        service.managedRestaurantManager.selectRestaurant(service.managedRestaurantManager.shops()[1])
        // Forgets the stored pick, so the restart below falls back to the first shop.
        service.deleteAllUserSelectedRestaurant()

        val restarted = newService().managedRestaurantManager
        restarted.refreshRestaurantList()
        assertEquals("shop-1", restarted.selectedRestaurantStateFlow.value?.snowflakeId)
    }
}
