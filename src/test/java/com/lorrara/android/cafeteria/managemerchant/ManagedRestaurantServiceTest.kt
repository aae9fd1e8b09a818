package com.lorrara.android.cafeteria.managemerchant

import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.debugtools.invoke
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.android.cafeteria.user.testMcLogger
import com.lorrara.android.cafeteria.user.testRemoteServiceFactory
import com.lorrara.cafeteria.android.stateful.Stateful
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The till works for the shop picked last, also after a restart; a failed refresh keeps the list.
@RunWith(RobolectricTestRunner::class)
class ManagedRestaurantServiceTest {
    private val server = MockWebServer()

    private val shops = MockResponse().setBody(
        """{"code":0,"data":[
            {"id":"11","snowflakeId":"s-11","name":"一楼","cafeteria":{"id":"7","snowflakeId":"c-7"}},
            {"id":"12","snowflakeId":"s-12","name":"二楼"}]}"""
    )

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    private fun newService(): ManagedRestaurantService {
        val application = RuntimeEnvironment.getApplication()
        val mcLogger = testMcLogger(application)
        val settingRecord = SettingRecord(application)
        val factory = testRemoteServiceFactory(application, server, mcLogger, settingRecord)
        val userService = UserService.createSsoUserService(mcLogger, settingRecord, factory)
        return ManagedRestaurantService(application, factory, mcLogger, userService, false, true, DebugTools(application))
    }

    @Test
    fun picksTheFirstShopThenKeepsThePickedOne() = runBlocking {
        val manager = newService().managedRestaurantManager
        server.enqueue(shops)
        manager.refreshRestaurantList()
        assertEquals("s-11", manager.selectedRestaurantStateFlow.value?.snowflakeId)
        assertEquals("/merchant/managedRestaurants", server.takeRequest().path)

        manager.selectRestaurant(manager.restaurantListStatefulFlow.value.let { (it as Stateful.Ok).value[1] })

        // a restart finds the picked shop again
        val restarted = newService().managedRestaurantManager
        server.enqueue(shops)
        restarted.refreshRestaurantList()
        assertEquals("s-12", restarted.selectedRestaurantStateFlow.value?.snowflakeId)
    }

    @Test
    fun failedRefreshKeepsTheShopsShown() = runBlocking {
        val manager = newService().managedRestaurantManager
        server.enqueue(shops)
        manager.refreshRestaurantList()
        server.enqueue(MockResponse().setBody("""{"code":500,"message":"busy"}"""))
        assertTrue(manager.refreshRestaurantList().isFailure)
        assertEquals(2, (manager.restaurantListStatefulFlow.value as Stateful.Ok).value.size)
    }

    @Test
    fun signingOutForgetsThePickedShop() = runBlocking {
        val service = newService()
        server.enqueue(shops)
        service.managedRestaurantManager.refreshRestaurantList()
        service.managedRestaurantManager.selectRestaurant((service.managedRestaurantManager.restaurantListStatefulFlow.value as Stateful.Ok).value[1])
        service.deleteAllUserSelectedRestaurant()

        val restarted = newService().managedRestaurantManager
        server.enqueue(shops)
        restarted.refreshRestaurantList()
        assertEquals("s-11", restarted.selectedRestaurantStateFlow.value?.snowflakeId)
    }
}
