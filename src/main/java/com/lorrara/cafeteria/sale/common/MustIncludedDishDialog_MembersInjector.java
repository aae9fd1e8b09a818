/*
 * Fills the injected fields of a MustIncludedDishDialog that already exists, rather than
 * constructing one. injectMembers takes one object from each of four providers and writes it into
 * the dialog. The DispatchingAndroidInjector is passed to
 * MDialog_MembersInjector.injectDispatchingAndroidInjector, while the other three values are set
 * by this class's static inject methods. The create overloads mirror each other, and one of them
 * adapts javax.inject providers with Providers.asDaggerProvider.
 */
package com.lorrara.cafeteria.sale.common;

import com.lorrara.cafeteria.common.MDialog_MembersInjector;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MustIncludedDishDialog_MembersInjector implements MembersInjector<MustIncludedDishDialog> {
  /**
   * These are final and are read only in injectMembers, so every injection call asks each provider
   * again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<MustIncludeDishEpoxyController> dishEpoxyControllerProvider;

  private final Provider<MustIncludeDishPresenter> mustIncludeDishPresenterProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public MustIncludedDishDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MustIncludeDishEpoxyController> dishEpoxyControllerProvider,
      Provider<MustIncludeDishPresenter> mustIncludeDishPresenterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.dishEpoxyControllerProvider = dishEpoxyControllerProvider;
    this.mustIncludeDishPresenterProvider = mustIncludeDishPresenterProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<MustIncludedDishDialog> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MustIncludeDishEpoxyController> dishEpoxyControllerProvider,
      Provider<MustIncludeDishPresenter> mustIncludeDishPresenterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new MustIncludedDishDialog_MembersInjector(dispatchingAndroidInjectorProvider, dishEpoxyControllerProvider, mustIncludeDishPresenterProvider, resourcesHelperProvider);
  }

  /**
   * This overload is for javax.inject providers. Each one is wrapped with
   * Providers.asDaggerProvider so the stored fields keep a single type.
   */
  public static MembersInjector<MustIncludedDishDialog> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<MustIncludeDishEpoxyController> dishEpoxyControllerProvider,
      javax.inject.Provider<MustIncludeDishPresenter> mustIncludeDishPresenterProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider) {
    return new MustIncludedDishDialog_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(dishEpoxyControllerProvider), Providers.asDaggerProvider(mustIncludeDishPresenterProvider), Providers.asDaggerProvider(resourcesHelperProvider));
  }

  @Override
  public void injectMembers(MustIncludedDishDialog instance) {
    // The dispatching injector is set first, then the epoxy controller, the presenter and the
    // resources helper. Each value is fetched just before it is assigned, so if a provider throws,
    // the fields after it stay unset.
    MDialog_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDishEpoxyController(instance, dishEpoxyControllerProvider.get());
    injectMustIncludeDishPresenter(instance, mustIncludeDishPresenterProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * The static setters write the dialog's fields directly, so MustIncludedDishDialog must keep
   * these fields non-private and visible in this package. Renaming one, or making it private,
   * breaks this class. Each setter can also be called alone to set a single field without running
   * injectMembers.
   */
  public static void injectDishEpoxyController(MustIncludedDishDialog instance,
      MustIncludeDishEpoxyController dishEpoxyController) {
    instance.dishEpoxyController = dishEpoxyController;
  }

  public static void injectMustIncludeDishPresenter(MustIncludedDishDialog instance,
      MustIncludeDishPresenter mustIncludeDishPresenter) {
    instance.mustIncludeDishPresenter = mustIncludeDishPresenter;
  }

  public static void injectResourcesHelper(MustIncludedDishDialog instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
