package com.lorrara.cafeteria.di;

import com.lorrara.android.cafeteria.conductor.dagger.DialogDaggerController_MembersInjector;
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrinterWithSettingsManager;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.di.module.EditPrinterViewInitParams;
import com.lorrara.cafeteria.di.module.EditPrinterWithSettingsSubModule_ProvideEditPrinterSettingsManagerFactory;
import com.lorrara.cafeteria.di.module.EditPrinterWithSettingsSubModule_ProvideEditPrinterViewInitParamsFactory;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountCalculatorConfig;
import com.lorrara.cafeteria.sale.mealplan.order.amount.CalculatorClickListener;
import com.lorrara.cafeteria.sale.mealplan.order.amount.DynamicOrderController;
import com.lorrara.cafeteria.settings.shop.assetsmanager.EditPrinterInfoDialog;
import com.lorrara.cafeteria.settings.shop.assetsmanager.EditPrinterInfoDialog_MembersInjector;
import com.lorrara.cafeteria.settings.shop.printing.edit.printersetting.EditPrinterSettingsController;
import com.lorrara.cafeteria.settings.shop.printing.edit.printersetting.EditPrinterSettingsController_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAppComponent {
  /**
   * Injector scoped to one EditPrinterSettingsController. Each create() call on the factory builds
   * a new instance, so the scoped values held here are shared by that controller and its child
   * subcomponents only.
   */
  private static final class EditPrinterSettingsControllerSubcomponentImpl implements EditPrinterWithSettingsComponent_EditPrinterSettingsControllerInjector.EditPrinterSettingsControllerSubcomponent {
    /**
     * Self-reference so the anonymous provider in initialize() can pass this subcomponent to the
     * child factory as its parent.
     */
    private final EditPrinterSettingsControllerSubcomponentImpl editPrinterSettingsControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl;

    private Provider<EditPrinterWithSettingsManager> provideEditPrinterSettingsManagerProvider;

    private Provider<EditPrinterViewInitParams> provideEditPrinterViewInitParamsProvider;

    private Provider<EditPrintingSettingsComponent_EditPrintingSettingsControllerInjector.EditPrintingSettingsControllerSubcomponent.Factory> editPrintingSettingsControllerSubcomponentFactoryProvider;

    private EditPrinterSettingsControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl,
        EditPrinterSettingsController editPrinterSettingsControllerParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.printingConfigControllerSubcomponentImpl = printingConfigControllerSubcomponentImpl;

      // Must run after every parent field is assigned: initialize() reads
      // printingConfigControllerSubcomponentImpl, and the anonymous provider reads the parent
      // fields when it is called.
      initialize(editPrinterSettingsControllerParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditPrinterSettingsController editPrinterSettingsControllerParam) {
      // Unscoped: each get() returns a new factory, but every factory points at this same parent
      // chain, so child subcomponents see the same scoped values.
      this.editPrintingSettingsControllerSubcomponentFactoryProvider = new Provider<EditPrintingSettingsComponent_EditPrintingSettingsControllerInjector.EditPrintingSettingsControllerSubcomponent.Factory>() {
        @Override
        public EditPrintingSettingsComponent_EditPrintingSettingsControllerInjector.EditPrintingSettingsControllerSubcomponent.Factory get() {
          return new EditPrintingSettingsControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, printingConfigControllerSubcomponentImpl, editPrinterSettingsControllerSubcomponentImpl);
        }
      };

      // DoubleCheck memoizes the result, so every get() on this subcomponent returns one
      // EditPrinterViewInitParams instance.
      this.provideEditPrinterViewInitParamsProvider = DoubleCheck.provider(EditPrinterWithSettingsSubModule_ProvideEditPrinterViewInitParamsFactory.create());

      // Must follow the line above, because the manager factory is handed
      // provideEditPrinterViewInitParamsProvider. Swapping them would pass null. As written, the
      // manager and the controller get the same init params instance.
      this.provideEditPrinterSettingsManagerProvider = DoubleCheck.provider(EditPrinterWithSettingsSubModule_ProvideEditPrinterSettingsManagerFactory.create(printingConfigControllerSubcomponentImpl.providePrintingConfigManagerByRestaurantProvider, provideEditPrinterViewInitParamsProvider));
    }

    /**
     * Calling this twice on one subcomponent injects the same scoped manager and init params both
     * times. Providers from enclosing components follow their own scoping.
     */
    @Override
    public void inject(EditPrinterSettingsController editPrinterSettingsController) {
      injectEditPrinterSettingsController(editPrinterSettingsController);
    }

    private EditPrinterSettingsController injectEditPrinterSettingsController(EditPrinterSettingsController instance) {
      // The dispatching injector is set first, the same order as the other injector in this file.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      EditPrinterSettingsController_MembersInjector.injectPrintingConfigManagerByRestaurant(instance, printingConfigControllerSubcomponentImpl.providePrintingConfigManagerByRestaurantProvider.get());
      EditPrinterSettingsController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      EditPrinterSettingsController_MembersInjector.injectJson(instance, appComponentImpl.provideJsonProvider.get());
      EditPrinterSettingsController_MembersInjector.injectContext(instance, appComponentImpl.provideContextProvider.get());
      EditPrinterSettingsController_MembersInjector.injectHomePresenter(instance, homeSubcomponentImpl.homePresenterProvider.get());
      // The controller gets a Lazy, so the manager and its printing-config dependency are built
      // only on the first Lazy.get(). Because it wraps the scoped provider, that Lazy yields the
      // same instance any other consumer here gets.
      EditPrinterSettingsController_MembersInjector.injectEditPrinterWithSettingsManager(instance, DoubleCheck.lazy(provideEditPrinterSettingsManagerProvider));
      // This resolves eagerly, and it is the same instance the manager receives when it is built.
      EditPrinterSettingsController_MembersInjector.injectEditPrinterViewInitParams(instance, provideEditPrinterViewInitParamsProvider.get());
      EditPrinterSettingsController_MembersInjector.injectBasePrinter(instance, appComponentImpl.providePrinterProvider.get());
      EditPrinterSettingsController_MembersInjector.injectUsbService(instance, appComponentImpl.provideUsbServiceProvider.get());
      EditPrinterSettingsController_MembersInjector.injectP1PrintService(instance, appComponentImpl.provideP1PrintServiceProvider.get());
      EditPrinterSettingsController_MembersInjector.injectPrintTemplatePreviewManager(instance, cafeteriaControllerSubcomponentImpl.providePrintTemplatePreviewManagerProvider.get());
      EditPrinterSettingsController_MembersInjector.injectPrintTaskManager(instance, cafeteriaControllerSubcomponentImpl.providePintTaskManagerProvider.get());
      EditPrinterSettingsController_MembersInjector.injectDialogManager(instance, cafeteriaControllerSubcomponentImpl.dialogManagerProvider.get());
      // inject() discards the return value; the instance is changed in place.
      return instance;
    }
  }

  /**
   * Holds the ancestor chain so each create() can build a fresh per-controller subcomponent
   * without rebuilding its parents.
   */
  private static final class EditPrinterSettingsControllerSubcomponentFactory implements EditPrinterWithSettingsComponent_EditPrinterSettingsControllerInjector.EditPrinterSettingsControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl;

    private EditPrinterSettingsControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.printingConfigControllerSubcomponentImpl = printingConfigControllerSubcomponentImpl;
    }

    @Override
    public EditPrinterWithSettingsComponent_EditPrinterSettingsControllerInjector.EditPrinterSettingsControllerSubcomponent create(EditPrinterSettingsController editPrinterSettingsControllerParam) {
      // Rejects a null controller with a NullPointerException before any subcomponent state is
      // created.
      Preconditions.checkNotNull(editPrinterSettingsControllerParam);
      return new EditPrinterSettingsControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, printingConfigControllerSubcomponentImpl, editPrinterSettingsControllerParam);
    }
  }

  /**
   * Injector scoped to one EditPrinterInfoDialog. It holds no providers of its own: every
   * dependency comes from an enclosing component.
   */
  private static final class EditPrinterInfoDialogSubcomponentImpl implements AssetsManagerSubComponent_EditPrinterInfoDialogInjector.EditPrinterInfoDialogSubcomponent {
    private final EditPrinterInfoDialogSubcomponentImpl editPrinterInfoDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final AssetsManagerControllerSubcomponentImpl assetsManagerControllerSubcomponentImpl;

    private EditPrinterInfoDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        AssetsManagerControllerSubcomponentImpl assetsManagerControllerSubcomponentImpl,
        EditPrinterInfoDialog editPrinterInfoDialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      // No initialize() step is needed, since nothing is scoped at this level and the dialog
      // parameter is not kept.
      this.assetsManagerControllerSubcomponentImpl = assetsManagerControllerSubcomponentImpl;


    }

    @Override
    public void inject(EditPrinterInfoDialog editPrinterInfoDialog) {
      injectEditPrinterInfoDialog(editPrinterInfoDialog);
    }

    private EditPrinterInfoDialog injectEditPrinterInfoDialog(EditPrinterInfoDialog instance) {
      // The dispatching injector comes from the assets manager subcomponent. This subcomponent
      // declares no child factories to add to it.
      DialogDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, assetsManagerControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each get() follows the scoping of the enclosing component's provider, so this dialog may
      // share the printer assets manager with its siblings.
      EditPrinterInfoDialog_MembersInjector.injectPrinterAssetsManager(instance, assetsManagerControllerSubcomponentImpl.providePrinterAssetsManagerProvider.get());
      EditPrinterInfoDialog_MembersInjector.injectHomePresenter(instance, homeSubcomponentImpl.homePresenterProvider.get());
      EditPrinterInfoDialog_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
      EditPrinterInfoDialog_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      EditPrinterInfoDialog_MembersInjector.injectDialogManager(instance, cafeteriaControllerSubcomponentImpl.dialogManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new dialog subcomponent per dialog, reusing the same enclosing components every time.
   */
  private static final class EditPrinterInfoDialogSubcomponentFactory implements AssetsManagerSubComponent_EditPrinterInfoDialogInjector.EditPrinterInfoDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final AssetsManagerControllerSubcomponentImpl assetsManagerControllerSubcomponentImpl;

    private EditPrinterInfoDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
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
    public AssetsManagerSubComponent_EditPrinterInfoDialogInjector.EditPrinterInfoDialogSubcomponent create(EditPrinterInfoDialog editPrinterInfoDialogParam) {
      // A null dialog fails here with a NullPointerException instead of later, during member
      // injection.
      Preconditions.checkNotNull(editPrinterInfoDialogParam);
      return new EditPrinterInfoDialogSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, assetsManagerControllerSubcomponentImpl, editPrinterInfoDialogParam);
    }
  }

  /**
   * Injector scoped to one DynamicOrderController. It sits under the amount-order chain and
   * exposes factories for the checkout, calculator, bill and cart children.
   */
  private static final class DynamicOrderControllerSubcomponentImpl implements AmountOrderSettlementComponent_DynamicOrderInjector.DynamicOrderControllerSubcomponent {
    /**
     * Self-reference so child factories created inside this class can be given this subcomponent
     * as their parent.
     */
    private final DynamicOrderControllerSubcomponentImpl dynamicOrderControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl;

    private Provider<AmountCalculatorConfig> provideCalculatorConfigProvider;

    private Provider<CalculatorClickListener> provideCalculatorClickListenerProvider;

    private Provider<AmountSubSettlementComponent_AmountCheckoutInjector.AmountCheckOutControllerSubcomponent.Factory> amountCheckOutControllerSubcomponentFactoryProvider;

    private Provider<AmountSubSettlementComponent_CalculatorInjector.CalculatorControllerSubcomponent.Factory> calculatorControllerSubcomponentFactoryProvider;

    private Provider<DynamicSubSettlementComponent_DynamicAmountBillInjector.DynamicAmountBillControllerSubcomponent.Factory> dynamicAmountBillControllerSubcomponentFactoryProvider;

    private Provider<DynamicSubSettlementComponent_AmountCartInjector.AmountCartControllerSubcomponent.Factory> amountCartControllerSubcomponentFactoryProvider;

    private DynamicOrderControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl,
        AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl,
        DynamicOrderController dynamicOrderControllerParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
      this.amountOrderControllerSubcomponentImpl = amountOrderControllerSubcomponentImpl;

      // Runs last so that everything it reads from the parent fields is already assigned.
      initialize(dynamicOrderControllerParam);

    }
  }

}
