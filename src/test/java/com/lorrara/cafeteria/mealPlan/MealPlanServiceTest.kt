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
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A restaurant's meal plans as the shop reads them: a plan that sells opens ordering from its menu,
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
        component = CafeteriaMenuCalendarServiceComponent(
            context, backEnd.remoteServiceFactory, backEnd.trueTime, backEnd.mcLogger, backEnd.settingRecord,
            ProjectType.CafeteriaPOS, backEnd.iotService, DebugTools(context)
        )
    }

    @After
    fun tearDown() = backEnd.shutdown()

    private fun plan(id: String, isEnabled: Boolean, menuId: String = "menu-$id") = """
        {"__typename":"MealPlanWithMenuCalendarV1","mealPlanId":"$id","date":"2026-12-16","isEnabled":$isEnabled,
         "menuCalendarId":"$menuId","menuName":"lunch menu","menuColor":0,"menuType":"Menu","fixedPrice":0,
         "openTime":{"__typename":"OpenTimeV1","name":"lunch","startTime":"1797400800000","endTime":"1797408000000"}}
    """

    private fun loadPlans(current: String?, next: String?): MealPlanWithMenuCalendarService = runBlocking {
        backEnd.answer("""{"data":{"restaurantCurrentMealPlanV1":{"__typename":"RestaurantCurrentMealPlanV1","current":$current,"next":$next}}}""")
        val service = component.restaurantMenuCalendarServiceCache.obtainRestaurantMenuCalendarService("shop-1", true)
        withTimeout(5_000) {
            service.mealPlanWithMenuCalendarInfoManager.mealPlanWithMenuCalendarServiceFlow.filterNotNull().first()
        }.also {
            assertEquals("shop-1", backEnd.sentInput("RestaurantCurrentMealPlanV1")["restaurantSnowflakeId"]!!.jsonPrimitive.content)
        }
    }

    private fun sceneOf(service: MealPlanWithMenuCalendarService): SettlementScene {
        val plan = service.mealPlanWithMenuCalendarInfo.currentMealPlanWithMenuCalendar
        return OrderMode.Menu.initOrderState(isValidPlan(plan), plan.isMenuBound).stateValue.toSettlementScene()
    }

    @Test
    fun aPlanThatIsNotValidShowsTheOutOfServicePage() {
        val stopped = loadPlans(plan("1", isEnabled = false), plan("2", isEnabled = true))
        assertFalse(isValidPlan(stopped.mealPlanWithMenuCalendarInfo.currentMealPlanWithMenuCalendar))
        assertEquals(SettlementScene.OutOfServiceScene, sceneOf(stopped))
    }

    @Test
    fun aSellingPlanWithAMenuOpensOrdering() {
        val selling = loadPlans(plan("1", isEnabled = true), null)
        val current = selling.mealPlanWithMenuCalendarInfo.currentMealPlanWithMenuCalendar
        assertTrue(current.isValidPlan())
        assertEquals("menu-1", current.menuCalendarId)
        assertTrue(selling.mealPlanWithMenuCalendarInfo.nextMealPlanWithMenuCalendar.isNoPlan())
        assertEquals(SettlementScene.OrderingScene, sceneOf(selling))
        assertEquals(OrderMode.Menu, selling.orderModeInfo.orderMode)
    }

    @Test
    fun signingOutForgetsTheOrderModeStaffChose() {
        val selling = loadPlans(plan("1", isEnabled = true), null)
        runBlocking { selling.orderModeManager.setOrderMode(OrderMode.DynamicPrice) }
        assertEquals(OrderMode.DynamicPrice, selling.orderModeInfo.orderMode)

        component.restaurantMenuCalendarServiceCache.destroyStorage()
        val again = loadPlans(plan("1", isEnabled = true), null)
        assertEquals(OrderMode.Menu, again.orderModeInfo.orderMode)
    }

    @Test
    fun aRestaurantWithoutPlansIsOutOfService() {
        val none = loadPlans(null, null)
        assertTrue(none.mealPlanWithMenuCalendarInfo.currentMealPlanWithMenuCalendar.isNoPlan())
        assertEquals(SettlementScene.OutOfServiceScene, sceneOf(none))
    }
}
