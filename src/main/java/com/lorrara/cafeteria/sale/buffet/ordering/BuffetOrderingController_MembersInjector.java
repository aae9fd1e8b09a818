/*
 * Fills the injected fields of a BuffetOrderingController that already exists, instead of
 * constructing one. It holds eleven providers, and injectMembers asks each of them for a value in
 * turn and writes it into the controller. The DispatchingAndroidInjector goes through
 * DaggerController_MembersInjector's helper, and the other ten go through the static inject
 * methods below. Because the instance must exist before injectMembers can run, none of these
 * values are available while the controller's constructor runs. Each static method writes its
 * field directly, so the controller's matching fields must stay visible to this package or this
 * class stops compiling.
 */
package com.lorrara.cafeteria.sale.buffet.ordering;

import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper;
import com.lorrara.cafeteria.HomePresenter;
import com.lorrara.cafeteria.common.ViceScreen;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.PrefHelper;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.sale.buffet.menu.BuffetMenuDishPresenter;
import com.lorrara.cafeteria.sale.scale.ScalePresenter;
import com.lorrara.cafeteria.session.CafeteriaPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BuffetOrderingController_MembersInjector implements MembersInjector<BuffetOrderingController> {
  /**
   * Like the other provider fields, this is final, set once by the constructor and only called
   * inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

  private final Provider<ScalePresenter> scalePresenterProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<ViceScreen> viceScreenProvider;

  private final Provider<BuffetOrderPresenter> buffetOrderPresenterProvider;

  /**
   * The controller receives the cart manager directly and also receives the BuffetOrderPresenter,
   * whose factory takes a BuffetCartManager as well. Whether those are one object depends on the
   * binding, not on this class.
   */
  private final Provider<BuffetCartManager> buffetCartManagerProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<BuffetMenuDishPresenter> buffetDishPresenterProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers is called.
   */
  public BuffetOrderingController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<ScalePresenter> scalePresenterProvider, Provider<PrefHelper> prefHelperProvider,
      Provider<ViceScreen> viceScreenProvider,
      Provider<BuffetOrderPresenter> buffetOrderPresenterProvider,
      Provider<BuffetCartManager> buffetCartManagerProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<BuffetMenuDishPresenter> buffetDishPresenterProvider,
      Provider<KeyboardHelper> keyboardHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.cafeteriaPresenterProvider = cafeteriaPresenterProvider;
    this.scalePresenterProvider = scalePresenterProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.viceScreenProvider = viceScreenProvider;
    this.buffetOrderPresenterProvider = buffetOrderPresenterProvider;
    this.buffetCartManagerProvider = buffetCartManagerProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.buffetDishPresenterProvider = buffetDishPresenterProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
  }

  /**
   * Takes dagger providers and stores them unchanged, in the same order the constructor declares
   * them.
   */
  public static MembersInjector<BuffetOrderingController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<ScalePresenter> scalePresenterProvider, Provider<PrefHelper> prefHelperProvider,
      Provider<ViceScreen> viceScreenProvider,
      Provider<BuffetOrderPresenter> buffetOrderPresenterProvider,
      Provider<BuffetCartManager> buffetCartManagerProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<BuffetMenuDishPresenter> buffetDishPresenterProvider,
      Provider<KeyboardHelper> keyboardHelperProvider) {
    return new BuffetOrderingController_MembersInjector(dispatchingAndroidInjectorProvider, resourcesHelperProvider, cafeteriaPresenterProvider, scalePresenterProvider, prefHelperProvider, viceScreenProvider, buffetOrderPresenterProvider, buffetCartManagerProvider, homePresenterProvider, buffetDishPresenterProvider, keyboardHelperProvider);
  }

  /**
   * Takes javax.inject providers and wraps each with Providers.asDaggerProvider before storing it.
   * The order matches the constructor, so both create overloads give equivalent injectors.
   */
  public static MembersInjector<BuffetOrderingController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      javax.inject.Provider<ScalePresenter> scalePresenterProvider,
      javax.inject.Provider<PrefHelper> prefHelperProvider,
      javax.inject.Provider<ViceScreen> viceScreenProvider,
      javax.inject.Provider<BuffetOrderPresenter> buffetOrderPresenterProvider,
      javax.inject.Provider<BuffetCartManager> buffetCartManagerProvider,
      javax.inject.Provider<HomePresenter> homePresenterProvider,
      javax.inject.Provider<BuffetMenuDishPresenter> buffetDishPresenterProvider,
      javax.inject.Provider<KeyboardHelper> keyboardHelperProvider) {
    return new BuffetOrderingController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(cafeteriaPresenterProvider), Providers.asDaggerProvider(scalePresenterProvider), Providers.asDaggerProvider(prefHelperProvider), Providers.asDaggerProvider(viceScreenProvider), Providers.asDaggerProvider(buffetOrderPresenterProvider), Providers.asDaggerProvider(buffetCartManagerProvider), Providers.asDaggerProvider(homePresenterProvider), Providers.asDaggerProvider(buffetDishPresenterProvider), Providers.asDaggerProvider(keyboardHelperProvider));
  }

  /**
   * Fields are written one after another in this order. If a provider throws partway through, the
   * fields before it already hold their new values and the later ones are left as they were.
   * Calling this again on the same controller queries every provider again and overwrites all
   * eleven fields.
   */
  @Override
  public void injectMembers(BuffetOrderingController instance) {
    // This field is written by DaggerController_MembersInjector's static helper rather than by a
    // method of this class, and it is set before any of the buffet-specific fields.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectCafeteriaPresenter(instance, cafeteriaPresenterProvider.get());
    injectScalePresenter(instance, scalePresenterProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
    injectViceScreen(instance, viceScreenProvider.get());
    injectBuffetOrderPresenter(instance, buffetOrderPresenterProvider.get());
    injectBuffetCartManager(instance, buffetCartManagerProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectBuffetDishPresenter(instance, buffetDishPresenterProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
  }

  /**
   * This method and the other static inject methods are public, so a caller can set a single field
   * without touching the rest. Each one is a plain assignment with no null check, so a null
   * argument is stored as is.
   */
  public static void injectResourcesHelper(BuffetOrderingController instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectCafeteriaPresenter(BuffetOrderingController instance,
      CafeteriaPresenter cafeteriaPresenter) {
    instance.cafeteriaPresenter = cafeteriaPresenter;
  }

  public static void injectScalePresenter(BuffetOrderingController instance,
      ScalePresenter scalePresenter) {
    instance.scalePresenter = scalePresenter;
  }

  public static void injectPrefHelper(BuffetOrderingController instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  public static void injectViceScreen(BuffetOrderingController instance, ViceScreen viceScreen) {
    instance.viceScreen = viceScreen;
  }

  public static void injectBuffetOrderPresenter(BuffetOrderingController instance,
      BuffetOrderPresenter buffetOrderPresenter) {
    instance.buffetOrderPresenter = buffetOrderPresenter;
  }

  public static void injectBuffetCartManager(BuffetOrderingController instance,
      BuffetCartManager buffetCartManager) {
    instance.buffetCartManager = buffetCartManager;
  }

  public static void injectHomePresenter(BuffetOrderingController instance,
      HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectBuffetDishPresenter(BuffetOrderingController instance,
      BuffetMenuDishPresenter buffetDishPresenter) {
    instance.buffetDishPresenter = buffetDishPresenter;
  }

  /**
   * This is the last field that injectMembers writes, so once it is set the whole injection pass
   * has completed without a provider throwing.
   */
  public static void injectKeyboardHelper(BuffetOrderingController instance,
      KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }
}
