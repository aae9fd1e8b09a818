package com.lorrara.cafeteria.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.debugtools.core.DebugTools;
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig;
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean;
import com.lorrara.android.cafeteria.iot.core.IotDeserializer;
import com.lorrara.android.cafeteria.iot.core.IotPlatform;
import com.lorrara.android.cafeteria.iot.core.IotSerializer;
import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantService;
import com.lorrara.android.cafeteria.menu.service.MenuCalendarDetailServiceManager;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.network.statistics.McNetworkMonitor;
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource;
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemService;
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService;
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService;
import com.lorrara.android.cafeteria.printer.base.BasePrinter;
import com.lorrara.android.cafeteria.projecttype.BuildInHardwareType;
import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.android.cafeteria.user.UserService;
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper;
import com.lorrara.cafeteria.App;
import com.lorrara.cafeteria.Home;
import com.lorrara.cafeteria.InitialDataProvider;
import com.lorrara.cafeteria.InitialDataProvider_Factory;
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoResource;
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoService;
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService;
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService;
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsService;
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager;
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigService;
import com.lorrara.cafeteria.android.printingtemplate.service.PrintingTemplateService;
import com.lorrara.cafeteria.android.printtask.PrintTaskService;
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoService;
import com.lorrara.cafeteria.android.sound.SoundUtils;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementResource;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementService;
import com.lorrara.cafeteria.android.usbservice.UsbService;
import com.lorrara.cafeteria.common.BluetoothConnectService;
import com.lorrara.cafeteria.common.extension.SentryConfig;
import com.lorrara.cafeteria.common.helper.PrefHelper;
import com.lorrara.cafeteria.common.helper.PrefHelper_Factory;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.common.helper.ToastHelper;
import com.lorrara.cafeteria.common.plugin.Speaker;
import com.lorrara.cafeteria.di.module.AssetsManagerModule;
import com.lorrara.cafeteria.di.module.BuildInHardwareModule;
import com.lorrara.cafeteria.di.module.CommonHardwareModule;
import com.lorrara.cafeteria.di.module.CommonServiceModule;
import com.lorrara.cafeteria.di.module.DataStoreModule;
import com.lorrara.cafeteria.di.module.DataStoreModule_ProvideJsonFactory;
import com.lorrara.cafeteria.di.module.DataStoreModule_ProvideRemoteServiceFactoryFactory;
import com.lorrara.cafeteria.di.module.DeviceInfoModule;
import com.lorrara.cafeteria.di.module.HelperModule;
import com.lorrara.cafeteria.di.module.HelperModule_ProvideContextFactory;
import com.lorrara.cafeteria.di.module.HelperModule_ProvideDebugToolsFactory;
import com.lorrara.cafeteria.di.module.HelperModule_ProvideMCTrueTimeFactory;
import com.lorrara.cafeteria.di.module.HelperModule_ProvideSettingRecordFactory;
import com.lorrara.cafeteria.di.module.IoTModule;
import com.lorrara.cafeteria.di.module.IoTModule_ProvideBuildInDeviceMapFactory;
import com.lorrara.cafeteria.di.module.IoTModule_ProvideIotDeserializerIntoSetFactory;
import com.lorrara.cafeteria.di.module.IoTModule_ProvideIotPlatformsIntoSetFactory;
import com.lorrara.cafeteria.di.module.IoTModule_ProvideIotSerializerIntoSetFactory;
import com.lorrara.cafeteria.di.module.IoTModule_ProvideIotServiceFactory;
import com.lorrara.cafeteria.di.module.LoggerModule_ProvideMcLoggerFactory;
import com.lorrara.cafeteria.di.module.NetworkModule_ProvideApiEnvironmentFactory;
import com.lorrara.cafeteria.di.module.NetworkModule_ProvideEnvironmentFactory;
import com.lorrara.cafeteria.di.module.OrderSystemModule_ProvideOrderSystemServiceFactory;
import com.lorrara.cafeteria.di.module.PrintTaskModule;
import com.lorrara.cafeteria.di.module.PrintingConfigModule;
import com.lorrara.cafeteria.di.module.QueuingMachineModule;
import com.lorrara.cafeteria.di.module.ServiceModule;
import com.lorrara.cafeteria.di.module.UpdateManagementModule;
import com.lorrara.cafeteria.di.module.UserModule_ProvideUserServiceFactory;
import com.lorrara.cafeteria.mealPlan.service.CafeteriaMenuCalendarServiceComponent;
import com.lorrara.cafeteria.mealPlan.service.datasource.MenuCalendarDataSource;
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.CafeteriaMenuCalendarService;
import com.lorrara.cafeteria.repo.DataStore;
import com.lorrara.cafeteria.repo.KotlinXService;
import com.lorrara.cafeteria.repo.Service;
import com.lorrara.cafeteria.repo.verifyAuth.VerifyAuthOnlineService;
import com.lorrara.cafeteria.sale.mealplan.order.amount.ScanModeSettingManager;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordDaoHandlePresenter;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDB;
import com.lorrara.cafeteria.sale.scale.ScaleDeviceRouter;
import com.lorrara.cafeteria.session.SpeakerSettingsPresenter;
import com.lorrara.cafeteria.session.SubscribeRestaurantOrderPresenter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlin.time.Clock;
import kotlinx.serialization.json.Json;

import retrofit2.Retrofit;

// Wires the application's dependency graph: the providers for the home and Bluetooth
// subcomponents, the core helpers, and the IoT service set-up.
public final class DaggerAppComponent {
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Inner providers and subcomponent factories capture this field rather than "this", so they
     * always refer to the component instance and not to the anonymous class they are declared in.
     */
    private final AppComponentImpl appComponentImpl = this;
    private Provider<MCLogger> provideMcLoggerProvider;

    private Provider<DataStore> dataStoreProvider;

    private Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider;

    private Provider<Context> provideContextProvider;

    private Provider<PrefHelper> prefHelperProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<KeyboardHelper> provideKeyboardHelperProvider;

    private Provider<DebugTools> provideDebugToolsProvider;

    private Provider<EnvironmentConfig> provideEnvironmentProvider;

    private Provider<EnvironmentBean> provideApiEnvironmentProvider;

    private Provider<IotService> provideIotServiceProvider;

    private Provider<PaymentRecordsDB> providePaymentRecordsDBProvider;

    private Provider<Speaker> speakerProvider;

    private Provider<ScanModeSettingManager> scanModeSettingManagerProvider;

    private Provider<SentryConfig> sentryConfigProvider;

    private Provider<PaymentRecordDaoHandlePresenter> paymentRecordDaoHandlePresenterProvider;

    private Provider<ToastHelper> provideToastHelperProvider;

    private Provider<ResourcesHelper> provideResourcesHelperProvider;

    private Provider<ScaleDeviceRouter> scaleDeviceRouterProvider;

    private Provider<App> appProvider;

    private Provider<MainUIComponent_AndroidInjector.HomeSubcomponent.Factory> homeSubcomponentFactoryProvider;

    private Provider<MainUIComponent_BluetoothServiceInjector.BluetoothConnectServiceSubcomponent.Factory> bluetoothConnectServiceSubcomponentFactoryProvider;

    private Provider<InitialDataProvider> initialDataProvider;

    private Provider<SettingRecord> provideSettingRecordProvider;

    private Provider<MCTrueTime> provideMCTrueTimeProvider;

    private Provider<RemoteServiceFactory> provideRemoteServiceFactoryProvider;

    private Provider<Retrofit> provideRetrofitWithGsonConvertProvider;

    private Provider<OrderSystemService> provideOrderSystemServiceProvider;

    private Provider<OrderService> provideOrderServiceProvider;

    private Provider<PaymentService> providePaymentServiceProvider;

    private Provider<QueuingMachine> provideQueuingMachineProvider;

    private Provider<VerifyAuthOnlineService> verifyAuthOnlineServiceProvider;

    private Provider<KotlinXService> provideRemoteKotlinXServiceProvider;

    private Provider<Service> provideRemoteServiceProvider;

    private Provider<UserService> provideUserServiceProvider;

    private Provider<OrderSystemDataSource> provideOrderSystemDataSourceProvider;

    private Provider<Set<IotPlatform.Factory>> provideIotPlatformsIntoSetProvider;

    private Provider<Set<IotPlatform.Factory>> setOfIotPlatformFactoryProvider;

    private Provider<Set<IotSerializer.Factory>> provideIotSerializerIntoSetProvider;

    private Provider<Set<IotSerializer.Factory>> setOfIotSerializerFactoryProvider;

    private Provider<Set<IotDeserializer.Factory>> provideIotDeserializerIntoSetProvider;

    private Provider<Set<IotDeserializer.Factory>> setOfIotDeserializerFactoryProvider;

    private Provider<Map<BuildInHardwareType, IotService.BuiltInDevice>> provideBuildInDeviceMapProvider;

    private Provider<PrintTaskService> providesPrintingConfigServiceProvider2;

    private Provider<ConnectedPrinterManager> provideConnectedPrinterManagerProvider;

    private Provider<BasePrinter> providePrinterProvider;

    private Provider<PrintingTemplateService> providePrintingTemplateServiceProvider;

    private Provider<MenuCalendarDetailServiceManager> provideMenuServiceManagerProvider;

    private Provider<CafeteriaMenuCalendarService> provideMenuCalendarServiceProvider;

    private Provider<CafeteriaMenuCalendarServiceComponent> provideMenuCalendarServiceComponentProvider;

    private Provider<MenuCalendarDataSource> provideMenuCalendarDataSourceProvider;

    private Provider<SubscribeRestaurantOrderPresenter> subscribeRestaurantOrderPresenterProvider;

    private Provider<ApolloClient> provideApolloClientProvider;

    private Provider<McNetworkMonitor> provideMcNetworkMonitorProvider;

    private Provider<RestaurantCommonInfoService> provideRestaurantCommonServiceProvider;

    private Provider<UsbService> provideUsbServiceProvider;

    private Provider<LanP1FinderService> provideLanP1FinderServiceProvider;

    private Provider<P1PrintService> provideP1PrintServiceProvider;

    private Provider<ManagedRestaurantService> provideManageRestaurantServiceProvider;

    private Provider<DeviceInfoService> provideDeviceInfoServiceProvider;

    private Provider<DeviceInfoResource> provideDeviceInfoResourceProvider;

    private Provider<UpdateManagementService> provideUpdateManagementServiceProvider;

    private Provider<UpdateManagementResource> provideUpdateManagementResourceProvider;

    private Provider<PrinterAssetsService> providesPrinterAssetsServiceProvider;

    private Provider<PrintingConfigService> providesPrintingConfigServiceProvider;

    private Provider<Clock> provideClockProvider;

    private Provider<SoundUtils> provideSoundUtilesProvider;

    private AppComponentImpl(HelperModule helperModuleParam, DataStoreModule dataStoreModuleParam,
        ServiceModule serviceModuleParam, IoTModule ioTModuleParam,
        AssetsManagerModule assetsManagerModuleParam,
        CommonHardwareModule commonHardwareModuleParam,
        BuildInHardwareModule buildInHardwareModuleParam,
        PrintingConfigModule printingConfigModuleParam, PrintTaskModule printTaskModuleParam,
        CommonServiceModule commonServiceModuleParam, DeviceInfoModule deviceInfoModuleParam,
        UpdateManagementModule updateManagementModuleParam,
        QueuingMachineModule queuingMachineModuleParam, App appParam) {

      // The three steps run in this fixed order and assign fields one by one. Factories capture
      // the provider objects they are handed at creation time. A provider that is still null when
      // another is built stays null inside it, so every provider must be assigned before any
      // provider that takes it as an argument.
      initialize(helperModuleParam, dataStoreModuleParam, serviceModuleParam, ioTModuleParam, assetsManagerModuleParam, commonHardwareModuleParam, buildInHardwareModuleParam, printingConfigModuleParam, printTaskModuleParam, commonServiceModuleParam, deviceInfoModuleParam, updateManagementModuleParam, queuingMachineModuleParam, appParam);
      initialize2(helperModuleParam, dataStoreModuleParam, serviceModuleParam, ioTModuleParam, assetsManagerModuleParam, commonHardwareModuleParam, buildInHardwareModuleParam, printingConfigModuleParam, printTaskModuleParam, commonServiceModuleParam, deviceInfoModuleParam, updateManagementModuleParam, queuingMachineModuleParam, appParam);
      initialize3(helperModuleParam, dataStoreModuleParam, serviceModuleParam, ioTModuleParam, assetsManagerModuleParam, commonHardwareModuleParam, buildInHardwareModuleParam, printingConfigModuleParam, printTaskModuleParam, commonServiceModuleParam, deviceInfoModuleParam, updateManagementModuleParam, queuingMachineModuleParam, appParam);

    }

    /**
     * Maps each injectable Android class to the provider of its subcomponent factory. The size of
     * 2 matches the two put calls, so it should be raised together with any new entry. The raw
     * casts are needed because generics are invariant: a provider of HomeSubcomponent.Factory is
     * not a provider of AndroidInjector.Factory<?>.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(Home.class, (javax.inject.Provider) homeSubcomponentFactoryProvider).put(BluetoothConnectService.class, (javax.inject.Provider) bluetoothConnectServiceSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is for string-keyed injector factories. It is empty because every injector
      // here is keyed by class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.EMPTY_MAP);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HelperModule helperModuleParam,
        final DataStoreModule dataStoreModuleParam, final ServiceModule serviceModuleParam,
        final IoTModule ioTModuleParam, final AssetsManagerModule assetsManagerModuleParam,
        final CommonHardwareModule commonHardwareModuleParam,
        final BuildInHardwareModule buildInHardwareModuleParam,
        final PrintingConfigModule printingConfigModuleParam,
        final PrintTaskModule printTaskModuleParam,
        final CommonServiceModule commonServiceModuleParam,
        final DeviceInfoModule deviceInfoModuleParam,
        final UpdateManagementModule updateManagementModuleParam,
        final QueuingMachineModule queuingMachineModuleParam, final App appParam) {
      // Each get() builds a new subcomponent factory that only holds the parent component. Nothing
      // is cached here.
      this.homeSubcomponentFactoryProvider = new Provider<MainUIComponent_AndroidInjector.HomeSubcomponent.Factory>() {
        @Override
        public MainUIComponent_AndroidInjector.HomeSubcomponent.Factory get() {
          return new HomeSubcomponentFactory(appComponentImpl);
        }
      };
      this.bluetoothConnectServiceSubcomponentFactoryProvider = new Provider<MainUIComponent_BluetoothServiceInjector.BluetoothConnectServiceSubcomponent.Factory>() {
        @Override
        public MainUIComponent_BluetoothServiceInjector.BluetoothConnectServiceSubcomponent.Factory get(
            ) {
          return new BluetoothConnectServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // appProvider is assigned inside the argument list. It has to be set at this point because
      // the environment and order-system providers below read the field later in this method.
      // InstanceFactory always returns the App instance passed into the constructor.
      this.provideContextProvider = DoubleCheck.provider(HelperModule_ProvideContextFactory.create(helperModuleParam, (appComponentImpl.appProvider = InstanceFactory.create(appParam))));
      // DoubleCheck memoizes the first instance, so each provider wrapped this way yields one
      // shared object for the whole component.
      this.initialDataProvider = DoubleCheck.provider(InitialDataProvider_Factory.create());
      // The logger takes part in a cycle. The logger needs UserService, UserService needs the
      // remote service factory, and both of those need the logger. This placeholder lets those
      // providers be built first, and the real logger provider is attached further down. Calling
      // get() on it before that point fails.
      this.provideMcLoggerProvider = new DelegateFactory<MCLogger>();
      this.provideSettingRecordProvider = DoubleCheck.provider(HelperModule_ProvideSettingRecordFactory.create(helperModuleParam, (appComponentImpl.provideContextProvider)));
      this.provideJsonProvider = DoubleCheck.provider(DataStoreModule_ProvideJsonFactory.create(dataStoreModuleParam));
      // MCTrueTime receives the logger placeholder before its delegate is set. That is fine
      // because only the provider object is stored here. No logger is created until get() is
      // called.
      this.provideMCTrueTimeProvider = DoubleCheck.provider(HelperModule_ProvideMCTrueTimeFactory.create(helperModuleParam, (appComponentImpl.provideMcLoggerProvider)));
      // PrefHelper depends on the context, Json and true-time providers, so all three must already
      // be assigned above this line.
      this.prefHelperProvider = DoubleCheck.provider(PrefHelper_Factory.create((appComponentImpl.provideContextProvider), (appComponentImpl.provideJsonProvider), (appComponentImpl.provideMCTrueTimeProvider)));
      this.provideEnvironmentProvider = DoubleCheck.provider(NetworkModule_ProvideEnvironmentFactory.create((appComponentImpl.appProvider)));
      this.provideDebugToolsProvider = DoubleCheck.provider(HelperModule_ProvideDebugToolsFactory.create(helperModuleParam, (appComponentImpl.provideContextProvider)));
      // The remote service factory needs eight providers, including the logger placeholder and the
      // prefs helper. It must therefore come after all of them and before the user and
      // order-system services that consume it.
      this.provideRemoteServiceFactoryProvider = DoubleCheck.provider(DataStoreModule_ProvideRemoteServiceFactoryFactory.create(dataStoreModuleParam, (appComponentImpl.provideContextProvider), (appComponentImpl.prefHelperProvider), (appComponentImpl.provideJsonProvider), (appComponentImpl.provideSettingRecordProvider), (appComponentImpl.provideMcLoggerProvider), (appComponentImpl.provideEnvironmentProvider), (appComponentImpl.provideMCTrueTimeProvider), (appComponentImpl.provideDebugToolsProvider)));
      this.provideUserServiceProvider = DoubleCheck.provider(UserModule_ProvideUserServiceFactory.create((appComponentImpl.provideMcLoggerProvider), (appComponentImpl.provideSettingRecordProvider), (appComponentImpl.provideRemoteServiceFactoryProvider)));
      // This closes the logger cycle. From here on, every provider holding provideMcLoggerProvider
      // resolves to the single memoized logger. The delegate can only be set once, and a second
      // setDelegate call throws.
      DelegateFactory.setDelegate((appComponentImpl.provideMcLoggerProvider), DoubleCheck.provider(LoggerModule_ProvideMcLoggerFactory.create((appComponentImpl.provideContextProvider), (appComponentImpl.initialDataProvider), (appComponentImpl.provideUserServiceProvider))));
      // The order-system service shares the same logger, settings, true-time and user-service
      // instances as the rest of the graph, because each of those providers is memoized.
      this.provideOrderSystemServiceProvider = DoubleCheck.provider(OrderSystemModule_ProvideOrderSystemServiceFactory.create((appComponentImpl.appProvider), (appComponentImpl.provideRemoteServiceFactoryProvider), (appComponentImpl.provideSettingRecordProvider), (appComponentImpl.provideMcLoggerProvider), (appComponentImpl.provideMCTrueTimeProvider), (appComponentImpl.provideUserServiceProvider)));
      this.provideApiEnvironmentProvider = DoubleCheck.provider(NetworkModule_ProvideApiEnvironmentFactory.create((appComponentImpl.provideEnvironmentProvider)));
      // The IoT module contributes its platform factories as a whole collection. Because of the
      // memoizing wrapper, the element instances are created only once.
      this.provideIotPlatformsIntoSetProvider = DoubleCheck.provider(IoTModule_ProvideIotPlatformsIntoSetFactory.create(ioTModuleParam, (appComponentImpl.provideApiEnvironmentProvider)));
      // builder(0, 1) reserves room for zero single-element providers and one collection provider.
      // The counts must match the add calls that follow. The resulting provider is not memoized
      // and assembles a new set on each get(), but the elements come from the memoized collection
      // above.
      this.setOfIotPlatformFactoryProvider = SetFactory.<IotPlatform.Factory>builder(0, 1).addCollectionProvider(appComponentImpl.provideIotPlatformsIntoSetProvider).build();
      this.provideIotSerializerIntoSetProvider = DoubleCheck.provider(IoTModule_ProvideIotSerializerIntoSetFactory.create(ioTModuleParam, (appComponentImpl.provideJsonProvider)));
      // Same shape as the platform set: one collection contribution that is built from the shared
      // Json instance.
      this.setOfIotSerializerFactoryProvider = SetFactory.<IotSerializer.Factory>builder(0, 1).addCollectionProvider(appComponentImpl.provideIotSerializerIntoSetProvider).build();
      this.provideIotDeserializerIntoSetProvider = DoubleCheck.provider(IoTModule_ProvideIotDeserializerIntoSetFactory.create(ioTModuleParam, (appComponentImpl.provideJsonProvider)));
      // Same shape again, for deserializer factories, also built from the shared Json instance.
      this.setOfIotDeserializerFactoryProvider = SetFactory.<IotDeserializer.Factory>builder(0, 1).addCollectionProvider(appComponentImpl.provideIotDeserializerIntoSetProvider).build();
      // The built-in device map depends on nothing but the module itself, so its position only
      // needs to precede the IoT service below.
      this.provideBuildInDeviceMapProvider = DoubleCheck.provider(IoTModule_ProvideBuildInDeviceMapFactory.create(ioTModuleParam));
      // The IoT service takes twelve providers, including the three sets and the device map. It
      // has to stay last in this step, because any of those fields that are still unassigned would
      // be captured as null.
      this.provideIotServiceProvider = DoubleCheck.provider(IoTModule_ProvideIotServiceFactory.create(ioTModuleParam, (appComponentImpl.provideContextProvider), (appComponentImpl.provideMcLoggerProvider), (appComponentImpl.provideMCTrueTimeProvider), (appComponentImpl.provideSettingRecordProvider), (appComponentImpl.provideRemoteServiceFactoryProvider), (appComponentImpl.provideApiEnvironmentProvider), (appComponentImpl.initialDataProvider), (appComponentImpl.setOfIotPlatformFactoryProvider), (appComponentImpl.setOfIotSerializerFactoryProvider), (appComponentImpl.setOfIotDeserializerFactoryProvider), (appComponentImpl.provideBuildInDeviceMapProvider)));
    }

  }
}
