package com.lorrara.cafeteria.di;
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantManager;
import com.lorrara.cafeteria.Home;
import com.lorrara.cafeteria.android.access.AccessControlService;
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoManager;
import com.lorrara.cafeteria.android.printingconfig.data.BuildInPrinterInfo;
import com.lorrara.cafeteria.android.printingtemplate.service.PrintTemplatePreviewManager;
import com.lorrara.cafeteria.android.printtask.PrintTaskManager;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementManager;
import com.lorrara.cafeteria.common.BluetoothConnectService;
import com.lorrara.cafeteria.common.ClientPresenter;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.CustomDiscountHelper;
import com.lorrara.cafeteria.di.module.CafeteriaSubModule;
import com.lorrara.cafeteria.dialog.DialogManager;
import com.lorrara.cafeteria.login.LoginController;
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.RestaurantMenuCalendarServiceCache;
import com.lorrara.cafeteria.repo.calling.RestaurantCallingSettingsService;
import com.lorrara.cafeteria.sale.buffet.menu.BuffetDishesHelper;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsTabMsgPresenter;
import com.lorrara.cafeteria.session.CafeteriaController;
import com.lorrara.cafeteria.session.CafeteriaPresenter;
import com.lorrara.cafeteria.session.CafeteriaPrintPresenter;
import com.lorrara.cafeteria.session.CafeteriaRestaurantDetailManagersPresenter;
import com.lorrara.cafeteria.session.CafeteriaUpdateManagementPresenter;
import com.lorrara.cafeteria.session.DeviceMustIncludeDishHelper;
import com.lorrara.cafeteria.session.DisplayPresenter;
import com.lorrara.cafeteria.session.MiniScanController;
import com.lorrara.cafeteria.session.NotificationEpoxyController;
import com.lorrara.cafeteria.session.PullPaymentRecordPresenter;
import com.lorrara.cafeteria.session.ShopController;
import com.lorrara.cafeteria.session.lockscreen.LockScreenController;
import com.lorrara.cafeteria.session.lockscreen.LockScreenPresenter;
import com.lorrara.cafeteria.settings.SettingsController;
import com.lorrara.cafeteria.settings.UpdateInfoDialog;
import com.lorrara.cafeteria.settings.calling.CallingSettingsController;
import com.lorrara.cafeteria.settings.calling.CallingSettingsController_MembersInjector;
import com.lorrara.cafeteria.settings.calling.CallingSettingsPresenter;
import com.lorrara.cafeteria.settings.shop.assetsmanager.ChoosePrinterModelDialog;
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

import kotlinx.coroutines.CoroutineScope;

public final class DaggerAppComponent {

  /**
   * This is the cafeteria-controller scope. It holds references to the app and home levels so that
   * its bindings and child factories can draw on theirs.
   */
  private static final class CafeteriaControllerSubcomponentImpl implements SessionComponent_AndroidInjector.CafeteriaControllerSubcomponent {
    /**
     * This is a reference to this same instance, held under its own field name.
     */
    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private Provider<LockScreenPresenter> lockScreenPresenterProvider;

    private Provider<PaymentRecordsTabMsgPresenter> paymentRecordsTabMsgPresenterProvider;

    private Provider<PullPaymentRecordPresenter> pullPaymentRecordPresenterProvider;

    private Provider<CoroutineScope> provideCafeteriaIOCoroutineScopeProvider;

    private Provider<AccessControlService> provideAccessControlServiceProvider;
    private Provider<RestaurantCallingSettingsService> restaurantCallingSettingsServiceProvider;
    private Provider<ManagedRestaurantManager> provideManagedRestaurantManagerProvider;
    private Provider<DialogManager> dialogManagerProvider;
    private Provider<CustomDiscountHelper> customDiscountHelperProvider;
    private Provider<DeviceMustIncludeDishHelper> deviceMustIncludeDishHelperProvider;
    private Provider<BuffetDishesHelper> buffetDishesHelperProvider;
    private Provider<RestaurantMenuCalendarServiceCache> provideRestaurantMenuCalendarServiceCacheProvider;
    private Provider<BuildInPrinterInfo> provideBuildInPrinterInfoProvider;
    private Provider<CafeteriaPresenter> cafeteriaPresenterProvider;
    private Provider<ClientPresenter> clientPresenterProvider;

    private Provider<CafeteriaPrintPresenter> cafeteriaPrintPresenterProvider;

    private Provider<DeviceInfoManager> provideDeviceInfoManagerProvider;

    private Provider<DisplayPresenter> displayPresenterProvider;

    private Provider<PrintTaskManager> providePintTaskManagerProvider;

    private Provider<PrintTemplatePreviewManager> providePrintTemplatePreviewManagerProvider;

    private Provider<UpdateManagementManager> provideUpdateManagementManagerProvider;

    private Provider<CafeteriaUpdateManagementPresenter> cafeteriaUpdateManagementPresenterProvider;

    private Provider<CafeteriaRestaurantDetailManagersPresenter> cafeteriaRestaurantDetailManagersPresenterProvider;

    private Provider<LockScreenComponent_LockScreenInjector.LockScreenControllerSubcomponent.Factory> lockScreenControllerSubcomponentFactoryProvider;

    private Provider<ShopComponent_ShopInjector.ShopControllerSubcomponent.Factory> shopControllerSubcomponentFactoryProvider;

    private Provider<SettingsComponent_AndroidInjector.SettingsControllerSubcomponent.Factory> settingsControllerSubcomponentFactoryProvider;

    private Provider<SettingsComponent_DeviceSettingInjector.DeviceSettingControllerSubcomponent.Factory> deviceSettingControllerSubcomponentFactoryProvider;

    private Provider<SettingsComponent_DeviceSettingDialogInjector.DeviceSettingDialogSubcomponent.Factory> deviceSettingDialogSubcomponentFactoryProvider;

    private Provider<SettingsComponent_DeviceSettingAddShopsInjector.DeviceSettingEditShopsControllerSubcomponent.Factory> deviceSettingEditShopsControllerSubcomponentFactoryProvider;

    private Provider<DialogCompomnent_UpdateInfoDialogInjector.UpdateInfoDialogSubcomponent.Factory> updateInfoDialogSubcomponentFactoryProvider;

    private CafeteriaControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaSubModule cafeteriaSubModuleParam,
        CafeteriaController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;

      // The provider fields are not assigned in this constructor, yet methods such as
      // notificationEpoxyController dereference them, so both calls must finish before this
      // instance injects anything. They run in this order, and either may read fields the other
      // sets.
      initialize(cafeteriaSubModuleParam, instanceParam);
      initialize2(cafeteriaSubModuleParam, instanceParam);
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Parent-scoped factories (Home and BluetoothConnectService from the app scope;
      // CafeteriaController, MiniScanController and LoginController from the home scope) sit
      // beside this scope's own factories, so one lookup here can reach injectors of every
      // enclosing level. The size hint of 12 matches the number of put calls; keep them in step
      // when adding or removing a key. The raw Provider casts let each typed factory provider fit
      // the map's wildcard value type.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(12).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(BluetoothConnectService.class, (Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider).put(CafeteriaController.class, (Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider).put(MiniScanController.class, (Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider).put(LoginController.class, (Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider).put(ShopController.class, (Provider) shopControllerSubcomponentFactoryProvider).put(SettingsController.class, (Provider) settingsControllerSubcomponentFactoryProvider).put(DeviceSettingDialog.class, (Provider) deviceSettingDialogSubcomponentFactoryProvider).put(DeviceSettingController.class, (Provider) deviceSettingControllerSubcomponentFactoryProvider).put(DeviceSettingEditShopsController.class, (Provider) deviceSettingEditShopsControllerSubcomponentFactoryProvider).put(LockScreenController.class, (Provider) lockScreenControllerSubcomponentFactoryProvider).put(UpdateInfoDialog.class, (Provider) updateInfoDialogSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Lookups go by class only; the string-keyed map is always empty.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NotificationEpoxyController notificationEpoxyController() {
      // A new controller is returned per call; only the presenter comes through its provider.
      return new NotificationEpoxyController(cafeteriaPresenterProvider.get());
    }

    /**
     * A new service is built on every call and is not kept, unlike
     * restaurantCallingSettingsServiceProvider. Each instance receives whatever the app-level
     * Apollo client provider yields.
     */
    private RestaurantCallingSettingsService restaurantCallingSettingsService(
        ) {
      return new RestaurantCallingSettingsService(appComponentImpl.provideApolloClientProvider.get());
    }

  }

  /**
   * This factory keeps every enclosing level (app, home, cafeteria and settings) so that each
   * subcomponent it creates can draw bindings from all of them.
   */
  private static final class CallingSettingsControllerSubcomponentFactory implements SettingsSubComponent_CallingSettingsInjector.CallingSettingsControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private CallingSettingsControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
    }

    @Override
    public SettingsSubComponent_CallingSettingsInjector.CallingSettingsControllerSubcomponent create(
        CallingSettingsController instance) {
      // A null controller is rejected here with a NullPointerException, before any subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new CallingSettingsControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, instance);
    }
  }

  /**
   * This subcomponent draws every binding from its enclosing levels through the stored references;
   * it holds no providers of its own.
   */
  private static final class CallingSettingsControllerSubcomponentImpl implements SettingsSubComponent_CallingSettingsInjector.CallingSettingsControllerSubcomponent {
    private final CallingSettingsControllerSubcomponentImpl callingSettingsControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private CallingSettingsControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        CallingSettingsController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;

    }

    /**
     * A new presenter is built on every call. It combines the settings presenter from the settings
     * scope, a new calling-settings service from the cafeteria scope, and the pref helper from the
     * app scope.
     */
    private CallingSettingsPresenter callingSettingsPresenter() {
      return new CallingSettingsPresenter(settingsControllerSubcomponentImpl.settingsPresenterProvider.get(), cafeteriaControllerSubcomponentImpl.restaurantCallingSettingsService(), appComponentImpl.prefHelperProvider.get());
    }

    @Override
    public void inject(CallingSettingsController instance) {
      injectCallingSettingsController(instance);
    }

    /**
     * Fields are set in the order shown, and the same instance passed in is returned. The
     * presenter is newly built for this injection, while the home presenter comes from the
     * home-level provider.
     */
    private CallingSettingsController injectCallingSettingsController(CallingSettingsController instance) {
      // The dispatching injector is taken from the settings scope, so injectors requested by this
      // controller resolve against the settings-level map rather than one of its own.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, settingsControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CallingSettingsController_MembersInjector.injectPresenter(instance, callingSettingsPresenter());
      CallingSettingsController_MembersInjector.injectHomePresenter(instance, homeSubcomponentImpl.homePresenterProvider.get());
      return instance;
    }
  }

  /**
   * This factory keeps all five enclosing levels, down to the assets-manager scope, and passes
   * them to every dialog subcomponent it creates.
   */
  private static final class ChoosePrinterModelDialogSubcomponentFactory implements  AssetsManagerSubComponent_ChoosePrinterModelDialogInjector.ChoosePrinterModelDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final AssetsManagerControllerSubcomponentImpl assetsManagerControllerSubcomponentImpl;

    private ChoosePrinterModelDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        AssetsManagerControllerSubcomponentImpl assetsManagerControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.assetsManagerControllerSubcomponentImpl = assetsManagerControllerSubcomponentImpl;
    }

    @Override
    public AssetsManagerSubComponent_ChoosePrinterModelDialogInjector.ChoosePrinterModelDialogSubcomponent create(
        ChoosePrinterModelDialog instance) {
      // A null dialog is rejected here with a NullPointerException, before any subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new ChoosePrinterModelDialogSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, assetsManagerControllerSubcomponentImpl, instance);
    }
  }
}
