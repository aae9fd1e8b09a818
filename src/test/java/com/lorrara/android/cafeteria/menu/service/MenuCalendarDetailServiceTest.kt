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
import kotlinx.serialization.json.jsonPrimitive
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

// A meal plan's menu, fetched through the menu service the app's MenuModule builds, arrives as
// sections of dishes with their prices and stock.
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
        manager.destroy()
        backEnd.shutdown()
    }

    private fun prices(vararg prices: Pair<String, Int>) =
        """{"__typename":"PriceInfoV1","alternativePrices":[${prices.joinToString(",") { """{"__typename":"AlternativePriceV1","type":"${it.first}","price":${it.second}}""" }}]}"""

    private fun stock(total: Int, remaining: Int, sold: Int) =
        """{"__typename":"InventoryInfoV1","totalStock":$total,"remainingStock":$remaining,"sold":$sold}"""

    private fun product(id: String, name: String, price: String, inventory: String, combinations: String = "[]", groups: String = "[]") = """
        {"__typename":"CafeteriaProductV1","id":"$id","name":"$name","description":null,"properties":null,
         "measureInfo":{"__typename":"MeasureInfoV1","kind":"Quantity","unit":1},
         "priceInfo":$price,"inventoryInfo":$inventory,
         "groupInfo":{"__typename":"GroupInfoV1","crossGroupCombinations":$combinations,"groups":$groups}}
    """

    private fun sku(id: String, item: String, price: String, inventory: String) = """
        {"__typename":"JoinItemV1","id":"$id","affectedItems":["$item"],"priceInfo":$price,"inventoryInfo":$inventory,
         "minMax":{"__typename":"MinMaxConstraintV1","min":null,"max":null},"isDisabled":false}
    """

    @Test
    fun aMealPlansMenuLoadsIntoSectionsWithPricesAndStock() = runBlocking {
        val noodles = product(
            "3", "noodles", prices("OriginPrice" to 0), stock(-1, -1, 0),
            combinations = """[{"__typename":"CrossGroupCombinationV1","groupIds":["size"],"itemInfo":{"__typename":"AvailableItemInfoV1","items":[
                ${sku("small", "s", prices("OriginPrice" to 1200), stock(10, 0, 10))},
                ${sku("large", "l", prices("OriginPrice" to 1500), stock(10, 4, 6))}]}}]""",
            groups = """[{"__typename":"GroupV1","id":"size","isRequired":true,"name":"size","type":"SKU","constraint":null,"items":[
                {"__typename":"ItemV1","id":"s","name":"small","price":0,"isDefault":true},
                {"__typename":"ItemV1","id":"l","name":"large","price":0,"isDefault":false}]}]"""
        )
        backEnd.answer(
            """{"data":{"cafeteriaMenuCalendarDetailV1":{"__typename":"CafeteriaMenuCalendarDetailV1","id":"menu-1","name":"lunch","sections":[
                {"__typename":"CafeteriaMenuSectionV1","id":"mains","name":"mains","products":[
                    ${product("1", "chicken", prices("OriginPrice" to 1200, "LorraraVIPPrice" to 1000), stock(20, 5, 15))},
                    ${product("2", "fish", prices("OriginPrice" to 1800), stock(8, 0, 8))}]},
                {"__typename":"CafeteriaMenuSectionV1","id":"noodles","name":"noodles","products":[$noodles]}]}}}"""
        )

        val service = manager.obtainMenuService("shop-1", "menu-1")
        val menu = service.refreshMenu().getOrThrow()

        val input = backEnd.sentInput("CafeteriaMenuCalendarDetailV1")
        assertEquals("menu-1", input["menuId"]!!.jsonPrimitive.content)
        assertEquals("shop-1", input["restaurantSnowflakeId"]!!.jsonPrimitive.content)
        assertEquals("true", input["cafeteriaPOS"]!!.jsonPrimitive.content)

        assertEquals(listOf("mains", "noodles"), menu.sections.map { it.name })
        val (chicken, fish) = menu.sections[0].products
        assertEquals(
            listOf(AlternativePrice(PriceType.OriginPrice, 1200), AlternativePrice(PriceType.LorraraVIPPrice, 1000)),
            chicken.priceStatus().prices
        )
        assertEquals(5, chicken.inventoryInfo.remainingStock)
        assertFalse(chicken.isSoldOut)
        assertTrue(fish.isSoldOut)

        // A dish with sizes shows its cheapest size "from", and sells while one size has stock.
        val noodlesPrice = menu.sections[1].products.single().priceStatus()
        assertEquals(listOf(AlternativePrice(PriceType.OriginPrice, 1200)), noodlesPrice.prices)
        assertFalse(noodlesPrice.isPriceUnique)
        assertFalse(menu.sections[1].products.single().isSoldOut)

        // The same restaurant and menu share one service.
        assertSame(service, manager.obtainMenuService("shop-1", "menu-1"))
    }

    @Test
    fun aFailedLoadIsReturnedAsAFailure() = runBlocking {
        backEnd.answer("""{"data":null,"errors":[{"message":"菜单不存在"}]}""")
        val result = manager.obtainMenuService("shop-1", "menu-9").refreshMenu()
        assertTrue(result.isFailure)
    }
}
