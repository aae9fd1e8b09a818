package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.Home;
import com.lorrara.cafeteria.common.BluetoothConnectService;
import com.lorrara.cafeteria.common.MDialog_MembersInjector;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.login.LoginController;
import com.lorrara.cafeteria.sale.scale.ScaleEditPNetDialog;
import com.lorrara.cafeteria.sale.scale.ScaleEditPNetDialog_MembersInjector;
import com.lorrara.cafeteria.session.CafeteriaController;
import com.lorrara.cafeteria.session.MiniScanController;
import com.lorrara.cafeteria.session.ShopController;
import com.lorrara.cafeteria.session.lockscreen.LockScreenController;
import com.lorrara.cafeteria.settings.BootStartSettingsController;
import com.lorrara.cafeteria.settings.DeviceInfoController;
import com.lorrara.cafeteria.settings.SettingsController;
import com.lorrara.cafeteria.settings.SettingsController_MembersInjector;
import com.lorrara.cafeteria.settings.SettingsEpoxyController;
import com.lorrara.cafeteria.settings.SettingsEpoxyController_Factory;
import com.lorrara.cafeteria.settings.SettingsPresenter;
import com.lorrara.cafeteria.settings.SettingsPresenter_Factory;
import com.lorrara.cafeteria.settings.ShopSettingsController;
import com.lorrara.cafeteria.settings.UpdateInfoDialog;
import com.lorrara.cafeteria.settings.calling.CallingSettingsController;
import com.lorrara.cafeteria.settings.customdiscount.CustomDiscountSettingController;
import com.lorrara.cafeteria.settings.mealplan.MenuCalendarController;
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
  private static final class SettingsControllerSubcomponentImpl implements SettingsComponent_AndroidInjector.SettingsControllerSubcomponent {
    /**
     * Kept as a field so each child factory built in initialize() can be handed this subcomponent
     * as the parent of the scopes nested under it.
     */
    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private Provider<SettingsSubComponent_AdminInjector.AdminControllerSubcomponent.Factory> adminControllerSubcomponentFactoryProvider;

    private Provider<SettingsSubComponent_PresetPnetInjector.PresetPNetControllerSubcomponent.Factory> presetPNetControllerSubcomponentFactoryProvider;

    private Provider<SettingsSubComponent_SpeakerSettingInjector.SpeakerSettingControllerSubcomponent.Factory> speakerSettingControllerSubcomponentFactoryProvider;

    private Provider<SettingsSubComponent_BootStartSettingsInjector.BootStartSettingsControllerSubcomponent.Factory> bootStartSettingsControllerSubcomponentFactoryProvider;

    private Provider<SettingsSubComponent_CallingSettingsInjector.CallingSettingsControllerSubcomponent.Factory> callingSettingsControllerSubcomponentFactoryProvider;

    private Provider<SettingsSubComponent_ShopSettingsInjector.ShopSettingsControllerSubcomponent.Factory> shopSettingsControllerSubcomponentFactoryProvider;

    private Provider<SettingsSubComponent_DeviceInfoController.DeviceInfoControllerSubcomponent.Factory> deviceInfoControllerSubcomponentFactoryProvider;

    private Provider<SettingsSubComponent_MealPlanInjector.MenuCalendarControllerSubcomponent.Factory> menuCalendarControllerSubcomponentFactoryProvider;

    private Provider<SettingsSubComponent_CustomDiscountSettingInjector.CustomDiscountSettingControllerSubcomponent.Factory> customDiscountSettingControllerSubcomponentFactoryProvider;

    private Provider<SettingsSubComponent_AssetsManagerInjector.AssetsManagerControllerSubcomponent.Factory> assetsManagerControllerSubcomponentFactoryProvider;

    private Provider<SettingsSubComponent_PrintingConfigController.PrintingConfigControllerSubcomponent.Factory> printingConfigControllerSubcomponentFactoryProvider;

    private Provider<SettingsPresenter> settingsPresenterProvider;

    private Provider<SettingsEpoxyController> settingsEpoxyControllerProvider;

    /**
     * Built once per SettingsController by SettingsControllerSubcomponentFactory.create, so state
     * cached in this object lives as long as that controller's subcomponent.
     */
    private SettingsControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      // Must run after the three parent fields are set. The SettingsPresenter and
      // SettingsEpoxyController lines read providers from cafeteriaControllerSubcomponentImpl and
      // appComponentImpl right away, and would throw a NullPointerException if those fields were
      // still null.
      initialize(instanceParam);

    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Holds the injector factories of every enclosing scope plus this scope's own 11, so a class
      // injected from a SettingsController can resolve any of the 23 keys. Entries from the app,
      // Home and Cafeteria scopes are read from those objects' providers, not copied. The argument
      // 23 is the expected size and should track the number of put calls. The raw Provider casts
      // are needed because each factory type differs from AndroidInjector.Factory<?>.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(23)
          .put(Home.class, ((Provider) appComponentImpl.homeSubcomponentFactoryProvider))
          .put(BluetoothConnectService.class, ((Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider))
          .put(CafeteriaController.class, ((Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider))
          .put(MiniScanController.class, ((Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider))
          .put(LoginController.class, ((Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider))
          .put(ShopController.class, ((Provider) cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider))
          .put(SettingsController.class, ((Provider) cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider))
          .put(DeviceSettingDialog.class, ((Provider) cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider))
          .put(DeviceSettingController.class, ((Provider) cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider))
          .put(DeviceSettingEditShopsController.class, ((Provider) cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider))
          .put(LockScreenController.class, ((Provider) cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider))
          .put(UpdateInfoDialog.class, ((Provider) cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider))
          .put(AdminController.class, ((Provider) adminControllerSubcomponentFactoryProvider))
          .put(PresetPNetController.class, ((Provider) presetPNetControllerSubcomponentFactoryProvider))
          .put(SpeakerSettingController.class, ((Provider) speakerSettingControllerSubcomponentFactoryProvider))
          .put(BootStartSettingsController.class, ((Provider) bootStartSettingsControllerSubcomponentFactoryProvider))
          .put(CallingSettingsController.class, ((Provider) callingSettingsControllerSubcomponentFactoryProvider))
          .put(ShopSettingsController.class, ((Provider) shopSettingsControllerSubcomponentFactoryProvider))
          .put(DeviceInfoController.class, ((Provider) deviceInfoControllerSubcomponentFactoryProvider))
          .put(MenuCalendarController.class, ((Provider) menuCalendarControllerSubcomponentFactoryProvider))
          .put(CustomDiscountSettingController.class, ((Provider) customDiscountSettingControllerSubcomponentFactoryProvider))
          .put(AssetsManagerController.class, ((Provider) assetsManagerControllerSubcomponentFactoryProvider))
          .put(PrintingConfigController.class, ((Provider) printingConfigControllerSubcomponentFactoryProvider))
          .build();
    }

    /**
     * A new dispatching injector and a new map are built on every call. The second argument is the
     * map of injector factories keyed by class name; it is always empty, so lookups here go only
     * by Class.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.EMPTY_MAP);
    }

    /**
     * Each provider below returns a new child factory on every get(). Each factory carries the
     * whole chain of app, Home, Cafeteria and Settings scopes, so the child subcomponent it
     * creates can reach bindings from any of them. The SettingsController instance is accepted but
     * never read here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingsController instanceParam) {
      this.adminControllerSubcomponentFactoryProvider = new Provider<SettingsSubComponent_AdminInjector.AdminControllerSubcomponent.Factory>() {
        @Override
        public SettingsSubComponent_AdminInjector.AdminControllerSubcomponent.Factory get() {
          return new AdminControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl);
        }
      };
      this.presetPNetControllerSubcomponentFactoryProvider = new Provider<SettingsSubComponent_PresetPnetInjector.PresetPNetControllerSubcomponent.Factory>() {
        @Override
        public SettingsSubComponent_PresetPnetInjector.PresetPNetControllerSubcomponent.Factory get() {
          return new PresetPNetControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl);
        }
      };
      this.speakerSettingControllerSubcomponentFactoryProvider = new Provider<SettingsSubComponent_SpeakerSettingInjector.SpeakerSettingControllerSubcomponent.Factory>() {
        @Override
        public SettingsSubComponent_SpeakerSettingInjector.SpeakerSettingControllerSubcomponent.Factory get() {
          return new SpeakerSettingControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl);
        }
      };
      this.bootStartSettingsControllerSubcomponentFactoryProvider = new Provider<SettingsSubComponent_BootStartSettingsInjector.BootStartSettingsControllerSubcomponent.Factory>() {
        @Override
        public SettingsSubComponent_BootStartSettingsInjector.BootStartSettingsControllerSubcomponent.Factory get() {
          return new BootStartSettingsControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl);
        }
      };
      this.callingSettingsControllerSubcomponentFactoryProvider = new Provider<SettingsSubComponent_CallingSettingsInjector.CallingSettingsControllerSubcomponent.Factory>() {
        @Override
        public SettingsSubComponent_CallingSettingsInjector.CallingSettingsControllerSubcomponent.Factory get() {
          return new CallingSettingsControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl);
        }
      };
      this.shopSettingsControllerSubcomponentFactoryProvider = new Provider<SettingsSubComponent_ShopSettingsInjector.ShopSettingsControllerSubcomponent.Factory>() {
        @Override
        public SettingsSubComponent_ShopSettingsInjector.ShopSettingsControllerSubcomponent.Factory get() {
          return new ShopSettingsControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl);
        }
      };
      this.deviceInfoControllerSubcomponentFactoryProvider = new Provider<SettingsSubComponent_DeviceInfoController.DeviceInfoControllerSubcomponent.Factory>() {
        @Override
        public SettingsSubComponent_DeviceInfoController.DeviceInfoControllerSubcomponent.Factory get() {
          return new DeviceInfoControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl);
        }
      };
      this.menuCalendarControllerSubcomponentFactoryProvider = new Provider<SettingsSubComponent_MealPlanInjector.MenuCalendarControllerSubcomponent.Factory>() {
        @Override
        public SettingsSubComponent_MealPlanInjector.MenuCalendarControllerSubcomponent.Factory get() {
          return new MenuCalendarControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl);
        }
      };
      this.customDiscountSettingControllerSubcomponentFactoryProvider = new Provider<SettingsSubComponent_CustomDiscountSettingInjector.CustomDiscountSettingControllerSubcomponent.Factory>() {
        @Override
        public SettingsSubComponent_CustomDiscountSettingInjector.CustomDiscountSettingControllerSubcomponent.Factory get() {
          return new CustomDiscountSettingControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl);
        }
      };
      this.assetsManagerControllerSubcomponentFactoryProvider = new Provider<SettingsSubComponent_AssetsManagerInjector.AssetsManagerControllerSubcomponent.Factory>() {
        @Override
        public SettingsSubComponent_AssetsManagerInjector.AssetsManagerControllerSubcomponent.Factory get() {
          return new AssetsManagerControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl);
        }
      };
      this.printingConfigControllerSubcomponentFactoryProvider = new Provider<SettingsSubComponent_PrintingConfigController.PrintingConfigControllerSubcomponent.Factory>() {
        @Override
        public SettingsSubComponent_PrintingConfigController.PrintingConfigControllerSubcomponent.Factory get() {
          return new PrintingConfigControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl);
        }
      };
      // DoubleCheck memoizes the presenter, so there is one SettingsPresenter per subcomponent.
      // Repeated inject calls on the same subcomponent share it, while a new SettingsController
      // gets its own. Its inputs come from Cafeteria and app scope providers, including the same
      // cafeteriaPresenterProvider the controller itself receives.
      this.settingsPresenterProvider = DoubleCheck.provider(SettingsPresenter_Factory.create(cafeteriaControllerSubcomponentImpl.provideAccessControlServiceProvider, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider, appComponentImpl.provideResourcesHelperProvider, cafeteriaControllerSubcomponentImpl.customDiscountHelperProvider, appComponentImpl.provideUserServiceProvider));
      // Also memoized per subcomponent, so the controller's epoxy controller stays the same object
      // across repeated inject calls on this subcomponent.
      this.settingsEpoxyControllerProvider = DoubleCheck.provider(SettingsEpoxyController_Factory.create(cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider));
    }

    @Override
    public void inject(SettingsController settingsController) {
      injectSettingsController(settingsController);
    }

    /**
     * The base DaggerController field is set first, then the SettingsController fields. Every
     * get() runs at injection time, so a provider that builds a new object on each call gives this
     * instance its own copy.
     */
    private SettingsController injectSettingsController(SettingsController instance) {
      // Gets a freshly built dispatching injector whose map includes the Settings child screens
      // listed in mapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SettingsController_MembersInjector.injectPrefHelper(instance, appComponentImpl.prefHelperProvider.get());
      SettingsController_MembersInjector.injectMcLogger(instance, appComponentImpl.provideMcLoggerProvider.get());
      SettingsController_MembersInjector.injectCafeteriaPresenter(instance, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider.get());
      // Same instance as any other injection through this subcomponent, because
      // settingsPresenterProvider is wrapped in DoubleCheck.
      SettingsController_MembersInjector.injectSettingsPresenter(instance, settingsPresenterProvider.get());
      SettingsController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      SettingsController_MembersInjector.injectSettingsEpoxyController(instance, settingsEpoxyControllerProvider.get());
      SettingsController_MembersInjector.injectUserService(instance, appComponentImpl.provideUserServiceProvider.get());
      SettingsController_MembersInjector.injectDeviceInfoManager(instance, cafeteriaControllerSubcomponentImpl.provideDeviceInfoManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates one SettingsControllerSubcomponentImpl per create call. It holds only the parent
   * scopes, and nothing is cached between calls.
   */
  private static final class SettingsControllerSubcomponentFactory implements SettingsComponent_AndroidInjector.SettingsControllerSubcomponent.Factory {
    private SettingsControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
    }

    @Override
    public SettingsComponent_AndroidInjector.SettingsControllerSubcomponent create(SettingsController instance) {
      // A null controller fails here with a NullPointerException before any subcomponent or
      // provider is built.
      Preconditions.checkNotNull(instance);
      return new SettingsControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;
  }

  /**
   * Injects a ScaleEditPNetDialog from inside the menu controller scope. It keeps references to
   * every enclosing scope from app down to the menu controller.
   */
  private static final class ScaleEditPNetDialogSubcomponentImpl implements MenuDialogComponent_ScaleEditPNetDialogInjector.ScaleEditPNetDialogSubcomponent {
    private final ScaleEditPNetDialogSubcomponentImpl scaleEditPNetDialogSubcomponentImpl = this;

    /**
     * The dialog instance is not stored and nothing is precomputed. All lookups happen when
     * injectScaleEditPNetDialog runs.
     */
    private ScaleEditPNetDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl,
        ScaleEditPNetDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
    }

    /**
     * The base MDialog field is set before the dialog's own fields.
     */
    private ScaleEditPNetDialog injectScaleEditPNetDialog(ScaleEditPNetDialog instance) {
      // The dialog's dispatching injector comes from the menu controller scope, so injectors the
      // dialog dispatches resolve against that scope's map, not one of its own.
      MDialog_MembersInjector.injectDispatchingAndroidInjector(instance, menuControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ScaleEditPNetDialog_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      // The scale presenter is read from the Home scope, not from any of the narrower scopes this
      // subcomponent also holds.
      ScaleEditPNetDialog_MembersInjector.injectScalePresenter(instance, homeSubcomponentImpl.scalePresenterProvider.get());
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    @Override
    public void inject(ScaleEditPNetDialog scaleEditPNetDialog) {
      injectScaleEditPNetDialog(scaleEditPNetDialog);
    }
  }

}
