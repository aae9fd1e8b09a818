/*
 * Populates the fields of an already-created CafeteriaController from 19 Dagger providers, one per
 * dependency, rather than passing them through a constructor. The providers are stored once,
 * either as given or after javax.inject providers are adapted, and nothing is resolved until
 * injectMembers runs. That call first hands the dispatching injector to
 * DaggerController_MembersInjector. It then resolves the other 18 providers in a fixed order and
 * writes each result through a public static inject method that performs a single field
 * assignment. The controller's own code can rely on these fields only after injectMembers has
 * returned.
 */
package com.lorrara.cafeteria.session;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementManager;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementService;
import com.lorrara.cafeteria.common.ViceScreen;
import com.lorrara.cafeteria.common.helper.PrefHelper;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.common.utils.ToastUtil;
import com.lorrara.cafeteria.dialog.DialogManager;
import com.lorrara.cafeteria.sale.buffet.BuffetModeSettingPresenter;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsTabMsgPresenter;
import com.lorrara.cafeteria.session.lockscreen.LockScreenPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds no state besides the providers, so one injector can serve many controller instances. Each
 * injectMembers call writes only to the instance it is given.
 */
public final class CafeteriaController_MembersInjector implements MembersInjector<CafeteriaController> {
  /**
   * This is the only provider whose value is not written by a method of this class; injectMembers
   * routes it through DaggerController_MembersInjector instead.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Each remaining provider lines up with a same-named field on CafeteriaController and with a
   * matching inject method further down. Adding a dependency therefore means adding, together, a
   * field, a parameter to the constructor and to both create overloads, a line in injectMembers
   * and an inject method.
   */
  private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

  private final Provider<MoreShopsEpoxyController> moreShopsEpoxyControllerProvider;

  private final Provider<NotificationEpoxyController> notificationEpoxyControllerProvider;

  private final Provider<ToastUtil> toastUtilProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<CafeteriaPrintPresenter> cafeteriaPrintPresenterProvider;

  private final Provider<CafeteriaUpdateManagementPresenter> cafeteriaUpdateManagementPresenterProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<SettingRecord> settingRecordProvider;

  private final Provider<ViceScreen> viceScreenProvider;

  private final Provider<LockScreenPresenter> lockScreenPresenterProvider;

  private final Provider<PaymentRecordsTabMsgPresenter> paymentRecordsTabMsgPresenterProvider;

  private final Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider;

  /**
   * Typed only as CoroutineScope, so the binding that supplies it decides which scope arrives
   * here; nothing in this class tells them apart.
   */
  private final Provider<CoroutineScope> ioCoroutineScopeProvider;

  private final Provider<UpdateManagementManager> updateManagementManagerProvider;

  private final Provider<UpdateManagementService> updateManagementServiceProvider;

  /**
   * Only stores the providers and calls get() on none of them, so building the injector creates no
   * dependency. All 19 provider types differ, so passing two of them in the wrong order fails to
   * compile.
   */
  public CafeteriaController_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<CafeteriaPresenter> cafeteriaPresenterProvider, Provider<MoreShopsEpoxyController> moreShopsEpoxyControllerProvider, Provider<NotificationEpoxyController> notificationEpoxyControllerProvider, Provider<ToastUtil> toastUtilProvider, Provider<DialogManager> dialogManagerProvider, Provider<CafeteriaPrintPresenter> cafeteriaPrintPresenterProvider, Provider<CafeteriaUpdateManagementPresenter> cafeteriaUpdateManagementPresenterProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider, Provider<PrefHelper> prefHelperProvider, Provider<SettingRecord> settingRecordProvider, Provider<ViceScreen> viceScreenProvider, Provider<LockScreenPresenter> lockScreenPresenterProvider, Provider<PaymentRecordsTabMsgPresenter> paymentRecordsTabMsgPresenterProvider, Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider, Provider<CoroutineScope> ioCoroutineScopeProvider, Provider<UpdateManagementManager> updateManagementManagerProvider, Provider<UpdateManagementService> updateManagementServiceProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.cafeteriaPresenterProvider = cafeteriaPresenterProvider;
    this.moreShopsEpoxyControllerProvider = moreShopsEpoxyControllerProvider;
    this.notificationEpoxyControllerProvider = notificationEpoxyControllerProvider;
    this.toastUtilProvider = toastUtilProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.cafeteriaPrintPresenterProvider = cafeteriaPrintPresenterProvider;
    this.cafeteriaUpdateManagementPresenterProvider = cafeteriaUpdateManagementPresenterProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.speakerSettingsPresenterProvider = speakerSettingsPresenterProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.settingRecordProvider = settingRecordProvider;
    this.viceScreenProvider = viceScreenProvider;
    this.lockScreenPresenterProvider = lockScreenPresenterProvider;
    this.paymentRecordsTabMsgPresenterProvider = paymentRecordsTabMsgPresenterProvider;
    this.buffetModeSettingPresenterProvider = buffetModeSettingPresenterProvider;
    this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
    this.updateManagementManagerProvider = updateManagementManagerProvider;
    this.updateManagementServiceProvider = updateManagementServiceProvider;
  }

  /**
   * A thin static wrapper over the constructor that returns the MembersInjector interface type
   * rather than this class.
   */
  public static MembersInjector<CafeteriaController> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<CafeteriaPresenter> cafeteriaPresenterProvider, Provider<MoreShopsEpoxyController> moreShopsEpoxyControllerProvider, Provider<NotificationEpoxyController> notificationEpoxyControllerProvider, Provider<ToastUtil> toastUtilProvider, Provider<DialogManager> dialogManagerProvider, Provider<CafeteriaPrintPresenter> cafeteriaPrintPresenterProvider, Provider<CafeteriaUpdateManagementPresenter> cafeteriaUpdateManagementPresenterProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider, Provider<PrefHelper> prefHelperProvider, Provider<SettingRecord> settingRecordProvider, Provider<ViceScreen> viceScreenProvider, Provider<LockScreenPresenter> lockScreenPresenterProvider, Provider<PaymentRecordsTabMsgPresenter> paymentRecordsTabMsgPresenterProvider, Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider, Provider<CoroutineScope> ioCoroutineScopeProvider, Provider<UpdateManagementManager> updateManagementManagerProvider, Provider<UpdateManagementService> updateManagementServiceProvider) {
    return new CafeteriaController_MembersInjector(dispatchingAndroidInjectorProvider, cafeteriaPresenterProvider, moreShopsEpoxyControllerProvider, notificationEpoxyControllerProvider, toastUtilProvider, dialogManagerProvider, cafeteriaPrintPresenterProvider, cafeteriaUpdateManagementPresenterProvider, resourcesHelperProvider, speakerSettingsPresenterProvider, prefHelperProvider, settingRecordProvider, viceScreenProvider, lockScreenPresenterProvider, paymentRecordsTabMsgPresenterProvider, buffetModeSettingPresenterProvider, ioCoroutineScopeProvider, updateManagementManagerProvider, updateManagementServiceProvider);
  }

  /**
   * Adapts every javax.inject provider with Providers.asDaggerProvider before handing it to the
   * constructor, so both create overloads end with providers stored in the same form.
   */
  public static MembersInjector<CafeteriaController> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider, javax.inject.Provider<MoreShopsEpoxyController> moreShopsEpoxyControllerProvider, javax.inject.Provider<NotificationEpoxyController> notificationEpoxyControllerProvider, javax.inject.Provider<ToastUtil> toastUtilProvider, javax.inject.Provider<DialogManager> dialogManagerProvider, javax.inject.Provider<CafeteriaPrintPresenter> cafeteriaPrintPresenterProvider, javax.inject.Provider<CafeteriaUpdateManagementPresenter> cafeteriaUpdateManagementPresenterProvider, javax.inject.Provider<ResourcesHelper> resourcesHelperProvider, javax.inject.Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider, javax.inject.Provider<PrefHelper> prefHelperProvider, javax.inject.Provider<SettingRecord> settingRecordProvider, javax.inject.Provider<ViceScreen> viceScreenProvider, javax.inject.Provider<LockScreenPresenter> lockScreenPresenterProvider, javax.inject.Provider<PaymentRecordsTabMsgPresenter> paymentRecordsTabMsgPresenterProvider, javax.inject.Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider, javax.inject.Provider<CoroutineScope> ioCoroutineScopeProvider, javax.inject.Provider<UpdateManagementManager> updateManagementManagerProvider, javax.inject.Provider<UpdateManagementService> updateManagementServiceProvider) {
    return new CafeteriaController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(cafeteriaPresenterProvider), Providers.asDaggerProvider(moreShopsEpoxyControllerProvider), Providers.asDaggerProvider(notificationEpoxyControllerProvider), Providers.asDaggerProvider(toastUtilProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(cafeteriaPrintPresenterProvider), Providers.asDaggerProvider(cafeteriaUpdateManagementPresenterProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(speakerSettingsPresenterProvider), Providers.asDaggerProvider(prefHelperProvider), Providers.asDaggerProvider(settingRecordProvider), Providers.asDaggerProvider(viceScreenProvider), Providers.asDaggerProvider(lockScreenPresenterProvider), Providers.asDaggerProvider(paymentRecordsTabMsgPresenterProvider), Providers.asDaggerProvider(buffetModeSettingPresenterProvider), Providers.asDaggerProvider(ioCoroutineScopeProvider), Providers.asDaggerProvider(updateManagementManagerProvider), Providers.asDaggerProvider(updateManagementServiceProvider));
  }

  /**
   * Each call resolves every provider again, and whether that yields fresh objects or shared ones
   * depends on each binding's scope. The steps run in the order written. If, say, the fifth get()
   * throws (the ToastUtil one), the dispatching injector, the presenter and both epoxy controllers
   * are already set, and the remaining fields keep their previous values.
   */
  @Override
  public void injectMembers(CafeteriaController instance) {
    // Runs before any of this class's own fields are assigned, so the field set at the parent
    // level is in place when the remaining assignments happen.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // If this provider is backed by CafeteriaPresenter_Factory, which keeps no cache, each
    // injection receives its own presenter unless the binding is scoped.
    injectCafeteriaPresenter(instance, cafeteriaPresenterProvider.get());
    injectMoreShopsEpoxyController(instance, moreShopsEpoxyControllerProvider.get());
    injectNotificationEpoxyController(instance, notificationEpoxyControllerProvider.get());
    injectToastUtil(instance, toastUtilProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectCafeteriaPrintPresenter(instance, cafeteriaPrintPresenterProvider.get());
    injectCafeteriaUpdateManagementPresenter(instance, cafeteriaUpdateManagementPresenterProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectSpeakerSettingsPresenter(instance, speakerSettingsPresenterProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
    injectSettingRecord(instance, settingRecordProvider.get());
    injectViceScreen(instance, viceScreenProvider.get());
    injectLockScreenPresenter(instance, lockScreenPresenterProvider.get());
    injectPaymentRecordsTabMsgPresenter(instance, paymentRecordsTabMsgPresenterProvider.get());
    injectBuffetModeSettingPresenter(instance, buffetModeSettingPresenterProvider.get());
    injectIoCoroutineScope(instance, ioCoroutineScopeProvider.get());
    injectUpdateManagementManager(instance, updateManagementManagerProvider.get());
    // After this last step returns, every field listed in the constructor has been assigned.
    injectUpdateManagementService(instance, updateManagementServiceProvider.get());
  }

  /**
   * Like every inject method below, this assigns the argument as given, with no null check. It
   * writes the field from this class, so the matching field on CafeteriaController must not be
   * private. Because these methods are public and static, other code can set a single field
   * without running the whole injector, the same way this class uses
   * DaggerController_MembersInjector.
   */
  public static void injectCafeteriaPresenter(CafeteriaController instance, CafeteriaPresenter cafeteriaPresenter) {
    instance.cafeteriaPresenter = cafeteriaPresenter;
  }

  public static void injectMoreShopsEpoxyController(CafeteriaController instance, MoreShopsEpoxyController moreShopsEpoxyController) {
    instance.moreShopsEpoxyController = moreShopsEpoxyController;
  }

  public static void injectNotificationEpoxyController(CafeteriaController instance, NotificationEpoxyController notificationEpoxyController) {
    instance.notificationEpoxyController = notificationEpoxyController;
  }

  public static void injectToastUtil(CafeteriaController instance, ToastUtil toastUtil) {
    instance.toastUtil = toastUtil;
  }

  public static void injectDialogManager(CafeteriaController instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectCafeteriaPrintPresenter(CafeteriaController instance, CafeteriaPrintPresenter cafeteriaPrintPresenter) {
    instance.cafeteriaPrintPresenter = cafeteriaPrintPresenter;
  }

  public static void injectCafeteriaUpdateManagementPresenter(CafeteriaController instance, CafeteriaUpdateManagementPresenter cafeteriaUpdateManagementPresenter) {
    instance.cafeteriaUpdateManagementPresenter = cafeteriaUpdateManagementPresenter;
  }

  /**
   * ScaleEditPNetDialog and ScalePresenter also receive a ResourcesHelper; whether all of them
   * share this object depends on the binding's scope.
   */
  public static void injectResourcesHelper(CafeteriaController instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  /**
   * CafeteriaPresenter_Factory also takes a SpeakerSettingsPresenter, so the controller and its
   * presenter see the same one only if that binding is scoped.
   */
  public static void injectSpeakerSettingsPresenter(CafeteriaController instance, SpeakerSettingsPresenter speakerSettingsPresenter) {
    instance.speakerSettingsPresenter = speakerSettingsPresenter;
  }

  /**
   * PrefHelper is also passed to CafeteriaPresenter, and whether the two share it again depends on
   * scoping.
   */
  public static void injectPrefHelper(CafeteriaController instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  public static void injectSettingRecord(CafeteriaController instance, SettingRecord settingRecord) {
    instance.settingRecord = settingRecord;
  }

  public static void injectViceScreen(CafeteriaController instance, ViceScreen viceScreen) {
    instance.viceScreen = viceScreen;
  }

  public static void injectLockScreenPresenter(CafeteriaController instance, LockScreenPresenter lockScreenPresenter) {
    instance.lockScreenPresenter = lockScreenPresenter;
  }

  public static void injectPaymentRecordsTabMsgPresenter(CafeteriaController instance, PaymentRecordsTabMsgPresenter paymentRecordsTabMsgPresenter) {
    instance.paymentRecordsTabMsgPresenter = paymentRecordsTabMsgPresenter;
  }

  /**
   * BuffetModeSettingPresenter also flows into ScalePresenter_Factory, and sharing between the two
   * depends on the binding's scope.
   */
  public static void injectBuffetModeSettingPresenter(CafeteriaController instance, BuffetModeSettingPresenter buffetModeSettingPresenter) {
    instance.buffetModeSettingPresenter = buffetModeSettingPresenter;
  }

  /**
   * The type is a bare CoroutineScope. CafeteriaPresenter_Factory also takes a CoroutineScope, and
   * whether both receive the same one depends on their bindings.
   */
  public static void injectIoCoroutineScope(CafeteriaController instance, CoroutineScope ioCoroutineScope) {
    instance.ioCoroutineScope = ioCoroutineScope;
  }

  /**
   * UpdateManagementManager and UpdateManagementService are injected as separate objects, and
   * nothing here ties one to the other.
   */
  public static void injectUpdateManagementManager(CafeteriaController instance, UpdateManagementManager updateManagementManager) {
    instance.updateManagementManager = updateManagementManager;
  }

  /**
   * Like the other inject methods, this only assigns; no method of the service is called during
   * injection.
   */
  public static void injectUpdateManagementService(CafeteriaController instance, UpdateManagementService updateManagementService) {
    instance.updateManagementService = updateManagementService;
  }
}
