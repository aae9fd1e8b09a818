package com.lorrara.cafeteria.di;
import com.lorrara.cafeteria.common.BluetoothConnectService;
import com.lorrara.cafeteria.common.BluetoothConnectService_MembersInjector;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.sale.buffet.BuffetRootController;
import com.lorrara.cafeteria.sale.buffet.ordering.BuffetCartManager;
import com.lorrara.cafeteria.sale.buffet.ordering.BuffetCartManager_Factory;
import com.lorrara.cafeteria.sale.buffet.ordering.BuffetOrderPresenter;
import com.lorrara.cafeteria.sale.buffet.ordering.BuffetOrderPresenter_Factory;
import com.lorrara.cafeteria.sale.buffet.ordering.BuffetOrderingController;
import com.lorrara.cafeteria.sale.buffet.ordering.BuffetOrderingController_MembersInjector;
import com.lorrara.cafeteria.sale.check.BillHomeController;
import com.lorrara.cafeteria.sale.check.BillHomeController_MembersInjector;
import com.lorrara.cafeteria.sale.check.CheckListEpoxyController;
import com.lorrara.cafeteria.sale.check.home.BillHomePresenter;
import com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController_MembersInjector;
import com.lorrara.cafeteria.sale.check.order.refund.OrderRefundPresenter;
import com.lorrara.cafeteria.sale.check.order.refund2.OrderRefundController;
import com.lorrara.cafeteria.settings.BootStartSettingsController;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Root holder for the nested subcomponents and their factories. Each factory keeps the parent
 * implementations it was built with, so every subcomponent it creates reads bindings from those
 * same parents.
 */
public final class DaggerAppComponent {
  /**
   * Builds one BuffetRootControllerSubcomponentImpl per BuffetRootController. It passes along the
   * app, home, cafeteria and shop parents it holds, so bindings scoped in those parents are shared
   * rather than rebuilt.
   */
  private static final class BuffetRootControllerSubcomponentFactory implements BuffetComponent_BuffetRootControllerController.BuffetRootControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private BuffetRootControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    @Override
    public BuffetComponent_BuffetRootControllerController.BuffetRootControllerSubcomponent create(
        BuffetRootController instance) {
      // A null controller fails here with a NullPointerException, before any subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new BuffetRootControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Wires one BuffetOrderingController. The cart manager and order presenter are held in memoized
   * providers, so each lives once per instance of this subcomponent. Everything else comes from
   * the parents passed in.
   */
  private static final class BuffetOrderingControllerSubcomponentImpl implements BuffetOrderComponent_BuffetPresentationControllerInjector.BuffetOrderingControllerSubcomponent {
    private Provider<BuffetCartManager> buffetCartManagerProvider;

    private Provider<BuffetOrderPresenter> buffetOrderPresenterProvider;

    private final BuffetOrderingControllerSubcomponentImpl buffetOrderingControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final BuffetRootControllerSubcomponentImpl buffetRootControllerSubcomponentImpl;

    private final BuffetWelcomeControllerSubcomponentImpl buffetWelcomeControllerSubcomponentImpl;

    private BuffetOrderingControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        BuffetRootControllerSubcomponentImpl buffetRootControllerSubcomponentImpl,
        BuffetWelcomeControllerSubcomponentImpl buffetWelcomeControllerSubcomponentImpl,
        BuffetOrderingController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.buffetRootControllerSubcomponentImpl = buffetRootControllerSubcomponentImpl;
      this.buffetWelcomeControllerSubcomponentImpl = buffetWelcomeControllerSubcomponentImpl;
      // Must run after every parent field is assigned, because initialize reads providers from the
      // root, app, home, cafeteria and shop parents.
      initialize(instanceParam);
    }

    private void initialize(final BuffetOrderingController instanceParam) {
      // DoubleCheck.provider memoizes, so the first get() builds the cart manager and later calls
      // return that same object. It is built from the root subcomponent's dish presenter and the
      // app context.
      buffetCartManagerProvider = DoubleCheck.provider(BuffetCartManager_Factory.create(buffetRootControllerSubcomponentImpl.buffetMenuDishPresenterProvider, appComponentImpl.provideContextProvider));
      // Must stay after the line above, because buffetCartManagerProvider is passed in here.
      // Swapped, this factory would receive null in place of the cart manager provider.
      buffetOrderPresenterProvider = DoubleCheck.provider(BuffetOrderPresenter_Factory.create(appComponentImpl.provideContextProvider, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider, homeSubcomponentImpl.homePresenterProvider, homeSubcomponentImpl.buffetModeSettingPresenterProvider, appComponentImpl.speakerSettingsPresenterProvider, cafeteriaControllerSubcomponentImpl.providePintTaskManagerProvider, appComponentImpl.provideResourcesHelperProvider, appComponentImpl.provideOrderServiceProvider, buffetCartManagerProvider, appComponentImpl.providePaymentServiceProvider, buffetRootControllerSubcomponentImpl.buffetMenuDishPresenterProvider, appComponentImpl.provideSoundUtilesProvider, shopControllerSubcomponentImpl.shopPresenterProvider));
    }

    @Override
    public void inject(BuffetOrderingController instance) {
      injectBuffetOrderingController(instance);
    }

    private BuffetOrderingController injectBuffetOrderingController(
        BuffetOrderingController instance) {
      // Hands the controller the welcome subcomponent's dispatching injector, not one of its own.
      // Controllers it injects in turn are resolved against that subcomponent's bindings.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, buffetWelcomeControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BuffetOrderingController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      BuffetOrderingController_MembersInjector.injectCafeteriaPresenter(instance, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider.get());
      BuffetOrderingController_MembersInjector.injectScalePresenter(instance, homeSubcomponentImpl.scalePresenterProvider.get());
      BuffetOrderingController_MembersInjector.injectPrefHelper(instance, appComponentImpl.prefHelperProvider.get());
      BuffetOrderingController_MembersInjector.injectViceScreen(instance, homeSubcomponentImpl.provideViceScreenProvider.get());
      // Getting the order presenter also builds the cart manager through the same memoized
      // provider. So the cart manager injected on the next line is the instance the presenter
      // already holds.
      BuffetOrderingController_MembersInjector.injectBuffetOrderPresenter(instance, buffetOrderPresenterProvider.get());
      BuffetOrderingController_MembersInjector.injectBuffetCartManager(instance, buffetCartManagerProvider.get());
      BuffetOrderingController_MembersInjector.injectHomePresenter(instance, homeSubcomponentImpl.homePresenterProvider.get());
      // The dish presenter comes from the root subcomponent's provider, the same one given to the
      // cart manager and the order presenter in initialize.
      BuffetOrderingController_MembersInjector.injectBuffetDishPresenter(instance, buffetRootControllerSubcomponentImpl.buffetMenuDishPresenterProvider.get());
      BuffetOrderingController_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
      return instance;
    }
  }

  private static final class BuffetOrderingControllerSubcomponentFactory implements BuffetOrderComponent_BuffetPresentationControllerInjector.BuffetOrderingControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final BuffetRootControllerSubcomponentImpl buffetRootControllerSubcomponentImpl;

    private final BuffetWelcomeControllerSubcomponentImpl buffetWelcomeControllerSubcomponentImpl;

    private BuffetOrderingControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        BuffetRootControllerSubcomponentImpl buffetRootControllerSubcomponentImpl,
        BuffetWelcomeControllerSubcomponentImpl buffetWelcomeControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.buffetRootControllerSubcomponentImpl = buffetRootControllerSubcomponentImpl;
      this.buffetWelcomeControllerSubcomponentImpl = buffetWelcomeControllerSubcomponentImpl;
    }

    @Override
    public BuffetOrderComponent_BuffetPresentationControllerInjector.BuffetOrderingControllerSubcomponent create(
        BuffetOrderingController instance) {
      Preconditions.checkNotNull(instance);
      return new BuffetOrderingControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, buffetRootControllerSubcomponentImpl, buffetWelcomeControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Wires one BootStartSettingsController. The controller only receives a dispatching injector, so
   * nothing beyond the parents is bound here.
   */
  private static final class BootStartSettingsControllerSubcomponentImpl implements SettingsSubComponent_BootStartSettingsInjector.BootStartSettingsControllerSubcomponent {
    private final BootStartSettingsControllerSubcomponentImpl bootStartSettingsControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private BootStartSettingsControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        BootStartSettingsController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
    }

    @Override
    public void inject(BootStartSettingsController instance) {
      injectBootStartSettingsController(instance);
    }

    private BootStartSettingsController injectBootStartSettingsController(
        BootStartSettingsController instance) {
      // Uses the settings subcomponent's dispatching injector, so anything this controller injects
      // resolves from the settings bindings.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, settingsControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class BootStartSettingsControllerSubcomponentFactory implements SettingsSubComponent_BootStartSettingsInjector.BootStartSettingsControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private BootStartSettingsControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
    }

    @Override
    public SettingsSubComponent_BootStartSettingsInjector.BootStartSettingsControllerSubcomponent create(
        BootStartSettingsController instance) {
      // A null controller fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new BootStartSettingsControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Wires one BluetoothConnectService. The service only needs an app-level binding, so no other
   * parent is kept.
   */
  private static final class BluetoothConnectServiceSubcomponentImpl implements MainUIComponent_BluetoothServiceInjector.BluetoothConnectServiceSubcomponent {
    private final BluetoothConnectServiceSubcomponentImpl bluetoothConnectServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BluetoothConnectServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        BluetoothConnectService instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BluetoothConnectService instance) {
      injectBluetoothConnectService(instance);
    }

    private BluetoothConnectService injectBluetoothConnectService(
        BluetoothConnectService instance) {
      // Read from the same app-level speaker settings provider that the buffet order presenter is
      // built from.
      BluetoothConnectService_MembersInjector.injectSpeakerSettingsPresenter(instance, appComponentImpl.speakerSettingsPresenterProvider.get());
      return instance;
    }
  }

  private static final class BluetoothConnectServiceSubcomponentFactory implements MainUIComponent_BluetoothServiceInjector.BluetoothConnectServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BluetoothConnectServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainUIComponent_BluetoothServiceInjector.BluetoothConnectServiceSubcomponent create(
        BluetoothConnectService instance) {
      // A null service fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new BluetoothConnectServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Wires one BillHomeController. It draws from the app and shop parents. The presenter and list
   * controller are not memoized.
   */
  private static final class BillHomeControllerSubcomponentImpl implements BillComponent_BillHomeInjector.BillHomeControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BillHomeControllerSubcomponentImpl billHomeControllerSubcomponentImpl = this;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private BillHomeControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        BillHomeController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    /**
     * Not cached: each call builds a new presenter from the app data store. Every injected
     * BillHomeController therefore gets its own presenter.
     */
    private BillHomePresenter billHomePresenter() {
      return new BillHomePresenter(appComponentImpl.dataStoreProvider.get());
    }

    /**
     * Not cached either: each injection gets a new list controller built with the app resources
     * helper.
     */
    private CheckListEpoxyController checkListEpoxyController() {
      return new CheckListEpoxyController(appComponentImpl.provideResourcesHelperProvider.get());
    }

    @Override
    public void inject(BillHomeController instance) {
      injectBillHomeController(instance);
    }

    private BillHomeController injectBillHomeController(BillHomeController instance) {
      // Uses the shop subcomponent's dispatching injector, so controllers this one injects resolve
      // from the shop bindings.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, shopControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BillHomeController_MembersInjector.injectBillHomePresenter(instance, billHomePresenter());
      BillHomeController_MembersInjector.injectPrefHelper(instance, appComponentImpl.prefHelperProvider.get());
      BillHomeController_MembersInjector.injectSettingRecord(instance, appComponentImpl.provideSettingRecordProvider.get());
      BillHomeController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      BillHomeController_MembersInjector.injectCheckListEpoxyController(instance, checkListEpoxyController());
      BillHomeController_MembersInjector.injectMcTrueTime(instance, appComponentImpl.provideMCTrueTimeProvider.get());
      // Comes from the shop subcomponent's provider, the same one the buffet order presenter is
      // built from.
      BillHomeController_MembersInjector.injectShopPresenter(instance, shopControllerSubcomponentImpl.shopPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds one BillHomeControllerSubcomponentImpl per BillHomeController, sharing the app, home,
   * cafeteria and shop parents it holds.
   */
  private static final class BillHomeControllerSubcomponentFactory implements BillComponent_BillHomeInjector.BillHomeControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private BillHomeControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    @Override
    public BillComponent_BillHomeInjector.BillHomeControllerSubcomponent create(
        BillHomeController instance) {
      // A null controller fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new BillHomeControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Wires the OrderRefundController from the refund package. The imported OrderRefundController is
   * the one in refund2, so every reference here must keep the fully qualified name. A short name
   * would bind to the refund2 class instead.
   */
  private static final class BC_ORI_OrderRefundControllerSubcomponentImpl implements BillComponent_OrderRefundInjector.OrderRefundControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BC_ORI_OrderRefundControllerSubcomponentImpl bC_ORI_OrderRefundControllerSubcomponentImpl = this;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private BC_ORI_OrderRefundControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    /**
     * Not cached: each call builds a new presenter from the app data store and resources helper,
     * so every injected controller gets its own.
     */
    private OrderRefundPresenter orderRefundPresenter() {
      return new OrderRefundPresenter(appComponentImpl.dataStoreProvider.get(), appComponentImpl.provideResourcesHelperProvider.get());
    }

    @Override
    public void inject(com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController instance) {
      injectOrderRefundController(instance);
    }

    private com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController injectOrderRefundController(
        com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController instance) {
      // Uses the shop subcomponent's dispatching injector, so controllers this one injects resolve
      // from the shop bindings.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, shopControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OrderRefundController_MembersInjector.injectToastHelper(instance, appComponentImpl.provideToastHelperProvider.get());
      OrderRefundController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      // The presenter passed here is the fresh instance from orderRefundPresenter(), not one
      // shared with other refund controllers.
      OrderRefundController_MembersInjector.injectOrderRefundPresenter(instance, orderRefundPresenter());
      return instance;
    }
  }

  /**
   * Holds the app, home, cafeteria and shop parents, the same set the refund subcomponent's
   * constructor takes.
   */
  private static final class BC_ORI_OrderRefundControllerSubcomponentFactory implements BillComponent_OrderRefundInjector.OrderRefundControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;
  }
}
