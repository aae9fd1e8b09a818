/*
 * Fills the fields of an already constructed PaymentRecordsController rather than creating one.
 * injectMembers takes one value from each of seven providers and writes it into the controller.
 * The dispatching Android injector is set through
 * DaggerController_MembersInjector.injectDispatchingAndroidInjector. The other six values are
 * assigned directly to the controller's fields, which must therefore be reachable from this
 * package. Providers are read anew on each injectMembers call, so whether two controllers share a
 * presenter depends on the bindings behind those providers. The two create overloads differ only
 * in that one takes javax.inject providers and wraps each with Providers.asDaggerProvider.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord;

import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter;
import com.lorrara.cafeteria.session.CafeteriaPresenter;
import com.lorrara.cafeteria.session.ShopPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentRecordsController_MembersInjector implements MembersInjector<PaymentRecordsController> {
  // One provider per injected value; none of them is called until injectMembers runs.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PaymentRecordsPagingEpoxyController> recordsControllerProvider;

  private final Provider<ShopPresenter> shopPresenterProvider;

  private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

  private final Provider<PaymentRecordsPresenter> paymentRecordsPresenterProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<MealPlanPresenter> mealPlanPresenterProvider;

  // Only stores the providers; nothing is fetched or injected at construction time.
  public PaymentRecordsController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PaymentRecordsPagingEpoxyController> recordsControllerProvider,
      Provider<ShopPresenter> shopPresenterProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<PaymentRecordsPresenter> paymentRecordsPresenterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<MealPlanPresenter> mealPlanPresenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.recordsControllerProvider = recordsControllerProvider;
    this.shopPresenterProvider = shopPresenterProvider;
    this.cafeteriaPresenterProvider = cafeteriaPresenterProvider;
    this.paymentRecordsPresenterProvider = paymentRecordsPresenterProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.mealPlanPresenterProvider = mealPlanPresenterProvider;
  }

  public static MembersInjector<PaymentRecordsController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PaymentRecordsPagingEpoxyController> recordsControllerProvider,
      Provider<ShopPresenter> shopPresenterProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<PaymentRecordsPresenter> paymentRecordsPresenterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<MealPlanPresenter> mealPlanPresenterProvider) {
    return new PaymentRecordsController_MembersInjector(dispatchingAndroidInjectorProvider, recordsControllerProvider, shopPresenterProvider, cafeteriaPresenterProvider, paymentRecordsPresenterProvider, resourcesHelperProvider, mealPlanPresenterProvider);
  }

  public static MembersInjector<PaymentRecordsController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<PaymentRecordsPagingEpoxyController> recordsControllerProvider,
      javax.inject.Provider<ShopPresenter> shopPresenterProvider,
      javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      javax.inject.Provider<PaymentRecordsPresenter> paymentRecordsPresenterProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<MealPlanPresenter> mealPlanPresenterProvider) {
    // Each javax.inject provider is wrapped individually, so the resulting injector behaves the
    // same as one built from Dagger providers.
    return new PaymentRecordsController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(recordsControllerProvider), Providers.asDaggerProvider(shopPresenterProvider), Providers.asDaggerProvider(cafeteriaPresenterProvider), Providers.asDaggerProvider(paymentRecordsPresenterProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(mealPlanPresenterProvider));
  }

  @Override
  public void injectMembers(PaymentRecordsController instance) {
    // Values are fetched and assigned one at a time in this fixed order, so if a provider throws,
    // the fields after it stay unset.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectRecordsController(instance, recordsControllerProvider.get());
    injectShopPresenter(instance, shopPresenterProvider.get());
    injectCafeteriaPresenter(instance, cafeteriaPresenterProvider.get());
    injectPaymentRecordsPresenter(instance, paymentRecordsPresenterProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectMealPlanPresenter(instance, mealPlanPresenterProvider.get());
  }

  // Being public and static, it can set this one field without an injector instance; the value is
  // assigned as given, with no null check.
  public static void injectRecordsController(PaymentRecordsController instance,
      PaymentRecordsPagingEpoxyController recordsController) {
    instance.recordsController = recordsController;
  }

  // Same direct assignment as the other static setters, here for the shop presenter.
  public static void injectShopPresenter(PaymentRecordsController instance,
      ShopPresenter shopPresenter) {
    instance.shopPresenter = shopPresenter;
  }

  public static void injectCafeteriaPresenter(PaymentRecordsController instance,
      CafeteriaPresenter cafeteriaPresenter) {
    instance.cafeteriaPresenter = cafeteriaPresenter;
  }

  // Assigns the presenter the controller uses for payment records; there is no check against
  // overwriting an earlier value.
  public static void injectPaymentRecordsPresenter(PaymentRecordsController instance,
      PaymentRecordsPresenter paymentRecordsPresenter) {
    instance.paymentRecordsPresenter = paymentRecordsPresenter;
  }

  public static void injectResourcesHelper(PaymentRecordsController instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  // The last field injectMembers sets, after the resources helper.
  public static void injectMealPlanPresenter(PaymentRecordsController instance,
      MealPlanPresenter mealPlanPresenter) {
    instance.mealPlanPresenter = mealPlanPresenter;
  }
}
