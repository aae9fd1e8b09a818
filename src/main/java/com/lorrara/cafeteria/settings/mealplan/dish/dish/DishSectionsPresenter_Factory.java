/*
 * Builds DishSectionsPresenter instances by constructor injection alone. get pulls an
 * ApolloClient, a SettingsPresenter and an MCLogger from the stored providers, in that order, and
 * passes them to newInstance. No fields are set afterwards, so the presenter is complete once its
 * constructor returns. Each get call queries the providers again and constructs a new presenter.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.dish;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.settings.SettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DishSectionsPresenter_Factory implements Factory<DishSectionsPresenter> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<SettingsPresenter> settingsPresenterProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  public DishSectionsPresenter_Factory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<MCLogger> mcLoggerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public DishSectionsPresenter get() {
    // If any provider's get throws, no presenter is constructed and nothing is returned.
    return newInstance(apolloClientProvider.get(), settingsPresenterProvider.get(), mcLoggerProvider.get());
  }

  public static DishSectionsPresenter_Factory create(
      javax.inject.Provider<ApolloClient> apolloClientProvider,
      javax.inject.Provider<SettingsPresenter> settingsPresenterProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider) {
    // Adapts each javax.inject provider with Providers.asDaggerProvider so it can be stored
    // alongside the others.
    return new DishSectionsPresenter_Factory(Providers.asDaggerProvider(apolloClientProvider), Providers.asDaggerProvider(settingsPresenterProvider), Providers.asDaggerProvider(mcLoggerProvider));
  }

  public static DishSectionsPresenter_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<MCLogger> mcLoggerProvider) {
    return new DishSectionsPresenter_Factory(apolloClientProvider, settingsPresenterProvider, mcLoggerProvider);
  }

  /**
   * Static, so code that already holds the three values can build a presenter without a factory or
   * any providers.
   */
  public static DishSectionsPresenter newInstance(ApolloClient apolloClient,
      SettingsPresenter settingsPresenter, MCLogger mcLogger) {
    return new DishSectionsPresenter(apolloClient, settingsPresenter, mcLogger);
  }
}
