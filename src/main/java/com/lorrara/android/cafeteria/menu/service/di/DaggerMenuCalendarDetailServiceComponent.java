/*
 * Wires the menu calendar detail object graph from Dagger providers. factory() returns a Factory
 * whose create checks five external inputs for null and builds a component with a fresh
 * ApiServiceModule. The component's constructor calls initialize, which turns each input into a
 * provider and chains them. The URL and RemoteServiceFactory feed a cached ApolloClient, which
 * together with the project type and logger feeds the detail-service factory. The IotService and
 * logger feed a cached SubscribeCommandService. getMenuCalendarDetailServiceManager then combines
 * the detail-service factory, subscribe service and logger into a new manager per call.
 */
package com.lorrara.android.cafeteria.menu.service.di;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.menu.service.MenuCalendarDetailServiceImpl;
import com.lorrara.android.cafeteria.menu.service.MenuCalendarDetailServiceImpl_Factory;
import com.lorrara.android.cafeteria.menu.service.MenuCalendarDetailServiceImpl_Factory_Impl;
import com.lorrara.android.cafeteria.menu.service.MenuCalendarDetailServiceManager;
import com.lorrara.android.cafeteria.menu.service.MenuCalendarDetailServiceManagerImpl;
import com.lorrara.android.cafeteria.menu.service.command.SubscribeCommandService;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.projecttype.ProjectType;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerMenuCalendarDetailServiceComponent {
    private DaggerMenuCalendarDetailServiceComponent() {
    }

    /**
     * Returns a new stateless Factory on each call. Every create on it yields an independent
     * component with its own cached ApolloClient and subscribe service.
     */
    public static MenuCalendarDetailServiceComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements MenuCalendarDetailServiceComponent.Factory {
        @Override
        public MenuCalendarDetailServiceComponent create(ProjectType projectType, MCLogger mcLogger, RemoteServiceFactory apiServiceFactory, IotService iotService, String graphQLServiceUrl) {
            // Rejecting nulls up front gives an immediate NullPointerException here, before any
            // provider or client is built.
            Preconditions.checkNotNull(projectType);
            Preconditions.checkNotNull(mcLogger);
            Preconditions.checkNotNull(apiServiceFactory);
            Preconditions.checkNotNull(iotService);
            Preconditions.checkNotNull(graphQLServiceUrl);
            // Each component gets its own ApiServiceModule instance, which initialize shares
            // between both module-backed providers.
            return new MenuCalendarDetailServiceComponentImpl(new ApiServiceModule(), projectType, mcLogger, apiServiceFactory, iotService, graphQLServiceUrl);
        }
    }

    private static final class MenuCalendarDetailServiceComponentImpl implements MenuCalendarDetailServiceComponent {
        private final MCLogger mcLogger;

        private final MenuCalendarDetailServiceComponentImpl menuCalendarDetailServiceComponentImpl = this;

        Provider<ProjectType> projectTypeProvider;

        Provider<MCLogger> mcLoggerProvider;

        Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

        Provider<String> graphQLServiceUrlProvider;

        Provider<ApolloClient> provideApolloClientProvider;

        MenuCalendarDetailServiceImpl_Factory menuCalendarDetailServiceImplProvider;

        Provider<MenuCalendarDetailServiceImpl.Factory> factoryProvider;

        Provider<IotService> iotServiceProvider;

        Provider<SubscribeCommandService> provideSubscribeCommandServiceProvider;

        MenuCalendarDetailServiceComponentImpl(ApiServiceModule apiServiceModule,
                ProjectType projectTypeParam, MCLogger mcLoggerParam,
                RemoteServiceFactory apiServiceFactoryParam, IotService iotServiceParam,
                String graphQLServiceUrlParam) {
            // The logger is also kept as a plain field because
            // menuCalendarDetailServiceManagerImpl passes it to the manager directly, without
            // going through mcLoggerProvider.
            mcLogger = mcLoggerParam;

            initialize(apiServiceModule, projectTypeParam, mcLoggerParam, apiServiceFactoryParam, iotServiceParam, graphQLServiceUrlParam);
        }

        @Override
        public MenuCalendarDetailServiceManager getMenuCalendarDetailServiceManager() {
            return menuCalendarDetailServiceManagerImpl();
        }

        MenuCalendarDetailServiceManagerImpl menuCalendarDetailServiceManagerImpl() {
            // Example: two calls give two managers, but both receive the same adapter from
            // factoryProvider and the same SubscribeCommandService, since each of those providers
            // returns one instance.
            return new MenuCalendarDetailServiceManagerImpl(factoryProvider.get(), provideSubscribeCommandServiceProvider.get(), mcLogger);
        }

        @SuppressWarnings("unchecked")
        private void initialize(ApiServiceModule apiServiceModule, final ProjectType projectTypeParam, final MCLogger mcLoggerParam, final RemoteServiceFactory apiServiceFactoryParam, final IotService iotServiceParam, final String graphQLServiceUrlParam) {
            // Order matters: each create call below stores the provider references it is given, so
            // a provider must be assigned before anything built from it. Moving a line earlier
            // would capture null and fail on the first get.
            this.projectTypeProvider = InstanceFactory.create(projectTypeParam);
            this.mcLoggerProvider = InstanceFactory.create(mcLoggerParam);
            this.remoteServiceFactoryProvider = InstanceFactory.create(apiServiceFactoryParam);
            this.graphQLServiceUrlProvider = InstanceFactory.create(graphQLServiceUrlParam);
            // DoubleCheck makes the module build the ApolloClient on the first get only and return
            // that client afterwards, so every detail service from this component shares one
            // client.
            this.provideApolloClientProvider = DoubleCheck.provider(ApiServiceModule_ProvideApolloClientFactory.create(apiServiceModule, remoteServiceFactoryProvider, graphQLServiceUrlProvider));
            // This factory is not cached: each create(uid, productType) through factoryProvider
            // constructs a new detail service, which reads the shared ApolloClient.
            this.menuCalendarDetailServiceImplProvider = MenuCalendarDetailServiceImpl_Factory.create(projectTypeProvider, mcLoggerProvider, provideApolloClientProvider);
            this.factoryProvider = MenuCalendarDetailServiceImpl_Factory_Impl.createFactoryProvider(menuCalendarDetailServiceImplProvider);
            this.iotServiceProvider = InstanceFactory.create(iotServiceParam);
            // Like the Apollo client, the subscribe service is built lazily on the first manager
            // request and then reused.
            this.provideSubscribeCommandServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideSubscribeCommandServiceFactory.create(apiServiceModule, iotServiceProvider, mcLoggerProvider));
        }
    }
}
