/*
 * Builds the menu-service manager through the Dagger component from the local back end's logger,
 * remote service factory, IoT service and GraphQL URL, then loads meal-plan menus with
 * obtainMenuService and refreshMenu. Each test gets a fresh back end. tearDown destroys the
 * manager while the back end is still up and only then shuts the back end down. The tests cover
 * how a menu is split into sections, dish prices and stock, stock falling after a paid order, and
 * a load that fails.
 */
package com.lorrara.android.cafeteria.menu.service

import android.app.Application
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.extension.product.isSoldOut
import com.lorrara.android.cafeteria.menu.data.extension.product.priceStatus
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.service.di.DaggerMenuCalendarDetailServiceComponent
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.testing.LocalBackEnd
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A meal plan's menu, fetched from the back end through the menu service the app's MenuModule
// builds, arrives as sections of dishes with their prices and stock.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MenuCalendarDetailServiceTest {
    private lateinit var backEnd: LocalBackEnd
    private lateinit var manager: MenuCalendarDetailServiceManager

    @Before
    fun setUp() {
        backEnd = LocalBackEnd(RuntimeEnvironment.getApplication())
        manager = DaggerMenuCalendarDetailServiceComponent.factory()
            .create(ProjectType.CafeteriaPOS, backEnd.mcLogger, backEnd.remoteServiceFactory, backEnd.iotService, backEnd.graphQLUrl)
            .menuCalendarDetailServiceManager
    }

    @After
    fun tearDown() {
        // The manager is destroyed before the back end it talks to is shut down.
        manager.destroy()
        backEnd.shutdown()
    }

    @Test
    fun aMealPlansMenuLoadsIntoSectionsWithPricesAndStock() = runBlocking {
        val service = manager.obtainMenuService("shop-1", "menu-1")
        val menu = service.refreshMenu().getOrThrow()

        assertEquals(listOf("Mains", "By weight"), menu.sections.map { it.name })
        // Destructuring takes the first three dishes of "Mains" in their listed order.
        val (chicken, fish, noodles) = menu.sections[0].products
        assertEquals(
            listOf(AlternativePrice(PriceType.OriginPrice, 1200), AlternativePrice(PriceType.LorraraVIPPrice, 1000)),
            chicken.priceStatus().prices
        )
        // The chicken starts with 20 in stock, which the sales test below brings down to 18.
        assertEquals(20, chicken.inventoryInfo.remainingStock)
        assertFalse(fish.isSoldOut)

        // A dish with sizes shows its cheapest size "from".
        val noodlesPrice = noodles.priceStatus()
        // The noodles show their cheapest size, 1200 origin and 1100 member, and isPriceUnique
        // being false marks that as a "from" price.
        assertEquals(listOf(AlternativePrice(PriceType.OriginPrice, 1200), AlternativePrice(PriceType.LorraraVIPPrice, 1100)), noodlesPrice.prices)
        assertFalse(noodlesPrice.isPriceUnique)

        // The same restaurant and menu share one service.
        assertSame(service, manager.obtainMenuService("shop-1", "menu-1"))
    }

    @Test
    fun dishesSoldAtTheTillShowInTheNextMenu() = runBlocking {
        val service = manager.obtainMenuService("shop-1", "menu-1")
        val (chicken, fish) = service.refreshMenu().getOrThrow().sections[0].products

        // Sells 8 fish and 2 chicken at the till through a paid order on the back end.
        backEnd.paidOrder("shop-1", "2", "menu-1", "2800000000000001", fish to 8, chicken to 2)

        val (chickenNow, fishNow) = service.refreshMenu().getOrThrow().sections[0].products
        assertTrue(fishNow.isSoldOut)
        // Stock after the sale: 20 − 2 = 18.
        assertEquals(18, chickenNow.inventoryInfo.remainingStock)
    }

    @Test
    fun aFailedLoadIsReturnedAsAFailure() = runBlocking {
        // "menu-9" is a menu the back end does not have; the error comes back as a failed Result
        // rather than being thrown.
        val result = manager.obtainMenuService("shop-1", "menu-9").refreshMenu()
        assertTrue(result.isFailure)
    }
}
