/*
 * Yields a SettingRecord by looking up a Context and asking HelperModule.provideSettingRecord to
 * build it, once per get() call. The factory holds only the module and the provider, so repeated
 * calls return whatever the module returns each time. A null result is rejected before it leaves
 * provideSettingRecord.
 */
package com.lorrara.cafeteria.di.module;

import android.content.Context;

import com.lorrara.android.cafeteria.settingrecord.SettingRecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HelperModule_ProvideSettingRecordFactory implements Factory<SettingRecord> {
  private final HelperModule module;

  private final Provider<Context> contextProvider;

  public HelperModule_ProvideSettingRecordFactory(HelperModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingRecord get() {
    // The Context is fetched at call time rather than stored, so the provider decides which
    // Context the module sees.
    return provideSettingRecord(module, contextProvider.get());
  }

  public static HelperModule_ProvideSettingRecordFactory create(HelperModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new HelperModule_ProvideSettingRecordFactory(module, Providers.<Context>asDaggerProvider(contextProvider));
  }

  public static HelperModule_ProvideSettingRecordFactory create(HelperModule module,
      Provider<Context> contextProvider) {
    return new HelperModule_ProvideSettingRecordFactory(module, contextProvider);
  }

  public static SettingRecord provideSettingRecord(HelperModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingRecord(context));
  }
}
