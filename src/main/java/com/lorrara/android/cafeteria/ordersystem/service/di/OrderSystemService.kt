package com.lorrara.android.cafeteria.ordersystem.service.di

import android.content.Context
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.lorrara.android.cafeteria.checkoutextension.toCheckoutPaymentRouter
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService
import com.lorrara.android.cafeteria.ordersystem.service.payment.checkout.CheckoutPayment
import com.lorrara.android.cafeteria.ordersystem.service.remote.OrderSystemApi
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.checkout.android.merchant.router.SunmiS2DualRouter
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType

/**
 * What the app tells the order system about itself: which app it is, and whom to tell when the
 * order system's station (its server environment) changes.
 */
class OrderSystemServiceExtraInfo(
    val projectType: ProjectType,
    val onStationChangeListener: () -> Unit
)

/**
 * The order system of one app: its REST client on the app's network stack, and the order, payment
 * and order-list services on it.
 */
class OrderSystemService(
    applicationContext: Context,
    remoteServiceFactory: RemoteServiceFactory,
    settingRecord: SettingRecord,
    mcLogger: MCLogger,
    val extraInfo: OrderSystemServiceExtraInfo,
    debugMode: Boolean,
    trueTime: MCTrueTime,
    // The signed-in user's token reaches the order system through the shared network stack.
    userService: UserService
) {
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        // Debug builds keep the request bodies readable in the logs.
        prettyPrint = debugMode
    }

    private val api: OrderSystemApi = remoteServiceFactory.createRemoteService(
        OrderSystemApi::class.java,
        remoteServiceFactory.newRetrofit(listOf(json.asConverterFactory(JSON_MEDIA_TYPE.toMediaType())), emptyList())
    )

    val orderService: OrderService = OrderService(api)

    // The cashier's pages are the same router objects that the screens register their views with.
    val paymentService: PaymentService = PaymentService(
        api,
        CheckoutPayment(
            { isSmartBuffet -> if (isSmartBuffet) SunmiS2DualRouter else extraInfo.projectType.toCheckoutPaymentRouter(false) },
            { settingRecord.mcSystemSettingsGroup.ssoToken }
        )
    )

    val orderSystemDataSource: OrderSystemDataSource = OrderSystemDataSource(api)

    private companion object {
        const val JSON_MEDIA_TYPE = "application/json"
    }
}
