package com.lorrara.cafeteria.di;
import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager;
import com.lorrara.android.cafeteria.ordercenter.OrderCenter;
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.di.module.OrderCenterModule;
import com.lorrara.cafeteria.di.module.OrderCenterModule_ProvideOrderCenterFactory;
import com.lorrara.cafeteria.di.module.ShopSubModule_ProvidePrintingConfigManagerByRestaurantFactory;
import com.lorrara.cafeteria.di.module.ShopSubModule_ProvideRestaurantDetailManagerFactory;
import com.lorrara.cafeteria.di.module.ShopSubModule_ProvideRestaurantMenuCalendarServiceFactory;
import com.lorrara.cafeteria.mealPlan.service.manager.restaurant.RestaurantMenuCalendarService;
import com.lorrara.cafeteria.sale.mealplan.settlement.FacePayIconShowHelper;
import com.lorrara.cafeteria.sale.mealplan.settlement.FacePayIconShowHelper_Factory;
import com.lorrara.cafeteria.session.ShopCommunicationStation;
import com.lorrara.cafeteria.session.ShopCommunicationStation_Factory;
import com.lorrara.cafeteria.session.ShopController;
import com.lorrara.cafeteria.session.ShopController_MembersInjector;
import com.lorrara.cafeteria.session.ShopPresenter;
import com.lorrara.cafeteria.session.ShopPresenter_Factory;
import com.lorrara.cafeteria.settings.SettingsEpoxyController;
import com.lorrara.cafeteria.settings.SettingsPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAppComponent {

    /**
     * Object graph for one ShopController. It keeps the app, home and cafeteria graphs so that its
     * own bindings and its child graphs can reach their providers. Each instance owns its own
     * cached objects, so two ShopControllers built by separate create calls never share a
     * ShopPresenter or an OrderCenter.
     */
    private static final class ShopControllerSubcomponentImpl implements ShopComponent_ShopInjector.ShopControllerSubcomponent {

        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

        /**
         * Self reference read by the anonymous providers below. They pass it on so child graphs
         * resolve shop-level bindings against this exact instance.
         */
        private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl = this;

        private Provider<MealPlanComponent_MealPlanInject.MealPlanControllerSubcomponent.Factory> mealPlanControllerSubcomponentFactoryProvider;

        private Provider<CounterComponent_AndroidInjector.CounterControllerSubcomponent.Factory> counterControllerSubcomponentFactoryProvider;

        private Provider<BillComponent_BillHomeInjector.BillHomeControllerSubcomponent.Factory> billHomeControllerSubcomponentFactoryProvider;

        private Provider<BillComponent_TransactionInjector.TransactionControllerSubcomponent.Factory> transactionControllerSubcomponentFactoryProvider;

        private Provider<BillComponent_OrderRefundInjector.OrderRefundControllerSubcomponent.Factory> orderRefundControllerSubcomponentFactoryProvider;

        private Provider<BillComponent_OrderRefundInjector2.OrderRefundControllerSubcomponent.Factory> orderRefundControllerSubcomponentFactoryProvider2;

        private Provider<BillComponent_OrderDetailInjector.OrderDetailControllerSubcomponent.Factory> orderDetailControllerSubcomponentFactoryProvider;

        private Provider<BillComponent_OrderDetailDialogInjector.OrderDetailDialogSubcomponent.Factory> orderDetailDialogSubcomponentFactoryProvider;

        private Provider<BillComponent_TodayOrderInfoController.TodayOrderInfoControllerSubcomponent.Factory> todayOrderInfoControllerSubcomponentFactoryProvider;

        private Provider<BillComponent_TodayOrderInfoDialog.TodayOrderInfoDialogSubcomponent.Factory> todayOrderInfoDialogSubcomponentFactoryProvider;

        private Provider<OrderCenterComponent_OrderCenterInjector.OrderCenterControllerSubcomponent.Factory> orderCenterControllerSubcomponentFactoryProvider;

        private Provider<OrderCenterComponent_OrderCenterDetailController.OrderCenterDetailControllerSubcomponent.Factory> orderCenterDetailControllerSubcomponentFactoryProvider;

        private Provider<OrderCenterComponent_OrderCenterDetailDialog.OrderCenterDetailDialogSubcomponent.Factory> orderCenterDetailDialogSubcomponentFactoryProvider;

        private Provider<BuffetComponent_BuffetRootControllerController.BuffetRootControllerSubcomponent.Factory> buffetRootControllerSubcomponentFactoryProvider;

        private Provider<RestaurantDetailManager> provideRestaurantDetailManagerProvider;

        private Provider<RestaurantMenuCalendarService> provideRestaurantMenuCalendarServiceProvider;

        private Provider<ShopPresenter> shopPresenterProvider;

        private Provider<ShopCommunicationStation> shopCommunicationStationProvider;

        private Provider<FacePayIconShowHelper> facePayIconShowHelperProvider;

        private Provider<OrderCenter> provideOrderCenterProvider;

        private Provider<PrintingConfigManagerByRestaurant> providePrintingConfigManagerByRestaurantProvider;

        /**
         * The parent graphs must be assigned before initialize runs, because initialize reads
         * their provider fields right away. Calling it first would throw a NullPointerException on
         * the cafeteria and app fields.
         */
        private ShopControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, OrderCenterModule orderCenterModule, ShopController shopControllerParam) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
            initialize(orderCenterModule, shopControllerParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final OrderCenterModule orderCenterModule, final ShopController shopControllerParam) {
            // These child-factory providers do not cache. Every get() builds a new factory that
            // points at the same four ancestor graphs, so children created at different times
            // still share this shop's cached objects.
            this.mealPlanControllerSubcomponentFactoryProvider = new Provider<MealPlanComponent_MealPlanInject.MealPlanControllerSubcomponent.Factory>() {
                @Override
                public MealPlanComponent_MealPlanInject.MealPlanControllerSubcomponent.Factory get() {
                    return new MealPlanControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl);
                }
            };
            this.counterControllerSubcomponentFactoryProvider = new Provider<CounterComponent_AndroidInjector.CounterControllerSubcomponent.Factory>() {
                @Override
                public CounterComponent_AndroidInjector.CounterControllerSubcomponent.Factory get() {
                    return new CounterControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl);
                }
            };
            this.billHomeControllerSubcomponentFactoryProvider = new Provider<BillComponent_BillHomeInjector.BillHomeControllerSubcomponent.Factory>() {
                @Override
                public BillComponent_BillHomeInjector.BillHomeControllerSubcomponent.Factory get() {
                    return new BillHomeControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl);
                }
            };
            this.transactionControllerSubcomponentFactoryProvider = new Provider<BillComponent_TransactionInjector.TransactionControllerSubcomponent.Factory>() {
                @Override
                public BillComponent_TransactionInjector.TransactionControllerSubcomponent.Factory get() {
                    return new TransactionControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl);
                }
            };
            this.orderRefundControllerSubcomponentFactoryProvider = new Provider<BillComponent_OrderRefundInjector.OrderRefundControllerSubcomponent.Factory>() {
                @Override
                public BillComponent_OrderRefundInjector.OrderRefundControllerSubcomponent.Factory get() {
                    return new BC_ORI_OrderRefundControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl);
                }
            };
            this.orderRefundControllerSubcomponentFactoryProvider2 = new Provider<BillComponent_OrderRefundInjector2.OrderRefundControllerSubcomponent.Factory>() {
                @Override
                public BillComponent_OrderRefundInjector2.OrderRefundControllerSubcomponent.Factory get() {
                    return new BC_ORI2_OrderRefundControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl);
                }
            };
            this.orderDetailControllerSubcomponentFactoryProvider = new Provider<BillComponent_OrderDetailInjector.OrderDetailControllerSubcomponent.Factory>() {
                @Override
                public BillComponent_OrderDetailInjector.OrderDetailControllerSubcomponent.Factory get() {
                    return new OrderDetailControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl);
                }
            };
            this.orderDetailDialogSubcomponentFactoryProvider = new Provider<BillComponent_OrderDetailDialogInjector.OrderDetailDialogSubcomponent.Factory>() {
                @Override
                public BillComponent_OrderDetailDialogInjector.OrderDetailDialogSubcomponent.Factory get() {
                    return new OrderDetailDialogSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl);
                }
            };
            this.todayOrderInfoControllerSubcomponentFactoryProvider = new Provider<BillComponent_TodayOrderInfoController.TodayOrderInfoControllerSubcomponent.Factory>() {
                @Override
                public BillComponent_TodayOrderInfoController.TodayOrderInfoControllerSubcomponent.Factory get() {
                    return new TodayOrderInfoControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl);
                }
            };
            this.todayOrderInfoDialogSubcomponentFactoryProvider = new Provider<BillComponent_TodayOrderInfoDialog.TodayOrderInfoDialogSubcomponent.Factory>() {
                @Override
                public BillComponent_TodayOrderInfoDialog.TodayOrderInfoDialogSubcomponent.Factory get() {
                    return new TodayOrderInfoDialogSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl);
                }
            };
            this.orderCenterControllerSubcomponentFactoryProvider = new Provider<OrderCenterComponent_OrderCenterInjector.OrderCenterControllerSubcomponent.Factory>() {
                @Override
                public OrderCenterComponent_OrderCenterInjector.OrderCenterControllerSubcomponent.Factory get() {
                    return new OrderCenterControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl);
                }
            };
            this.orderCenterDetailControllerSubcomponentFactoryProvider = new Provider<OrderCenterComponent_OrderCenterDetailController.OrderCenterDetailControllerSubcomponent.Factory>() {
                @Override
                public OrderCenterComponent_OrderCenterDetailController.OrderCenterDetailControllerSubcomponent.Factory get() {
                    return new OrderCenterDetailControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl);
                }
            };
            this.orderCenterDetailDialogSubcomponentFactoryProvider = new Provider<OrderCenterComponent_OrderCenterDetailDialog.OrderCenterDetailDialogSubcomponent.Factory>() {
                @Override
                public OrderCenterComponent_OrderCenterDetailDialog.OrderCenterDetailDialogSubcomponent.Factory get() {
                    return new OrderCenterDetailDialogSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl);
                }
            };
            this.buffetRootControllerSubcomponentFactoryProvider = new Provider<BuffetComponent_BuffetRootControllerController.BuffetRootControllerSubcomponent.Factory>() {
                @Override
                public BuffetComponent_BuffetRootControllerController.BuffetRootControllerSubcomponent.Factory get() {
                    return new BuffetRootControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl);
                }
            };
            // Statement order matters from here on. A provider handed to a factory must already be
            // assigned, or the factory captures null. The two ShopSubModule providers must come
            // before shopPresenterProvider, and shopPresenterProvider must come before
            // facePayIconShowHelperProvider.
            this.provideRestaurantDetailManagerProvider = DoubleCheck.provider(ShopSubModule_ProvideRestaurantDetailManagerFactory.create(cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider, cafeteriaControllerSubcomponentImpl.cafeteriaRestaurantDetailManagersPresenterProvider));
            this.provideRestaurantMenuCalendarServiceProvider = DoubleCheck.provider(ShopSubModule_ProvideRestaurantMenuCalendarServiceFactory.create(cafeteriaControllerSubcomponentImpl.provideRestaurantMenuCalendarServiceCacheProvider, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider));
            // Arguments bind by position to ShopPresenter's constructor, so their order must
            // follow its parameter list. The payment record provider fills two slots, and both
            // receive whatever that provider yields.
            this.shopPresenterProvider = DoubleCheck.provider(ShopPresenter_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideResourcesHelperProvider, appComponentImpl.provideSettingRecordProvider, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider, homeSubcomponentImpl.buffetModeSettingPresenterProvider, provideRestaurantDetailManagerProvider, appComponentImpl.paymentRecordDaoHandlePresenterProvider, cafeteriaControllerSubcomponentImpl.pullPaymentRecordPresenterProvider, appComponentImpl.paymentRecordDaoHandlePresenterProvider, provideRestaurantMenuCalendarServiceProvider, appComponentImpl.sentryConfigProvider, cafeteriaControllerSubcomponentImpl.provideAccessControlServiceProvider, appComponentImpl.provideApiEnvironmentProvider, appComponentImpl.initialDataProvider, homeSubcomponentImpl.homePresenterProvider, appComponentImpl.providePaymentServiceProvider));
            // The station has no dependencies, but it is still cached. The controller and anything
            // else in this graph asking for it get one shared station.
            this.shopCommunicationStationProvider = DoubleCheck.provider(ShopCommunicationStation_Factory.create());
            this.facePayIconShowHelperProvider = DoubleCheck.provider(FacePayIconShowHelper_Factory.create(shopPresenterProvider));
            this.provideOrderCenterProvider = DoubleCheck.provider(OrderCenterModule_ProvideOrderCenterFactory.create(orderCenterModule, appComponentImpl.provideMcLoggerProvider, appComponentImpl.provideApolloClientProvider));
            this.providePrintingConfigManagerByRestaurantProvider = DoubleCheck.provider(ShopSubModule_ProvidePrintingConfigManagerByRestaurantFactory.create(cafeteriaControllerSubcomponentImpl.cafeteriaPrintPresenterProvider, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider));
        }

        /**
         * Fills the controller's fields in place. Calling it again re-assigns them, but every
         * DoubleCheck-backed value comes back as the same object as before.
         */
        @Override
        public void inject(ShopController shopController) {
            injectShopController(shopController);
        }

        /**
         * Resolves every dependency now with get(), so shop-scoped objects are built on the first
         * injection at the latest. The DaggerController field is set before the ShopController
         * fields, and the same instance is returned for chaining.
         */
        private ShopController injectShopController(ShopController instance) {
            DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            ShopController_MembersInjector.injectPrefHelper(instance, appComponentImpl.prefHelperProvider.get());
                        ShopController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
                        // The cafeteria presenter comes from the parent graph. It is the same
                        // object that the restaurant detail, menu calendar and printing config
                        // providers were built from.
                        ShopController_MembersInjector.injectCafeteriaPresenter(instance, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider.get());
                        ShopController_MembersInjector.injectShopPresenter(instance, shopPresenterProvider.get());
                        ShopController_MembersInjector.injectBuffetModeSettingPresenter(instance, homeSubcomponentImpl.buffetModeSettingPresenterProvider.get());
                        ShopController_MembersInjector.injectToastHelper(instance, appComponentImpl.provideToastHelperProvider.get());
                        ShopController_MembersInjector.injectDisplayPresenter(instance, cafeteriaControllerSubcomponentImpl.displayPresenterProvider.get());
                        ShopController_MembersInjector.injectShopCommunicationStation(instance, shopCommunicationStationProvider.get());
                        ShopController_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
                        ShopController_MembersInjector.injectLockScreenPresenter(instance, cafeteriaControllerSubcomponentImpl.lockScreenPresenterProvider.get());
                        ShopController_MembersInjector.injectToastUtil(instance, homeSubcomponentImpl.toastUtil());
                        ShopController_MembersInjector.injectMcTrueTime(instance, appComponentImpl.provideMCTrueTimeProvider.get());
            return instance;
        }
    }

    /**
     * Entry point for building a shop graph. It only holds the three ancestor graphs, and each
     * create call yields an independent subcomponent with fresh scoped state.
     */
    private static final class ShopControllerSubcomponentFactory implements ShopComponent_ShopInjector.ShopControllerSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

        private ShopControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
        }

        @Override
        public ShopComponent_ShopInjector.ShopControllerSubcomponent create(ShopController instance) {
            // A null controller fails here with a NullPointerException, before any provider or
            // module is constructed.
            Preconditions.checkNotNull(instance);
            return new ShopControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, new OrderCenterModule(), instance);
        }
    }

    /**
     * Graph for the settings screen. Each factory provider below gives the child graph for one
     * settings page.
     */
    private static final class SettingsControllerSubcomponentImpl implements SettingsComponent_AndroidInjector.SettingsControllerSubcomponent {

        private Provider<SettingsEpoxyController> settingsEpoxyControllerProvider;

        private Provider<SettingsPresenter> settingsPresenterProvider;

        private Provider<SettingsSubComponent_AdminInjector.AdminControllerSubcomponent.Factory> adminControllerSubcomponentFactoryProvider;

        private Provider<SettingsSubComponent_ShopSettingsInjector.ShopSettingsControllerSubcomponent.Factory> shopSettingsControllerSubcomponentFactoryProvider;

        private Provider<SettingsSubComponent_CustomDiscountSettingInjector.CustomDiscountSettingControllerSubcomponent.Factory> customDiscountSettingControllerSubcomponentFactoryProvider;

        private Provider<SettingsSubComponent_DeviceInfoController.DeviceInfoControllerSubcomponent.Factory> deviceInfoControllerSubcomponentFactoryProvider;

        private Provider<SettingsSubComponent_MealPlanInjector.MenuCalendarControllerSubcomponent.Factory> menuCalendarControllerSubcomponentFactoryProvider;

        private Provider<SettingsSubComponent_AssetsManagerInjector.AssetsManagerControllerSubcomponent.Factory> assetsManagerControllerSubcomponentFactoryProvider;

        private Provider<SettingsSubComponent_BootStartSettingsInjector.BootStartSettingsControllerSubcomponent.Factory> bootStartSettingsControllerSubcomponentFactoryProvider;

        private Provider<SettingsSubComponent_CallingSettingsInjector.CallingSettingsControllerSubcomponent.Factory> callingSettingsControllerSubcomponentFactoryProvider;

        private Provider<SettingsSubComponent_PrintingConfigController.PrintingConfigControllerSubcomponent.Factory> printingConfigControllerSubcomponentFactoryProvider;

        private Provider<SettingsSubComponent_PresetPnetInjector.PresetPNetControllerSubcomponent.Factory> presetPNetControllerSubcomponentFactoryProvider;

    }
}
