/*
 * Creates one OrderCenter per ShopScope component from the logger and Apollo client, always
 * passing false as the third constructor argument.
 */
package com.lorrara.cafeteria.di.module

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.ordercenter.OrderCenter
import com.lorrara.cafeteria.di.scope.ShopScope
import dagger.Module
import dagger.Provides

@Module
class OrderCenterModule {

    @Provides
    @ShopScope
    fun provideOrderCenter(
        mcLogger: MCLogger,
        apolloClient: ApolloClient
    ): OrderCenter =
        OrderCenter(mcLogger, apolloClient, false)
}
