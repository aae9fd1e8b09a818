/*
 * Sets the dependency fields of an existing MenuOrderController, as the Dagger MembersInjector for
 * that class. The fifteen providers are stored at construction without being called, and
 * injectMembers then asks each for a value in turn and writes it into the controller. The
 * DispatchingAndroidInjector goes through DaggerController_MembersInjector's setter, and the other
 * fourteen go through this class's public static setters, each a direct field assignment. Several
 * of these types, such as MealPlanPresenter, ShopPresenter and ViceScreen, are also injected into
 * BaseAmountOrderController. That class uses its own setters, so the two injectors share no code,
 * and whether the controllers share objects depends on the providers.
 */
package com.lorrara.cafeteria.sale.mealplan.order.menu;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper;
import com.lorrara.cafeteria.common.ViceScreen;
import com.lorrara.cafeteria.common.helper.PrefHelper;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.common.helper.ToastHelper;
import com.lorrara.cafeteria.sale.buffet.BuffetModeSettingPresenter;
import com.lorrara.cafeteria.sale.mealplan.mealsearch.MealSearchPresenter;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementCartHelper;
import com.lorrara.cafeteria.sale.mealplan.settlement.salesattempt.SalesAttemptPresenter;
import com.lorrara.cafeteria.session.ShopPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds nothing but the final provider fields, so one injector can fill any number of controllers.
 * Each fill calls every provider's get() again.
 */
public final class MenuOrderController_MembersInjector implements MembersInjector<MenuOrderController> {
  /**
   * Its value is written by DaggerController_MembersInjector, not by any setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<MealPlanPresenter> mealPlanPresenterProvider;

  private final Provider<SalesAttemptPresenter> salesAttemptPresenterProvider;

  private final Provider<MenuPresenter> menuPresenterProvider;

  /**
   * Like the other provider fields, this is final and set once in the constructor, so the injector
   * always draws from the same fifteen sources.
   */
  private final Provider<MenuCodeScanHandler> menuCodeScanHandlerProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  private final Provider<ShopPresenter> shopPresenterProvider;

  private final Provider<MealSearchPresenter> mealSearchPresenterProvider;

  private final Provider<MenuEpoxyController> menuEpoxyControllerProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<SettlementCartHelper> settlementCartHelperProvider;

  private final Provider<ViceScreen> viceScreenProvider;

  private final Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider;

  /**
   * Keeps the fifteen providers in the order given, without null checks. A null provider surfaces
   * as a NullPointerException only when injectMembers calls its get(). The injection order below
   * follows this parameter order.
   */
  public MenuOrderController_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<PrefHelper> prefHelperProvider, Provider<MealPlanPresenter> mealPlanPresenterProvider, Provider<SalesAttemptPresenter> salesAttemptPresenterProvider, Provider<MenuPresenter> menuPresenterProvider, Provider<MenuCodeScanHandler> menuCodeScanHandlerProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<ShopPresenter> shopPresenterProvider, Provider<MealSearchPresenter> mealSearchPresenterProvider, Provider<MenuEpoxyController> menuEpoxyControllerProvider, Provider<ToastHelper> toastHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<SettlementCartHelper> settlementCartHelperProvider, Provider<ViceScreen> viceScreenProvider, Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.mealPlanPresenterProvider = mealPlanPresenterProvider;
    this.salesAttemptPresenterProvider = salesAttemptPresenterProvider;
    this.menuPresenterProvider = menuPresenterProvider;
    this.menuCodeScanHandlerProvider = menuCodeScanHandlerProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.shopPresenterProvider = shopPresenterProvider;
    this.mealSearchPresenterProvider = mealSearchPresenterProvider;
    this.menuEpoxyControllerProvider = menuEpoxyControllerProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.settlementCartHelperProvider = settlementCartHelperProvider;
    this.viceScreenProvider = viceScreenProvider;
    this.buffetModeSettingPresenterProvider = buffetModeSettingPresenterProvider;
  }

  /**
   * Same as the constructor: the fifteen arguments go through unchanged and in the same order.
   */
  public static MembersInjector<MenuOrderController> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<PrefHelper> prefHelperProvider, Provider<MealPlanPresenter> mealPlanPresenterProvider, Provider<SalesAttemptPresenter> salesAttemptPresenterProvider, Provider<MenuPresenter> menuPresenterProvider, Provider<MenuCodeScanHandler> menuCodeScanHandlerProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<ShopPresenter> shopPresenterProvider, Provider<MealSearchPresenter> mealSearchPresenterProvider, Provider<MenuEpoxyController> menuEpoxyControllerProvider, Provider<ToastHelper> toastHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<SettlementCartHelper> settlementCartHelperProvider, Provider<ViceScreen> viceScreenProvider, Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider) {
    return new MenuOrderController_MembersInjector(dispatchingAndroidInjectorProvider, prefHelperProvider, mealPlanPresenterProvider, salesAttemptPresenterProvider, menuPresenterProvider, menuCodeScanHandlerProvider, keyboardHelperProvider, shopPresenterProvider, mealSearchPresenterProvider, menuEpoxyControllerProvider, toastHelperProvider, resourcesHelperProvider, settlementCartHelperProvider, viceScreenProvider, buffetModeSettingPresenterProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments: each is adapted with Providers.asDaggerProvider,
   * so the injector's fields hold Dagger's Provider type no matter which create is called.
   */
  public static MembersInjector<MenuOrderController> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, javax.inject.Provider<PrefHelper> prefHelperProvider, javax.inject.Provider<MealPlanPresenter> mealPlanPresenterProvider, javax.inject.Provider<SalesAttemptPresenter> salesAttemptPresenterProvider, javax.inject.Provider<MenuPresenter> menuPresenterProvider, javax.inject.Provider<MenuCodeScanHandler> menuCodeScanHandlerProvider, javax.inject.Provider<KeyboardHelper> keyboardHelperProvider, javax.inject.Provider<ShopPresenter> shopPresenterProvider, javax.inject.Provider<MealSearchPresenter> mealSearchPresenterProvider, javax.inject.Provider<MenuEpoxyController> menuEpoxyControllerProvider, javax.inject.Provider<ToastHelper> toastHelperProvider, javax.inject.Provider<ResourcesHelper> resourcesHelperProvider, javax.inject.Provider<SettlementCartHelper> settlementCartHelperProvider, javax.inject.Provider<ViceScreen> viceScreenProvider, javax.inject.Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider) {
    return new MenuOrderController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(prefHelperProvider), Providers.asDaggerProvider(mealPlanPresenterProvider), Providers.asDaggerProvider(salesAttemptPresenterProvider), Providers.asDaggerProvider(menuPresenterProvider), Providers.asDaggerProvider(menuCodeScanHandlerProvider), Providers.asDaggerProvider(keyboardHelperProvider), Providers.asDaggerProvider(shopPresenterProvider), Providers.asDaggerProvider(mealSearchPresenterProvider), Providers.asDaggerProvider(menuEpoxyControllerProvider), Providers.asDaggerProvider(toastHelperProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(settlementCartHelperProvider), Providers.asDaggerProvider(viceScreenProvider), Providers.asDaggerProvider(buffetModeSettingPresenterProvider));
  }

  /**
   * Fills the inherited DispatchingAndroidInjector first, then the fourteen fields of this class
   * in constructor order, from prefHelper to buffetModeSettingPresenter. Each get() is called just
   * before its write, so a provider that throws stops the run there. Fields written earlier keep
   * their new values, and later ones keep whatever they held before.
   */
  @Override
  public void injectMembers(MenuOrderController instance) {
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
    injectMealPlanPresenter(instance, mealPlanPresenterProvider.get());
    injectSalesAttemptPresenter(instance, salesAttemptPresenterProvider.get());
    injectMenuPresenter(instance, menuPresenterProvider.get());
    injectMenuCodeScanHandler(instance, menuCodeScanHandlerProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    injectShopPresenter(instance, shopPresenterProvider.get());
    injectMealSearchPresenter(instance, mealSearchPresenterProvider.get());
    injectMenuEpoxyController(instance, menuEpoxyControllerProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectSettlementCartHelper(instance, settlementCartHelperProvider.get());
    injectViceScreen(instance, viceScreenProvider.get());
    // This is the last write. Once it returns, every field named by a provider in this injector
    // has been assigned, with null wherever a provider returned null.
    injectBuffetModeSettingPresenter(instance, buffetModeSettingPresenterProvider.get());
  }

  /**
   * Direct field write, so MenuOrderController's field must not be private. A null instance throws
   * NullPointerException, and a null prefHelper is stored unchanged. Every setter below has the
   * same shape and differs only in the field it writes.
   */
  public static void injectPrefHelper(MenuOrderController instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  public static void injectMealPlanPresenter(MenuOrderController instance, MealPlanPresenter mealPlanPresenter) {
    instance.mealPlanPresenter = mealPlanPresenter;
  }

  public static void injectSalesAttemptPresenter(MenuOrderController instance, SalesAttemptPresenter salesAttemptPresenter) {
    instance.salesAttemptPresenter = salesAttemptPresenter;
  }

  public static void injectMenuPresenter(MenuOrderController instance, MenuPresenter menuPresenter) {
    instance.menuPresenter = menuPresenter;
  }

  /**
   * Public and static like the rest, so a single field such as menuCodeScanHandler can be set
   * without building the whole injector.
   */
  public static void injectMenuCodeScanHandler(MenuOrderController instance, MenuCodeScanHandler menuCodeScanHandler) {
    instance.menuCodeScanHandler = menuCodeScanHandler;
  }

  public static void injectKeyboardHelper(MenuOrderController instance, KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  public static void injectShopPresenter(MenuOrderController instance, ShopPresenter shopPresenter) {
    instance.shopPresenter = shopPresenter;
  }

  public static void injectMealSearchPresenter(MenuOrderController instance, MealSearchPresenter mealSearchPresenter) {
    instance.mealSearchPresenter = mealSearchPresenter;
  }

  /**
   * Replaces whatever object the field held. Calling it twice leaves the controller referring only
   * to the second MenuEpoxyController.
   */
  public static void injectMenuEpoxyController(MenuOrderController instance, MenuEpoxyController menuEpoxyController) {
    instance.menuEpoxyController = menuEpoxyController;
  }

  public static void injectToastHelper(MenuOrderController instance, ToastHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }

  public static void injectResourcesHelper(MenuOrderController instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectSettlementCartHelper(MenuOrderController instance, SettlementCartHelper settlementCartHelper) {
    instance.settlementCartHelper = settlementCartHelper;
  }

  public static void injectViceScreen(MenuOrderController instance, ViceScreen viceScreen) {
    instance.viceScreen = viceScreen;
  }

  /**
   * The only dependency here from the buffet package. When injectMembers runs, it is set last,
   * after every other field.
   */
  public static void injectBuffetModeSettingPresenter(MenuOrderController instance, BuffetModeSettingPresenter buffetModeSettingPresenter) {
    instance.buffetModeSettingPresenter = buffetModeSettingPresenter;
  }
}
