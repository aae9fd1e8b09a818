package com.lorrara.cafeteria.di;
import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager;
import com.lorrara.android.cafeteria.ordercenter.OrderCenter;
import com.lorrara.cafeteria.Home;
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant;
import com.lorrara.cafeteria.common.BluetoothConnectService;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.counter.CounterController;
import com.lorrara.cafeteria.di.module.OrderCenterModule;
import com.lorrara.cafeteria.di.module.ShopSettingsSubModule_ProvideRestaurantDetailManagerFactory;
import com.lorrara.cafeteria.login.LoginController;
import com.lorrara.cafeteria.mealPlan.service.manager.restaurant.RestaurantMenuCalendarService;
import com.lorrara.cafeteria.sale.buffet.BuffetRootController;
import com.lorrara.cafeteria.sale.check.BillHomeController;
import com.lorrara.cafeteria.sale.check.order.OrderDetailDialog;
import com.lorrara.cafeteria.sale.check.order.TodayOrderInfoDialog;
import com.lorrara.cafeteria.sale.check.order.detail.OrderDetailController;
import com.lorrara.cafeteria.sale.check.order.detail.TodayOrderInfoController;
import com.lorrara.cafeteria.sale.check.order.refund2.OrderRefundController;
import com.lorrara.cafeteria.sale.check.transaction.TransactionController;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanController;
import com.lorrara.cafeteria.sale.mealplan.settlement.FacePayIconShowHelper;
import com.lorrara.cafeteria.sale.ordercenter.OrderCenterController;
import com.lorrara.cafeteria.sale.ordercenter.detail.OrderCenterDetailController;
import com.lorrara.cafeteria.sale.ordercenter.detail.OrderCenterDetailDialog;
import com.lorrara.cafeteria.session.CafeteriaController;
import com.lorrara.cafeteria.session.MiniScanController;
import com.lorrara.cafeteria.session.ShopCommunicationStation;
import com.lorrara.cafeteria.session.ShopController;
import com.lorrara.cafeteria.session.ShopPresenter;
import com.lorrara.cafeteria.session.lockscreen.LockScreenController;
import com.lorrara.cafeteria.settings.SettingsController;
import com.lorrara.cafeteria.settings.ShopSettingsController;
import com.lorrara.cafeteria.settings.ShopSettingsController_MembersInjector;
import com.lorrara.cafeteria.settings.UpdateInfoDialog;
import com.lorrara.cafeteria.settings.mealplan.dish.sidedish.SideDishController;
import com.lorrara.cafeteria.settings.mealplan.dish.sidedish.SideDishController_MembersInjector;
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
 * Root holder of the app's injection graph, with nested subcomponents for each scope.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent that injects one SideDishController, drawing on the menu-calendar scope and the
     * app scope.
     */
    private static final class SideDishControllerSubcomponentImpl implements MenuPlanDetailComponent_SideDishInjector.SideDishControllerSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl;

      /**
       * Every parent scope is passed in, but injection below reads only the app and menu-calendar
       * scopes, so only those two are kept.
       */
      private SideDishControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl, MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl, SideDishController sideDishControllerParam) {
        this.appComponentImpl = appComponentImpl;
        this.menuCalendarControllerSubcomponentImpl = menuCalendarControllerSubcomponentImpl;
      }

      /**
       * The dispatcher is set first and the controller's own fields after it. The resources helper
       * comes from the app-wide provider, and the other two come from this subcomponent.
       */
      private SideDishController injectSideDishController(SideDishController instance) {
        // The dispatcher comes from the enclosing menu-calendar scope, so anything this controller
        // injects later is looked up in that scope's map. This DaggerController_MembersInjector is
        // the conductor.dagger class, not the common.di one imported for ShopSettingsController.
        com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, menuCalendarControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
        SideDishController_MembersInjector.injectProductItemListEpoxyController(instance, productItemListEpoxyController());
        SideDishController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
        SideDishController_MembersInjector.injectSideDishPresenter(instance, sideDishPresenter());
        return instance;
      }

      @Override
      public void inject(SideDishController sideDishController) {
        injectSideDishController(sideDishController);
      }
    }

    /**
     * Holds the full chain of parent scopes so that every SideDishController subcomponent it
     * creates is bound to the same ancestors.
     */
    private static final class SideDishControllerSubcomponentFactory implements MenuPlanDetailComponent_SideDishInjector.SideDishControllerSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final HomeSubcomponentImpl homeSubcomponentImpl;

      private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

      private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

      private final MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl;

      private SideDishControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl, MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.homeSubcomponentImpl = homeSubcomponentImpl;
        this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
        this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
        this.menuCalendarControllerSubcomponentImpl = menuCalendarControllerSubcomponentImpl;
      }

      @Override
      public MenuPlanDetailComponent_SideDishInjector.SideDishControllerSubcomponent create(
          SideDishController instance) {
        // A null controller fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(instance);
        return new SideDishControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, menuCalendarControllerSubcomponentImpl, instance);
      }
    }

    /**
     * Subcomponent that injects one ShopSettingsController. It owns its own
     * RestaurantDetailManager and reads presenters from the settings and cafeteria scopes.
     */
    private static final class ShopSettingsControllerSubcomponentImpl implements SettingsSubComponent_ShopSettingsInjector.ShopSettingsControllerSubcomponent {
      private Provider<RestaurantDetailManager> provideRestaurantDetailManagerProvider;

      private final ShopSettingsControllerSubcomponentImpl shopSettingsControllerSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final HomeSubcomponentImpl homeSubcomponentImpl;

      private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

      private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

      private ShopSettingsControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl, ShopSettingsController shopSettingsControllerParam) {
        this.appComponentImpl = appComponentImpl;
        this.homeSubcomponentImpl = homeSubcomponentImpl;
        this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
        this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
        // initialize must run after the parent references are assigned, because it reads the
        // settings and cafeteria subcomponents. Called earlier, those fields would still be null.
        initialize(shopSettingsControllerParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ShopSettingsController shopSettingsControllerParam) {
        // DoubleCheck lets this subcomponent, which is created per injected controller, build the
        // manager once and return that same instance from every later get(). It is built lazily
        // from the settings-scope presenter and the cafeteria-scope restaurant detail managers
        // presenter.
        this.provideRestaurantDetailManagerProvider = DoubleCheck.provider(ShopSettingsSubModule_ProvideRestaurantDetailManagerFactory.create(settingsControllerSubcomponentImpl.settingsPresenterProvider, cafeteriaControllerSubcomponentImpl.cafeteriaRestaurantDetailManagersPresenterProvider));
      }

      @Override
      public void inject(ShopSettingsController shopSettingsController) {
        injectShopSettingsController(shopSettingsController);
      }

      private ShopSettingsController injectShopSettingsController(ShopSettingsController instance) {
        // The dispatcher is taken from the enclosing settings scope, so children of this
        // controller see the settings scope's injector map.
        DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, settingsControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
        ShopSettingsController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
        ShopSettingsController_MembersInjector.injectCafeteriaPresenter(instance, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider.get());
        ShopSettingsController_MembersInjector.injectSettingsPresenter(instance, settingsControllerSubcomponentImpl.settingsPresenterProvider.get());
        // Because the provider is double-checked, a repeated inject through the same subcomponent
        // hands over the same RestaurantDetailManager.
        ShopSettingsController_MembersInjector.injectRestaurantDetailManager(instance, provideRestaurantDetailManagerProvider.get());
        return instance;
      }
    }

    /**
     * Holds the app, home, cafeteria and settings scopes so that every ShopSettingsController
     * subcomponent it creates shares them.
     */
    private static final class ShopSettingsControllerSubcomponentFactory implements SettingsSubComponent_ShopSettingsInjector.ShopSettingsControllerSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final HomeSubcomponentImpl homeSubcomponentImpl;

      private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

      private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

      private ShopSettingsControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.homeSubcomponentImpl = homeSubcomponentImpl;
        this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
        this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      }

      @Override
      public SettingsSubComponent_ShopSettingsInjector.ShopSettingsControllerSubcomponent create(
          ShopSettingsController instance) {
        // A null controller fails here with a NullPointerException, before initialize creates any
        // providers.
        Preconditions.checkNotNull(instance);
        return new ShopSettingsControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, instance);
      }
    }

    /**
     * Shop-level scope. Its providers cover the sale, bill, order-center, meal-plan, counter and
     * buffet screens opened under a ShopController.
     */
    private static final class ShopControllerSubcomponentImpl implements ShopComponent_ShopInjector.ShopControllerSubcomponent {
      private Provider<BillComponent_OrderRefundInjector2.OrderRefundControllerSubcomponent.Factory> orderRefundControllerSubcomponentFactoryProvider2;

      private Provider<FacePayIconShowHelper> facePayIconShowHelperProvider;

      private Provider<BuffetComponent_BuffetRootControllerController.BuffetRootControllerSubcomponent.Factory> buffetRootControllerSubcomponentFactoryProvider;

      private Provider<ShopCommunicationStation> shopCommunicationStationProvider;

      private Provider<PrintingConfigManagerByRestaurant> providePrintingConfigManagerByRestaurantProvider;

      private Provider<CounterComponent_AndroidInjector.CounterControllerSubcomponent.Factory> counterControllerSubcomponentFactoryProvider;

      private Provider<MealPlanComponent_MealPlanInject.MealPlanControllerSubcomponent.Factory> mealPlanControllerSubcomponentFactoryProvider;

      private Provider<OrderCenter> provideOrderCenterProvider;

      private Provider<RestaurantDetailManager> provideRestaurantDetailManagerProvider;

      private Provider<OrderCenterComponent_OrderCenterInjector.OrderCenterControllerSubcomponent.Factory> orderCenterControllerSubcomponentFactoryProvider;

      private Provider<OrderCenterComponent_OrderCenterDetailController.OrderCenterDetailControllerSubcomponent.Factory> orderCenterDetailControllerSubcomponentFactoryProvider;

      private Provider<OrderCenterComponent_OrderCenterDetailDialog.OrderCenterDetailDialogSubcomponent.Factory> orderCenterDetailDialogSubcomponentFactoryProvider;

      private Provider<BillComponent_OrderDetailInjector.OrderDetailControllerSubcomponent.Factory> orderDetailControllerSubcomponentFactoryProvider;

      private Provider<BillComponent_OrderDetailDialogInjector.OrderDetailDialogSubcomponent.Factory> orderDetailDialogSubcomponentFactoryProvider;

      private Provider<BillComponent_OrderRefundInjector.OrderRefundControllerSubcomponent.Factory> orderRefundControllerSubcomponentFactoryProvider;

      private Provider<BillComponent_TodayOrderInfoController.TodayOrderInfoControllerSubcomponent.Factory> todayOrderInfoControllerSubcomponentFactoryProvider;

      private Provider<BillComponent_TodayOrderInfoDialog.TodayOrderInfoDialogSubcomponent.Factory> todayOrderInfoDialogSubcomponentFactoryProvider;

      private Provider<BillComponent_TransactionInjector.TransactionControllerSubcomponent.Factory> transactionControllerSubcomponentFactoryProvider;

      private Provider<BillComponent_BillHomeInjector.BillHomeControllerSubcomponent.Factory> billHomeControllerSubcomponentFactoryProvider;

      private Provider<RestaurantMenuCalendarService> provideRestaurantMenuCalendarServiceProvider;

      private Provider<ShopPresenter> shopPresenterProvider;

      private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final HomeSubcomponentImpl homeSubcomponentImpl;

      private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

      private ShopControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, OrderCenterModule orderCenterModuleParam, ShopController shopControllerParam) {
        this.appComponentImpl = appComponentImpl;
        this.homeSubcomponentImpl = homeSubcomponentImpl;
        this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
        // The parent scopes are assigned before initialize runs, and the injector map below reads
        // providers from all of them.
        initialize(orderCenterModuleParam, shopControllerParam);
      }

      // Injector factories reachable from the shop scope, keyed by the class they inject.
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The 26 entries repeat the app, home and cafeteria scopes' factories and add this scope's
        // own, so an injector built from this map can inject any of them. The two
        // OrderRefundController keys are distinct classes from the refund and refund2 packages,
        // each with its own factory. The raw Provider casts are needed because a provider of one
        // specific factory type is not a provider of AndroidInjector.Factory<?>.
        return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(26).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(BluetoothConnectService.class, (Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider).put(CafeteriaController.class, (Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider).put(MiniScanController.class, (Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider).put(LoginController.class, (Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider).put(ShopController.class, (Provider) cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider).put(SettingsController.class, (Provider) cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider).put(DeviceSettingDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider).put(DeviceSettingController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider).put(DeviceSettingEditShopsController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider).put(LockScreenController.class, (Provider) cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider).put(UpdateInfoDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider).put(MealPlanController.class, (Provider) mealPlanControllerSubcomponentFactoryProvider).put(CounterController.class, (Provider) counterControllerSubcomponentFactoryProvider).put(BillHomeController.class, (Provider) billHomeControllerSubcomponentFactoryProvider).put(TransactionController.class, (Provider) transactionControllerSubcomponentFactoryProvider).put(com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController.class, (Provider) orderRefundControllerSubcomponentFactoryProvider).put(OrderRefundController.class, (Provider) orderRefundControllerSubcomponentFactoryProvider2).put(OrderDetailController.class, (Provider) orderDetailControllerSubcomponentFactoryProvider).put(OrderDetailDialog.class, (Provider) orderDetailDialogSubcomponentFactoryProvider).put(TodayOrderInfoController.class, (Provider) todayOrderInfoControllerSubcomponentFactoryProvider).put(TodayOrderInfoDialog.class, (Provider) todayOrderInfoDialogSubcomponentFactoryProvider).put(OrderCenterController.class, (Provider) orderCenterControllerSubcomponentFactoryProvider).put(OrderCenterDetailController.class, (Provider) orderCenterDetailControllerSubcomponentFactoryProvider).put(OrderCenterDetailDialog.class, (Provider) orderCenterDetailDialogSubcomponentFactoryProvider).put(BuffetRootController.class, (Provider) buffetRootControllerSubcomponentFactoryProvider).build();
      }

      /**
       * The unchecked warning comes from passing the raw Collections.EMPTY_MAP as the class-name
       * map.
       */
      @SuppressWarnings("unchecked")
      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        // A new map and injector are built on every call. The empty map means no injector is
        // looked up by class name, so a class missing from the map above cannot be injected
        // through this dispatcher.
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.EMPTY_MAP);
      }
    }
}
