/*
 * Fills the dependency fields of an existing BillHomeController, as a Dagger MembersInjector. It
 * holds eight providers and resolves them only inside injectMembers. That method sets the
 * dispatching Android injector first, then the seven controller fields in a fixed order. Each
 * field also has a static setter that can be called on its own. The two create overloads build the
 * same injector, whichever Provider type the caller holds.
 */
package com.lorrara.cafeteria.sale.check;

import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.PrefHelper;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.sale.check.home.BillHomePresenter;
import com.lorrara.cafeteria.session.ShopPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Never constructs BillHomeController; it only assigns fields on an instance passed in, so the
 * controller must already exist before injection.
 */
public final class BillHomeController_MembersInjector implements MembersInjector<BillHomeController> {
  /**
   * Providers are kept unresolved at construction; get() is called only when injectMembers runs,
   * so nothing is fetched while the injector is being wired.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<BillHomePresenter> billHomePresenterProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<SettingRecord> settingRecordProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<CheckListEpoxyController> checkListEpoxyControllerProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  private final Provider<ShopPresenter> shopPresenterProvider;

  /**
   * Arguments are positional, and both create overloads pass them in this same order; each is
   * stored as given, with no null check.
   */
  public BillHomeController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<BillHomePresenter> billHomePresenterProvider, Provider<PrefHelper> prefHelperProvider,
      Provider<SettingRecord> settingRecordProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<CheckListEpoxyController> checkListEpoxyControllerProvider,
      Provider<MCTrueTime> mcTrueTimeProvider, Provider<ShopPresenter> shopPresenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.billHomePresenterProvider = billHomePresenterProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.settingRecordProvider = settingRecordProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.checkListEpoxyControllerProvider = checkListEpoxyControllerProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.shopPresenterProvider = shopPresenterProvider;
  }

  /**
   * Overload for providers already of Dagger's internal Provider type; they are passed through
   * without wrapping.
   */
  public static MembersInjector<BillHomeController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<BillHomePresenter> billHomePresenterProvider, Provider<PrefHelper> prefHelperProvider,
      Provider<SettingRecord> settingRecordProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<CheckListEpoxyController> checkListEpoxyControllerProvider,
      Provider<MCTrueTime> mcTrueTimeProvider, Provider<ShopPresenter> shopPresenterProvider) {
    return new BillHomeController_MembersInjector(dispatchingAndroidInjectorProvider, billHomePresenterProvider, prefHelperProvider, settingRecordProvider, resourcesHelperProvider, checkListEpoxyControllerProvider, mcTrueTimeProvider, shopPresenterProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments; each is adapted with Providers.asDaggerProvider,
   * so the fields hold one provider type whichever overload was used.
   */
  public static MembersInjector<BillHomeController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<BillHomePresenter> billHomePresenterProvider,
      javax.inject.Provider<PrefHelper> prefHelperProvider,
      javax.inject.Provider<SettingRecord> settingRecordProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<CheckListEpoxyController> checkListEpoxyControllerProvider,
      javax.inject.Provider<MCTrueTime> mcTrueTimeProvider,
      javax.inject.Provider<ShopPresenter> shopPresenterProvider) {
    return new BillHomeController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(billHomePresenterProvider), Providers.asDaggerProvider(prefHelperProvider), Providers.asDaggerProvider(settingRecordProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(checkListEpoxyControllerProvider), Providers.asDaggerProvider(mcTrueTimeProvider), Providers.asDaggerProvider(shopPresenterProvider));
  }

  @Override
  public void injectMembers(BillHomeController instance) {
    // The dispatching injector is assigned through DaggerController_MembersInjector's static
    // helper rather than a local setter, and before any controller-specific field.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Fields are resolved and assigned one at a time in this order; if a get() throws, the fields
    // set before it stay set and the later ones stay unassigned.
    injectBillHomePresenter(instance, billHomePresenterProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
    injectSettingRecord(instance, settingRecordProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectCheckListEpoxyController(instance, checkListEpoxyControllerProvider.get());
    injectMcTrueTime(instance, mcTrueTimeProvider.get());
    injectShopPresenter(instance, shopPresenterProvider.get());
  }

  /**
   * Static setters write straight to the controller's fields, so one dependency can be set without
   * the other providers; a null argument is stored as is.
   */
  public static void injectBillHomePresenter(BillHomeController instance,
      BillHomePresenter billHomePresenter) {
    instance.billHomePresenter = billHomePresenter;
  }

  public static void injectPrefHelper(BillHomeController instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  public static void injectSettingRecord(BillHomeController instance, SettingRecord settingRecord) {
    instance.settingRecord = settingRecord;
  }

  public static void injectResourcesHelper(BillHomeController instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectCheckListEpoxyController(BillHomeController instance,
      CheckListEpoxyController checkListEpoxyController) {
    instance.checkListEpoxyController = checkListEpoxyController;
  }

  public static void injectMcTrueTime(BillHomeController instance, MCTrueTime mcTrueTime) {
    instance.mcTrueTime = mcTrueTime;
  }

  public static void injectShopPresenter(BillHomeController instance,
      ShopPresenter shopPresenter) {
    instance.shopPresenter = shopPresenter;
  }
}
