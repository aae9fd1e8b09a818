/*
 * Dagger graph for the auto-add feature. The factory binds the logger, setting record, remote
 * service factory and GraphQL URL as instances. NetworkServiceModule turns the last two into one
 * ApolloClient, and AutoAddToCartManagerModule exposes AutoAddToCartManagerImpl as the manager the
 * component hands out.
 */
package com.lorrara.android.cafeteria.autoaddtocart.di

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartManager
import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartManagerImpl
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Singleton
@Component(modules = [NetworkServiceModule::class, AutoAddToCartManagerModule::class])
interface AutoAddToCartComponent {

    val autoAddToCartManager: AutoAddToCartManager

    @Component.Factory
    interface Factory {
        /**
         * The URL is bound as a plain unqualified String, so it is the only String this graph can
         * hold; binding a second unqualified String would be a duplicate-binding error.
         */
        fun create(
            @BindsInstance mcLogger: MCLogger,
            @BindsInstance settingRecord: SettingRecord,
            @BindsInstance remoteServiceFactory: RemoteServiceFactory,
            @BindsInstance graphQLServiceUrl: String
        ): AutoAddToCartComponent
    }
}

@Module
object NetworkServiceModule {
    /**
     * Scoped to the component, so everything in this graph that needs an ApolloClient shares one
     * client built for that URL.
     */
    @Provides
    @Singleton
    fun provideApolloClient(remoteServiceFactory: RemoteServiceFactory, graphQLServiceUrl: String): ApolloClient =
        remoteServiceFactory.obtainApolloClient(graphQLServiceUrl)
}

@Module
internal interface AutoAddToCartManagerModule {
    @Binds
    fun bindAutoAddToCartManager(autoAddToCartManagerImpl: AutoAddToCartManagerImpl): AutoAddToCartManager
}
