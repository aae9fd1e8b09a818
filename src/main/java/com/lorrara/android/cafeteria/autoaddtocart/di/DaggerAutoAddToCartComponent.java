/*
 * Builds the auto-add-to-cart object graph from four values the caller supplies: a logger, a
 * setting record, a remote service factory and a GraphQL service URL. The nested Factory
 * null-checks them and passes them to the component. The component's initialize wires providers in
 * dependency order: the inputs become constant providers, an Apollo client provider is built from
 * the service factory and URL and cached, and a service factory provider is built from the logger,
 * client and settings. Each getAutoAddToCartManager call creates a new manager around that service
 * factory.
 */
package com.lorrara.android.cafeteria.autoaddtocart.di;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartManager;
import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartManagerImpl;
import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartServiceImpl;
import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartServiceImpl_Factory;
import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartServiceImpl_Factory_Impl;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAutoAddToCartComponent {
  // The private constructor means the class is never instantiated; callers start from factory().
  private DaggerAutoAddToCartComponent() {
  }

  public static AutoAddToCartComponent.Factory factory() {
    // Each call returns a fresh Factory, which holds no state, so callers can also keep and reuse
    // one.
    return new Factory();
  }

  private static final class Factory implements AutoAddToCartComponent.Factory {
    @Override
    public AutoAddToCartComponent create(MCLogger mcLogger, SettingRecord settingRecord,
        RemoteServiceFactory remoteServiceFactory, String graphQLServiceUrl) {
      // A null argument fails here with a NullPointerException at create time, rather than later
      // when a provider hands the null value to a constructor.
      Preconditions.checkNotNull(mcLogger);
      Preconditions.checkNotNull(settingRecord);
      Preconditions.checkNotNull(remoteServiceFactory);
      Preconditions.checkNotNull(graphQLServiceUrl);
      return new AutoAddToCartComponentImpl(mcLogger, settingRecord, remoteServiceFactory, graphQLServiceUrl);
    }
  }

  private static final class AutoAddToCartComponentImpl implements AutoAddToCartComponent {
    private final AutoAddToCartComponentImpl autoAddToCartComponentImpl = this;

    Provider<MCLogger> mcLoggerProvider;

    Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

    Provider<String> graphQLServiceUrlProvider;

    Provider<ApolloClient> provideApolloClientProvider;

    Provider<SettingRecord> settingRecordProvider;

    /**
     * Kept as the concrete factory type because createFactoryProvider in initialize takes this
     * type.
     */
    AutoAddToCartServiceImpl_Factory autoAddToCartServiceImplProvider;

    Provider<AutoAddToCartServiceImpl.Factory> factoryProvider;

    AutoAddToCartComponentImpl(MCLogger mcLoggerParam, SettingRecord settingRecordParam,
        RemoteServiceFactory remoteServiceFactoryParam, String graphQLServiceUrlParam) {

      initialize(mcLoggerParam, settingRecordParam, remoteServiceFactoryParam, graphQLServiceUrlParam);

    }

    /**
     * There is no scoping, so every call builds a new AutoAddToCartManagerImpl.
     */
    AutoAddToCartManagerImpl autoAddToCartManagerImpl() {
      return new AutoAddToCartManagerImpl(factoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MCLogger mcLoggerParam,
        final SettingRecord settingRecordParam, final RemoteServiceFactory remoteServiceFactoryParam,
        final String graphQLServiceUrlParam) {
      this.mcLoggerProvider = InstanceFactory.create(mcLoggerParam);
      this.remoteServiceFactoryProvider = InstanceFactory.create(remoteServiceFactoryParam);
      this.graphQLServiceUrlProvider = InstanceFactory.create(graphQLServiceUrlParam);
      // DoubleCheck.provider memoizes. The first get() creates the ApolloClient, and every later
      // get() on this component returns that same instance, so all services built here share one
      // client.
      this.provideApolloClientProvider = DoubleCheck.provider(NetworkServiceModule_ProvideApolloClientFactory.create(remoteServiceFactoryProvider, graphQLServiceUrlProvider));
      this.settingRecordProvider = InstanceFactory.create(settingRecordParam);
      this.autoAddToCartServiceImplProvider = AutoAddToCartServiceImpl_Factory.create(mcLoggerProvider, provideApolloClientProvider, settingRecordProvider);
      this.factoryProvider = AutoAddToCartServiceImpl_Factory_Impl.createFactoryProvider(autoAddToCartServiceImplProvider);
    }

    @Override
    public AutoAddToCartManager getAutoAddToCartManager() {
      return autoAddToCartManagerImpl();
    }
  }
}
