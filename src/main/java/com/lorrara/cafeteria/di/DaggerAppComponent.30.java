package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.settlement.amount.AmountCheckOutController;
import com.lorrara.cafeteria.sale.mealplan.settlement.amount.AmountCheckOutController_MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerAppComponent {

    /**
     * Injects one AmountCheckOutController using bindings from its home, amount and fixed-order
     * ancestor scopes.
     */
    private static final class ASSC_ACI2_AmountCheckOutControllerSubcomponentImpl implements AmountSubSettlementComponent_AmountCheckoutInjector.AmountCheckOutControllerSubcomponent {
        private final HomeSubcomponentImpl homeSubcomponentImpl;
        private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;
        private final FixedOrderControllerSubcomponentImpl fixedOrderControllerSubcomponentImpl;

        /**
         * Of the ancestors passed in, only these three are kept, because they are the only ones
         * injectAmountCheckOutController reads. The controller argument is not stored either.
         */
        private ASSC_ACI2_AmountCheckOutControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, ShopControllerSubcomponentImpl shopControllerSubcomponentImpl, MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl, AmountControllerSubcomponentImpl amountControllerSubcomponentImpl, AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl, FixedOrderControllerSubcomponentImpl fixedOrderControllerSubcomponentImpl, AmountCheckOutController amountCheckOutControllerParam) {
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
            this.fixedOrderControllerSubcomponentImpl = fixedOrderControllerSubcomponentImpl;
        }

        @Override
        public void inject(AmountCheckOutController amountCheckOutController) {
            // The return value is dropped, since callers only need the controller's fields set.
            injectAmountCheckOutController(amountCheckOutController);
        }

        /**
         * This fills the fields of the given controller in place and returns that same object. It
         * does not create a new controller.
         */
        private AmountCheckOutController injectAmountCheckOutController(AmountCheckOutController instance) {
            // The android injector comes from the fixed-order scope, not the amount scope. Later
            // members then come from the amount and home scopes. Each provider's get() decides
            // whether the instance is shared or fresh.
            DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, this.fixedOrderControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
            AmountCheckOutController_MembersInjector.injectSettlementPresenterFactory(instance, this.amountControllerSubcomponentImpl.settlementPresenterFactoryProvider.get());
            AmountCheckOutController_MembersInjector.injectViceScreen(instance, this.homeSubcomponentImpl.provideViceScreenProvider.get());
            AmountCheckOutController_MembersInjector.injectCheckoutRouter(instance, this.homeSubcomponentImpl.provideCheckoutRouterProvider.get());
            AmountCheckOutController_MembersInjector.injectCheckoutIdentityRouter(instance, this.homeSubcomponentImpl.provideCheckoutIdentityRouterProvider.get());
            return instance;
        }
    }

    /**
     * Holds every ancestor scope so that each new subcomponent can be wired to the same parents.
     */
    private static final class ASSC_ACI2_AmountCheckOutControllerSubcomponentFactory implements AmountSubSettlementComponent_AmountCheckoutInjector.AmountCheckOutControllerSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final HomeSubcomponentImpl homeSubcomponentImpl;
        private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;
        private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;
        private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;
        private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;
        private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl;
        private final FixedOrderControllerSubcomponentImpl fixedOrderControllerSubcomponentImpl;

        /**
         * Each create call builds a new subcomponent, but all of them share this same chain of
         * ancestor scopes.
         */
        private ASSC_ACI2_AmountCheckOutControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, ShopControllerSubcomponentImpl shopControllerSubcomponentImpl, MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl, AmountControllerSubcomponentImpl amountControllerSubcomponentImpl, AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl, FixedOrderControllerSubcomponentImpl fixedOrderControllerSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
            this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
            this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
            this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
            this.amountOrderControllerSubcomponentImpl = amountOrderControllerSubcomponentImpl;
            this.fixedOrderControllerSubcomponentImpl = fixedOrderControllerSubcomponentImpl;
        }

        @Override
        public AmountSubSettlementComponent_AmountCheckoutInjector.AmountCheckOutControllerSubcomponent create(AmountCheckOutController amountCheckOutController) {
            // A null controller fails here with NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(amountCheckOutController);
            return new ASSC_ACI2_AmountCheckOutControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl, fixedOrderControllerSubcomponentImpl, amountCheckOutController);
        }
    }
}
