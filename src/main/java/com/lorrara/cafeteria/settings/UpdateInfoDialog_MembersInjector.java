/*
 * Fills the injectable fields of an UpdateInfoDialog from four providers. create builds the
 * injector from either Dagger's own Provider or javax.inject.Provider, adapting the latter through
 * Providers.asDaggerProvider. injectMembers asks each provider for a value and assigns them in
 * order: the DispatchingAndroidInjector through the DialogDaggerController base injector, then the
 * home presenter, the update management resource and the resources helper through the static
 * inject methods, each of which sets one field on its own.
 */
package com.lorrara.cafeteria.settings;

import com.lorrara.android.cafeteria.conductor.dagger.DialogDaggerController_MembersInjector;
import com.lorrara.cafeteria.HomePresenter;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementResource;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpdateInfoDialog_MembersInjector implements MembersInjector<UpdateInfoDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<UpdateManagementResource> updateManagementResourceProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  /**
   * Only keeps the providers; values are requested from them each time injectMembers runs.
   */
  public UpdateInfoDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<UpdateManagementResource> updateManagementResourceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.updateManagementResourceProvider = updateManagementResourceProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<UpdateInfoDialog> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<UpdateManagementResource> updateManagementResourceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new UpdateInfoDialog_MembersInjector(dispatchingAndroidInjectorProvider, homePresenterProvider, updateManagementResourceProvider, resourcesHelperProvider);
  }

  public static MembersInjector<UpdateInfoDialog> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<HomePresenter> homePresenterProvider,
      javax.inject.Provider<UpdateManagementResource> updateManagementResourceProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider) {
    // Wraps each javax.inject provider so both create overloads end up with the same kind of
    // injector.
    return new UpdateInfoDialog_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(homePresenterProvider), Providers.asDaggerProvider(updateManagementResourceProvider), Providers.asDaggerProvider(resourcesHelperProvider));
  }

  @Override
  public void injectMembers(UpdateInfoDialog instance) {
    // The base dialog controller's injector field is filled first, then the three fields this
    // class declares.
    DialogDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectUpdateManagementResource(instance, updateManagementResourceProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static void injectHomePresenter(UpdateInfoDialog instance, HomePresenter homePresenter) {
    // Assigns the field directly and without a null check, so the dialog's field must be reachable
    // from this package.
    instance.homePresenter = homePresenter;
  }

  public static void injectUpdateManagementResource(UpdateInfoDialog instance,
      UpdateManagementResource updateManagementResource) {
    instance.updateManagementResource = updateManagementResource;
  }

  public static void injectResourcesHelper(UpdateInfoDialog instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
