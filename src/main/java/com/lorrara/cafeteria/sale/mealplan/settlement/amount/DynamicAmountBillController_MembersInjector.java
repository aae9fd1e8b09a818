/*
 * Fills an already constructed DynamicAmountBillController with six dependencies. The providers
 * passed to the constructor or to either create overload are only stored, and nothing is resolved
 * until injectMembers runs. That method calls get() on each provider once and writes the result
 * straight into a controller field. The dispatching Android injector is passed on to
 * DaggerController_MembersInjector, while the other five go through the public static setters
 * below, which callers may also use one field at a time.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement.amount;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper;
import com.lorrara.cafeteria.common.ViceScreen;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.sale.mealplan.settlement.FacePayIconShowHelper;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementPresenterFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds providers rather than values, so each injectMembers call receives whatever every binding
 * yields at that moment, whether a shared or a new object.
 */
public final class DynamicAmountBillController_MembersInjector implements MembersInjector<DynamicAmountBillController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider;

  private final Provider<ViceScreen> viceScreenProvider;

  private final Provider<FacePayIconShowHelper> facePayIconShowHelperProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  /**
   * Stores the six providers without calling them. A null provider is accepted here and only fails
   * with NullPointerException when injectMembers calls its get().
   */
  public DynamicAmountBillController_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider, Provider<ViceScreen> viceScreenProvider, Provider<FacePayIconShowHelper> facePayIconShowHelperProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.settlementPresenterFactoryProvider = settlementPresenterFactoryProvider;
    this.viceScreenProvider = viceScreenProvider;
    this.facePayIconShowHelperProvider = facePayIconShowHelperProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<DynamicAmountBillController> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider, Provider<ViceScreen> viceScreenProvider, Provider<FacePayIconShowHelper> facePayIconShowHelperProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    return new DynamicAmountBillController_MembersInjector(dispatchingAndroidInjectorProvider, settlementPresenterFactoryProvider, viceScreenProvider, facePayIconShowHelperProvider, keyboardHelperProvider, resourcesHelperProvider);
  }

  /**
   * Accepts javax.inject providers and adapts each with Providers.asDaggerProvider, so both create
   * overloads reach the same constructor and the fields keep one provider type.
   */
  public static MembersInjector<DynamicAmountBillController> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, javax.inject.Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider, javax.inject.Provider<ViceScreen> viceScreenProvider, javax.inject.Provider<FacePayIconShowHelper> facePayIconShowHelperProvider, javax.inject.Provider<KeyboardHelper> keyboardHelperProvider, javax.inject.Provider<ResourcesHelper> resourcesHelperProvider) {
    return new DynamicAmountBillController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(settlementPresenterFactoryProvider), Providers.asDaggerProvider(viceScreenProvider), Providers.asDaggerProvider(facePayIconShowHelperProvider), Providers.asDaggerProvider(keyboardHelperProvider), Providers.asDaggerProvider(resourcesHelperProvider));
  }

  /**
   * Resolves and assigns in the listed order, starting with the dispatching injector. If one get()
   * throws, fields set before it keep their new values and later ones stay as they were. Calling
   * it again on the same controller re-resolves every provider and overwrites all six fields.
   */
  @Override
  public void injectMembers(DynamicAmountBillController instance) {
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSettlementPresenterFactory(instance, settlementPresenterFactoryProvider.get());
    injectViceScreen(instance, viceScreenProvider.get());
    injectFacePayIconShowHelper(instance, facePayIconShowHelperProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * There is no null check, so whatever the provider returned is stored, null included. A null
   * instance throws NullPointerException at this assignment.
   */
  public static void injectSettlementPresenterFactory(DynamicAmountBillController instance, SettlementPresenterFactory settlementPresenterFactory) {
    instance.settlementPresenterFactory = settlementPresenterFactory;
  }

  public static void injectViceScreen(DynamicAmountBillController instance, ViceScreen viceScreen) {
    instance.viceScreen = viceScreen;
  }

  public static void injectFacePayIconShowHelper(DynamicAmountBillController instance, FacePayIconShowHelper facePayIconShowHelper) {
    instance.facePayIconShowHelper = facePayIconShowHelper;
  }

  public static void injectKeyboardHelper(DynamicAmountBillController instance, KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  /**
   * A plain field write, so the controller's field must not be private for this to compile. A
   * repeated call simply replaces the earlier value.
   */
  public static void injectResourcesHelper(DynamicAmountBillController instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
