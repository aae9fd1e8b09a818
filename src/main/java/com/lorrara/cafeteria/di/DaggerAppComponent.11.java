package com.lorrara.cafeteria.di;
import com.lorrara.android.cafeteria.ordersystem.sales.Sales;
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SalesAttempt;
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.di.module.MenuCartModule_ObtainCartAutoAddToCartFactory;
import com.lorrara.cafeteria.di.module.MenuCartModule_ObtainUpdateCartDiscountFactory;
import com.lorrara.cafeteria.di.module.MenuCartModule_ProvideMenuCartFactory;
import com.lorrara.cafeteria.di.module.MenuCartModule_ProvideMenuSalesAttemptFactory;
import com.lorrara.cafeteria.di.module.MenuCartModule_ProvideMenuSalesFactory;
import com.lorrara.cafeteria.sale.mealplan.mealsearch.MealSearchPresenter;
import com.lorrara.cafeteria.sale.mealplan.mealsearch.MealSearchPresenter_Factory;
import com.lorrara.cafeteria.sale.mealplan.mealsearch.MealSearcher_Factory;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuController;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuPresenter;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuPresenter_Factory;
import com.lorrara.cafeteria.sale.mealplan.settlement.AmountPaymentCancellationHandler_Factory;
import com.lorrara.cafeteria.sale.mealplan.settlement.CurrentCustomDiscountPresenter;
import com.lorrara.cafeteria.sale.mealplan.settlement.CurrentCustomDiscountPresenter_Factory;
import com.lorrara.cafeteria.sale.mealplan.settlement.FixedAmountOperateHelper;
import com.lorrara.cafeteria.sale.mealplan.settlement.FixedAmountOperateHelper_Factory;
import com.lorrara.cafeteria.sale.mealplan.settlement.FixedSettlementPresenter;
import com.lorrara.cafeteria.sale.mealplan.settlement.FixedSettlementPresenter_Factory;
import com.lorrara.cafeteria.sale.mealplan.settlement.MenuSettlementPresenter;
import com.lorrara.cafeteria.sale.mealplan.settlement.MenuSettlementPresenter_Factory;
import com.lorrara.cafeteria.sale.mealplan.settlement.ProductToOrderProduct;
import com.lorrara.cafeteria.sale.mealplan.settlement.ProductToOrderProduct_Factory;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementCartHelper;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementCartHelper_Factory;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementPresenterFactory;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementPresenterFactory_Factory;
import com.lorrara.cafeteria.sale.mealplan.settlement.UpdateCartAutoAddToCartConfig;
import com.lorrara.cafeteria.sale.mealplan.settlement.UpdateCartDiscount;
import com.lorrara.cafeteria.sale.mealplan.settlement.salesattempt.SalesAttemptPresenter;
import com.lorrara.cafeteria.sale.mealplan.settlement.salesattempt.SalesAttemptPresenter_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAppComponent {

    /**
     * Builds the per-controller scope for a MenuController. It holds the five enclosing scopes so
     * that the child scope can reach their providers without copying them.
     */
    private static final class MenuControllerSubcomponentFactory implements MealPlanOrderComponent_MenuInjector.MenuControllerSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

        private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

        private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

        private MenuControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, ShopControllerSubcomponentImpl shopControllerSubcomponentImpl, MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
            this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
            this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
        }

        @Override
        public MealPlanOrderComponent_MenuInjector.MenuControllerSubcomponent create(MenuController instance) {
            // A null controller fails here with a NullPointerException, before any scope or
            // provider is built.
            Preconditions.checkNotNull(instance);
            return new MenuControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, instance);
        }
    }

    /**
     * One instance exists per MenuController scope. Every DoubleCheck provider below caches its
     * first result, so all consumers in this scope, and all child scopes built from it, share one
     * Sales, Cart, SettlementCartHelper and set of presenters.
     */
    private static final class MenuControllerSubcomponentImpl implements MealPlanOrderComponent_MenuInjector.MenuControllerSubcomponent {
        /**
         * Set before the constructor body runs. The anonymous providers in initialize can
         * therefore pass this scope to child factories as their parent.
         */
        private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl = this;

        private Provider<ProductToOrderProduct> productToOrderProductProvider;

        private Provider<Cart> provideMenuCartProvider;

        private Provider<SettlementCartHelper> settlementCartHelperProvider;

        private Provider<MealSearchPresenter> mealSearchPresenterProvider;

        private Provider<CurrentCustomDiscountPresenter> currentCustomDiscountPresenterProvider;

        private Provider<FixedSettlementPresenter> fixedSettlementPresenterProvider;

        private Provider<MenuSettlementPresenter> menuSettlementPresenterProvider;

        private Provider<SalesAttempt> provideMenuSalesAttemptProvider;

        private Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider;

        private Provider<SalesAttemptPresenter> salesAttemptPresenterProvider;

        private Provider<MenuPresenter> menuPresenterProvider;

        private Provider<MenuCartSettlementComponent_SettlementInjector.MenuSettlementControllerSubcomponent.Factory> menuSettlementControllerSubcomponentFactoryProvider;

        private Provider<MenuCartSettlementComponent_MenuOrderInjector.MenuOrderControllerSubcomponent.Factory> menuOrderControllerSubcomponentFactoryProvider;

        private Provider<MenuDialogComponent_ScaleEditPNetDialogInjector.ScaleEditPNetDialogSubcomponent.Factory> scaleEditPNetDialogSubcomponentFactoryProvider;

        private Provider<MenuDialogComponent_ScaleDialogInjector.ScaleDialogSubcomponent.Factory> scaleDialogSubcomponentFactoryProvider;

        private Provider<MenuDialogComponent_DishSearchingDialogInjector.DishSearchingDialogSubcomponent.Factory> dishSearchingDialogSubcomponentFactoryProvider;

        private Provider<MenuDialogComponent_MustIncludedDishDialogInjector.MustIncludedDishDialogSubcomponent.Factory> mustIncludedDishDialogSubcomponentFactoryProvider;

        private Provider<MenuDialogComponent_AddSepcificDishDialog.AddSpecificDishDialogSubcomponent.Factory> addSpecificDishDialogSubcomponentFactoryProvider;

        private Provider<FixedAmountOperateHelper> fixedAmountOperateHelperProvider;

        private Provider<UpdateCartDiscount> obtainUpdateCartDiscountProvider;

        private Provider<UpdateCartAutoAddToCartConfig> obtainCartAutoAddToCartProvider;

        private Provider<Sales> provideMenuSalesProvider;

        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

        private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

        private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

        private MenuControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, ShopControllerSubcomponentImpl shopControllerSubcomponentImpl, MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl, MenuController menuController) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
            this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
            this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;

            // The parent fields are assigned first because the providers built in initialize read
            // them immediately when they are passed to the factories.
            initialize(menuController);

        }

        /**
         * Order matters. Each factory's create receives the provider field's current value, so a
         * provider must be assigned before any later line passes it on. Moving a line above its
         * dependency would hand a null provider to the factory, and that fails only when get() is
         * first called.
         */
        private void initialize(final MenuController menuController) {
            // These child-scope factory providers are not cached. Each get() returns a new
            // factory, but every factory receives this same scope as its parent, so the child
            // scopes still share its cached instances.
            this.addSpecificDishDialogSubcomponentFactoryProvider = new Provider<MenuDialogComponent_AddSepcificDishDialog.AddSpecificDishDialogSubcomponent.Factory>() {
                @Override
                public MenuDialogComponent_AddSepcificDishDialog.AddSpecificDishDialogSubcomponent.Factory get() {
                    return new AddSpecificDishDialogSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl);
                }
            };
            this.mustIncludedDishDialogSubcomponentFactoryProvider = new Provider<MenuDialogComponent_MustIncludedDishDialogInjector.MustIncludedDishDialogSubcomponent.Factory>() {
                @Override
                public MenuDialogComponent_MustIncludedDishDialogInjector.MustIncludedDishDialogSubcomponent.Factory get() {
                    return new MustIncludedDishDialogSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl);
                }
            };
            this.dishSearchingDialogSubcomponentFactoryProvider = new Provider<MenuDialogComponent_DishSearchingDialogInjector.DishSearchingDialogSubcomponent.Factory>() {
                @Override
                public MenuDialogComponent_DishSearchingDialogInjector.DishSearchingDialogSubcomponent.Factory get() {
                    return new DishSearchingDialogSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl);
                }
            };
            this.scaleDialogSubcomponentFactoryProvider = new Provider<MenuDialogComponent_ScaleDialogInjector.ScaleDialogSubcomponent.Factory>() {
                @Override
                public MenuDialogComponent_ScaleDialogInjector.ScaleDialogSubcomponent.Factory get() {
                    return new ScaleDialogSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl);
                }
            };
            this.scaleEditPNetDialogSubcomponentFactoryProvider = new Provider<MenuDialogComponent_ScaleEditPNetDialogInjector.ScaleEditPNetDialogSubcomponent.Factory>() {
                @Override
                public MenuDialogComponent_ScaleEditPNetDialogInjector.ScaleEditPNetDialogSubcomponent.Factory get() {
                    return new ScaleEditPNetDialogSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl);
                }
            };
            this.menuOrderControllerSubcomponentFactoryProvider = new Provider<MenuCartSettlementComponent_MenuOrderInjector.MenuOrderControllerSubcomponent.Factory>() {
                @Override
                public MenuCartSettlementComponent_MenuOrderInjector.MenuOrderControllerSubcomponent.Factory get() {
                    return new MenuOrderControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl);
                }
            };
            this.menuSettlementControllerSubcomponentFactoryProvider = new Provider<MenuCartSettlementComponent_SettlementInjector.MenuSettlementControllerSubcomponent.Factory>() {
                @Override
                public MenuCartSettlementComponent_SettlementInjector.MenuSettlementControllerSubcomponent.Factory get() {
                    return new MenuSettlementControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl);
                }
            };
            // This provider must come first: ProductToOrderProduct, UpdateCartDiscount, both
            // settlement presenters and SalesAttemptPresenter all capture it. All of them then see
            // the same CurrentCustomDiscountPresenter.
            this.currentCustomDiscountPresenterProvider = DoubleCheck.provider(CurrentCustomDiscountPresenter_Factory.create(cafeteriaControllerSubcomponentImpl.customDiscountHelperProvider, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, shopControllerSubcomponentImpl.shopPresenterProvider));
            this.productToOrderProductProvider = DoubleCheck.provider(ProductToOrderProduct_Factory.create(mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, shopControllerSubcomponentImpl.shopPresenterProvider, currentCustomDiscountPresenterProvider));
            // The single Sales instance of this scope. Cart, SalesAttempt and MenuPresenter are
            // all derived from this one provider, so they operate on the same Sales object.
            this.provideMenuSalesProvider = DoubleCheck.provider(MenuCartModule_ProvideMenuSalesFactory.create(mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, shopControllerSubcomponentImpl.shopPresenterProvider, cafeteriaControllerSubcomponentImpl.customDiscountHelperProvider, appComponentImpl.appProvider, appComponentImpl.provideMcLoggerProvider));
            // Must follow provideMenuSalesProvider. Cart is cached, so UpdateCartDiscount,
            // UpdateCartAutoAddToCartConfig and SettlementCartHelper all hold the same cart.
            this.provideMenuCartProvider = DoubleCheck.provider(MenuCartModule_ProvideMenuCartFactory.create(provideMenuSalesProvider));
            this.obtainUpdateCartDiscountProvider = DoubleCheck.provider(MenuCartModule_ObtainUpdateCartDiscountFactory.create(provideMenuCartProvider, currentCustomDiscountPresenterProvider));
            this.obtainCartAutoAddToCartProvider = DoubleCheck.provider(MenuCartModule_ObtainCartAutoAddToCartFactory.create(provideMenuCartProvider, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, shopControllerSubcomponentImpl.shopPresenterProvider, cafeteriaControllerSubcomponentImpl.deviceMustIncludeDishHelperProvider));
            // Captures the two cart updaters above, so they must be assigned before this line. It
            // is shared by both settlement presenters, SalesAttemptPresenter and the controller
            // itself.
            this.settlementCartHelperProvider = DoubleCheck.provider(SettlementCartHelper_Factory.create(provideMenuCartProvider, homeSubcomponentImpl.homePresenterProvider, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, obtainUpdateCartDiscountProvider, obtainCartAutoAddToCartProvider));
            this.fixedAmountOperateHelperProvider = DoubleCheck.provider(FixedAmountOperateHelper_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideMcLoggerProvider));
            // Built lazily on first get(). Creating this provider does not construct the presenter
            // or any of its twenty dependencies.
            this.fixedSettlementPresenterProvider = DoubleCheck.provider(FixedSettlementPresenter_Factory.create(appComponentImpl.provideContextProvider, settlementCartHelperProvider, currentCustomDiscountPresenterProvider, appComponentImpl.provideMCTrueTimeProvider, mealPlanControllerSubcomponentImpl.paymentRecordsPresenterProvider, shopControllerSubcomponentImpl.shopPresenterProvider, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, homeSubcomponentImpl.provideCheckoutRouterProvider, homeSubcomponentImpl.provideCheckoutIdentityRouterProvider, appComponentImpl.provideOrderServiceProvider, appComponentImpl.providePaymentServiceProvider, appComponentImpl.speakerSettingsPresenterProvider, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider, homeSubcomponentImpl.homePresenterProvider, appComponentImpl.provideResourcesHelperProvider, fixedAmountOperateHelperProvider, appComponentImpl.prefHelperProvider, homeSubcomponentImpl.buffetModeSettingPresenterProvider, cafeteriaControllerSubcomponentImpl.providePintTaskManagerProvider, appComponentImpl.provideSoundUtilesProvider));
            // The AmountPaymentCancellationHandler factory is uncached. The DoubleCheck around the
            // presenter still means it is created only once per scope, when this presenter is
            // first built.
            this.menuSettlementPresenterProvider = DoubleCheck.provider(MenuSettlementPresenter_Factory.create(appComponentImpl.provideContextProvider, settlementCartHelperProvider, currentCustomDiscountPresenterProvider, appComponentImpl.provideMCTrueTimeProvider, mealPlanControllerSubcomponentImpl.paymentRecordsPresenterProvider, shopControllerSubcomponentImpl.shopPresenterProvider, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, homeSubcomponentImpl.provideCheckoutRouterProvider, homeSubcomponentImpl.provideCheckoutIdentityRouterProvider, appComponentImpl.provideOrderServiceProvider, appComponentImpl.providePaymentServiceProvider, appComponentImpl.speakerSettingsPresenterProvider, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider, homeSubcomponentImpl.homePresenterProvider, appComponentImpl.provideResourcesHelperProvider, homeSubcomponentImpl.buffetModeSettingPresenterProvider, cafeteriaControllerSubcomponentImpl.providePintTaskManagerProvider, appComponentImpl.provideSoundUtilesProvider, AmountPaymentCancellationHandler_Factory.create()));
            // Receives both settlement presenter providers rather than instances. Only the
            // presenter that is actually requested through them gets constructed.
            this.settlementPresenterFactoryProvider = DoubleCheck.provider(SettlementPresenterFactory_Factory.create(mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, fixedSettlementPresenterProvider, menuSettlementPresenterProvider));
            // Derived from the same cached Sales as the cart. An attempt and the cart therefore
            // never refer to different Sales objects within one scope.
            this.provideMenuSalesAttemptProvider = DoubleCheck.provider(MenuCartModule_ProvideMenuSalesAttemptFactory.create(provideMenuSalesProvider));
            // Depends on every settlement provider above, so it must be assigned after all of
            // them.
            this.salesAttemptPresenterProvider = DoubleCheck.provider(SalesAttemptPresenter_Factory.create(appComponentImpl.prefHelperProvider, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, shopControllerSubcomponentImpl.shopPresenterProvider, productToOrderProductProvider, settlementCartHelperProvider, settlementPresenterFactoryProvider, provideMenuSalesAttemptProvider));
            // The MealSearcher factory is uncached, but it is reached only through this cached
            // presenter, so one searcher exists per scope.
            this.mealSearchPresenterProvider = DoubleCheck.provider(MealSearchPresenter_Factory.create(shopControllerSubcomponentImpl.shopCommunicationStationProvider, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, MealSearcher_Factory.create()));
            // Shares the scope's Sales with the cart and the sales attempt.
            this.menuPresenterProvider = DoubleCheck.provider(MenuPresenter_Factory.create(provideMenuSalesProvider));
        }

        @Override
        public void inject(MenuController instance) {
            injectMenuController(instance);
        }

        /**
         * Writes dependencies into the given controller and returns the same object. Injecting the
         * same controller twice gives it the same cached presenters and helpers again, while the
         * results of the two helper method calls are not cached here.
         */
        private MenuController injectMenuController(MenuController instance) {
            DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // This first get() on the scope can trigger construction of the whole settlement
            // chain: Sales, Cart, cart helpers, both presenter providers' factory, and
            // SalesAttempt.
            MenuController_MembersInjector.injectSalesAttemptPresenter(instance, salesAttemptPresenterProvider.get());
            // Returns the same cached SettlementCartHelper that SalesAttemptPresenter received, so
            // the controller and presenter act on one cart.
            MenuController_MembersInjector.injectSettlementCartHelper(instance, settlementCartHelperProvider.get());
            MenuController_MembersInjector.injectSettlementRxPresenterSet(instance, settlementRxPresenterSet());
            // Resource and toast helpers come from the app-level scope, so the controller shares
            // them with the rest of the app rather than owning them.
            MenuController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
            MenuController_MembersInjector.injectToastHelper(instance, appComponentImpl.provideToastHelperProvider.get());
            return instance;
        }
    }

    /**
     * A child scope under both the menu scope and the menu settlement scope. It keeps references
     * to every ancestor, so any binding it resolves comes from the same cached instances its
     * parents hold.
     */
    private static final class MenuCartControllerSubcomponentImpl implements MenuSubSettlementComponent_CartInjector.MenuCartControllerSubcomponent {
        private final MenuCartControllerSubcomponentImpl menuCartControllerSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

        private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

        private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

        private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

        private final MenuSettlementControllerSubcomponentImpl menuSettlementControllerSubcomponentImpl;

        /**
         * Only stores the ancestor scopes and builds no providers of its own. All of its
         * dependencies therefore resolve to instances owned by the scopes passed in here.
         */
        private MenuCartControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, ShopControllerSubcomponentImpl shopControllerSubcomponentImpl, MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl, MenuControllerSubcomponentImpl menuControllerSubcomponentImpl, MenuSettlementControllerSubcomponentImpl menuSettlementControllerSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
            this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
            this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
            this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
            this.menuSettlementControllerSubcomponentImpl = menuSettlementControllerSubcomponentImpl;

        }

    }
}
