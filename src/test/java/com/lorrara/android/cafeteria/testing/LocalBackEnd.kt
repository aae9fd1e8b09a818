package com.lorrara.android.cafeteria.testing

import android.app.Application
import backend.BackEnd
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCKibanaConfigBuilder
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.MCLoggerConfigBuilder
import com.lorrara.android.cafeteria.logger.McLoggerCommonPayload
import com.lorrara.android.cafeteria.network.basic.AppParams
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.TokenType
import com.lorrara.android.cafeteria.network.basic.buildRemoteServiceFactory
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originTotalPrice
import com.lorrara.android.cafeteria.ordersystem.service.core.PaymentMethod
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayInfo
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.android.cafeteria.ordersystem.service.remote.OrderSystemApi
import com.lorrara.checkout.android.identity.android.Reader
import com.lorrara.android.cafeteria.user.PasswordLoginRequest
import com.lorrara.android.cafeteria.user.UserService
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import java.time.ZoneId

/**
 * The back end's stand-in (stubs/backend) started on loopback with the canteen of its data file,
 * and the app's logger, network factory and IoT service around it. The app's hosts stay as they
 * are: the stand-in sets the JVM's HTTPS proxy and trust store.
 */
class LocalBackEnd(val context: Application) {
    val server = BackEnd().start()
    val canteen get() = server.canteen
    val graphQLUrl = "https://api.example/graphql"

    val mcLogger = MCLogger(
        context,
        MCLoggerConfigBuilder(),
        MCKibanaConfigBuilder { McLoggerCommonPayload("", "", "", "", "", "", "") },
    )
    val trueTime = MCTrueTime(mcLogger)
    val settingRecord = SettingRecord(context)
    val remoteServiceFactory = buildRemoteServiceFactory(
        context, mcLogger, false, AppParams(ProjectType.CafeteriaPOS, "master", "3.35.12"), settingRecord, trueTime,
    ) {
        converterFactories = listOf(generateDefaultConfigJson().asConverterFactory("application/json".toMediaType()))
        tokenTypes = setOf(TokenType.Sso, TokenType.Device)
    }.let(::RemoteServiceFactory)
    val apolloClient get() = remoteServiceFactory.obtainApolloClient(graphQLUrl)
    val iotService = IotService(context) {
        remoteServiceFactory = this@LocalBackEnd.remoteServiceFactory
        mcLogger = this@LocalBackEnd.mcLogger
        settingRecord = this@LocalBackEnd.settingRecord
        mcTrueTime = trueTime
    }

    /**
     * Runs the back end's clock from [time] ("HH:mm") today, so that meal plans don't hang on when a
     * test runs, and the terminal's true time with it, so that the IoT messages that the back end
     * stamps come after the app's subscriptions whatever the hour.
     */
    fun at(time: String) {
        val offset = LocalDate.now().atTime(java.time.LocalTime.parse(time)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() - System.currentTimeMillis()
        canteen.clock = { System.currentTimeMillis() + offset }
        MCTrueTime::class.java.getDeclaredField("offsetMillis").apply { isAccessible = true }.setLong(trueTime, offset)
    }

    /** Signs [name] in through the app's user service, so that the calls carry the user's token. */
    fun signIn(name: String, password: String) = runBlocking {
        UserService.createSsoUserService(mcLogger, settingRecord, remoteServiceFactory).login(PasswordLoginRequest(name, password)).getOrThrow()
    }

    val orderSystemApi: OrderSystemApi by lazy { remoteServiceFactory.createRemoteService(OrderSystemApi::class.java) }

    /**
     * Places [dishes] (a menu's dish and its count) in a shop's meal plan through the app's order
     * service and pays it by [code] through its payment service, as the till does.
     */
    fun paidOrder(shopId: String, planId: String, menuId: String, code: String, vararg dishes: Pair<Product, Int>): OrderData = runBlocking {
        val products = dishes.map { (product, count) -> NormalOrderProduct(product, RestaurantInfo(shopId), MenuInfo(planId, menuId), count) }
        val order = OrderService(orderSystemApi).placeOrder(canteen.data.cafeteria.id, shopId, products, OrderType.CafeteriaStandard, -1).getOrThrow()
        val params = PayParams(order, PayInfo(Reader.Reader10H10D, code, products.sumOf { it.originTotalPrice() }))
        val payments = PaymentService(orderSystemApi)
        payments.pay(params, payments.createPaymentSlip(params, PaymentMethod.Normal, null).getOrThrow(), PaymentMethod.Normal, OrderType.CafeteriaStandard)
            .getOrThrow()
        order
    }

    fun shutdown() = server.close()
}
