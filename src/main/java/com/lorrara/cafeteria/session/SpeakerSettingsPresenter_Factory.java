/*
 * Builds SpeakerSettingsPresenter instances for Dagger from six providers, one per constructor
 * parameter, which are asked for values on every get() and passed on through newInstance. get()
 * keeps nothing, so every call makes a new presenter even though the class is marked @Singleton; a
 * single instance depends on whatever holds this factory. Building one is not inert. Its init
 * block registers a test-speaking listener on the Speaker, initialises the speaker when the saved
 * setting is on, and starts collecting pushed order messages on an IO scope.
 */
package com.lorrara.cafeteria.session;

import android.content.Context;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.cafeteria.common.helper.PrefHelper;
import com.lorrara.cafeteria.common.plugin.Speaker;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordDaoHandlePresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SpeakerSettingsPresenter_Factory implements Factory<SpeakerSettingsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<Speaker> speakerProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  private final Provider<PaymentRecordDaoHandlePresenter> paymentRecordDaoHandlePresenterProvider;

  private final Provider<SubscribeRestaurantOrderPresenter> subscribeRestaurantOrderPresenterProvider;

  /**
   * Stores the providers only; no presenter and none of its dependencies is created until get().
   */
  public SpeakerSettingsPresenter_Factory(Provider<Context> contextProvider, Provider<PrefHelper> prefHelperProvider, Provider<Speaker> speakerProvider, Provider<MCTrueTime> mcTrueTimeProvider, Provider<PaymentRecordDaoHandlePresenter> paymentRecordDaoHandlePresenterProvider, Provider<SubscribeRestaurantOrderPresenter> subscribeRestaurantOrderPresenterProvider) {
    this.contextProvider = contextProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.speakerProvider = speakerProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.paymentRecordDaoHandlePresenterProvider = paymentRecordDaoHandlePresenterProvider;
    this.subscribeRestaurantOrderPresenterProvider = subscribeRestaurantOrderPresenterProvider;
  }

  /**
   * Every dependency is resolved anew, in constructor order. MCTrueTime and
   * SubscribeRestaurantOrderPresenter are plain constructor parameters rather than properties, and
   * the presenter reads the second only in its init block, to subscribe to pushed messages.
   */
  @Override
  public SpeakerSettingsPresenter get() {
    return newInstance(contextProvider.get(), prefHelperProvider.get(), speakerProvider.get(), mcTrueTimeProvider.get(), paymentRecordDaoHandlePresenterProvider.get(), subscribeRestaurantOrderPresenterProvider.get());
  }

  /**
   * javax.inject overload, wrapping each provider with Providers.asDaggerProvider before storing
   * it.
   */
  public static SpeakerSettingsPresenter_Factory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<PrefHelper> prefHelperProvider, javax.inject.Provider<Speaker> speakerProvider, javax.inject.Provider<MCTrueTime> mcTrueTimeProvider, javax.inject.Provider<PaymentRecordDaoHandlePresenter> paymentRecordDaoHandlePresenterProvider, javax.inject.Provider<SubscribeRestaurantOrderPresenter> subscribeRestaurantOrderPresenterProvider) {
    return new SpeakerSettingsPresenter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(prefHelperProvider), Providers.asDaggerProvider(speakerProvider), Providers.asDaggerProvider(mcTrueTimeProvider), Providers.asDaggerProvider(paymentRecordDaoHandlePresenterProvider), Providers.asDaggerProvider(subscribeRestaurantOrderPresenterProvider));
  }

  /**
   * Overload for callers already holding internal providers; they are stored unchanged.
   */
  public static SpeakerSettingsPresenter_Factory create(Provider<Context> contextProvider, Provider<PrefHelper> prefHelperProvider, Provider<Speaker> speakerProvider, Provider<MCTrueTime> mcTrueTimeProvider, Provider<PaymentRecordDaoHandlePresenter> paymentRecordDaoHandlePresenterProvider, Provider<SubscribeRestaurantOrderPresenter> subscribeRestaurantOrderPresenterProvider) {
    return new SpeakerSettingsPresenter_Factory(contextProvider, prefHelperProvider, speakerProvider, mcTrueTimeProvider, paymentRecordDaoHandlePresenterProvider, subscribeRestaurantOrderPresenterProvider);
  }

  /**
   * Direct construction from ready values, which runs the presenter's init block on each call,
   * including its listener registration and flow subscription.
   */
  public static SpeakerSettingsPresenter newInstance(Context context, PrefHelper prefHelper, Speaker speaker, MCTrueTime mcTrueTime, PaymentRecordDaoHandlePresenter paymentRecordDaoHandlePresenter, SubscribeRestaurantOrderPresenter subscribeRestaurantOrderPresenter) {
    return new SpeakerSettingsPresenter(context, prefHelper, speaker, mcTrueTime, paymentRecordDaoHandlePresenter, subscribeRestaurantOrderPresenter);
  }
}
