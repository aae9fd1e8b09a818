package com.lorrara.cafeteria.di;
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart;
import com.lorrara.cafeteria.Home;
import com.lorrara.cafeteria.common.BluetoothConnectService;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.counter.CounterController;
import com.lorrara.cafeteria.di.module.AmountCartModule_ObtainCartAutoAddToCartFactory;
import com.lorrara.cafeteria.di.module.AmountCartModule_ObtainUpdateCartDiscountFactory;
import com.lorrara.cafeteria.di.module.AmountCartModule_ProvideMenuCartFactory;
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
import com.lorrara.cafeteria.sale.mealplan.mealsearch.MealSearchPresenter_Factory;
import com.lorrara.cafeteria.sale.mealplan.mealsearch.MealSearcher_Factory;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountOrderController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountTabController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.CalculatorHelper;
import com.lorrara.cafeteria.sale.mealplan.order.amount.CalculatorHelper_Factory;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuController;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsController;
import com.lorrara.cafeteria.sale.mealplan.settlement.AmountPaymentCancellationHandler_Factory;
import com.lorrara.cafeteria.sale.mealplan.settlement.CurrentCustomDiscountPresenter;
import com.lorrara.cafeteria.sale.mealplan.settlement.CurrentCustomDiscountPresenter_Factory;
import com.lorrara.cafeteria.sale.mealplan.settlement.FixedAmountOperateHelper;
import com.lorrara.cafeteria.sale.mealplan.settlement.FixedAmountOperateHelper_Factory;
import com.lorrara.cafeteria.sale.mealplan.settlement.FixedSettlementPresenter;
import com.lorrara.cafeteria.sale.mealplan.settlement.FixedSettlementPresenter_Factory;
import com.lorrara.cafeteria.sale.mealplan.settlement.MenuSettlementPresenter;
import com.lorrara.cafeteria.sale.mealplan.settlement.MenuSettlementPresenter_Factory;
import com.lorrara.cafeteria.sale.mealplan.settlement.ProductToOrderProduct;
import com.lorrara.cafeteria.sale.mealplan.settlement.ProductToOrderProduct_Factory;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementCartHelper;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementCartHelper_Factory;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementPresenterFactory;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementPresenterFactory_Factory;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementRxPresenterSet;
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
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * Holds the component tree as nested classes. Each nested component keeps a reference to every
 * ancestor, from the app component down, so it can read the ancestors' provider fields directly.
 */
public final class DaggerAppComponent {

  /**
   * Creates one AmountControllerSubcomponentImpl per AmountController. The ancestor components are
   * fixed when the factory is built, so every component it creates shares those ancestors' scoped
   * providers.
   */
  private static final class AmountControllerSubcomponentFactory implements MealPlanOrderComponent_AmountInjector.AmountControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private AmountControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, ShopControllerSubcomponentImpl shopControllerSubcomponentImpl, MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
    }

    @Override
    public MealPlanOrderComponent_AmountInjector.AmountControllerSubcomponent create(AmountController instance) {
      // A null instance is rejected with a NullPointerException before any component is built.
      Preconditions.checkNotNull(instance);
      return new AmountControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Component for one AmountController. Its DoubleCheck providers cache a single instance per
   * component. Presenters are therefore shared by everything built from this component, but each
   * AmountController gets its own set.
   */
  private static final class AmountControllerSubcomponentImpl implements MealPlanOrderComponent_AmountInjector.AmountControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl = this;

    private Provider<AmountSettlementComponent_AmountOrderInjector.AmountOrderControllerSubcomponent.Factory> amountOrderControllerSubcomponentFactoryProvider;

    private Provider<MealSearchPresenter> mealSearchPresenterProvider;

    private Provider<Cart> provideMenuCartProvider;

    private Provider<CurrentCustomDiscountPresenter> currentCustomDiscountPresenterProvider;

    private Provider<UpdateCartDiscount> obtainUpdateCartDiscountProvider;

    private Provider<UpdateCartAutoAddToCartConfig> obtainCartAutoAddToCartProvider;

    private Provider<SettlementCartHelper> settlementCartHelperProvider;

    private Provider<FixedAmountOperateHelper> fixedAmountOperateHelperProvider;

    private Provider<FixedSettlementPresenter> fixedSettlementPresenterProvider;

    private Provider<MenuSettlementPresenter> menuSettlementPresenterProvider;

    private Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider;

    private Provider<ProductToOrderProduct> productToOrderProductProvider;

    private Provider<CalculatorHelper> calculatorHelperProvider;

    private AmountControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, ShopControllerSubcomponentImpl shopControllerSubcomponentImpl, MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl, AmountController amountControllerParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;

      // Must run before inject(). Until then every provider field is null.
      initialize(amountControllerParam);

    }

    /**
     * Builds the class-to-injector-factory map that is visible from an AmountController. It
     * contains every ancestor's entries plus this level's AmountOrderController entry, 31 in all,
     * which matches the capacity passed to newMapBuilder. The map is rebuilt on every call, so it
     * is never shared between injections. The raw Provider casts are needed because a Provider of
     * a concrete Factory type is not assignable to Provider<AndroidInjector.Factory<?>> under
     * Java's invariant generics.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The two OrderRefundController keys are different classes in the refund and refund2
      // packages. Each maps to its own provider, so they do not collide.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(31).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(BluetoothConnectService.class, (Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider).put(CafeteriaController.class, (Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider).put(MiniScanController.class, (Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider).put(LoginController.class, (Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider).put(ShopController.class, (Provider) cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider).put(SettingsController.class, (Provider) cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider).put(DeviceSettingDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider).put(DeviceSettingController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider).put(DeviceSettingEditShopsController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider).put(LockScreenController.class, (Provider) cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider).put(UpdateInfoDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider).put(MealPlanController.class, (Provider) shopControllerSubcomponentImpl.mealPlanControllerSubcomponentFactoryProvider).put(CounterController.class, (Provider) shopControllerSubcomponentImpl.counterControllerSubcomponentFactoryProvider).put(BillHomeController.class, (Provider) shopControllerSubcomponentImpl.billHomeControllerSubcomponentFactoryProvider).put(TransactionController.class, (Provider) shopControllerSubcomponentImpl.transactionControllerSubcomponentFactoryProvider).put(com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController.class, (Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider).put(OrderRefundController.class, (Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider2).put(OrderDetailController.class, (Provider) shopControllerSubcomponentImpl.orderDetailControllerSubcomponentFactoryProvider).put(OrderDetailDialog.class, (Provider) shopControllerSubcomponentImpl.orderDetailDialogSubcomponentFactoryProvider).put(TodayOrderInfoController.class, (Provider) shopControllerSubcomponentImpl.todayOrderInfoControllerSubcomponentFactoryProvider).put(TodayOrderInfoDialog.class, (Provider) shopControllerSubcomponentImpl.todayOrderInfoDialogSubcomponentFactoryProvider).put(OrderCenterController.class, (Provider) shopControllerSubcomponentImpl.orderCenterControllerSubcomponentFactoryProvider).put(OrderCenterDetailController.class, (Provider) shopControllerSubcomponentImpl.orderCenterDetailControllerSubcomponentFactoryProvider).put(OrderCenterDetailDialog.class, (Provider) shopControllerSubcomponentImpl.orderCenterDetailDialogSubcomponentFactoryProvider).put(BuffetRootController.class, (Provider) shopControllerSubcomponentImpl.buffetRootControllerSubcomponentFactoryProvider).put(MenuController.class, (Provider) mealPlanControllerSubcomponentImpl.menuControllerSubcomponentFactoryProvider).put(AmountController.class, (Provider) mealPlanControllerSubcomponentImpl.amountControllerSubcomponentFactoryProvider).put(AmountTabController.class, (Provider) mealPlanControllerSubcomponentImpl.amountTabControllerSubcomponentFactoryProvider).put(PaymentRecordsController.class, (Provider) mealPlanControllerSubcomponentImpl.paymentRecordsControllerSubcomponentFactoryProvider).put(AmountOrderController.class, (Provider) amountOrderControllerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is for string-keyed injector factories. None are bound here, so dispatch
      // relies only on the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.EMPTY_MAP);
    }

    /**
     * Builds a new SettlementRxPresenterSet on each call. The four presenters it receives come
     * from DoubleCheck providers, so repeated calls within one component share the same instances.
     */
    private SettlementRxPresenterSet settlementRxPresenterSet() {
      return new SettlementRxPresenterSet(mealSearchPresenterProvider.get(), settlementPresenterFactoryProvider.get(), settlementCartHelperProvider.get(), currentCustomDiscountPresenterProvider.get());
    }

    private void initialize(final AmountController amountControllerParam) {
      // This provider is not wrapped in DoubleCheck, so every get() returns a new factory. Each
      // factory only holds references to this component and its ancestors.
      this.amountOrderControllerSubcomponentFactoryProvider = new Provider<AmountSettlementComponent_AmountOrderInjector.AmountOrderControllerSubcomponent.Factory>() {
        @Override
        public AmountSettlementComponent_AmountOrderInjector.AmountOrderControllerSubcomponent.Factory get() {
          // Passes this component as the parent, so AmountOrderController components can reach the
          // cart and settlement providers scoped here.
          return new AmountOrderControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl);
        }
      };
      // Assignment order matters. A provider field is read when it is passed to a later create()
      // call. Moving a line below its first use would pass null into that factory. For example,
      // 173 and 174 must precede 175, 177 must precede 179 and 180, and 179 and 180 must precede
      // 181.
      this.mealSearchPresenterProvider = DoubleCheck.provider(MealSearchPresenter_Factory.create(shopControllerSubcomponentImpl.shopCommunicationStationProvider, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, MealSearcher_Factory.create()));
      this.provideMenuCartProvider = DoubleCheck.provider(AmountCartModule_ProvideMenuCartFactory.create(shopControllerSubcomponentImpl.shopPresenterProvider, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, cafeteriaControllerSubcomponentImpl.customDiscountHelperProvider, appComponentImpl.appProvider, appComponentImpl.provideMcLoggerProvider));
      this.currentCustomDiscountPresenterProvider = DoubleCheck.provider(CurrentCustomDiscountPresenter_Factory.create(cafeteriaControllerSubcomponentImpl.customDiscountHelperProvider, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, shopControllerSubcomponentImpl.shopPresenterProvider));
      // The cart discount updater depends on the same scoped cart and discount presenter that
      // settlementCartHelperProvider receives below, so both see one cart.
      this.obtainUpdateCartDiscountProvider = DoubleCheck.provider(AmountCartModule_ObtainUpdateCartDiscountFactory.create(provideMenuCartProvider, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, currentCustomDiscountPresenterProvider));
      // Takes no dependencies. It is still scoped, so there is one instance per component.
      this.obtainCartAutoAddToCartProvider = DoubleCheck.provider(AmountCartModule_ObtainCartAutoAddToCartFactory.create());
      // The cart helper, the fixed presenter and the menu presenter all take this same scoped
      // provider. A change made through one helper is visible to both settlement presenters.
      this.settlementCartHelperProvider = DoubleCheck.provider(SettlementCartHelper_Factory.create(provideMenuCartProvider, homeSubcomponentImpl.homePresenterProvider, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, obtainUpdateCartDiscountProvider, obtainCartAutoAddToCartProvider));
      this.fixedAmountOperateHelperProvider = DoubleCheck.provider(FixedAmountOperateHelper_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideMcLoggerProvider));
      // Differs from the menu presenter at 180 by taking fixedAmountOperateHelperProvider. The
      // menu presenter instead takes an AmountPaymentCancellationHandler.
      this.fixedSettlementPresenterProvider = DoubleCheck.provider(FixedSettlementPresenter_Factory.create(appComponentImpl.provideContextProvider, settlementCartHelperProvider, currentCustomDiscountPresenterProvider, appComponentImpl.provideMCTrueTimeProvider, mealPlanControllerSubcomponentImpl.paymentRecordsPresenterProvider, shopControllerSubcomponentImpl.shopPresenterProvider, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, homeSubcomponentImpl.provideCheckoutRouterProvider, homeSubcomponentImpl.provideCheckoutIdentityRouterProvider, appComponentImpl.provideOrderServiceProvider, appComponentImpl.providePaymentServiceProvider, appComponentImpl.speakerSettingsPresenterProvider, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider, homeSubcomponentImpl.homePresenterProvider, appComponentImpl.provideResourcesHelperProvider, fixedAmountOperateHelperProvider, appComponentImpl.prefHelperProvider, homeSubcomponentImpl.buffetModeSettingPresenterProvider, cafeteriaControllerSubcomponentImpl.providePintTaskManagerProvider, appComponentImpl.provideSoundUtilesProvider));
      this.menuSettlementPresenterProvider = DoubleCheck.provider(MenuSettlementPresenter_Factory.create(appComponentImpl.provideContextProvider, settlementCartHelperProvider, currentCustomDiscountPresenterProvider, appComponentImpl.provideMCTrueTimeProvider, mealPlanControllerSubcomponentImpl.paymentRecordsPresenterProvider, shopControllerSubcomponentImpl.shopPresenterProvider, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, homeSubcomponentImpl.provideCheckoutRouterProvider, homeSubcomponentImpl.provideCheckoutIdentityRouterProvider, appComponentImpl.provideOrderServiceProvider, appComponentImpl.providePaymentServiceProvider, appComponentImpl.speakerSettingsPresenterProvider, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider, homeSubcomponentImpl.homePresenterProvider, appComponentImpl.provideResourcesHelperProvider, homeSubcomponentImpl.buffetModeSettingPresenterProvider, cafeteriaControllerSubcomponentImpl.providePintTaskManagerProvider, appComponentImpl.provideSoundUtilesProvider, AmountPaymentCancellationHandler_Factory.create()));
      // Receives providers rather than instances. Each settlement presenter is only constructed
      // when this factory asks for it.
      this.settlementPresenterFactoryProvider = DoubleCheck.provider(SettlementPresenterFactory_Factory.create(mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, fixedSettlementPresenterProvider, menuSettlementPresenterProvider));
      this.productToOrderProductProvider = DoubleCheck.provider(ProductToOrderProduct_Factory.create(mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, shopControllerSubcomponentImpl.shopPresenterProvider, currentCustomDiscountPresenterProvider));
      // Takes no dependencies. It is scoped once per component.
      this.calculatorHelperProvider = DoubleCheck.provider(CalculatorHelper_Factory.create());
    }

    @Override
    public void inject(AmountController amountController) {
      injectAmountController(amountController);
    }

    /**
     * Sets the dispatching injector first, then the presenter set. The first call to
     * settlementRxPresenterSet() triggers the first get() on its DoubleCheck providers. That is
     * when the search, settlement, cart and discount presenters are constructed, unless an earlier
     * injection already built them.
     */
    private AmountController injectAmountController(AmountController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AmountController_MembersInjector.injectSettlementRxPresenterSet(instance, settlementRxPresenterSet());
      return instance;
    }
  }

  /**
   * Component for the amount cart controller. It sits below the dynamic order, amount order and
   * amount controller components and keeps a reference to each of them and to every level above.
   */
  private static final class AmountCartControllerSubcomponentImpl implements DynamicSubSettlementComponent_AmountCartInjector.AmountCartControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl;

    private final DynamicOrderControllerSubcomponentImpl dynamicOrderControllerSubcomponentImpl;

    /**
     * Self-reference, kept in the same style as the other components.
     */
    private final AmountCartControllerSubcomponentImpl amountCartControllerSubcomponentImpl = this;

    private AmountCartControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, ShopControllerSubcomponentImpl shopControllerSubcomponentImpl, MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl, AmountControllerSubcomponentImpl amountControllerSubcomponentImpl, AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl, DynamicOrderControllerSubcomponentImpl dynamicOrderControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
      this.amountOrderControllerSubcomponentImpl = amountOrderControllerSubcomponentImpl;
      this.dynamicOrderControllerSubcomponentImpl = dynamicOrderControllerSubcomponentImpl;
    }

  }
}
