/*
 * Fills the injectable fields of an AmountTabController with seven dependencies. These are the
 * dispatching Android injector, the cafeteria and meal plan presenters, the scan mode setting
 * manager, the preference and resources helpers, and the toast utility. injectMembers calls get on
 * each stored provider in a fixed order and hands each value to a static setter that writes the
 * field. The inherited injector field is filled first, through the base controller's injector.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.PrefHelper;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.common.utils.ToastUtil;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter;
import com.lorrara.cafeteria.session.CafeteriaPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds one provider per field, in the same order the constructor takes them and injectMembers
 * uses them.
 */
public final class AmountTabController_MembersInjector implements MembersInjector<AmountTabController> {
  /**
   * Supplies the injector that the base controller's field receives.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

  private final Provider<MealPlanPresenter> mealPlanPresenterProvider;

  private final Provider<ScanModeSettingManager> scanModeSettingManagerProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<ToastUtil> toastUtilProvider;

  /**
   * Only stores the providers; the order of the seven parameters must match the order expected by
   * both create methods.
   */
  public AmountTabController_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<CafeteriaPresenter> cafeteriaPresenterProvider, Provider<MealPlanPresenter> mealPlanPresenterProvider, Provider<ScanModeSettingManager> scanModeSettingManagerProvider, Provider<PrefHelper> prefHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<ToastUtil> toastUtilProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.cafeteriaPresenterProvider = cafeteriaPresenterProvider;
    this.mealPlanPresenterProvider = mealPlanPresenterProvider;
    this.scanModeSettingManagerProvider = scanModeSettingManagerProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.toastUtilProvider = toastUtilProvider;
  }

  /**
   * Builds an injector from providers that are already of Dagger's own provider type.
   */
  public static MembersInjector<AmountTabController> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<CafeteriaPresenter> cafeteriaPresenterProvider, Provider<MealPlanPresenter> mealPlanPresenterProvider, Provider<ScanModeSettingManager> scanModeSettingManagerProvider, Provider<PrefHelper> prefHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<ToastUtil> toastUtilProvider) {
    return new AmountTabController_MembersInjector(dispatchingAndroidInjectorProvider, cafeteriaPresenterProvider, mealPlanPresenterProvider, scanModeSettingManagerProvider, prefHelperProvider, resourcesHelperProvider, toastUtilProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so the two
   * create forms give equal injectors.
   */
  public static MembersInjector<AmountTabController> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider, javax.inject.Provider<MealPlanPresenter> mealPlanPresenterProvider, javax.inject.Provider<ScanModeSettingManager> scanModeSettingManagerProvider, javax.inject.Provider<PrefHelper> prefHelperProvider, javax.inject.Provider<ResourcesHelper> resourcesHelperProvider, javax.inject.Provider<ToastUtil> toastUtilProvider) {
    return new AmountTabController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(cafeteriaPresenterProvider), Providers.asDaggerProvider(mealPlanPresenterProvider), Providers.asDaggerProvider(scanModeSettingManagerProvider), Providers.asDaggerProvider(prefHelperProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(toastUtilProvider));
  }

  /**
   * Each get runs when this method runs, so a provider that is not scoped can hand out a new
   * instance on every injection.
   */
  @Override
  public void injectMembers(AmountTabController instance) {
    // The base class's field comes first, then this class's six fields in declaration order.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectCafeteriaPresenter(instance, cafeteriaPresenterProvider.get());
    injectMealPlanPresenter(instance, mealPlanPresenterProvider.get());
    injectScanModeSettingManager(instance, scanModeSettingManagerProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectToastUtil(instance, toastUtilProvider.get());
  }

  /**
   * Each static setter assigns its field as given, with no null check, and can be called without a
   * full injector.
   */
  public static void injectCafeteriaPresenter(AmountTabController instance, CafeteriaPresenter cafeteriaPresenter) {
    instance.cafeteriaPresenter = cafeteriaPresenter;
  }

  /**
   * Sets the presenter field used for the meal plan flow.
   */
  public static void injectMealPlanPresenter(AmountTabController instance, MealPlanPresenter mealPlanPresenter) {
    instance.mealPlanPresenter = mealPlanPresenter;
  }

  /**
   * Assigns the scan mode setting manager from this package.
   */
  public static void injectScanModeSettingManager(AmountTabController instance, ScanModeSettingManager scanModeSettingManager) {
    instance.scanModeSettingManager = scanModeSettingManager;
  }

  /**
   * Assigns the preference helper.
   */
  public static void injectPrefHelper(AmountTabController instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  /**
   * Assigns the resources helper.
   */
  public static void injectResourcesHelper(AmountTabController instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  /**
   * Assigns the toast utility; this is the last field injectMembers fills.
   */
  public static void injectToastUtil(AmountTabController instance, ToastUtil toastUtil) {
    instance.toastUtil = toastUtil;
  }
}
