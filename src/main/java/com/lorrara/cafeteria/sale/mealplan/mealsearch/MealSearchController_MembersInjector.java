/*
 * Fills the eight injected fields of a MealSearchController that already exists. The constructor
 * stores eight providers, and injectMembers fetches one value from each and assigns it. The
 * DispatchingAndroidInjector goes to DaggerController_MembersInjector, and the other seven values
 * are set by this class's static inject methods, which write the controller's fields directly. The
 * two create overloads build the injector from either dagger.internal or javax.inject providers,
 * wrapping the latter with Providers.asDaggerProvider. Nothing is cached between calls, so every
 * injectMembers call asks each provider again.
 */
package com.lorrara.cafeteria.sale.mealplan.mealsearch;

import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.common.helper.ToastHelper;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuCodeScanHandler;
import com.lorrara.cafeteria.sale.mealplan.settlement.salesattempt.SalesAttemptPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MealSearchController_MembersInjector implements MembersInjector<MealSearchController> {
  /**
   * The provider fields are final and are read only in injectMembers. Whether each one yields a
   * new or a shared instance depends on the provider passed in.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<MealSearchPresenter> mealSearchPresenterProvider;

  private final Provider<MealSearchEpoxyController> mealSearchEpoxyControllerProvider;

  private final Provider<SalesAttemptPresenter> salesAttemptPresenterProvider;

  private final Provider<MenuCodeScanHandler> codeScanHandlerProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  /**
   * The create methods pass their arguments in this same order. Adding a dependency means updating
   * the fields, this constructor, both create overloads and injectMembers together; otherwise the
   * new controller field is never set.
   */
  public MealSearchController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<MealSearchPresenter> mealSearchPresenterProvider,
      Provider<MealSearchEpoxyController> mealSearchEpoxyControllerProvider,
      Provider<SalesAttemptPresenter> salesAttemptPresenterProvider,
      Provider<MenuCodeScanHandler> codeScanHandlerProvider,
      Provider<KeyboardHelper> keyboardHelperProvider, Provider<ToastHelper> toastHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.mealSearchPresenterProvider = mealSearchPresenterProvider;
    this.mealSearchEpoxyControllerProvider = mealSearchEpoxyControllerProvider;
    this.salesAttemptPresenterProvider = salesAttemptPresenterProvider;
    this.codeScanHandlerProvider = codeScanHandlerProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  /**
   * Arguments already typed as dagger.internal.Provider match this overload and are stored without
   * wrapping.
   */
  public static MembersInjector<MealSearchController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<MealSearchPresenter> mealSearchPresenterProvider,
      Provider<MealSearchEpoxyController> mealSearchEpoxyControllerProvider,
      Provider<SalesAttemptPresenter> salesAttemptPresenterProvider,
      Provider<MenuCodeScanHandler> codeScanHandlerProvider,
      Provider<KeyboardHelper> keyboardHelperProvider, Provider<ToastHelper> toastHelperProvider) {
    return new MealSearchController_MembersInjector(dispatchingAndroidInjectorProvider, resourcesHelperProvider, mealSearchPresenterProvider, mealSearchEpoxyControllerProvider, salesAttemptPresenterProvider, codeScanHandlerProvider, keyboardHelperProvider, toastHelperProvider);
  }

  public static MembersInjector<MealSearchController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<MealSearchPresenter> mealSearchPresenterProvider,
      javax.inject.Provider<MealSearchEpoxyController> mealSearchEpoxyControllerProvider,
      javax.inject.Provider<SalesAttemptPresenter> salesAttemptPresenterProvider,
      javax.inject.Provider<MenuCodeScanHandler> codeScanHandlerProvider,
      javax.inject.Provider<KeyboardHelper> keyboardHelperProvider,
      javax.inject.Provider<ToastHelper> toastHelperProvider) {
    // Each javax.inject provider is wrapped so the constructor, which accepts only
    // dagger.internal.Provider, can store it.
    return new MealSearchController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(mealSearchPresenterProvider), Providers.asDaggerProvider(mealSearchEpoxyControllerProvider), Providers.asDaggerProvider(salesAttemptPresenterProvider), Providers.asDaggerProvider(codeScanHandlerProvider), Providers.asDaggerProvider(keyboardHelperProvider), Providers.asDaggerProvider(toastHelperProvider));
  }

  @Override
  public void injectMembers(MealSearchController instance) {
    // The dispatching injector is set first, through DaggerController_MembersInjector, whose
    // static method accepts this controller. The seven fields below follow, each provider called
    // just before its assignment, so an exception from one leaves the later fields unset.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectMealSearchPresenter(instance, mealSearchPresenterProvider.get());
    injectMealSearchEpoxyController(instance, mealSearchEpoxyControllerProvider.get());
    injectSalesAttemptPresenter(instance, salesAttemptPresenterProvider.get());
    injectCodeScanHandler(instance, codeScanHandlerProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
  }

  /**
   * Each static setter assigns one MealSearchController field directly, so those fields cannot be
   * private and must stay visible in this package. A setter can also be called alone to set one
   * dependency without running injectMembers.
   */
  public static void injectResourcesHelper(MealSearchController instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectMealSearchPresenter(MealSearchController instance,
      MealSearchPresenter mealSearchPresenter) {
    instance.mealSearchPresenter = mealSearchPresenter;
  }

  public static void injectMealSearchEpoxyController(MealSearchController instance,
      MealSearchEpoxyController mealSearchEpoxyController) {
    instance.mealSearchEpoxyController = mealSearchEpoxyController;
  }

  public static void injectSalesAttemptPresenter(MealSearchController instance,
      SalesAttemptPresenter salesAttemptPresenter) {
    instance.salesAttemptPresenter = salesAttemptPresenter;
  }

  /**
   * The setter name, its parameter and the target field all use codeScanHandler, although the type
   * is MenuCodeScanHandler. Any rename must keep the field and this assignment in step.
   */
  public static void injectCodeScanHandler(MealSearchController instance,
      MenuCodeScanHandler codeScanHandler) {
    instance.codeScanHandler = codeScanHandler;
  }

  public static void injectKeyboardHelper(MealSearchController instance,
      KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  public static void injectToastHelper(MealSearchController instance, ToastHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }
}
