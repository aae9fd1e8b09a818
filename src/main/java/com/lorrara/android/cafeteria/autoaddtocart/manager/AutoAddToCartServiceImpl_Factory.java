/*
 * Assisted factory for AutoAddToCartServiceImpl. The logger, ApolloClient and setting record come
 * from Dagger providers, while the caller supplies restaurantId at each get. Because of that split
 * it cannot implement a plain Factory, and one instance serves any restaurant.
 */
package com.lorrara.android.cafeteria.autoaddtocart.manager;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;

import dagger.internal.Provider;

public final class AutoAddToCartServiceImpl_Factory {
  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<SettingRecord> settingRecordProvider;

  private AutoAddToCartServiceImpl_Factory(Provider<MCLogger> mcLoggerProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<SettingRecord> settingRecordProvider) {
    this.mcLoggerProvider = mcLoggerProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.settingRecordProvider = settingRecordProvider;
  }

  /**
   * Reads every provider on each call and builds a fresh service, so two calls with the same
   * restaurant id return two separate services.
   */
  public AutoAddToCartServiceImpl get(String restaurantId) {
    return newInstance(mcLoggerProvider.get(), apolloClientProvider.get(), settingRecordProvider.get(), restaurantId);
  }

  public static AutoAddToCartServiceImpl_Factory create(Provider<MCLogger> mcLoggerProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<SettingRecord> settingRecordProvider) {
    return new AutoAddToCartServiceImpl_Factory(mcLoggerProvider, apolloClientProvider, settingRecordProvider);
  }

  /**
   * Builds the service directly from given values, with no providers involved.
   */
  public static AutoAddToCartServiceImpl newInstance(MCLogger mcLogger, ApolloClient apolloClient,
      SettingRecord settingRecord, String restaurantId) {
    return new AutoAddToCartServiceImpl(mcLogger, apolloClient, settingRecord, restaurantId);
  }
}
