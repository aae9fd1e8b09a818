/*
 * Fills the eight injected dependencies of a BuffetWelcomeController that has already been built;
 * nothing here constructs the controller. One provider is held per dependency, and injectMembers
 * asks each provider once and passes the result to a static setter that writes straight into a
 * package-visible field. The DispatchingAndroidInjector is set through
 * DaggerController_MembersInjector instead of a setter in this class, and it is set first. The two
 * create overloads build the same injector, and one of them wraps javax.inject providers with
 * Providers.asDaggerProvider.
 */
package com.lorrara.cafeteria.sale.buffet;

import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper;
import com.lorrara.cafeteria.common.ViceScreen;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.PrefHelper;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.sale.buffet.menu.BuffetMenuDishPresenter;
import com.lorrara.cafeteria.sale.scale.ScalePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BuffetWelcomeController_MembersInjector implements MembersInjector<BuffetWelcomeController> {
  /**
   * This provider is used only through DaggerController_MembersInjector, which owns the setter for
   * this dependency.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<BuffetMenuDishPresenter> buffetDishPresenterProvider;

  private final Provider<ViceScreen> viceScreenProvider;

  private final Provider<ScalePresenter> scalePresenterProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  /**
   * Supplies the same presenter type that BuffetModeSettingPresenter_Factory builds, and whether
   * the controller shares that instance with other code depends on how this provider is scoped.
   */
  private final Provider<BuffetModeSettingPresenter> buffetSettingPresenterProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  /**
   * The providers are only stored here, so no dependency is created until injectMembers runs.
   */
  public BuffetWelcomeController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<BuffetMenuDishPresenter> buffetDishPresenterProvider,
      Provider<ViceScreen> viceScreenProvider, Provider<ScalePresenter> scalePresenterProvider,
      Provider<PrefHelper> prefHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<BuffetModeSettingPresenter> buffetSettingPresenterProvider,
      Provider<KeyboardHelper> keyboardHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.buffetDishPresenterProvider = buffetDishPresenterProvider;
    this.viceScreenProvider = viceScreenProvider;
    this.scalePresenterProvider = scalePresenterProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.buffetSettingPresenterProvider = buffetSettingPresenterProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
  }

  public static MembersInjector<BuffetWelcomeController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<BuffetMenuDishPresenter> buffetDishPresenterProvider,
      Provider<ViceScreen> viceScreenProvider, Provider<ScalePresenter> scalePresenterProvider,
      Provider<PrefHelper> prefHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<BuffetModeSettingPresenter> buffetSettingPresenterProvider,
      Provider<KeyboardHelper> keyboardHelperProvider) {
    return new BuffetWelcomeController_MembersInjector(dispatchingAndroidInjectorProvider, buffetDishPresenterProvider, viceScreenProvider, scalePresenterProvider, prefHelperProvider, resourcesHelperProvider, buffetSettingPresenterProvider, keyboardHelperProvider);
  }

  /**
   * Each javax.inject.Provider is wrapped with Providers.asDaggerProvider, so the stored fields
   * have one type whichever overload was used.
   */
  public static MembersInjector<BuffetWelcomeController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<BuffetMenuDishPresenter> buffetDishPresenterProvider,
      javax.inject.Provider<ViceScreen> viceScreenProvider,
      javax.inject.Provider<ScalePresenter> scalePresenterProvider,
      javax.inject.Provider<PrefHelper> prefHelperProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<BuffetModeSettingPresenter> buffetSettingPresenterProvider,
      javax.inject.Provider<KeyboardHelper> keyboardHelperProvider) {
    return new BuffetWelcomeController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(buffetDishPresenterProvider), Providers.asDaggerProvider(viceScreenProvider), Providers.asDaggerProvider(scalePresenterProvider), Providers.asDaggerProvider(prefHelperProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(buffetSettingPresenterProvider), Providers.asDaggerProvider(keyboardHelperProvider));
  }

  @Override
  public void injectMembers(BuffetWelcomeController instance) {
    // The DispatchingAndroidInjector is set first, through the injector for DaggerController,
    // before any of this class's own fields.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Each get() below may build a new object or return a shared one, depending on the provider's
    // scope, and the values are fetched in this order, so any side effects of building them also
    // happen in this order.
    injectBuffetDishPresenter(instance, buffetDishPresenterProvider.get());
    injectViceScreen(instance, viceScreenProvider.get());
    injectScalePresenter(instance, scalePresenterProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectBuffetSettingPresenter(instance, buffetSettingPresenterProvider.get());
    // After this line all eight fields are set; nothing checks for null, so a provider that
    // returns null leaves that field null.
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
  }

  /**
   * Public and static so other code can set this one field without creating an injector; each
   * setter below follows the same pattern.
   */
  public static void injectBuffetDishPresenter(BuffetWelcomeController instance,
      BuffetMenuDishPresenter buffetDishPresenter) {
    instance.buffetDishPresenter = buffetDishPresenter;
  }

  public static void injectViceScreen(BuffetWelcomeController instance, ViceScreen viceScreen) {
    instance.viceScreen = viceScreen;
  }

  public static void injectScalePresenter(BuffetWelcomeController instance,
      ScalePresenter scalePresenter) {
    instance.scalePresenter = scalePresenter;
  }

  public static void injectPrefHelper(BuffetWelcomeController instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  public static void injectResourcesHelper(BuffetWelcomeController instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectBuffetSettingPresenter(BuffetWelcomeController instance,
      BuffetModeSettingPresenter buffetSettingPresenter) {
    // Only assigns the field; the presenter is neither set up nor called here.
    instance.buffetSettingPresenter = buffetSettingPresenter;
  }

  public static void injectKeyboardHelper(BuffetWelcomeController instance,
      KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }
}
