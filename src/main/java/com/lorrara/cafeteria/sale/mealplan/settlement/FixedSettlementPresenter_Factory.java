/*
 * Builds a FixedSettlementPresenter from twenty dependencies: an Android context, cart and
 * discount helpers, order and payment services, two routers, several other presenters,
 * preferences, printing and sound. Each dependency is held as a provider and resolved only inside
 * get(). get() hands the twenty resolved values to newInstance, the one place the presenter
 * constructor is called. The two static create overloads differ only in provider type:
 * javax.inject providers are wrapped with Providers.asDaggerProvider, and dagger.internal ones are
 * stored as they are. The fields, the constructor and every argument list follow the presenter
 * constructor's parameter order.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement;

import android.content.Context;
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService;
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.cafeteria.HomePresenter;
import com.lorrara.cafeteria.android.printtask.PrintTaskManager;
import com.lorrara.cafeteria.android.sound.SoundUtils;
import com.lorrara.cafeteria.common.helper.PrefHelper;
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

public final class FixedSettlementPresenter_Factory implements Factory<FixedSettlementPresenter> {
  /**
   * Every provider field is final and set once by the constructor, so a factory keeps the same
   * twenty providers for its whole life.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SettlementCartHelper> cartHelperProvider;

  private final Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  /**
   * The presenter gets its PaymentRecordsPresenter through this provider. When that provider is an
   * unscoped PaymentRecordsPresenter_Factory, each get() here also builds a fresh records
   * presenter with its own five dependencies.
   */
  private final Provider<PaymentRecordsPresenter> recordsPresenterProvider;

  private final Provider<ShopPresenter> shopPresenterProvider;

  private final Provider<MealPlanPresenter> mealPlanPresenterProvider;

  /**
   * Both router providers use wildcard type arguments, so they accept a router of any type
   * parameter. This factory never looks at that parameter and only passes the router on.
   */
  private final Provider<MerchantRouter<?>> checkoutRouterProvider;

  private final Provider<IdentityRouter<?>> checkoutIdentityRouterProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider;

  /**
   * CafeteriaPresenter is also a dependency of PaymentRecordsTabMsgPresenter_Factory. Whether both
   * presenters get the same instance depends on this provider's scope.
   */
  private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FixedAmountOperateHelper> fixedAmountOperateHelperProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider;

  private final Provider<PrintTaskManager> printTaskManagerProvider;

  private final Provider<SoundUtils> soundUtilsProvider;

  /**
   * Only stores the twenty providers. Nothing is resolved or checked for null here, so a provider
   * that fails shows up only when get() runs.
   */
  public FixedSettlementPresenter_Factory(Provider<Context> contextProvider, Provider<SettlementCartHelper> cartHelperProvider, Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider, Provider<MCTrueTime> mcTrueTimeProvider, Provider<PaymentRecordsPresenter> recordsPresenterProvider, Provider<ShopPresenter> shopPresenterProvider, Provider<MealPlanPresenter> mealPlanPresenterProvider, Provider<MerchantRouter<?>> checkoutRouterProvider, Provider<IdentityRouter<?>> checkoutIdentityRouterProvider, Provider<OrderService> orderServiceProvider, Provider<PaymentService> paymentServiceProvider, Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider, Provider<CafeteriaPresenter> cafeteriaPresenterProvider, Provider<HomePresenter> homePresenterProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<FixedAmountOperateHelper> fixedAmountOperateHelperProvider, Provider<PrefHelper> prefHelperProvider, Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider, Provider<PrintTaskManager> printTaskManagerProvider, Provider<SoundUtils> soundUtilsProvider) {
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
    this.fixedAmountOperateHelperProvider = fixedAmountOperateHelperProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.buffetModeSettingPresenterProvider = buffetModeSettingPresenterProvider;
    this.printTaskManagerProvider = printTaskManagerProvider;
    this.soundUtilsProvider = soundUtilsProvider;
  }

  /**
   * Resolves all twenty providers left to right, as Java evaluates arguments, before the
   * constructor runs, and returns a new presenter on each call. For example, if
   * prefHelperProvider, the seventeenth, throws, the first sixteen have already been resolved, the
   * last three are never asked and no presenter is made.
   */
  @Override
  public FixedSettlementPresenter get() {
    return newInstance(contextProvider.get(), cartHelperProvider.get(), currentCustomDiscountProvider.get(), mcTrueTimeProvider.get(), recordsPresenterProvider.get(), shopPresenterProvider.get(), mealPlanPresenterProvider.get(), checkoutRouterProvider.get(), checkoutIdentityRouterProvider.get(), orderServiceProvider.get(), paymentServiceProvider.get(), speakerSettingsPresenterProvider.get(), cafeteriaPresenterProvider.get(), homePresenterProvider.get(), resourcesHelperProvider.get(), fixedAmountOperateHelperProvider.get(), prefHelperProvider.get(), buffetModeSettingPresenterProvider.get(), printTaskManagerProvider.get(), soundUtilsProvider.get());
  }

  /**
   * javax.inject providers are adapted one by one, in parameter order, so the stored fields keep a
   * single Provider type.
   */
  public static FixedSettlementPresenter_Factory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<SettlementCartHelper> cartHelperProvider, javax.inject.Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider, javax.inject.Provider<MCTrueTime> mcTrueTimeProvider, javax.inject.Provider<PaymentRecordsPresenter> recordsPresenterProvider, javax.inject.Provider<ShopPresenter> shopPresenterProvider, javax.inject.Provider<MealPlanPresenter> mealPlanPresenterProvider, javax.inject.Provider<MerchantRouter<?>> checkoutRouterProvider, javax.inject.Provider<IdentityRouter<?>> checkoutIdentityRouterProvider, javax.inject.Provider<OrderService> orderServiceProvider, javax.inject.Provider<PaymentService> paymentServiceProvider, javax.inject.Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider, javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider, javax.inject.Provider<HomePresenter> homePresenterProvider, javax.inject.Provider<ResourcesHelper> resourcesHelperProvider, javax.inject.Provider<FixedAmountOperateHelper> fixedAmountOperateHelperProvider, javax.inject.Provider<PrefHelper> prefHelperProvider, javax.inject.Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider, javax.inject.Provider<PrintTaskManager> printTaskManagerProvider, javax.inject.Provider<SoundUtils> soundUtilsProvider) {
    return new FixedSettlementPresenter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(cartHelperProvider), Providers.asDaggerProvider(currentCustomDiscountProvider), Providers.asDaggerProvider(mcTrueTimeProvider), Providers.asDaggerProvider(recordsPresenterProvider), Providers.asDaggerProvider(shopPresenterProvider), Providers.asDaggerProvider(mealPlanPresenterProvider), Providers.asDaggerProvider(checkoutRouterProvider), Providers.asDaggerProvider(checkoutIdentityRouterProvider), Providers.asDaggerProvider(orderServiceProvider), Providers.asDaggerProvider(paymentServiceProvider), Providers.asDaggerProvider(speakerSettingsPresenterProvider), Providers.asDaggerProvider(cafeteriaPresenterProvider), Providers.asDaggerProvider(homePresenterProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(fixedAmountOperateHelperProvider), Providers.asDaggerProvider(prefHelperProvider), Providers.asDaggerProvider(buffetModeSettingPresenterProvider), Providers.asDaggerProvider(printTaskManagerProvider), Providers.asDaggerProvider(soundUtilsProvider));
  }

  /**
   * dagger.internal providers need no adapting and go straight to the constructor.
   */
  public static FixedSettlementPresenter_Factory create(Provider<Context> contextProvider, Provider<SettlementCartHelper> cartHelperProvider, Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider, Provider<MCTrueTime> mcTrueTimeProvider, Provider<PaymentRecordsPresenter> recordsPresenterProvider, Provider<ShopPresenter> shopPresenterProvider, Provider<MealPlanPresenter> mealPlanPresenterProvider, Provider<MerchantRouter<?>> checkoutRouterProvider, Provider<IdentityRouter<?>> checkoutIdentityRouterProvider, Provider<OrderService> orderServiceProvider, Provider<PaymentService> paymentServiceProvider, Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider, Provider<CafeteriaPresenter> cafeteriaPresenterProvider, Provider<HomePresenter> homePresenterProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<FixedAmountOperateHelper> fixedAmountOperateHelperProvider, Provider<PrefHelper> prefHelperProvider, Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider, Provider<PrintTaskManager> printTaskManagerProvider, Provider<SoundUtils> soundUtilsProvider) {
    return new FixedSettlementPresenter_Factory(contextProvider, cartHelperProvider, currentCustomDiscountProvider, mcTrueTimeProvider, recordsPresenterProvider, shopPresenterProvider, mealPlanPresenterProvider, checkoutRouterProvider, checkoutIdentityRouterProvider, orderServiceProvider, paymentServiceProvider, speakerSettingsPresenterProvider, cafeteriaPresenterProvider, homePresenterProvider, resourcesHelperProvider, fixedAmountOperateHelperProvider, prefHelperProvider, buffetModeSettingPresenterProvider, printTaskManagerProvider, soundUtilsProvider);
  }

  /**
   * Passes the twenty values to the constructor in the order received, with no defaults or checks.
   * It can be called directly when the instances are already at hand, with no providers involved.
   */
  public static FixedSettlementPresenter newInstance(Context context, SettlementCartHelper cartHelper, CurrentCustomDiscountPresenter currentCustomDiscount, MCTrueTime mcTrueTime, PaymentRecordsPresenter recordsPresenter, ShopPresenter shopPresenter, MealPlanPresenter mealPlanPresenter, MerchantRouter<?> checkoutRouter, IdentityRouter<?> checkoutIdentityRouter, OrderService orderService, PaymentService paymentService, SpeakerSettingsPresenter speakerSettingsPresenter, CafeteriaPresenter cafeteriaPresenter, HomePresenter homePresenter, ResourcesHelper resourcesHelper, FixedAmountOperateHelper fixedAmountOperateHelper, PrefHelper prefHelper, BuffetModeSettingPresenter buffetModeSettingPresenter, PrintTaskManager printTaskManager, SoundUtils soundUtils) {
    return new FixedSettlementPresenter(context, cartHelper, currentCustomDiscount, mcTrueTime, recordsPresenter, shopPresenter, mealPlanPresenter, checkoutRouter, checkoutIdentityRouter, orderService, paymentService, speakerSettingsPresenter, cafeteriaPresenter, homePresenter, resourcesHelper, fixedAmountOperateHelper, prefHelper, buffetModeSettingPresenter, printTaskManager, soundUtils);
  }
}
