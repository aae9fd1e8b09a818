package com.lorrara.cafeteria.di;
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantManager;
import com.lorrara.cafeteria.android.access.AccessControlService;
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoManager;
import com.lorrara.cafeteria.android.printingconfig.data.BuildInPrinterInfo;
import com.lorrara.cafeteria.android.printingtemplate.service.PrintTemplatePreviewManager;
import com.lorrara.cafeteria.android.printtask.PrintTaskManager;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementManager;
import com.lorrara.cafeteria.common.ClientPresenter;
import com.lorrara.cafeteria.common.ClientPresenter_Factory;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.CustomDiscountHelper;
import com.lorrara.cafeteria.common.helper.CustomDiscountHelper_Factory;
import com.lorrara.cafeteria.di.module.CafeteriaSubModule;
import com.lorrara.cafeteria.di.module.CafeteriaSubModule_ProvideAccessControlServiceFactory;
import com.lorrara.cafeteria.di.module.CafeteriaSubModule_ProvideBuildInPrinterInfoFactory;
import com.lorrara.cafeteria.di.module.CafeteriaSubModule_ProvideCafeteriaIOCoroutineScopeFactory;
import com.lorrara.cafeteria.di.module.CafeteriaSubModule_ProvideDeviceInfoManagerFactory;
import com.lorrara.cafeteria.di.module.CafeteriaSubModule_ProvideManagedRestaurantManagerFactory;
import com.lorrara.cafeteria.di.module.CafeteriaSubModule_ProvidePintTaskManagerFactory;
import com.lorrara.cafeteria.di.module.CafeteriaSubModule_ProvidePrintTemplatePreviewManagerFactory;
import com.lorrara.cafeteria.di.module.CafeteriaSubModule_ProvideRestaurantMenuCalendarServiceCacheFactory;
import com.lorrara.cafeteria.di.module.CafeteriaSubModule_ProvideUpdateManagementManagerFactory;
import com.lorrara.cafeteria.dialog.DialogManager;
import com.lorrara.cafeteria.dialog.DialogManager_Factory;
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.RestaurantMenuCalendarServiceCache;
import com.lorrara.cafeteria.repo.calling.RestaurantCallingSettingsService;
import com.lorrara.cafeteria.repo.calling.RestaurantCallingSettingsService_Factory;
import com.lorrara.cafeteria.sale.buffet.menu.BuffetDishesHelper;
import com.lorrara.cafeteria.sale.buffet.menu.BuffetDishesHelper_Factory;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsTabMsgPresenter;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsTabMsgPresenter_Factory;
import com.lorrara.cafeteria.session.CafeteriaController;
import com.lorrara.cafeteria.session.CafeteriaController_MembersInjector;
import com.lorrara.cafeteria.session.CafeteriaPresenter;
import com.lorrara.cafeteria.session.CafeteriaPresenter_Factory;
import com.lorrara.cafeteria.session.CafeteriaPrintPresenter;
import com.lorrara.cafeteria.session.CafeteriaPrintPresenter_Factory;
import com.lorrara.cafeteria.session.CafeteriaRestaurantDetailManagersPresenter;
import com.lorrara.cafeteria.session.CafeteriaRestaurantDetailManagersPresenter_Factory;
import com.lorrara.cafeteria.session.CafeteriaUpdateManagementPresenter;
import com.lorrara.cafeteria.session.CafeteriaUpdateManagementPresenter_Factory;
import com.lorrara.cafeteria.session.DeviceMustIncludeDishHelper;
import com.lorrara.cafeteria.session.DeviceMustIncludeDishHelper_Factory;
import com.lorrara.cafeteria.session.DisplayPresenter;
import com.lorrara.cafeteria.session.DisplayPresenter_Factory;
import com.lorrara.cafeteria.session.MoreShopsEpoxyController;
import com.lorrara.cafeteria.session.PullPaymentRecordPresenter;
import com.lorrara.cafeteria.session.PullPaymentRecordPresenter_Factory;
import com.lorrara.cafeteria.session.lockscreen.LockScreenPresenter;
import com.lorrara.cafeteria.session.lockscreen.LockScreenPresenter_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerAppComponent {
  /**
   * Holds the bindings for one CafeteriaController scope. Every DoubleCheck-wrapped provider here
   * caches its first instance for as long as this object lives, so a second injection through the
   * same object reuses those instances. A new object of this class starts fresh.
   */
  private static final class CafeteriaControllerSubcomponentImpl implements SessionComponent_AndroidInjector.CafeteriaControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    /**
     * This self-reference lets the anonymous providers below pass this scope to the child
     * factories they build.
     */
    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl = this;

    private Provider<ShopComponent_ShopInjector.ShopControllerSubcomponent.Factory> shopControllerSubcomponentFactoryProvider;

    private Provider<SettingsComponent_AndroidInjector.SettingsControllerSubcomponent.Factory> settingsControllerSubcomponentFactoryProvider;

    private Provider<SettingsComponent_DeviceSettingDialogInjector.DeviceSettingDialogSubcomponent.Factory> deviceSettingDialogSubcomponentFactoryProvider;

    private Provider<SettingsComponent_DeviceSettingInjector.DeviceSettingControllerSubcomponent.Factory> deviceSettingControllerSubcomponentFactoryProvider;

    private Provider<SettingsComponent_DeviceSettingAddShopsInjector.DeviceSettingEditShopsControllerSubcomponent.Factory> deviceSettingEditShopsControllerSubcomponentFactoryProvider;

    private Provider<LockScreenComponent_LockScreenInjector.LockScreenControllerSubcomponent.Factory> lockScreenControllerSubcomponentFactoryProvider;

    private Provider<DialogCompomnent_UpdateInfoDialogInjector.UpdateInfoDialogSubcomponent.Factory> updateInfoDialogSubcomponentFactoryProvider;

    private Provider<LockScreenPresenter> lockScreenPresenterProvider;

    private Provider<ManagedRestaurantManager> provideManagedRestaurantManagerProvider;

    private Provider<RestaurantCallingSettingsService> restaurantCallingSettingsServiceProvider;

    private Provider<DisplayPresenter> displayPresenterProvider;

    private Provider<CustomDiscountHelper> customDiscountHelperProvider;

    private Provider<ClientPresenter> clientPresenterProvider;

    private Provider<RestaurantMenuCalendarServiceCache> provideRestaurantMenuCalendarServiceCacheProvider;

    private Provider<PullPaymentRecordPresenter> pullPaymentRecordPresenterProvider;

    private Provider<CoroutineScope> provideCafeteriaIOCoroutineScopeProvider;

    private Provider<AccessControlService> provideAccessControlServiceProvider;

    private Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

    private Provider<DialogManager> dialogManagerProvider;

    private Provider<PaymentRecordsTabMsgPresenter> paymentRecordsTabMsgPresenterProvider;

    private Provider<UpdateManagementManager> provideUpdateManagementManagerProvider;

    private Provider<PrintTemplatePreviewManager> providePrintTemplatePreviewManagerProvider;

    private Provider<PrintTaskManager> providePintTaskManagerProvider;

    private Provider<BuildInPrinterInfo> provideBuildInPrinterInfoProvider;

    private Provider<CafeteriaPrintPresenter> cafeteriaPrintPresenterProvider;

    private Provider<CafeteriaUpdateManagementPresenter> cafeteriaUpdateManagementPresenterProvider;

    private Provider<CafeteriaRestaurantDetailManagersPresenter> cafeteriaRestaurantDetailManagersPresenterProvider;

    private Provider<BuffetDishesHelper> buffetDishesHelperProvider;

    private Provider<DeviceMustIncludeDishHelper> deviceMustIncludeDishHelperProvider;

    private Provider<DeviceInfoManager> provideDeviceInfoManagerProvider;

    private CafeteriaControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaSubModule cafeteriaSubModuleParam,
        CafeteriaController cafeteriaControllerParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      // Keep initialize before initialize2. initialize2 reads
      // provideCafeteriaIOCoroutineScopeProvider, provideUpdateManagementManagerProvider and
      // cafeteriaPresenterProvider, which only initialize assigns. Swapping the two calls would
      // hand null providers to those factories.
      initialize(cafeteriaSubModuleParam, cafeteriaControllerParam);
      initialize2(cafeteriaSubModuleParam, cafeteriaControllerParam);
    }

    private void initialize(final CafeteriaSubModule cafeteriaSubModuleParam,
        final CafeteriaController cafeteriaControllerParam) {
      // These child factory providers are not cached, so every get() builds a new factory. Each
      // factory receives the app, home and this scope, so its children can reach bindings at all
      // three levels.
      this.shopControllerSubcomponentFactoryProvider = new Provider<ShopComponent_ShopInjector.ShopControllerSubcomponent.Factory>() {
        @Override
        public ShopComponent_ShopInjector.ShopControllerSubcomponent.Factory get() {
          return new ShopControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl);
        }
      };
      this.settingsControllerSubcomponentFactoryProvider = new Provider<SettingsComponent_AndroidInjector.SettingsControllerSubcomponent.Factory>() {
        @Override
        public SettingsComponent_AndroidInjector.SettingsControllerSubcomponent.Factory get() {
          return new SettingsControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl);
        }
      };
      this.deviceSettingDialogSubcomponentFactoryProvider = new Provider<SettingsComponent_DeviceSettingDialogInjector.DeviceSettingDialogSubcomponent.Factory>() {
        @Override
        public SettingsComponent_DeviceSettingDialogInjector.DeviceSettingDialogSubcomponent.Factory get() {
          return new DeviceSettingDialogSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl);
        }
      };
      this.deviceSettingControllerSubcomponentFactoryProvider = new Provider<SettingsComponent_DeviceSettingInjector.DeviceSettingControllerSubcomponent.Factory>() {
        @Override
        public SettingsComponent_DeviceSettingInjector.DeviceSettingControllerSubcomponent.Factory get() {
          return new DeviceSettingControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl);
        }
      };
      this.deviceSettingEditShopsControllerSubcomponentFactoryProvider = new Provider<SettingsComponent_DeviceSettingAddShopsInjector.DeviceSettingEditShopsControllerSubcomponent.Factory>() {
        @Override
        public SettingsComponent_DeviceSettingAddShopsInjector.DeviceSettingEditShopsControllerSubcomponent.Factory get(
            ) {
          return new DeviceSettingEditShopsControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl);
        }
      };
      this.lockScreenControllerSubcomponentFactoryProvider = new Provider<LockScreenComponent_LockScreenInjector.LockScreenControllerSubcomponent.Factory>() {
        @Override
        public LockScreenComponent_LockScreenInjector.LockScreenControllerSubcomponent.Factory get(
            ) {
          return new LockScreenControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl);
        }
      };
      this.updateInfoDialogSubcomponentFactoryProvider = new Provider<DialogCompomnent_UpdateInfoDialogInjector.UpdateInfoDialogSubcomponent.Factory>() {
        @Override
        public DialogCompomnent_UpdateInfoDialogInjector.UpdateInfoDialogSubcomponent.Factory get(
            ) {
          return new UpdateInfoDialogSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl);
        }
      };
      // From here on, each provider must be assigned before any later line passes it to a factory.
      // The factory keeps the value the field held at that moment, so a later assignment would not
      // reach it.
      this.lockScreenPresenterProvider = DoubleCheck.provider(LockScreenPresenter_Factory.create(appComponentImpl.dataStoreProvider, appComponentImpl.provideResourcesHelperProvider, appComponentImpl.prefHelperProvider));
      this.provideManagedRestaurantManagerProvider = DoubleCheck.provider(CafeteriaSubModule_ProvideManagedRestaurantManagerFactory.create(cafeteriaSubModuleParam, appComponentImpl.provideManageRestaurantServiceProvider));
      // This one is not wrapped in DoubleCheck, so every get() builds a new
      // RestaurantCallingSettingsService.
      this.restaurantCallingSettingsServiceProvider = RestaurantCallingSettingsService_Factory.create(appComponentImpl.provideApolloClientProvider);
      // This reads the two providers assigned just above, so it must stay after them.
      this.displayPresenterProvider = DoubleCheck.provider(DisplayPresenter_Factory.create(appComponentImpl.prefHelperProvider, appComponentImpl.provideQueuingMachineProvider, provideManagedRestaurantManagerProvider, restaurantCallingSettingsServiceProvider));
      this.customDiscountHelperProvider = DoubleCheck.provider(CustomDiscountHelper_Factory.create(appComponentImpl.prefHelperProvider, appComponentImpl.provideSettingRecordProvider));
      this.clientPresenterProvider = DoubleCheck.provider(ClientPresenter_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.prefHelperProvider));
      this.provideRestaurantMenuCalendarServiceCacheProvider = DoubleCheck.provider(CafeteriaSubModule_ProvideRestaurantMenuCalendarServiceCacheFactory.create(cafeteriaSubModuleParam, appComponentImpl.provideMenuCalendarServiceComponentProvider));
      this.pullPaymentRecordPresenterProvider = DoubleCheck.provider(PullPaymentRecordPresenter_Factory.create(appComponentImpl.paymentRecordDaoHandlePresenterProvider, appComponentImpl.provideMCTrueTimeProvider, appComponentImpl.speakerSettingsPresenterProvider, appComponentImpl.provideOrderSystemDataSourceProvider, provideRestaurantMenuCalendarServiceCacheProvider));
      // One coroutine scope per instance of this class. The same scope goes to PintTaskManager,
      // CafeteriaPrintPresenter, CafeteriaUpdateManagementPresenter,
      // CafeteriaRestaurantDetailManagersPresenter and the controller's IoCoroutineScope field.
      this.provideCafeteriaIOCoroutineScopeProvider = DoubleCheck.provider(CafeteriaSubModule_ProvideCafeteriaIOCoroutineScopeFactory.create(cafeteriaSubModuleParam));
      this.provideAccessControlServiceProvider = DoubleCheck.provider(CafeteriaSubModule_ProvideAccessControlServiceFactory.create(cafeteriaSubModuleParam, appComponentImpl.provideMcLoggerProvider, appComponentImpl.provideApolloClientProvider));
      // CafeteriaPresenter depends on most providers above it: display, custom discount, client,
      // pull payment record, the IO scope, access control, managed restaurant and menu calendar
      // cache. It must come after all of them. It also takes homePresenterProvider from the home
      // scope.
      this.cafeteriaPresenterProvider = DoubleCheck.provider(CafeteriaPresenter_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideMcLoggerProvider, appComponentImpl.prefHelperProvider, appComponentImpl.provideMCTrueTimeProvider, appComponentImpl.provideRemoteServiceProvider, appComponentImpl.providePaymentRecordsDBProvider, displayPresenterProvider, homeSubcomponentImpl.homePresenterProvider, customDiscountHelperProvider, clientPresenterProvider, appComponentImpl.speakerSettingsPresenterProvider, appComponentImpl.subscribeRestaurantOrderPresenterProvider, appComponentImpl.provideMcNetworkMonitorProvider, pullPaymentRecordPresenterProvider, appComponentImpl.provideKeyboardHelperProvider, appComponentImpl.initialDataProvider, appComponentImpl.provideUserServiceProvider, appComponentImpl.provideApolloClientProvider, provideCafeteriaIOCoroutineScopeProvider, appComponentImpl.provideQueuingMachineProvider, provideAccessControlServiceProvider, provideManagedRestaurantManagerProvider, provideRestaurantMenuCalendarServiceCacheProvider, appComponentImpl.provideMenuCalendarServiceProvider));
      // DialogManager has no dependencies, but DoubleCheck still makes it one shared instance per
      // instance of this class.
      this.dialogManagerProvider = DoubleCheck.provider(DialogManager_Factory.create());
      this.paymentRecordsTabMsgPresenterProvider = DoubleCheck.provider(PaymentRecordsTabMsgPresenter_Factory.create(appComponentImpl.provideMCTrueTimeProvider, cafeteriaPresenterProvider, appComponentImpl.providePaymentRecordsDBProvider));
      this.provideUpdateManagementManagerProvider = DoubleCheck.provider(CafeteriaSubModule_ProvideUpdateManagementManagerFactory.create(cafeteriaSubModuleParam, appComponentImpl.provideUpdateManagementServiceProvider));
      // This takes the preview manager provider from the home scope and passes it through
      // CafeteriaSubModule. The result is cached here once more, per instance of this class.
      this.providePrintTemplatePreviewManagerProvider = DoubleCheck.provider(CafeteriaSubModule_ProvidePrintTemplatePreviewManagerFactory.create(cafeteriaSubModuleParam, homeSubcomponentImpl.printTemplatePreviewManagerProvider));
      // This needs the preview manager and the IO scope assigned above. It is the only place that
      // uses providesPrintingConfigServiceProvider2. CafeteriaPrintPresenter below uses
      // providesPrintingConfigServiceProvider instead.
      this.providePintTaskManagerProvider = DoubleCheck.provider(CafeteriaSubModule_ProvidePintTaskManagerFactory.create(cafeteriaSubModuleParam, providePrintTemplatePreviewManagerProvider, provideCafeteriaIOCoroutineScopeProvider, appComponentImpl.providesPrintingConfigServiceProvider2));
      this.provideBuildInPrinterInfoProvider = DoubleCheck.provider(CafeteriaSubModule_ProvideBuildInPrinterInfoFactory.create(cafeteriaSubModuleParam, appComponentImpl.initialDataProvider, appComponentImpl.providePrinterProvider));
      // This is the last line of initialize because it reads the IO scope, CafeteriaPresenter,
      // PintTaskManager, pull payment record, preview manager and built-in printer info providers.
      // All of those are assigned above.
      this.cafeteriaPrintPresenterProvider = DoubleCheck.provider(CafeteriaPrintPresenter_Factory.create(provideCafeteriaIOCoroutineScopeProvider, cafeteriaPresenterProvider, appComponentImpl.providesPrintingConfigServiceProvider, appComponentImpl.provideConnectedPrinterManagerProvider, appComponentImpl.providePrintingTemplateServiceProvider, appComponentImpl.provideUsbServiceProvider, providePintTaskManagerProvider, appComponentImpl.subscribeRestaurantOrderPresenterProvider, pullPaymentRecordPresenterProvider, homeSubcomponentImpl.homePresenterProvider, providePrintTemplatePreviewManagerProvider, appComponentImpl.prefHelperProvider, provideBuildInPrinterInfoProvider, appComponentImpl.provideApiEnvironmentProvider));
    }

    private void initialize2(final CafeteriaSubModule cafeteriaSubModuleParam,
        final CafeteriaController cafeteriaControllerParam) {
      // This reads the IO scope and update management manager from initialize, and it also gets
      // the app-level update management service directly.
      this.cafeteriaUpdateManagementPresenterProvider = DoubleCheck.provider(CafeteriaUpdateManagementPresenter_Factory.create(provideCafeteriaIOCoroutineScopeProvider, provideUpdateManagementManagerProvider, appComponentImpl.provideUpdateManagementServiceProvider));
      // This must follow initialize, because it needs cafeteriaPresenterProvider and the IO scope.
      this.cafeteriaRestaurantDetailManagersPresenterProvider = DoubleCheck.provider(CafeteriaRestaurantDetailManagersPresenter_Factory.create(provideCafeteriaIOCoroutineScopeProvider, cafeteriaPresenterProvider, appComponentImpl.provideManageRestaurantServiceProvider));
      // Cached once per instance of this class, like the rest of this block. The controller
      // injection below does not read this or the next two providers.
      this.buffetDishesHelperProvider = DoubleCheck.provider(BuffetDishesHelper_Factory.create());
      this.deviceMustIncludeDishHelperProvider = DoubleCheck.provider(DeviceMustIncludeDishHelper_Factory.create(appComponentImpl.prefHelperProvider));
      this.provideDeviceInfoManagerProvider = DoubleCheck.provider(CafeteriaSubModule_ProvideDeviceInfoManagerFactory.create(cafeteriaSubModuleParam, appComponentImpl.provideDeviceInfoServiceProvider));
    }

    @Override
    public void inject(CafeteriaController controller) {
      injectCafeteriaController(controller);
    }

    private CafeteriaController injectCafeteriaController(CafeteriaController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CafeteriaController_MembersInjector.injectPrefHelper(instance, appComponentImpl.prefHelperProvider.get());
      CafeteriaController_MembersInjector.injectSettingRecord(instance, appComponentImpl.provideSettingRecordProvider.get());
      CafeteriaController_MembersInjector.injectLockScreenPresenter(instance, lockScreenPresenterProvider.get());
      CafeteriaController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      // The first get() here creates CafeteriaPresenter if nothing has requested it yet. Later
      // gets, including those inside the PaymentRecordsTabMsgPresenter and CafeteriaPrintPresenter
      // factories, return that same instance.
      CafeteriaController_MembersInjector.injectCafeteriaPresenter(instance, cafeteriaPresenterProvider.get());
      // buffetModeSettingPresenter and viceScreen come from the home scope, so they are shared
      // with everything else under that home instance, not only this controller.
      CafeteriaController_MembersInjector.injectBuffetModeSettingPresenter(instance, homeSubcomponentImpl.buffetModeSettingPresenterProvider.get());
      CafeteriaController_MembersInjector.injectToastUtil(instance, homeSubcomponentImpl.toastUtil());
      CafeteriaController_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      CafeteriaController_MembersInjector.injectViceScreen(instance, homeSubcomponentImpl.provideViceScreenProvider.get());
      CafeteriaController_MembersInjector.injectNotificationEpoxyController(instance, notificationEpoxyController());
      // A new MoreShopsEpoxyController is built on every injection and is never shared.
      CafeteriaController_MembersInjector.injectMoreShopsEpoxyController(instance, new MoreShopsEpoxyController());
      CafeteriaController_MembersInjector.injectSpeakerSettingsPresenter(instance, appComponentImpl.speakerSettingsPresenterProvider.get());
      CafeteriaController_MembersInjector.injectPaymentRecordsTabMsgPresenter(instance, paymentRecordsTabMsgPresenterProvider.get());
      // This is the same scope instance that the print, update and detail-manager objects
      // received.
      CafeteriaController_MembersInjector.injectIoCoroutineScope(instance, provideCafeteriaIOCoroutineScopeProvider.get());
      // The controller gets the app-level service directly, and on the next line it gets the
      // manager this scope built on top of that same service provider.
      CafeteriaController_MembersInjector.injectUpdateManagementService(instance, appComponentImpl.provideUpdateManagementServiceProvider.get());
      CafeteriaController_MembersInjector.injectUpdateManagementManager(instance, provideUpdateManagementManagerProvider.get());
      CafeteriaController_MembersInjector.injectCafeteriaPrintPresenter(instance, cafeteriaPrintPresenterProvider.get());
      CafeteriaController_MembersInjector.injectCafeteriaUpdateManagementPresenter(instance, cafeteriaUpdateManagementPresenterProvider.get());
      return instance;
    }
  }
}
