/*
 * Builds SideDishPresenter instances in two stages. newInstance runs the constructor with only the
 * MCLogger. get then writes the eight remaining dependencies through
 * BaseDishPresenter_MembersInjector's static setters before returning. The factory stores nine
 * providers at construction and queries all of them on each get call, so every presenter returned
 * is a new object. The base fields are filled in the same order that
 * DishListPresenter_MembersInjector uses.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.sidedish;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.cafeteria.HomePresenter;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.repo.DataStore;
import com.lorrara.cafeteria.session.CafeteriaPresenter;
import com.lorrara.cafeteria.settings.SettingsPresenter;
import com.lorrara.cafeteria.settings.mealplan.dish.BaseDishPresenter_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SideDishPresenter_Factory implements Factory<SideDishPresenter> {
  /**
   * The only dependency passed to the constructor; the other eight arrive as fields afterwards.
   */
  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<SettingRecord> settingRecordProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

  private final Provider<SettingsPresenter> settingsPresenterProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Stores the providers without calling get, so no dependency is resolved until get runs.
   */
  public SideDishPresenter_Factory(
      Provider<MCLogger> mcLoggerProvider,
      Provider<SettingRecord> settingRecordProvider,
      Provider<Context> contextProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<DataStore> dataStoreProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.mcLoggerProvider = mcLoggerProvider;
    this.settingRecordProvider = settingRecordProvider;
    this.contextProvider = contextProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.cafeteriaPresenterProvider = cafeteriaPresenterProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public SideDishPresenter get() {
    SideDishPresenter instance = newInstance(mcLoggerProvider.get());
    // These eight setters run in the same order as in
    // DishListPresenter_MembersInjector.injectMembers. Both presenters receive their base
    // dependencies through one shared set of setters.
    BaseDishPresenter_MembersInjector.injectSettingRecord(instance, settingRecordProvider.get());
    BaseDishPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BaseDishPresenter_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    BaseDishPresenter_MembersInjector.injectCafeteriaPresenter(instance, cafeteriaPresenterProvider.get());
    BaseDishPresenter_MembersInjector.injectSettingsPresenter(instance, settingsPresenterProvider.get());
    BaseDishPresenter_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseDishPresenter_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    BaseDishPresenter_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    // Reached only after all eight writes succeed, so a returned presenter always has every base
    // setter applied.
    return instance;
  }

  public static SideDishPresenter_Factory create(
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<SettingRecord> settingRecordProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      javax.inject.Provider<SettingsPresenter> settingsPresenterProvider,
      javax.inject.Provider<DataStore> dataStoreProvider,
      javax.inject.Provider<HomePresenter> homePresenterProvider,
      javax.inject.Provider<ApolloClient> apolloClientProvider) {
    // Adapts all nine javax.inject providers with Providers.asDaggerProvider so the stored fields
    // share one type.
    return new SideDishPresenter_Factory(Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(settingRecordProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(cafeteriaPresenterProvider), Providers.asDaggerProvider(settingsPresenterProvider), Providers.asDaggerProvider(dataStoreProvider), Providers.asDaggerProvider(homePresenterProvider), Providers.asDaggerProvider(apolloClientProvider));
  }

  public static SideDishPresenter_Factory create(
      Provider<MCLogger> mcLoggerProvider,
      Provider<SettingRecord> settingRecordProvider,
      Provider<Context> contextProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<DataStore> dataStoreProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new SideDishPresenter_Factory(mcLoggerProvider, settingRecordProvider, contextProvider, resourcesHelperProvider, cafeteriaPresenterProvider, settingsPresenterProvider, dataStoreProvider, homePresenterProvider, apolloClientProvider);
  }

  /**
   * Runs only the constructor. A caller using this method directly gets a presenter without the
   * eight base fields, which must then be set separately, for example through
   * BaseDishPresenter_MembersInjector.
   */
  public static SideDishPresenter newInstance(MCLogger mcLogger) {
    return new SideDishPresenter(mcLogger);
  }
}
