package com.lorrara.cafeteria.di;
import com.lorrara.cafeteria.Home;
import com.lorrara.cafeteria.common.BluetoothConnectService;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.counter.CounterController;
import com.lorrara.cafeteria.di.module.DynamicCalculatorModule_ProvideCalculatorClickListenerFactory;
import com.lorrara.cafeteria.di.module.DynamicCalculatorModule_ProvideCalculatorConfigFactory;
import com.lorrara.cafeteria.login.LoginController;
import com.lorrara.cafeteria.sale.buffet.BuffetRootController;
import com.lorrara.cafeteria.sale.check.BillHomeController;
import com.lorrara.cafeteria.sale.check.order.OrderDetailDialog;
import com.lorrara.cafeteria.sale.check.order.TodayOrderInfoDialog;
import com.lorrara.cafeteria.sale.check.order.detail.OrderDetailController;
import com.lorrara.cafeteria.sale.check.order.detail.TodayOrderInfoController;
import com.lorrara.cafeteria.sale.check.order.refund2.OrderRefundController;
import com.lorrara.cafeteria.sale.check.transaction.TransactionController;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountCalculatorConfig;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountCartController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountOrderController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountTabController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.BaseAmountOrderController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.order.amount.CalculatorClickListener;
import com.lorrara.cafeteria.sale.mealplan.order.amount.CalculatorController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.CustomInputOrderController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.DynamicOrderController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.DynamicOrderController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.order.amount.FixedOrderController;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuController;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsController;
import com.lorrara.cafeteria.sale.mealplan.settlement.amount.AmountCheckOutController;
import com.lorrara.cafeteria.sale.mealplan.settlement.amount.DynamicAmountBillController;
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
 * Subcomponents are nested classes that each hold every ancestor explicitly, rather than reaching
 * them through inner-class links. That is why every constructor and factory repeats the full
 * chain.
 */
public final class DaggerAppComponent {
  /**
   * This subcomponent serves DynamicOrderController. It sits below
   * AmountOrderControllerSubcomponentImpl and is the parent of the checkout, calculator, cart and
   * dynamic bill subcomponents.
   */
  private static final class DynamicOrderControllerSubcomponentImpl implements AmountOrderSettlementComponent_DynamicOrderInjector.DynamicOrderControllerSubcomponent {
    /**
     * This self-reference is set by the field initializer, before the constructor body runs. That
     * lets the anonymous providers in initialize() hand this subcomponent to the child factories
     * as the last link of the ancestor chain.
     */
    private final DynamicOrderControllerSubcomponentImpl dynamicOrderControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl;

    private Provider<AmountSubSettlementComponent_AmountCheckoutInjector.AmountCheckOutControllerSubcomponent.Factory> amountCheckOutControllerSubcomponentFactoryProvider;

    private Provider<AmountSubSettlementComponent_CalculatorInjector.CalculatorControllerSubcomponent.Factory> calculatorControllerSubcomponentFactoryProvider;

    private Provider<DynamicSubSettlementComponent_AmountCartInjector.AmountCartControllerSubcomponent.Factory> amountCartControllerSubcomponentFactoryProvider;

    private Provider<DynamicSubSettlementComponent_DynamicAmountBillInjector.DynamicAmountBillControllerSubcomponent.Factory> dynamicAmountBillControllerSubcomponentFactoryProvider;

    private Provider<CalculatorClickListener> provideCalculatorClickListenerProvider;

    private Provider<AmountCalculatorConfig> provideCalculatorConfigProvider;

    /**
     * The ancestors are passed in from the outermost one to the innermost one, and the constructor
     * keeps them as given. The controller instance is used only to trigger initialize().
     */
    private DynamicOrderControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl,
        AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl,
        DynamicOrderController instance) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
      this.amountOrderControllerSubcomponentImpl = amountOrderControllerSubcomponentImpl;
      // initialize() must stay after every parent field is assigned: the providers built at its
      // end read amountControllerSubcomponentImpl straight away, so running it earlier would throw
      // a NullPointerException on that still-null field.
      initialize(instance);

    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity of 38 matches the number of put() calls below. Keep the two in step when
      // adding or removing an entry. The map covers injector factories from every ancestor on the
      // chain App, Home, Cafeteria, Shop, MealPlan, Amount and AmountOrder, plus the four children
      // owned here. That is how a controller injected through this subcomponent can reach any of
      // them.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(38)
          .put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider )
          .put(BluetoothConnectService.class, (Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider )
          .put(CafeteriaController.class, (Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider )
          .put(MiniScanController.class, (Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider )
          .put(LoginController.class, (Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider )
          .put(ShopController.class, (Provider) cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider )
          .put(SettingsController.class, (Provider) cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider )
          .put(DeviceSettingDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider )
          .put(DeviceSettingController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider )
          .put(DeviceSettingEditShopsController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider )
          .put(LockScreenController.class, (Provider) cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider )
          .put(UpdateInfoDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider )
          .put(MealPlanController.class, (Provider) shopControllerSubcomponentImpl.mealPlanControllerSubcomponentFactoryProvider )
          .put(CounterController.class, (Provider) shopControllerSubcomponentImpl.counterControllerSubcomponentFactoryProvider )
          .put(BillHomeController.class, (Provider) shopControllerSubcomponentImpl.billHomeControllerSubcomponentFactoryProvider )
          .put(TransactionController.class, (Provider) shopControllerSubcomponentImpl.transactionControllerSubcomponentFactoryProvider )
          .put(com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController.class, (Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider )
          .put(OrderRefundController.class, (Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider2 )
          .put(OrderDetailController.class, (Provider) shopControllerSubcomponentImpl.orderDetailControllerSubcomponentFactoryProvider )
          .put(OrderDetailDialog.class, (Provider) shopControllerSubcomponentImpl.orderDetailDialogSubcomponentFactoryProvider )
          .put(TodayOrderInfoController.class, (Provider) shopControllerSubcomponentImpl.todayOrderInfoControllerSubcomponentFactoryProvider )
          .put(TodayOrderInfoDialog.class, (Provider) shopControllerSubcomponentImpl.todayOrderInfoDialogSubcomponentFactoryProvider )
          .put(OrderCenterController.class, (Provider) shopControllerSubcomponentImpl.orderCenterControllerSubcomponentFactoryProvider )
          .put(OrderCenterDetailController.class, (Provider) shopControllerSubcomponentImpl.orderCenterDetailControllerSubcomponentFactoryProvider )
          .put(OrderCenterDetailDialog.class, (Provider) shopControllerSubcomponentImpl.orderCenterDetailDialogSubcomponentFactoryProvider )
          .put(BuffetRootController.class, (Provider) shopControllerSubcomponentImpl.buffetRootControllerSubcomponentFactoryProvider )
          .put(MenuController.class, (Provider) mealPlanControllerSubcomponentImpl.menuControllerSubcomponentFactoryProvider )
          .put(AmountController.class, (Provider) mealPlanControllerSubcomponentImpl.amountControllerSubcomponentFactoryProvider )
          .put(AmountTabController.class, (Provider) mealPlanControllerSubcomponentImpl.amountTabControllerSubcomponentFactoryProvider )
          .put(PaymentRecordsController.class, (Provider) mealPlanControllerSubcomponentImpl.paymentRecordsControllerSubcomponentFactoryProvider )
          .put(AmountOrderController.class, (Provider) amountControllerSubcomponentImpl.amountOrderControllerSubcomponentFactoryProvider )
          .put(DynamicOrderController.class, (Provider) amountOrderControllerSubcomponentImpl.dynamicOrderControllerSubcomponentFactoryProvider )
          .put(FixedOrderController.class, (Provider) amountOrderControllerSubcomponentImpl.fixedOrderControllerSubcomponentFactoryProvider )
          .put(CustomInputOrderController.class, (Provider) amountOrderControllerSubcomponentImpl.customInputOrderControllerSubcomponentFactoryProvider )
          .put(AmountCheckOutController.class, (Provider) amountCheckOutControllerSubcomponentFactoryProvider )
          .put(CalculatorController.class, (Provider) calculatorControllerSubcomponentFactoryProvider )
          .put(AmountCartController.class, (Provider) amountCartControllerSubcomponentFactoryProvider )
          .put(DynamicAmountBillController.class, (Provider) dynamicAmountBillControllerSubcomponentFactoryProvider )
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map means no injector factories are registered by class name. Lookups
      // rely only on the Class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DynamicOrderController instance) {
      // get() builds a new factory on every call, and none is cached. Each factory carries the
      // full ancestor chain, ending with this subcomponent, so child subcomponents can reach every
      // provider above them.
      this.amountCheckOutControllerSubcomponentFactoryProvider = new Provider<AmountSubSettlementComponent_AmountCheckoutInjector.AmountCheckOutControllerSubcomponent.Factory>() {
        @Override
        public AmountSubSettlementComponent_AmountCheckoutInjector.AmountCheckOutControllerSubcomponent.Factory get() {
          return new ASSC_ACI_AmountCheckOutControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl, dynamicOrderControllerSubcomponentImpl);
        }
      };
      this.calculatorControllerSubcomponentFactoryProvider = new Provider<AmountSubSettlementComponent_CalculatorInjector.CalculatorControllerSubcomponent.Factory>() {
        @Override
        public AmountSubSettlementComponent_CalculatorInjector.CalculatorControllerSubcomponent.Factory get() {
          return new ASSC_CI_CalculatorControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl, dynamicOrderControllerSubcomponentImpl);
        }
      };
      // The cart and bill factories below follow the same pattern as the checkout and calculator
      // factories above. Each get() call yields a new factory bound to this subcomponent.
      this.amountCartControllerSubcomponentFactoryProvider = new Provider<DynamicSubSettlementComponent_AmountCartInjector.AmountCartControllerSubcomponent.Factory>() {
        @Override
        public DynamicSubSettlementComponent_AmountCartInjector.AmountCartControllerSubcomponent.Factory get() {
          return new AmountCartControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl, dynamicOrderControllerSubcomponentImpl);
        }
      };
      this.dynamicAmountBillControllerSubcomponentFactoryProvider = new Provider<DynamicSubSettlementComponent_DynamicAmountBillInjector.DynamicAmountBillControllerSubcomponent.Factory>() {
        @Override
        public DynamicSubSettlementComponent_DynamicAmountBillInjector.DynamicAmountBillControllerSubcomponent.Factory get() {
          return new DynamicAmountBillControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl, dynamicOrderControllerSubcomponentImpl);
        }
      };
      // DoubleCheck caches the first result, so each DynamicOrderControllerSubcomponentImpl holds
      // one CalculatorClickListener. Anything that reads this field shares it. A new subcomponent
      // from DynamicOrderControllerSubcomponentFactory.create() gets a new listener.
      this.provideCalculatorClickListenerProvider = DoubleCheck.provider(DynamicCalculatorModule_ProvideCalculatorClickListenerFactory.create(amountControllerSubcomponentImpl.settlementCartHelperProvider, amountControllerSubcomponentImpl.productToOrderProductProvider));
      // The config is cached per subcomponent in the same way. It is built from the same
      // settlementCartHelperProvider as the click listener, so both see the cart helper that the
      // enclosing amount subcomponent hands out.
      this.provideCalculatorConfigProvider = DoubleCheck.provider(DynamicCalculatorModule_ProvideCalculatorConfigFactory.create(amountControllerSubcomponentImpl.settlementCartHelperProvider));
    }

    @Override
    public void inject(DynamicOrderController instance) {
      // Each inject() call builds a fresh map and a fresh DispatchingAndroidInjector. Nothing from
      // an earlier injection is reused apart from what the providers themselves cache.
      injectDynamicOrderController(instance);
    }

    /**
     * Members are set in this order: the DaggerController field first, then the
     * BaseAmountOrderController fields, then the DynamicOrderController fields. Each value is
     * fetched from its provider at injection time, so the instance receives whatever that provider
     * returns at that moment.
     */
    private DynamicOrderController injectDynamicOrderController(DynamicOrderController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The settlement presenter factory comes from the enclosing amount subcomponent. Sibling
      // controllers under that subcomponent draw from the same provider.
      BaseAmountOrderController_MembersInjector.injectSettlementPresenterFactory(instance, amountControllerSubcomponentImpl.settlementPresenterFactoryProvider.get());
      BaseAmountOrderController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      BaseAmountOrderController_MembersInjector.injectToastHelper(instance, appComponentImpl.provideToastHelperProvider.get());
      BaseAmountOrderController_MembersInjector.injectPrefHelper(instance, appComponentImpl.prefHelperProvider.get());
      BaseAmountOrderController_MembersInjector.injectSettingRecord(instance, appComponentImpl.provideSettingRecordProvider.get());
      // The meal plan and shop presenters come from ancestor subcomponents rather than from this
      // one. Their lifetime follows those ancestors.
      BaseAmountOrderController_MembersInjector.injectMealPlanPresenter(instance, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider.get());
      BaseAmountOrderController_MembersInjector.injectShopPresenter(instance, shopControllerSubcomponentImpl.shopPresenterProvider.get());
      BaseAmountOrderController_MembersInjector.injectViceScreen(instance, homeSubcomponentImpl.provideViceScreenProvider.get());
      DynamicOrderController_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
      DynamicOrderController_MembersInjector.injectScanModeSettingManager(instance, appComponentImpl.scanModeSettingManagerProvider.get());
      return instance;
    }
  }

  /**
   * This factory holds the ancestor chain and nothing else. Each create() call returns a new
   * subcomponent, which comes with its own cached calculator listener and config.
   */
  private static final class DynamicOrderControllerSubcomponentFactory implements AmountOrderSettlementComponent_DynamicOrderInjector.DynamicOrderControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl;

    private DynamicOrderControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl,
        AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
      this.amountOrderControllerSubcomponentImpl = amountOrderControllerSubcomponentImpl;
    }

    @Override
    public AmountOrderSettlementComponent_DynamicOrderInjector.DynamicOrderControllerSubcomponent create(DynamicOrderController instance) {
      // A null controller is rejected here with a NullPointerException, before any subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new DynamicOrderControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl, instance);
    }
  }

  /**
   * This subcomponent serves DynamicAmountBillController. It is one level below
   * DynamicOrderControllerSubcomponentImpl and keeps the whole chain, including that parent, as
   * its own fields.
   */
  private static final class DynamicAmountBillControllerSubcomponentImpl implements DynamicSubSettlementComponent_DynamicAmountBillInjector.DynamicAmountBillControllerSubcomponent {
    /**
     * Like the dynamic order subcomponent, it refers to itself through a field that is set before
     * the constructor body runs.
     */
    private final DynamicAmountBillControllerSubcomponentImpl dynamicAmountBillControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl;

    private final DynamicOrderControllerSubcomponentImpl dynamicOrderControllerSubcomponentImpl;

    private DynamicAmountBillControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl,
        AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl,
        DynamicOrderControllerSubcomponentImpl dynamicOrderControllerSubcomponentImpl) {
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
