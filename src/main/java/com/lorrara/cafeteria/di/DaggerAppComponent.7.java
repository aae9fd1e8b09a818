package com.lorrara.cafeteria.di;
import com.lorrara.cafeteria.common.MDialog_MembersInjector;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.sale.check.order.detail.OrderDetailController;
import com.lorrara.cafeteria.sale.check.order.detail.OrderDetailController_MembersInjector;
import com.lorrara.cafeteria.sale.check.order.detail.OrderDetailEpoxyController;
import com.lorrara.cafeteria.sale.check.order.detail.OrderDetailPresenter;
import com.lorrara.cafeteria.sale.common.MustIncludeDishEpoxyController;
import com.lorrara.cafeteria.sale.common.MustIncludeDishPresenter;
import com.lorrara.cafeteria.sale.common.MustIncludeDishPresenter_Factory;
import com.lorrara.cafeteria.sale.common.MustIncludedDishDialog;
import com.lorrara.cafeteria.sale.common.MustIncludedDishDialog_MembersInjector;
import com.lorrara.cafeteria.sale.ordercenter.OrderCenterController;
import com.lorrara.cafeteria.sale.ordercenter.OrderCenterController_MembersInjector;
import com.lorrara.cafeteria.sale.ordercenter.OrderCenterPresenter;
import com.lorrara.cafeteria.sale.ordercenter.detail.OrderCenterDetailController;
import com.lorrara.cafeteria.sale.ordercenter.detail.OrderCenterDetailController_MembersInjector;
import com.lorrara.cafeteria.sale.ordercenter.detail.OrderCenterDetailDialog;
import com.lorrara.cafeteria.sale.ordercenter.detail.OrderCenterDetailPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger component holding the subcomponents for the order detail screen, the order center screens
 * and the must-include dish dialog. Each factory captures its parent subcomponents and passes
 * them, with the target instance, to the subcomponent it creates.
 */
public final class DaggerAppComponent {
  /**
   * Captures the app, home, cafeteria and shop scopes so that each created OrderDetailController
   * subcomponent can read their providers.
   */
  private static final class OrderDetailControllerSubcomponentFactory
      implements BillComponent_OrderDetailInjector.OrderDetailControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private OrderDetailControllerSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    @Override
    public BillComponent_OrderDetailInjector.OrderDetailControllerSubcomponent create(
        OrderDetailController instance) {
      // A null controller fails here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new OrderDetailControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, instance);
    }
  }

  /**
   * The instance passed to the constructor is not stored; only inject uses the controller. Sharing
   * of injected values depends on the scope of each parent provider, since they are read at inject
   * time.
   */
  private static final class OrderDetailControllerSubcomponentImpl
      implements BillComponent_OrderDetailInjector.OrderDetailControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private OrderDetailControllerSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,

        OrderDetailController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    /**
     * Not cached: each call builds a new epoxy controller.
     */
    private OrderDetailEpoxyController orderDetailEpoxyController() {
      return new OrderDetailEpoxyController(appComponentImpl.provideResourcesHelperProvider.get());
    }

    /**
     * Not cached: every injection gets its own OrderDetailPresenter, built from the current shop
     * presenter.
     */
    private OrderDetailPresenter orderDetailPresenter() {
      return new OrderDetailPresenter(appComponentImpl.dataStoreProvider.get(), shopControllerSubcomponentImpl.shopPresenterProvider.get());
    }

    @Override
    public void inject(OrderDetailController instance) {
      injectOrderDetailController(instance);
    }

    /**
     * Fills the controller's members in place and returns the same instance.
     */
    private OrderDetailController injectOrderDetailController(OrderDetailController instance) {
      // Base-class member is set first, then this controller's own members.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, shopControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OrderDetailController_MembersInjector.injectToastHelper(instance, appComponentImpl.provideToastHelperProvider.get());
      OrderDetailController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      OrderDetailController_MembersInjector.injectOrderDetailEpoxyController(instance, orderDetailEpoxyController());
      // Separate from the shopPresenter injected below; both come from the same shop provider, so
      // whether they are one object depends on that provider's scope.
      OrderDetailController_MembersInjector.injectOrderDetailPresenter(instance, orderDetailPresenter());
      OrderDetailController_MembersInjector.injectPrintingConfigManagerByRestaurant(instance, shopControllerSubcomponentImpl.providePrintingConfigManagerByRestaurantProvider.get());
      OrderDetailController_MembersInjector.injectPrintTaskManager(instance, cafeteriaControllerSubcomponentImpl.providePintTaskManagerProvider.get());
      OrderDetailController_MembersInjector.injectShopPresenter(instance, shopControllerSubcomponentImpl.shopPresenterProvider.get());
      OrderDetailController_MembersInjector.injectCafeteriaPresenter(instance, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider.get());
      // The home presenter is the only value taken from the home subcomponent here.
      OrderDetailController_MembersInjector.injectHomePresenter(instance, homeSubcomponentImpl.homePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the order detail factory, but for OrderCenterDetailDialog.
   */
  private static final class OrderCenterDetailDialogSubcomponentFactory
      implements OrderCenterComponent_OrderCenterDetailDialog.OrderCenterDetailDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private OrderCenterDetailDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    @Override
    public OrderCenterComponent_OrderCenterDetailDialog.OrderCenterDetailDialogSubcomponent create(
        OrderCenterDetailDialog instance) {
      // A null dialog fails here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new OrderCenterDetailDialogSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Holds the parent scopes only. Injection sets just the dispatching injector, so the dialog gets
   * no other members from this subcomponent.
   */
  private static final class OrderCenterDetailDialogSubcomponentImpl
      implements OrderCenterComponent_OrderCenterDetailDialog.OrderCenterDetailDialogSubcomponent {
    private final OrderCenterDetailDialogSubcomponentImpl orderCenterDetailDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private OrderCenterDetailDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,

        OrderCenterDetailDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    @Override
    public void inject(OrderCenterDetailDialog instance) {
      injectOrderCenterDetailDialog(instance);
    }

    /**
     * Only the base-class AndroidInjector is set. The shop subcomponent resolves any later
     * injection by the dialog.
     */
    private OrderCenterDetailDialog injectOrderCenterDetailDialog(OrderCenterDetailDialog instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, shopControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates one OrderCenterDetailController subcomponent per call, after rejecting a null
   * instance.
   */
  private static final class OrderCenterDetailControllerSubcomponentFactory
      implements OrderCenterComponent_OrderCenterDetailController.OrderCenterDetailControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private OrderCenterDetailControllerSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    @Override
    public OrderCenterComponent_OrderCenterDetailController.OrderCenterDetailControllerSubcomponent create(
        OrderCenterDetailController instance) {
      Preconditions.checkNotNull(instance);
      return new OrderCenterDetailControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, instance);
    }
  }

  /**
   * The instance passed in is not stored. The detail presenter is rebuilt on every inject call.
   */
  private static final class OrderCenterDetailControllerSubcomponentImpl
      implements OrderCenterComponent_OrderCenterDetailController.OrderCenterDetailControllerSubcomponent {
    private final OrderCenterDetailControllerSubcomponentImpl orderCenterDetailControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private OrderCenterDetailControllerSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,

        OrderCenterDetailController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    /**
     * New presenter per call, combining access control and print task manager from the cafeteria
     * scope, order center and printing config from the shop scope, and the queuing machine from
     * the app scope.
     */
    private OrderCenterDetailPresenter orderCenterDetailPresenter() {
      return new OrderCenterDetailPresenter(cafeteriaControllerSubcomponentImpl.provideAccessControlServiceProvider.get(), shopControllerSubcomponentImpl.shopPresenterProvider.get(), shopControllerSubcomponentImpl.provideOrderCenterProvider.get(), appComponentImpl.provideQueuingMachineProvider.get(), cafeteriaControllerSubcomponentImpl.providePintTaskManagerProvider.get(), shopControllerSubcomponentImpl.providePrintingConfigManagerByRestaurantProvider.get());
    }

    @Override
    public void inject(OrderCenterDetailController instance) {
      injectOrderCenterDetailController(instance);
    }

    /**
     * Members are set in a fixed order: base-class injector, then fields, then initialize with the
     * app Context.
     */
    private OrderCenterDetailController injectOrderCenterDetailController(
        OrderCenterDetailController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, shopControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OrderCenterDetailController_MembersInjector.injectMcLogger(instance, appComponentImpl.provideMcLoggerProvider.get());
      OrderCenterDetailController_MembersInjector.injectDetailPresenter(instance, orderCenterDetailPresenter());
      OrderCenterDetailController_MembersInjector.injectToastHelper(instance, appComponentImpl.provideToastHelperProvider.get());
      OrderCenterDetailController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      // Runs last so initialize can rely on every member set above.
      OrderCenterDetailController_MembersInjector.injectInitialize(instance, appComponentImpl.provideContextProvider.get());
      return instance;
    }
  }

  /**
   * Creates one OrderCenterController subcomponent per call, after rejecting a null instance.
   */
  private static final class OrderCenterControllerSubcomponentFactory
      implements OrderCenterComponent_OrderCenterInjector.OrderCenterControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private OrderCenterControllerSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    @Override
    public OrderCenterComponent_OrderCenterInjector.OrderCenterControllerSubcomponent create(
        OrderCenterController instance) {
      Preconditions.checkNotNull(instance);
      return new OrderCenterControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, instance);
    }
  }

  /**
   * The instance passed in is not stored. Each inject builds a new OrderCenterPresenter.
   */
  private static final class OrderCenterControllerSubcomponentImpl
      implements OrderCenterComponent_OrderCenterInjector.OrderCenterControllerSubcomponent {
    private final OrderCenterControllerSubcomponentImpl orderCenterControllerSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private OrderCenterControllerSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,

        OrderCenterController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    /**
     * The presenter reads the app clock provider, the same one later injected into the controller
     * itself.
     */
    private OrderCenterPresenter orderCenterPresenter() {
      return new OrderCenterPresenter(appComponentImpl.provideClockProvider.get(), shopControllerSubcomponentImpl.provideOrderCenterProvider.get(), appComponentImpl.provideQueuingMachineProvider.get(), shopControllerSubcomponentImpl.shopPresenterProvider.get());
    }

    @Override
    public void inject(OrderCenterController instance) {
      injectOrderCenterController(instance);
    }

    /**
     * Base-class injector first, then the presenter and helpers, then initialize with the app
     * Context last.
     */
    private OrderCenterController injectOrderCenterController(OrderCenterController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, shopControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OrderCenterController_MembersInjector.injectPresenter(instance, orderCenterPresenter());
      OrderCenterController_MembersInjector.injectPrefHelper(instance, appComponentImpl.prefHelperProvider.get());
      OrderCenterController_MembersInjector.injectSettingRecord(instance, appComponentImpl.provideSettingRecordProvider.get());
      OrderCenterController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      OrderCenterController_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
      OrderCenterController_MembersInjector.injectMcLogger(instance, appComponentImpl.provideMcLoggerProvider.get());
      OrderCenterController_MembersInjector.injectClock(instance, appComponentImpl.provideClockProvider.get());
      // Runs after the clock, logger and other members are set, so initialize can use them.
      OrderCenterController_MembersInjector.injectInitialize(instance, appComponentImpl.provideContextProvider.get());
      return instance;
    }
  }

  /**
   * Also captures the meal plan and menu scopes, because the must-include presenter and the
   * dialog's injector come from them.
   */
  private static final class MustIncludedDishDialogSubcomponentFactory
      implements MenuDialogComponent_MustIncludedDishDialogInjector.MustIncludedDishDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private MustIncludedDishDialogSubcomponentFactory(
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
    public MenuDialogComponent_MustIncludedDishDialogInjector.MustIncludedDishDialogSubcomponent create(
        MustIncludedDishDialog instance) {
      // A null dialog fails here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new MustIncludedDishDialogSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Unlike the other subcomponents here, it keeps a cached presenter provider, so the presenter
   * lives as long as this subcomponent.
   */
  private static final class MustIncludedDishDialogSubcomponentImpl
      implements MenuDialogComponent_MustIncludedDishDialogInjector.MustIncludedDishDialogSubcomponent {
    private final MustIncludedDishDialogSubcomponentImpl mustIncludedDishDialogSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    /**
     * Assigned once in initialize during construction and only read in
     * injectMustIncludedDishDialog.
     */
    private Provider<MustIncludeDishPresenter> mustIncludeDishPresenterProvider;

    private MustIncludedDishDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl,

        MustIncludedDishDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
      // Must run after every parent field above is assigned, because initialize reads them to
      // build the presenter provider; called any earlier, those fields would still be null.
      initialize(instanceParam);
    }

    private void initialize(final MustIncludedDishDialog instanceParam) {
      // DoubleCheck caches the first presenter, so every inject through this subcomponent gets the
      // same MustIncludeDishPresenter. The factory takes providers, not values, so its
      // dependencies are only resolved on the first get().
      this.mustIncludeDishPresenterProvider = DoubleCheck.provider(MustIncludeDishPresenter_Factory.create(mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, shopControllerSubcomponentImpl.shopPresenterProvider, menuControllerSubcomponentImpl.settlementCartHelperProvider, cafeteriaControllerSubcomponentImpl.deviceMustIncludeDishHelperProvider, appComponentImpl.provideContextProvider));
    }

    @Override
    public void inject(MustIncludedDishDialog instance) {
      injectMustIncludedDishDialog(instance);
    }

    private MustIncludedDishDialog injectMustIncludedDishDialog(MustIncludedDishDialog instance) {
      // The dialog's own AndroidInjector comes from the menu subcomponent, not the shop one, so
      // anything it injects later resolves against the menu scope.
      MDialog_MembersInjector.injectDispatchingAndroidInjector(instance, menuControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // No dependencies and no caching: each injection gets a fresh epoxy controller.
      MustIncludedDishDialog_MembersInjector.injectDishEpoxyController(instance, new MustIncludeDishEpoxyController());
      MustIncludedDishDialog_MembersInjector.injectMustIncludeDishPresenter(instance, mustIncludeDishPresenterProvider.get());
      MustIncludedDishDialog_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      return instance;
    }
  }
}
