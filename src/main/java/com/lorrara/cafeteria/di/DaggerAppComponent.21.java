package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.Home;
import com.lorrara.cafeteria.common.BluetoothConnectService;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.counter.CounterController;
import com.lorrara.cafeteria.di.module.CafeteriaSubModule;
import com.lorrara.cafeteria.login.LoginController;
import com.lorrara.cafeteria.sale.buffet.BuffetRootController;
import com.lorrara.cafeteria.sale.buffet.BuffetWelcomeController;
import com.lorrara.cafeteria.sale.buffet.BuffetWelcomeController_MembersInjector;
import com.lorrara.cafeteria.sale.buffet.menu.BuffetMenuDishPresenter;
import com.lorrara.cafeteria.sale.buffet.menu.BuffetMenuDishPresenter_Factory;
import com.lorrara.cafeteria.sale.buffet.ordering.BuffetOrderingController;
import com.lorrara.cafeteria.sale.check.BillHomeController;
import com.lorrara.cafeteria.sale.check.order.OrderDetailDialog;
import com.lorrara.cafeteria.sale.check.order.TodayOrderInfoDialog;
import com.lorrara.cafeteria.sale.check.order.detail.OrderDetailController;
import com.lorrara.cafeteria.sale.check.order.detail.TodayOrderInfoController;
import com.lorrara.cafeteria.sale.check.order.refund2.OrderRefundController;
import com.lorrara.cafeteria.sale.check.transaction.TransactionController;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanController;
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
 * Holds the nested scope implementations. Each child keeps references to all of its ancestors
 * rather than copies of their bindings.
 */
public final class DaggerAppComponent {
  /**
   * Creates a cafeteria controller scope beneath a given home scope, sharing that home's and the
   * app's instances.
   */
  private static final class CafeteriaControllerSubcomponentFactory implements SessionComponent_AndroidInjector.CafeteriaControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private CafeteriaControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
    }

    @Override
    public SessionComponent_AndroidInjector.CafeteriaControllerSubcomponent create(
        CafeteriaController instance) {
      // A null controller is rejected here with a NullPointerException. The new subcomponent does
      // not keep the instance.
      Preconditions.checkNotNull(instance);
      // A new CafeteriaSubModule is created for every cafeteria controller, so its bindings are
      // not shared between controllers.
      return new CafeteriaControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, new CafeteriaSubModule(), instance);
    }
  }

  /**
   * Injection scope for one welcome controller, nested as app, home, cafeteria, shop, buffet root,
   * then welcome. It holds every ancestor so it can draw from any of them.
   */
  private static final class BuffetWelcomeControllerSubcomponentImpl implements BuffetSubComponent_BuffetPresentationWelcomeInjector.BuffetWelcomeControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final BuffetRootControllerSubcomponentImpl buffetRootControllerSubcomponentImpl;

    /**
     * Self-reference so the anonymous provider in initialize can pass this subcomponent on as the
     * parent of ordering controllers.
     */
    private final BuffetWelcomeControllerSubcomponentImpl buffetWelcomeControllerSubcomponentImpl = this;

    private Provider<BuffetOrderComponent_BuffetPresentationControllerInjector.BuffetOrderingControllerSubcomponent.Factory> buffetOrderingControllerSubcomponentFactoryProvider;

    private BuffetWelcomeControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        BuffetRootControllerSubcomponentImpl buffetRootControllerSubcomponentImpl,
        BuffetWelcomeController instance) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.buffetRootControllerSubcomponentImpl = buffetRootControllerSubcomponentImpl;

      initialize(instance);

    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Map of 28 entries, one per injectable class, so the builder is sized to exactly 28; adding
      // or removing a put means changing this count to match. It repeats the buffet root map and
      // adds only BuffetOrderingController, so an ordering controller can be injected only through
      // a dispatcher built in this welcome scope. Both OrderRefundController classes appear, one
      // fully qualified, so each keeps its own key and factory provider. The raw Provider casts
      // let the narrower factory providers of the child scopes fit the map's value type.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(28).put(Home.class, appComponentImpl.homeSubcomponentFactoryProvider).put(BluetoothConnectService.class, appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider).put(CafeteriaController.class, (Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider).put(MiniScanController.class, (Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider).put(LoginController.class, (Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider).put(ShopController.class, (Provider) cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider).put(SettingsController.class, (Provider) cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider).put(DeviceSettingDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider).put(DeviceSettingController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider).put(DeviceSettingEditShopsController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider).put(LockScreenController.class, (Provider) cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider).put(UpdateInfoDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider).put(MealPlanController.class, (Provider) shopControllerSubcomponentImpl.mealPlanControllerSubcomponentFactoryProvider).put(CounterController.class, (Provider) shopControllerSubcomponentImpl.counterControllerSubcomponentFactoryProvider).put(BillHomeController.class, (Provider) shopControllerSubcomponentImpl.billHomeControllerSubcomponentFactoryProvider).put(TransactionController.class, (Provider) shopControllerSubcomponentImpl.transactionControllerSubcomponentFactoryProvider).put(com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController.class, (Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider).put(OrderRefundController.class, (Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider2).put(OrderDetailController.class, (Provider) shopControllerSubcomponentImpl.orderDetailControllerSubcomponentFactoryProvider).put(OrderDetailDialog.class, (Provider) shopControllerSubcomponentImpl.orderDetailDialogSubcomponentFactoryProvider).put(TodayOrderInfoController.class, (Provider) shopControllerSubcomponentImpl.todayOrderInfoControllerSubcomponentFactoryProvider).put(TodayOrderInfoDialog.class, (Provider) shopControllerSubcomponentImpl.todayOrderInfoDialogSubcomponentFactoryProvider).put(OrderCenterController.class, (Provider) shopControllerSubcomponentImpl.orderCenterControllerSubcomponentFactoryProvider).put(OrderCenterDetailController.class, (Provider) shopControllerSubcomponentImpl.orderCenterDetailControllerSubcomponentFactoryProvider).put(OrderCenterDetailDialog.class, (Provider) shopControllerSubcomponentImpl.orderCenterDetailDialogSubcomponentFactoryProvider).put(BuffetRootController.class, (Provider) shopControllerSubcomponentImpl.buffetRootControllerSubcomponentFactoryProvider).put(BuffetWelcomeController.class, (Provider) buffetRootControllerSubcomponentImpl.buffetWelcomeControllerSubcomponentFactoryProvider).put(BuffetOrderingController.class, (Provider) buffetOrderingControllerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The second map, keyed by class name strings, is always empty. All lookups go through the
      // class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.EMPTY_MAP);
    }

    private void initialize(final BuffetWelcomeController instance) {
      // Each get() builds a new ordering factory carrying the whole parent chain. Nothing is
      // cached, but every factory shares the same parent instances, so scoped objects stay shared.
      this.buffetOrderingControllerSubcomponentFactoryProvider = new Provider<BuffetOrderComponent_BuffetPresentationControllerInjector.BuffetOrderingControllerSubcomponent.Factory>() {
        @Override
        public BuffetOrderComponent_BuffetPresentationControllerInjector.BuffetOrderingControllerSubcomponent.Factory get() {
          return new BuffetOrderingControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, buffetRootControllerSubcomponentImpl, buffetWelcomeControllerSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(BuffetWelcomeController instance) {
      injectBuffetWelcomeController(instance);
    }

    private BuffetWelcomeController injectBuffetWelcomeController(BuffetWelcomeController instance) {
      // The dispatcher is injected first and is built anew on each injection from this scope's
      // map. This lets the welcome controller inject its own children, including ordering
      // controllers.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Comes from the root scope's cached provider, so it is the same presenter that the parent
      // buffet root subcomponent holds.
      BuffetWelcomeController_MembersInjector.injectBuffetDishPresenter(instance, buffetRootControllerSubcomponentImpl.buffetMenuDishPresenterProvider.get());
      BuffetWelcomeController_MembersInjector.injectViceScreen(instance, homeSubcomponentImpl.provideViceScreenProvider.get());
      BuffetWelcomeController_MembersInjector.injectScalePresenter(instance, homeSubcomponentImpl.scalePresenterProvider.get());
      BuffetWelcomeController_MembersInjector.injectPrefHelper(instance, appComponentImpl.prefHelperProvider.get());
      BuffetWelcomeController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      BuffetWelcomeController_MembersInjector.injectBuffetSettingPresenter(instance, homeSubcomponentImpl.buffetModeSettingPresenterProvider.get());
      BuffetWelcomeController_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
      return instance;
    }
  }

  /**
   * Creates welcome scopes tied to one buffet root scope and its ancestors.
   */
  private static final class BuffetWelcomeControllerSubcomponentFactory implements BuffetSubComponent_BuffetPresentationWelcomeInjector.BuffetWelcomeControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final BuffetRootControllerSubcomponentImpl buffetRootControllerSubcomponentImpl;

    private BuffetWelcomeControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        BuffetRootControllerSubcomponentImpl buffetRootControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.buffetRootControllerSubcomponentImpl = buffetRootControllerSubcomponentImpl;
    }

    @Override
    public BuffetSubComponent_BuffetPresentationWelcomeInjector.BuffetWelcomeControllerSubcomponent create(
        BuffetWelcomeController instance) {
      // A null controller is rejected here with a NullPointerException before the subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new BuffetWelcomeControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, buffetRootControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Injection scope for one buffet root controller, nested beneath a shop scope. It owns the
   * cached menu dish presenter.
   */
  private static final class BuffetRootControllerSubcomponentImpl implements BuffetComponent_BuffetRootControllerController.BuffetRootControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    /**
     * Self-reference so the anonymous provider in initialize can hand this subcomponent to the
     * child factory as its parent.
     */
    private final BuffetRootControllerSubcomponentImpl buffetRootControllerSubcomponentImpl = this;

    private Provider<BuffetSubComponent_BuffetPresentationWelcomeInjector.BuffetWelcomeControllerSubcomponent.Factory> buffetWelcomeControllerSubcomponentFactoryProvider;

    private Provider<BuffetMenuDishPresenter> buffetMenuDishPresenterProvider;

    private BuffetRootControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        BuffetRootController instance) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;

      // Runs after the parent fields are assigned. Initialize reads the parent scopes' providers
      // at once to build the presenter provider, and would fail on a null parent if the order were
      // swapped.
      initialize(instance);

    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Map of 27 entries, sized to match the puts. It has no BuffetOrderingController key, so
      // that controller cannot be injected from a dispatcher built at this level. It is rebuilt on
      // every call, so each injected root controller gets a new map.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(Home.class, appComponentImpl.homeSubcomponentFactoryProvider).put(BluetoothConnectService.class, appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider).put(CafeteriaController.class, (Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider).put(MiniScanController.class, (Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider).put(LoginController.class, (Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider).put(ShopController.class, (Provider) cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider).put(SettingsController.class, (Provider) cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider).put(DeviceSettingDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider).put(DeviceSettingController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider).put(DeviceSettingEditShopsController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider).put(LockScreenController.class, (Provider) cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider).put(UpdateInfoDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider).put(MealPlanController.class, (Provider) shopControllerSubcomponentImpl.mealPlanControllerSubcomponentFactoryProvider).put(CounterController.class, (Provider) shopControllerSubcomponentImpl.counterControllerSubcomponentFactoryProvider).put(BillHomeController.class, (Provider) shopControllerSubcomponentImpl.billHomeControllerSubcomponentFactoryProvider).put(TransactionController.class, (Provider) shopControllerSubcomponentImpl.transactionControllerSubcomponentFactoryProvider).put(com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController.class, (Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider).put(OrderRefundController.class, (Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider2).put(OrderDetailController.class, (Provider) shopControllerSubcomponentImpl.orderDetailControllerSubcomponentFactoryProvider).put(OrderDetailDialog.class, (Provider) shopControllerSubcomponentImpl.orderDetailDialogSubcomponentFactoryProvider).put(TodayOrderInfoController.class, (Provider) shopControllerSubcomponentImpl.todayOrderInfoControllerSubcomponentFactoryProvider).put(TodayOrderInfoDialog.class, (Provider) shopControllerSubcomponentImpl.todayOrderInfoDialogSubcomponentFactoryProvider).put(OrderCenterController.class, (Provider) shopControllerSubcomponentImpl.orderCenterControllerSubcomponentFactoryProvider).put(OrderCenterDetailController.class, (Provider) shopControllerSubcomponentImpl.orderCenterDetailControllerSubcomponentFactoryProvider).put(OrderCenterDetailDialog.class, (Provider) shopControllerSubcomponentImpl.orderCenterDetailDialogSubcomponentFactoryProvider).put(BuffetRootController.class, (Provider) shopControllerSubcomponentImpl.buffetRootControllerSubcomponentFactoryProvider).put(BuffetWelcomeController.class, (Provider) buffetWelcomeControllerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.EMPTY_MAP);
    }

    private void initialize(final BuffetRootController instance) {
      // Each get() returns a new welcome factory. Welcome controllers built from it all point back
      // to this root, and so to its single menu dish presenter.
      this.buffetWelcomeControllerSubcomponentFactoryProvider = new Provider<BuffetSubComponent_BuffetPresentationWelcomeInjector.BuffetWelcomeControllerSubcomponent.Factory>() {
        @Override
        public BuffetSubComponent_BuffetPresentationWelcomeInjector.BuffetWelcomeControllerSubcomponent.Factory get() {
          return new BuffetWelcomeControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, buffetRootControllerSubcomponentImpl);
        }
      };
      // DoubleCheck makes this provider return one BuffetMenuDishPresenter per buffet root
      // subcomponent. Every welcome controller created under the same root therefore shares that
      // presenter. The presenter's inputs are read from the enclosing shop, cafeteria and app
      // scopes.
      this.buffetMenuDishPresenterProvider = DoubleCheck.provider(BuffetMenuDishPresenter_Factory.create(appComponentImpl.prefHelperProvider, appComponentImpl.provideContextProvider, appComponentImpl.provideMcLoggerProvider, shopControllerSubcomponentImpl.shopPresenterProvider, cafeteriaControllerSubcomponentImpl.buffetDishesHelperProvider, cafeteriaControllerSubcomponentImpl.provideRestaurantMenuCalendarServiceCacheProvider, cafeteriaControllerSubcomponentImpl.deviceMustIncludeDishHelperProvider));
    }

    @Override
    public void inject(BuffetRootController instance) {
      injectBuffetRootController(instance);
    }

    /**
     * The root controller receives only a dispatcher. Its own dependencies reach its children
     * through the providers set up in initialize.
     */
    private BuffetRootController injectBuffetRootController(BuffetRootController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates buffet root scopes beneath a fixed shop scope and its ancestors.
   */
  private static final class BuffetRootControllerSubcomponentFactory implements BuffetComponent_BuffetRootControllerController.BuffetRootControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private BuffetRootControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    @Override
    public BuffetComponent_BuffetRootControllerController.BuffetRootControllerSubcomponent create(
        BuffetRootController instance) {
      // A null controller is rejected here with a NullPointerException before the subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new BuffetRootControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, instance);
    }

  }

}
