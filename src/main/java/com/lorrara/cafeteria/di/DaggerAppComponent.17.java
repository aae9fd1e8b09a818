package com.lorrara.cafeteria.di;
import com.lorrara.cafeteria.Home;
import com.lorrara.cafeteria.common.BluetoothConnectService;
import com.lorrara.cafeteria.common.MDialog_MembersInjector;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.login.LoginController;
import com.lorrara.cafeteria.sale.common.DishSearchingDialog;
import com.lorrara.cafeteria.sale.common.DishSearchingDialog_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.settlement.amount.DynamicAmountBillController;
import com.lorrara.cafeteria.sale.mealplan.settlement.amount.DynamicAmountBillController_MembersInjector;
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
import com.lorrara.cafeteria.settings.mealplan.calendar.MealPlanCalendarDialog;
import com.lorrara.cafeteria.settings.mealplan.dish.dish.DishListController;
import com.lorrara.cafeteria.settings.mealplan.dish.dish.DishSectionsController;
import com.lorrara.cafeteria.settings.mealplan.dish.dish.DishSectionsController_MembersInjector;
import com.lorrara.cafeteria.settings.mealplan.dish.dish.DishSectionsPresenter;
import com.lorrara.cafeteria.settings.mealplan.dish.dish.DishSectionsPresenter_Factory;
import com.lorrara.cafeteria.settings.mealplan.dish.sidedish.SideDishController;
import com.lorrara.cafeteria.settings.presetpnet.PresetPNetController;
import com.lorrara.cafeteria.settings.shop.assetsmanager.AssetsManagerController;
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
 * Holds the subcomponent implementations and their factories for several controllers and dialogs.
 * Each factory keeps the chain of enclosing scopes, and each create() builds a child scope for
 * exactly one instance, so bindings resolve against that chain.
 */
public final class DaggerAppComponent {
  /**
   * Scope for a single DynamicAmountBillController. It reads bindings from five enclosing scopes,
   * from the app scope down to the dynamic-order scope.
   */
  private static final class DynamicAmountBillControllerSubcomponentImpl implements DynamicSubSettlementComponent_DynamicAmountBillInjector.DynamicAmountBillControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl;

    private final DynamicOrderControllerSubcomponentImpl dynamicOrderControllerSubcomponentImpl;

    private DynamicAmountBillControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl,
        AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl,
        DynamicOrderControllerSubcomponentImpl dynamicOrderControllerSubcomponentImpl,
        DynamicAmountBillController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
      this.amountOrderControllerSubcomponentImpl = amountOrderControllerSubcomponentImpl;
      this.dynamicOrderControllerSubcomponentImpl = dynamicOrderControllerSubcomponentImpl;

    }

    @Override
    public void inject(DynamicAmountBillController instance) {
      injectDynamicAmountBillController(instance);
    }

    /**
     * Members are set in the order listed. Each get() may build its object on demand, so the first
     * injection can construct the settlement presenter factory, view helpers and icon helper.
     */
    private DynamicAmountBillController injectDynamicAmountBillController(
        DynamicAmountBillController instance) {
      // The dispatching injector comes from the dynamic-order scope, not from this scope. Children
      // injected through it resolve against that parent's class map.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dynamicOrderControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter factory comes from the amount scope. Every bill controller under the same
      // amount scope receives whatever that provider returns.
      DynamicAmountBillController_MembersInjector.injectSettlementPresenterFactory(instance, amountControllerSubcomponentImpl.settlementPresenterFactoryProvider.get());
      DynamicAmountBillController_MembersInjector.injectViceScreen(instance, homeSubcomponentImpl.provideViceScreenProvider.get());
      DynamicAmountBillController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      DynamicAmountBillController_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
      DynamicAmountBillController_MembersInjector.injectFacePayIconShowHelper(instance, shopControllerSubcomponentImpl.facePayIconShowHelperProvider.get());
      return instance;
    }
  }

  /**
   * Captures the enclosing scopes once and creates a fresh child scope on every create() call.
   */
  private static final class DynamicAmountBillControllerSubcomponentFactory implements DynamicSubSettlementComponent_DynamicAmountBillInjector.DynamicAmountBillControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl;

    private final DynamicOrderControllerSubcomponentImpl dynamicOrderControllerSubcomponentImpl;

    private DynamicAmountBillControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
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

    @Override
    public DynamicSubSettlementComponent_DynamicAmountBillInjector.DynamicAmountBillControllerSubcomponent create(
        DynamicAmountBillController instance) {
      // A null instance throws here, before any child scope is allocated.
      Preconditions.checkNotNull(instance);
      return new DynamicAmountBillControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl, dynamicOrderControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Scope for a single DishSectionsController. It adds its own DishList factory and a presenter on
   * top of the menu-calendar scope.
   */
  private static final class DishSectionsControllerSubcomponentImpl implements MenuPlanDetailComponent_DishInjector.DishSectionsControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl;

    private Provider<DishListComponent_DishListInjector.DishListControllerSubcomponent.Factory> dishListControllerSubcomponentFactoryProvider;

    private Provider<DishSectionsPresenter> dishSectionsPresenterProvider;

    /**
     * Self-reference captured by the anonymous provider in initialize(). Field initializers run
     * before the constructor body, so it is already set when initialize() executes.
     */
    private final DishSectionsControllerSubcomponentImpl dishSectionsControllerSubcomponentImpl = this;

    private DishSectionsControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl,
        DishSectionsController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.menuCalendarControllerSubcomponentImpl = menuCalendarControllerSubcomponentImpl;

      // Must run in the constructor so that both providers are non-null before inject() or the
      // class map reads them.
      initialize(instanceParam);

    }

    /**
     * Builds a new map on every call with all 27 injectable classes; the capacity 27 matches the
     * number of put() calls. Entries come from every enclosing scope plus this one, so each class
     * is injected by the scope that owns its factory. The raw Provider casts drop the specific
     * factory type so that the value type Provider<AndroidInjector.Factory<?>> fits.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // DishListController is the only entry supplied by this scope. DishList injection through
      // this map therefore always runs as a child of this DishSections scope.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(Home.class, (javax.inject.Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(BluetoothConnectService.class, (javax.inject.Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider).put(CafeteriaController.class, (javax.inject.Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider).put(MiniScanController.class, (javax.inject.Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider).put(LoginController.class, (javax.inject.Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider).put(ShopController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider).put(SettingsController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider).put(DeviceSettingDialog.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider).put(DeviceSettingController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider).put(DeviceSettingEditShopsController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider).put(LockScreenController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider).put(UpdateInfoDialog.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider).put(AdminController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.adminControllerSubcomponentFactoryProvider).put(PresetPNetController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.presetPNetControllerSubcomponentFactoryProvider).put(SpeakerSettingController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.speakerSettingControllerSubcomponentFactoryProvider).put(BootStartSettingsController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.bootStartSettingsControllerSubcomponentFactoryProvider).put(CallingSettingsController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.callingSettingsControllerSubcomponentFactoryProvider).put(ShopSettingsController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.shopSettingsControllerSubcomponentFactoryProvider).put(DeviceInfoController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.deviceInfoControllerSubcomponentFactoryProvider).put(MenuCalendarController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.menuCalendarControllerSubcomponentFactoryProvider).put(CustomDiscountSettingController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.customDiscountSettingControllerSubcomponentFactoryProvider).put(AssetsManagerController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.assetsManagerControllerSubcomponentFactoryProvider).put(PrintingConfigController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.printingConfigControllerSubcomponentFactoryProvider).put(MealPlanCalendarDialog.class, (javax.inject.Provider) menuCalendarControllerSubcomponentImpl.mealPlanCalendarDialogSubcomponentFactoryProvider).put(DishSectionsController.class, (javax.inject.Provider) menuCalendarControllerSubcomponentImpl.dishSectionsControllerSubcomponentFactoryProvider).put(SideDishController.class, (javax.inject.Provider) menuCalendarControllerSubcomponentImpl.sideDishControllerSubcomponentFactoryProvider).put(DishListController.class, (javax.inject.Provider) dishListControllerSubcomponentFactoryProvider).build();
    }

    /**
     * A new dispatcher is created per call, with no string-keyed injectors (empty second map).
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.EMPTY_MAP);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DishSectionsController instanceParam) {
      // Not memoised: every get() returns a new factory. Passing this scope makes each DishList
      // subcomponent its child.
      this.dishListControllerSubcomponentFactoryProvider = new Provider<DishListComponent_DishListInjector.DishListControllerSubcomponent.Factory>() {
        @Override
        public DishListComponent_DishListInjector.DishListControllerSubcomponent.Factory get() {
          return new DishListControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, menuCalendarControllerSubcomponentImpl, dishSectionsControllerSubcomponentImpl);
        }};
      // DoubleCheck caches the first presenter. There is one DishSectionsPresenter per
      // DishSections scope, built lazily on the first get(), and it shares the settings presenter
      // of the enclosing settings scope.
      this.dishSectionsPresenterProvider = DoubleCheck.provider(DishSectionsPresenter_Factory.create(appComponentImpl.provideApolloClientProvider, settingsControllerSubcomponentImpl.settingsPresenterProvider, appComponentImpl.provideMcLoggerProvider));
    }

    /**
     * Repeated inject() calls on the same subcomponent hand out the same cached presenter but a
     * fresh dispatcher each time.
     */
    @Override
    public void inject(DishSectionsController instance) {
      injectDishSectionsController(instance);
    }

    private DishSectionsController injectDishSectionsController(DishSectionsController instance) {
      // The fully qualified name selects the injector class from the conductor.dagger package. The
      // imported class of the same simple name is a different type.
      com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Comes from the cached provider set in initialize(), so it is never null after
      // construction.
      DishSectionsController_MembersInjector.injectDishSectionsPresenter(instance, dishSectionsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Keeps the five enclosing scopes. Every create() call yields an independent DishSections scope
   * with its own presenter.
   */
  private static final class DishSectionsControllerSubcomponentFactory implements MenuPlanDetailComponent_DishInjector.DishSectionsControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl;

    private DishSectionsControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.menuCalendarControllerSubcomponentImpl = menuCalendarControllerSubcomponentImpl;

    }

    @Override
    public MenuPlanDetailComponent_DishInjector.DishSectionsControllerSubcomponent create(
        DishSectionsController instance) {
      // A null controller throws here, before the scope or its presenter provider is built.
      Preconditions.checkNotNull(instance);
      return new DishSectionsControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, menuCalendarControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Scope for a single DishSearchingDialog. It declares no providers of its own and draws
   * everything from the menu and meal-plan scopes.
   */
  private static final class DishSearchingDialogSubcomponentImpl implements MenuDialogComponent_DishSearchingDialogInjector.DishSearchingDialogSubcomponent {
    private final DishSearchingDialogSubcomponentImpl dishSearchingDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private DishSearchingDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl, DishSearchingDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;


    }

    @Override
    public void inject(DishSearchingDialog instance) {
      injectDishSearchingDialog(instance);
    }

    /**
     * The dialog gets its dispatcher from the menu scope. Anything it injects resolves against the
     * menu controller's class map, not a map of its own.
     */
    private DishSearchingDialog injectDishSearchingDialog(DishSearchingDialog instance) {
      MDialog_MembersInjector.injectDispatchingAndroidInjector(instance, menuControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter comes from the meal-plan scope. The dialog works on whatever presenter that
      // scope supplies to its other users.
      DishSearchingDialog_MembersInjector.injectMealPlanPresenter(instance, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Keeps six enclosing scopes, from app down to menu, and builds one dialog scope per create()
   * call.
   */
  private static final class DishSearchingDialogSubcomponentFactory implements MenuDialogComponent_DishSearchingDialogInjector.DishSearchingDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private DishSearchingDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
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
    public MenuDialogComponent_DishSearchingDialogInjector.DishSearchingDialogSubcomponent create(
        DishSearchingDialog instance) {
      // A null dialog throws here, before the scope is allocated.
      Preconditions.checkNotNull(instance);
      return new DishSearchingDialogSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl, instance);
    }
  }
}
