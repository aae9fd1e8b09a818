/*
 * Fills the dependency fields of a SideDishPresenter from eight providers that are held for the
 * injector's lifetime. Each call to injectMembers asks every provider for a value and passes it to
 * a static setter of BaseDishPresenter_MembersInjector, so this class defines no setters of its
 * own. The two create overloads build the same injector. One takes dagger.internal providers as
 * they are, and the other first adapts javax.inject providers with Providers.asDaggerProvider. The
 * only state is the provider references, so one injector can be reused for many presenters.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.sidedish;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SideDishPresenter_MembersInjector implements MembersInjector<SideDishPresenter> {
  // Providers are stored rather than values, so get() runs again on every injection. The binding
  // behind each provider decides whether repeated calls return the same object or a new one.
  private final Provider<SettingRecord> settingRecordProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

  private final Provider<SettingsPresenter> settingsPresenterProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  // Only stores the references. No provider is queried until injectMembers runs, so a provider
  // that fails surfaces at injection time, not here.
  public SideDishPresenter_MembersInjector(Provider<SettingRecord> settingRecordProvider,
      Provider<Context> contextProvider, Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<SettingsPresenter> settingsPresenterProvider, Provider<DataStore> dataStoreProvider,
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

  // Used when the caller already holds dagger.internal providers. They are passed to the
  // constructor unchanged, in the same order as the fields.
  public static MembersInjector<SideDishPresenter> create(
      Provider<SettingRecord> settingRecordProvider, Provider<Context> contextProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<SettingsPresenter> settingsPresenterProvider, Provider<DataStore> dataStoreProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new SideDishPresenter_MembersInjector(settingRecordProvider, contextProvider, resourcesHelperProvider, cafeteriaPresenterProvider, settingsPresenterProvider, dataStoreProvider, homePresenterProvider, apolloClientProvider);
  }

  // Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so the fields
  // keep a single provider type whichever overload was used.
  public static MembersInjector<SideDishPresenter> create(
      javax.inject.Provider<SettingRecord> settingRecordProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      javax.inject.Provider<SettingsPresenter> settingsPresenterProvider,
      javax.inject.Provider<DataStore> dataStoreProvider,
      javax.inject.Provider<HomePresenter> homePresenterProvider,
      javax.inject.Provider<ApolloClient> apolloClientProvider) {
    return new SideDishPresenter_MembersInjector(Providers.asDaggerProvider(settingRecordProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(cafeteriaPresenterProvider), Providers.asDaggerProvider(settingsPresenterProvider), Providers.asDaggerProvider(dataStoreProvider), Providers.asDaggerProvider(homePresenterProvider), Providers.asDaggerProvider(apolloClientProvider));
  }

  // Setters run in a fixed order, from settingRecord through apolloClient. If one get() throws,
  // the fields set before it keep their new values and the later ones stay as they were, leaving
  // the presenter partly injected.
  @Override
  public void injectMembers(SideDishPresenter instance) {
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
