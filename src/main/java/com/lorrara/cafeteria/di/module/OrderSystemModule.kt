/*
 * Builds one OrderSystemService singleton and republishes its data source, order service and
 * payment service as separate bindings. Each of the three accessor providers takes that shared
 * service as a parameter, so they all read from the same instance instead of constructing their
 * own.
 */
package com.lorrara.cafeteria.di.module

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemService
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemServiceExtraInfo
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.common.extension.isProductRelease
import com.lorrara.cafeteria.common.extension.projectType
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object OrderSystemModule {

    @Provides
    @Singleton
    fun provideOrderSystemService(
        application: App,
        remoteServiceFactory: RemoteServiceFactory,
        settingRecord: SettingRecord,
        mcLogger: MCLogger,
        trueTime: MCTrueTime,
        userService: UserService
    ): OrderSystemService {
        // Debug mode follows the release check and is on only when isProductRelease() is false.
        // The station-change callback is an empty lambda, so nothing here reacts to station
        // changes reported through it.
        return OrderSystemService(
            applicationContext = application,
            remoteServiceFactory = remoteServiceFactory,
            settingRecord = settingRecord,
            mcLogger = mcLogger,
            extraInfo = OrderSystemServiceExtraInfo(
                projectType = projectType,
                onStationChangeListener = { }
            ),
            debugMode = !isProductRelease(),
            trueTime = trueTime,
            userService = userService
        )
    }

    @Provides
    @Singleton
    fun provideOrderSystemDataSource(
        orderSystemService: OrderSystemService
    ): OrderSystemDataSource = orderSystemService.orderSystemDataSource

    @Provides
    @Singleton
    fun provideOrderService(
        orderSystemService: OrderSystemService
    ): OrderService = orderSystemService.orderService

    @Provides
    @Singleton
    fun providePaymentService(
        orderSystemService: OrderSystemService
    ): PaymentService = orderSystemService.paymentService

}
