/*
 * Builds MenuSettlementPresenter objects for Dagger. It holds one provider for each of the
 * presenter's nineteen constructor dependencies and asks each provider for a value only when an
 * instance is wanted. The factory is set up once, through either create overload or the
 * constructor. After that, every get() resolves all nineteen dependencies in the presenter
 * constructor's parameter order and hands them to newInstance, the only place the presenter
 * constructor is called. The factory keeps no state besides the providers, so whether two
 * presenters share a dependency object depends on how that provider was bound, not on this class.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement;

import android.content.Context;

import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService;
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.cafeteria.HomePresenter;
import com.lorrara.cafeteria.android.printtask.PrintTaskManager;
import com.lorrara.cafeteria.android.sound.SoundUtils;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.sale.buffet.BuffetModeSettingPresenter;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsPresenter;
import com.lorrara.cafeteria.session.CafeteriaPresenter;
import com.lorrara.cafeteria.session.ShopPresenter;
import com.lorrara.cafeteria.session.SpeakerSettingsPresenter;
import com.lorrara.checkout.android.identity.android.router.IdentityRouter;
import com.lorrara.checkout.android.merchant.router.MerchantRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Because it implements Dagger's Factory, an instance is itself a provider of
 * MenuSettlementPresenter and can be passed wherever a Provider<MenuSettlementPresenter> is
 * expected, such as the menu provider that SettlementPresenterFactory_Factory wraps lazily.
 */
public final class MenuSettlementPresenter_Factory implements Factory<MenuSettlementPresenter> {
    /**
     * The fields are declared in alphabetical order but filled and read in constructor order, so
     * their declaration order has no effect. What matters is that the argument order in the
     * constructor, get() and newInstance lines up with the MenuSettlementPresenter constructor.
     * Every parameter type is distinct, so a misordered argument fails to compile rather than
     * wiring the wrong object.
     */
    private final Provider<AmountPaymentCancellationHandler> amountPaymentCancellationHandlerProvider;
    private final Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider;
    private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;
    private final Provider<SettlementCartHelper> cartHelperProvider;
    private final Provider<Context> contextProvider;
    /**
     * The wildcard means any binding keyed as MerchantRouter<?> fits here. The factory never looks
     * at the router's type parameter and passes the router on unchanged, as it does for the
     * IdentityRouter<?> below.
     */
    private final Provider<MerchantRouter<?>> checkoutRouterProvider;
    private final Provider<IdentityRouter<?>> checkoutIdentityRouterProvider;
    private final Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider;
    private final Provider<HomePresenter> homePresenterProvider;
    private final Provider<MCTrueTime> mcTrueTimeProvider;
    private final Provider<MealPlanPresenter> mealPlanPresenterProvider;
    private final Provider<OrderService> orderServiceProvider;
    private final Provider<PaymentService> paymentServiceProvider;
    private final Provider<PrintTaskManager> printTaskManagerProvider;
    private final Provider<PaymentRecordsPresenter> recordsPresenterProvider;
    private final Provider<ResourcesHelper> resourcesHelperProvider;
    private final Provider<ShopPresenter> shopPresenterProvider;
    private final Provider<SoundUtils> soundUtilsProvider;
    private final Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider;

    /**
     * Only stores the providers and resolves nothing, so building the factory cannot fail because
     * a dependency is missing or broken. Such a failure surfaces on the first get() instead. No
     * null checks are made, so a null provider shows up later as a NullPointerException inside
     * get().
     */
    public MenuSettlementPresenter_Factory(Provider<Context> contextProvider, Provider<SettlementCartHelper> cartHelperProvider, Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider, Provider<MCTrueTime> mcTrueTimeProvider, Provider<PaymentRecordsPresenter> recordsPresenterProvider, Provider<ShopPresenter> shopPresenterProvider, Provider<MealPlanPresenter> mealPlanPresenterProvider, Provider<MerchantRouter<?>> checkoutRouterProvider, Provider<IdentityRouter<?>> checkoutIdentityRouterProvider, Provider<OrderService> orderServiceProvider, Provider<PaymentService> paymentServiceProvider, Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider, Provider<CafeteriaPresenter> cafeteriaPresenterProvider, Provider<HomePresenter> homePresenterProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider, Provider<PrintTaskManager> printTaskManagerProvider, Provider<SoundUtils> soundUtilsProvider, Provider<AmountPaymentCancellationHandler> amountPaymentCancellationHandlerProvider) {
        this.contextProvider = contextProvider;
        this.cartHelperProvider = cartHelperProvider;
        this.currentCustomDiscountProvider = currentCustomDiscountProvider;
        this.mcTrueTimeProvider = mcTrueTimeProvider;
        this.recordsPresenterProvider = recordsPresenterProvider;
        this.shopPresenterProvider = shopPresenterProvider;
        this.mealPlanPresenterProvider = mealPlanPresenterProvider;
        this.checkoutRouterProvider = checkoutRouterProvider;
        this.checkoutIdentityRouterProvider = checkoutIdentityRouterProvider;
        this.orderServiceProvider = orderServiceProvider;
        this.paymentServiceProvider = paymentServiceProvider;
        this.speakerSettingsPresenterProvider = speakerSettingsPresenterProvider;
        this.cafeteriaPresenterProvider = cafeteriaPresenterProvider;
        this.homePresenterProvider = homePresenterProvider;
        this.resourcesHelperProvider = resourcesHelperProvider;
        this.buffetModeSettingPresenterProvider = buffetModeSettingPresenterProvider;
        this.printTaskManagerProvider = printTaskManagerProvider;
        this.soundUtilsProvider = soundUtilsProvider;
        this.amountPaymentCancellationHandlerProvider = amountPaymentCancellationHandlerProvider;
    }

    @Override
    public MenuSettlementPresenter get() {
        // Asks all nineteen providers again on every call, left to right as Java evaluates
        // arguments: context first, amountPaymentCancellationHandler last. If one provider throws,
        // the providers after it are never asked and no presenter is built. For example, with
        // unscoped bindings, two get() calls give two presenters that each hold a separate
        // SettlementCartHelper. A provider that always returns one cached object would make both
        // presenters share it.
        return newInstance(this.contextProvider.get(), this.cartHelperProvider.get(), this.currentCustomDiscountProvider.get(), this.mcTrueTimeProvider.get(), this.recordsPresenterProvider.get(), this.shopPresenterProvider.get(), this.mealPlanPresenterProvider.get(), this.checkoutRouterProvider.get(), this.checkoutIdentityRouterProvider.get(), this.orderServiceProvider.get(), this.paymentServiceProvider.get(), this.speakerSettingsPresenterProvider.get(), this.cafeteriaPresenterProvider.get(), this.homePresenterProvider.get(), this.resourcesHelperProvider.get(), this.buffetModeSettingPresenterProvider.get(), this.printTaskManagerProvider.get(), this.soundUtilsProvider.get(), this.amountPaymentCancellationHandlerProvider.get());
    }

    /**
     * Has the same effect as calling the constructor: the providers are stored and none of them is
     * called yet.
     */
    public static MenuSettlementPresenter_Factory create(Provider<Context> contextProvider, Provider<SettlementCartHelper> cartHelperProvider, Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider, Provider<MCTrueTime> mcTrueTimeProvider, Provider<PaymentRecordsPresenter> recordsPresenterProvider, Provider<ShopPresenter> shopPresenterProvider, Provider<MealPlanPresenter> mealPlanPresenterProvider, Provider<MerchantRouter<?>> checkoutRouterProvider, Provider<IdentityRouter<?>> checkoutIdentityRouterProvider, Provider<OrderService> orderServiceProvider, Provider<PaymentService> paymentServiceProvider, Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider, Provider<CafeteriaPresenter> cafeteriaPresenterProvider, Provider<HomePresenter> homePresenterProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider, Provider<PrintTaskManager> printTaskManagerProvider, Provider<SoundUtils> soundUtilsProvider, Provider<AmountPaymentCancellationHandler> amountPaymentCancellationHandlerProvider) {
        return new MenuSettlementPresenter_Factory(contextProvider, cartHelperProvider, currentCustomDiscountProvider, mcTrueTimeProvider, recordsPresenterProvider, shopPresenterProvider, mealPlanPresenterProvider, checkoutRouterProvider, checkoutIdentityRouterProvider, orderServiceProvider, paymentServiceProvider, speakerSettingsPresenterProvider, cafeteriaPresenterProvider, homePresenterProvider, resourcesHelperProvider, buffetModeSettingPresenterProvider, printTaskManagerProvider, soundUtilsProvider, amountPaymentCancellationHandlerProvider);
    }

    /**
     * Builds a presenter from values that are already resolved, without any provider, for a caller
     * that holds the objects directly. The values, nulls included, go straight to the
     * MenuSettlementPresenter constructor, which is the only check they meet.
     */
    public static MenuSettlementPresenter newInstance(Context context, SettlementCartHelper settlementCartHelper, CurrentCustomDiscountPresenter currentCustomDiscountPresenter, MCTrueTime mcTrueTime, PaymentRecordsPresenter paymentRecordsPresenter, ShopPresenter shopPresenter, MealPlanPresenter mealPlanPresenter, MerchantRouter<?> merchantRouter, IdentityRouter<?> identityRouter, OrderService orderService, PaymentService paymentService, SpeakerSettingsPresenter speakerSettingsPresenter, CafeteriaPresenter cafeteriaPresenter, HomePresenter homePresenter, ResourcesHelper resourcesHelper, BuffetModeSettingPresenter buffetModeSettingPresenter, PrintTaskManager printTaskManager, SoundUtils soundUtils, AmountPaymentCancellationHandler amountPaymentCancellationHandler) {
        return new MenuSettlementPresenter(context, settlementCartHelper, currentCustomDiscountPresenter, mcTrueTime, paymentRecordsPresenter, shopPresenter, mealPlanPresenter, merchantRouter, identityRouter, orderService, paymentService, speakerSettingsPresenter, cafeteriaPresenter, homePresenter, resourcesHelper, buffetModeSettingPresenter, printTaskManager, soundUtils, amountPaymentCancellationHandler);
    }

    /**
     * Overload for callers holding javax.inject providers. Each one is adapted with
     * Providers.asDaggerProvider so the single constructor can take it, and get() then reads the
     * adapted providers like any others. Both create overloads share a name and parameter count,
     * so the static type of the arguments decides which one runs.
     */
    public static MenuSettlementPresenter_Factory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<SettlementCartHelper> cartHelperProvider, javax.inject.Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider, javax.inject.Provider<MCTrueTime> mcTrueTimeProvider, javax.inject.Provider<PaymentRecordsPresenter> recordsPresenterProvider, javax.inject.Provider<ShopPresenter> shopPresenterProvider, javax.inject.Provider<MealPlanPresenter> mealPlanPresenterProvider, javax.inject.Provider<MerchantRouter<?>> checkoutRouterProvider, javax.inject.Provider<IdentityRouter<?>> checkoutIdentityRouterProvider, javax.inject.Provider<OrderService> orderServiceProvider, javax.inject.Provider<PaymentService> paymentServiceProvider, javax.inject.Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider, javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider, javax.inject.Provider<HomePresenter> homePresenterProvider, javax.inject.Provider<ResourcesHelper> resourcesHelperProvider, javax.inject.Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider, javax.inject.Provider<PrintTaskManager> printTaskManagerProvider, javax.inject.Provider<SoundUtils> soundUtilsProvider, javax.inject.Provider<AmountPaymentCancellationHandler> amountPaymentCancellationHandlerProvider) {
        return new MenuSettlementPresenter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(cartHelperProvider), Providers.asDaggerProvider(currentCustomDiscountProvider), Providers.asDaggerProvider(mcTrueTimeProvider), Providers.asDaggerProvider(recordsPresenterProvider), Providers.asDaggerProvider(shopPresenterProvider), Providers.asDaggerProvider(mealPlanPresenterProvider), Providers.asDaggerProvider(checkoutRouterProvider), Providers.asDaggerProvider(checkoutIdentityRouterProvider), Providers.asDaggerProvider(orderServiceProvider), Providers.asDaggerProvider(paymentServiceProvider), Providers.asDaggerProvider(speakerSettingsPresenterProvider), Providers.asDaggerProvider(cafeteriaPresenterProvider), Providers.asDaggerProvider(homePresenterProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(buffetModeSettingPresenterProvider), Providers.asDaggerProvider(printTaskManagerProvider), Providers.asDaggerProvider(soundUtilsProvider), Providers.asDaggerProvider(amountPaymentCancellationHandlerProvider));
    }
}
