/*
 * Builds BuffetOrderPresenter objects for Dagger out of thirteen providers, which cover the
 * Android Context, the session and home presenters, the buffet mode, cart and menu objects,
 * printing, sound, resources and the order and payment services. Either create overload stores the
 * providers. get() then pulls one value from every provider and hands them to newInstance, which
 * calls the presenter's constructor in the same fixed order. Nothing is resolved until get() runs,
 * so a failing provider only fails when a presenter is requested, and each get() builds a separate
 * presenter.
 */
package com.lorrara.cafeteria.sale.buffet.ordering;

import android.content.Context;

import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService;
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService;
import com.lorrara.cafeteria.HomePresenter;
import com.lorrara.cafeteria.android.printtask.PrintTaskManager;
import com.lorrara.cafeteria.android.sound.SoundUtils;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.sale.buffet.BuffetModeSettingPresenter;
import com.lorrara.cafeteria.sale.buffet.menu.BuffetMenuDishPresenter;
import com.lorrara.cafeteria.session.CafeteriaPresenter;
import com.lorrara.cafeteria.session.ShopPresenter;
import com.lorrara.cafeteria.session.SpeakerSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BuffetOrderPresenter_Factory implements Factory<BuffetOrderPresenter> {
  /**
   * Each field holds the provider for one constructor dependency. They are final and set once in
   * the constructor, so a factory's set of dependencies can't change after it is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider;

  private final Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider;

  private final Provider<PrintTaskManager> printTaskManagerProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<OrderService> orderServiceProvider;

  /**
   * The controller's members injector asks for this same BuffetCartManager type. Whether the
   * presenter and the controller end up holding one shared cart depends on how that type is bound,
   * not on this class.
   */
  private final Provider<BuffetCartManager> buffetCartManagerProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<BuffetMenuDishPresenter> buffetMenuDishPresenterProvider;

  private final Provider<SoundUtils> soundUtilsProvider;

  private final Provider<ShopPresenter> shopPresenterProvider;

  /**
   * Stores the providers without calling any of them. The parameter order here is the order that
   * both create overloads pass them in, so it must stay in step with them.
   */
  public BuffetOrderPresenter_Factory(Provider<Context> contextProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider,
      Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider,
      Provider<PrintTaskManager> printTaskManagerProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<BuffetCartManager> buffetCartManagerProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<BuffetMenuDishPresenter> buffetMenuDishPresenterProvider,
      Provider<SoundUtils> soundUtilsProvider, Provider<ShopPresenter> shopPresenterProvider) {
    this.contextProvider = contextProvider;
    this.cafeteriaPresenterProvider = cafeteriaPresenterProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.buffetModeSettingPresenterProvider = buffetModeSettingPresenterProvider;
    this.speakerSettingsPresenterProvider = speakerSettingsPresenterProvider;
    this.printTaskManagerProvider = printTaskManagerProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.buffetCartManagerProvider = buffetCartManagerProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.buffetMenuDishPresenterProvider = buffetMenuDishPresenterProvider;
    this.soundUtilsProvider = soundUtilsProvider;
    this.shopPresenterProvider = shopPresenterProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried from contextProvider
   * down to shopPresenterProvider. If one of them throws, the ones before it have already been
   * called and no presenter is built. Each call queries all thirteen providers again.
   */
  @Override
  public BuffetOrderPresenter get() {
    return newInstance(contextProvider.get(), cafeteriaPresenterProvider.get(), homePresenterProvider.get(), buffetModeSettingPresenterProvider.get(), speakerSettingsPresenterProvider.get(), printTaskManagerProvider.get(), resourcesHelperProvider.get(), orderServiceProvider.get(), buffetCartManagerProvider.get(), paymentServiceProvider.get(), buffetMenuDishPresenterProvider.get(), soundUtilsProvider.get(), shopPresenterProvider.get());
  }

  /**
   * Wraps every javax.inject provider with Providers.asDaggerProvider and keeps the same argument
   * order as the constructor, so this overload and the next one produce equivalent factories.
   */
  public static BuffetOrderPresenter_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      javax.inject.Provider<HomePresenter> homePresenterProvider,
      javax.inject.Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider,
      javax.inject.Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider,
      javax.inject.Provider<PrintTaskManager> printTaskManagerProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<OrderService> orderServiceProvider,
      javax.inject.Provider<BuffetCartManager> buffetCartManagerProvider,
      javax.inject.Provider<PaymentService> paymentServiceProvider,
      javax.inject.Provider<BuffetMenuDishPresenter> buffetMenuDishPresenterProvider,
      javax.inject.Provider<SoundUtils> soundUtilsProvider,
      javax.inject.Provider<ShopPresenter> shopPresenterProvider) {
    return new BuffetOrderPresenter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(cafeteriaPresenterProvider), Providers.asDaggerProvider(homePresenterProvider), Providers.asDaggerProvider(buffetModeSettingPresenterProvider), Providers.asDaggerProvider(speakerSettingsPresenterProvider), Providers.asDaggerProvider(printTaskManagerProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(orderServiceProvider), Providers.asDaggerProvider(buffetCartManagerProvider), Providers.asDaggerProvider(paymentServiceProvider), Providers.asDaggerProvider(buffetMenuDishPresenterProvider), Providers.asDaggerProvider(soundUtilsProvider), Providers.asDaggerProvider(shopPresenterProvider));
  }

  /**
   * Passes the dagger providers through unchanged, so it is the same as calling the constructor
   * directly.
   */
  public static BuffetOrderPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider,
      Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider,
      Provider<PrintTaskManager> printTaskManagerProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<BuffetCartManager> buffetCartManagerProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<BuffetMenuDishPresenter> buffetMenuDishPresenterProvider,
      Provider<SoundUtils> soundUtilsProvider, Provider<ShopPresenter> shopPresenterProvider) {
    return new BuffetOrderPresenter_Factory(contextProvider, cafeteriaPresenterProvider, homePresenterProvider, buffetModeSettingPresenterProvider, speakerSettingsPresenterProvider, printTaskManagerProvider, resourcesHelperProvider, orderServiceProvider, buffetCartManagerProvider, paymentServiceProvider, buffetMenuDishPresenterProvider, soundUtilsProvider, shopPresenterProvider);
  }

  /**
   * Lets a caller that already holds all thirteen dependencies build a presenter without any
   * providers. get() also goes through this method, so a change to the presenter's constructor
   * only needs this call and its parameter list updated.
   */
  public static BuffetOrderPresenter newInstance(Context context,
      CafeteriaPresenter cafeteriaPresenter, HomePresenter homePresenter,
      BuffetModeSettingPresenter buffetModeSettingPresenter,
      SpeakerSettingsPresenter speakerSettingsPresenter, PrintTaskManager printTaskManager,
      ResourcesHelper resourcesHelper, OrderService orderService,
      BuffetCartManager buffetCartManager, PaymentService paymentService,
      BuffetMenuDishPresenter buffetMenuDishPresenter, SoundUtils soundUtils,
      ShopPresenter shopPresenter) {
    return new BuffetOrderPresenter(context, cafeteriaPresenter, homePresenter, buffetModeSettingPresenter, speakerSettingsPresenter, printTaskManager, resourcesHelper, orderService, buffetCartManager, paymentService, buffetMenuDishPresenter, soundUtils, shopPresenter);
  }
}
