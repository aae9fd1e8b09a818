/*
 * Fills the injectable fields of an EditPrintingSpecSettingsController from six providers held
 * since construction. injectMembers reads every provider once per call and hands each value to a
 * static setter that writes the controller's field directly, so those fields cannot be private.
 * The dispatching Android injector goes through DaggerController_MembersInjector rather than
 * through a setter here. The settings manager is passed as a Lazy, so it is produced only when the
 * controller first asks for it. The two create factories differ only in the provider type they
 * accept.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingspecsettings;

import com.lorrara.cafeteria.HomePresenter;
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrintingSpecSettingsManager;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.di.module.EditPrintingSpecSettingsViewInitParams;
import com.lorrara.cafeteria.dialog.DialogManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EditPrintingSpecSettingsController_MembersInjector implements MembersInjector<EditPrintingSpecSettingsController> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them for results anew.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<EditPrintingSpecSettingsManager> editPrintingSpecSettingsManagerProvider;

  private final Provider<EditPrintingSpecSettingsViewInitParams> editPrintingSpecSettingsViewInitParamsProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so building an
   * injector never creates any dependency.
   */
  public EditPrintingSpecSettingsController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<EditPrintingSpecSettingsManager> editPrintingSpecSettingsManagerProvider,
      Provider<EditPrintingSpecSettingsViewInitParams> editPrintingSpecSettingsViewInitParamsProvider,
      Provider<HomePresenter> homePresenterProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.editPrintingSpecSettingsManagerProvider = editPrintingSpecSettingsManagerProvider;
    this.editPrintingSpecSettingsViewInitParamsProvider = editPrintingSpecSettingsViewInitParamsProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<EditPrintingSpecSettingsController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<EditPrintingSpecSettingsManager> editPrintingSpecSettingsManagerProvider,
      Provider<EditPrintingSpecSettingsViewInitParams> editPrintingSpecSettingsViewInitParamsProvider,
      Provider<HomePresenter> homePresenterProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new EditPrintingSpecSettingsController_MembersInjector(dispatchingAndroidInjectorProvider, editPrintingSpecSettingsManagerProvider, editPrintingSpecSettingsViewInitParamsProvider, homePresenterProvider, dialogManagerProvider, resourcesHelperProvider);
  }

  /**
   * Accepts javax.inject providers and adapts each with Providers.asDaggerProvider, so callers
   * holding either provider type end up with the same kind of injector.
   */
  public static MembersInjector<EditPrintingSpecSettingsController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<EditPrintingSpecSettingsManager> editPrintingSpecSettingsManagerProvider,
      javax.inject.Provider<EditPrintingSpecSettingsViewInitParams> editPrintingSpecSettingsViewInitParamsProvider,
      javax.inject.Provider<HomePresenter> homePresenterProvider,
      javax.inject.Provider<DialogManager> dialogManagerProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider) {
    return new EditPrintingSpecSettingsController_MembersInjector(Providers.<DispatchingAndroidInjector<Object>>asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.<EditPrintingSpecSettingsManager>asDaggerProvider(editPrintingSpecSettingsManagerProvider), Providers.<EditPrintingSpecSettingsViewInitParams>asDaggerProvider(editPrintingSpecSettingsViewInitParamsProvider), Providers.<HomePresenter>asDaggerProvider(homePresenterProvider), Providers.<DialogManager>asDaggerProvider(dialogManagerProvider), Providers.<ResourcesHelper>asDaggerProvider(resourcesHelperProvider));
  }

  @Override
  public void injectMembers(EditPrintingSpecSettingsController instance) {
    // Each get() here and below runs on every injectMembers call; whether a new object or a shared
    // one comes back depends on how the provider was bound, not on this class.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // DoubleCheck.lazy wraps the provider so the manager is requested on the first Lazy.get() and
    // the same instance is returned on later calls to that Lazy; a second injectMembers call makes
    // a new Lazy with its own cache.
    injectEditPrintingSpecSettingsManager(instance, DoubleCheck.lazy(editPrintingSpecSettingsManagerProvider));
    injectEditPrintingSpecSettingsViewInitParams(instance, editPrintingSpecSettingsViewInitParamsProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * Stores the Lazy itself, so the controller must call get() to reach the manager, and any
   * failure building it surfaces at that call rather than during injection.
   */
  public static void injectEditPrintingSpecSettingsManager(
      EditPrintingSpecSettingsController instance,
      Lazy<EditPrintingSpecSettingsManager> editPrintingSpecSettingsManager) {
    instance.editPrintingSpecSettingsManager = editPrintingSpecSettingsManager;
  }

  public static void injectEditPrintingSpecSettingsViewInitParams(
      EditPrintingSpecSettingsController instance,
      EditPrintingSpecSettingsViewInitParams editPrintingSpecSettingsViewInitParams) {
    instance.editPrintingSpecSettingsViewInitParams = editPrintingSpecSettingsViewInitParams;
  }

  /**
   * Like the other static setters, this assigns one field with no null check, so a null value is
   * stored as given.
   */
  public static void injectHomePresenter(EditPrintingSpecSettingsController instance,
      HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectDialogManager(EditPrintingSpecSettingsController instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectResourcesHelper(EditPrintingSpecSettingsController instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
