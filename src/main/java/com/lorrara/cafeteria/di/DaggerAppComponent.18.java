package com.lorrara.cafeteria.di;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.sale.common.DishSearchingDialog;
import com.lorrara.cafeteria.settings.DeviceInfoController;
import com.lorrara.cafeteria.settings.mealplan.dish.BaseDishPresenter_MembersInjector;
import com.lorrara.cafeteria.settings.mealplan.dish.ProductItemListEpoxyController;
import com.lorrara.cafeteria.settings.mealplan.dish.dish.DishListController;
import com.lorrara.cafeteria.settings.mealplan.dish.dish.DishListController_MembersInjector;
import com.lorrara.cafeteria.settings.mealplan.dish.dish.DishListPresenter;
import com.lorrara.cafeteria.settings.mealplan.dish.dish.DishListPresenter_Factory;
import com.lorrara.cafeteria.settings.tv.DeviceSettingController;
import com.lorrara.cafeteria.settings.tv.DeviceSettingController_MembersInjector;
import com.lorrara.cafeteria.settings.tv.DeviceSettingDialog;
import com.lorrara.cafeteria.settings.tv.DeviceSettingEditShopsController;
import com.lorrara.cafeteria.settings.tv.DeviceSettingEditShopsController_MembersInjector;
import com.lorrara.cafeteria.settings.tv.DeviceSettingEditShopsPresenter;
import com.lorrara.cafeteria.settings.tv.DeviceSettingEditShopsPresenter_Factory;
import com.lorrara.cafeteria.settings.tv.DeviceSettingEditShopsPresenter_Factory_Impl;
import com.lorrara.cafeteria.settings.tv.DeviceSettingPresenter;
import com.lorrara.cafeteria.settings.tv.DeviceSettingPresenter_Factory;
import com.lorrara.cafeteria.settings.tv.DeviceSettingPresenter_Factory_Impl;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the nested subcomponent implementations and their factories. Each child keeps references
 * to every ancestor it was built from, so a live subcomponent keeps its whole parent chain
 * reachable.
 */
public final class DaggerAppComponent {
  /**
   * Captures the ancestor chain once. Every create call builds a separate
   * DishSearchingDialogSubcomponentImpl that shares those same ancestors.
   */
  private static final class DishSearchingDialogSubcomponentFactory implements MenuDialogComponent_DishSearchingDialogInjector.DishSearchingDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    @Override
    public MenuDialogComponent_DishSearchingDialogInjector.DishSearchingDialogSubcomponent create(
        DishSearchingDialog instance) {
      // A null dialog fails here with NullPointerException before any subcomponent is built, so
      // inject never sees a null target.
      Preconditions.checkNotNull(instance);
      return new DishSearchingDialogSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl, instance);
    }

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
  }

  /**
   * Bindings here are looked up from up to four ancestor levels (app, home, cafeteria, settings
   * and dish sections). Moving a binding between levels changes which instance the presenter
   * receives.
   */
  private static final class DishListControllerSubcomponentImpl implements DishListComponent_DishListInjector.DishListControllerSubcomponent {
    private final DishListControllerSubcomponentImpl dishListControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl;

    private final DishSectionsControllerSubcomponentImpl dishSectionsControllerSubcomponentImpl;

    private DishListControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl,
        DishSectionsControllerSubcomponentImpl dishSectionsControllerSubcomponentImpl,
        DishListController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.menuCalendarControllerSubcomponentImpl = menuCalendarControllerSubcomponentImpl;
      this.dishSectionsControllerSubcomponentImpl = dishSectionsControllerSubcomponentImpl;
    }

    /**
     * Builds a new epoxy controller on every call. The resources helper comes from the app-level
     * provider.
     */
    private ProductItemListEpoxyController productItemListEpoxyController() {
      return new ProductItemListEpoxyController(appComponentImpl.provideResourcesHelperProvider.get());
    }

    /**
     * Builds the presenter through its constructor with the dish sections presenter, then fills
     * its remaining fields. It is a new presenter on every call. Whether the injected
     * collaborators are shared depends on the scope of each parent binding, not on this method.
     */
    private DishListPresenter dishListPresenter() {
      return injectDishListPresenter(DishListPresenter_Factory.newInstance(dishSectionsControllerSubcomponentImpl.dishSectionsPresenterProvider.get()));
    }

    @Override
    public void inject(DishListController instance) {
      injectDishListController(instance);
    }

    /**
     * Fills the base presenter fields from providers at three different levels. Each get() runs at
     * injection time, so every ancestor must already be fully constructed.
     */
    private DishListPresenter injectDishListPresenter(DishListPresenter instance) {
      BaseDishPresenter_MembersInjector.injectSettingRecord(instance, appComponentImpl.provideSettingRecordProvider.get());
      BaseDishPresenter_MembersInjector.injectContext(instance, appComponentImpl.provideContextProvider.get());
      BaseDishPresenter_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      BaseDishPresenter_MembersInjector.injectCafeteriaPresenter(instance, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider.get());
      BaseDishPresenter_MembersInjector.injectSettingsPresenter(instance, settingsControllerSubcomponentImpl.settingsPresenterProvider.get());
      BaseDishPresenter_MembersInjector.injectDataStore(instance, appComponentImpl.dataStoreProvider.get());
      BaseDishPresenter_MembersInjector.injectHomePresenter(instance, homeSubcomponentImpl.homePresenterProvider.get());
      BaseDishPresenter_MembersInjector.injectApolloClient(instance, appComponentImpl.provideApolloClientProvider.get());
      return instance;
    }

    private DishListController injectDishListController(DishListController instance) {
      // The dispatching injector comes from the dish sections subcomponent, not the cafeteria one.
      // Anything this controller later injects is resolved among the factories known at that
      // level.
      com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dishSectionsControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Epoxy controller and presenter are both created fresh here. Injecting the same controller
      // twice replaces both with new instances.
      DishListController_MembersInjector.injectProductItemListEpoxyController(instance, productItemListEpoxyController());
      DishListController_MembersInjector.injectDishListPresenter(instance, dishListPresenter());
      return instance;
    }
  }

  private static final class DishListControllerSubcomponentFactory implements DishListComponent_DishListInjector.DishListControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl;

    private final DishSectionsControllerSubcomponentImpl dishSectionsControllerSubcomponentImpl;

    @Override
    public DishListComponent_DishListInjector.DishListControllerSubcomponent create(
        DishListController instance) {
      // A null controller is rejected with NullPointerException before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(instance);
      return new DishListControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, menuCalendarControllerSubcomponentImpl, dishSectionsControllerSubcomponentImpl, instance);
    }

    private DishListControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl,
        DishSectionsControllerSubcomponentImpl dishSectionsControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.menuCalendarControllerSubcomponentImpl = menuCalendarControllerSubcomponentImpl;
      this.dishSectionsControllerSubcomponentImpl = dishSectionsControllerSubcomponentImpl;
    }
  }

  private static final class DeviceSettingEditShopsControllerSubcomponentImpl implements SettingsComponent_DeviceSettingAddShopsInjector.DeviceSettingEditShopsControllerSubcomponent {
    private final DeviceSettingEditShopsControllerSubcomponentImpl deviceSettingEditShopsControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    /**
     * These two fields are not final because initialize assigns them after the constructor body.
     * They stay null until initialize has run.
     */
    private Provider<DeviceSettingEditShopsPresenter.Factory> factoryProvider;

    private DeviceSettingEditShopsPresenter_Factory deviceSettingEditShopsPresenterProvider;

    private DeviceSettingEditShopsControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        DeviceSettingEditShopsController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;

      // Must run after the parent fields are assigned, because initialize reads appComponentImpl
      // and cafeteriaControllerSubcomponentImpl. Calling it first would throw
      // NullPointerException.
      initialize(instanceParam);

    }

    private void initialize(final DeviceSettingEditShopsController instanceParam) {
      // The presenter factory receives providers, not instances, so the pref helper and cafeteria
      // presenter are fetched when a presenter is created, not when this subcomponent is built.
      this.deviceSettingEditShopsPresenterProvider = DeviceSettingEditShopsPresenter_Factory.create(appComponentImpl.prefHelperProvider, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider);
      // Depends on the line above: the factory provider wraps
      // deviceSettingEditShopsPresenterProvider. Swapping these two lines would hand it a null.
      this.factoryProvider = DeviceSettingEditShopsPresenter_Factory_Impl.createFactoryProvider(deviceSettingEditShopsPresenterProvider);
    }

    @Override
    public void inject(DeviceSettingEditShopsController instance) {
      injectDeviceSettingEditShopsController(instance);
    }

    private DeviceSettingEditShopsController injectDeviceSettingEditShopsController(
        DeviceSettingEditShopsController instance) {
      com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, cafeteriaControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The controller receives a factory rather than a presenter, so creating the presenter is
      // left to the controller.
      DeviceSettingEditShopsController_MembersInjector.injectPresenterFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  private static final class DeviceSettingEditShopsControllerSubcomponentFactory implements SettingsComponent_DeviceSettingAddShopsInjector.DeviceSettingEditShopsControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    @Override
    public SettingsComponent_DeviceSettingAddShopsInjector.DeviceSettingEditShopsControllerSubcomponent create(
        DeviceSettingEditShopsController instance) {
      // A null controller is rejected with NullPointerException before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(instance);
      return new DeviceSettingEditShopsControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, instance);
    }

    private DeviceSettingEditShopsControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
    }
  }

  private static final class DeviceSettingDialogSubcomponentImpl implements SettingsComponent_DeviceSettingDialogInjector.DeviceSettingDialogSubcomponent {
    private final DeviceSettingDialogSubcomponentImpl deviceSettingDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private DeviceSettingDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        DeviceSettingDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;

    }

    @Override
    public void inject(DeviceSettingDialog instance) {
      injectDeviceSettingDialog(instance);
    }

    private DeviceSettingDialog injectDeviceSettingDialog(DeviceSettingDialog instance) {
      // The dialog receives only the cafeteria-level dispatching injector. No presenter or other
      // member is set on it here.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, cafeteriaControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class DeviceSettingDialogSubcomponentFactory implements SettingsComponent_DeviceSettingDialogInjector.DeviceSettingDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    @Override
    public SettingsComponent_DeviceSettingDialogInjector.DeviceSettingDialogSubcomponent create(
        DeviceSettingDialog instance) {
      // A null dialog is rejected with NullPointerException before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(instance);
      return new DeviceSettingDialogSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, instance);
    }

    private DeviceSettingDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
    }
  }

  private static final class DeviceSettingControllerSubcomponentImpl implements SettingsComponent_DeviceSettingInjector.DeviceSettingControllerSubcomponent {
    private final DeviceSettingControllerSubcomponentImpl deviceSettingControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    /**
     * These two fields are not final because initialize assigns them. They are null until the
     * constructor has called initialize.
     */
    private Provider<DeviceSettingPresenter.Factory> factoryProvider;

    private DeviceSettingPresenter_Factory deviceSettingPresenterProvider;

    private DeviceSettingControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        DeviceSettingController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;

      // Must follow the field assignments above, since initialize reads both parent references.
      initialize(instanceParam);

    }

    private void initialize(final DeviceSettingController instanceParam) {
      // Three providers are wired in: the pref helper from the app level, and the display and
      // cafeteria presenters from the cafeteria level. Each is resolved when the factory creates a
      // presenter.
      this.deviceSettingPresenterProvider = DeviceSettingPresenter_Factory.create(appComponentImpl.prefHelperProvider, cafeteriaControllerSubcomponentImpl.displayPresenterProvider, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider);
      // Wraps the provider built on the previous line, so this order must stay.
      this.factoryProvider = DeviceSettingPresenter_Factory_Impl.createFactoryProvider(deviceSettingPresenterProvider);
    }

    @Override
    public void inject(DeviceSettingController instance) {
      injectDeviceSettingController(instance);
    }

    private DeviceSettingController injectDeviceSettingController(DeviceSettingController instance) {
      // The cafeteria-level dispatching injector is used, so children of this controller resolve
      // against that level's factories.
      com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, cafeteriaControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DeviceSettingController_MembersInjector.injectMcLogger(instance, appComponentImpl.provideMcLoggerProvider.get());
      // Like the edit-shops controller, this controller gets a presenter factory and creates the
      // presenter itself.
      DeviceSettingController_MembersInjector.injectPresenterFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  private static final class DeviceSettingControllerSubcomponentFactory implements SettingsComponent_DeviceSettingInjector.DeviceSettingControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    @Override
    public SettingsComponent_DeviceSettingInjector.DeviceSettingControllerSubcomponent create(
        DeviceSettingController instance) {
      // A null controller is rejected with NullPointerException before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(instance);
      return new DeviceSettingControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, instance);
    }

    private DeviceSettingControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
    }
  }

  /**
   * Sits below the settings level and keeps references to it and to the app, home and cafeteria
   * levels.
   */
  private static final class DeviceInfoControllerSubcomponentImpl implements SettingsSubComponent_DeviceInfoController.DeviceInfoControllerSubcomponent {
    private final DeviceInfoControllerSubcomponentImpl deviceInfoControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private DeviceInfoControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        DeviceInfoController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;

    }

    @Override
    public void inject(DeviceInfoController instance) {
      // Member injection is delegated to injectDeviceInfoController. The target is the instance
      // passed to inject, not the one given at construction.
      injectDeviceInfoController(instance);
    }
  }

}
