package com.lorrara.cafeteria.di;
import com.lorrara.android.cafeteria.conductor.dagger.DialogDaggerController_MembersInjector;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.sale.check.order.TodayOrderInfoDialog;
import com.lorrara.cafeteria.sale.check.order.detail.TodayOrderInfoController;
import com.lorrara.cafeteria.sale.check.order.detail.TodayOrderInfoController_MembersInjector;
import com.lorrara.cafeteria.sale.check.order.detail.TodayOrderInfoPresenter;
import com.lorrara.cafeteria.sale.check.transaction.TransactionController;
import com.lorrara.cafeteria.sale.check.transaction.TransactionController_MembersInjector;
import com.lorrara.cafeteria.sale.check.transaction.TransactionPresenter;
import com.lorrara.cafeteria.settings.UpdateInfoDialog;
import com.lorrara.cafeteria.settings.UpdateInfoDialog_MembersInjector;
import com.lorrara.cafeteria.settings.mealplan.dish.BaseDishPresenter_MembersInjector;
import com.lorrara.cafeteria.settings.mealplan.dish.ProductItemListEpoxyController;
import com.lorrara.cafeteria.settings.mealplan.dish.sidedish.SideDishController;
import com.lorrara.cafeteria.settings.mealplan.dish.sidedish.SideDishPresenter;
import com.lorrara.cafeteria.settings.mealplan.dish.sidedish.SideDishPresenter_Factory;
import com.lorrara.cafeteria.settings.speaker.BondedDeviceAdapter;
import com.lorrara.cafeteria.settings.speaker.SpeakerSettingController;
import com.lorrara.cafeteria.settings.speaker.SpeakerSettingController_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Construction is closed off. Callers obtain the component only through factory().
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Each create call builds a new subcomponent bound to one dialog, reusing the same app, home and
   * cafeteria parents that were captured when this factory was made.
   */
  private static final class UpdateInfoDialogSubcomponentFactory implements DialogCompomnent_UpdateInfoDialogInjector.UpdateInfoDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private UpdateInfoDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
    }

    @Override
    public DialogCompomnent_UpdateInfoDialogInjector.UpdateInfoDialogSubcomponent create(
        UpdateInfoDialog instance) {
      // A null target fails here with a NullPointerException, before any subcomponent is built,
      // rather than later inside inject.
      Preconditions.checkNotNull(instance);
      return
          new UpdateInfoDialogSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, instance);
    }
  }

  private static final class UpdateInfoDialogSubcomponentImpl implements DialogCompomnent_UpdateInfoDialogInjector.UpdateInfoDialogSubcomponent {
    private final UpdateInfoDialogSubcomponentImpl updateInfoDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    /**
     * The bound instance is not kept. inject receives its target again and writes only into that
     * object.
     */
    private UpdateInfoDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        UpdateInfoDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
    }

    @Override
    public void inject(UpdateInfoDialog instance) {
      injectUpdateInfoDialog(instance);
    }

    /**
     * Every member is fetched from its provider at injection time. The dialog draws on three
     * levels: cafeteria for child injection, home for the presenter, and app for the update
     * resource and resources helper.
     */
    private UpdateInfoDialog injectUpdateInfoDialog(UpdateInfoDialog instance) {
      // The dispatching injector comes from the cafeteria subcomponent, not the home one. Anything
      // this dialog injects in turn is resolved against the cafeteria controller's bindings and
      // its parents.
      DialogDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, cafeteriaControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      UpdateInfoDialog_MembersInjector.injectHomePresenter(instance, homeSubcomponentImpl.homePresenterProvider.get());
      UpdateInfoDialog_MembersInjector.injectUpdateManagementResource(instance, appComponentImpl.provideUpdateManagementResourceProvider.get());
      UpdateInfoDialog_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      return instance;
    }
  }

  /**
   * This factory captures the full parent chain down to the shop subcomponent, and every
   * transaction subcomponent it creates shares that chain.
   */
  private static final class TransactionControllerSubcomponentFactory implements BillComponent_TransactionInjector.TransactionControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private TransactionControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    @Override
    public BillComponent_TransactionInjector.TransactionControllerSubcomponent create(
        TransactionController instance) {
      // A null controller is rejected before a subcomponent is created for it.
      Preconditions.checkNotNull(instance);
      return
          new TransactionControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, instance);
    }
  }

  private static final class TransactionControllerSubcomponentImpl implements BillComponent_TransactionInjector.TransactionControllerSubcomponent {
    private final TransactionControllerSubcomponentImpl transactionControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private TransactionControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        TransactionController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    private TransactionPresenter transactionPresenter() {
      // Each call builds a new TransactionPresenter, so every injected controller gets its own
      // presenter. Only the data store behind it comes from the app-level provider.
      return new TransactionPresenter(appComponentImpl.dataStoreProvider.get());
    }

    @Override
    public void inject(TransactionController instance) {
      injectTransactionController(instance);
    }

    /**
     * This writes members into the caller's controller and returns that same object. Nothing is
     * cached, so injecting twice fetches every binding again.
     */
    private TransactionController injectTransactionController(TransactionController instance) {
      // Children of the transaction controller resolve through the shop subcomponent's injector.
      // Moving this controller under another parent changes which bindings its children see.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, shopControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransactionController_MembersInjector.injectTransactionPresenter(instance, transactionPresenter());
      TransactionController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Dialogs created through this factory hang under the shop subcomponent and share its bindings.
   */
  private static final class TodayOrderInfoDialogSubcomponentFactory implements BillComponent_TodayOrderInfoDialog.TodayOrderInfoDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private TodayOrderInfoDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    @Override
    public BillComponent_TodayOrderInfoDialog.TodayOrderInfoDialogSubcomponent create(
        TodayOrderInfoDialog instance) {
      // A null dialog is rejected before a subcomponent is created for it.
      Preconditions.checkNotNull(instance);
      return
          new TodayOrderInfoDialogSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, instance);
    }
  }

  private static final class TodayOrderInfoDialogSubcomponentImpl implements BillComponent_TodayOrderInfoDialog.TodayOrderInfoDialogSubcomponent {
    private final TodayOrderInfoDialogSubcomponentImpl todayOrderInfoDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private TodayOrderInfoDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        TodayOrderInfoDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    @Override
    public void inject(TodayOrderInfoDialog instance) {
      injectTodayOrderInfoDialog(instance);
    }

    private TodayOrderInfoDialog injectTodayOrderInfoDialog(TodayOrderInfoDialog instance) {
      // Only the dispatching injector is set here. The dialog gets no other members from this
      // subcomponent, so anything else it needs must come through the shop-level injector.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, shopControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Controllers created here hang under the shop subcomponent, which supplies both their child
   * injector and the shop presenter.
   */
  private static final class TodayOrderInfoControllerSubcomponentFactory implements BillComponent_TodayOrderInfoController.TodayOrderInfoControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private TodayOrderInfoControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    @Override
    public BillComponent_TodayOrderInfoController.TodayOrderInfoControllerSubcomponent create(
        TodayOrderInfoController instance) {
      // A null controller is rejected before a subcomponent is created for it.
      Preconditions.checkNotNull(instance);
      return
          new TodayOrderInfoControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, instance);
    }
  }

  private static final class TodayOrderInfoControllerSubcomponentImpl implements BillComponent_TodayOrderInfoController.TodayOrderInfoControllerSubcomponent {
    private final TodayOrderInfoControllerSubcomponentImpl todayOrderInfoControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private TodayOrderInfoControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        TodayOrderInfoController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    private TodayOrderInfoPresenter todayOrderInfoPresenter() {
      // A new presenter is built on every injection. It still takes the shop presenter from the
      // shop subcomponent's provider, so its shop state comes from the parent, not from this
      // subcomponent.
      return new TodayOrderInfoPresenter(appComponentImpl.dataStoreProvider.get(), appComponentImpl.provideResourcesHelperProvider.get(), shopControllerSubcomponentImpl.shopPresenterProvider.get());
    }

    @Override
    public void inject(TodayOrderInfoController instance) {
      injectTodayOrderInfoController(instance);
    }

    /**
     * This sets the dispatching injector, a fresh presenter and the app-level toast helper on the
     * given controller.
     */
    private TodayOrderInfoController injectTodayOrderInfoController(
        TodayOrderInfoController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, shopControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TodayOrderInfoController_MembersInjector.injectTodayOrderInfoPresenter(instance, todayOrderInfoPresenter());
      TodayOrderInfoController_MembersInjector.injectToastHelper(instance, appComponentImpl.provideToastHelperProvider.get());
      return instance;
    }
  }

  /**
   * Speaker screens created here hang under the settings subcomponent, which supplies their child
   * injector.
   */
  private static final class SpeakerSettingControllerSubcomponentFactory implements SettingsSubComponent_SpeakerSettingInjector.SpeakerSettingControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private SpeakerSettingControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
    }

    @Override
    public SettingsSubComponent_SpeakerSettingInjector.SpeakerSettingControllerSubcomponent create(
        SpeakerSettingController instance) {
      // A null controller is rejected before a subcomponent is created for it.
      Preconditions.checkNotNull(instance);
      return
          new SpeakerSettingControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, instance);
    }
  }

  private static final class SpeakerSettingControllerSubcomponentImpl implements SettingsSubComponent_SpeakerSettingInjector.SpeakerSettingControllerSubcomponent {
    private final SpeakerSettingControllerSubcomponentImpl speakerSettingControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private SpeakerSettingControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        SpeakerSettingController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
    }

    private BondedDeviceAdapter bondedDeviceAdapter() {
      // A new adapter is created for each injected controller, built from the app context and
      // resources helper.
      return new BondedDeviceAdapter(appComponentImpl.provideContextProvider.get(), appComponentImpl.provideResourcesHelperProvider.get());
    }

    @Override
    public void inject(SpeakerSettingController instance) {
      injectSpeakerSettingController(instance);
    }

    private SpeakerSettingController injectSpeakerSettingController(SpeakerSettingController instance) {
      // The speaker screen's children resolve through the settings subcomponent's injector, so
      // they can reach settings-level bindings as well as the app-level ones.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, settingsControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SpeakerSettingController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      // The settings presenter comes from the app component rather than the settings subcomponent,
      // so its binding cannot depend on anything scoped to the settings controller.
      SpeakerSettingController_MembersInjector.injectSpeakerSettingsPresenter(instance, appComponentImpl.speakerSettingsPresenterProvider.get());
      SpeakerSettingController_MembersInjector.injectBondedDeviceAdapter(instance, bondedDeviceAdapter());
      return instance;
    }
  }

  /**
   * This subcomponent sits five levels deep, and the side dish presenter draws on bindings from
   * several of those levels.
   */
  private static final class SideDishControllerSubcomponentImpl implements MenuPlanDetailComponent_SideDishInjector.SideDishControllerSubcomponent {
    private final SideDishControllerSubcomponentImpl sideDishControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl;

    private SideDishControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl,
        SideDishController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.menuCalendarControllerSubcomponentImpl = menuCalendarControllerSubcomponentImpl;
    }

    private ProductItemListEpoxyController productItemListEpoxyController() {
      return new ProductItemListEpoxyController(appComponentImpl.provideResourcesHelperProvider.get());
    }

    private SideDishPresenter sideDishPresenter() {
      // The presenter is built in two steps: SideDishPresenter_Factory runs the constructor with
      // the logger, then injectSideDishPresenter fills the BaseDishPresenter fields. Until that
      // second step returns, those fields are unset, so the presenter must not be handed out
      // between the two calls.
      return injectSideDishPresenter(SideDishPresenter_Factory.newInstance(appComponentImpl.provideMcLoggerProvider.get()));
    }

    @Override
    public void inject(SideDishController instance) {
      injectSideDishController(instance);
    }

    /**
     * These bindings come from four levels: app, home, cafeteria and settings. A side dish
     * presenter can therefore only be built through a subcomponent whose whole parent chain is
     * still held, and each call here asks every provider again.
     */
    private SideDishPresenter injectSideDishPresenter(SideDishPresenter instance) {
      BaseDishPresenter_MembersInjector.injectSettingRecord(instance, appComponentImpl.provideSettingRecordProvider.get());
      BaseDishPresenter_MembersInjector.injectContext(instance, appComponentImpl.provideContextProvider.get());
      BaseDishPresenter_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      BaseDishPresenter_MembersInjector.injectCafeteriaPresenter(instance, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider.get());
      BaseDishPresenter_MembersInjector.injectSettingsPresenter(instance, settingsControllerSubcomponentImpl.settingsPresenterProvider.get());
      BaseDishPresenter_MembersInjector.injectDataStore(instance, appComponentImpl.dataStoreProvider.get());
      BaseDishPresenter_MembersInjector.injectHomePresenter(instance, homeSubcomponentImpl.homePresenterProvider.get());
      // The Apollo client comes from the app component, so the side dish presenter uses the same
      // binding as other app-level users rather than one tied to this screen.
      BaseDishPresenter_MembersInjector.injectApolloClient(instance, appComponentImpl.provideApolloClientProvider.get());
      return instance;
    }
  }
}
