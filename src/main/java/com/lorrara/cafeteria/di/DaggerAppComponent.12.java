package com.lorrara.cafeteria.di;
import com.lorrara.cafeteria.Home;
import com.lorrara.cafeteria.common.BluetoothConnectService;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.login.LoginController;
import com.lorrara.cafeteria.sale.mealplan.order.menu.CartDiscountAdapter;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuCartController;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuCartController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuCartEpoxyController;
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
import com.lorrara.cafeteria.settings.mealplan.MenuCalendarController_MembersInjector;
import com.lorrara.cafeteria.settings.mealplan.MenuCalendarPresenter;
import com.lorrara.cafeteria.settings.mealplan.MenuCalendarPresenter_Factory;
import com.lorrara.cafeteria.settings.mealplan.calendar.MealPlanCalendarDialog;
import com.lorrara.cafeteria.settings.mealplan.dish.dish.DishSectionsController;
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

public final class DaggerAppComponent {
  /**
   * This subcomponent carries references to the whole ancestor chain, from app to menu settlement,
   * so the helpers below can reach bindings at any level.
   */
  private static final class MenuCartControllerSubcomponentImpl implements MenuSubSettlementComponent_CartInjector.MenuCartControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private final MenuSettlementControllerSubcomponentImpl menuSettlementControllerSubcomponentImpl;

    /**
     * instanceParam is accepted only to satisfy the factory signature. Nothing here keeps it, and
     * each injection works on the instance passed to inject.
     */
    private MenuCartControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl,
        MenuSettlementControllerSubcomponentImpl menuSettlementControllerSubcomponentImpl,
        MenuCartController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
      this.menuSettlementControllerSubcomponentImpl = menuSettlementControllerSubcomponentImpl;
    }

    private MenuCartEpoxyController menuCartEpoxyController() {
      // A new epoxy controller is built on every call, so each injected MenuCartController gets
      // its own and none is shared between carts.
      return new MenuCartEpoxyController(appComponentImpl.provideContextProvider.get(), appComponentImpl.provideResourcesHelperProvider.get());
    }

    private CartDiscountAdapter cartDiscountAdapter() {
      // The discount presenter comes from the same menu-level provider as the
      // currentCustomDiscount field injected below. The adapter and the controller therefore see
      // whatever instance that provider hands out.
      return new CartDiscountAdapter(appComponentImpl.provideContextProvider.get(), menuControllerSubcomponentImpl.currentCustomDiscountPresenterProvider.get(), appComponentImpl.provideResourcesHelperProvider.get());
    }

    @Override
    public void inject(MenuCartController instance) {
      // The returned instance is discarded; injection happens in place on the argument.
      injectMenuCartController(instance);
    }

    private MenuCartController injectMenuCartController(MenuCartController instance) {
      // The dispatcher comes from the settlement subcomponent. This level registers no child
      // injectors of its own, so anything MenuCartController injects resolves against
      // settlement-level bindings.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, menuSettlementControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This creates a fresh MenuCartEpoxyController for this injection only.
      MenuCartController_MembersInjector.injectMenuCartEpoxyController(instance, menuCartEpoxyController());
      MenuCartController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      MenuCartController_MembersInjector.injectSettlementPresenterFactory(instance, menuControllerSubcomponentImpl.settlementPresenterFactoryProvider.get());
      MenuCartController_MembersInjector.injectSettlementCartHelper(instance, menuControllerSubcomponentImpl.settlementCartHelperProvider.get());
      MenuCartController_MembersInjector.injectSalesAttemptPresenter(instance, menuControllerSubcomponentImpl.salesAttemptPresenterProvider.get());
      MenuCartController_MembersInjector.injectCurrentCustomDiscount(instance, menuControllerSubcomponentImpl.currentCustomDiscountPresenterProvider.get());
      MenuCartController_MembersInjector.injectMealSearchPresenter(instance, menuControllerSubcomponentImpl.mealSearchPresenterProvider.get());
      MenuCartController_MembersInjector.injectMealPlanPresenter(instance, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider.get());
      MenuCartController_MembersInjector.injectViceScreen(instance, homeSubcomponentImpl.provideViceScreenProvider.get());
      // This creates a fresh CartDiscountAdapter for this injection only. It is not scoped to any
      // parent component.
      MenuCartController_MembersInjector.injectCartDiscountAdapter(instance, cartDiscountAdapter());
      MenuCartController_MembersInjector.injectToastHelper(instance, appComponentImpl.provideToastHelperProvider.get());
      MenuCartController_MembersInjector.injectMenuPresenter(instance, menuControllerSubcomponentImpl.menuPresenterProvider.get());
      return instance;
    }
  }

  /**
   * This factory holds only parent references. Each create call yields a new subcomponent wired to
   * the same ancestors.
   */
  private static final class MenuCartControllerSubcomponentFactory implements MenuSubSettlementComponent_CartInjector.MenuCartControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private final MenuSettlementControllerSubcomponentImpl menuSettlementControllerSubcomponentImpl;

    private MenuCartControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl,
        MenuSettlementControllerSubcomponentImpl menuSettlementControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
      this.menuSettlementControllerSubcomponentImpl = menuSettlementControllerSubcomponentImpl;
    }

    @Override
    public MenuSubSettlementComponent_CartInjector.MenuCartControllerSubcomponent create(
        MenuCartController instance) {
      // A null controller fails here with a NullPointerException, before any subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      // Parents are passed in root-to-leaf order to match the constructor's parameter list.
      return new MenuCartControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl, menuSettlementControllerSubcomponentImpl, instance);
    }
  }

  /**
   * This is the meal-plan calendar level under settings. It owns factories for the calendar
   * dialog, dish sections and side dishes, and one memoized MenuCalendarPresenter shared by
   * everything injected through it.
   */
  private static final class MenuCalendarControllerSubcomponentImpl implements SettingsSubComponent_MealPlanInjector.MenuCalendarControllerSubcomponent {
    /**
     * These providers are non-final because they are assigned in initialize rather than in the
     * constructor. They are null until initialize has run.
     */
    private Provider<MenuPlanDetailComponent_MealPlanCalendarInjector.MealPlanCalendarDialogSubcomponent.Factory> mealPlanCalendarDialogSubcomponentFactoryProvider;

    private Provider<MenuPlanDetailComponent_DishInjector.DishSectionsControllerSubcomponent.Factory> dishSectionsControllerSubcomponentFactoryProvider;

    private Provider<MenuPlanDetailComponent_SideDishInjector.SideDishControllerSubcomponent.Factory> sideDishControllerSubcomponentFactoryProvider;

    private Provider<MenuCalendarPresenter> menuCalendarPresenterProvider;

    /**
     * This self-reference is assigned before the constructor body runs, so it is already set when
     * initialize hands it to the child factories below.
     */
    private final MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private MenuCalendarControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        MenuCalendarController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      // This must come after the four parent fields are assigned. initialize reads
      // appComponentImpl and settingsControllerSubcomponentImpl right away to build the presenter
      // provider.
      initialize(instanceParam);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint of 26 matches the 26 put calls. Change it when adding or removing an entry.
      // The map spans every ancestor level plus this component's own three factories, so a
      // controller that dispatches through it can inject any child type registered anywhere up the
      // chain. The raw javax.inject.Provider casts erase the specific subcomponent factory types
      // so they fit one value type; the unchecked suppression covers them. The map is rebuilt on
      // every call.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(26).put(Home.class, (javax.inject.Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(BluetoothConnectService.class, (javax.inject.Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider).put(CafeteriaController.class, (javax.inject.Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider).put(MiniScanController.class, (javax.inject.Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider).put(LoginController.class, (javax.inject.Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider).put(ShopController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider).put(SettingsController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider).put(DeviceSettingDialog.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider).put(DeviceSettingController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider).put(DeviceSettingEditShopsController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider).put(LockScreenController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider).put(UpdateInfoDialog.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider).put(AdminController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.adminControllerSubcomponentFactoryProvider).put(PresetPNetController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.presetPNetControllerSubcomponentFactoryProvider).put(SpeakerSettingController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.speakerSettingControllerSubcomponentFactoryProvider).put(BootStartSettingsController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.bootStartSettingsControllerSubcomponentFactoryProvider).put(CallingSettingsController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.callingSettingsControllerSubcomponentFactoryProvider).put(ShopSettingsController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.shopSettingsControllerSubcomponentFactoryProvider).put(DeviceInfoController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.deviceInfoControllerSubcomponentFactoryProvider).put(MenuCalendarController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.menuCalendarControllerSubcomponentFactoryProvider).put(CustomDiscountSettingController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.customDiscountSettingControllerSubcomponentFactoryProvider).put(AssetsManagerController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.assetsManagerControllerSubcomponentFactoryProvider).put(PrintingConfigController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.printingConfigControllerSubcomponentFactoryProvider).put(MealPlanCalendarDialog.class, (javax.inject.Provider) mealPlanCalendarDialogSubcomponentFactoryProvider).put(DishSectionsController.class, (javax.inject.Provider) dishSectionsControllerSubcomponentFactoryProvider).put(SideDishController.class, (javax.inject.Provider) sideDishControllerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The empty second map means no injector factories are looked up by string key; only the
      // class-keyed map is consulted.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MenuCalendarController instanceParam) {
      // Each get() builds a new factory. The factory captures this subcomponent as its parent, so
      // the calendar dialog resolves against this level's bindings, including the shared
      // MenuCalendarPresenter.
      this.mealPlanCalendarDialogSubcomponentFactoryProvider = new Provider<MenuPlanDetailComponent_MealPlanCalendarInjector.MealPlanCalendarDialogSubcomponent.Factory>() {
        @Override
        public MenuPlanDetailComponent_MealPlanCalendarInjector.MealPlanCalendarDialogSubcomponent.Factory get(
            ) {
          return new MealPlanCalendarDialogSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, menuCalendarControllerSubcomponentImpl);}
      };
      this.dishSectionsControllerSubcomponentFactoryProvider = new Provider<MenuPlanDetailComponent_DishInjector.DishSectionsControllerSubcomponent.Factory>() {
        @Override
        public MenuPlanDetailComponent_DishInjector.DishSectionsControllerSubcomponent.Factory get(
            ) {
          return new DishSectionsControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, menuCalendarControllerSubcomponentImpl);}
      };
      this.sideDishControllerSubcomponentFactoryProvider = new Provider<MenuPlanDetailComponent_SideDishInjector.SideDishControllerSubcomponent.Factory>() {
        @Override
        public MenuPlanDetailComponent_SideDishInjector.SideDishControllerSubcomponent.Factory get(
            ) {
          return new SideDishControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, menuCalendarControllerSubcomponentImpl);}
      };
      // DoubleCheck memoizes the presenter, so one MenuCalendarPresenter exists per instance of
      // this subcomponent, and repeated get() calls return it. Its dependencies are passed as
      // providers and are only resolved when the presenter is first requested.
      this.menuCalendarPresenterProvider = DoubleCheck.provider(MenuCalendarPresenter_Factory.create(appComponentImpl.provideMCTrueTimeProvider, settingsControllerSubcomponentImpl.settingsPresenterProvider, appComponentImpl.provideMenuCalendarDataSourceProvider));
    }

    @Override
    public void inject(MenuCalendarController instance) {
      injectMenuCalendarController(instance);
    }

    /**
     * The dispatcher is set first so the controller can inject its children. The remaining fields
     * follow.
     */
    private MenuCalendarController injectMenuCalendarController(MenuCalendarController instance) {
      // This is the fully qualified DaggerController_MembersInjector from a different package than
      // the imported one used for MenuCartController. Keep the qualified name so the two are not
      // confused.
      com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MenuCalendarController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      MenuCalendarController_MembersInjector.injectDialogManager(instance, cafeteriaControllerSubcomponentImpl.dialogManagerProvider.get());
      // This goes through the memoized provider, so the controller gets the same presenter
      // instance that any later request on this subcomponent sees.
      MenuCalendarController_MembersInjector.injectMenuCalendarPresenter(instance, menuCalendarPresenterProvider.get());
      return instance;
    }
  }

  /**
   * A new subcomponent, and with it a new MenuCalendarPresenter, is built for every
   * MenuCalendarController passed to create.
   */
  private static final class MenuCalendarControllerSubcomponentFactory implements SettingsSubComponent_MealPlanInjector.MenuCalendarControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private MenuCalendarControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
    }

    @Override
    public SettingsSubComponent_MealPlanInjector.MenuCalendarControllerSubcomponent create(
        MenuCalendarController instance) {
      // A null controller fails here with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new MenuCalendarControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, instance);
    }
  }

  /**
   * This subcomponent stores the full ancestor chain in the same way as the cart subcomponent.
   */
  private static final class MenuBillControllerSubcomponentImpl implements MenuSubSettlementComponent_BillInjector.MenuBillControllerSubcomponent {
    private final MenuBillControllerSubcomponentImpl menuBillControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private final MenuSettlementControllerSubcomponentImpl menuSettlementControllerSubcomponentImpl;

    private MenuBillControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl,
        MenuSettlementControllerSubcomponentImpl menuSettlementControllerSubcomponentImpl,
        MenuBillController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
      this.menuSettlementControllerSubcomponentImpl = menuSettlementControllerSubcomponentImpl;

    }

    /**
     * Nothing is injected into MenuBillController; the instance is left exactly as passed.
     */
    @Override
    public void inject(MenuBillController instance) {
    }
  }
}
