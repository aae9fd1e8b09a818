/*
 * Supplies a kotlin.time.Clock built from MCTrueTime by calling
 * DateTimeModule.Companion.provideClock. No module instance is held, because that method sits on
 * the companion object and is reached statically.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.truetime.MCTrueTime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlin.time.Clock;

public final class DateTimeModule_Companion_ProvideClockFactory implements Factory<Clock> {
  private final Provider<MCTrueTime> mcTrueTimeProvider;

  public DateTimeModule_Companion_ProvideClockFactory(Provider<MCTrueTime> mcTrueTimeProvider) {
    this.mcTrueTimeProvider = mcTrueTimeProvider;
  }

  @Override
  public Clock get() {
    // MCTrueTime is resolved only here, so the true-time source is not requested until a Clock is
    // first asked for. Each call builds a new Clock through the companion.
    return provideClock(mcTrueTimeProvider.get());
  }

  public static DateTimeModule_Companion_ProvideClockFactory create(
      javax.inject.Provider<MCTrueTime> mcTrueTimeProvider) {
    return new DateTimeModule_Companion_ProvideClockFactory(Providers.asDaggerProvider(mcTrueTimeProvider));
  }

  public static DateTimeModule_Companion_ProvideClockFactory create(
      Provider<MCTrueTime> mcTrueTimeProvider) {
    return new DateTimeModule_Companion_ProvideClockFactory(mcTrueTimeProvider);
  }

  public static Clock provideClock(MCTrueTime mcTrueTime) {
    // A null Clock from the companion raises an exception here.
    return Preconditions.checkNotNullFromProvides(DateTimeModule.Companion.provideClock(mcTrueTime));
  }
}
