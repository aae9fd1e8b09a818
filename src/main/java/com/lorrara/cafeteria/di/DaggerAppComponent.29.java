package com.lorrara.cafeteria.di;
import com.lorrara.android.cafeteria.conductor.dagger.DialogDaggerController_MembersInjector;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.order.addspecific.AddSpecificDishDialog;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountCartController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountCartController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountCartDiscountEpoxyController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountCartEpoxyController;
import com.lorrara.cafeteria.settings.shop.assetsmanager.AddPrinterManuallyDialog;
import com.lorrara.cafeteria.settings.shop.assetsmanager.AddPrinterManuallyDialog_MembersInjector;
import com.lorrara.cafeteria.settings.tv.AdminController;
import com.lorrara.cafeteria.settings.tv.AdminController_MembersInjector;
import com.lorrara.cafeteria.settings.tv.AdminPresenter;
import dagger.internal.Preconditions;

/**
 * Each nested subcomponent keeps a reference to every enclosing subcomponent, from the app level
 * down to its direct parent. This lets each binding be read from the scope that owns it. A parent
 * reference must be passed in before any child method that reads its providers is called.
 */
public final class DaggerAppComponent {
  /**
   * Built for one AmountCartController. It sits five levels below Cafeteria, under the shop, meal
   * plan, amount, amount order and dynamic order subcomponents.
   */
  private static final class AmountCartControllerSubcomponentImpl implements DynamicSubSettlementComponent_AmountCartInjector.AmountCartControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl;

    private final DynamicOrderControllerSubcomponentImpl dynamicOrderControllerSubcomponentImpl;

    /**
     * The controller passed in is not stored. It only marks which instance this subcomponent
     * belongs to. The fields are filled later, by inject.
     */
    private AmountCartControllerSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl,
        AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl,
        DynamicOrderControllerSubcomponentImpl dynamicOrderControllerSubcomponentImpl,
        AmountCartController instance) {

      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
      this.amountOrderControllerSubcomponentImpl = amountOrderControllerSubcomponentImpl;
      this.dynamicOrderControllerSubcomponentImpl = dynamicOrderControllerSubcomponentImpl;

    }

    /**
     * Returns a new discount controller on each call. Each injected cart controller therefore gets
     * its own, and only the resources helper comes from the app-level provider.
     */
    private AmountCartDiscountEpoxyController amountCartDiscountEpoxyController() {
      return new AmountCartDiscountEpoxyController(appComponentImpl.provideResourcesHelperProvider
          .get());
    }

    @Override
    public void inject(AmountCartController instance) {
      injectAmountCartController(instance);
    }

    /**
     * Each call to a provider's get() is resolved at the time of injection. Instances taken from
     * ancestor subcomponents, such as the settlement helpers of the amount scope or the vice
     * screen of the home scope, follow the scoping of those ancestors, not of this subcomponent.
     */
    private AmountCartController injectAmountCartController(AmountCartController instance) {
      // The child injector comes from the dynamic order subcomponent. Anything this controller
      // injects further down is resolved through the bindings of that scope.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(
          instance, dynamicOrderControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new cart list controller is created for every injection and is never shared between cart
      // controllers.
      AmountCartController_MembersInjector.injectCartEpoxyController(
          instance, new AmountCartEpoxyController());
      AmountCartController_MembersInjector.injectResourcesHelper(
          instance, appComponentImpl.provideResourcesHelperProvider.get());
      AmountCartController_MembersInjector.injectSettlementCartHelper(
          instance, amountControllerSubcomponentImpl.settlementCartHelperProvider.get());
      // The presenter factory, the custom discount presenter and the settlement cart helper all
      // come from the amount subcomponent. A cart controller therefore shares them with the other
      // controllers injected under the same amount subcomponent.
      AmountCartController_MembersInjector.injectSettlementPresenterFactory(
          instance, amountControllerSubcomponentImpl.settlementPresenterFactoryProvider.get());
      AmountCartController_MembersInjector.injectCurrentCustomDiscount(
          instance, amountControllerSubcomponentImpl.currentCustomDiscountPresenterProvider.get());
      AmountCartController_MembersInjector.injectViceScreen(
          instance, homeSubcomponentImpl.provideViceScreenProvider.get());
      AmountCartController_MembersInjector.injectCartDiscountController(
          instance, amountCartDiscountEpoxyController());
      AmountCartController_MembersInjector.injectToastHelper(
          instance, appComponentImpl.provideToastHelperProvider.get());
      // The calculator config belongs to the dynamic order scope, not to the amount scope.
      AmountCartController_MembersInjector.injectAmountCalculatorConfig(
          instance, dynamicOrderControllerSubcomponentImpl.provideCalculatorConfigProvider.get());
      AmountCartController_MembersInjector.injectFacePayIconShowHelper(
          instance, shopControllerSubcomponentImpl.facePayIconShowHelperProvider.get());
      return instance;
    }
  }

  private static final class AmountCartControllerSubcomponentFactory implements DynamicSubSettlementComponent_AmountCartInjector.AmountCartControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl;

    private final DynamicOrderControllerSubcomponentImpl dynamicOrderControllerSubcomponentImpl;

    private AmountCartControllerSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl,
        AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl,
        DynamicOrderControllerSubcomponentImpl dynamicOrderControllerSubcomponentImpl) {

      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
      this.amountOrderControllerSubcomponentImpl = amountOrderControllerSubcomponentImpl;
      this.dynamicOrderControllerSubcomponentImpl = dynamicOrderControllerSubcomponentImpl;

    }

    /**
     * A null controller fails with a NullPointerException before any subcomponent is built.
     */
    @Override
    public DynamicSubSettlementComponent_AmountCartInjector.AmountCartControllerSubcomponent create(
        AmountCartController instance) {
      Preconditions.checkNotNull(instance);
      return new AmountCartControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl, dynamicOrderControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Built for one AdminController inside the settings subcomponent. The shop and meal plan levels
   * are not in its chain.
   */
  private static final class AdminControllerSubcomponentImpl implements SettingsSubComponent_AdminInjector.AdminControllerSubcomponent {
    /**
     * The self-reference is assigned when the object is created, before the constructor body runs.
     */
    private final AdminControllerSubcomponentImpl adminControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private AdminControllerSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        AdminController instance) {

      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;

    }

    /**
     * Builds a new presenter on every call. The logger, preferences and initial data come from the
     * app level, and the cafeteria presenter comes from the cafeteria subcomponent.
     */
    private AdminPresenter adminPresenter() {
      return new AdminPresenter(appComponentImpl.provideMcLoggerProvider.get(), appComponentImpl.prefHelperProvider.get(), appComponentImpl.initialDataProvider.get(), cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider.get());
    }

    @Override
    public void inject(AdminController instance) {
      injectAdminController(instance);
    }

    /**
     * The injected presenter is built for this controller alone. The logger and initial data
     * passed to it come from the same app-level providers that the controller itself is injected
     * from.
     */
    private AdminController injectAdminController(AdminController instance) {
      // The fully qualified name is required. The imported DaggerController_MembersInjector
      // belongs to a different package and targets a different base class, so swapping one for the
      // other injects the wrong member or does not compile.
      com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector.injectDispatchingAndroidInjector(
          instance, settingsControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AdminController_MembersInjector.injectMcLogger(
          instance, appComponentImpl.provideMcLoggerProvider.get());
      AdminController_MembersInjector.injectPresenter(
          instance, adminPresenter());
      AdminController_MembersInjector.injectInitialDataProvider(
          instance, appComponentImpl.initialDataProvider.get());
      return instance;
    }
  }

  private static final class AdminControllerSubcomponentFactory implements SettingsSubComponent_AdminInjector.AdminControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private AdminControllerSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl) {

      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;

    }

    @Override
    public SettingsSubComponent_AdminInjector.AdminControllerSubcomponent create(
        AdminController instance) {
      // A null controller fails with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AdminControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Built for one AddSpecificDishDialog under the menu subcomponent.
   */
  private static final class AddSpecificDishDialogSubcomponentImpl implements MenuDialogComponent_AddSepcificDishDialog.AddSpecificDishDialogSubcomponent {
    private final AddSpecificDishDialogSubcomponentImpl addSpecificDishDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private AddSpecificDishDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl,
        AddSpecificDishDialog instance) {

      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;

    }

    /**
     * Injection sets nothing on the dialog. Any member it reads must be supplied some other way
     * than this subcomponent.
     */
    @Override
    public void inject(AddSpecificDishDialog instance) {
    }
  }

  private static final class AddSpecificDishDialogSubcomponentFactory implements MenuDialogComponent_AddSepcificDishDialog.AddSpecificDishDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private AddSpecificDishDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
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
    public MenuDialogComponent_AddSepcificDishDialog.AddSpecificDishDialogSubcomponent create(
        AddSpecificDishDialog instance) {
      // A null dialog fails with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AddSpecificDishDialogSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Built for one AddPrinterManuallyDialog under the assets manager subcomponent, which sits below
   * settings.
   */
  private static final class AddPrinterManuallyDialogSubcomponentImpl implements AssetsManagerSubComponent_AddPrinterManuallyDialogInjector.AddPrinterManuallyDialogSubcomponent {
    private final AddPrinterManuallyDialogSubcomponentImpl addPrinterManuallyDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final AssetsManagerControllerSubcomponentImpl assetsManagerControllerSubcomponentImpl;

    private AddPrinterManuallyDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        AssetsManagerControllerSubcomponentImpl assetsManagerControllerSubcomponentImpl,
        AddPrinterManuallyDialog instance) {

      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.assetsManagerControllerSubcomponentImpl = assetsManagerControllerSubcomponentImpl;

    }

    @Override
    public void inject(AddPrinterManuallyDialog instance) {
      injectAddPrinterManuallyDialog(instance);
    }

    /**
     * Each dependency is read from the scope that owns it. The printer assets manager comes from
     * the assets manager scope, the dialog manager from the cafeteria scope, the home presenter
     * from the home scope, and the resources helper and connected printer manager from the app
     * level.
     */
    private AddPrinterManuallyDialog injectAddPrinterManuallyDialog(
        AddPrinterManuallyDialog instance) {
      // Dialogs use the dialog variant of the base-class injector. Their child injector is taken
      // from the assets manager subcomponent.
      DialogDaggerController_MembersInjector.injectDispatchingAndroidInjector(
          instance, assetsManagerControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AddPrinterManuallyDialog_MembersInjector.injectPrinterAssetsManager(
          instance, assetsManagerControllerSubcomponentImpl.providePrinterAssetsManagerProvider.get());
      AddPrinterManuallyDialog_MembersInjector.injectDialogManager(
          instance, cafeteriaControllerSubcomponentImpl.dialogManagerProvider.get());
      AddPrinterManuallyDialog_MembersInjector.injectHomePresenter(
          instance, homeSubcomponentImpl.homePresenterProvider.get());
      AddPrinterManuallyDialog_MembersInjector.injectResourcesHelper(
          instance, appComponentImpl.provideResourcesHelperProvider.get());
      AddPrinterManuallyDialog_MembersInjector.injectConnectedPrinterManager(
          instance, appComponentImpl.provideConnectedPrinterManagerProvider.get());
      return instance;
    }
  }

  private static final class AddPrinterManuallyDialogSubcomponentFactory implements AssetsManagerSubComponent_AddPrinterManuallyDialogInjector.AddPrinterManuallyDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final AssetsManagerControllerSubcomponentImpl assetsManagerControllerSubcomponentImpl;

    private AddPrinterManuallyDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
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
    public AssetsManagerSubComponent_AddPrinterManuallyDialogInjector.AddPrinterManuallyDialogSubcomponent create(
        AddPrinterManuallyDialog instance) {
      // A null dialog fails with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AddPrinterManuallyDialogSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, assetsManagerControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Holds the same ancestor chain as the cart subcomponent, from the app level down to dynamic
   * order, for a CalculatorController. No injection members are defined on it here.
   */
  private static final class ASSC_CI_CalculatorControllerSubcomponentImpl implements AmountSubSettlementComponent_CalculatorInjector.CalculatorControllerSubcomponent {
    private final ASSC_CI_CalculatorControllerSubcomponentImpl aSSC_CI_CalculatorControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl;

    private final DynamicOrderControllerSubcomponentImpl dynamicOrderControllerSubcomponentImpl;

  }
}
