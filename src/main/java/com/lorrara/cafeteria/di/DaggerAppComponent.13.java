package com.lorrara.cafeteria.di;
import com.lorrara.android.cafeteria.conductor.dagger.DialogDaggerController_MembersInjector;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.login.LoginController;
import com.lorrara.cafeteria.login.LoginController_MembersInjector;
import com.lorrara.cafeteria.login.LoginPresenter;
import com.lorrara.cafeteria.login.LoginPresenter_Factory;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanController;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter_Factory;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsPresenter;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsPresenter_Factory;
import com.lorrara.cafeteria.session.lockscreen.LockScreenController;
import com.lorrara.cafeteria.session.lockscreen.LockScreenController_MembersInjector;
import com.lorrara.cafeteria.settings.mealplan.calendar.MealPlanCalendarDialog;
import com.lorrara.cafeteria.settings.mealplan.calendar.MealPlanCalendarDialog_MembersInjector;
import com.lorrara.cafeteria.settings.mealplan.calendar.MealPlanEpoxyController;
import com.lorrara.cafeteria.settings.shop.assetsmanager.InputP1RandDialog;
import com.lorrara.cafeteria.settings.shop.assetsmanager.InputP1RandDialog_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Unchecked casts on the provider types are suppressed for the whole class.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent {

  /**
   * Holds the bindings for one MealPlanController. It keeps links to every ancestor (app, home,
   * cafeteria, shop) so that its presenters and child factories can reach their providers.
   */
  private static final class MealPlanControllerSubcomponentImpl implements MealPlanComponent_MealPlanInject.MealPlanControllerSubcomponent {
    private Provider<MealPlanOrderComponent_PaymentRecordsInjector.PaymentRecordsControllerSubcomponent.Factory> paymentRecordsControllerSubcomponentFactoryProvider;

    private Provider<MealPlanOrderComponent_AmountInjector.AmountControllerSubcomponent.Factory> amountControllerSubcomponentFactoryProvider;

    private Provider<MealPlanOrderComponent_AmountTabInjector.AmountTabControllerSubcomponent.Factory> amountTabControllerSubcomponentFactoryProvider;

    private Provider<MealPlanOrderComponent_MenuInjector.MenuControllerSubcomponent.Factory> menuControllerSubcomponentFactoryProvider;

    private Provider<MealPlanPresenter> mealPlanPresenterProvider;

    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when initialize() builds the child factory providers that pass it on.
     */
    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl = this;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private Provider<PaymentRecordsPresenter> paymentRecordsPresenterProvider;

    private MealPlanControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl, MealPlanController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;

      // initialize() runs after the four parent fields are set because it reads providers from
      // appComponentImpl, cafeteriaControllerSubcomponentImpl and shopControllerSubcomponentImpl
      // at once. Calling it earlier would throw NullPointerException.
      initialize(instanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MealPlanController instanceParam) {
      // Each get() returns a new child factory with this subcomponent as its parent. Child
      // controllers therefore resolve meal plan bindings through this instance, not through a
      // sibling's.
      this.paymentRecordsControllerSubcomponentFactoryProvider = new Provider<MealPlanOrderComponent_PaymentRecordsInjector.PaymentRecordsControllerSubcomponent.Factory>() {
        @Override
        public MealPlanOrderComponent_PaymentRecordsInjector.PaymentRecordsControllerSubcomponent.Factory get() {
          return new PaymentRecordsControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl);
        }
      };
      this.amountControllerSubcomponentFactoryProvider = new Provider<MealPlanOrderComponent_AmountInjector.AmountControllerSubcomponent.Factory>() {
        @Override
        public MealPlanOrderComponent_AmountInjector.AmountControllerSubcomponent.Factory get() {
          return new AmountControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl);
        }
      };
      this.amountTabControllerSubcomponentFactoryProvider = new Provider<MealPlanOrderComponent_AmountTabInjector.AmountTabControllerSubcomponent.Factory>() {
        @Override
        public MealPlanOrderComponent_AmountTabInjector.AmountTabControllerSubcomponent.Factory get() {
          return new AmountTabControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl);
        }
      };
      this.menuControllerSubcomponentFactoryProvider = new Provider<MealPlanOrderComponent_MenuInjector.MenuControllerSubcomponent.Factory>() {
        @Override
        public MealPlanOrderComponent_MenuInjector.MenuControllerSubcomponent.Factory get() {
          return new MenuControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl);
        }
      };
      // DoubleCheck caches the first presenter built, so every inject() on this subcomponent gets
      // the same MealPlanPresenter. A new subcomponent from the factory gets a new one. The inputs
      // are passed as providers, not values, so shop and cafeteria presenters are resolved only on
      // the first get().
      this.mealPlanPresenterProvider = DoubleCheck.provider(MealPlanPresenter_Factory.create(appComponentImpl.provideResourcesHelperProvider, shopControllerSubcomponentImpl.shopPresenterProvider, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider, cafeteriaControllerSubcomponentImpl.buffetDishesHelperProvider, appComponentImpl.provideMenuServiceManagerProvider));
      // Scoped the same way as the meal plan presenter: one PaymentRecordsPresenter per
      // MealPlanControllerSubcomponentImpl, built lazily on first get().
      this.paymentRecordsPresenterProvider = DoubleCheck.provider(PaymentRecordsPresenter_Factory.create(appComponentImpl.provideMCTrueTimeProvider, appComponentImpl.providePaymentRecordsDBProvider, appComponentImpl.paymentRecordDaoHandlePresenterProvider, appComponentImpl.provideOrderSystemDataSourceProvider, cafeteriaControllerSubcomponentImpl.provideRestaurantMenuCalendarServiceCacheProvider));
    }

    @Override
    public void inject(MealPlanController controller) {
      injectMealPlanController(controller);
    }

    /**
     * Members are set in a fixed order, and the dispatching injector comes first. The presenters
     * come from scoped providers, so injecting the same controller twice reuses the same presenter
     * objects.
     */
    private MealPlanController injectMealPlanController(MealPlanController instance) {
      // The controller gets this subcomponent's own dispatching injector rather than a parent's.
      // Controllers injected beneath it then go through the child factories created in
      // initialize().
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MealPlanController_MembersInjector.injectMealPlanPresenter(instance, mealPlanPresenterProvider.get());
      MealPlanController_MembersInjector.injectPaymentRecordsPresenter(instance, paymentRecordsPresenterProvider.get());
      // The vice screen comes from the home subcomponent, so it is shared with everything else
      // under the same HomeSubcomponentImpl.
      MealPlanController_MembersInjector.injectViceScreen(instance, homeSubcomponentImpl.provideViceScreenProvider.get());
      return instance;
    }
  }

  /**
   * Captures the ancestor subcomponents once. Every create() then builds a new
   * MealPlanControllerSubcomponentImpl over the same parents.
   */
  private static final class MealPlanControllerSubcomponentFactory implements MealPlanComponent_MealPlanInject.MealPlanControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private MealPlanControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    @Override
    public MealPlanComponent_MealPlanInject.MealPlanControllerSubcomponent create(MealPlanController instance) {
      // A null controller fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new MealPlanControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Builds calendar dialog subcomponents under a menu calendar controller. The dialog's presenter
   * and dispatching injector come from that parent, not from the dialog.
   */
  private static final class MealPlanCalendarDialogSubcomponentFactory implements MenuPlanDetailComponent_MealPlanCalendarInjector.MealPlanCalendarDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl;

    private MealPlanCalendarDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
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
    public MenuPlanDetailComponent_MealPlanCalendarInjector.MealPlanCalendarDialogSubcomponent create(MealPlanCalendarDialog instance) {
      Preconditions.checkNotNull(instance);
      return new MealPlanCalendarDialogSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, menuCalendarControllerSubcomponentImpl, instance);
    }
  }

  /**
   * This class has no scoped providers of its own. Everything it injects comes either from a
   * parent's provider or is built new on each call.
   */
  private static final class MealPlanCalendarDialogSubcomponentImpl implements MenuPlanDetailComponent_MealPlanCalendarInjector.MealPlanCalendarDialogSubcomponent {
    private final MealPlanCalendarDialogSubcomponentImpl mealPlanCalendarDialogSubcomponentImpl = this;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MealPlanCalendarDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl,
        MealPlanCalendarDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.menuCalendarControllerSubcomponentImpl = menuCalendarControllerSubcomponentImpl;

    }

    /**
     * Unscoped: each call builds a new MealPlanEpoxyController, so each injected dialog gets its
     * own instance.
     */
    private MealPlanEpoxyController mealPlanEpoxyController() {
      return new MealPlanEpoxyController(appComponentImpl.provideResourcesHelperProvider.get());
    }

    @Override
    public void inject(MealPlanCalendarDialog dialog) {
      injectMealPlanCalendarDialog(dialog);
    }

    private MealPlanCalendarDialog injectMealPlanCalendarDialog(MealPlanCalendarDialog instance) {
      // The dialog uses the menu calendar controller's dispatching injector. Anything it injects
      // further is resolved in that parent's graph.
      DialogDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, menuCalendarControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter comes from the parent's provider, so the dialog and the menu calendar
      // controller use the same presenter whenever that provider is scoped.
      MealPlanCalendarDialog_MembersInjector.injectMenuCalendarPresenter(instance, menuCalendarControllerSubcomponentImpl.menuCalendarPresenterProvider.get());
      MealPlanCalendarDialog_MembersInjector.injectPlanEpoxyController(instance, mealPlanEpoxyController());
      MealPlanCalendarDialog_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      MealPlanCalendarDialog_MembersInjector.injectToastUtil(instance, homeSubcomponentImpl.toastUtil());
      return instance;
    }
  }

  /**
   * Login sits directly under the home subcomponent and needs no cafeteria or shop ancestor.
   */
  private static final class LoginControllerSubcomponentFactory implements LoginComponent_AndroidInjector.LoginControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private LoginControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
    }

    @Override
    public LoginComponent_AndroidInjector.LoginControllerSubcomponent create(LoginController instance) {
      Preconditions.checkNotNull(instance);
      return new LoginControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, instance);
    }
  }

  /**
   * One LoginPresenter is cached per instance of this subcomponent.
   */
  private static final class LoginControllerSubcomponentImpl implements LoginComponent_AndroidInjector.LoginControllerSubcomponent {
    private final LoginControllerSubcomponentImpl loginControllerSubcomponentImpl = this;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private Provider<LoginPresenter> loginPresenterProvider;

    private LoginControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl, LoginController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;

      initialize(instanceParam);

    }

    private void initialize(final LoginController instanceParam) {
      // Resolved through DoubleCheck on the first get(), so the user and restaurant services are
      // not looked up until the controller is injected.
      this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(appComponentImpl.provideUserServiceProvider, appComponentImpl.provideManageRestaurantServiceProvider));
    }

    @Override
    public void inject(LoginController controller) {
      injectLoginController(controller);
    }

    private LoginController injectLoginController(LoginController instance) {
      // Login takes the home subcomponent's dispatching injector. It has no child factories of its
      // own.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, homeSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LoginController_MembersInjector.injectMcLogger(instance, appComponentImpl.provideMcLoggerProvider.get());
      LoginController_MembersInjector.injectPresenter(instance, loginPresenterProvider.get());
      LoginController_MembersInjector.injectToastHelper(instance, appComponentImpl.provideToastHelperProvider.get());
      LoginController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Lock screen subcomponents hang off a cafeteria subcomponent, which supplies the presenter and
   * dispatching injector.
   */
  private static final class LockScreenControllerSubcomponentFactory implements LockScreenComponent_LockScreenInjector.LockScreenControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private LockScreenControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
    }

    @Override
    public LockScreenComponent_LockScreenInjector.LockScreenControllerSubcomponent create(LockScreenController instance) {
      Preconditions.checkNotNull(instance);
      return new LockScreenControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Keeps no providers of its own. The lock screen presenter belongs to the cafeteria
   * subcomponent, so it outlives any single lock screen controller.
   */
  private static final class LockScreenControllerSubcomponentImpl implements LockScreenComponent_LockScreenInjector.LockScreenControllerSubcomponent {
    private final LockScreenControllerSubcomponentImpl lockScreenControllerSubcomponentImpl = this;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private LockScreenControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        LockScreenController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;

    }

    @Override
    public void inject(LockScreenController controller) {
      injectLockScreenController(controller);
    }

    private LockScreenController injectLockScreenController(LockScreenController instance) {
      // The injector and presenter both come from the cafeteria subcomponent. Re-creating the lock
      // screen therefore keeps the presenter state that the cafeteria scope holds.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, cafeteriaControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LockScreenController_MembersInjector.injectLockScreenPresenter(instance, cafeteriaControllerSubcomponentImpl.lockScreenPresenterProvider.get());
      LockScreenController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      LockScreenController_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
      LockScreenController_MembersInjector.injectOrderSystemService(instance, appComponentImpl.provideOrderSystemServiceProvider.get());
      return instance;
    }
  }

  /**
   * Builds InputP1RandDialog subcomponents under an assets manager controller. Its create()
   * rejects a null dialog, as the other factories do.
   */
  private static final class InputP1RandDialogSubcomponentFactory implements AssetsManagerSubComponent_EditInputP1RandDialogInjector.InputP1RandDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final AssetsManagerControllerSubcomponentImpl assetsManagerControllerSubcomponentImpl;

    private InputP1RandDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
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
    public AssetsManagerSubComponent_EditInputP1RandDialogInjector.InputP1RandDialogSubcomponent create(InputP1RandDialog instance) {
      Preconditions.checkNotNull(instance);
      return new InputP1RandDialogSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, assetsManagerControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Like the calendar dialog, this has no bindings of its own and reads everything from its
   * ancestors.
   */
  private static final class InputP1RandDialogSubcomponentImpl implements AssetsManagerSubComponent_EditInputP1RandDialogInjector.InputP1RandDialogSubcomponent {
    private final InputP1RandDialogSubcomponentImpl inputP1RandDialogSubcomponentImpl = this;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final AssetsManagerControllerSubcomponentImpl assetsManagerControllerSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private InputP1RandDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        AssetsManagerControllerSubcomponentImpl assetsManagerControllerSubcomponentImpl,
        InputP1RandDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.assetsManagerControllerSubcomponentImpl = assetsManagerControllerSubcomponentImpl;

    }

    @Override
    public void inject(InputP1RandDialog dialog) {
      injectInputP1RandDialog(dialog);
    }

    private InputP1RandDialog injectInputP1RandDialog(InputP1RandDialog instance) {
      // The dialog uses the assets manager controller's dispatching injector and printer assets
      // manager. It shares that manager with the controller whenever the parent provider is
      // scoped.
      DialogDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, assetsManagerControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InputP1RandDialog_MembersInjector.injectPrinterAssetsManager(instance, assetsManagerControllerSubcomponentImpl.providePrinterAssetsManagerProvider.get());
      InputP1RandDialog_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
      // The home presenter is taken from the home subcomponent, several levels up, so this dialog
      // talks to the same presenter as the home screen.
      InputP1RandDialog_MembersInjector.injectHomePresenter(instance, homeSubcomponentImpl.homePresenterProvider.get());
      return instance;
    }
  }
}
