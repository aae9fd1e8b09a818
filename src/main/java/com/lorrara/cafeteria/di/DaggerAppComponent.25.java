package com.lorrara.cafeteria.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.debugtools.core.DebugTools;
import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantService;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.network.statistics.McNetworkMonitor;
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource;
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemService;
import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.android.cafeteria.user.UserService;
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper;
import com.lorrara.cafeteria.App;
import com.lorrara.cafeteria.InitialDataProvider;
import com.lorrara.cafeteria.android.printingtemplate.service.PrintingTemplateService;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementService;
import com.lorrara.cafeteria.android.usbservice.UsbService;
import com.lorrara.cafeteria.common.extension.SentryConfig;
import com.lorrara.cafeteria.common.extension.SentryConfig_Factory;
import com.lorrara.cafeteria.common.helper.PrefHelper;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.common.helper.ToastHelper;
import com.lorrara.cafeteria.common.plugin.Speaker;
import com.lorrara.cafeteria.common.plugin.Speaker_Factory;
import com.lorrara.cafeteria.di.module.AssetsManagerModule;
import com.lorrara.cafeteria.di.module.BuildInHardwareModule;
import com.lorrara.cafeteria.di.module.CommonHardwareModule;
import com.lorrara.cafeteria.di.module.CommonHardwareModule_ProvideUsbServiceFactory;
import com.lorrara.cafeteria.di.module.CommonServiceModule;
import com.lorrara.cafeteria.di.module.DataStoreModule;
import com.lorrara.cafeteria.di.module.DataStoreModule_ProvideApolloClientFactory;
import com.lorrara.cafeteria.di.module.DataStoreModule_ProvidePaymentRecordsDBFactory;
import com.lorrara.cafeteria.di.module.DataStoreModule_ProvidePrintingTemplateServiceFactory;
import com.lorrara.cafeteria.di.module.DataStoreModule_ProvideRetrofitWithGsonConvertFactory;
import com.lorrara.cafeteria.di.module.DeviceInfoModule;
import com.lorrara.cafeteria.di.module.HelperModule;
import com.lorrara.cafeteria.di.module.HelperModule_ProvideKeyboardHelperFactory;
import com.lorrara.cafeteria.di.module.HelperModule_ProvideResourcesHelperFactory;
import com.lorrara.cafeteria.di.module.HelperModule_ProvideToastHelperFactory;
import com.lorrara.cafeteria.di.module.IoTModule;
import com.lorrara.cafeteria.di.module.ManageRestaurantModule_ProvideManageRestaurantServiceFactory;
import com.lorrara.cafeteria.di.module.MenuCalendarModule_ProvideMenuCalendarServiceComponentFactory;
import com.lorrara.cafeteria.di.module.MenuCalendarModule_ProvideMenuCalendarServiceFactory;
import com.lorrara.cafeteria.di.module.OrderSystemModule_ProvideOrderSystemDataSourceFactory;
import com.lorrara.cafeteria.di.module.PrintTaskModule;
import com.lorrara.cafeteria.di.module.PrintingConfigModule;
import com.lorrara.cafeteria.di.module.QueuingMachineModule;
import com.lorrara.cafeteria.di.module.QueuingMachineModule_ProvideQueuingMachineFactory;
import com.lorrara.cafeteria.di.module.ServiceModule;
import com.lorrara.cafeteria.di.module.ServiceModule_ProvideMcNetworkMonitorFactory;
import com.lorrara.cafeteria.di.module.ServiceModule_ProvideRemoteKotlinXServiceFactory;
import com.lorrara.cafeteria.di.module.ServiceModule_ProvideRemoteServiceFactory;
import com.lorrara.cafeteria.di.module.UpdateManagementModule;
import com.lorrara.cafeteria.di.module.UpdateManagementModule_ProvideUpdateManagementServiceFactory;
import com.lorrara.cafeteria.mealPlan.service.CafeteriaMenuCalendarServiceComponent;
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.CafeteriaMenuCalendarService;
import com.lorrara.cafeteria.repo.DataStore;
import com.lorrara.cafeteria.repo.DataStore_Factory;
import com.lorrara.cafeteria.repo.KotlinXService;
import com.lorrara.cafeteria.repo.Service;
import com.lorrara.cafeteria.repo.verifyAuth.VerifyAuthOnlineService;
import com.lorrara.cafeteria.repo.verifyAuth.VerifyAuthOnlineService_Factory;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordDaoHandlePresenter;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordDaoHandlePresenter_Factory;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDB;
import com.lorrara.cafeteria.sale.scale.ScaleDeviceRouter;
import com.lorrara.cafeteria.sale.scale.ScaleDeviceRouter_Factory;
import com.lorrara.cafeteria.session.SpeakerSettingsPresenter;
import com.lorrara.cafeteria.session.SpeakerSettingsPresenter_Factory;
import com.lorrara.cafeteria.session.SubscribeRestaurantOrderPresenter;
import com.lorrara.cafeteria.session.SubscribeRestaurantOrderPresenter_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import kotlinx.serialization.json.Json;

import retrofit2.Retrofit;

public final class DaggerAppComponent {

    private static final class AppComponentImpl implements AppComponent {
        private Provider<DataStore> dataStoreProvider;
        private Provider<InitialDataProvider> initialDataProvider;
        private Provider<PaymentRecordDaoHandlePresenter> paymentRecordDaoHandlePresenterProvider;
        private Provider<PrefHelper> prefHelperProvider;
        private Provider<ApolloClient> provideApolloClientProvider;
        private Provider<Context> provideContextProvider;
        private Provider<DebugTools> provideDebugToolsProvider;
        private Provider<IotService> provideIotServiceProvider;
        private Provider<Json> provideJsonProvider;
        private Provider<KeyboardHelper> provideKeyboardHelperProvider;
        private Provider<MCTrueTime> provideMCTrueTimeProvider;
        private Provider<ManagedRestaurantService> provideManageRestaurantServiceProvider;
        private Provider<MCLogger> provideMcLoggerProvider;
        private Provider<McNetworkMonitor> provideMcNetworkMonitorProvider;
        private Provider<CafeteriaMenuCalendarServiceComponent> provideMenuCalendarServiceComponentProvider;
        private Provider<CafeteriaMenuCalendarService> provideMenuCalendarServiceProvider;
        private Provider<OrderSystemDataSource> provideOrderSystemDataSourceProvider;
        private Provider<OrderSystemService> provideOrderSystemServiceProvider;
        private Provider<PaymentRecordsDB> providePaymentRecordsDBProvider;
        private Provider<PrintingTemplateService> providePrintingTemplateServiceProvider;
        private Provider<QueuingMachine> provideQueuingMachineProvider;
        private Provider<KotlinXService> provideRemoteKotlinXServiceProvider;
        private Provider<RemoteServiceFactory> provideRemoteServiceFactoryProvider;
        private Provider<Service> provideRemoteServiceProvider;
        private Provider<ResourcesHelper> provideResourcesHelperProvider;
        private Provider<Retrofit> provideRetrofitWithGsonConvertProvider;
        private Provider<SettingRecord> provideSettingRecordProvider;
        private Provider<ToastHelper> provideToastHelperProvider;
        private Provider<UpdateManagementService> provideUpdateManagementServiceProvider;
        private Provider<UsbService> provideUsbServiceProvider;
        private Provider<UserService> provideUserServiceProvider;
        private Provider<ScaleDeviceRouter> scaleDeviceRouterProvider;
        private Provider<SentryConfig> sentryConfigProvider;
        private Provider<Speaker> speakerProvider;
        private Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider;
        private Provider<SubscribeRestaurantOrderPresenter> subscribeRestaurantOrderPresenterProvider;
        private Provider<VerifyAuthOnlineService> verifyAuthOnlineServiceProvider;

        /**
         * Wires the second batch of bindings. Every Provider field read here but not assigned here
         * (context, logger, user service, initial data, prefs, IoT, Json, true time, debug tools,
         * setting record, order system service, remote service factory) must already be set. Each
         * factory stores the Provider reference it gets at create time, so a field still null at
         * that point stays null in that factory, and the failure only appears when the binding is
         * first resolved.
         */
        private void initialize2(final HelperModule helperModuleParam, final DataStoreModule dataStoreModuleParam, final ServiceModule serviceModuleParam, final IoTModule ioTModuleParam, final AssetsManagerModule assetsManagerModuleParam, final CommonHardwareModule commonHardwareModuleParam, final BuildInHardwareModule buildInHardwareModuleParam, final PrintingConfigModule printingConfigModuleParam, final PrintTaskModule printTaskModuleParam, final CommonServiceModule commonServiceModuleParam, final DeviceInfoModule deviceInfoModuleParam, final UpdateManagementModule updateManagementModuleParam, final QueuingMachineModule queuingMachineModuleParam, final App appParam) {
            // DoubleCheck.provider wraps a factory so its first get() builds one instance under a
            // lock and every later get() returns that same instance. Nothing is constructed here.
            // Only the provider graph is linked, so the order matters for references, not for
            // construction.
            this.scaleDeviceRouterProvider = DoubleCheck.provider(ScaleDeviceRouter_Factory.create());
            // Same reference as the field. The resources helper receives whatever context provider
            // was set before this call.
            Provider provider = this.provideContextProvider;
            this.provideResourcesHelperProvider = DoubleCheck.provider(HelperModule_ProvideResourcesHelperFactory.create(helperModuleParam, provider));
            this.provideKeyboardHelperProvider = DoubleCheck.provider(HelperModule_ProvideKeyboardHelperFactory.create(helperModuleParam));
            this.provideToastHelperProvider = DoubleCheck.provider(HelperModule_ProvideToastHelperFactory.create(helperModuleParam));
            // Reads the user service and initial data providers, which are set outside this
            // method, and must already be non-null.
            this.sentryConfigProvider = DoubleCheck.provider(SentryConfig_Factory.create(this.provideUserServiceProvider, this.initialDataProvider));
            this.provideUsbServiceProvider = DoubleCheck.provider(CommonHardwareModule_ProvideUsbServiceFactory.create(commonHardwareModuleParam, this.provideContextProvider, this.provideMcLoggerProvider));
            this.providePrintingTemplateServiceProvider = DoubleCheck.provider(DataStoreModule_ProvidePrintingTemplateServiceFactory.create(dataStoreModuleParam, this.provideContextProvider, this.provideMcLoggerProvider, this.provideRemoteServiceFactoryProvider));
            Provider provider2 = DoubleCheck.provider(DataStoreModule_ProvideRetrofitWithGsonConvertFactory.create(dataStoreModuleParam, this.provideRemoteServiceFactoryProvider));
            this.provideRetrofitWithGsonConvertProvider = provider2;
            this.provideRemoteServiceProvider = DoubleCheck.provider(ServiceModule_ProvideRemoteServiceFactory.create(serviceModuleParam, this.provideRemoteServiceFactoryProvider, provider2));
            Provider provider3 = DoubleCheck.provider(ServiceModule_ProvideRemoteKotlinXServiceFactory.create(serviceModuleParam, this.provideRemoteServiceFactoryProvider));
            this.provideRemoteKotlinXServiceProvider = provider3;
            Provider provider4 = DoubleCheck.provider(VerifyAuthOnlineService_Factory.create(this.provideApolloClientProvider = DoubleCheck.provider(DataStoreModule_ProvideApolloClientFactory.create(dataStoreModuleParam, this.provideRemoteServiceFactoryProvider))));
            this.verifyAuthOnlineServiceProvider = provider4;
            this.dataStoreProvider = DoubleCheck.provider(DataStore_Factory.create(this.provideRemoteServiceProvider, provider3, provider4));
            this.providePaymentRecordsDBProvider = DoubleCheck.provider(DataStoreModule_ProvidePaymentRecordsDBFactory.create(dataStoreModuleParam, this.provideContextProvider, this.provideDebugToolsProvider));
            this.provideQueuingMachineProvider = DoubleCheck.provider(QueuingMachineModule_ProvideQueuingMachineFactory.create(queuingMachineModuleParam, this.provideContextProvider, this.provideMcLoggerProvider, this.provideJsonProvider, this.provideMCTrueTimeProvider, this.provideApolloClientProvider, this.provideIotServiceProvider));
            this.provideManageRestaurantServiceProvider = DoubleCheck.provider(ManageRestaurantModule_ProvideManageRestaurantServiceFactory.create(this.provideContextProvider, this.provideRemoteServiceFactoryProvider, this.provideMcLoggerProvider, this.provideDebugToolsProvider, this.provideUserServiceProvider));
            Provider provider5 = DoubleCheck.provider(Speaker_Factory.create(this.provideContextProvider, this.prefHelperProvider));
            this.speakerProvider = provider5;
            this.paymentRecordDaoHandlePresenterProvider = DoubleCheck.provider(PaymentRecordDaoHandlePresenter_Factory.create(this.providePaymentRecordsDBProvider));
            Provider provider6 = DoubleCheck.provider(SubscribeRestaurantOrderPresenter_Factory.create(this.prefHelperProvider, this.provideIotServiceProvider, this.provideMcLoggerProvider));
            this.subscribeRestaurantOrderPresenterProvider = provider6;
            this.speakerSettingsPresenterProvider = DoubleCheck.provider(SpeakerSettingsPresenter_Factory.create(this.provideContextProvider, this.prefHelperProvider, provider5, this.provideMCTrueTimeProvider, this.paymentRecordDaoHandlePresenterProvider, provider6));
            this.provideMcNetworkMonitorProvider = DoubleCheck.provider(ServiceModule_ProvideMcNetworkMonitorFactory.create(serviceModuleParam, this.provideRemoteServiceFactoryProvider));
            // Reads the order system service provider, which is not assigned in this method, so it
            // must be set before this call.
            this.provideOrderSystemDataSourceProvider = DoubleCheck.provider(OrderSystemModule_ProvideOrderSystemDataSourceFactory.create(this.provideOrderSystemServiceProvider));
            Provider provider11 = DoubleCheck.provider(MenuCalendarModule_ProvideMenuCalendarServiceComponentFactory.create(this.provideContextProvider, this.provideRemoteServiceFactoryProvider, this.provideMcLoggerProvider, this.provideDebugToolsProvider, this.provideSettingRecordProvider, this.provideMCTrueTimeProvider, this.provideIotServiceProvider));
            this.provideMenuCalendarServiceComponentProvider = provider11;
            this.provideMenuCalendarServiceProvider = DoubleCheck.provider(MenuCalendarModule_ProvideMenuCalendarServiceFactory.create(provider11));
            this.provideUpdateManagementServiceProvider = DoubleCheck.provider(UpdateManagementModule_ProvideUpdateManagementServiceFactory.create(updateManagementModuleParam, this.provideContextProvider, this.provideIotServiceProvider, this.provideMcLoggerProvider, this.provideRemoteServiceFactoryProvider));
        }
    }
}
