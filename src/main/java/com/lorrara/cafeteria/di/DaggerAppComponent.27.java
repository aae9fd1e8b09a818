package com.lorrara.cafeteria.di;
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
import com.lorrara.cafeteria.sale.mealplan.mealsearch.MealSearchPresenter;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountOrderController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountOrderController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountTabController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.CalculatorHelper;
import com.lorrara.cafeteria.sale.mealplan.order.amount.CustomInputOrderController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.DynamicOrderController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.FixedOrderController;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuController;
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
import com.lorrara.cafeteria.sale.ordercenter.OrderCenterController;
import com.lorrara.cafeteria.sale.ordercenter.detail.OrderCenterDetailController;
import com.lorrara.cafeteria.sale.ordercenter.detail.OrderCenterDetailDialog;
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

/**
 * The subcomponent classes are nested in this one class. That lets each child read its ancestors'
 * private provider fields directly, for example
 * amountControllerSubcomponentImpl.amountOrderControllerSubcomponentFactoryProvider in the map
 * above.
 */
public final class DaggerAppComponent {
  private static final class AmountOrderControllerSubcomponentImpl implements AmountSettlementComponent_AmountOrderInjector.AmountOrderControllerSubcomponent {
    /**
     * Points at this same object so the anonymous providers built in initialize can hand this
     * subcomponent to each child factory as its direct parent.
     */
    private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    /**
     * These three fields are not final because initialize assigns them after the constructor has
     * stored the ancestors. They are also read directly by the map builder above.
     */
    private Provider<AmountOrderSettlementComponent_DynamicOrderInjector.DynamicOrderControllerSubcomponent.Factory> dynamicOrderControllerSubcomponentFactoryProvider;

    private Provider<AmountOrderSettlementComponent_FixedOrderInjector.FixedOrderControllerSubcomponent.Factory> fixedOrderControllerSubcomponentFactoryProvider;

    private Provider<AmountOrderSettlementComponent_CustomInputOrderInjector.CustomInputOrderControllerSubcomponent.Factory> customInputOrderControllerSubcomponentFactoryProvider;

    private AmountOrderControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl,
        AmountOrderController instance) {
      // The ancestor references are stored before initialize runs, so the providers created there
      // always find these fields set.
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
      initialize(instance);
    }

    /**
     * Every value is a provider of a factory, not a factory itself. A factory is only created when
     * the dispatching injector asks for that class.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Lists every injector factory reachable from here: the app, home, cafeteria, shop,
      // meal-plan and amount levels, plus this level's three children, 34 keys in all, which
      // matches the size given to newMapBuilder. A controller missing from this map cannot be
      // injected through the dispatching injector built below. The two OrderRefundController keys
      // are different classes from the refund and refund2 packages, so each gets its own provider.
      // The raw Provider casts let the typed factory providers fit the map's single value type.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(34).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(BluetoothConnectService.class, (Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider).put(CafeteriaController.class, (Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider).put(MiniScanController.class, (Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider).put(LoginController.class, (Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider).put(ShopController.class, (Provider) cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider).put(SettingsController.class, (Provider) cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider).put(DeviceSettingDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider).put(DeviceSettingController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider).put(DeviceSettingEditShopsController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider).put(LockScreenController.class, (Provider) cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider).put(UpdateInfoDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider).put(MealPlanController.class, (Provider) shopControllerSubcomponentImpl.mealPlanControllerSubcomponentFactoryProvider).put(CounterController.class, (Provider) shopControllerSubcomponentImpl.counterControllerSubcomponentFactoryProvider).put(BillHomeController.class, (Provider) shopControllerSubcomponentImpl.billHomeControllerSubcomponentFactoryProvider).put(TransactionController.class, (Provider) shopControllerSubcomponentImpl.transactionControllerSubcomponentFactoryProvider).put(com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController.class, (Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider).put(OrderRefundController.class, (Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider2).put(OrderDetailController.class, (Provider) shopControllerSubcomponentImpl.orderDetailControllerSubcomponentFactoryProvider).put(OrderDetailDialog.class, (Provider) shopControllerSubcomponentImpl.orderDetailDialogSubcomponentFactoryProvider).put(TodayOrderInfoController.class, (Provider) shopControllerSubcomponentImpl.todayOrderInfoControllerSubcomponentFactoryProvider).put(TodayOrderInfoDialog.class, (Provider) shopControllerSubcomponentImpl.todayOrderInfoDialogSubcomponentFactoryProvider).put(OrderCenterController.class, (Provider) shopControllerSubcomponentImpl.orderCenterControllerSubcomponentFactoryProvider).put(OrderCenterDetailController.class, (Provider) shopControllerSubcomponentImpl.orderCenterDetailControllerSubcomponentFactoryProvider).put(OrderCenterDetailDialog.class, (Provider) shopControllerSubcomponentImpl.orderCenterDetailDialogSubcomponentFactoryProvider).put(BuffetRootController.class, (Provider) shopControllerSubcomponentImpl.buffetRootControllerSubcomponentFactoryProvider).put(MenuController.class, (Provider) mealPlanControllerSubcomponentImpl.menuControllerSubcomponentFactoryProvider).put(AmountController.class, (Provider) mealPlanControllerSubcomponentImpl.amountControllerSubcomponentFactoryProvider).put(AmountTabController.class, (Provider) mealPlanControllerSubcomponentImpl.amountTabControllerSubcomponentFactoryProvider).put(PaymentRecordsController.class, (Provider) mealPlanControllerSubcomponentImpl.paymentRecordsControllerSubcomponentFactoryProvider).put(AmountOrderController.class, (Provider) amountControllerSubcomponentImpl.amountOrderControllerSubcomponentFactoryProvider).put(DynamicOrderController.class, (Provider) dynamicOrderControllerSubcomponentFactoryProvider).put(FixedOrderController.class, (Provider) fixedOrderControllerSubcomponentFactoryProvider).put(CustomInputOrderController.class, (Provider) customInputOrderControllerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new map and a new dispatching injector are built on every call, so nothing is cached
      // between injections. The empty second map means no injector factories are looked up by
      // string key.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.EMPTY_MAP);
    }

    /**
     * Each provider builds a new child factory on every get() call. Each factory receives the full
     * chain of ancestors plus this subcomponent, and those references are what the child needs to
     * build its own injector map.
     */
    private void initialize(final AmountOrderController instance) {this.dynamicOrderControllerSubcomponentFactoryProvider = new Provider<AmountOrderSettlementComponent_DynamicOrderInjector.DynamicOrderControllerSubcomponent.Factory>() {
      @Override
      public AmountOrderSettlementComponent_DynamicOrderInjector.DynamicOrderControllerSubcomponent.Factory get() {
        return new DynamicOrderControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl);
      }
    };
    this.fixedOrderControllerSubcomponentFactoryProvider = new Provider<AmountOrderSettlementComponent_FixedOrderInjector.FixedOrderControllerSubcomponent.Factory>() {
      @Override
      public AmountOrderSettlementComponent_FixedOrderInjector.FixedOrderControllerSubcomponent.Factory get() {
        return new FixedOrderControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl);
      }
    };
    this.customInputOrderControllerSubcomponentFactoryProvider = new Provider<AmountOrderSettlementComponent_CustomInputOrderInjector.CustomInputOrderControllerSubcomponent.Factory>() {
      @Override
      public AmountOrderSettlementComponent_CustomInputOrderInjector.CustomInputOrderControllerSubcomponent.Factory get() {
        return new CustomInputOrderControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl);
      }
    };
    }

    @Override
    public void inject(AmountOrderController instance) {
      injectAmountOrderController(instance);
    }

    /**
     * Returns the same instance it was given, after its members are set.
     */
    private AmountOrderController injectAmountOrderController(AmountOrderController instance) {
      // The dispatching injector goes in first, then the meal plan presenter. The presenter is
      // taken from the enclosing meal-plan subcomponent's provider, not from this subcomponent.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AmountOrderController_MembersInjector.injectMealPlanPresenter(instance, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Holds the ancestor chain for one amount controller level. Every call to create builds a new
   * order subcomponent bound to the given controller.
   */
  private static final class AmountOrderControllerSubcomponentFactory implements AmountSettlementComponent_AmountOrderInjector.AmountOrderControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private AmountOrderControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
    }

    @Override
    public AmountSettlementComponent_AmountOrderInjector.AmountOrderControllerSubcomponent create(
        AmountOrderController instance) {
      // A null controller fails here with a NullPointerException, before any subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new AmountOrderControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one AmountController. It carries the cart, discount and settlement providers
   * that its order children resolve through the ancestor chain.
   */
  private static final class AmountControllerSubcomponentImpl implements MealPlanOrderComponent_AmountInjector.AmountControllerSubcomponent {
    /**
     * Self-reference used in the same way as in the order subcomponent, so children can be given
     * this object as their parent.
     */
    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private Provider<CalculatorHelper> calculatorHelperProvider;

    /**
     * The child AmountOrderControllerSubcomponentImpl reads this field when it builds its injector
     * map. Renaming or removing it breaks that map.
     */
    private Provider<AmountSettlementComponent_AmountOrderInjector.AmountOrderControllerSubcomponent.Factory> amountOrderControllerSubcomponentFactoryProvider;

    private Provider<CurrentCustomDiscountPresenter> currentCustomDiscountPresenterProvider;

    private Provider<UpdateCartAutoAddToCartConfig> obtainCartAutoAddToCartProvider;

    private Provider<FixedAmountOperateHelper> fixedAmountOperateHelperProvider;

    private Provider<UpdateCartDiscount> obtainUpdateCartDiscountProvider;

    private Provider<SettlementCartHelper> settlementCartHelperProvider;

    /**
     * The menu cart provider sits at this level, so controllers below the amount level resolve
     * their Cart from here.
     */
    private Provider<Cart> provideMenuCartProvider;

    private Provider<MenuSettlementPresenter> menuSettlementPresenterProvider;

    private Provider<ProductToOrderProduct> productToOrderProductProvider;

    private Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider;

    private Provider<MealSearchPresenter> mealSearchPresenterProvider;

    private Provider<FixedSettlementPresenter> fixedSettlementPresenterProvider;

    private AmountControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountController instance) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      // initialize assigns the provider fields above only after every ancestor reference has been
      // stored.
      initialize(instance);
    }

  }
}
