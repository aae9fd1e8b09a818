/*
 * Runs the auto-add flow end to end against a local back end. A service for shop-1 stores two
 * products, refresh reads them back, and toCartOrderProduct maps them onto the menu. A Sales built
 * with them as its auto-add config then takes the first dish. Removing a product and refreshing
 * again checks that the removal reaches the back end.
 */
package com.lorrara.android.cafeteria.autoaddtocart

import android.app.Application
import com.lorrara.android.cafeteria.autoaddtocart.di.DaggerAutoAddToCartComponent
import com.lorrara.android.cafeteria.autoaddtocart.manager.toCartOrderProduct
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptAddDishToCart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartAutoAddToCartConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.testing.LocalBackEnd
import kotlinx.coroutines.runBlocking
import com.lorrara.android.cafeteria.autoaddtocart.data.AutoAddToCartProduct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The restaurant's auto-add dishes, read from the back end, come along with the first dish of
// every new cart.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoAddToCartTest {
    private lateinit var backEnd: LocalBackEnd
    private val menuInfo = MenuInfo("1", "menu-1")
    private val restaurantInfo = RestaurantInfo("shop-1")

    @Before
    fun setUp() {
        backEnd = LocalBackEnd(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = backEnd.shutdown()

    /**
     * A PriceInfo with a single OriginPrice alternative of the given cents.
     */
    private fun price(cents: Long) = PriceInfo(listOf(AlternativePrice(PriceType.OriginPrice, cents)))

    @Test
    fun autoAddProductsJoinANewCart() = runBlocking {
        // obtainAutoAddToCartServiceNoCache gives the service for shop-1, the same id
        // restaurantInfo carries.
        val service = DaggerAutoAddToCartComponent.factory()
            .create(backEnd.mcLogger, backEnd.settingRecord, backEnd.remoteServiceFactory, backEnd.graphQLUrl)
            .autoAddToCartManager
            .obtainAutoAddToCartServiceNoCache("shop-1")
        // the settings screen sets the shop's auto-add dishes; the back end keeps them
        service.addAutoAddToCartProducts(listOf(AutoAddToCartProduct("9", emptyList(), emptyList(), 2), AutoAddToCartProduct("404", emptyList(), emptyList(), 1)))
            .getOrThrow()
        // Refresh returns the stored products in the order they were added and publishes the same
        // list on autoAddToCartFlow.
        val autoAddProducts = service.refreshAutoAddToCart().getOrThrow()
        assertEquals(listOf("9" to 2, "404" to 1), autoAddProducts.map { it.productId to it.count })
        assertEquals(autoAddProducts, service.autoAddToCartFlow.value)

        // A dish no longer on the menu is left out.
        val rice = Product("9", "rice", price(200))
        val chicken = Product("2", "chicken", price(1200))
        // Only 9 and 2 are in the menu map, so 404 maps to null and mapNotNull drops it.
        val autoAdded = autoAddProducts.mapNotNull { it.toCartOrderProduct(mapOf("9" to rice, "2" to chicken), restaurantInfo, menuInfo) }
        val sales = Sales(CartConfig.Builder().apply { cartAutoAddToCartConfig = CartAutoAddToCartConfig(autoAdded) }.build())

        val cart = sales.attemptAddDishToCart(chicken, menuInfo, restaurantInfo).getOrThrow()
        // Adding chicken to an empty cart also brings rice ×2, listed after the added dish.
        assertEquals(listOf("chicken" to 1, "rice" to 2), cart.cartOrderDishes().map { it.orderProduct.product.name to it.count })
        // 1200 for chicken plus 2 × 200 for rice gives 1600.
        assertEquals(1600L, cart.priceInfo.totalPrice)

        // After 404 is removed, a new refresh returns only 9.
        service.removeAutoAddToCartProducts(listOf("404")).getOrThrow()
        assertEquals(listOf("9"), service.refreshAutoAddToCart().getOrThrow().map { it.productId })
    }
}
