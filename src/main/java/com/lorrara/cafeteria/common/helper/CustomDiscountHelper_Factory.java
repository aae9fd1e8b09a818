/*
 * Constructs CustomDiscountHelper objects from a PrefHelper and a SettingRecord. The factory keeps
 * one provider per dependency. get() resolves the PrefHelper first and then the SettingRecord, and
 * newInstance forwards them in that order to the constructor. Each call therefore gives a fresh
 * helper, while any sharing of the PrefHelper or SettingRecord depends on what the providers
 * return.
 */
package com.lorrara.cafeteria.common.helper;

import com.lorrara.android.cafeteria.settingrecord.SettingRecord;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CustomDiscountHelper_Factory implements Factory<CustomDiscountHelper> {
  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<SettingRecord> settingRecordProvider;

  public CustomDiscountHelper_Factory(Provider<PrefHelper> prefHelperProvider,
      Provider<SettingRecord> settingRecordProvider) {
    this.prefHelperProvider = prefHelperProvider;
    this.settingRecordProvider = settingRecordProvider;
  }

  @Override
  public CustomDiscountHelper get() {
    // The providers are consulted on every call, and nothing is cached here.
    return newInstance(prefHelperProvider.get(), settingRecordProvider.get());
  }

  public static CustomDiscountHelper_Factory create(
      javax.inject.Provider<PrefHelper> prefHelperProvider,
      javax.inject.Provider<SettingRecord> settingRecordProvider) {
    // Adapts the javax.inject providers before delegating to the constructor.
    return new CustomDiscountHelper_Factory(Providers.asDaggerProvider(prefHelperProvider), Providers.asDaggerProvider(settingRecordProvider));
  }

  public static CustomDiscountHelper_Factory create(Provider<PrefHelper> prefHelperProvider,
      Provider<SettingRecord> settingRecordProvider) {
    return new CustomDiscountHelper_Factory(prefHelperProvider, settingRecordProvider);
  }

  public static CustomDiscountHelper newInstance(PrefHelper prefHelper,
      SettingRecord settingRecord) {
    return new CustomDiscountHelper(prefHelper, settingRecord);
  }
}
