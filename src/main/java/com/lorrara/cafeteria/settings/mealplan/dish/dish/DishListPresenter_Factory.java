/*
 * Creates a DishListPresenter in two stages, which is why the factory keeps nine providers. The
 * constructor receives only the DishSectionsPresenter. The remaining eight dependencies are then
 * written into fields through the static setters of BaseDishPresenter_MembersInjector. Every get()
 * builds a new presenter and calls get() once on each provider. The two create overloads differ
 * only in whether the providers must first be adapted from javax.inject.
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

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DishListPresenter_Factory implements Factory<DishListPresenter> {
  /**
   * This is the only dependency passed to the constructor; every provider below feeds field
   * injection after construction.
   */
  private final Provider<DishSectionsPresenter> sectionsPresenterProvider;

  private final Provider<SettingRecord> settingRecordProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

  private final Provider<SettingsPresenter> settingsPresenterProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get().
   */
  public DishListPresenter_Factory(Provider<DishSectionsPresenter> sectionsPresenterProvider,
      Provider<SettingRecord> settingRecordProvider, Provider<Context> contextProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<DataStore> dataStoreProvider, Provider<HomePresenter> homePresenterProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.sectionsPresenterProvider = sectionsPresenterProvider;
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
   * The fields are assigned after newInstance returns, so DishListPresenter's constructor runs
   * before settingRecord, context, dataStore and the other injected fields are set. Any use of
   * them there would see their default or initial values, not the injected ones. The order is
   * fixed: sectionsPresenter first, then settingRecord through apolloClient. If a provider throws
   * partway, the half-filled instance is never returned.
   */
  @Override
  public DishListPresenter get() {
    DishListPresenter instance = newInstance(sectionsPresenterProvider.get());
    BaseDishPresenter_MembersInjector.injectSettingRecord(instance, settingRecordProvider.get());
    BaseDishPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BaseDishPresenter_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    BaseDishPresenter_MembersInjector.injectCafeteriaPresenter(instance, cafeteriaPresenterProvider.get());
    BaseDishPresenter_MembersInjector.injectSettingsPresenter(instance, settingsPresenterProvider.get());
    BaseDishPresenter_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseDishPresenter_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    BaseDishPresenter_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    return instance;
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider before it reaches the
   * constructor, so get() works the same for both create overloads.
   */
  public static DishListPresenter_Factory create(
      javax.inject.Provider<DishSectionsPresenter> sectionsPresenterProvider,
      javax.inject.Provider<SettingRecord> settingRecordProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      javax.inject.Provider<SettingsPresenter> settingsPresenterProvider,
      javax.inject.Provider<DataStore> dataStoreProvider,
      javax.inject.Provider<HomePresenter> homePresenterProvider,
      javax.inject.Provider<ApolloClient> apolloClientProvider) {
    return new DishListPresenter_Factory(Providers.asDaggerProvider(sectionsPresenterProvider), Providers.asDaggerProvider(settingRecordProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(cafeteriaPresenterProvider), Providers.asDaggerProvider(settingsPresenterProvider), Providers.asDaggerProvider(dataStoreProvider), Providers.asDaggerProvider(homePresenterProvider), Providers.asDaggerProvider(apolloClientProvider));
  }

  public static DishListPresenter_Factory create(
      Provider<DishSectionsPresenter> sectionsPresenterProvider,
      Provider<SettingRecord> settingRecordProvider, Provider<Context> contextProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<DataStore> dataStoreProvider, Provider<HomePresenter> homePresenterProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new DishListPresenter_Factory(sectionsPresenterProvider, settingRecordProvider, contextProvider, resourcesHelperProvider, cafeteriaPresenterProvider, settingsPresenterProvider, dataStoreProvider, homePresenterProvider, apolloClientProvider);
  }

  /**
   * Runs only the constructor, so a presenter made here has none of the BaseDishPresenter fields
   * filled. Callers must inject those themselves, for example with the static
   * BaseDishPresenter_MembersInjector setters, as get() does.
   */
  public static DishListPresenter newInstance(DishSectionsPresenter sectionsPresenter) {
    return new DishListPresenter(sectionsPresenter);
  }
}
