package com.lorrara.cafeteria.di;
import com.lorrara.cafeteria.App;
import com.lorrara.cafeteria.Home;
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsManagerByRestaurant;
import com.lorrara.cafeteria.common.BluetoothConnectService;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.di.module.AssetsManagerSubModule_ProvidePrinterAssetsManagerFactory;
import com.lorrara.cafeteria.login.LoginController;
import com.lorrara.cafeteria.sale.check.order.refund2.OrderRefundController;
import com.lorrara.cafeteria.sale.check.order.refund2.OrderRefundPresenter_Factory;
import com.lorrara.cafeteria.sale.check.order.refund2.OrderRefundPresenter_Factory_Impl;
import com.lorrara.cafeteria.session.CafeteriaController;
import com.lorrara.cafeteria.session.MiniScanController;
import com.lorrara.cafeteria.session.ShopController;
import com.lorrara.cafeteria.session.lockscreen.LockScreenController;
import com.lorrara.cafeteria.settings.BootStartSettingsController;
import com.lorrara.cafeteria.settings.DeviceInfoController;
import com.lorrara.cafeteria.settings.SettingsController;
import com.lorrara.cafeteria.settings.ShopSettingsController;
import com.lorrara.cafeteria.settings.UpdateInfoDialog;
import com.lorrara.cafeteria.settings.calling.CallingSettingsController;
import com.lorrara.cafeteria.settings.customdiscount.CustomDiscountSettingController;
import com.lorrara.cafeteria.settings.mealplan.MenuCalendarController;
import com.lorrara.cafeteria.settings.presetpnet.PresetPNetController;
import com.lorrara.cafeteria.settings.shop.assetsmanager.AddPrinterManuallyDialog;
import com.lorrara.cafeteria.settings.shop.assetsmanager.AssetsManagerController;
import com.lorrara.cafeteria.settings.shop.assetsmanager.AssetsManagerController_MembersInjector;
import com.lorrara.cafeteria.settings.shop.assetsmanager.ChoosePrinterModelDialog;
import com.lorrara.cafeteria.settings.shop.assetsmanager.EditPrinterInfoDialog;
import com.lorrara.cafeteria.settings.shop.assetsmanager.InputP1RandDialog;
import com.lorrara.cafeteria.settings.shop.printing.PrintingConfigController;
import com.lorrara.cafeteria.settings.speaker.SpeakerSettingController;
import com.lorrara.cafeteria.settings.tv.AdminController;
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
 * The raw Provider casts in the injector maps below need both suppressions, because each field has
 * a specific factory type while the map values are typed as Provider<AndroidInjector.Factory<?>>.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // This factory serves the OrderRefundController in the refund package. It is a different class
  // from the refund2 OrderRefundController handled below, although both share the simple name.
  private static final class BC_ORI_OrderRefundControllerSubcomponentFactory implements BillComponent_OrderRefundInjector.OrderRefundControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private BC_ORI_OrderRefundControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    @Override
    public BillComponent_OrderRefundInjector.OrderRefundControllerSubcomponent create(
        com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController instance) {
      // A null controller fails here with an exception, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new BC_ORI_OrderRefundControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, instance);
    }
  }

  private static final class BC_ORI2_OrderRefundControllerSubcomponentFactory implements BillComponent_OrderRefundInjector2.OrderRefundControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private BC_ORI2_OrderRefundControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    @Override
    public BillComponent_OrderRefundInjector2.OrderRefundControllerSubcomponent create(
        OrderRefundController instance) {
      Preconditions.checkNotNull(instance);
      return new BC_ORI2_OrderRefundControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, instance);
    }
  }

  private static final class BC_ORI2_OrderRefundControllerSubcomponentImpl implements BillComponent_OrderRefundInjector2.OrderRefundControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    /**
     * This self-reference is what gets handed to child factories. A nested dialog subcomponent can
     * then reach the bindings of this level.
     */
    private final BC_ORI2_OrderRefundControllerSubcomponentImpl bC_ORI2_OrderRefundControllerSubcomponentImpl = this;

    private Provider<com.lorrara.cafeteria.sale.check.order.refund2.OrderRefundPresenter.Factory> factoryProvider;

    private OrderRefundPresenter_Factory orderRefundPresenterProvider;

    private BC_ORI2_OrderRefundControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl, OrderRefundController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;

      // initialize reads the ancestor fields, so it must run after the assignments above.
      initialize(instanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrderRefundController instanceParam) {
      // The order center comes from the shop level and the queuing machine from the app level. A
      // refund presenter built here therefore shares those objects with the rest of the open shop.
      this.orderRefundPresenterProvider =
        OrderRefundPresenter_Factory.create(shopControllerSubcomponentImpl.provideOrderCenterProvider, appComponentImpl.provideQueuingMachineProvider);
      // The controller receives an assisted factory, not a presenter. It builds the presenter
      // itself and supplies any runtime arguments at that point.
      this.factoryProvider = OrderRefundPresenter_Factory_Impl.createFactoryProvider(orderRefundPresenterProvider);

    }

    @Override
    public void inject(OrderRefundController instance) {
      injectOrderRefundController(instance);
    }

    private OrderRefundController injectOrderRefundController(OrderRefundController instance) {
      // The Android injector passed here is the shop level's. Anything this controller injects
      // resolves against the shop map, because this level has no map of its own.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, shopControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      com.lorrara.cafeteria.sale.check.order.refund2.OrderRefundController_MembersInjector.injectToastUtil(instance, homeSubcomponentImpl.toastUtil());
      com.lorrara.cafeteria.sale.check.order.refund2.OrderRefundController_MembersInjector.injectToastHelper(instance, appComponentImpl.provideToastHelperProvider.get());
      com.lorrara.cafeteria.sale.check.order.refund2.OrderRefundController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      // Dagger injects fields before methods. The method injection named initialize therefore runs
      // last and can rely on the toast and resource helpers set above.
      com.lorrara.cafeteria.sale.check.order.refund2.OrderRefundController_MembersInjector.injectInitialize(instance, factoryProvider.get());
      return instance;
    }
  }

  private static final class AssetsManagerControllerSubcomponentFactory implements SettingsSubComponent_AssetsManagerInjector.AssetsManagerControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private AssetsManagerControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
    }

    @Override
    public SettingsSubComponent_AssetsManagerInjector.AssetsManagerControllerSubcomponent create(
        AssetsManagerController instance) {
      Preconditions.checkNotNull(instance);
      return new AssetsManagerControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, instance);
    }
  }

  private static final class AssetsManagerControllerSubcomponentImpl implements SettingsSubComponent_AssetsManagerInjector.AssetsManagerControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    /**
     * This self-reference is handed to the four dialog factories so each dialog can reach
     * providePrinterAssetsManagerProvider and the other bindings of this level.
     */
    private final AssetsManagerControllerSubcomponentImpl assetsManagerControllerSubcomponentImpl = this;

    private Provider<PrinterAssetsManagerByRestaurant> providePrinterAssetsManagerProvider;

    private Provider<AssetsManagerSubComponent_AddPrinterManuallyDialogInjector.AddPrinterManuallyDialogSubcomponent.Factory> addPrinterManuallyDialogSubcomponentFactoryProvider;

    private Provider<AssetsManagerSubComponent_ChoosePrinterModelDialogInjector.ChoosePrinterModelDialogSubcomponent.Factory> choosePrinterModelDialogSubcomponentFactoryProvider;

    private Provider<AssetsManagerSubComponent_EditPrinterInfoDialogInjector.EditPrinterInfoDialogSubcomponent.Factory> editPrinterInfoDialogSubcomponentFactoryProvider;

    private Provider<AssetsManagerSubComponent_EditInputP1RandDialogInjector.InputP1RandDialogSubcomponent.Factory> inputP1RandDialogSubcomponentFactoryProvider;

    private AssetsManagerControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        AssetsManagerController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;

      // initialize reads settingsControllerSubcomponentImpl, cafeteriaControllerSubcomponentImpl
      // and appComponentImpl immediately. It must stay after the assignments above.
      initialize(instanceParam);

    }

    /**
     * Injectable classes map to the factory providers of every enclosing level. A class missing
     * from this map cannot be injected through the dispatching injector built from it.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
         ) {
      // The 27 entries are 2 from the app level, 3 from home, 7 from cafeteria, 11 from settings
      // and the 4 dialogs of this level. Keep the size passed to newMapBuilder in step when adding
      // or removing a put.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(BluetoothConnectService.class, (Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider).put(CafeteriaController.class, (Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider).put(MiniScanController.class, (Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider).put(LoginController.class, (Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider).put(ShopController.class, (Provider) cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider).put(SettingsController.class, (Provider) cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider).put(DeviceSettingDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider).put(DeviceSettingController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider).put(DeviceSettingEditShopsController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider).put(LockScreenController.class, (Provider) cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider).put(UpdateInfoDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider).put(AdminController.class, (Provider) settingsControllerSubcomponentImpl.adminControllerSubcomponentFactoryProvider).put(PresetPNetController.class, (Provider) settingsControllerSubcomponentImpl.presetPNetControllerSubcomponentFactoryProvider).put(SpeakerSettingController.class, (Provider) settingsControllerSubcomponentImpl.speakerSettingControllerSubcomponentFactoryProvider).put(BootStartSettingsController.class, (Provider) settingsControllerSubcomponentImpl.bootStartSettingsControllerSubcomponentFactoryProvider).put(CallingSettingsController.class, (Provider) settingsControllerSubcomponentImpl.callingSettingsControllerSubcomponentFactoryProvider).put(ShopSettingsController.class, (Provider) settingsControllerSubcomponentImpl.shopSettingsControllerSubcomponentFactoryProvider).put(DeviceInfoController.class, (Provider) settingsControllerSubcomponentImpl.deviceInfoControllerSubcomponentFactoryProvider).put(MenuCalendarController.class, (Provider) settingsControllerSubcomponentImpl.menuCalendarControllerSubcomponentFactoryProvider).put(CustomDiscountSettingController.class, (Provider) settingsControllerSubcomponentImpl.customDiscountSettingControllerSubcomponentFactoryProvider).put(AssetsManagerController.class, (Provider) settingsControllerSubcomponentImpl.assetsManagerControllerSubcomponentFactoryProvider).put(PrintingConfigController.class, (Provider) settingsControllerSubcomponentImpl.printingConfigControllerSubcomponentFactoryProvider).put(AddPrinterManuallyDialog.class, (Provider) addPrinterManuallyDialogSubcomponentFactoryProvider).put(ChoosePrinterModelDialog.class, (Provider) choosePrinterModelDialogSubcomponentFactoryProvider).put(EditPrinterInfoDialog.class, (Provider) editPrinterInfoDialogSubcomponentFactoryProvider).put(InputP1RandDialog.class, (Provider) inputP1RandDialogSubcomponentFactoryProvider).build();
    }

    /**
     * A fresh map and injector are built on every call. Currently this happens once per injection
     * of the controller.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so no class is looked up by name.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.EMPTY_MAP);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AssetsManagerController instanceParam) {
      // DoubleCheck keeps a single printer assets manager for the life of this subcomponent. The
      // controller and any dialog created through it share that one instance. It is built from the
      // settings presenter, the cafeteria presenter and the app-level printer assets service.
      this.providePrinterAssetsManagerProvider =
          DoubleCheck.provider(AssetsManagerSubModule_ProvidePrinterAssetsManagerFactory.create(settingsControllerSubcomponentImpl.settingsPresenterProvider, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider, appComponentImpl.providesPrinterAssetsServiceProvider));
      // Each get() returns a new factory object. The dialog subcomponent is built only when a
      // dialog is actually injected, not when this controller is.
      this.addPrinterManuallyDialogSubcomponentFactoryProvider = new Provider<AssetsManagerSubComponent_AddPrinterManuallyDialogInjector.AddPrinterManuallyDialogSubcomponent.Factory>() {
        @Override
        public AssetsManagerSubComponent_AddPrinterManuallyDialogInjector.AddPrinterManuallyDialogSubcomponent.Factory get() {
          return new AddPrinterManuallyDialogSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, assetsManagerControllerSubcomponentImpl);
        }
      };
      this.choosePrinterModelDialogSubcomponentFactoryProvider = new Provider<AssetsManagerSubComponent_ChoosePrinterModelDialogInjector.ChoosePrinterModelDialogSubcomponent.Factory>() {
        @Override
        public AssetsManagerSubComponent_ChoosePrinterModelDialogInjector.ChoosePrinterModelDialogSubcomponent.Factory get(
            ) {
          return new ChoosePrinterModelDialogSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, assetsManagerControllerSubcomponentImpl);
        }
      };
      this.editPrinterInfoDialogSubcomponentFactoryProvider = new Provider<AssetsManagerSubComponent_EditPrinterInfoDialogInjector.EditPrinterInfoDialogSubcomponent.Factory>() {
        @Override
        public AssetsManagerSubComponent_EditPrinterInfoDialogInjector.EditPrinterInfoDialogSubcomponent.Factory get() {
          return new EditPrinterInfoDialogSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, assetsManagerControllerSubcomponentImpl);
        }
      };
      this.inputP1RandDialogSubcomponentFactoryProvider = new Provider<AssetsManagerSubComponent_EditInputP1RandDialogInjector.InputP1RandDialogSubcomponent.Factory>() {
        @Override
        public AssetsManagerSubComponent_EditInputP1RandDialogInjector.InputP1RandDialogSubcomponent.Factory get(
            ) {
          return new InputP1RandDialogSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, assetsManagerControllerSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(AssetsManagerController instance) {
      injectAssetsManagerController(instance);
    }

    private AssetsManagerController injectAssetsManagerController(AssetsManagerController instance) {
      // The dispatching injector from this level is used here, unlike the refund2 controller.
      // Dialogs opened from this controller find their factories in the map above.
      com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The settings presenter, dialog manager, home presenter and print presenter come from
      // ancestor providers. The controller receives whatever instance those levels hold, not one
      // created for it.
      AssetsManagerController_MembersInjector.injectSettingsPresenter(instance, settingsControllerSubcomponentImpl.settingsPresenterProvider.get());
      // This is the same instance that the DoubleCheck provider hands out to later dialog
      // injections from this subcomponent.
      AssetsManagerController_MembersInjector.injectPrinterAssetsManager(instance, providePrinterAssetsManagerProvider.get());
      AssetsManagerController_MembersInjector.injectDialogManager(instance, cafeteriaControllerSubcomponentImpl.dialogManagerProvider.get());
      AssetsManagerController_MembersInjector.injectHomePresenter(instance, homeSubcomponentImpl.homePresenterProvider.get());
      AssetsManagerController_MembersInjector.injectCafeteriaPrintPresenter(instance, cafeteriaControllerSubcomponentImpl.cafeteriaPrintPresenterProvider.get());
      return instance;
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private Provider<App> appProvider;
  }
}
