/*
 * Builds LoginPresenter instances for Dagger from a UserService provider and a
 * ManagedRestaurantService provider, passing both to the LoginPresenter constructor through
 * newInstance.
 */
package com.lorrara.cafeteria.login;

import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantService;
import com.lorrara.android.cafeteria.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<ManagedRestaurantService> managedRestaurantServiceProvider;

  public LoginPresenter_Factory(
      Provider<UserService> userServiceProvider,
      Provider<ManagedRestaurantService> managedRestaurantServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.managedRestaurantServiceProvider = managedRestaurantServiceProvider;
  }

  /**
   * Returns a new presenter on every call; it resolves both providers each time and caches nothing
   * itself.
   */
  @Override
  public LoginPresenter get() {
    return newInstance(userServiceProvider.get(), managedRestaurantServiceProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider before storing them.
   */
  public static LoginPresenter_Factory create(
      javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<ManagedRestaurantService> managedRestaurantServiceProvider) {
    return new LoginPresenter_Factory(
        Providers.asDaggerProvider(userServiceProvider), Providers.asDaggerProvider(managedRestaurantServiceProvider));
  }

  public static LoginPresenter_Factory create(
      Provider<UserService> userServiceProvider,
      Provider<ManagedRestaurantService> managedRestaurantServiceProvider) {
    return new LoginPresenter_Factory(userServiceProvider, managedRestaurantServiceProvider);
  }

  /**
   * Constructs a presenter from services that are already resolved, so callers can skip the
   * providers.
   */
  public static LoginPresenter newInstance(
      UserService userService, ManagedRestaurantService managedRestaurantService) {
    return new LoginPresenter(userService, managedRestaurantService);
  }
}
