/*
 * Fills the injectable fields of a MenuCartController from thirteen providers. The constructor and
 * both create overloads only store the providers, and nothing is resolved until injectMembers
 * runs. That method calls get() once on each provider and writes each result straight into the
 * matching field of the controller. The dispatching Android injector is set through
 * DaggerController_MembersInjector, and the twelve other fields go through this class's own static
 * inject methods, which are plain field assignments, so those controller fields must be reachable
 * from this package and not final.
 */
package com.lorrara.cafeteria.sale.mealplan.order.menu;

import com.lorrara.cafeteria.common.ViceScreen;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.common.helper.ToastHelper;
import com.lorrara.cafeteria.sale.mealplan.mealsearch.MealSearchPresenter;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter;
import com.lorrara.cafeteria.sale.mealplan.settlement.CurrentCustomDiscountPresenter;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementCartHelper;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementPresenterFactory;
import com.lorrara.cafeteria.sale.mealplan.settlement.salesattempt.SalesAttemptPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MenuCartController_MembersInjector implements MembersInjector<MenuCartController> {
  /**
   * The only provider whose value is handed to DaggerController_MembersInjector rather than to one
   * of this class's inject methods.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * When this provider is backed by MenuCartEpoxyController_Factory, each injection builds a new
   * epoxy controller from its own Context and ResourcesHelper lookups.
   */
  private final Provider<MenuCartEpoxyController> menuCartEpoxyControllerProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider;

  private final Provider<SettlementCartHelper> settlementCartHelperProvider;

  private final Provider<SalesAttemptPresenter> salesAttemptPresenterProvider;

  private final Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider;

  private final Provider<MealSearchPresenter> mealSearchPresenterProvider;

  private final Provider<MealPlanPresenter> mealPlanPresenterProvider;

  private final Provider<ViceScreen> viceScreenProvider;

  /**
   * When backed by CartDiscountAdapter_Factory, each injection builds a new adapter whose Context,
   * discount presenter and ResourcesHelper come from that factory's providers, not from the
   * providers held here.
   */
  private final Provider<CartDiscountAdapter> cartDiscountAdapterProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<MenuPresenter> menuPresenterProvider;

  /**
   * Stores the thirteen providers without calling get(), so creating the injector creates no
   * dependency; the parameter order is the order injectMembers later resolves them in.
   */
  public MenuCartController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MenuCartEpoxyController> menuCartEpoxyControllerProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider,
      Provider<SettlementCartHelper> settlementCartHelperProvider,
      Provider<SalesAttemptPresenter> salesAttemptPresenterProvider,
      Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider,
      Provider<MealSearchPresenter> mealSearchPresenterProvider,
      Provider<MealPlanPresenter> mealPlanPresenterProvider,
      Provider<ViceScreen> viceScreenProvider,
      Provider<CartDiscountAdapter> cartDiscountAdapterProvider,
      Provider<ToastHelper> toastHelperProvider, Provider<MenuPresenter> menuPresenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.menuCartEpoxyControllerProvider = menuCartEpoxyControllerProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.settlementPresenterFactoryProvider = settlementPresenterFactoryProvider;
    this.settlementCartHelperProvider = settlementCartHelperProvider;
    this.salesAttemptPresenterProvider = salesAttemptPresenterProvider;
    this.currentCustomDiscountProvider = currentCustomDiscountProvider;
    this.mealSearchPresenterProvider = mealSearchPresenterProvider;
    this.mealPlanPresenterProvider = mealPlanPresenterProvider;
    this.viceScreenProvider = viceScreenProvider;
    this.cartDiscountAdapterProvider = cartDiscountAdapterProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.menuPresenterProvider = menuPresenterProvider;
  }

  /**
   * Passes the providers through unchanged in constructor order; every parameter has a distinct
   * type, so a call with misordered arguments fails to compile.
   */
  public static MembersInjector<MenuCartController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MenuCartEpoxyController> menuCartEpoxyControllerProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider,
      Provider<SettlementCartHelper> settlementCartHelperProvider,
      Provider<SalesAttemptPresenter> salesAttemptPresenterProvider,
      Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider,
      Provider<MealSearchPresenter> mealSearchPresenterProvider,
      Provider<MealPlanPresenter> mealPlanPresenterProvider,
      Provider<ViceScreen> viceScreenProvider,
      Provider<CartDiscountAdapter> cartDiscountAdapterProvider,
      Provider<ToastHelper> toastHelperProvider, Provider<MenuPresenter> menuPresenterProvider) {
    return new MenuCartController_MembersInjector(dispatchingAndroidInjectorProvider, menuCartEpoxyControllerProvider, resourcesHelperProvider, settlementPresenterFactoryProvider, settlementCartHelperProvider, salesAttemptPresenterProvider, currentCustomDiscountProvider, mealSearchPresenterProvider, mealPlanPresenterProvider, viceScreenProvider, cartDiscountAdapterProvider, toastHelperProvider, menuPresenterProvider);
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider before constructing, so the
   * fields hold Dagger providers whichever overload is used.
   */
  public static MembersInjector<MenuCartController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<MenuCartEpoxyController> menuCartEpoxyControllerProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider,
      javax.inject.Provider<SettlementCartHelper> settlementCartHelperProvider,
      javax.inject.Provider<SalesAttemptPresenter> salesAttemptPresenterProvider,
      javax.inject.Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider,
      javax.inject.Provider<MealSearchPresenter> mealSearchPresenterProvider,
      javax.inject.Provider<MealPlanPresenter> mealPlanPresenterProvider,
      javax.inject.Provider<ViceScreen> viceScreenProvider,
      javax.inject.Provider<CartDiscountAdapter> cartDiscountAdapterProvider,
      javax.inject.Provider<ToastHelper> toastHelperProvider,
      javax.inject.Provider<MenuPresenter> menuPresenterProvider) {
    return new MenuCartController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(menuCartEpoxyControllerProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(settlementPresenterFactoryProvider), Providers.asDaggerProvider(settlementCartHelperProvider), Providers.asDaggerProvider(salesAttemptPresenterProvider), Providers.asDaggerProvider(currentCustomDiscountProvider), Providers.asDaggerProvider(mealSearchPresenterProvider), Providers.asDaggerProvider(mealPlanPresenterProvider), Providers.asDaggerProvider(viceScreenProvider), Providers.asDaggerProvider(cartDiscountAdapterProvider), Providers.asDaggerProvider(toastHelperProvider), Providers.asDaggerProvider(menuPresenterProvider));
  }

  /**
   * Resolves each provider once per call, in field declaration order, and assigns each result
   * immediately. If one get() throws, the fields assigned before it stay set and the later ones
   * keep their old values. Calling this twice on the same controller replaces every field with
   * fresh get() results.
   */
  @Override
  public void injectMembers(MenuCartController instance) {
    // Goes through DaggerController_MembersInjector's static helper, so how this field is set is
    // decided in that class, not here.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMenuCartEpoxyController(instance, menuCartEpoxyControllerProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectSettlementPresenterFactory(instance, settlementPresenterFactoryProvider.get());
    injectSettlementCartHelper(instance, settlementCartHelperProvider.get());
    injectSalesAttemptPresenter(instance, salesAttemptPresenterProvider.get());
    injectCurrentCustomDiscount(instance, currentCustomDiscountProvider.get());
    injectMealSearchPresenter(instance, mealSearchPresenterProvider.get());
    injectMealPlanPresenter(instance, mealPlanPresenterProvider.get());
    injectViceScreen(instance, viceScreenProvider.get());
    // The adapter and the currentCustomDiscount value set just before are resolved by separate
    // providers, so the controller receives both objects independently.
    injectCartDiscountAdapter(instance, cartDiscountAdapterProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
    // Last step of injectMembers, so a failure in menuPresenterProvider leaves all twelve earlier
    // fields already filled.
    injectMenuPresenter(instance, menuPresenterProvider.get());
  }

  /**
   * Each static inject method is a single assignment with no null check, so passing null clears
   * the field; being public and static, they let one field be set without building the whole
   * injector.
   */
  public static void injectMenuCartEpoxyController(MenuCartController instance,
      MenuCartEpoxyController menuCartEpoxyController) {
    instance.menuCartEpoxyController = menuCartEpoxyController;
  }

  public static void injectResourcesHelper(MenuCartController instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectSettlementPresenterFactory(MenuCartController instance,
      SettlementPresenterFactory settlementPresenterFactory) {
    instance.settlementPresenterFactory = settlementPresenterFactory;
  }

  public static void injectSettlementCartHelper(MenuCartController instance,
      SettlementCartHelper settlementCartHelper) {
    instance.settlementCartHelper = settlementCartHelper;
  }

  public static void injectSalesAttemptPresenter(MenuCartController instance,
      SalesAttemptPresenter salesAttemptPresenter) {
    instance.salesAttemptPresenter = salesAttemptPresenter;
  }

  public static void injectCurrentCustomDiscount(MenuCartController instance,
      CurrentCustomDiscountPresenter currentCustomDiscount) {
    instance.currentCustomDiscount = currentCustomDiscount;
  }

  public static void injectMealSearchPresenter(MenuCartController instance,
      MealSearchPresenter mealSearchPresenter) {
    instance.mealSearchPresenter = mealSearchPresenter;
  }

  public static void injectMealPlanPresenter(MenuCartController instance,
      MealPlanPresenter mealPlanPresenter) {
    instance.mealPlanPresenter = mealPlanPresenter;
  }

  public static void injectViceScreen(MenuCartController instance, ViceScreen viceScreen) {
    instance.viceScreen = viceScreen;
  }

  public static void injectCartDiscountAdapter(MenuCartController instance,
      CartDiscountAdapter cartDiscountAdapter) {
    instance.cartDiscountAdapter = cartDiscountAdapter;
  }

  public static void injectToastHelper(MenuCartController instance, ToastHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }

  public static void injectMenuPresenter(MenuCartController instance, MenuPresenter menuPresenter) {
    instance.menuPresenter = menuPresenter;
  }
}
