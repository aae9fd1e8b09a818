/*
 * Fills four fields of an already-constructed MealPlanController. These are a dispatching Android
 * injector, a meal plan presenter, a payment records presenter and a ViceScreen. injectMembers
 * asks each provider for one value per call and assigns the values in a fixed order. The
 * dispatching injector goes through DaggerController_MembersInjector, while the other three use
 * this class's static setters, which can also be called alone with values already in hand.
 */
package com.lorrara.cafeteria.sale.mealplan.order;

import com.lorrara.cafeteria.common.ViceScreen;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MealPlanController_MembersInjector implements MembersInjector<MealPlanController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Each field holds a provider, not a value, so a fresh get() happens on every injectMembers
   * call.
   */
  private final Provider<MealPlanPresenter> mealPlanPresenterProvider;

  private final Provider<PaymentRecordsPresenter> paymentRecordsPresenterProvider;

  private final Provider<ViceScreen> viceScreenProvider;

  public MealPlanController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MealPlanPresenter> mealPlanPresenterProvider,
      Provider<PaymentRecordsPresenter> paymentRecordsPresenterProvider,
      Provider<ViceScreen> viceScreenProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mealPlanPresenterProvider = mealPlanPresenterProvider;
    this.paymentRecordsPresenterProvider = paymentRecordsPresenterProvider;
    this.viceScreenProvider = viceScreenProvider;
  }

  public static MembersInjector<MealPlanController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MealPlanPresenter> mealPlanPresenterProvider,
      Provider<PaymentRecordsPresenter> paymentRecordsPresenterProvider,
      Provider<ViceScreen> viceScreenProvider) {
    return new MealPlanController_MembersInjector(dispatchingAndroidInjectorProvider, mealPlanPresenterProvider, paymentRecordsPresenterProvider, viceScreenProvider);
  }

  /**
   * The javax.inject overload wraps all four providers with Providers.asDaggerProvider, so the
   * instance ends up holding the same field types as with the other create method.
   */
  public static MembersInjector<MealPlanController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<MealPlanPresenter> mealPlanPresenterProvider,
      javax.inject.Provider<PaymentRecordsPresenter> paymentRecordsPresenterProvider,
      javax.inject.Provider<ViceScreen> viceScreenProvider) {
    return new MealPlanController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(mealPlanPresenterProvider), Providers.asDaggerProvider(paymentRecordsPresenterProvider), Providers.asDaggerProvider(viceScreenProvider));}

  @Override
  public void injectMembers(MealPlanController instance) {
    // The dispatching injector is assigned through DaggerController_MembersInjector rather than a
    // setter of this class. The remaining three fields follow in order, through the static setters
    // below.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMealPlanPresenter(instance, mealPlanPresenterProvider.get());
    injectPaymentRecordsPresenter(instance, paymentRecordsPresenterProvider.get());
    injectViceScreen(instance, viceScreenProvider.get());
  }

  /**
   * Each static setter is a plain field write with no check. If a provider returns null, the
   * matching field on the controller is left null.
   */
  public static void injectMealPlanPresenter(MealPlanController instance,
      MealPlanPresenter mealPlanPresenter) {
    instance.mealPlanPresenter = mealPlanPresenter;
  }

  public static void injectPaymentRecordsPresenter(MealPlanController instance,
      PaymentRecordsPresenter paymentRecordsPresenter) {
    instance.paymentRecordsPresenter = paymentRecordsPresenter;
  }

  public static void injectViceScreen(MealPlanController instance, ViceScreen viceScreen) {
    instance.viceScreen = viceScreen;
  }
}
