/*
 * Builds SalesAttemptPresenter instances on demand for the settlement flow. Seven providers are
 * held. get() resolves six of them as constructor arguments through newInstance, then resolves the
 * seventh and writes it into the presenter's salesAttempt field through
 * SalesAttemptPresenter_MembersInjector. The presenter is therefore fully set up only after both
 * steps. The create overloads differ only in whether the incoming providers are already
 * dagger.internal providers or still need wrapping.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement.salesattempt;

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SalesAttempt;
import com.lorrara.cafeteria.common.helper.PrefHelper;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter;
import com.lorrara.cafeteria.sale.mealplan.settlement.ProductToOrderProduct;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementCartHelper;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementPresenterFactory;
import com.lorrara.cafeteria.session.ShopPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SalesAttemptPresenter_Factory implements Factory<SalesAttemptPresenter> {
  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<MealPlanPresenter> mealPlanPresenterProvider;

  private final Provider<ShopPresenter> shopPresenterProvider;

  private final Provider<ProductToOrderProduct> toOrderProductProvider;

  private final Provider<SettlementCartHelper> cartHelperProvider;

  private final Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider;

  /**
   * Unlike the other six, this provider feeds a field rather than the constructor, so its value
   * reaches the presenter only after the constructor has returned.
   */
  private final Provider<SalesAttempt> salesAttemptProvider;

  public SalesAttemptPresenter_Factory(Provider<PrefHelper> prefHelperProvider,
      Provider<MealPlanPresenter> mealPlanPresenterProvider,
      Provider<ShopPresenter> shopPresenterProvider,
      Provider<ProductToOrderProduct> toOrderProductProvider,
      Provider<SettlementCartHelper> cartHelperProvider,
      Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider,
      Provider<SalesAttempt> salesAttemptProvider) {
    this.prefHelperProvider = prefHelperProvider;
    this.mealPlanPresenterProvider = mealPlanPresenterProvider;
    this.shopPresenterProvider = shopPresenterProvider;
    this.toOrderProductProvider = toOrderProductProvider;
    this.cartHelperProvider = cartHelperProvider;
    this.settlementPresenterFactoryProvider = settlementPresenterFactoryProvider;
    this.salesAttemptProvider = salesAttemptProvider;
  }

  @Override
  public SalesAttemptPresenter get() {
    // Argument order must match the SalesAttemptPresenter constructor: prefHelper,
    // mealPlanPresenter, shopPresenter, toOrderProduct, cartHelper, settlementPresenterFactory.
    // Every get() here runs once per presenter built.
    SalesAttemptPresenter instance = newInstance(prefHelperProvider.get(), mealPlanPresenterProvider.get(), shopPresenterProvider.get(), toOrderProductProvider.get(), cartHelperProvider.get(), settlementPresenterFactoryProvider.get());
    // Field injection follows construction, so code inside the SalesAttemptPresenter constructor
    // cannot see salesAttempt. Without this line the returned presenter's salesAttempt would never
    // be assigned by this factory.
    SalesAttemptPresenter_MembersInjector.injectSalesAttempt(instance, salesAttemptProvider.get());
    return instance;
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider before storing it; no
   * provider is resolved at this point.
   */
  public static SalesAttemptPresenter_Factory create(
      javax.inject.Provider<PrefHelper> prefHelperProvider,
      javax.inject.Provider<MealPlanPresenter> mealPlanPresenterProvider,
      javax.inject.Provider<ShopPresenter> shopPresenterProvider,
      javax.inject.Provider<ProductToOrderProduct> toOrderProductProvider,
      javax.inject.Provider<SettlementCartHelper> cartHelperProvider,
      javax.inject.Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider,
      javax.inject.Provider<SalesAttempt> salesAttemptProvider) {
    return new SalesAttemptPresenter_Factory(Providers.asDaggerProvider(prefHelperProvider), Providers.asDaggerProvider(mealPlanPresenterProvider), Providers.asDaggerProvider(shopPresenterProvider), Providers.asDaggerProvider(toOrderProductProvider), Providers.asDaggerProvider(cartHelperProvider), Providers.asDaggerProvider(settlementPresenterFactoryProvider), Providers.asDaggerProvider(salesAttemptProvider));
  }

  /**
   * Stores the given dagger.internal providers unchanged.
   */
  public static SalesAttemptPresenter_Factory create(Provider<PrefHelper> prefHelperProvider,
      Provider<MealPlanPresenter> mealPlanPresenterProvider,
      Provider<ShopPresenter> shopPresenterProvider,
      Provider<ProductToOrderProduct> toOrderProductProvider,
      Provider<SettlementCartHelper> cartHelperProvider,
      Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider,
      Provider<SalesAttempt> salesAttemptProvider) {
    return new SalesAttemptPresenter_Factory(prefHelperProvider, mealPlanPresenterProvider, shopPresenterProvider, toOrderProductProvider, cartHelperProvider, settlementPresenterFactoryProvider, salesAttemptProvider);
  }

  /**
   * Constructs the presenter without field injection. Callers that use newInstance directly must
   * assign salesAttempt themselves, for example through
   * SalesAttemptPresenter_MembersInjector.injectSalesAttempt.
   */
  public static SalesAttemptPresenter newInstance(PrefHelper prefHelper,
      MealPlanPresenter mealPlanPresenter, ShopPresenter shopPresenter,
      ProductToOrderProduct toOrderProduct, SettlementCartHelper cartHelper,
      SettlementPresenterFactory settlementPresenterFactory) {
    return new SalesAttemptPresenter(prefHelper, mealPlanPresenter, shopPresenter, toOrderProduct, cartHelper, settlementPresenterFactory);
  }
}
