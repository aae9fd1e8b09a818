/*
 * Fills an already constructed MenuBillController with thirteen dependencies, including an order
 * system service, two presenters and two router objects. Providers given to the constructor or to
 * either create overload are kept unresolved. injectMembers then calls get() on each provider once
 * and writes the result into a controller field. The dispatching Android injector goes through
 * DaggerController_MembersInjector, and the remaining twelve use the public static setters below,
 * which can also be called alone to set one field.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement.menu;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemService;
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper;
import com.lorrara.cafeteria.common.ViceScreen;
import com.lorrara.cafeteria.common.helper.PrefHelper;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter;
import com.lorrara.cafeteria.sale.mealplan.order.amount.ScanModeSettingManager;
import com.lorrara.cafeteria.sale.mealplan.settlement.FacePayIconShowHelper;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementPresenterFactory;
import com.lorrara.cafeteria.session.ShopPresenter;
import com.lorrara.checkout.android.identity.android.router.IdentityRouter;
import com.lorrara.checkout.android.merchant.router.MerchantRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Fills controllers that something else instantiated and keeps no reference to them, so a single
 * injector can be reused for many MenuBillController objects.
 */
public final class MenuBillController_MembersInjector implements MembersInjector<MenuBillController> {
  /**
   * The only provider whose value is not written by a setter of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  private final Provider<MealPlanPresenter> mealPlanPresenterProvider;

  private final Provider<OrderSystemService> orderSystemServiceProvider;

  private final Provider<ScanModeSettingManager> scanModeSettingManagerProvider;

  private final Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider;

  private final Provider<FacePayIconShowHelper> facePayIconShowHelperProvider;

  private final Provider<ViceScreen> viceScreenProvider;

  private final Provider<ShopPresenter> shopPresenterProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  /**
   * Typed with a wildcard, so a MerchantRouter of any type argument satisfies it. Its value ends
   * up in the controller field named checkoutRouter.
   */
  private final Provider<MerchantRouter<?>> checkoutRouterProvider;

  /**
   * Same wildcard typing for IdentityRouter. Its value is stored in the field named
   * checkoutIdentityRouter.
   */
  private final Provider<IdentityRouter<?>> checkoutIdentityRouterProvider;

  /**
   * Parameter order here is the order used by both create methods and by injectMembers. All
   * thirteen provider types differ, so arguments passed in the wrong order fail to compile.
   */
  public MenuBillController_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<MealPlanPresenter> mealPlanPresenterProvider, Provider<OrderSystemService> orderSystemServiceProvider, Provider<ScanModeSettingManager> scanModeSettingManagerProvider, Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider, Provider<FacePayIconShowHelper> facePayIconShowHelperProvider, Provider<ViceScreen> viceScreenProvider, Provider<ShopPresenter> shopPresenterProvider, Provider<PrefHelper> prefHelperProvider, Provider<MerchantRouter<?>> checkoutRouterProvider, Provider<IdentityRouter<?>> checkoutIdentityRouterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.mealPlanPresenterProvider = mealPlanPresenterProvider;
    this.orderSystemServiceProvider = orderSystemServiceProvider;
    this.scanModeSettingManagerProvider = scanModeSettingManagerProvider;
    this.settlementPresenterFactoryProvider = settlementPresenterFactoryProvider;
    this.facePayIconShowHelperProvider = facePayIconShowHelperProvider;
    this.viceScreenProvider = viceScreenProvider;
    this.shopPresenterProvider = shopPresenterProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.checkoutRouterProvider = checkoutRouterProvider;
    // The constructor only stores providers and never validates them. A null provider is accepted
    // and only fails with NullPointerException once injectMembers calls its get().
    this.checkoutIdentityRouterProvider = checkoutIdentityRouterProvider;
  }

  /**
   * Exposes the constructor behind the MembersInjector interface type and does no other work.
   */
  public static MembersInjector<MenuBillController> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<MealPlanPresenter> mealPlanPresenterProvider, Provider<OrderSystemService> orderSystemServiceProvider, Provider<ScanModeSettingManager> scanModeSettingManagerProvider, Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider, Provider<FacePayIconShowHelper> facePayIconShowHelperProvider, Provider<ViceScreen> viceScreenProvider, Provider<ShopPresenter> shopPresenterProvider, Provider<PrefHelper> prefHelperProvider, Provider<MerchantRouter<?>> checkoutRouterProvider, Provider<IdentityRouter<?>> checkoutIdentityRouterProvider) {
    return new MenuBillController_MembersInjector(dispatchingAndroidInjectorProvider, resourcesHelperProvider, keyboardHelperProvider, mealPlanPresenterProvider, orderSystemServiceProvider, scanModeSettingManagerProvider, settlementPresenterFactoryProvider, facePayIconShowHelperProvider, viceScreenProvider, shopPresenterProvider, prefHelperProvider, checkoutRouterProvider, checkoutIdentityRouterProvider);
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider, one per argument in the same
   * order, so this overload and the other one produce the same kind of injector.
   */
  public static MembersInjector<MenuBillController> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, javax.inject.Provider<ResourcesHelper> resourcesHelperProvider, javax.inject.Provider<KeyboardHelper> keyboardHelperProvider, javax.inject.Provider<MealPlanPresenter> mealPlanPresenterProvider, javax.inject.Provider<OrderSystemService> orderSystemServiceProvider, javax.inject.Provider<ScanModeSettingManager> scanModeSettingManagerProvider, javax.inject.Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider, javax.inject.Provider<FacePayIconShowHelper> facePayIconShowHelperProvider, javax.inject.Provider<ViceScreen> viceScreenProvider, javax.inject.Provider<ShopPresenter> shopPresenterProvider, javax.inject.Provider<PrefHelper> prefHelperProvider, javax.inject.Provider<MerchantRouter<?>> checkoutRouterProvider, javax.inject.Provider<IdentityRouter<?>> checkoutIdentityRouterProvider) {
    return new MenuBillController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(keyboardHelperProvider), Providers.asDaggerProvider(mealPlanPresenterProvider), Providers.asDaggerProvider(orderSystemServiceProvider), Providers.asDaggerProvider(scanModeSettingManagerProvider), Providers.asDaggerProvider(settlementPresenterFactoryProvider), Providers.asDaggerProvider(facePayIconShowHelperProvider), Providers.asDaggerProvider(viceScreenProvider), Providers.asDaggerProvider(shopPresenterProvider), Providers.asDaggerProvider(prefHelperProvider), Providers.asDaggerProvider(checkoutRouterProvider), Providers.asDaggerProvider(checkoutIdentityRouterProvider));
  }

  /**
   * Assigns the thirteen values strictly in the listed order. If a get() throws, earlier fields
   * already hold their new values and later ones are unchanged. A second call on the same
   * controller resolves every provider again and overwrites each field.
   */
  @Override
  public void injectMembers(MenuBillController instance) {
    // Uses DaggerController_MembersInjector's static setter rather than one declared here, just as
    // the fixed and dynamic amount controller injectors do.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    injectMealPlanPresenter(instance, mealPlanPresenterProvider.get());
    injectOrderSystemService(instance, orderSystemServiceProvider.get());
    injectScanModeSettingManager(instance, scanModeSettingManagerProvider.get());
    injectSettlementPresenterFactory(instance, settlementPresenterFactoryProvider.get());
    injectFacePayIconShowHelper(instance, facePayIconShowHelperProvider.get());
    injectViceScreen(instance, viceScreenProvider.get());
    injectShopPresenter(instance, shopPresenterProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
    injectCheckoutRouter(instance, checkoutRouterProvider.get());
    // The identity router is resolved last, after every other field, including checkoutRouter, has
    // been set.
    injectCheckoutIdentityRouter(instance, checkoutIdentityRouterProvider.get());
  }

  /**
   * Public and static, so a single field can be set without the rest. A null instance throws
   * NullPointerException at this assignment.
   */
  public static void injectResourcesHelper(MenuBillController instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectKeyboardHelper(MenuBillController instance, KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  public static void injectMealPlanPresenter(MenuBillController instance, MealPlanPresenter mealPlanPresenter) {
    instance.mealPlanPresenter = mealPlanPresenter;
  }

  /**
   * No null check is made on the service, so a provider that yields null leaves the controller's
   * field null.
   */
  public static void injectOrderSystemService(MenuBillController instance, OrderSystemService orderSystemService) {
    instance.orderSystemService = orderSystemService;
  }

  public static void injectScanModeSettingManager(MenuBillController instance, ScanModeSettingManager scanModeSettingManager) {
    instance.scanModeSettingManager = scanModeSettingManager;
  }

  public static void injectSettlementPresenterFactory(MenuBillController instance, SettlementPresenterFactory settlementPresenterFactory) {
    instance.settlementPresenterFactory = settlementPresenterFactory;
  }

  public static void injectFacePayIconShowHelper(MenuBillController instance, FacePayIconShowHelper facePayIconShowHelper) {
    instance.facePayIconShowHelper = facePayIconShowHelper;
  }

  public static void injectViceScreen(MenuBillController instance, ViceScreen viceScreen) {
    instance.viceScreen = viceScreen;
  }

  public static void injectShopPresenter(MenuBillController instance, ShopPresenter shopPresenter) {
    instance.shopPresenter = shopPresenter;
  }

  public static void injectPrefHelper(MenuBillController instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  /**
   * Accepting MerchantRouter<?> lets callers pass any parameterisation without a cast, and the
   * value is stored as given.
   */
  public static void injectCheckoutRouter(MenuBillController instance, MerchantRouter<?> checkoutRouter) {
    instance.checkoutRouter = checkoutRouter;
  }

  /**
   * A direct field write, so the controller's checkoutIdentityRouter field must not be private.
   */
  public static void injectCheckoutIdentityRouter(MenuBillController instance, IdentityRouter<?> checkoutIdentityRouter) {
    instance.checkoutIdentityRouter = checkoutIdentityRouter;
  }
}
