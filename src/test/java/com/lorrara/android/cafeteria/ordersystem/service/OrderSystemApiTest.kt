/*
 * Drives OrderService through a Retrofit OrderSystemApi client against a freshly started BackEnd,
 * then checks what the back end recorded. The first test places two chicken and reads back the
 * stored order and the menu's stock. The second checks that an unknown dish and a count above
 * stock both fail as a PlaceOrderException of type DishChanged. Results come back as Result
 * values, read with getOrThrow or exceptionOrNull.
 */
package com.lorrara.android.cafeteria.ordersystem.service

import backend.BackEnd
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService
import com.lorrara.android.cafeteria.ordersystem.service.order.PlaceOrderErrorType
import com.lorrara.android.cafeteria.ordersystem.service.order.PlaceOrderException
import com.lorrara.android.cafeteria.ordersystem.service.remote.OrderSystemApi
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit

// The order system's REST calls as they go over the wire to the order host's stand-in.
class OrderSystemApiTest {
    /**
     * Started while the instance is built. JUnit builds a new instance for each test, so each test
     * gets its own back end, which tearDown closes.
     */
    private val backEnd = BackEnd().start()

    /**
     * A plain OkHttp client with a fixed base URL. The JSON converter ignores unknown keys in
     * responses and leaves null properties out of request bodies.
     */
    private val api: OrderSystemApi = Retrofit.Builder()
        .baseUrl("https://order.vendor.example/")
        .client(OkHttpClient())
        .addConverterFactory(Json { ignoreUnknownKeys = true; explicitNulls = false }.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(OrderSystemApi::class.java)

    /**
     * Each dish has only an origin price and belongs to shop-1, meal plan "2" and menu-1, which is
     * what the assertions below compare against.
     */
    private fun dish(id: String, name: String, price: Long, count: Int) = NormalOrderProduct(
        Product(id, name, PriceInfo(listOf(AlternativePrice(PriceType.OriginPrice, price)))),
        RestaurantInfo("shop-1"), MenuInfo("2", "menu-1"), count
    )

    @After
    fun tearDown() = backEnd.close()

    @Test
    fun placesTheOrderWithItsDishesAndTakesThemFromStock() = runBlocking {
        // The last argument, 85, is the value the back end is expected to store as the order's
        // discount.
        val orderData = OrderService(api).placeOrder("cafe-1", "shop-1", listOf(dish("1", "chicken", 1200, 2)), OrderType.CafeteriaStandard, 85).getOrThrow()

        val order = backEnd.canteen.orders.single()
        assertEquals(order.userOrderNo, orderData.userOrderNo)
        assertEquals("2", order.mealPlanId)
        // Two chicken at the origin price of 1200 give 2 × 1200 = 2400.
        assertEquals(2400L, order.originTotal)
        assertEquals(85, order.discount)
        // The test expects 18 of dish 1 left in menu-1 after these two were ordered.
        assertEquals(18, backEnd.canteen.products(backEnd.canteen.menu("menu-1")!!).single { it.id == "1" }.inventory.remaining)
    }

    @Test
    fun aDishOffTheMenuOrSoldOutIsReportedAsDishChanged() = runBlocking {
        val orders = OrderService(api)
        // Dish 99 is not offered, so placement fails and the exception is taken from the Result
        // instead of being thrown.
        val gone = orders.placeOrder(null, "shop-1", listOf(dish("99", "pizza", 900, 1)), OrderType.CafeteriaStandard, -1).exceptionOrNull()
        assertEquals(PlaceOrderErrorType.DishChanged, (gone as PlaceOrderException).errorType)
        // eight fish in stock
        val tooMany = orders.placeOrder(null, "shop-1", listOf(dish("2", "fish", 1800, 9)), OrderType.CafeteriaStandard, -1).exceptionOrNull()
        // Asking for one fish more than the stock fails with the same error type as a missing
        // dish.
        assertEquals(PlaceOrderErrorType.DishChanged, (tooMany as PlaceOrderException).errorType)
    }
}
