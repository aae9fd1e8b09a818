/*
 * Fills the eight dependency fields of a BaseDishPresenter that already exists, and takes each
 * value from its own Provider. The constructor and the two create overloads only store providers,
 * so no dependency is fetched until injectMembers runs. injectMembers then calls get() once on
 * each provider and hands the result to the matching static inject method. Those static setters
 * are the one place that writes the fields. Code that builds a subclass itself, such as
 * DishListPresenter_Factory in another package, calls them directly instead of going through a
 * MembersInjector instance.
 */
package com.lorrara.cafeteria.settings.mealplan.dish;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.cafeteria.HomePresenter;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.repo.DataStore;
import com.lorrara.cafeteria.session.CafeteriaPresenter;
import com.lorrara.cafeteria.settings.SettingsPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BaseDishPresenter_MembersInjector implements MembersInjector<BaseDishPresenter> {
  /**
   * There is one provider per injected field of BaseDishPresenter. Each provider is kept for the
   * life of this injector and queried again on every injectMembers call, so repeated injections
   * get fresh or shared objects depending on how the provider was bound.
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
   * Stores the providers without calling them, so building the injector creates no dependency.
   * Null arguments are not checked here; they fail only later, when injectMembers calls get() on
   * them.
   */
  public BaseDishPresenter_MembersInjector(Provider<SettingRecord> settingRecordProvider,
      Provider<Context> contextProvider, Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<DataStore> dataStoreProvider, Provider<HomePresenter> homePresenterProvider,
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

  public static MembersInjector<BaseDishPresenter> create(
      Provider<SettingRecord> settingRecordProvider, Provider<Context> contextProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<SettingsPresenter> settingsPresenterProvider, Provider<DataStore> dataStoreProvider,
      Provider<HomePresenter> homePresenterProvider, Provider<ApolloClient> apolloClientProvider) {
    return new BaseDishPresenter_MembersInjector(settingRecordProvider, contextProvider, resourcesHelperProvider, cafeteriaPresenterProvider, settingsPresenterProvider, dataStoreProvider, homePresenterProvider, apolloClientProvider);
  }

  /**
   * Overload for callers holding javax.inject.Provider values. Providers.asDaggerProvider adapts
   * each one to dagger.internal.Provider, so the same constructor and fields serve both kinds of
   * caller.
   */
  public static MembersInjector<BaseDishPresenter> create(
      javax.inject.Provider<SettingRecord> settingRecordProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      javax.inject.Provider<SettingsPresenter> settingsPresenterProvider,
      javax.inject.Provider<DataStore> dataStoreProvider,
      javax.inject.Provider<HomePresenter> homePresenterProvider,
      javax.inject.Provider<ApolloClient> apolloClientProvider) {
    return new BaseDishPresenter_MembersInjector(Providers.asDaggerProvider(settingRecordProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(cafeteriaPresenterProvider), Providers.asDaggerProvider(settingsPresenterProvider), Providers.asDaggerProvider(dataStoreProvider), Providers.asDaggerProvider(homePresenterProvider), Providers.asDaggerProvider(apolloClientProvider));
  }

  /**
   * Resolves and assigns dependencies in a fixed order, settingRecord first and apolloClient last.
   * If one get() throws, the fields after it stay unset while the earlier ones keep their new
   * values.
   */
  @Override
  public void injectMembers(BaseDishPresenter instance) {
    injectSettingRecord(instance, settingRecordProvider.get());
    injectContext(instance, contextProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectCafeteriaPresenter(instance, cafeteriaPresenterProvider.get());
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
    injectDataStore(instance, dataStoreProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectApolloClient(instance, apolloClientProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null stores null in settingRecord. Every
   * static inject method below behaves the same way for its own field.
   */
  public static void injectSettingRecord(BaseDishPresenter instance, SettingRecord settingRecord) {
    instance.settingRecord = settingRecord;
  }

  public static void injectContext(BaseDishPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectResourcesHelper(BaseDishPresenter instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectCafeteriaPresenter(BaseDishPresenter instance,
      CafeteriaPresenter cafeteriaPresenter) {
    instance.cafeteriaPresenter = cafeteriaPresenter;
  }

  public static void injectSettingsPresenter(BaseDishPresenter instance,
      SettingsPresenter settingsPresenter) {
    instance.settingsPresenter = settingsPresenter;
  }

  public static void injectDataStore(BaseDishPresenter instance, DataStore dataStore) {
    instance.dataStore = dataStore;
  }

  public static void injectHomePresenter(BaseDishPresenter instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectApolloClient(BaseDishPresenter instance, ApolloClient apolloClient) {
    instance.apolloClient = apolloClient;
  }
}
