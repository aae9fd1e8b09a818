/*
 * Fills the dependency fields of a ShopController that already exists, for Dagger. The thirteen
 * providers are stored at construction, and only injectMembers calls get() on them, once each per
 * call. Each result goes to a static setter that writes one field of the instance. The first value
 * goes to the inherited Android injector field through the base controller's own injector, and the
 * rest go to fields declared on ShopController. Nothing is cached here, so whether two injections
 * share an object depends only on how each provider was bound.
 */
package com.lorrara.cafeteria.session;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper;
import com.lorrara.cafeteria.common.helper.PrefHelper;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.common.helper.ToastHelper;
import com.lorrara.cafeteria.common.utils.ToastUtil;
import com.lorrara.cafeteria.sale.buffet.BuffetModeSettingPresenter;
import com.lorrara.cafeteria.session.lockscreen.LockScreenPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShopController_MembersInjector implements MembersInjector<ShopController> {
  /**
   * Source of the Android injector that the base controller type holds; unlike the other twelve,
   * its value is not written by a setter of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * The remaining providers map one to one, in declaration order, to the setters below. A field
   * added to ShopController needs a provider here, a constructor parameter, a parameter in both
   * create overloads and a line in injectMembers.
   */
  private final Provider<DisplayPresenter> displayPresenterProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<ShopCommunicationStation> shopCommunicationStationProvider;

  private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

  private final Provider<LockScreenPresenter> lockScreenPresenterProvider;

  private final Provider<ShopPresenter> shopPresenterProvider;

  private final Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<ToastUtil> toastUtilProvider;

  /**
   * Only stores the providers; none is asked for a value yet, so building the injector builds no
   * presenter or helper. Arguments are matched by position, but all thirteen types differ, so a
   * swapped argument fails to compile instead of wiring the wrong object.
   */
  public ShopController_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<DisplayPresenter> displayPresenterProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<PrefHelper> prefHelperProvider, Provider<MCTrueTime> mcTrueTimeProvider, Provider<ToastHelper> toastHelperProvider, Provider<ShopCommunicationStation> shopCommunicationStationProvider, Provider<CafeteriaPresenter> cafeteriaPresenterProvider, Provider<LockScreenPresenter> lockScreenPresenterProvider, Provider<ShopPresenter> shopPresenterProvider, Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<ToastUtil> toastUtilProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.displayPresenterProvider = displayPresenterProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.shopCommunicationStationProvider = shopCommunicationStationProvider;
    this.cafeteriaPresenterProvider = cafeteriaPresenterProvider;
    this.lockScreenPresenterProvider = lockScreenPresenterProvider;
    this.shopPresenterProvider = shopPresenterProvider;
    this.buffetModeSettingPresenterProvider = buffetModeSettingPresenterProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.toastUtilProvider = toastUtilProvider;
  }

  /**
   * Overload for callers that already hold Dagger's internal provider type; the providers are
   * stored unchanged.
   */
  public static MembersInjector<ShopController> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<DisplayPresenter> displayPresenterProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<PrefHelper> prefHelperProvider, Provider<MCTrueTime> mcTrueTimeProvider, Provider<ToastHelper> toastHelperProvider, Provider<ShopCommunicationStation> shopCommunicationStationProvider, Provider<CafeteriaPresenter> cafeteriaPresenterProvider, Provider<LockScreenPresenter> lockScreenPresenterProvider, Provider<ShopPresenter> shopPresenterProvider, Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<ToastUtil> toastUtilProvider) {
    return new ShopController_MembersInjector(dispatchingAndroidInjectorProvider, displayPresenterProvider, keyboardHelperProvider, prefHelperProvider, mcTrueTimeProvider, toastHelperProvider, shopCommunicationStationProvider, cafeteriaPresenterProvider, lockScreenPresenterProvider, shopPresenterProvider, buffetModeSettingPresenterProvider, resourcesHelperProvider, toastUtilProvider);
  }

  /**
   * Overload for plain javax.inject providers: each is adapted with Providers.asDaggerProvider
   * before being stored, so the injector itself only ever calls the internal provider type.
   */
  public static MembersInjector<ShopController> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, javax.inject.Provider<DisplayPresenter> displayPresenterProvider, javax.inject.Provider<KeyboardHelper> keyboardHelperProvider, javax.inject.Provider<PrefHelper> prefHelperProvider, javax.inject.Provider<MCTrueTime> mcTrueTimeProvider, javax.inject.Provider<ToastHelper> toastHelperProvider, javax.inject.Provider<ShopCommunicationStation> shopCommunicationStationProvider, javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider, javax.inject.Provider<LockScreenPresenter> lockScreenPresenterProvider, javax.inject.Provider<ShopPresenter> shopPresenterProvider, javax.inject.Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider, javax.inject.Provider<ResourcesHelper> resourcesHelperProvider, javax.inject.Provider<ToastUtil> toastUtilProvider) {
    return new ShopController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(displayPresenterProvider), Providers.asDaggerProvider(keyboardHelperProvider), Providers.asDaggerProvider(prefHelperProvider), Providers.asDaggerProvider(mcTrueTimeProvider), Providers.asDaggerProvider(toastHelperProvider), Providers.asDaggerProvider(shopCommunicationStationProvider), Providers.asDaggerProvider(cafeteriaPresenterProvider), Providers.asDaggerProvider(lockScreenPresenterProvider), Providers.asDaggerProvider(shopPresenterProvider), Providers.asDaggerProvider(buffetModeSettingPresenterProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(toastUtilProvider));
  }

  /**
   * Resolves every dependency at the moment of injection and assigns it, one field after another
   * in the order listed. If a provider's get() throws, the fields before it are already set and
   * the rest keep their earlier values.
   */
  @Override
  public void injectMembers(ShopController instance) {
    // The inherited injector field is written through the base controller type's own injector,
    // since this class has no setter for it.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Each get() below may build a new object or return a shared one, depending on how that
    // dependency is scoped in the component that supplied the provider.
    injectDisplayPresenter(instance, displayPresenterProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
    injectMcTrueTime(instance, mcTrueTimeProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
    injectShopCommunicationStation(instance, shopCommunicationStationProvider.get());
    injectCafeteriaPresenter(instance, cafeteriaPresenterProvider.get());
    injectLockScreenPresenter(instance, lockScreenPresenterProvider.get());
    // The ShopPresenter obtained here is not built from the CafeteriaPresenter and
    // BuffetModeSettingPresenter fetched just above, because nothing is passed to this get(). Its
    // inputs come from its own providers and match these fields only when those types are bound
    // with a scope.
    injectShopPresenter(instance, shopPresenterProvider.get());
    injectBuffetModeSettingPresenter(instance, buffetModeSettingPresenterProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectToastUtil(instance, toastUtilProvider.get());
  }

  /**
   * The static setters write the instance fields directly, so those fields must stay visible to
   * this package and not be private. Being public and static, each setter can also be called on
   * its own, without an injector instance, to set a single field.
   */
  public static void injectDisplayPresenter(ShopController instance, DisplayPresenter displayPresenter) {
    instance.displayPresenter = displayPresenter;
  }

  public static void injectKeyboardHelper(ShopController instance, KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  public static void injectPrefHelper(ShopController instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  public static void injectMcTrueTime(ShopController instance, MCTrueTime mcTrueTime) {
    instance.mcTrueTime = mcTrueTime;
  }

  public static void injectToastHelper(ShopController instance, ToastHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }

  public static void injectShopCommunicationStation(ShopController instance, ShopCommunicationStation shopCommunicationStation) {
    instance.shopCommunicationStation = shopCommunicationStation;
  }

  public static void injectCafeteriaPresenter(ShopController instance, CafeteriaPresenter cafeteriaPresenter) {
    instance.cafeteriaPresenter = cafeteriaPresenter;
  }

  public static void injectLockScreenPresenter(ShopController instance, LockScreenPresenter lockScreenPresenter) {
    instance.lockScreenPresenter = lockScreenPresenter;
  }

  public static void injectShopPresenter(ShopController instance, ShopPresenter shopPresenter) {
    instance.shopPresenter = shopPresenter;
  }

  public static void injectBuffetModeSettingPresenter(ShopController instance, BuffetModeSettingPresenter buffetModeSettingPresenter) {
    instance.buffetModeSettingPresenter = buffetModeSettingPresenter;
  }

  public static void injectResourcesHelper(ShopController instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectToastUtil(ShopController instance, ToastUtil toastUtil) {
    instance.toastUtil = toastUtil;
  }
}
