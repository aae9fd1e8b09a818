/*
 * Dagger component that exposes only MenuCalendarDetailServiceManager. Callers pass the runtime
 * objects to Factory.create, and ApiServiceModule with the binding module builds everything else
 * from them, sharing the @Singleton providers within one component instance.
 */
package com.lorrara.android.cafeteria.menu.service.di

import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.menu.service.MenuCalendarDetailServiceManager
import com.lorrara.android.cafeteria.menu.service.MenuCalendarDetailServiceManagerImpl
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.projecttype.ProjectType
import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import javax.inject.Singleton

@Singleton
@Component(modules = [ApiServiceModule::class, MenuCalendarDetailServiceManagerModule::class])
interface MenuCalendarDetailServiceComponent {

    val menuCalendarDetailServiceManager: MenuCalendarDetailServiceManager

    @Component.Factory
    interface Factory {
        /**
         * graphQLServiceUrl is the only String bound, so it is the value provideApolloClient
         * receives. Any other unqualified String binding would be a Dagger conflict.
         */
        fun create(
            @BindsInstance projectType: ProjectType,
            @BindsInstance mcLogger: MCLogger,
            @BindsInstance apiServiceFactory: RemoteServiceFactory,
            @BindsInstance iotService: IotService,
            @BindsInstance graphQLServiceUrl: String
        ): MenuCalendarDetailServiceComponent
    }
}

@Module
interface MenuCalendarDetailServiceManagerModule {
    @Binds
    fun bindMenuCalendarDetailServiceManager(menuCalendarDetailServiceManagerImpl: MenuCalendarDetailServiceManagerImpl): MenuCalendarDetailServiceManager
}
