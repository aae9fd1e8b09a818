package com.lorrara.cafeteria.di;
import com.lorrara.android.cafeteria.ordersystem.sales.Sales;
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SalesAttempt;
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart;
import com.lorrara.cafeteria.Home;
import com.lorrara.cafeteria.common.BluetoothConnectService;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.counter.CounterController;
import com.lorrara.cafeteria.login.LoginController;
import com.lorrara.cafeteria.sale.buffet.BuffetRootController;
import com.lorrara.cafeteria.sale.check.BillHomeController;
import com.lorrara.cafeteria.sale.check.order.OrderDetailDialog;
import com.lorrara.cafeteria.sale.check.order.TodayOrderInfoDialog;
import com.lorrara.cafeteria.sale.check.order.detail.OrderDetailController;
import com.lorrara.cafeteria.sale.check.order.detail.TodayOrderInfoController;
import com.lorrara.cafeteria.sale.check.order.refund2.OrderRefundController;
import com.lorrara.cafeteria.sale.check.transaction.TransactionController;
import com.lorrara.cafeteria.sale.common.DishSearchingDialog;
import com.lorrara.cafeteria.sale.common.MustIncludedDishDialog;
import com.lorrara.cafeteria.sale.mealplan.mealsearch.MealSearchController;
import com.lorrara.cafeteria.sale.mealplan.mealsearch.MealSearchPresenter;
import com.lorrara.cafeteria.sale.mealplan.mealsearch.MealSearcher;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanController;
import com.lorrara.cafeteria.sale.mealplan.order.addspecific.AddSpecificDishDialog;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountTabController;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuCodeScanHandler;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuCodeScanHandler_Factory;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuCodeScanHandler_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuController;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuEpoxyController;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuOrderController;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuOrderController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuPresenter;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsController;
import com.lorrara.cafeteria.sale.mealplan.settlement.CurrentCustomDiscountPresenter;
import com.lorrara.cafeteria.sale.mealplan.settlement.FixedAmountOperateHelper;
import com.lorrara.cafeteria.sale.mealplan.settlement.FixedSettlementPresenter;
import com.lorrara.cafeteria.sale.mealplan.settlement.MenuSettlementPresenter;
import com.lorrara.cafeteria.sale.mealplan.settlement.ProductToOrderProduct;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementCartHelper;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementPresenterFactory;
import com.lorrara.cafeteria.sale.mealplan.settlement.UpdateCartAutoAddToCartConfig;
import com.lorrara.cafeteria.sale.mealplan.settlement.UpdateCartDiscount;
import com.lorrara.cafeteria.sale.mealplan.settlement.menu.MenuSettlementController;
import com.lorrara.cafeteria.sale.mealplan.settlement.salesattempt.SalesAttemptPresenter;
import com.lorrara.cafeteria.sale.ordercenter.OrderCenterController;
import com.lorrara.cafeteria.sale.ordercenter.detail.OrderCenterDetailController;
import com.lorrara.cafeteria.sale.ordercenter.detail.OrderCenterDetailDialog;
import com.lorrara.cafeteria.sale.scale.ScaleDialog;
import com.lorrara.cafeteria.sale.scale.ScaleEditPNetDialog;
import com.lorrara.cafeteria.session.CafeteriaController;
import com.lorrara.cafeteria.session.MiniScanController;
import com.lorrara.cafeteria.session.ShopController;
import com.lorrara.cafeteria.session.lockscreen.LockScreenController;
import com.lorrara.cafeteria.settings.SettingsController;
import com.lorrara.cafeteria.settings.UpdateInfoDialog;
import com.lorrara.cafeteria.settings.tv.DeviceSettingController;
import com.lorrara.cafeteria.settings.tv.DeviceSettingDialog;
import com.lorrara.cafeteria.settings.tv.DeviceSettingEditShopsController;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

public final class DaggerAppComponent {
  /**
   * This factory keeps references to the whole chain of enclosing components. Every
   * MenuOrderController subcomponent it creates resolves its bindings through the same ancestor
   * instances.
   */
  private static final class MenuOrderControllerSubcomponentFactory implements MenuCartSettlementComponent_MenuOrderInjector.MenuOrderControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private MenuOrderControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
    }

    @Override
    public MenuCartSettlementComponent_MenuOrderInjector.MenuOrderControllerSubcomponent create(
        MenuOrderController instance) {
      // A null controller is rejected here with a NullPointerException, before any subcomponent
      // exists. After this check the instance is used only to build the subcomponent and is not
      // stored in this factory.
      Preconditions.checkNotNull(instance);
      return new MenuOrderControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl, instance);
    }
  }

  /**
   * This holds the menu-level providers. The MenuOrderController subcomponent reads them directly,
   * for example the dialog factories placed in its injector map and the sales attempt, settlement
   * cart, meal search and menu presenter providers.
   */
  private static final class MenuControllerSubcomponentImpl implements MealPlanOrderComponent_MenuInjector.MenuControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    /**
     * This is a self-reference, so nested factories can pass this level under the same field name
     * they use for every other ancestor.
     */
    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl = this;

    private Provider<MenuCartSettlementComponent_MenuOrderInjector.MenuOrderControllerSubcomponent.Factory> menuOrderControllerSubcomponentFactoryProvider;

    private Provider<MenuDialogComponent_AddSepcificDishDialog.AddSpecificDishDialogSubcomponent.Factory> addSpecificDishDialogSubcomponentFactoryProvider;

    private Provider<MenuDialogComponent_MustIncludedDishDialogInjector.MustIncludedDishDialogSubcomponent.Factory> mustIncludedDishDialogSubcomponentFactoryProvider;

    private Provider<MenuSettlementPresenter> menuSettlementPresenterProvider;

    private Provider<UpdateCartDiscount> obtainUpdateCartDiscountProvider;

    private Provider<MenuDialogComponent_DishSearchingDialogInjector.DishSearchingDialogSubcomponent.Factory> dishSearchingDialogSubcomponentFactoryProvider;

    private Provider<MenuDialogComponent_ScaleDialogInjector.ScaleDialogSubcomponent.Factory> scaleDialogSubcomponentFactoryProvider;

    private Provider<MenuDialogComponent_ScaleEditPNetDialogInjector.ScaleEditPNetDialogSubcomponent.Factory> scaleEditPNetDialogSubcomponentFactoryProvider;

    private Provider<Sales> provideMenuSalesProvider;

    private Provider<Cart> provideMenuCartProvider;

    private Provider<SalesAttempt> provideMenuSalesAttemptProvider;

    private Provider<SalesAttemptPresenter> salesAttemptPresenterProvider;

    private Provider<UpdateCartAutoAddToCartConfig> obtainCartAutoAddToCartProvider;

    private Provider<SettlementCartHelper> settlementCartHelperProvider;

    private Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider;

    private Provider<ProductToOrderProduct> productToOrderProductProvider;

    private Provider<FixedSettlementPresenter> fixedSettlementPresenterProvider;

    private Provider<MenuCartSettlementComponent_SettlementInjector.MenuSettlementControllerSubcomponent.Factory> menuSettlementControllerSubcomponentFactoryProvider;

    private Provider<MenuPresenter> menuPresenterProvider;

    private Provider<MealSearchPresenter> mealSearchPresenterProvider;

    private Provider<CurrentCustomDiscountPresenter> currentCustomDiscountPresenterProvider;

    private Provider<FixedAmountOperateHelper> fixedAmountOperateHelperProvider;
  }

  /**
   * One instance is created for each MenuOrderController given to create. It adds a single binding
   * of its own, the MealSearchController factory, on top of the ancestor providers.
   */
  private static final class MenuOrderControllerSubcomponentImpl implements MenuCartSettlementComponent_MenuOrderInjector.MenuOrderControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    /**
     * This self-reference is passed to the MealSearchController factory as the closest enclosing
     * component.
     */
    private final MenuOrderControllerSubcomponentImpl menuOrderControllerSubcomponentImpl = this;

    private Provider<MenuOrderSubSettlementComponent_MealSearchInjector.MealSearchControllerSubcomponent.Factory> mealSearchControllerSubcomponentFactoryProvider;

    private MenuOrderControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl, MenuOrderController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
      // initialize runs after all ancestor fields are assigned. The provider it installs reads
      // those fields whenever get() is called, so they must be set before any injection happens.
      // The instance parameter is passed in, but initialize does not keep it.
      initialize(instanceParam);

    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // This map lets the injector handed to MenuOrderController inject any class bound in this
      // component or any of its ancestors: the app, Home, cafeteria, shop, meal plan and menu
      // levels, plus this level's own MealSearchController. The 38 passed to newMapBuilder matches
      // the number of put calls, so change both together. The two OrderRefundController keys are
      // different classes from the refund and refund2 packages, and each has its own provider. The
      // raw (Provider) casts are needed because each field has a specific factory type, while the
      // map values are typed as Provider of AndroidInjector.Factory<?>.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(BluetoothConnectService.class, (Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider).put(CafeteriaController.class, (Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider).put(MiniScanController.class, (Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider).put(LoginController.class, (Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider).put(ShopController.class, (Provider) cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider).put(SettingsController.class, (Provider) cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider).put(DeviceSettingDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider).put(DeviceSettingController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider).put(DeviceSettingEditShopsController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider).put(LockScreenController.class, (Provider) cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider).put(UpdateInfoDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider).put(MealPlanController.class, (Provider) shopControllerSubcomponentImpl.mealPlanControllerSubcomponentFactoryProvider).put(CounterController.class, (Provider) shopControllerSubcomponentImpl.counterControllerSubcomponentFactoryProvider).put(BillHomeController.class, (Provider) shopControllerSubcomponentImpl.billHomeControllerSubcomponentFactoryProvider).put(TransactionController.class, (Provider) shopControllerSubcomponentImpl.transactionControllerSubcomponentFactoryProvider).put(com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController.class, (Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider).put(OrderRefundController.class, (Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider2).put(OrderDetailController.class, (Provider) shopControllerSubcomponentImpl.orderDetailControllerSubcomponentFactoryProvider).put(OrderDetailDialog.class, (Provider) shopControllerSubcomponentImpl.orderDetailDialogSubcomponentFactoryProvider).put(TodayOrderInfoController.class, (Provider) shopControllerSubcomponentImpl.todayOrderInfoControllerSubcomponentFactoryProvider).put(TodayOrderInfoDialog.class, (Provider) shopControllerSubcomponentImpl.todayOrderInfoDialogSubcomponentFactoryProvider).put(OrderCenterController.class, (Provider) shopControllerSubcomponentImpl.orderCenterControllerSubcomponentFactoryProvider).put(OrderCenterDetailController.class, (Provider) shopControllerSubcomponentImpl.orderCenterDetailControllerSubcomponentFactoryProvider).put(OrderCenterDetailDialog.class, (Provider) shopControllerSubcomponentImpl.orderCenterDetailDialogSubcomponentFactoryProvider).put(BuffetRootController.class, (Provider) shopControllerSubcomponentImpl.buffetRootControllerSubcomponentFactoryProvider).put(MenuController.class, (Provider) mealPlanControllerSubcomponentImpl.menuControllerSubcomponentFactoryProvider).put(AmountController.class, (Provider) mealPlanControllerSubcomponentImpl.amountControllerSubcomponentFactoryProvider).put(AmountTabController.class, (Provider) mealPlanControllerSubcomponentImpl.amountTabControllerSubcomponentFactoryProvider).put(PaymentRecordsController.class, (Provider) mealPlanControllerSubcomponentImpl.paymentRecordsControllerSubcomponentFactoryProvider).put(AddSpecificDishDialog.class, (Provider) menuControllerSubcomponentImpl.addSpecificDishDialogSubcomponentFactoryProvider).put(MustIncludedDishDialog.class, (Provider) menuControllerSubcomponentImpl.mustIncludedDishDialogSubcomponentFactoryProvider).put(DishSearchingDialog.class, (Provider) menuControllerSubcomponentImpl.dishSearchingDialogSubcomponentFactoryProvider).put(ScaleDialog.class, (Provider) menuControllerSubcomponentImpl.scaleDialogSubcomponentFactoryProvider).put(ScaleEditPNetDialog.class, (Provider) menuControllerSubcomponentImpl.scaleEditPNetDialogSubcomponentFactoryProvider).put(MenuOrderController.class, (Provider) menuControllerSubcomponentImpl.menuOrderControllerSubcomponentFactoryProvider).put(MenuSettlementController.class, (Provider) menuControllerSubcomponentImpl.menuSettlementControllerSubcomponentFactoryProvider).put(MealSearchController.class, (Provider) mealSearchControllerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, for string-keyed injector factories, is always empty, so an injection
      // target is found only by its class in the map above. A new map and dispatcher are built on
      // every call, and the call happens once for each inject.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.EMPTY_MAP);
    }

    private MenuCodeScanHandler menuCodeScanHandler() {
      return injectMenuCodeScanHandler(MenuCodeScanHandler_Factory.newInstance());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MenuOrderController instanceParam) {
      // The MealSearchController factory is built only when this provider's get() is called, not
      // when the subcomponent is created. Every get() returns a fresh factory holding the same
      // seven ancestor references.
      this.mealSearchControllerSubcomponentFactoryProvider = new Provider<MenuOrderSubSettlementComponent_MealSearchInjector.MealSearchControllerSubcomponent.Factory>() {
        @Override
        public MenuOrderSubSettlementComponent_MealSearchInjector.MealSearchControllerSubcomponent.Factory get(
            ) {
          return new MealSearchControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl, menuOrderControllerSubcomponentImpl);
        }
      };
    }

    /**
     * The return value of injectMenuOrderController is dropped here, and the caller's instance is
     * changed in place.
     */
    @Override
    public void inject(MenuOrderController instance) {
      injectMenuOrderController(instance);
    }

    /**
     * This fills the handler's members from the meal plan, cafeteria, app and menu levels, in that
     * order. It returns the same instance so the call can be chained from menuCodeScanHandler().
     */
    private MenuCodeScanHandler injectMenuCodeScanHandler(MenuCodeScanHandler instance) {
      MenuCodeScanHandler_MembersInjector.injectMealPlanPresenter(instance, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider.get());
      MenuCodeScanHandler_MembersInjector.injectCafeteriaPresenter(instance, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider.get());
      MenuCodeScanHandler_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      // Each handler gets its own MealSearcher. It does not come from any provider, so no other
      // object shares it.
      MenuCodeScanHandler_MembersInjector.injectMealSearcher(instance, new MealSearcher());
      MenuCodeScanHandler_MembersInjector.injectSalesAttemptPresenter(instance, menuControllerSubcomponentImpl.salesAttemptPresenterProvider.get());
      return instance;
    }

    private MenuOrderController injectMenuOrderController(MenuOrderController instance) {
      // The dispatching injector is set first, so the controller can inject its own children
      // through the map above. All other members are plain assignments, each taken from a
      // provider's get() when inject is called.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MenuOrderController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      MenuOrderController_MembersInjector.injectToastHelper(instance, appComponentImpl.provideToastHelperProvider.get());
      MenuOrderController_MembersInjector.injectPrefHelper(instance, appComponentImpl.prefHelperProvider.get());
      // Each controller gets a new MenuEpoxyController of its own. No other object shares it.
      MenuOrderController_MembersInjector.injectMenuEpoxyController(instance, new MenuEpoxyController());
      MenuOrderController_MembersInjector.injectMealSearchPresenter(instance, menuControllerSubcomponentImpl.mealSearchPresenterProvider.get());
      MenuOrderController_MembersInjector.injectMealPlanPresenter(instance, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider.get());
      MenuOrderController_MembersInjector.injectSalesAttemptPresenter(instance, menuControllerSubcomponentImpl.salesAttemptPresenterProvider.get());
      MenuOrderController_MembersInjector.injectSettlementCartHelper(instance, menuControllerSubcomponentImpl.settlementCartHelperProvider.get());
      MenuOrderController_MembersInjector.injectShopPresenter(instance, shopControllerSubcomponentImpl.shopPresenterProvider.get());
      MenuOrderController_MembersInjector.injectBuffetModeSettingPresenter(instance, homeSubcomponentImpl.buffetModeSettingPresenterProvider.get());
      // A new MenuCodeScanHandler is built and filled for each injected controller. The handler
      // receives the same kinds of presenters as the controller, taken from the same ancestor
      // providers.
      MenuOrderController_MembersInjector.injectMenuCodeScanHandler(instance, menuCodeScanHandler());
      MenuOrderController_MembersInjector.injectViceScreen(instance, homeSubcomponentImpl.provideViceScreenProvider.get());
      MenuOrderController_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
      MenuOrderController_MembersInjector.injectMenuPresenter(instance, menuControllerSubcomponentImpl.menuPresenterProvider.get());
      return instance;
    }
  }
}
