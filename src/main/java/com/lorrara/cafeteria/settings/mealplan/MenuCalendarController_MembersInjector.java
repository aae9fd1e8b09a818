/*
 * Fills the injectable fields of a MenuCalendarController after it is constructed. The injector
 * keeps four providers and reads each once on every injectMembers call. The dispatching Android
 * injector is handed to DaggerController_MembersInjector. The dialog manager, menu calendar
 * presenter and resources helper are then assigned to the controller's fields in that order. The
 * static setters expose each assignment on its own.
 */
package com.lorrara.cafeteria.settings.mealplan;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.dialog.DialogManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MenuCalendarController_MembersInjector implements MembersInjector<MenuCalendarController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<MenuCalendarPresenter> menuCalendarPresenterProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public MenuCalendarController_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<DialogManager> dialogManagerProvider, Provider<MenuCalendarPresenter> menuCalendarPresenterProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.menuCalendarPresenterProvider = menuCalendarPresenterProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * Takes Dagger providers and stores them unchanged.
   */
  public static MembersInjector<MenuCalendarController> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<DialogManager> dialogManagerProvider, Provider<MenuCalendarPresenter> menuCalendarPresenterProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    return new MenuCalendarController_MembersInjector(dispatchingAndroidInjectorProvider, dialogManagerProvider, menuCalendarPresenterProvider, resourcesHelperProvider);
  }

  /**
   * javax.inject providers are wrapped with Providers.asDaggerProvider, so the stored fields keep
   * a single provider type.
   */
  public static MembersInjector<MenuCalendarController> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, javax.inject.Provider<DialogManager> dialogManagerProvider, javax.inject.Provider<MenuCalendarPresenter> menuCalendarPresenterProvider, javax.inject.Provider<ResourcesHelper> resourcesHelperProvider) {
    return new MenuCalendarController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(menuCalendarPresenterProvider), Providers.asDaggerProvider(resourcesHelperProvider));
  }

  @Override
  public void injectMembers(MenuCalendarController instance) {
    // The shared injector goes in first. Each later line calls its provider at this point, so a
    // provider that builds a new object does so once per injected controller.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectMenuCalendarPresenter(instance, menuCalendarPresenterProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * A plain assignment, so dialogManager on the controller cannot be private; the same holds for
   * the two setters below.
   */
  public static void injectDialogManager(MenuCalendarController instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectMenuCalendarPresenter(MenuCalendarController instance, MenuCalendarPresenter menuCalendarPresenter) {
    instance.menuCalendarPresenter = menuCalendarPresenter;
  }

  /**
   * Replaces any resources helper already on the instance. Calling injectMembers twice overwrites
   * the three fields this class sets.
   */
  public static void injectResourcesHelper(MenuCalendarController instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
