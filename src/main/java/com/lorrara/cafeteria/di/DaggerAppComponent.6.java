package com.lorrara.cafeteria.di;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.sale.check.order.OrderDetailDialog;
import com.lorrara.cafeteria.sale.mealplan.order.menu.OutOfServiceController;
import com.lorrara.cafeteria.sale.mealplan.order.menu.OutOfServiceController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsController;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsPagingEpoxyController;
import com.lorrara.cafeteria.settings.presetpnet.PresetPNetController;
import com.lorrara.cafeteria.settings.presetpnet.PresetPNetController_MembersInjector;
import com.lorrara.cafeteria.settings.presetpnet.PresetPnetAdapter;
import com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings.PreviewSpecSettingsDialogController;
import dagger.internal.Preconditions;

/**
 * Holds the component and subcomponent implementations used to fill controllers and dialogs. For
 * each target type, a Factory holds references to the enclosing scopes. Its create builds an Impl
 * whose inject method sets the target's fields from those scopes.
 */
public final class DaggerAppComponent {

    /**
     * Holds the app, home, cafeteria and settings scopes. Every subcomponent it creates shares
     * these same scope objects.
     */
    private static final class PresetPNetControllerSubcomponentFactory implements SettingsSubComponent_PresetPnetInjector.PresetPNetControllerSubcomponent.Factory {
        private PresetPNetControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
            this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
        }

        private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

        @Override
        public SettingsSubComponent_PresetPnetInjector.PresetPNetControllerSubcomponent create(PresetPNetController instance) {
            // Preconditions.checkNotNull throws NullPointerException on a null controller, so no
            // subcomponent is ever built for a null instance.
            Preconditions.checkNotNull(instance);
            return new PresetPNetControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, instance);
        }
    }

    /**
     * Fills a PaymentRecordsController from the app, cafeteria, shop and meal plan scopes. Each
     * call to inject re-runs every setter on the controller passed in.
     */
    private static final class PaymentRecordsControllerSubcomponentImpl implements MealPlanOrderComponent_PaymentRecordsInjector.PaymentRecordsControllerSubcomponent {
        private PaymentRecordsControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, ShopControllerSubcomponentImpl shopControllerSubcomponentImpl, MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl, PaymentRecordsController instanceParam) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
            this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
            this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
        }

        private final PaymentRecordsControllerSubcomponentImpl paymentRecordsControllerSubcomponentImpl = this;

        private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

        @Override
        public void inject(PaymentRecordsController controller) {
            injectPaymentRecordsController(controller);
        }

        private PaymentRecordsController injectPaymentRecordsController(PaymentRecordsController instance) {
            // The dispatching injector is taken from the meal plan scope, so anything this
            // controller injects in turn is resolved against meal plan bindings.
            DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, mealPlanControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // Each injection builds a fresh paging controller here rather than taking one from a
            // provider, so two injected PaymentRecordsController instances never share a
            // PaymentRecordsPagingEpoxyController.
            PaymentRecordsController_MembersInjector.injectRecordsController(instance, new PaymentRecordsPagingEpoxyController());
            // Each value below is pulled from the owning scope's provider at injection time.
            // Whether two controllers share an instance depends on how that scope binds it, not on
            // this method.
            PaymentRecordsController_MembersInjector.injectShopPresenter(instance, shopControllerSubcomponentImpl.shopPresenterProvider.get());
            PaymentRecordsController_MembersInjector.injectCafeteriaPresenter(instance, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider.get());
            PaymentRecordsController_MembersInjector.injectPaymentRecordsPresenter(instance, mealPlanControllerSubcomponentImpl.paymentRecordsPresenterProvider.get());
            PaymentRecordsController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
            PaymentRecordsController_MembersInjector.injectMealPlanPresenter(instance, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Holds the five enclosing scopes and hands the same scope objects to every
     * PaymentRecordsControllerSubcomponentImpl it creates.
     */
    private static final class PaymentRecordsControllerSubcomponentFactory implements MealPlanOrderComponent_PaymentRecordsInjector.PaymentRecordsControllerSubcomponent.Factory {
        private PaymentRecordsControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, ShopControllerSubcomponentImpl shopControllerSubcomponentImpl, MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
            this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
            this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
        }

        private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

        @Override
        public MealPlanOrderComponent_PaymentRecordsInjector.PaymentRecordsControllerSubcomponent create(PaymentRecordsController instance) {
            // A null controller fails here with NullPointerException before any subcomponent is
            // created.
            Preconditions.checkNotNull(instance);
            return new PaymentRecordsControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, instance);
        }
    }

    /**
     * Fills an OutOfServiceController. It holds the whole scope chain down to menu settlement,
     * because the dispatching injector is taken from that deepest scope.
     */
    private static final class OutOfServiceControllerSubcomponentImpl implements OutOfServiceSubComponent_OutOfServiceInjector.OutOfServiceControllerSubcomponent {
        private OutOfServiceControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, ShopControllerSubcomponentImpl shopControllerSubcomponentImpl, MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl, MenuControllerSubcomponentImpl menuControllerSubcomponentImpl, MenuSettlementControllerSubcomponentImpl menuSettlementControllerSubcomponentImpl, OutOfServiceController instanceParam) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
            this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
            this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
            this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
            this.menuSettlementControllerSubcomponentImpl = menuSettlementControllerSubcomponentImpl;
        }

        private final OutOfServiceControllerSubcomponentImpl outOfServiceControllerSubcomponentImpl = this;

        private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

        private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

        private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final MenuSettlementControllerSubcomponentImpl menuSettlementControllerSubcomponentImpl;

        private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

        @Override
        public void inject(OutOfServiceController controller) {
            injectOutOfServiceController(controller);
        }

        private OutOfServiceController injectOutOfServiceController(OutOfServiceController instance) {
            // The dispatching injector comes from the menu settlement scope, so anything this
            // controller injects in turn is resolved against that scope's bindings.
            DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, menuSettlementControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The presenters and helpers below come from four different enclosing scopes (app,
            // meal plan, cafeteria, shop). All of those scopes must still be alive when this runs.
            OutOfServiceController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
            OutOfServiceController_MembersInjector.injectMealPlanPresenter(instance, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider.get());
            OutOfServiceController_MembersInjector.injectCafeteriaPresenter(instance, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider.get());
            OutOfServiceController_MembersInjector.injectMcTrueTime(instance, appComponentImpl.provideMCTrueTimeProvider.get());
            OutOfServiceController_MembersInjector.injectRestaurantDetailManager(instance, shopControllerSubcomponentImpl.provideRestaurantDetailManagerProvider.get());
            return instance;
        }
    }

    /**
     * Holds the seven enclosing scopes. Each create call passes them unchanged to a new
     * OutOfServiceControllerSubcomponentImpl.
     */
    private static final class OutOfServiceControllerSubcomponentFactory implements OutOfServiceSubComponent_OutOfServiceInjector.OutOfServiceControllerSubcomponent.Factory {
        private OutOfServiceControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, ShopControllerSubcomponentImpl shopControllerSubcomponentImpl, MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl, MenuControllerSubcomponentImpl menuControllerSubcomponentImpl, MenuSettlementControllerSubcomponentImpl menuSettlementControllerSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
            this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
            this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
            this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
            this.menuSettlementControllerSubcomponentImpl = menuSettlementControllerSubcomponentImpl;
        }

        private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

        private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

        private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final MenuSettlementControllerSubcomponentImpl menuSettlementControllerSubcomponentImpl;

        private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

        @Override
        public OutOfServiceSubComponent_OutOfServiceInjector.OutOfServiceControllerSubcomponent create(OutOfServiceController instance) {
            // A null controller fails here with NullPointerException before any subcomponent is
            // created.
            Preconditions.checkNotNull(instance);
            return new OutOfServiceControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl, menuSettlementControllerSubcomponentImpl, instance);
        }
    }

    /**
     * Fills an OrderDetailDialog. Only the shop scope is read during injection, but all four
     * enclosing scopes are held.
     */
    private static final class OrderDetailDialogSubcomponentImpl implements BillComponent_OrderDetailDialogInjector.OrderDetailDialogSubcomponent {
        private OrderDetailDialogSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, ShopControllerSubcomponentImpl shopControllerSubcomponentImpl, OrderDetailDialog instanceParam) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
            this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
        }

        private final OrderDetailDialogSubcomponentImpl orderDetailDialogSubcomponentImpl = this;

        private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        @Override
        public void inject(OrderDetailDialog controller) {
            injectOrderDetailDialog(controller);
        }

        private OrderDetailDialog injectOrderDetailDialog(OrderDetailDialog instance) {
            // OrderDetailDialog receives only the base-class dispatching injector, taken from the
            // shop scope; it gets no fields of its own here.
            DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, shopControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Holds the four enclosing scopes and passes them to each OrderDetailDialogSubcomponentImpl it
     * creates.
     */
    private static final class OrderDetailDialogSubcomponentFactory implements BillComponent_OrderDetailDialogInjector.OrderDetailDialogSubcomponent.Factory {
        private OrderDetailDialogSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, ShopControllerSubcomponentImpl shopControllerSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
            this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
        }

        private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        @Override
        public BillComponent_OrderDetailDialogInjector.OrderDetailDialogSubcomponent create(OrderDetailDialog instance) {
            // A null dialog fails here with NullPointerException before any subcomponent is
            // created.
            Preconditions.checkNotNull(instance);
            return new OrderDetailDialogSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, instance);
        }
    }

    private static final class OrderDetailControllerSubcomponentImpl implements BillComponent_OrderDetailInjector.OrderDetailControllerSubcomponent {
        private final OrderDetailControllerSubcomponentImpl orderDetailControllerSubcomponentImpl = this;

        private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Fills a PresetPNetController from the app, home and settings scopes, plus a freshly built
     * adapter.
     */
    private static final class PresetPNetControllerSubcomponentImpl implements SettingsSubComponent_PresetPnetInjector.PresetPNetControllerSubcomponent {
        private PresetPNetControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl, PresetPNetController instanceParam) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
            this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
        }

        private final PresetPNetControllerSubcomponentImpl presetPNetControllerSubcomponentImpl = this;

        /**
         * A new adapter is built on every call, so each injected PresetPNetController gets its own
         * PresetPnetAdapter. The adapter is built from the app-level context and pref helper only;
         * nothing from the settings or cafeteria scopes reaches it.
         */
        private PresetPnetAdapter presetPnetAdapter() {
            return new PresetPnetAdapter(appComponentImpl.provideContextProvider.get(), appComponentImpl.prefHelperProvider.get());
        }

        private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

        private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        @Override
        public void inject(PresetPNetController controller) {
            injectPresetPNetController(controller);
        }

        private PresetPNetController injectPresetPNetController(PresetPNetController instance) {
            // The dispatching injector is taken from the settings scope, so anything this
            // controller injects in turn is resolved against settings bindings.
            DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, settingsControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The pref helper set here comes from the same app-level provider as the one passed to
            // the adapter on the next line.
            PresetPNetController_MembersInjector.injectPrefHelper(instance, appComponentImpl.prefHelperProvider.get());
            PresetPNetController_MembersInjector.injectAdapter(instance, presetPnetAdapter());
            // The scale presenter comes from the home scope, which is higher than the settings
            // scope that supplies the dispatching injector.
            PresetPNetController_MembersInjector.injectScalePresenter(instance, homeSubcomponentImpl.scalePresenterProvider.get());
            PresetPNetController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
            return instance;
        }
    }

    /**
     * Holds the scope chain down to the printing settings editor. Each create call passes all
     * seven scopes, followed by the dialog controller, to a new subcomponent.
     */
    private static final class PreviewSpecSettingsDialogControllerSubcomponentFactory implements EditPrintingSpecSettingsComponent_PreviewSpecSettingsDialogControllerInjector.PreviewSpecSettingsDialogControllerSubcomponent.Factory {
        private PreviewSpecSettingsDialogControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl, PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl, EditPrinterSettingsControllerSubcomponentImpl editPrinterSettingsControllerSubcomponentImpl, EditPrintingSettingsControllerSubcomponentImpl editPrintingSettingsControllerSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
            this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
            this.printingConfigControllerSubcomponentImpl = printingConfigControllerSubcomponentImpl;
            this.editPrinterSettingsControllerSubcomponentImpl = editPrinterSettingsControllerSubcomponentImpl;
            this.editPrintingSettingsControllerSubcomponentImpl = editPrintingSettingsControllerSubcomponentImpl;
        }

        private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

        private final PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl;

        private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

        private final EditPrinterSettingsControllerSubcomponentImpl editPrinterSettingsControllerSubcomponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final EditPrintingSettingsControllerSubcomponentImpl editPrintingSettingsControllerSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        @Override
        public EditPrintingSpecSettingsComponent_PreviewSpecSettingsDialogControllerInjector.PreviewSpecSettingsDialogControllerSubcomponent create(PreviewSpecSettingsDialogController instance) {
            // A null dialog controller fails here with NullPointerException before any
            // subcomponent is created.
            Preconditions.checkNotNull(instance);
            return new PreviewSpecSettingsDialogControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, printingConfigControllerSubcomponentImpl, editPrinterSettingsControllerSubcomponentImpl, editPrintingSettingsControllerSubcomponentImpl, instance);
        }
    }

}
