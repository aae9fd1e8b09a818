/*
 * Fills the injectable fields of a CustomDiscountSettingController that already exists.
 * injectMembers reads three providers once each, at injection time. The dispatching Android
 * injector goes through DaggerController_MembersInjector, then the SettingsPresenter and the
 * CustomDiscountSettingAdapter are written straight to the controller's fields. Both come from
 * providers, so whether two controllers share a presenter or adapter depends on how those
 * providers are bound, not on this class.
 */
package com.lorrara.cafeteria.settings.customdiscount;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.cafeteria.settings.SettingsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CustomDiscountSettingController_MembersInjector implements MembersInjector<CustomDiscountSettingController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SettingsPresenter> settingsPresenterProvider;

  private final Provider<CustomDiscountSettingAdapter> customDiscountSettingAdapterProvider;

  public CustomDiscountSettingController_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<SettingsPresenter> settingsPresenterProvider, Provider<CustomDiscountSettingAdapter> customDiscountSettingAdapterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
    this.customDiscountSettingAdapterProvider = customDiscountSettingAdapterProvider;
  }

  public static MembersInjector<CustomDiscountSettingController> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<SettingsPresenter> settingsPresenterProvider, Provider<CustomDiscountSettingAdapter> customDiscountSettingAdapterProvider) {
    return new CustomDiscountSettingController_MembersInjector(dispatchingAndroidInjectorProvider, settingsPresenterProvider, customDiscountSettingAdapterProvider);
  }

  /**
   * Overload that takes javax.inject providers; each is wrapped with Providers.asDaggerProvider
   * before the injector is built.
   */
  public static MembersInjector<CustomDiscountSettingController> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, javax.inject.Provider<SettingsPresenter> settingsPresenterProvider, javax.inject.Provider<CustomDiscountSettingAdapter> customDiscountSettingAdapterProvider) {
    return new CustomDiscountSettingController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(settingsPresenterProvider), Providers.asDaggerProvider(customDiscountSettingAdapterProvider));
  }

  @Override
  public void injectMembers(CustomDiscountSettingController instance) {
    // Fields are assigned in this order: shared injector, settings presenter, then adapter.
    // Nothing in the controller should read them before injectMembers returns.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
    injectCustomDiscountSettingAdapter(instance, customDiscountSettingAdapterProvider.get());
  }

  /**
   * Writes the field directly, so the field needs package or wider visibility. As a public static
   * method, it can set this one field without the providers.
   */
  public static void injectSettingsPresenter(CustomDiscountSettingController instance, SettingsPresenter settingsPresenter) {
    instance.settingsPresenter = settingsPresenter;
  }

  /**
   * Stores the adapter as passed, without checking for null.
   */
  public static void injectCustomDiscountSettingAdapter(CustomDiscountSettingController instance, CustomDiscountSettingAdapter customDiscountSettingAdapter) {
    instance.customDiscountSettingAdapter = customDiscountSettingAdapter;
  }
}
