package com.lorrara.cafeteria.di;
import com.lorrara.android.cafeteria.conductor.dagger.DialogDaggerController_MembersInjector;
import com.lorrara.cafeteria.Home;
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant;
import com.lorrara.cafeteria.common.BluetoothConnectService;
import com.lorrara.cafeteria.common.MDialog_MembersInjector;
import com.lorrara.cafeteria.di.module.PrintingConfigSubModule_ProvidePrintingConfigManagerByRestaurantFactory;
import com.lorrara.cafeteria.login.LoginController;
import com.lorrara.cafeteria.sale.scale.ScaleDialog;
import com.lorrara.cafeteria.sale.scale.ScaleDialog_MembersInjector;
import com.lorrara.cafeteria.sale.scale.ScaleEditPNetDialog;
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
import com.lorrara.cafeteria.settings.shop.assetsmanager.AssetsManagerController;
import com.lorrara.cafeteria.settings.shop.printing.PrintingConfigController;
import com.lorrara.cafeteria.settings.shop.printing.PrintingConfigController_MembersInjector;
import com.lorrara.cafeteria.settings.shop.printing.edit.printersetting.EditPrinterSettingsController;
import com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings.PreviewSpecSettingsDialogController;
import com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings.PreviewSpecSettingsDialogController_MembersInjector;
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
 * Holds the component implementations for each injection scope. Every nested scope keeps
 * references to all of its enclosing scopes so its bindings can read their providers directly.
 */
public final class DaggerAppComponent {

  /**
   * Builds the subcomponent for one ScaleEditPNetDialog. The six enclosing scopes are fixed when
   * the factory is made, so every subcomponent from one factory shares them.
   */
  private static final class ScaleEditPNetDialogSubcomponentFactory
      implements MenuDialogComponent_ScaleEditPNetDialogInjector.ScaleEditPNetDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private ScaleEditPNetDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
    }

    @Override
    public MenuDialogComponent_ScaleEditPNetDialogInjector.ScaleEditPNetDialogSubcomponent create(
        ScaleEditPNetDialog instance) {
      // A null dialog fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new ScaleEditPNetDialogSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Injects a ScaleDialog from the scopes above it. This scope adds no bindings of its own, so
   * each member comes from an enclosing scope's provider.
   */
  private static final class ScaleDialogSubcomponentImpl implements MenuDialogComponent_ScaleDialogInjector.ScaleDialogSubcomponent {
    private final ScaleDialogSubcomponentImpl scaleDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private ScaleDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl, ScaleDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
    }

    @Override
    public void inject(ScaleDialog instance) {
      injectScaleDialog(instance);
    }

    /**
     * Sets the MDialog supertype member first and then the ScaleDialog members. The same instance
     * is returned so callers can chain.
     */
    private ScaleDialog injectScaleDialog(ScaleDialog instance) {
      // The menu controller scope's injector is used because this scope registers no child
      // injector factories. Dialogs injected through it can reach only what that scope maps.
      MDialog_MembersInjector.injectDispatchingAndroidInjector(instance, menuControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ScaleDialog_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      ScaleDialog_MembersInjector.injectPrefHelper(instance, appComponentImpl.prefHelperProvider.get());
      ScaleDialog_MembersInjector.injectViceScreen(instance, homeSubcomponentImpl.provideViceScreenProvider.get());
      ScaleDialog_MembersInjector.injectScalePresenter(instance, homeSubcomponentImpl.scalePresenterProvider.get());
      ScaleDialog_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
      return instance;
    }
  }

  private static final class ScaleDialogSubcomponentFactory implements MenuDialogComponent_ScaleDialogInjector.ScaleDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private ScaleDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
    }

    @Override
    public MenuDialogComponent_ScaleDialogInjector.ScaleDialogSubcomponent create(ScaleDialog instance) {
      // Rejects a null dialog up front with a NullPointerException. The dialog is not stored; only
      // the enclosing scopes are passed on.
      Preconditions.checkNotNull(instance);
      return new ScaleDialogSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Scope for one PrintingConfigController. It owns a per-scope PrintingConfigManagerByRestaurant
   * and the factory for EditPrinterSettingsController children.
   */
  private static final class PrintingConfigControllerSubcomponentImpl implements SettingsSubComponent_PrintingConfigController.PrintingConfigControllerSubcomponent {
    private final PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    /**
     * Set only in initialize. It must not be read before the constructor has finished.
     */
    private Provider<PrintingConfigManagerByRestaurant> providePrintingConfigManagerByRestaurantProvider;

    private Provider<EditPrinterWithSettingsComponent_EditPrinterSettingsControllerInjector.EditPrinterSettingsControllerSubcomponent.Factory> editPrinterSettingsControllerSubcomponentFactoryProvider;

    private PrintingConfigControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        PrintingConfigController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      // Must run after the four fields above are assigned. initialize reads the settings and
      // cafeteria scopes at once to wire the manager provider, and a null field there would throw.
      initialize(instanceParam);
    }

    /**
     * Maps each injectable class to its subcomponent factory across all enclosing scopes plus this
     * one. The 24 passed to newMapBuilder is the entry count: 2 app-level, 3 home, 7 cafeteria, 11
     * settings and 1 from this scope. Keep it in step when adding entries.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Only EditPrinterSettingsController is bound by this scope. Every other entry reuses an
      // ancestor's factory provider, so children injected from here can also ask for
      // ancestor-level types.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(24).put(Home.class, appComponentImpl.homeSubcomponentFactoryProvider).put(BluetoothConnectService.class, appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider).put(CafeteriaController.class, homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider).put(MiniScanController.class, homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider).put(LoginController.class, homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider).put(ShopController.class, cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider).put(SettingsController.class, cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider).put(DeviceSettingDialog.class, cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider).put(DeviceSettingController.class, cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider).put(DeviceSettingEditShopsController.class, cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider).put(LockScreenController.class, cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider).put(UpdateInfoDialog.class, cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider).put(AdminController.class, settingsControllerSubcomponentImpl.adminControllerSubcomponentFactoryProvider).put(PresetPNetController.class, settingsControllerSubcomponentImpl.presetPNetControllerSubcomponentFactoryProvider).put(SpeakerSettingController.class, settingsControllerSubcomponentImpl.speakerSettingControllerSubcomponentFactoryProvider).put(BootStartSettingsController.class, settingsControllerSubcomponentImpl.bootStartSettingsControllerSubcomponentFactoryProvider).put(CallingSettingsController.class, settingsControllerSubcomponentImpl.callingSettingsControllerSubcomponentFactoryProvider).put(ShopSettingsController.class, settingsControllerSubcomponentImpl.shopSettingsControllerSubcomponentFactoryProvider).put(DeviceInfoController.class, settingsControllerSubcomponentImpl.deviceInfoControllerSubcomponentFactoryProvider).put(MenuCalendarController.class, settingsControllerSubcomponentImpl.menuCalendarControllerSubcomponentFactoryProvider).put(CustomDiscountSettingController.class, settingsControllerSubcomponentImpl.customDiscountSettingControllerSubcomponentFactoryProvider).put(AssetsManagerController.class, settingsControllerSubcomponentImpl.assetsManagerControllerSubcomponentFactoryProvider).put(PrintingConfigController.class, settingsControllerSubcomponentImpl.printingConfigControllerSubcomponentFactoryProvider).put(EditPrinterSettingsController.class, editPrinterSettingsControllerSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a fresh map and a fresh injector on every call. Nothing is cached, so each injection
     * pays for 24 puts.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is for string-keyed factories, and this scope registers none.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.EMPTY_MAP);
    }

    /**
     * Wires the providers of this scope. The instance parameter is not used for any binding here.
     */
    private void initialize(final PrintingConfigController instanceParam) {
      // DoubleCheck makes the manager lazy and single per subcomponent. The first get() builds it
      // from the settings and cafeteria print presenters, and later calls return the same object,
      // even from other threads.
      this.providePrintingConfigManagerByRestaurantProvider = DoubleCheck.provider(PrintingConfigSubModule_ProvidePrintingConfigManagerByRestaurantFactory.create(settingsControllerSubcomponentImpl.settingsPresenterProvider, cafeteriaControllerSubcomponentImpl.cafeteriaPrintPresenterProvider));
      // Unscoped: every get() makes a new factory. Each factory captures this scope, so child
      // controllers see the manager built above.
      this.editPrinterSettingsControllerSubcomponentFactoryProvider = new Provider<EditPrinterWithSettingsComponent_EditPrinterSettingsControllerInjector.EditPrinterSettingsControllerSubcomponent.Factory>() {
        @Override
        public EditPrinterWithSettingsComponent_EditPrinterSettingsControllerInjector.EditPrinterSettingsControllerSubcomponent.Factory get() {
          return new EditPrinterSettingsControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, printingConfigControllerSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PrintingConfigController instance) {
      injectPrintingConfigController(instance);
    }

    /**
     * Sets the DaggerController supertype member before the PrintingConfigController members.
     */
    private PrintingConfigController injectPrintingConfigController(PrintingConfigController instance) {
      com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PrintingConfigController_MembersInjector.injectHomePresenter(instance, homeSubcomponentImpl.homePresenterProvider.get());
      // Same manager instance for every controller injected through this subcomponent, because of
      // the DoubleCheck in initialize.
      PrintingConfigController_MembersInjector.injectPrintingConfigManagerByRestaurant(instance, providePrintingConfigManagerByRestaurantProvider.get());
      PrintingConfigController_MembersInjector.injectConnectedPrinterManager(instance, appComponentImpl.provideConnectedPrinterManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds one PrintingConfigControllerSubcomponentImpl per controller. The enclosing scopes are
   * captured once, so all products share the same settings and cafeteria scopes.
   */
  private static final class PrintingConfigControllerSubcomponentFactory implements SettingsSubComponent_PrintingConfigController.PrintingConfigControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private PrintingConfigControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
    }

    @Override
    public SettingsSubComponent_PrintingConfigController.PrintingConfigControllerSubcomponent create(
        PrintingConfigController instance) {
      // A null controller fails here with a NullPointerException, before initialize could wire
      // anything.
      Preconditions.checkNotNull(instance);
      return new PrintingConfigControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Leaf scope for PreviewSpecSettingsDialogController, nested seven scopes deep. It keeps every
   * ancestor so it can read providers from any of them.
   */
  private static final class PreviewSpecSettingsDialogControllerSubcomponentImpl implements EditPrintingSpecSettingsComponent_PreviewSpecSettingsDialogControllerInjector.PreviewSpecSettingsDialogControllerSubcomponent {
    private final PreviewSpecSettingsDialogControllerSubcomponentImpl previewSpecSettingsDialogControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl;

    private final EditPrinterSettingsControllerSubcomponentImpl editPrinterSettingsControllerSubcomponentImpl;

    private final EditPrintingSettingsControllerSubcomponentImpl editPrintingSettingsControllerSubcomponentImpl;

    private PreviewSpecSettingsDialogControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl,
        EditPrinterSettingsControllerSubcomponentImpl editPrinterSettingsControllerSubcomponentImpl,
        EditPrintingSettingsControllerSubcomponentImpl editPrintingSettingsControllerSubcomponentImpl,
        PreviewSpecSettingsDialogController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.printingConfigControllerSubcomponentImpl = printingConfigControllerSubcomponentImpl;
      this.editPrinterSettingsControllerSubcomponentImpl = editPrinterSettingsControllerSubcomponentImpl;
      this.editPrintingSettingsControllerSubcomponentImpl = editPrintingSettingsControllerSubcomponentImpl;
    }

    @Override
    public void inject(PreviewSpecSettingsDialogController instance) {
      injectPreviewSpecSettingsDialogController(instance);
    }

    private PreviewSpecSettingsDialogController injectPreviewSpecSettingsDialogController(
        PreviewSpecSettingsDialogController instance) {
      // The injector comes from the EditPrintingSettings scope, the nearest ancestor that defines
      // one. Child controllers of this dialog resolve through that scope's map.
      DialogDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, editPrintingSettingsControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The JSON helper and the logger come from the app scope, and the preview manager comes from
      // the cafeteria scope. None of these three members is bound at this level.
      PreviewSpecSettingsDialogController_MembersInjector.injectJson(instance, appComponentImpl.provideJsonProvider.get());
      PreviewSpecSettingsDialogController_MembersInjector.injectPrintTemplatePreviewManager(instance, cafeteriaControllerSubcomponentImpl.providePrintTemplatePreviewManagerProvider.get());
      PreviewSpecSettingsDialogController_MembersInjector.injectMcLogger(instance, appComponentImpl.provideMcLoggerProvider.get());
      return instance;
    }
  }
}
