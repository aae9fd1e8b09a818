/*
 * Builds a CafeteriaMenuCalendarServiceComponent over a LocalBackEnd and reads each shop's meal
 * plans through it. loadPlans sets the back end's time of day, gets the shop's service from the
 * component's cache, and waits for the first loaded MealPlanWithMenuCalendarService. sceneOf feeds
 * the current plan into the Menu order mode's initial state and maps that state to a
 * SettlementScene. The tests check the current plan, the next plan, the resulting scene, and
 * whether the order mode survives destroying the cache's storage. The back end is shut down after
 * every test.
 */
package com.lorrara.cafeteria.mealPlan

import android.app.Application
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.debugtools.invoke
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.testing.LocalBackEnd
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.mealPlan.data.isMenuBound
import com.lorrara.cafeteria.mealPlan.data.isNoPlan
import com.lorrara.cafeteria.mealPlan.data.isValidPlan
import com.lorrara.cafeteria.mealPlan.service.CafeteriaMenuCalendarServiceComponent
import com.lorrara.cafeteria.mealPlan.service.manager.menucalendar.MealPlanWithMenuCalendarService
import com.lorrara.cafeteria.sale.mealplan.order.initOrderState
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementScene
import com.lorrara.cafeteria.sale.mealplan.settlement.toSettlementScene
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A restaurant's meal plans as the shop reads them from the back end's canteen: a plan that sells opens ordering from its menu,
// a stopped one leaves the till on the out-of-service page.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MealPlanServiceTest {
    private lateinit var backEnd: LocalBackEnd
    private lateinit var component: CafeteriaMenuCalendarServiceComponent

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        backEnd = LocalBackEnd(context)
        // A new component is built for each test, so no cached per-shop service carries over
        // between tests.
        component = CafeteriaMenuCalendarServiceComponent(
            context, backEnd.remoteServiceFactory, backEnd.trueTime, backEnd.mcLogger, backEnd.settingRecord,
            ProjectType.CafeteriaPOS, backEnd.iotService, DebugTools(context)
        )
    }

    @After
    fun tearDown() = backEnd.shutdown()

    private fun loadPlans(shopId: String, time: String): MealPlanWithMenuCalendarService = runBlocking {
        // The time is set before the service is obtained, so the plans it loads are the ones for
        // that time of day.
        backEnd.at(time)
        val service = component.restaurantMenuCalendarServiceCache.obtainRestaurantMenuCalendarService(shopId, true)
        withTimeout(5_000) {
            // The flow holds null until loading finishes; filterNotNull skips it, first takes the
            // loaded value, and the 5 s timeout fails the test if none ever arrives.
            service.mealPlanWithMenuCalendarInfoManager.mealPlanWithMenuCalendarServiceFlow.filterNotNull().first()
        }
    }

    private fun sceneOf(service: MealPlanWithMenuCalendarService): SettlementScene {
        val plan = service.mealPlanWithMenuCalendarInfo.currentMealPlanWithMenuCalendar
        // Validity and menu binding pick the scene. For example, shop-1 at 12:00 has a valid plan
        // bound to menu-1, giving OrderingScene, while shop-2 at 08:00 has no plan and gives
        // OutOfServiceScene.
        return OrderMode.Menu.initOrderState(isValidPlan(plan), plan.isMenuBound).stateValue.toSettlementScene()
    }

    @Test
    fun aSellingPlanWithAMenuOpensOrdering() {
        val selling = loadPlans("shop-1", "12:00")
        val current = selling.mealPlanWithMenuCalendarInfo.currentMealPlanWithMenuCalendar
        assertTrue(current.isValidPlan())
        assertEquals("menu-1", current.menuCalendarId)
        assertEquals("3", selling.mealPlanWithMenuCalendarInfo.nextMealPlanWithMenuCalendar.mealPlanId)
        assertEquals(SettlementScene.OrderingScene, sceneOf(selling))
        assertEquals(OrderMode.Menu, selling.orderModeInfo.orderMode)
    }

    @Test
    fun signingOutForgetsTheOrderModeStaffChose() {
        val selling = loadPlans("shop-1", "12:00")
        // setOrderMode suspends, hence runBlocking; the change is read back at once from
        // orderModeInfo.
        runBlocking { selling.orderModeManager.setOrderMode(OrderMode.DynamicPrice) }
        assertEquals(OrderMode.DynamicPrice, selling.orderModeInfo.orderMode)

        // Destroying the storage drops what the cache kept. The next loadPlans builds a fresh
        // service, whose order mode is back to Menu, the same value the first test sees.
        component.restaurantMenuCalendarServiceCache.destroyStorage()
        val again = loadPlans("shop-1", "12:00")
        assertEquals(OrderMode.Menu, again.orderModeInfo.orderMode)
    }

    @Test
    fun aRestaurantBeforeItsFirstPlanIsOutOfService() {
        val early = loadPlans("shop-2", "08:00")
        assertTrue(early.mealPlanWithMenuCalendarInfo.currentMealPlanWithMenuCalendar.isNoPlan())
        assertEquals(SettlementScene.OutOfServiceScene, sceneOf(early))
    }
}
