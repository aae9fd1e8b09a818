/*
 * Drives Sales, the menu-mode cart, directly with in-memory products and no back end. sales()
 * builds Sales from a cart config that carries a menu-mode discount. Plain dishes go in through
 * attemptAddDishToCart. Dishes that need weighing or a spec choice fail with
 * AddProductToCartRequireActionException, whose action names the next step: a weighed line is then
 * added with putOrderDish, and a spec choice is completed through the action's presenter. A menu
 * update, whether through MenuPresenter or Sales.onMenuUpdated, marks cart lines as invalid or as
 * needing confirmation, and obtainStatus reports this.
 */
package com.lorrara.android.cafeteria.ordersystem

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.MeasureInfo
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.GroupInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originTotalPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.specialTotalPrice
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptAddDishToCart
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptRemoveDishFromCart
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptresult.AttemptOperateActionResult
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartDiscountConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.isEmpty
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.ProductIdIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.putOrderDish
import com.lorrara.android.cafeteria.ordersystem.sales.exception.AddProductToCartRequireActionException
import com.lorrara.android.cafeteria.ordersystem.sales.exception.AddToCartAction
import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfoStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.obtainStatus
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuPresenter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Dishes tapped on the menu into the menu-mode cart: counts, totals, member prices, specs, weights.
@RunWith(RobolectricTestRunner::class)
class SalesTest {
    private val menuInfo = MenuInfo("plan-1", "calendar-1")
    private val restaurantInfo = RestaurantInfo("shop-1")

    private fun prices(origin: Long, vip: Long? = null) = PriceInfo(
        listOfNotNull(AlternativePrice(PriceType.OriginPrice, origin), vip?.let { AlternativePrice(PriceType.LorraraVIPPrice, it) })
    )

    /**
     * The discount is a percentage taken off the total; 85 is the value used below, and calls
     * without an argument pass -1.
     */
    private fun sales(discount: Int = -1) =
        Sales(CartConfig.Builder().apply { cartDiscountConfig = CartDiscountConfig.menuModeDiscountConfig(discount) }.build())

    @Test
    fun normalDishesAreCountedAndRemovedWithTheirMemberPrice() = runBlocking {
        val sales = sales()
        val rice = Product("1", "rice", prices(200))
        val chicken = Product("2", "chicken", prices(1200, 1000))

        sales.attemptAddDishToCart(chicken, menuInfo, restaurantInfo).getOrThrow()
        sales.attemptAddDishToCart(chicken, menuInfo, restaurantInfo).getOrThrow()
        // Each attempt returns the updated cart, so the last one holds all three dishes.
        var cart = sales.attemptAddDishToCart(rice, menuInfo, restaurantInfo).getOrThrow()

        // Lines stay in the order dishes were first added: chicken ×2, then rice ×1.
        assertEquals(listOf(2, 1), cart.cartOrderDishes().map { it.count })
        assertEquals(3, cart.totalCount)
        // 2 × 1200 + 200 = 2600.
        assertEquals(2600L, cart.priceInfo.totalPrice)
        // rice has no member price, so it counts at its origin price
        assertEquals(2200L, cart.priceInfo.specialPrice)

        // Removing one chicken leaves 1200 + 200 = 1400.
        cart = sales.attemptRemoveDishFromCart(chicken).getOrThrow()
        assertEquals(1400L, cart.priceInfo.totalPrice)
        sales.attemptRemoveDishFromCart(chicken).getOrThrow()
        cart = sales.attemptRemoveDishFromCart(rice).getOrThrow()
        assertTrue(cart.isEmpty())
        // Once the cart is empty, the special price is null rather than zero.
        assertNull(cart.priceInfo.specialPrice)
    }

    @Test
    fun menuDiscountTakesPercentOffTheTotal() = runBlocking {
        val sales = sales(discount = 85)
        val cart = sales.attemptAddDishToCart(Product("2", "chicken", prices(1200, 1000)), menuInfo, restaurantInfo).getOrThrow()
        assertEquals(1200L, cart.priceInfo.originTotalPrice)
        // 1200 × 85 / 100 = 1020.
        assertEquals(1020L, cart.priceInfo.totalPrice)
        // The member price is discounted too: 1000 × 85 / 100 = 850.
        assertEquals(850L, cart.priceInfo.specialPrice)
    }

    @Test
    fun weighedDishAsksForWeighingAndIsPricedByWeight() = runBlocking {
        val sales = sales()
        // The prices are per 500 grams.
        val soup = Product("3", "soup", prices(1200, 1000), MeasureInfo(MeasureType.Gram, 500))

        // The first add does not reach the cart; it fails and asks for weighing.
        val action = (sales.attemptAddDishToCart(soup, menuInfo, restaurantInfo).exceptionOrNull()
                as AddProductToCartRequireActionException).action
        assertEquals(AddToCartAction.Weighing, action)

        val weighed = WeightOrderProduct(soup, restaurantInfo, menuInfo, 250)
        // 250 g at 1200 per 500 g gives 600, and at the member price of 1000 it gives 500.
        assertEquals(600L, weighed.originTotalPrice())
        assertEquals(500L, weighed.specialTotalPrice())
        // weighing again replaces the line of the same dish
        sales.putOrderDish(CartOrderProduct(weighed, identifier = ProductIdIdentifier)).getOrThrow()
        // ProductIdIdentifier makes a line with the same product replace the earlier one; 750 g
        // costs 1200 × 750 / 500 = 1800.
        val cart = sales.putOrderDish(CartOrderProduct(weighed.copy(weight = 750), identifier = ProductIdIdentifier)).getOrThrow()
        assertEquals(1, cart.cartOrderDishes().size)
        assertEquals(1800L, cart.priceInfo.totalPrice)
    }

    @Test
    fun specDishAsksForItsRequiredChoiceBeforeItGoesToTheCart() = runBlocking {
        val sales = sales()
        // A required size group: small adds 0, large adds 300.
        val size = Group("g1", true, "size", GroupType.SKU, listOf(Item("s", "small", 0, false), Item("l", "large", 300, false)))
        val noodles = Product("4", "noodles", prices(1500, 1300), groupInfo = GroupInfo(groups = listOf(size)))

        val action = (sales.attemptAddDishToCart(noodles, menuInfo, restaurantInfo).exceptionOrNull()
                as AddProductToCartRequireActionException).action as AddToCartAction.SelectSpecs
        val presenter = action.orderDishAttemptPresenter!!
        // Without a choice made, the confirm button is inactive, confirming fails and the cart
        // stays empty.
        assertEquals(false, presenter.isConfirmBtnActivateFlow.value)
        assertTrue(presenter.clickConfirm() is AttemptOperateActionResult.Fail)
        assertTrue(sales.getCartInfo().isEmpty())

        // Finds the "large" item in the only spec section the presenter shows.
        val large = presenter.specContentsFlow.value.single().items.single { it.orderGroupItem.item.id == "l" }
        presenter.clickGroupInfo(size, large)
        // Raises the count to 2.
        presenter.clickDishAdd()
        assertEquals("large", presenter.dishSelectedSpecsTextFlow.value)

        val confirmed = presenter.clickConfirm() as AttemptOperateActionResult.SuccessConfirm
        assertTrue(confirmed.isDismissDialog)
        val cart = sales.getCartInfo()
        val line = cart.cartOrderDishes().single()
        assertEquals(listOf("l"), (line.orderProduct as SpecificOrderProduct).specs.map { it.item.id })
        assertEquals(2, line.count)
        // (1500 + 300) × 2 = 3600, and the surcharge also applies to the member price: (1300 +
        // 300) × 2 = 3200.
        assertEquals(3600L, cart.priceInfo.totalPrice)
        assertEquals(3200L, cart.priceInfo.specialPrice)
    }

    @Test
    fun menuUpdateInvalidatesGoneDishesAndAsksToConfirmNewPrices() = runBlocking {
        val sales = sales()
        val rice = Product("1", "rice", prices(200))
        val chicken = Product("2", "chicken", prices(1200, 1000))
        sales.attemptAddDishToCart(rice, menuInfo, restaurantInfo).getOrThrow()
        sales.attemptAddDishToCart(chicken, menuInfo, restaurantInfo).getOrThrow()

        // the menu screen's presenter hands the new menu to the sale
        val menuPresenter = MenuPresenter(sales)
        // The new menu keeps only the chicken, now priced 1300 and 1100; the rice is gone.
        menuPresenter.onMenuUpdated("shop-1", listOf(Section("s1", "mains", listOf(chicken.copy(priceInfo = prices(1300, 1100))))))
        val context = RuntimeEnvironment.getApplication()
        val invalid = obtainStatus(sales.getCartInfo(), context) as CartInfoStatus.Invalid
        // The invalid message begins with the name of the dish that disappeared.
        assertTrue(invalid.message.startsWith("rice"))

        sales.attemptRemoveDishFromCart(rice).getOrThrow()
        val needToConfirm = obtainStatus(sales.getCartInfo(), context) as CartInfoStatus.NeedToConfirm
        assertEquals(listOf("2"), needToConfirm.needToConfirmCartOrderProducts.map { it.productID })
        // Even before confirmation, the cart already totals at the new price of 1300.
        assertEquals(1300L, sales.getCartInfo().priceInfo.totalPrice)

        val presenter = menuPresenter.obtainOrderNeedToConfirmPresenter(needToConfirm.needToConfirmCartOrderProducts)
        presenter.start()
        // Once the new price is confirmed, the cart status returns to Normal.
        presenter.clickConfirm().getOrThrow()
        assertEquals(CartInfoStatus.Normal, obtainStatus(sales.getCartInfo(), context))
    }

    @Test
    fun menuUpdateOfAPickedSpecPriceTakesItAndAsksToConfirm() = runBlocking {
        val sales = sales()
        // Noodles at 1500 with one required size group whose only item, "large", costs the given
        // amount.
        fun noodles(large: Long) = Product("4", "noodles", prices(1500), groupInfo = GroupInfo(groups =
            listOf(Group("g1", true, "size", GroupType.SKU, listOf(Item("l", "large", large, true))))))
        val action = (sales.attemptAddDishToCart(noodles(300), menuInfo, restaurantInfo).exceptionOrNull()
                as AddProductToCartRequireActionException).action as AddToCartAction.SelectSpecs
        // The confirm result is not checked; the total below shows the large size went in, at 1500
        // + 300 = 1800.
        action.orderDishAttemptPresenter!!.clickConfirm()
        assertEquals(1800L, sales.getCartInfo().priceInfo.totalPrice)

        // The sale takes the menu update directly here; large now costs 400, giving 1500 + 400 =
        // 1900.
        sales.onMenuUpdated("shop-1", listOf(Section("s1", "mains", listOf(noodles(400)))))
        assertEquals(1900L, sales.getCartInfo().priceInfo.totalPrice)
        assertTrue(obtainStatus(sales.getCartInfo(), RuntimeEnvironment.getApplication()) is CartInfoStatus.NeedToConfirm)
    }
}
