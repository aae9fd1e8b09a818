/*
 * Fills the injectable fields of an existing ScaleEditPNetDialog from three Dagger providers, and
 * never constructs the dialog itself. The providers are captured once, either as given or through
 * a create overload that adapts javax.inject providers. Each injectMembers call then pulls one
 * value from every provider and writes it into the dialog. The dispatching injector goes in first,
 * through the parent-level injector's static method, and the resources helper and scale presenter
 * follow through this class's own static methods.
 */
package com.lorrara.cafeteria.sale.scale;

import com.lorrara.cafeteria.common.MDialog_MembersInjector;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ScaleEditPNetDialog_MembersInjector implements MembersInjector<ScaleEditPNetDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<ScalePresenter> scalePresenterProvider;

  public ScaleEditPNetDialog_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<ScalePresenter> scalePresenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.scalePresenterProvider = scalePresenterProvider;
  }

  public static MembersInjector<ScaleEditPNetDialog> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<ScalePresenter> scalePresenterProvider) {
    return new ScaleEditPNetDialog_MembersInjector(dispatchingAndroidInjectorProvider, resourcesHelperProvider, scalePresenterProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so the constructor, and with
   * it every stored field, works with a single provider type.
   */
  public static MembersInjector<ScaleEditPNetDialog> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, javax.inject.Provider<ResourcesHelper> resourcesHelperProvider, javax.inject.Provider<ScalePresenter> scalePresenterProvider) {
    return new ScaleEditPNetDialog_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(scalePresenterProvider));
  }

  /**
   * Calls get() once per provider on every invocation, in the order shown. If one get() throws,
   * the fields later in the sequence keep whatever they held before.
   */
  @Override
  public void injectMembers(ScaleEditPNetDialog instance) {
    MDialog_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectScalePresenter(instance, scalePresenterProvider.get());
  }

  /**
   * Writes straight into the dialog from this class, so resourcesHelper, like scalePresenter
   * below, must not be private in ScaleEditPNetDialog.
   */
  public static void injectResourcesHelper(ScaleEditPNetDialog instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectScalePresenter(ScaleEditPNetDialog instance, ScalePresenter scalePresenter) {
    instance.scalePresenter = scalePresenter;
  }
}
