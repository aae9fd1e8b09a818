package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.App;
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrintingSettingsManager;
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrintingSpecSettingsManager;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.di.module.AssetsManagerModule;
import com.lorrara.cafeteria.di.module.BuildInHardwareModule;
import com.lorrara.cafeteria.di.module.CommonHardwareModule;
import com.lorrara.cafeteria.di.module.CommonServiceModule;
import com.lorrara.cafeteria.di.module.DataStoreModule;
import com.lorrara.cafeteria.di.module.DeviceInfoModule;
import com.lorrara.cafeteria.di.module.EditPrintingSettingsViewInitParams;
import com.lorrara.cafeteria.di.module.EditPrintingSpecSettingsSubModule_ProvideEditPrinterSettingsManagerFactory;
import com.lorrara.cafeteria.di.module.EditPrintingSpecSettingsSubModule_ProvideEditPrintingSpecSettingsViewInitParamsFactory;
import com.lorrara.cafeteria.di.module.EditPrintingSpecSettingsViewInitParams;
import com.lorrara.cafeteria.di.module.HelperModule;
import com.lorrara.cafeteria.di.module.IoTModule;
import com.lorrara.cafeteria.di.module.PrintTaskModule;
import com.lorrara.cafeteria.di.module.PrintingConfigModule;
import com.lorrara.cafeteria.di.module.QueuingMachineModule;
import com.lorrara.cafeteria.di.module.ServiceModule;
import com.lorrara.cafeteria.di.module.UpdateManagementModule;
import com.lorrara.cafeteria.sale.mealplan.settlement.amount.FixedAmountBillController;
import com.lorrara.cafeteria.sale.mealplan.settlement.amount.FixedAmountBillController_MembersInjector;
import com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings.EditPrintingSettingsController;
import com.lorrara.cafeteria.settings.shop.printing.edit.printingspecsettings.EditPrintingSpecSettingsController;
import com.lorrara.cafeteria.settings.shop.printing.edit.printingspecsettings.EditPrintingSpecSettingsController_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Root of the dependency graph. Each nested subcomponent keeps references to every ancestor it
 * reads from, so a binding from any outer level can be reached without going through intermediate
 * levels.
 */
public final class DaggerAppComponent {
  /**
   * Injects one FixedAmountBillController. It pulls bindings directly from the app, home, shop,
   * meal plan, amount and fixed order levels above it.
   */
  private static final class FixedAmountBillControllerSubcomponentImpl implements FixedSubSettlementComponent_FixedAmountBillInjector.FixedAmountBillControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private final FixedOrderControllerSubcomponentImpl fixedOrderControllerSubcomponentImpl;

    private FixedAmountBillControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl,
        AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl,
        FixedOrderControllerSubcomponentImpl fixedOrderControllerSubcomponentImpl,
        FixedAmountBillController instanceParam) {
      // Only the ancestors that injectFixedAmountBillController reads are kept as fields.
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
      this.fixedOrderControllerSubcomponentImpl = fixedOrderControllerSubcomponentImpl;

    }

    @Override
    public void inject(FixedAmountBillController controller) {
      // The returned instance is ignored here. Injection mutates the controller in place.
      injectFixedAmountBillController(controller);
    }

    /**
     * Every value is fetched with get() at injection time. Injecting a second controller fetches
     * again, and gets a shared object only where the ancestor's provider is scoped.
     */
    private FixedAmountBillController injectFixedAmountBillController(
        FixedAmountBillController instance) {
      // The child injector comes from the fixed order level, so controllers nested under this one
      // are resolved through that level's bindings.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, fixedOrderControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FixedAmountBillController_MembersInjector.injectMealPlanPresenter(instance, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider.get());
      FixedAmountBillController_MembersInjector.injectShopPresenter(instance, shopControllerSubcomponentImpl.shopPresenterProvider.get());
      FixedAmountBillController_MembersInjector.injectSettlementPresenterFactory(instance, amountControllerSubcomponentImpl.settlementPresenterFactoryProvider.get());
      FixedAmountBillController_MembersInjector.injectPrefHelper(instance, appComponentImpl.prefHelperProvider.get());
      FixedAmountBillController_MembersInjector.injectSettingRecord(instance, appComponentImpl.provideSettingRecordProvider.get());
      FixedAmountBillController_MembersInjector.injectViceScreen(instance, homeSubcomponentImpl.provideViceScreenProvider.get());
      FixedAmountBillController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      FixedAmountBillController_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
      FixedAmountBillController_MembersInjector.injectFixedAmountOperateHelper(instance, amountControllerSubcomponentImpl.fixedAmountOperateHelperProvider.get());
      FixedAmountBillController_MembersInjector.injectScanModeSettingManager(instance, appComponentImpl.scanModeSettingManagerProvider.get());
      FixedAmountBillController_MembersInjector.injectEnvironmentBean(instance, appComponentImpl.provideApiEnvironmentProvider.get());
      FixedAmountBillController_MembersInjector.injectFacePayIconShowHelper(instance, shopControllerSubcomponentImpl.facePayIconShowHelperProvider.get());
      return instance;
    }
  }

  /**
   * Holds the ancestor chain so that each create call builds a separate subcomponent for one
   * controller instance.
   */
  private static final class FixedAmountBillControllerSubcomponentFactory implements FixedSubSettlementComponent_FixedAmountBillInjector.FixedAmountBillControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl;

    private final FixedOrderControllerSubcomponentImpl fixedOrderControllerSubcomponentImpl;

    private FixedAmountBillControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl,
        AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl,
        FixedOrderControllerSubcomponentImpl fixedOrderControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
      this.amountOrderControllerSubcomponentImpl = amountOrderControllerSubcomponentImpl;
      this.fixedOrderControllerSubcomponentImpl = fixedOrderControllerSubcomponentImpl;

    }

    @Override
    public FixedSubSettlementComponent_FixedAmountBillInjector.FixedAmountBillControllerSubcomponent create(FixedAmountBillController instance) {
      // A null controller fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new FixedAmountBillControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl, fixedOrderControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Entry point that builds the application graph from the App instance.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(App application) {
      // A null application fails immediately rather than when a binding first needs it.
      Preconditions.checkNotNull(application);
      // Every create call constructs a fresh set of modules and a new AppComponentImpl. Two calls
      // yield two independent graphs that share no scoped instances.
      return new AppComponentImpl(new HelperModule(), new DataStoreModule(), new ServiceModule(), new IoTModule(), new AssetsManagerModule(), new CommonHardwareModule(), new BuildInHardwareModule(), new PrintingConfigModule(), new PrintTaskModule(), new CommonServiceModule(), new DeviceInfoModule(), new UpdateManagementModule(), new QueuingMachineModule(), application);
    }
  }

  /**
   * Injects one EditPrintingSpecSettingsController. Its two providers are scoped to this
   * subcomponent, so they live as long as this instance and are not shared with other spec
   * screens.
   */
  private static final class EditPrintingSpecSettingsControllerSubcomponentImpl implements EditPrintingSpecSettingsComponent_EditPrintingSpecSettingsControllerInjector.EditPrintingSpecSettingsControllerSubcomponent {
    private Provider<EditPrintingSpecSettingsManager> provideEditPrinterSettingsManagerProvider;

    private Provider<EditPrintingSpecSettingsViewInitParams> provideEditPrintingSpecSettingsViewInitParamsProvider;

    /**
     * Self reference kept alongside the ancestor references.
     */
    private final EditPrintingSpecSettingsControllerSubcomponentImpl editPrintingSpecSettingsControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl;

    private final EditPrinterSettingsControllerSubcomponentImpl editPrinterSettingsControllerSubcomponentImpl;

    private final EditPrintingSettingsControllerSubcomponentImpl editPrintingSettingsControllerSubcomponentImpl;

    private EditPrintingSpecSettingsControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl,
        EditPrinterSettingsControllerSubcomponentImpl editPrinterSettingsControllerSubcomponentImpl,
        EditPrintingSettingsControllerSubcomponentImpl editPrintingSettingsControllerSubcomponentImpl,
        EditPrintingSpecSettingsController controllerArg) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.printingConfigControllerSubcomponentImpl = printingConfigControllerSubcomponentImpl;
      this.editPrinterSettingsControllerSubcomponentImpl = editPrinterSettingsControllerSubcomponentImpl;
      this.editPrintingSettingsControllerSubcomponentImpl = editPrintingSettingsControllerSubcomponentImpl;

      // Providers are wired inside the constructor, so they exist before inject can be called.
      initialize(controllerArg);

    }

    private void initialize(final EditPrintingSpecSettingsController controllerArg) {
      // This must be assigned before the manager provider on the next line. The manager factory
      // captures this field, and reversing the order would hand it null.
      this.provideEditPrintingSpecSettingsViewInitParamsProvider = DoubleCheck.provider(EditPrintingSpecSettingsSubModule_ProvideEditPrintingSpecSettingsViewInitParamsFactory.create());
      // The spec settings manager is built from the parent EditPrintingSettings subcomponent's
      // manager provider. That parent must already have run its own initialize, otherwise a null
      // provider would be captured. DoubleCheck makes at most one manager per subcomponent.
      this.provideEditPrinterSettingsManagerProvider = DoubleCheck.provider(EditPrintingSpecSettingsSubModule_ProvideEditPrinterSettingsManagerFactory.create(editPrintingSettingsControllerSubcomponentImpl.provideEditPrinterSettingsManagerProvider, provideEditPrintingSpecSettingsViewInitParamsProvider));
    }

    @Override
    public void inject(EditPrintingSpecSettingsController controller) {
      // The returned instance is ignored here. Injection mutates the controller in place.
      injectEditPrintingSpecSettingsController(controller);
    }

    private EditPrintingSpecSettingsController injectEditPrintingSpecSettingsController(
        EditPrintingSpecSettingsController instance) {
      // The child injector comes from the parent EditPrintingSettings level, so dialogs and
      // controllers opened from this screen resolve through the parent's bindings.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, editPrintingSettingsControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The manager is handed over as a Lazy. It is not constructed until the controller first
      // calls get(), and every later get() returns that same instance.
      EditPrintingSpecSettingsController_MembersInjector.injectEditPrintingSpecSettingsManager(instance, DoubleCheck.lazy(provideEditPrinterSettingsManagerProvider));
      // Because this provider is scoped, the controller receives the same params object that was
      // passed into its manager. A change made through either reference is visible to the other.
      EditPrintingSpecSettingsController_MembersInjector.injectEditPrintingSpecSettingsViewInitParams(instance, provideEditPrintingSpecSettingsViewInitParamsProvider.get());
      EditPrintingSpecSettingsController_MembersInjector.injectHomePresenter(instance, homeSubcomponentImpl.homePresenterProvider.get());
      EditPrintingSpecSettingsController_MembersInjector.injectDialogManager(instance, cafeteriaControllerSubcomponentImpl.dialogManagerProvider.get());
      EditPrintingSpecSettingsController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Holds the ancestor chain so that each create call builds a separate spec settings subcomponent
   * for one controller instance.
   */
  private static final class EditPrintingSpecSettingsControllerSubcomponentFactory implements EditPrintingSpecSettingsComponent_EditPrintingSpecSettingsControllerInjector.EditPrintingSpecSettingsControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl;

    private final EditPrinterSettingsControllerSubcomponentImpl editPrinterSettingsControllerSubcomponentImpl;

    private final EditPrintingSettingsControllerSubcomponentImpl editPrintingSettingsControllerSubcomponentImpl;

    private EditPrintingSpecSettingsControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl,
        EditPrinterSettingsControllerSubcomponentImpl editPrinterSettingsControllerSubcomponentImpl,
        EditPrintingSettingsControllerSubcomponentImpl editPrintingSettingsControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.printingConfigControllerSubcomponentImpl = printingConfigControllerSubcomponentImpl;
      this.editPrinterSettingsControllerSubcomponentImpl = editPrinterSettingsControllerSubcomponentImpl;
      this.editPrintingSettingsControllerSubcomponentImpl = editPrintingSettingsControllerSubcomponentImpl;

    }

    @Override
    public EditPrintingSpecSettingsComponent_EditPrintingSpecSettingsControllerInjector.EditPrintingSpecSettingsControllerSubcomponent create(
        EditPrintingSpecSettingsController instance) {
      // A null controller fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new EditPrintingSpecSettingsControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, printingConfigControllerSubcomponentImpl, editPrinterSettingsControllerSubcomponentImpl, editPrintingSettingsControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Injects one EditPrintingSettingsController. It also owns the manager provider that the spec
   * settings subcomponent reads, so a spec screen depends on this instance staying alive.
   */
  private static final class EditPrintingSettingsControllerSubcomponentImpl implements EditPrintingSettingsComponent_EditPrintingSettingsControllerInjector.EditPrintingSettingsControllerSubcomponent {
    /**
     * Read by EditPrintingSpecSettingsControllerSubcomponentImpl.initialize. It must be set before
     * any spec subcomponent is created from this one.
     */
    private Provider<EditPrintingSettingsManager> provideEditPrinterSettingsManagerProvider;

    private Provider<EditPrintingSettingsViewInitParams> provideEditPrinterViewInitParamsProvider;

    /**
     * Factory for the nested spec settings subcomponent, which passes this instance down as its
     * editPrintingSettingsControllerSubcomponentImpl.
     */
    private Provider<EditPrintingSpecSettingsComponent_EditPrintingSpecSettingsControllerInjector.EditPrintingSpecSettingsControllerSubcomponent.Factory> editPrintingSpecSettingsControllerSubcomponentFactoryProvider;

    private Provider<EditPrintingSpecSettingsComponent_PreviewSpecSettingsDialogControllerInjector.PreviewSpecSettingsDialogControllerSubcomponent.Factory> previewSpecSettingsDialogControllerSubcomponentFactoryProvider;

    /**
     * Self reference kept alongside the ancestor references.
     */
    private final EditPrintingSettingsControllerSubcomponentImpl editPrintingSettingsControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl;

    private final EditPrinterSettingsControllerSubcomponentImpl editPrinterSettingsControllerSubcomponentImpl;

    private EditPrintingSettingsControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl,
        EditPrinterSettingsControllerSubcomponentImpl editPrinterSettingsControllerSubcomponentImpl,
        EditPrintingSettingsController controllerArg) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.printingConfigControllerSubcomponentImpl = printingConfigControllerSubcomponentImpl;
      this.editPrinterSettingsControllerSubcomponentImpl = editPrinterSettingsControllerSubcomponentImpl;

      // Wiring runs in the constructor, so every provider field above is set before this
      // subcomponent can create children or inject.
      initialize(controllerArg);

    }
  }
}
