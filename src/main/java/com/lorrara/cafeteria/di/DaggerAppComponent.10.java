package com.lorrara.cafeteria.di;
import com.lorrara.cafeteria.Home;
import com.lorrara.cafeteria.common.BluetoothConnectService;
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
import com.lorrara.cafeteria.sale.mealplan.mealsearch.MealSearchPresenter;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanController;
import com.lorrara.cafeteria.sale.mealplan.order.addspecific.AddSpecificDishDialog;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountTabController;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuController;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuOrderController;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsController;
import com.lorrara.cafeteria.sale.mealplan.settlement.CurrentCustomDiscountPresenter;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementCartHelper;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementPresenterFactory;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementRxPresenterSet;
import com.lorrara.cafeteria.sale.mealplan.settlement.menu.MenuSettlementController;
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
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * Holds the menu-level subcomponent implementation. It is nested below the app, Home, Cafeteria,
 * Shop and MealPlan levels.
 */
public final class DaggerAppComponent {
  /**
   * Holds a reference to every enclosing component, from the app level down to MealPlan. This lets
   * its injector map reach factories declared at each of those levels as well as its own.
   */
  private static final class MenuControllerSubcomponentImpl implements MealPlanOrderComponent_MenuInjector.MenuControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    /**
     * These provider fields are not final because initialize assigns them after construction, not
     * in their declarations. They stay null until initialize has run.
     */
    private Provider<MenuDialogComponent_AddSepcificDishDialog.AddSpecificDishDialogSubcomponent.Factory> addSpecificDishDialogSubcomponentFactoryProvider;

    private Provider<MenuDialogComponent_MustIncludedDishDialogInjector.MustIncludedDishDialogSubcomponent.Factory> mustIncludedDishDialogSubcomponentFactoryProvider;

    private Provider<MenuDialogComponent_DishSearchingDialogInjector.DishSearchingDialogSubcomponent.Factory> dishSearchingDialogSubcomponentFactoryProvider;

    private Provider<MenuDialogComponent_ScaleDialogInjector.ScaleDialogSubcomponent.Factory> scaleDialogSubcomponentFactoryProvider;

    private Provider<MenuDialogComponent_ScaleEditPNetDialogInjector.ScaleEditPNetDialogSubcomponent.Factory> scaleEditPNetDialogSubcomponentFactoryProvider;

    private Provider<MenuCartSettlementComponent_MenuOrderInjector.MenuOrderControllerSubcomponent.Factory> menuOrderControllerSubcomponentFactoryProvider;

    private Provider<MenuCartSettlementComponent_SettlementInjector.MenuSettlementControllerSubcomponent.Factory> menuSettlementControllerSubcomponentFactoryProvider;

    private Provider<MealSearchPresenter> mealSearchPresenterProvider;

    private Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider;

    private Provider<SettlementCartHelper> settlementCartHelperProvider;

    private Provider<CurrentCustomDiscountPresenter> currentCustomDiscountPresenterProvider;

    private MenuControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      // initialize runs last, once every parent reference has been stored. Anything it builds from
      // those parents therefore sees non-null fields.
      initialize(instanceParam);
    }

    // Injector factories for every controller and dialog reachable from this subcomponent.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map keys are classes, so the two OrderRefundController types from the refund and
      // refund2 packages are separate entries, each with its own factory. The size hint of 37
      // matches the entries: 2 from the app level, 3 from Home, 7 from Cafeteria, 14 from Shop, 4
      // from MealPlan and 7 declared here. Keep the hint in step when adding or removing a put.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(37).put(Home.class, (javax.inject.Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(BluetoothConnectService.class, (javax.inject.Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider).put(CafeteriaController.class, (javax.inject.Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider).put(MiniScanController.class, (javax.inject.Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider).put(LoginController.class, (javax.inject.Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider).put(ShopController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider).put(SettingsController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider).put(DeviceSettingDialog.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider).put(DeviceSettingController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider).put(DeviceSettingEditShopsController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider).put(LockScreenController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider).put(UpdateInfoDialog.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider).put(MealPlanController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.mealPlanControllerSubcomponentFactoryProvider).put(CounterController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.counterControllerSubcomponentFactoryProvider).put(BillHomeController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.billHomeControllerSubcomponentFactoryProvider).put(TransactionController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.transactionControllerSubcomponentFactoryProvider).put(com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider).put(OrderRefundController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider2).put(OrderDetailController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.orderDetailControllerSubcomponentFactoryProvider).put(OrderDetailDialog.class, (javax.inject.Provider) shopControllerSubcomponentImpl.orderDetailDialogSubcomponentFactoryProvider).put(TodayOrderInfoController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.todayOrderInfoControllerSubcomponentFactoryProvider).put(TodayOrderInfoDialog.class, (javax.inject.Provider) shopControllerSubcomponentImpl.todayOrderInfoDialogSubcomponentFactoryProvider).put(OrderCenterController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.orderCenterControllerSubcomponentFactoryProvider).put(OrderCenterDetailController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.orderCenterDetailControllerSubcomponentFactoryProvider).put(OrderCenterDetailDialog.class, (javax.inject.Provider) shopControllerSubcomponentImpl.orderCenterDetailDialogSubcomponentFactoryProvider).put(BuffetRootController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.buffetRootControllerSubcomponentFactoryProvider).put(MenuController.class, (javax.inject.Provider) mealPlanControllerSubcomponentImpl.menuControllerSubcomponentFactoryProvider).put(AmountController.class, (javax.inject.Provider) mealPlanControllerSubcomponentImpl.amountControllerSubcomponentFactoryProvider).put(AmountTabController.class, (javax.inject.Provider) mealPlanControllerSubcomponentImpl.amountTabControllerSubcomponentFactoryProvider).put(PaymentRecordsController.class, (javax.inject.Provider) mealPlanControllerSubcomponentImpl.paymentRecordsControllerSubcomponentFactoryProvider).put(AddSpecificDishDialog.class, (javax.inject.Provider) addSpecificDishDialogSubcomponentFactoryProvider).put(MustIncludedDishDialog.class, (javax.inject.Provider) mustIncludedDishDialogSubcomponentFactoryProvider).put(DishSearchingDialog.class, (javax.inject.Provider) dishSearchingDialogSubcomponentFactoryProvider).put(ScaleDialog.class, (javax.inject.Provider) scaleDialogSubcomponentFactoryProvider).put(ScaleEditPNetDialog.class, (javax.inject.Provider) scaleEditPNetDialogSubcomponentFactoryProvider).put(MenuOrderController.class, (javax.inject.Provider) menuOrderControllerSubcomponentFactoryProvider).put(MenuSettlementController.class, (javax.inject.Provider) menuSettlementControllerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Only class keys are used for dispatch; the string-keyed factory map passed here is always
      // empty. Each call builds a fresh map and a fresh dispatcher rather than reusing one.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private SettlementRxPresenterSet settlementRxPresenterSet() {
      // Each call asks all four providers for a value in the order the constructor takes them.
      // Whether two calls share those values depends on how each provider is scoped, not on this
      // method.
      return new SettlementRxPresenterSet(mealSearchPresenterProvider.get(), settlementPresenterFactoryProvider.get(), settlementCartHelperProvider.get(), currentCustomDiscountPresenterProvider.get());
    }
  }
}
