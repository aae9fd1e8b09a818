/*
 * Builds MustIncludeDishPresenter objects for Dagger. The constructor stores five providers, and
 * get() pulls one value from each and hands them to newInstance, which calls the presenter
 * constructor. The two static create methods both lead to that constructor: one takes javax.inject
 * providers and adapts them with Providers.asDaggerProvider, and the other takes dagger.internal
 * providers and stores them as they are. The only state is the five final provider fields, so one
 * factory can serve any number of get() calls.
 */
package com.lorrara.cafeteria.sale.common;

import android.content.Context;

import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementCartHelper;
import com.lorrara.cafeteria.session.DeviceMustIncludeDishHelper;
import com.lorrara.cafeteria.session.ShopPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MustIncludeDishPresenter_Factory implements Factory<MustIncludeDishPresenter> {
  /**
   * Each provider field is read only in get(). Whether repeated reads return the same object
   * depends on the provider passed in, not on this class.
   */
  private final Provider<MealPlanPresenter> mealPlanPresenterProvider;

  private final Provider<ShopPresenter> shopPresenterProvider;

  private final Provider<SettlementCartHelper> settlementCartHelperProvider;

  private final Provider<DeviceMustIncludeDishHelper> deviceMustIncludeDishHelperProvider;

  private final Provider<Context> contextProvider;

  public MustIncludeDishPresenter_Factory(Provider<MealPlanPresenter> mealPlanPresenterProvider,
      Provider<ShopPresenter> shopPresenterProvider,
      Provider<SettlementCartHelper> settlementCartHelperProvider,
      Provider<DeviceMustIncludeDishHelper> deviceMustIncludeDishHelperProvider,
      Provider<Context> contextProvider) {
    this.mealPlanPresenterProvider = mealPlanPresenterProvider;
    this.shopPresenterProvider = shopPresenterProvider;
    this.settlementCartHelperProvider = settlementCartHelperProvider;
    this.deviceMustIncludeDishHelperProvider = deviceMustIncludeDishHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MustIncludeDishPresenter get() {
    // Each call runs the five providers' get() methods left to right, in argument order, then
    // builds a new presenter with new. If any provider throws, the build stops before the
    // constructor runs.
    return newInstance(mealPlanPresenterProvider.get(), shopPresenterProvider.get(), settlementCartHelperProvider.get(), deviceMustIncludeDishHelperProvider.get(), contextProvider.get());
  }

  public static MustIncludeDishPresenter_Factory create(
      javax.inject.Provider<MealPlanPresenter> mealPlanPresenterProvider,
      javax.inject.Provider<ShopPresenter> shopPresenterProvider,
      javax.inject.Provider<SettlementCartHelper> settlementCartHelperProvider,
      javax.inject.Provider<DeviceMustIncludeDishHelper> deviceMustIncludeDishHelperProvider,
      javax.inject.Provider<Context> contextProvider) {
    // Wrapping lets callers that hold only javax.inject providers use the constructor, which
    // accepts only dagger.internal.Provider.
    return new MustIncludeDishPresenter_Factory(Providers.asDaggerProvider(mealPlanPresenterProvider), Providers.asDaggerProvider(shopPresenterProvider), Providers.asDaggerProvider(settlementCartHelperProvider), Providers.asDaggerProvider(deviceMustIncludeDishHelperProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static MustIncludeDishPresenter_Factory create(
      Provider<MealPlanPresenter> mealPlanPresenterProvider,
      Provider<ShopPresenter> shopPresenterProvider,
      Provider<SettlementCartHelper> settlementCartHelperProvider,
      Provider<DeviceMustIncludeDishHelper> deviceMustIncludeDishHelperProvider,
      Provider<Context> contextProvider) {
    // Arguments already typed as dagger.internal.Provider match this overload and are stored
    // without wrapping.
    return new MustIncludeDishPresenter_Factory(mealPlanPresenterProvider, shopPresenterProvider, settlementCartHelperProvider, deviceMustIncludeDishHelperProvider, contextProvider);
  }

  /**
   * Because this method is static, code that already has all five dependencies can build a
   * presenter without any providers. get() also goes through it, so both paths share one
   * constructor call.
   */
  public static MustIncludeDishPresenter newInstance(MealPlanPresenter mealPlanPresenter,
      ShopPresenter shopPresenter, SettlementCartHelper settlementCartHelper,
      DeviceMustIncludeDishHelper deviceMustIncludeDishHelper, Context context) {
    return new MustIncludeDishPresenter(mealPlanPresenter, shopPresenter, settlementCartHelper, deviceMustIncludeDishHelper, context);
  }
}
