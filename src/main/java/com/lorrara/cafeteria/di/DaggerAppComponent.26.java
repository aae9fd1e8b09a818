package com.lorrara.cafeteria.di;

import android.content.Context;
import com.lorrara.android.cafeteria.debugtools.core.DebugTools;
import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.menu.service.MenuCalendarDetailServiceManager;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemService;
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService;
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService;
import com.lorrara.android.cafeteria.printer.base.BasePrinter;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.android.cafeteria.user.UserService;
import com.lorrara.cafeteria.App;
import com.lorrara.cafeteria.App_MembersInjector;
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoResource;
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoService;
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService;
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService;
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsService;
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager;
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigService;
import com.lorrara.cafeteria.android.printtask.PrintTaskService;
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoService;
import com.lorrara.cafeteria.android.sound.SoundUtils;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementResource;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementService;
import com.lorrara.cafeteria.android.usbservice.UsbService;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.PrefHelper;
import com.lorrara.cafeteria.di.module.AssetsManagerModule;
import com.lorrara.cafeteria.di.module.AssetsManagerModule_ProvideConnectedPrinterManagerFactory;
import com.lorrara.cafeteria.di.module.AssetsManagerModule_ProvidesPrinterAssetsServiceFactory;
import com.lorrara.cafeteria.di.module.BuildInHardwareModule;
import com.lorrara.cafeteria.di.module.BuildInHardwareModule_ProvidePrinterFactory;
import com.lorrara.cafeteria.di.module.CommonHardwareModule;
import com.lorrara.cafeteria.di.module.CommonHardwareModule_ProvideLanP1FinderServiceFactory;
import com.lorrara.cafeteria.di.module.CommonHardwareModule_ProvideP1PrintServiceFactory;
import com.lorrara.cafeteria.di.module.CommonServiceModule;
import com.lorrara.cafeteria.di.module.CommonServiceModule_ProvideRestaurantCommonServiceFactory;
import com.lorrara.cafeteria.di.module.DataStoreModule;
import com.lorrara.cafeteria.di.module.DateTimeModule_Companion_ProvideClockFactory;
import com.lorrara.cafeteria.di.module.DeviceInfoModule;
import com.lorrara.cafeteria.di.module.DeviceInfoModule_ProvideDeviceInfoResourceFactory;
import com.lorrara.cafeteria.di.module.DeviceInfoModule_ProvideDeviceInfoServiceFactory;
import com.lorrara.cafeteria.di.module.HelperModule;
import com.lorrara.cafeteria.di.module.HelperModule_ProvideSoundUtilesFactory;
import com.lorrara.cafeteria.di.module.IoTModule;
import com.lorrara.cafeteria.di.module.MenuCalendarModule_ProvideMenuCalendarDataSourceFactory;
import com.lorrara.cafeteria.di.module.MenuModule_ProvideMenuServiceManagerFactory;
import com.lorrara.cafeteria.di.module.OrderSystemModule_ProvideOrderServiceFactory;
import com.lorrara.cafeteria.di.module.OrderSystemModule_ProvidePaymentServiceFactory;
import com.lorrara.cafeteria.di.module.PrintTaskModule;
import com.lorrara.cafeteria.di.module.PrintTaskModule_ProvidesPrintingConfigServiceFactory;
import com.lorrara.cafeteria.di.module.PrintingConfigModule;
import com.lorrara.cafeteria.di.module.PrintingConfigModule_ProvidesPrintingConfigServiceFactory;
import com.lorrara.cafeteria.di.module.QueuingMachineModule;
import com.lorrara.cafeteria.di.module.ServiceModule;
import com.lorrara.cafeteria.di.module.UpdateManagementModule;
import com.lorrara.cafeteria.di.module.UpdateManagementModule_ProvideUpdateManagementResourceFactory;
import com.lorrara.cafeteria.mealPlan.service.CafeteriaMenuCalendarServiceComponent;
import com.lorrara.cafeteria.mealPlan.service.datasource.MenuCalendarDataSource;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountOrderController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountTabController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountTabController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.order.amount.ScanModeSettingManager;
import com.lorrara.cafeteria.sale.mealplan.order.amount.ScanModeSettingManager_Factory;
import com.lorrara.cafeteria.sale.scale.ScaleDeviceRouter;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.time.Clock;

/**
 * Holds the component implementations for this graph. Each subcomponent keeps references to the
 * components above it and reads bindings directly from their provider fields.
 */
public final class DaggerAppComponent {
  /**
   * Application-level graph. Almost every binding is wrapped in DoubleCheck.provider, so each is
   * built at most once per component and later get() calls return that same instance.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<PrefHelper> prefHelperProvider;
    private Provider<Clock> provideClockProvider;
    private Provider<ConnectedPrinterManager> provideConnectedPrinterManagerProvider;
    private Provider<Context> provideContextProvider;
    private Provider<DebugTools> provideDebugToolsProvider;
    private Provider<DeviceInfoResource> provideDeviceInfoResourceProvider;
    private Provider<DeviceInfoService> provideDeviceInfoServiceProvider;
    private Provider<IotService> provideIotServiceProvider;
    private Provider<LanP1FinderService> provideLanP1FinderServiceProvider;
    private Provider<MCTrueTime> provideMCTrueTimeProvider;
    private Provider<MCLogger> provideMcLoggerProvider;
    private Provider<MenuCalendarDataSource> provideMenuCalendarDataSourceProvider;
    private Provider<CafeteriaMenuCalendarServiceComponent> provideMenuCalendarServiceComponentProvider;
    private Provider<MenuCalendarDetailServiceManager> provideMenuServiceManagerProvider;
    private Provider<OrderService> provideOrderServiceProvider;
    private Provider<OrderSystemService> provideOrderSystemServiceProvider;
    private Provider<P1PrintService> provideP1PrintServiceProvider;
    private Provider<PaymentService> providePaymentServiceProvider;
    private Provider<BasePrinter> providePrinterProvider;
    private Provider<RemoteServiceFactory> provideRemoteServiceFactoryProvider;
    private Provider<RestaurantCommonInfoService> provideRestaurantCommonServiceProvider;
    private Provider<SoundUtils> provideSoundUtilesProvider;
    private Provider<UpdateManagementResource> provideUpdateManagementResourceProvider;
    private Provider<UpdateManagementService> provideUpdateManagementServiceProvider;
    private Provider<UsbService> provideUsbServiceProvider;
    private Provider<UserService> provideUserServiceProvider;
    private Provider<PrinterAssetsService> providesPrinterAssetsServiceProvider;
    private Provider<PrintingConfigService> providesPrintingConfigServiceProvider;
    private Provider<PrintTaskService> providesPrintingConfigServiceProvider2;
    private Provider<ScaleDeviceRouter> scaleDeviceRouterProvider;
    private Provider<ScanModeSettingManager> scanModeSettingManagerProvider;

    /**
     * Wires the printer, printing, order, menu, device-info and update bindings. Each factory
     * captures the provider fields it is given at the moment it is created. A field read here that
     * has not been assigned yet is captured as null and only fails on first get(). So the logger,
     * IoT, true-time, context, remote-service, USB, debug-tools, order-system, pref,
     * update-service and menu-calendar-component providers must be set before this method runs.
     * Statements that read fields assigned inside this method must stay after those assignments.
     */
    private void initialize3(
        final HelperModule helperModuleParam,
        final DataStoreModule dataStoreModuleParam,
        final ServiceModule serviceModuleParam,
        final IoTModule ioTModuleParam,
        final AssetsManagerModule assetsManagerModuleParam,
        final CommonHardwareModule commonHardwareModuleParam,
        final BuildInHardwareModule buildInHardwareModuleParam,
        final PrintingConfigModule printingConfigModuleParam,
        final PrintTaskModule printTaskModuleParam,
        final CommonServiceModule commonServiceModuleParam,
        final DeviceInfoModule deviceInfoModuleParam,
        final UpdateManagementModule updateManagementModuleParam,
        final QueuingMachineModule queuingMachineModuleParam,
        final App appParam) {
      // Stored in both the field and a local. Both hold the same memoized provider, so the printer
      // assets service and the printing config service share one finder instance.
      Provider<LanP1FinderService> lanP1FinderServiceProvider =
          provideLanP1FinderServiceProvider =
              DoubleCheck.provider(
                  CommonHardwareModule_ProvideLanP1FinderServiceFactory.create(
                      commonHardwareModuleParam,
                      provideMcLoggerProvider,
                      provideIotServiceProvider,
                      provideMCTrueTimeProvider));
      // The printer assets provider is assigned inline and passed as an argument. The manager and
      // anything that later reads providesPrinterAssetsServiceProvider therefore share one
      // memoized service.
      provideConnectedPrinterManagerProvider =
          DoubleCheck.provider(
              AssetsManagerModule_ProvideConnectedPrinterManagerFactory.create(
                  assetsManagerModuleParam,
                  providesPrinterAssetsServiceProvider =
                      DoubleCheck.provider(
                          AssetsManagerModule_ProvidesPrinterAssetsServiceFactory.create(
                              assetsManagerModuleParam,
                              provideContextProvider,
                              provideMcLoggerProvider,
                              provideRemoteServiceFactoryProvider,
                              provideUsbServiceProvider,
                              lanP1FinderServiceProvider))));
      // Kept in a local so the printing config factory below receives the same memoized provider
      // that was stored in the field.
      Provider<RestaurantCommonInfoService> restaurantCommonServiceProvider =
          provideRestaurantCommonServiceProvider =
              DoubleCheck.provider(
                  CommonServiceModule_ProvideRestaurantCommonServiceFactory.create(
                      commonServiceModuleParam,
                      provideContextProvider,
                      provideMcLoggerProvider,
                      provideRemoteServiceFactoryProvider));
      // Must come after the finder, the connected-printer manager and the restaurant-common
      // provider are assigned, since all three are captured here.
      providesPrintingConfigServiceProvider =
          DoubleCheck.provider(
              PrintingConfigModule_ProvidesPrintingConfigServiceFactory.create(
                  printingConfigModuleParam,
                  provideContextProvider,
                  provideMcLoggerProvider,
                  provideRemoteServiceFactoryProvider,
                  provideUsbServiceProvider,
                  provideLanP1FinderServiceProvider,
                  provideConnectedPrinterManagerProvider,
                  restaurantCommonServiceProvider));
      // Assigned before the print-task binding below, which captures it.
      providePrinterProvider =
          DoubleCheck.provider(
              BuildInHardwareModule_ProvidePrinterFactory.create(
                  buildInHardwareModuleParam, provideContextProvider, provideMcLoggerProvider));
      // Assigned before the print-task binding below, which captures it through the local.
      Provider<P1PrintService> p1PrintServiceProvider =
          provideP1PrintServiceProvider =
              DoubleCheck.provider(
                  CommonHardwareModule_ProvideP1PrintServiceFactory.create(
                      commonHardwareModuleParam,
                      provideMcLoggerProvider,
                      provideContextProvider,
                      provideRemoteServiceFactoryProvider));
      // This field holds the PrintTaskService binding from PrintTaskModule. It depends on the
      // built-in printer, the P1 print service and the connected-printer manager assigned above.
      // Moving it earlier would capture null for any of them.
      providesPrintingConfigServiceProvider2 =
          DoubleCheck.provider(
              PrintTaskModule_ProvidesPrintingConfigServiceFactory.create(
                  printTaskModuleParam,
                  provideContextProvider,
                  provideMcLoggerProvider,
                  provideRemoteServiceFactoryProvider,
                  provideUsbServiceProvider,
                  provideMCTrueTimeProvider,
                  providePrinterProvider,
                  p1PrintServiceProvider,
                  provideConnectedPrinterManagerProvider,
                  provideDebugToolsProvider));
      // Payment and order services are derived from the same order-system provider. Each is
      // memoized on its own.
      providePaymentServiceProvider =
          DoubleCheck.provider(
              OrderSystemModule_ProvidePaymentServiceFactory.create(provideOrderSystemServiceProvider));
      provideMenuServiceManagerProvider =
          DoubleCheck.provider(
              MenuModule_ProvideMenuServiceManagerFactory.create(
                  provideMcLoggerProvider, provideRemoteServiceFactoryProvider, provideIotServiceProvider));
      provideOrderServiceProvider =
          DoubleCheck.provider(
              OrderSystemModule_ProvideOrderServiceFactory.create(provideOrderSystemServiceProvider));
      // Built from the context alone.
      provideSoundUtilesProvider =
          DoubleCheck.provider(
              HelperModule_ProvideSoundUtilesFactory.create(helperModuleParam, provideContextProvider));
      // Reads prefHelperProvider, which must already be assigned. The memoized manager is the one
      // handed to every AmountTabController.
      scanModeSettingManagerProvider =
          DoubleCheck.provider(
              ScanModeSettingManager_Factory.create(prefHelperProvider, provideMcLoggerProvider));
      // The clock is derived from MCTrueTime, not from the system clock binding.
      provideClockProvider =
          DoubleCheck.provider(
              DateTimeModule_Companion_ProvideClockFactory.create(provideMCTrueTimeProvider));
      // The device-info service provider is assigned inline. The resource and any later reader of
      // provideDeviceInfoServiceProvider therefore get the same memoized service.
      provideDeviceInfoResourceProvider =
          DoubleCheck.provider(
              DeviceInfoModule_ProvideDeviceInfoResourceFactory.create(
                  deviceInfoModuleParam,
                  provideDeviceInfoServiceProvider =
                      DoubleCheck.provider(
                          DeviceInfoModule_ProvideDeviceInfoServiceFactory.create(
                              deviceInfoModuleParam,
                              provideContextProvider,
                              provideIotServiceProvider,
                              provideMcLoggerProvider,
                              provideRemoteServiceFactoryProvider))));
      // Captures provideUpdateManagementServiceProvider, which is assigned outside this method and
      // must be set first.
      provideUpdateManagementResourceProvider =
          DoubleCheck.provider(
              UpdateManagementModule_ProvideUpdateManagementResourceFactory.create(
                  updateManagementModuleParam, provideUpdateManagementServiceProvider));
      provideMenuCalendarDataSourceProvider =
          DoubleCheck.provider(
              MenuCalendarModule_ProvideMenuCalendarDataSourceFactory.create(
                  provideMenuCalendarServiceComponentProvider));
    }

    @Override
    public void inject(App instance) {
      injectApp(instance);
    }

    /**
     * The Android injector is set first. The logger and scale router are resolved with get() at
     * injection time. Order-system, IoT and user services are wrapped in DoubleCheck.lazy, so they
     * are created only on the first Lazy.get(). Because the underlying providers are memoized,
     * that call returns the component-wide instance.
     */
    private App injectApp(App instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      // get() here forces the logger to be created during injection.
      App_MembersInjector.injectMcLogger(instance, provideMcLoggerProvider.get());
      App_MembersInjector.injectOrderSystemService(
          instance, DoubleCheck.lazy(provideOrderSystemServiceProvider));
      App_MembersInjector.injectIotService(instance, DoubleCheck.lazy(provideIotServiceProvider));
      App_MembersInjector.injectUserService(instance, DoubleCheck.lazy(provideUserServiceProvider));
      // Also resolved right away, not lazily.
      App_MembersInjector.injectScaleDeviceRouter(instance, scaleDeviceRouterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one AmountTabController. It holds no bindings of its own and draws everything
   * from its ancestors.
   */
  private static final class AmountTabControllerSubcomponentImpl
      implements MealPlanOrderComponent_AmountTabInjector.AmountTabControllerSubcomponent {
    private final AmountTabControllerSubcomponentImpl amountTabControllerSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HomeSubcomponentImpl homeSubcomponentImpl;
    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;
    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;
    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private AmountTabControllerSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountTabController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
    }

    @Override
    public void inject(AmountTabController instance) {
      injectAmountTabController(instance);
    }

    /**
     * The dispatching injector comes from the meal plan level, so controllers nested under this
     * tab are injected through that level's bindings. Presenters come from the cafeteria and meal
     * plan parents' providers, and the toast helper comes from the home level.
     */
    private AmountTabController injectAmountTabController(AmountTabController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(
          instance, mealPlanControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AmountTabController_MembersInjector.injectResourcesHelper(
          instance, appComponentImpl.provideResourcesHelperProvider.get());
      AmountTabController_MembersInjector.injectToastUtil(instance, homeSubcomponentImpl.toastUtil());
      AmountTabController_MembersInjector.injectPrefHelper(
          instance, appComponentImpl.prefHelperProvider.get());
      AmountTabController_MembersInjector.injectCafeteriaPresenter(
          instance, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider.get());
      AmountTabController_MembersInjector.injectMealPlanPresenter(
          instance, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider.get());
      AmountTabController_MembersInjector.injectScanModeSettingManager(
          instance, appComponentImpl.scanModeSettingManagerProvider.get());
      return instance;
    }
  }

  /**
   * Carries the ancestor references so each created subcomponent is tied to the same parent chain.
   */
  private static final class AmountTabControllerSubcomponentFactory
      implements MealPlanOrderComponent_AmountTabInjector.AmountTabControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final HomeSubcomponentImpl homeSubcomponentImpl;
    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;
    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;
    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private AmountTabControllerSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
    }

    @Override
    public MealPlanOrderComponent_AmountTabInjector.AmountTabControllerSubcomponent create(
        AmountTabController instance) {
      // A null controller throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // Each call builds a new subcomponent. The controller is checked but not stored.
      return new AmountTabControllerSubcomponentImpl(
          appComponentImpl,
          homeSubcomponentImpl,
          cafeteriaControllerSubcomponentImpl,
          shopControllerSubcomponentImpl,
          mealPlanControllerSubcomponentImpl,
          instance);
    }
  }

  /**
   * Subcomponent for one AmountOrderController. It adds providers for the custom-input, dynamic
   * and fixed order subcomponent factories beneath it.
   */
  private static final class AmountOrderControllerSubcomponentImpl
      implements AmountSettlementComponent_AmountOrderInjector.AmountOrderControllerSubcomponent {
    private Provider<AmountOrderSettlementComponent_CustomInputOrderInjector.CustomInputOrderControllerSubcomponent.Factory>
        customInputOrderControllerSubcomponentFactoryProvider;
    private Provider<AmountOrderSettlementComponent_DynamicOrderInjector.DynamicOrderControllerSubcomponent.Factory>
        dynamicOrderControllerSubcomponentFactoryProvider;
    private Provider<AmountOrderSettlementComponent_FixedOrderInjector.FixedOrderControllerSubcomponent.Factory>
        fixedOrderControllerSubcomponentFactoryProvider;
    private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HomeSubcomponentImpl homeSubcomponentImpl;
    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;
    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;
    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;
    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private AmountOrderControllerSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl,
        AmountOrderController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
      // Called last, so every final parent field is already assigned when it runs.
      initialize(instanceParam);
    }
  }
}
