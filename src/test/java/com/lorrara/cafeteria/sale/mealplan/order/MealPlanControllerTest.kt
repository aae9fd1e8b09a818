/*
 * Runs the whole app on a local back end at a set clock time and checks the menu mode through its
 * controllers and views. Each test starts a RunningApp, uses await to poll for asynchronously
 * loaded state, and acts by clicks, taps or simulated scans. It then asserts on the presenter's
 * dish sections, the out-of-service page, or the cart flow of MenuOrderController's settlement
 * helper. The start time picks the situation: at 12:00 a menu is open, while at 18:00 and 15:30
 * the out-of-service page appears.
 */
package com.lorrara.cafeteria.sale.mealplan.order

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.extension.product.priceStatus
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuOrderController
import com.lorrara.cafeteria.sale.mealplan.order.menu.OutOfServiceController
import com.lorrara.cafeteria.sale.mealplan.settlement.menu.MenuSettlementController
import com.lorrara.cafeteria.testing.RunningApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config

// The shop screen's menu mode after a sign-in: the current meal plan's menu in sections with prices
// and stock, the out-of-service page for a stopped plan and between plans, a meal search, and the shop's auto-add
// dishes in a new cart.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MealPlanControllerTest {

    @Test
    fun aMealPlansMenuLoadsIntoSectionsWithPricesAndStock() {
        RunningApp("12:00").use { app ->
            val sections = app.await { app.controller(MealPlanController::class.java)!!.mealPlanPresenter.currentDishInfo.value }
            assertEquals(listOf("Mains", "By weight"), sections.map { it.name })
            val chicken = sections[0].products[0]
            // priceStatus lists both prices: origin 1200 and VIP 1000.
            assertEquals(listOf(AlternativePrice(PriceType.OriginPrice, 1200), AlternativePrice(PriceType.LorraraVIPPrice, 1000)), chicken.priceStatus().prices)
            assertEquals(20, chicken.inventoryInfo.remainingStock)

            // the menu screen shows the sections as tabs and the first one's dishes
            val screen = app.controller(MenuOrderController::class.java)!!.view!!
            // The tabs and the dish list fill in later than the presenter, so each is polled for
            // its expected count.
            val tabs = app.await { screen.findViewById<TabLayout>(R.id.pagerTab).takeIf { it.tabCount == 2 } }
            assertEquals(listOf("Mains", "By weight"), (0 until 2).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() })
            // childCount counts laid-out rows, three for the first section.
            val dishes = app.await { screen.findViewById<RecyclerView>(R.id.menu).takeIf { it.childCount == 3 } }
            assertEquals(listOf("chicken", "fish", "noodles"), (0 until 3).map { dishes.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() })
            // the second section's tab shows its dish
            tabs.getTabAt(1)!!.select()
            // The same RecyclerView is reused, and the await holds until it shows soup alone.
            app.await { dishes.takeIf { it.childCount == 1 && it.getChildAt(0).findViewById<TextView>(R.id.title).text.toString() == "soup" } }
        }
    }

    @Test
    fun aStoppedPlanShowsTheOutOfServicePage() {
        RunningApp("18:00").use { app ->
            // the noodle bar's dinner is stopped in the canteen's data
            val page = app.await { app.controller(OutOfServiceController::class.java) }
            assertTrue(page.parentController is MenuSettlementController)
            assertEquals(MenuSettlementController.TAG_SETTLEMENT_OUT_OF_SERVICE, page.router.backstack.last().tag())
        }
    }

    @Test
    fun betweenTwoOpenTimesTheOutOfServicePageShowsTheNextOpening() {
        RunningApp("15:30").use { app ->
            // the grill's lunch is over; it opens again at tomorrow's lunch
            app.await { app.controller(OutOfServiceController::class.java) }
            app.tapText("Grill")
            // Waits for a message that mentions lunch, then checks that it holds 11:30; the
            // message itself serves as the assertion's failure text.
            val next = app.await { app.controller(OutOfServiceController::class.java)?.view?.findViewById<TextView>(R.id.content)?.text?.toString()?.takeIf { "lunch" in it } }
            assertTrue(next, "11:30" in next)
        }
    }

    @Test
    fun aMealSearchFindsADishThatTheCartTakes() {
        RunningApp("12:00").use { app ->
            val order = app.await { app.controller(MenuOrderController::class.java) }
            app.click(R.id.mealSearch)
            // The search field appears after the button's click, and the query is set directly on
            // it.
            app.await { app.home.findViewById<EditText>(R.id.mealSearchEditText)?.takeIf { it.isShown } }.setText("fish")
            // the match type's header, then the dish's row, which the list scrolls to
            val found = app.await { app.home.findViewById<RecyclerView>(R.id.searchResultRecyclerView)?.takeIf { it.adapter!!.itemCount == 2 } }
            found.scrollToPosition(1)
            // Only laid-out children are scanned, which is why the list was scrolled first.
            app.tap(app.await { (0 until found.childCount).map { found.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.dishTitle)?.text?.toString() == "fish" } })
            // The cart is read from the settlement helper's flow, which is polled until it holds a
            // dish.
            val cart = app.await { order.settlementCartHelper.cartInfoFlow.value.cartOrderDishes().takeIf { it.isNotEmpty() } }
            assertEquals(listOf("fish" to 1), cart.map { it.orderProduct.product.name to it.count })
        }
    }

    @Test
    fun autoAddDishesJoinANewCart() {
        RunningApp("12:00").use { app ->
            val order = app.await { app.controller(MenuOrderController::class.java) }
            // the cashier sets fish as a dish every cart must include: more functions, must-include dishes, choose fish
            order.view!!.findViewById<View>(R.id.moreFunctions).performClick()
            app.await { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow }.contentView.findViewById<View>(R.id.funcMustIncludedDish).performClick()
            val mustInclude = app.await { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.chooseDish) != null } }
            mustInclude.findViewById<View>(R.id.chooseDish).performClick()
            // The dish picker is a second dialog, told apart from the first by identity.
            val search = app.await { ShadowDialog.getLatestDialog()?.takeIf { it !== mustInclude } }
            val found = search.findViewById<RecyclerView>(R.id.dishes)
            // Picker rows carry their Product as the view tag, which is how fish is found.
            app.await { (0 until found.childCount).map { found.getChildAt(it) }.first { (it.tag as Product).name == "fish" } }.performClick()
            app.await { search.findViewById<View>(R.id.ok) }.performClick()
            // once fish is in the dialog's list
            app.await { mustInclude.findViewById<View>(R.id.ok).takeIf { mustInclude.findViewById<RecyclerView>(R.id.orderDishList).childCount == 1 } }
                .performClick()

            // then a tap on chicken's tile, whose content takes the tap, starts a new cart
            val dishes = order.view!!.findViewById<RecyclerView>(R.id.menu)
            app.await { (0 until dishes.childCount).map { dishes.getChildAt(it) }.first { it.findViewById<TextView>(R.id.title).text.toString() == "chicken" } }
                .let { (it as ViewGroup).getChildAt(0) }.performClick()

            val cart = app.await { order.settlementCartHelper.cartInfoFlow.value.cartOrderDishes().takeIf { it.isNotEmpty() } }
            // Chicken comes first, then the must-include fish, one of each.
            assertEquals(listOf("chicken" to 1, "fish" to 1), cart.map { it.orderProduct.product.name to it.count })
        }
    }

    @Test
    fun aScannedBarCodeFindsItsDishAsTheMenuNowHasIt() {
        RunningApp("12:00").use { app ->
            val fish = app.backEnd.canteen.menu("menu-1")!!.sections[0].products[1].inventory
            val order = app.await { app.controller(MenuOrderController::class.java) }
            val plan = app.controller(MealPlanController::class.java)!!.mealPlanPresenter
            // fish sold out: its scanned code takes nothing
            fish.set(0, true)
            // queryPlanInfo fetches the plan again; the await confirms the menu shows zero stock
            // before the scan.
            plan.queryPlanInfo()
            app.await { plan.currentDishInfo.value?.get(0)?.products?.get(1)?.takeIf { it.inventoryInfo.remainingStock == 0 } }
            // This scan adds nothing, which the final assertion of exactly one fish confirms.
            app.run.swipe("6901234567892")
            // restocked, and the menu refreshed: the same code now takes it
            fish.set(5, false)
            plan.queryPlanInfo()
            // Restocked to 5 and fetched again, the same code now adds fish.
            app.await { plan.currentDishInfo.value?.get(0)?.products?.get(1)?.takeIf { it.inventoryInfo.remainingStock == 5 } }
            app.run.swipe("6901234567892")
            val cart = app.await { order.settlementCartHelper.cartInfoFlow.value.cartOrderDishes().takeIf { it.isNotEmpty() } }
            assertEquals(listOf("fish" to 1), cart.map { it.orderProduct.product.name to it.count })
        }
    }
}
