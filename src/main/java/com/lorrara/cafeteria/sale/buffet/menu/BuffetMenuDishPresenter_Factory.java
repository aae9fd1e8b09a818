/*
 * Builds a BuffetMenuDishPresenter through its seven-argument constructor, so the presenter
 * receives every dependency when it is created and none is set afterwards. The factory keeps one
 * provider per argument, and get() takes a value from each and passes them to newInstance, which
 * calls the constructor. Either create overload returns an equivalent factory, and the
 * javax.inject overload wraps each provider with Providers.asDaggerProvider first.
 */
package com.lorrara.cafeteria.sale.buffet.menu;

import android.content.Context;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.common.helper.PrefHelper;
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.RestaurantMenuCalendarServiceCache;
import com.lorrara.cafeteria.session.DeviceMustIncludeDishHelper;
import com.lorrara.cafeteria.session.ShopPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BuffetMenuDishPresenter_Factory implements Factory<BuffetMenuDishPresenter> {
  /**
   * The fields are set once in the constructor and never changed, so a factory always draws from
   * the same seven providers.
   */
  private final Provider<PrefHelper> preferHelperProvider;

  /**
   * The Context passed to the presenter is whatever this provider's binding supplies.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<ShopPresenter> shopPresenterProvider;

  private final Provider<BuffetDishesHelper> buffetDishesHelperProvider;

  private final Provider<RestaurantMenuCalendarServiceCache> restaurantMenuCalendarServiceCacheProvider;

  private final Provider<DeviceMustIncludeDishHelper> deviceMustIncludeDishHelperProvider;

  /**
   * The providers are only stored here, so no dependency is built until get() runs.
   */
  public BuffetMenuDishPresenter_Factory(Provider<PrefHelper> preferHelperProvider,
      Provider<Context> mContextProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<ShopPresenter> shopPresenterProvider,
      Provider<BuffetDishesHelper> buffetDishesHelperProvider,
      Provider<RestaurantMenuCalendarServiceCache> restaurantMenuCalendarServiceCacheProvider,
      Provider<DeviceMustIncludeDishHelper> deviceMustIncludeDishHelperProvider) {
    this.preferHelperProvider = preferHelperProvider;
    this.mContextProvider = mContextProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.shopPresenterProvider = shopPresenterProvider;
    this.buffetDishesHelperProvider = buffetDishesHelperProvider;
    this.restaurantMenuCalendarServiceCacheProvider = restaurantMenuCalendarServiceCacheProvider;
    this.deviceMustIncludeDishHelperProvider = deviceMustIncludeDishHelperProvider;
  }

  @Override
  public BuffetMenuDishPresenter get() {
    // Java evaluates arguments left to right, so the providers are called in order from PrefHelper
    // through DeviceMustIncludeDishHelper; if one throws, the later ones are never called and no
    // presenter is created. Each call to get() repeats all seven lookups, so presenters from
    // repeated calls share or differ in their dependencies according to each provider's scope.
    return newInstance(preferHelperProvider.get(), mContextProvider.get(), mcLoggerProvider.get(), shopPresenterProvider.get(), buffetDishesHelperProvider.get(), restaurantMenuCalendarServiceCacheProvider.get(), deviceMustIncludeDishHelperProvider.get());
  }

  public static BuffetMenuDishPresenter_Factory create(
      javax.inject.Provider<PrefHelper> preferHelperProvider,
      javax.inject.Provider<Context> mContextProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<ShopPresenter> shopPresenterProvider,
      javax.inject.Provider<BuffetDishesHelper> buffetDishesHelperProvider,
      javax.inject.Provider<RestaurantMenuCalendarServiceCache> restaurantMenuCalendarServiceCacheProvider,
      javax.inject.Provider<DeviceMustIncludeDishHelper> deviceMustIncludeDishHelperProvider) {
    // Wrapping lets both overloads store the same dagger.internal.Provider type.
    return new BuffetMenuDishPresenter_Factory(Providers.asDaggerProvider(preferHelperProvider), Providers.asDaggerProvider(mContextProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(shopPresenterProvider), Providers.asDaggerProvider(buffetDishesHelperProvider), Providers.asDaggerProvider(restaurantMenuCalendarServiceCacheProvider), Providers.asDaggerProvider(deviceMustIncludeDishHelperProvider));
  }

  public static BuffetMenuDishPresenter_Factory create(
      Provider<PrefHelper> preferHelperProvider, Provider<Context> mContextProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<ShopPresenter> shopPresenterProvider,
      Provider<BuffetDishesHelper> buffetDishesHelperProvider,
      Provider<RestaurantMenuCalendarServiceCache> restaurantMenuCalendarServiceCacheProvider,
      Provider<DeviceMustIncludeDishHelper> deviceMustIncludeDishHelperProvider) {
    return new BuffetMenuDishPresenter_Factory(preferHelperProvider, mContextProvider, mcLoggerProvider, shopPresenterProvider, buffetDishesHelperProvider, restaurantMenuCalendarServiceCacheProvider, deviceMustIncludeDishHelperProvider);
  }

  /**
   * Builds a presenter from ready values without any provider; the arguments pass straight through
   * in the constructor's order.
   */
  public static BuffetMenuDishPresenter newInstance(PrefHelper preferHelper, Context mContext,
      MCLogger mcLogger, ShopPresenter shopPresenter, BuffetDishesHelper buffetDishesHelper,
      RestaurantMenuCalendarServiceCache restaurantMenuCalendarServiceCache,
      DeviceMustIncludeDishHelper deviceMustIncludeDishHelper) {
    return new BuffetMenuDishPresenter(preferHelper, mContext, mcLogger, shopPresenter, buffetDishesHelper, restaurantMenuCalendarServiceCache, deviceMustIncludeDishHelper);
  }
}
