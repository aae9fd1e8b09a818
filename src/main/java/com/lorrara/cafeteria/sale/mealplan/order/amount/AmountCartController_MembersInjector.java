/*
 * Writes the dependencies of AmountCartController into its fields after the controller has been
 * constructed. Either create overload builds the injector from eleven providers. The javax.inject
 * overload first wraps each provider with Providers.asDaggerProvider. The constructor only stores
 * the providers, so nothing is resolved until injectMembers runs. injectMembers then asks each
 * provider once and hands the results to the static inject methods. The first value, the
 * dispatching injector, goes through DaggerController_MembersInjector instead, which is the
 * injector for the base controller.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount;

import com.lorrara.cafeteria.common.ViceScreen;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.common.helper.ToastHelper;
import com.lorrara.cafeteria.sale.mealplan.settlement.CurrentCustomDiscountPresenter;
import com.lorrara.cafeteria.sale.mealplan.settlement.FacePayIconShowHelper;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementCartHelper;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementPresenterFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AmountCartController_MembersInjector implements MembersInjector<AmountCartController> {
  /**
   * Used only to fill the base-controller field through DaggerController_MembersInjector, since
   * this class has no setter of its own for it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AmountCartEpoxyController> cartEpoxyControllerProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<SettlementCartHelper> settlementCartHelperProvider;

  private final Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider;

  private final Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider;

  private final Provider<ViceScreen> viceScreenProvider;

  private final Provider<AmountCartDiscountEpoxyController> cartDiscountControllerProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<AmountCalculatorConfig> amountCalculatorConfigProvider;

  private final Provider<FacePayIconShowHelper> facePayIconShowHelperProvider;

  /**
   * Only stores the providers and does not call get on them, so building the injector is cheap and
   * resolves no dependency yet.
   */
  public AmountCartController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AmountCartEpoxyController> cartEpoxyControllerProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<SettlementCartHelper> settlementCartHelperProvider,
      Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider,
      Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider,
      Provider<ViceScreen> viceScreenProvider,
      Provider<AmountCartDiscountEpoxyController> cartDiscountControllerProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<AmountCalculatorConfig> amountCalculatorConfigProvider,
      Provider<FacePayIconShowHelper> facePayIconShowHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.cartEpoxyControllerProvider = cartEpoxyControllerProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.settlementCartHelperProvider = settlementCartHelperProvider;
    this.settlementPresenterFactoryProvider = settlementPresenterFactoryProvider;
    this.currentCustomDiscountProvider = currentCustomDiscountProvider;
    this.viceScreenProvider = viceScreenProvider;
    this.cartDiscountControllerProvider = cartDiscountControllerProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.amountCalculatorConfigProvider = amountCalculatorConfigProvider;
    this.facePayIconShowHelperProvider = facePayIconShowHelperProvider;
  }

  /**
   * Takes providers that are already Dagger providers and passes them through unchanged, in the
   * same order the constructor expects.
   */
  public static MembersInjector<AmountCartController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AmountCartEpoxyController> cartEpoxyControllerProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<SettlementCartHelper> settlementCartHelperProvider,
      Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider,
      Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider,
      Provider<ViceScreen> viceScreenProvider,
      Provider<AmountCartDiscountEpoxyController> cartDiscountControllerProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<AmountCalculatorConfig> amountCalculatorConfigProvider,
      Provider<FacePayIconShowHelper> facePayIconShowHelperProvider) {
    return new AmountCartController_MembersInjector(dispatchingAndroidInjectorProvider, cartEpoxyControllerProvider, resourcesHelperProvider, settlementCartHelperProvider, settlementPresenterFactoryProvider, currentCustomDiscountProvider, viceScreenProvider, cartDiscountControllerProvider, toastHelperProvider, amountCalculatorConfigProvider, facePayIconShowHelperProvider);
  }

  /**
   * Takes javax.inject providers and wraps each one so that the constructor, which accepts only
   * dagger.internal.Provider, can be used for both kinds of caller.
   */
  public static MembersInjector<AmountCartController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<AmountCartEpoxyController> cartEpoxyControllerProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<SettlementCartHelper> settlementCartHelperProvider,
      javax.inject.Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider,
      javax.inject.Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider,
      javax.inject.Provider<ViceScreen> viceScreenProvider,
      javax.inject.Provider<AmountCartDiscountEpoxyController> cartDiscountControllerProvider,
      javax.inject.Provider<ToastHelper> toastHelperProvider,
      javax.inject.Provider<AmountCalculatorConfig> amountCalculatorConfigProvider,
      javax.inject.Provider<FacePayIconShowHelper> facePayIconShowHelperProvider) {
    return new AmountCartController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(cartEpoxyControllerProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(settlementCartHelperProvider), Providers.asDaggerProvider(settlementPresenterFactoryProvider), Providers.asDaggerProvider(currentCustomDiscountProvider), Providers.asDaggerProvider(viceScreenProvider), Providers.asDaggerProvider(cartDiscountControllerProvider), Providers.asDaggerProvider(toastHelperProvider), Providers.asDaggerProvider(amountCalculatorConfigProvider), Providers.asDaggerProvider(facePayIconShowHelperProvider));
  }

  /**
   * Each call asks every provider exactly once and writes the result into the instance. Whether
   * two controllers receive the same object or separate ones therefore depends on how each
   * provider is bound, not on this method.
   */
  @Override
  public void injectMembers(AmountCartController instance) {
    // Fills the inherited field first, through the base class's own injector, so the logic for the
    // parent's members is kept in one place rather than repeated here.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The remaining ten writes follow the order in which the fields are declared in this class.
    injectCartEpoxyController(instance, cartEpoxyControllerProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectSettlementCartHelper(instance, settlementCartHelperProvider.get());
    injectSettlementPresenterFactory(instance, settlementPresenterFactoryProvider.get());
    injectCurrentCustomDiscount(instance, currentCustomDiscountProvider.get());
    injectViceScreen(instance, viceScreenProvider.get());
    injectCartDiscountController(instance, cartDiscountControllerProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
    injectAmountCalculatorConfig(instance, amountCalculatorConfigProvider.get());
    injectFacePayIconShowHelper(instance, facePayIconShowHelperProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no null check. The target fields are
   * written from this class, so they cannot be private in AmountCartController.
   */
  public static void injectCartEpoxyController(AmountCartController instance,
      AmountCartEpoxyController cartEpoxyController) {
    instance.cartEpoxyController = cartEpoxyController;
  }

  public static void injectResourcesHelper(AmountCartController instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectSettlementCartHelper(AmountCartController instance,
      SettlementCartHelper settlementCartHelper) {
    instance.settlementCartHelper = settlementCartHelper;
  }

  public static void injectSettlementPresenterFactory(AmountCartController instance,
      SettlementPresenterFactory settlementPresenterFactory) {
    instance.settlementPresenterFactory = settlementPresenterFactory;
  }

  public static void injectCurrentCustomDiscount(AmountCartController instance,
      CurrentCustomDiscountPresenter currentCustomDiscount) {
    instance.currentCustomDiscount = currentCustomDiscount;
  }

  /**
   * Like the other setters, this one can also be called on its own, for example to put a
   * replacement object into a single field.
   */
  public static void injectViceScreen(AmountCartController instance, ViceScreen viceScreen) {
    instance.viceScreen = viceScreen;
  }

  public static void injectCartDiscountController(AmountCartController instance,
      AmountCartDiscountEpoxyController cartDiscountController) {
    instance.cartDiscountController = cartDiscountController;
  }

  public static void injectToastHelper(AmountCartController instance, ToastHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }

  public static void injectAmountCalculatorConfig(AmountCartController instance,
      AmountCalculatorConfig amountCalculatorConfig) {
    instance.amountCalculatorConfig = amountCalculatorConfig;
  }

  /**
   * Last of the setters that injectMembers calls. A new dependency needs a field here, a
   * constructor and create parameter, and a call in injectMembers.
   */
  public static void injectFacePayIconShowHelper(AmountCartController instance,
      FacePayIconShowHelper facePayIconShowHelper) {
    instance.facePayIconShowHelper = facePayIconShowHelper;
  }
}
