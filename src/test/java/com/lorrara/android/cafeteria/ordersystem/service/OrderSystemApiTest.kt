package com.lorrara.android.cafeteria.ordersystem.service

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
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit

// The order system's REST calls as they go over the wire to the order host.
class OrderSystemApiTest {
    private val server = MockWebServer().apply { start() }

    // The calls name the order host; here it is this machine's mock server.
    private val api: OrderSystemApi = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build())
        .addConverterFactory(Json { ignoreUnknownKeys = true; explicitNulls = false }.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(OrderSystemApi::class.java)

    private val chicken = NormalOrderProduct(
        Product("2", "chicken", PriceInfo(listOf(AlternativePrice(PriceType.OriginPrice, 1200)))),
        RestaurantInfo("shop-1"), MenuInfo("plan-1", "calendar-1"), 2
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun placesTheOrderWithItsDishesAndReadsTheOrderBack() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"orderId":"o-1","userOrderNo":"A7","targetTime":1700000000000}}"""))

        val orderData = OrderService(api).placeOrder("c-1", "shop-1", listOf(chicken), OrderType.CafeteriaStandard, 85).getOrThrow()

        assertEquals("A7", orderData.userOrderNo)
        val request = server.takeRequest()
        assertEquals("/cafeteria/orders", request.path)
        val body = request.body.readUtf8()
        assertTrue(body, body.contains(""""mealPlanId":"plan-1"""") && body.contains(""""originTotalPrice":2400""") && body.contains(""""discount":85"""))
    }

    @Test
    fun changedDishRefusalIsReportedAsDishChanged() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"code":409,"message":"dish changed","errorType":"DISH_CHANGED"}"""))

        val error = OrderService(api).placeOrder(null, "shop-1", listOf(chicken), OrderType.CafeteriaStandard, -1).exceptionOrNull()

        assertEquals(PlaceOrderErrorType.DishChanged, (error as PlaceOrderException).errorType)
    }
}
