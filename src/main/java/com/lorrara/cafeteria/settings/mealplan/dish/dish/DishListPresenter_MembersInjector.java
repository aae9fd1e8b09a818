/*
 * Fills the injected fields of a DishListPresenter that has already been constructed. The eight
 * providers are stored when the injector is built. Each call to injectMembers takes one value from
 * each provider, in declaration order, and hands it to the static setters of
 * BaseDishPresenter_MembersInjector. Either create overload builds the injector. The javax.inject
 * overload first wraps each provider with Providers.asDaggerProvider, so the stored fields always
 * have the dagger.internal type.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.dish;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.cafeteria.HomePresenter;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.repo.DataStore;
import com.lorrara.cafeteria.session.CafeteriaPresenter;
import com.lorrara.cafeteria.settings.SettingsPresenter;
import com.lorrara.cafeteria.settings.mealplan.dish.BaseDishPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DishListPresenter_MembersInjector implements MembersInjector<DishListPresenter> {
  /**
   * The injector keeps the providers rather than their values, so nothing is resolved until
   * injectMembers runs. Each later injection asks every provider again.
   */
  private final Provider<SettingRecord> settingRecordProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

  private final Provider<SettingsPresenter> settingsPresenterProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Assigns each provider to its field without calling get, so building the injector resolves no
   * dependency.
   */
  public DishListPresenter_MembersInjector(
      Provider<SettingRecord> settingRecordProvider,
      Provider<Context> contextProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<DataStore> dataStoreProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.settingRecordProvider = settingRecordProvider;
    this.contextProvider = contextProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.cafeteriaPresenterProvider = cafeteriaPresenterProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Takes providers that already have the dagger.internal type and passes them straight to the
   * constructor.
   */
  public static MembersInjector<DishListPresenter> create(
      Provider<SettingRecord> settingRecordProvider,
      Provider<Context> contextProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<DataStore> dataStoreProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new DishListPresenter_MembersInjector(settingRecordProvider, contextProvider, resourcesHelperProvider, cafeteriaPresenterProvider, settingsPresenterProvider, dataStoreProvider, homePresenterProvider, apolloClientProvider);
  }

  /**
   * This overload is for callers holding javax.inject.Provider values. Each provider is adapted by
   * Providers.asDaggerProvider before the constructor sees it, so injectMembers behaves the same
   * whichever overload built the injector.
   */
  public static MembersInjector<DishListPresenter> create(
      javax.inject.Provider<SettingRecord> settingRecordProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      javax.inject.Provider<SettingsPresenter> settingsPresenterProvider,
      javax.inject.Provider<DataStore> dataStoreProvider,
      javax.inject.Provider<HomePresenter> homePresenterProvider,
      javax.inject.Provider<ApolloClient> apolloClientProvider) {
    return new DishListPresenter_MembersInjector(Providers.asDaggerProvider(settingRecordProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(cafeteriaPresenterProvider), Providers.asDaggerProvider(settingsPresenterProvider), Providers.asDaggerProvider(dataStoreProvider), Providers.asDaggerProvider(homePresenterProvider), Providers.asDaggerProvider(apolloClientProvider));
  }

  @Override
  public void injectMembers(DishListPresenter instance) {
    // All eight writes go through BaseDishPresenter_MembersInjector. This class declares no setter
    // of its own, so the fields filled here are exactly those that the helper's setters reach.
    BaseDishPresenter_MembersInjector.injectSettingRecord(instance, settingRecordProvider.get());
    BaseDishPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BaseDishPresenter_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    BaseDishPresenter_MembersInjector.injectCafeteriaPresenter(instance, cafeteriaPresenterProvider.get());
    BaseDishPresenter_MembersInjector.injectSettingsPresenter(instance, settingsPresenterProvider.get());
    BaseDishPresenter_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseDishPresenter_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    BaseDishPresenter_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
  }
}
