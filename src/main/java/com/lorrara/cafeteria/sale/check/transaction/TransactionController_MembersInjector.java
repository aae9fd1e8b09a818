/*
 * Fills the injectable fields of a TransactionController from three providers: the dispatching
 * Android injector, a TransactionPresenter and a ResourcesHelper. Either create overload builds
 * it, and the javax one adapts each provider through Providers.asDaggerProvider first. The
 * providers are held from construction and are resolved only when injectMembers runs, once per
 * field per call, in the order injector, presenter, helper. The results are written straight into
 * the controller's fields, so those fields must stay visible within this package.
 */
package com.lorrara.cafeteria.sale.check.transaction;

import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TransactionController_MembersInjector implements MembersInjector<TransactionController> {
  /**
   * Feeds a field declared on the controller's base type, whose setter is in
   * DaggerController_MembersInjector rather than here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<TransactionPresenter> transactionPresenterProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public TransactionController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<TransactionPresenter> transactionPresenterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.transactionPresenterProvider = transactionPresenterProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<TransactionController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<TransactionPresenter> transactionPresenterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new TransactionController_MembersInjector(dispatchingAndroidInjectorProvider, transactionPresenterProvider, resourcesHelperProvider);
  }

  /**
   * Lets callers that hold javax.inject providers build the same injector by adapting each one to
   * Dagger's Provider.
   */
  public static MembersInjector<TransactionController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<TransactionPresenter> transactionPresenterProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider) {
    return new TransactionController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(transactionPresenterProvider), Providers.asDaggerProvider(resourcesHelperProvider));
  }

  @Override
  public void injectMembers(TransactionController instance) {
    // The base-class field is set first through DaggerController_MembersInjector, then the two
    // fields this controller declares.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectTransactionPresenter(instance, transactionPresenterProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * Public and static so a component can set the field with a presenter it has already resolved,
   * without going through the providers.
   */
  public static void injectTransactionPresenter(TransactionController instance,
      TransactionPresenter transactionPresenter) {
    instance.transactionPresenter = transactionPresenter;
  }

  public static void injectResourcesHelper(TransactionController instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
