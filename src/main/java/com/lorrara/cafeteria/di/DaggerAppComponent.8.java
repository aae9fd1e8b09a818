package com.lorrara.cafeteria.di;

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
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanController;
import com.lorrara.cafeteria.sale.mealplan.order.addspecific.AddSpecificDishDialog;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountTabController;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuCartController;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuController;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuOrderController;
import com.lorrara.cafeteria.sale.mealplan.order.menu.OutOfServiceController;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsController;
import com.lorrara.cafeteria.sale.mealplan.settlement.menu.MenuBillController;
import com.lorrara.cafeteria.sale.mealplan.settlement.menu.MenuSettlementController;
import com.lorrara.cafeteria.sale.mealplan.settlement.menu.MenuSettlementController_MembersInjector;
import com.lorrara.cafeteria.sale.ordercenter.OrderCenterController;
import com.lorrara.cafeteria.sale.ordercenter.detail.OrderCenterDetailController;
import com.lorrara.cafeteria.sale.ordercenter.detail.OrderCenterDetailDialog;
import com.lorrara.cafeteria.sale.scale.ScaleDialog;
import com.lorrara.cafeteria.sale.scale.ScaleEditPNetDialog;
import com.lorrara.cafeteria.session.CafeteriaController;
import com.lorrara.cafeteria.session.MiniScanController;
import com.lorrara.cafeteria.session.MiniScanController_MembersInjector;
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
   * Creates the subcomponent for one MustIncludedDishDialog. It keeps references to the full
   * parent chain down to the menu level, because the dialog's bindings may come from any of those
   * levels.
   */
  private static final class MustIncludedDishDialogSubcomponentFactory implements MenuDialogComponent_MustIncludedDishDialogInjector.MustIncludedDishDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private MustIncludedDishDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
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
    public MenuDialogComponent_MustIncludedDishDialogInjector.MustIncludedDishDialogSubcomponent create(MustIncludedDishDialog instance) {
      // A null instance fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // Each call builds a separate subcomponent for the given dialog. Two dialogs share only what
      // the parent components hold.
      return new MustIncludedDishDialogSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl, instance);
    }
  }

  private static final class MiniScanControllerSubcomponentImpl implements SessionComponent_MiniScanInjector.MiniScanControllerSubcomponent {
    /**
     * The self reference lets child objects receive this subcomponent the same way they receive
     * its ancestors.
     */
    private final MiniScanControllerSubcomponentImpl miniScanControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private MiniScanControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl, MiniScanController instanceParam) {

      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;

    }

    @Override
    public void inject(MiniScanController instance) {
      injectMiniScanController(instance);
    }

    private MiniScanController injectMiniScanController(MiniScanController instance) {
      // The injector passed here comes from the Home subcomponent, so classes injected from inside
      // MiniScanController resolve only through Home-level and app-level factories.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, homeSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The keyboard helper and sound utilities are app-level bindings, fetched on each injection.
      MiniScanController_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
      MiniScanController_MembersInjector.injectSoundUtils(instance, appComponentImpl.provideSoundUtilesProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for one MiniScanController. It keeps only the app and Home levels,
   * because that is the depth at which this controller is registered in the map.
   */
  private static final class MiniScanControllerSubcomponentFactory implements SessionComponent_MiniScanInjector.MiniScanControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private MiniScanControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
    }

    @Override
    public SessionComponent_MiniScanInjector.MiniScanControllerSubcomponent create(MiniScanController instance) {
      // A null controller is rejected before any subcomponent state is created.
      Preconditions.checkNotNull(instance);
      return new MiniScanControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one MenuSettlementController. It sits below the menu level and is the only
   * level shown that registers MenuBillController, MenuCartController and OutOfServiceController.
   */
  private static final class MenuSettlementControllerSubcomponentImpl implements MenuCartSettlementComponent_SettlementInjector.MenuSettlementControllerSubcomponent {
    /**
     * These three providers are assigned only in initialize, not in field initializers, because
     * their factories need the self reference and all parent references already in place.
     */
    private Provider<MenuSubSettlementComponent_BillInjector.MenuBillControllerSubcomponent.Factory> menuBillControllerSubcomponentFactoryProvider;

    private Provider<MenuSubSettlementComponent_CartInjector.MenuCartControllerSubcomponent.Factory> menuCartControllerSubcomponentFactoryProvider;

    private Provider<OutOfServiceSubComponent_OutOfServiceInjector.OutOfServiceControllerSubcomponent.Factory> outOfServiceControllerSubcomponentFactoryProvider;

    /**
     * This field initializer runs before the constructor body, so the self reference is already
     * set when initialize passes it to the child factories.
     */
    private final MenuSettlementControllerSubcomponentImpl menuSettlementControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private MenuSettlementControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl,
        MenuSettlementController instanceParam) {

      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
      // This must run before any injection, because the map built in
      // injectMenuSettlementController reads the three provider fields it assigns, and they are
      // null until then.
      initialize(instanceParam);

    }

    // Maps every injectable class to the provider of its subcomponent factory.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 40 equals the number of put calls below, so adding or removing an entry
      // should change it to match. Two classes share the simple name OrderRefundController: the
      // one from the refund package maps to orderRefundControllerSubcomponentFactoryProvider, and
      // the imported one from refund2 maps to the provider ending in 2. Each key is a distinct
      // Class object, so both entries stay in the map. Entries run from the app level down to this
      // level, and only the last three use this subcomponent's own providers.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(BluetoothConnectService.class, (Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider).put(CafeteriaController.class, (Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider).put(MiniScanController.class, (Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider).put(LoginController.class, (Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider).put(ShopController.class, (Provider) cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider).put(SettingsController.class, (Provider) cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider).put(DeviceSettingDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider).put(DeviceSettingController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider).put(DeviceSettingEditShopsController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider).put(LockScreenController.class, (Provider) cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider).put(UpdateInfoDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider).put(MealPlanController.class, (Provider) shopControllerSubcomponentImpl.mealPlanControllerSubcomponentFactoryProvider).put(CounterController.class, (Provider) shopControllerSubcomponentImpl.counterControllerSubcomponentFactoryProvider).put(BillHomeController.class, (Provider) shopControllerSubcomponentImpl.billHomeControllerSubcomponentFactoryProvider).put(TransactionController.class, (Provider) shopControllerSubcomponentImpl.transactionControllerSubcomponentFactoryProvider).put(com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController.class, (Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider).put(OrderRefundController.class, (Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider2).put(OrderDetailController.class, (Provider) shopControllerSubcomponentImpl.orderDetailControllerSubcomponentFactoryProvider).put(OrderDetailDialog.class, (Provider) shopControllerSubcomponentImpl.orderDetailDialogSubcomponentFactoryProvider).put(TodayOrderInfoController.class, (Provider) shopControllerSubcomponentImpl.todayOrderInfoControllerSubcomponentFactoryProvider).put(TodayOrderInfoDialog.class, (Provider) shopControllerSubcomponentImpl.todayOrderInfoDialogSubcomponentFactoryProvider).put(OrderCenterController.class, (Provider) shopControllerSubcomponentImpl.orderCenterControllerSubcomponentFactoryProvider).put(OrderCenterDetailController.class, (Provider) shopControllerSubcomponentImpl.orderCenterDetailControllerSubcomponentFactoryProvider).put(OrderCenterDetailDialog.class, (Provider) shopControllerSubcomponentImpl.orderCenterDetailDialogSubcomponentFactoryProvider).put(BuffetRootController.class, (Provider) shopControllerSubcomponentImpl.buffetRootControllerSubcomponentFactoryProvider).put(MenuController.class, (Provider) mealPlanControllerSubcomponentImpl.menuControllerSubcomponentFactoryProvider).put(AmountController.class, (Provider) mealPlanControllerSubcomponentImpl.amountControllerSubcomponentFactoryProvider).put(AmountTabController.class, (Provider) mealPlanControllerSubcomponentImpl.amountTabControllerSubcomponentFactoryProvider).put(PaymentRecordsController.class, (Provider) mealPlanControllerSubcomponentImpl.paymentRecordsControllerSubcomponentFactoryProvider).put(AddSpecificDishDialog.class, (Provider) menuControllerSubcomponentImpl.addSpecificDishDialogSubcomponentFactoryProvider).put(MustIncludedDishDialog.class, (Provider) menuControllerSubcomponentImpl.mustIncludedDishDialogSubcomponentFactoryProvider).put(DishSearchingDialog.class, (Provider) menuControllerSubcomponentImpl.dishSearchingDialogSubcomponentFactoryProvider).put(ScaleDialog.class, (Provider) menuControllerSubcomponentImpl.scaleDialogSubcomponentFactoryProvider).put(ScaleEditPNetDialog.class, (Provider) menuControllerSubcomponentImpl.scaleEditPNetDialogSubcomponentFactoryProvider).put(MenuOrderController.class, (Provider) menuControllerSubcomponentImpl.menuOrderControllerSubcomponentFactoryProvider).put(MenuSettlementController.class, (Provider) menuControllerSubcomponentImpl.menuSettlementControllerSubcomponentFactoryProvider).put(MenuBillController.class, (Provider) menuBillControllerSubcomponentFactoryProvider).put(MenuCartController.class, (Provider) menuCartControllerSubcomponentFactoryProvider).put(OutOfServiceController.class, (Provider) outOfServiceControllerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new map and injector are built on every call, so nothing is cached between injections.
      // The empty second argument means no factories are looked up by class name, only by the
      // Class keys above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.EMPTY_MAP);
    }

    /**
     * Every provider here returns a new factory on each get(). Each factory carries the whole
     * parent chain plus this subcomponent, so the bill, cart and out-of-service controllers can
     * reach bindings from every level above them.
     */
    private void initialize(final MenuSettlementController instanceParam) {
      this.menuBillControllerSubcomponentFactoryProvider = new Provider<MenuSubSettlementComponent_BillInjector.MenuBillControllerSubcomponent.Factory>() {
        @Override
        public MenuSubSettlementComponent_BillInjector.MenuBillControllerSubcomponent.Factory get() {
          return new MenuBillControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl, menuSettlementControllerSubcomponentImpl);}
      };
      this.menuCartControllerSubcomponentFactoryProvider = new Provider<MenuSubSettlementComponent_CartInjector.MenuCartControllerSubcomponent.Factory>() {
        @Override
        public MenuSubSettlementComponent_CartInjector.MenuCartControllerSubcomponent.Factory get() {
          return new MenuCartControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl, menuSettlementControllerSubcomponentImpl);}
      };
      this.outOfServiceControllerSubcomponentFactoryProvider = new Provider<OutOfServiceSubComponent_OutOfServiceInjector.OutOfServiceControllerSubcomponent.Factory>() {
        @Override
        public OutOfServiceSubComponent_OutOfServiceInjector.OutOfServiceControllerSubcomponent.Factory get() {
          return new OutOfServiceControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl, menuSettlementControllerSubcomponentImpl);}
      };
    }

    @Override
    public void inject(MenuSettlementController instance) {
      injectMenuSettlementController(instance);
    }

    private MenuSettlementController injectMenuSettlementController(MenuSettlementController instance) {
      // The dispatching injector comes from this level, so children of MenuSettlementController
      // are resolved through the full 40-entry map rather than a parent's smaller one.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The presenter factory comes from the menu-level subcomponent, and the vice screen comes
      // from the Home level. Each get() call happens once per injection.
      MenuSettlementController_MembersInjector.injectSettlementPresenterFactory(instance, menuControllerSubcomponentImpl.settlementPresenterFactoryProvider.get());
      MenuSettlementController_MembersInjector.injectViceScreen(instance, homeSubcomponentImpl.provideViceScreenProvider.get());
      return instance;
    }
  }

  /**
   * Creates one settlement subcomponent per controller instance. Its parent chain reaches down to
   * the menu level, and the new subcomponent adds itself as the next level.
   */
  private static final class MenuSettlementControllerSubcomponentFactory implements MenuCartSettlementComponent_SettlementInjector.MenuSettlementControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private MenuSettlementControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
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
    public MenuCartSettlementComponent_SettlementInjector.MenuSettlementControllerSubcomponent create(MenuSettlementController instance) {
      // A null controller fails here with NullPointerException, before initialize runs.
      Preconditions.checkNotNull(instance);
      // The controller is passed to the constructor and on to initialize, but the providers built
      // there do not keep it.
      return new MenuSettlementControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one MenuOrderController, at the same depth as the settlement subcomponent. It
   * owns the provider for the meal-search child factory.
   */
  private static final class MenuOrderControllerSubcomponentImpl implements MenuCartSettlementComponent_MenuOrderInjector.MenuOrderControllerSubcomponent {
    private Provider<MenuOrderSubSettlementComponent_MealSearchInjector.MealSearchControllerSubcomponent.Factory> mealSearchControllerSubcomponentFactoryProvider;

    /**
     * The self reference is set before the constructor body runs, so it is available to any child
     * factory this subcomponent creates.
     */
    private final MenuOrderControllerSubcomponentImpl menuOrderControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

  }

}
