/*
 * Fills the speakerSettingsPresenter field of a BluetoothConnectService for Dagger. The injector
 * keeps a provider, and each injectMembers call asks it for a presenter and assigns that presenter
 * through the static helper. Other callers can use the helper directly with a presenter they
 * already hold.
 */
package com.lorrara.cafeteria.common;

import com.lorrara.cafeteria.session.SpeakerSettingsPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BluetoothConnectService_MembersInjector implements MembersInjector<BluetoothConnectService> {
  private final Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider;

  public BluetoothConnectService_MembersInjector(
      Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider) {
    this.speakerSettingsPresenterProvider = speakerSettingsPresenterProvider;
  }

  public static MembersInjector<BluetoothConnectService> create(
      Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider) {
    return new BluetoothConnectService_MembersInjector(speakerSettingsPresenterProvider);
  }

  /**
   * Accepts a plain javax.inject provider and wraps it with Providers.asDaggerProvider, so both
   * overloads build the same injector.
   */
  public static MembersInjector<BluetoothConnectService> create(
      javax.inject.Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider) {
    return new BluetoothConnectService_MembersInjector(Providers.asDaggerProvider(speakerSettingsPresenterProvider));
  }

  @Override
  public void injectMembers(BluetoothConnectService instance) {
    // The provider is queried on every call, so whether services share one presenter depends on
    // that provider's scope.
    injectSpeakerSettingsPresenter(instance, speakerSettingsPresenterProvider.get());
  }

  public static void injectSpeakerSettingsPresenter(BluetoothConnectService instance,
      SpeakerSettingsPresenter speakerSettingsPresenter) {
    // Assigns the field directly without a null check, so the field has to be visible from this
    // package.
    instance.speakerSettingsPresenter = speakerSettingsPresenter;
  }
}
