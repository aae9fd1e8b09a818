/*
 * Builds CafeteriaPrintPresenter objects for injection. It holds one Provider per constructor
 * argument and asks each provider for a value whenever a presenter is requested. The static create
 * overloads build the factory either from dagger.internal.Provider values as they are, or from
 * javax.inject.Provider values wrapped through Providers.asDaggerProvider. get() collects the
 * fourteen dependencies and passes them to newInstance, which is the one place that calls the
 * presenter's constructor. The factory keeps no state beyond its final provider references, so one
 * factory can serve any number of get() calls.
 */
package com.lorrara.cafeteria.session;

import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean;
import com.lorrara.cafeteria.HomePresenter;
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager;
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigService;
import com.lorrara.cafeteria.android.printingconfig.data.BuildInPrinterInfo;
import com.lorrara.cafeteria.android.printingtemplate.service.PrintTemplatePreviewManager;
import com.lorrara.cafeteria.android.printingtemplate.service.PrintingTemplateService;
import com.lorrara.cafeteria.android.printtask.PrintTaskManager;
import com.lorrara.cafeteria.android.usbservice.UsbService;
import com.lorrara.cafeteria.common.helper.PrefHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

/**
 * Turns off unchecked and raw-type warnings for the class; it has no effect on what the code does
 * at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CafeteriaPrintPresenter_Factory implements Factory<CafeteriaPrintPresenter> {
  // All provider fields are read only inside get(), once per presenter built, and never while the
  // factory itself is being constructed.
  private final Provider<CoroutineScope> ioCoroutineScopeProvider;

  private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

  private final Provider<PrintingConfigService> printingConfigServiceProvider;

  private final Provider<ConnectedPrinterManager> connectedPrinterManagerProvider;

  private final Provider<PrintingTemplateService> printingTemplateServiceProvider;

  private final Provider<UsbService> usbServiceProvider;

  private final Provider<PrintTaskManager> printTaskManagerProvider;

  private final Provider<SubscribeRestaurantOrderPresenter> subscribeRestaurantOrderPresenterProvider;

  private final Provider<PullPaymentRecordPresenter> paymentRecordPresenterProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<PrintTemplatePreviewManager> printTemplatePreviewManagerProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<BuildInPrinterInfo> buildInPrinterInfoProvider;

  private final Provider<EnvironmentBean> environmentBeanProvider;

  // Stores the providers without calling them and without null checks, so a missing provider only
  // shows up as a NullPointerException when get() first dereferences it. The parameter order here
  // is the order that get() later resolves them in.
  public CafeteriaPrintPresenter_Factory(Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<PrintingConfigService> printingConfigServiceProvider,
      Provider<ConnectedPrinterManager> connectedPrinterManagerProvider,
      Provider<PrintingTemplateService> printingTemplateServiceProvider,
      Provider<UsbService> usbServiceProvider,
      Provider<PrintTaskManager> printTaskManagerProvider,
      Provider<SubscribeRestaurantOrderPresenter> subscribeRestaurantOrderPresenterProvider,
      Provider<PullPaymentRecordPresenter> paymentRecordPresenterProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<PrintTemplatePreviewManager> printTemplatePreviewManagerProvider,
      Provider<PrefHelper> prefHelperProvider, Provider<BuildInPrinterInfo> buildInPrinterInfoProvider,
      Provider<EnvironmentBean> environmentBeanProvider) {
    this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
    this.cafeteriaPresenterProvider = cafeteriaPresenterProvider;
    this.printingConfigServiceProvider = printingConfigServiceProvider;
    this.connectedPrinterManagerProvider = connectedPrinterManagerProvider;
    this.printingTemplateServiceProvider = printingTemplateServiceProvider;
    this.usbServiceProvider = usbServiceProvider;
    this.printTaskManagerProvider = printTaskManagerProvider;
    this.subscribeRestaurantOrderPresenterProvider = subscribeRestaurantOrderPresenterProvider;
    this.paymentRecordPresenterProvider = paymentRecordPresenterProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.printTemplatePreviewManagerProvider = printTemplatePreviewManagerProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.buildInPrinterInfoProvider = buildInPrinterInfoProvider;
    this.environmentBeanProvider = environmentBeanProvider;
  }

  @Override
  public CafeteriaPrintPresenter get() {
    // Calls every provider's get() again on each invocation, left to right in argument order, so a
    // provider that throws stops the later ones from being asked and no presenter is built.
    // Whether two presenters share, for example, the same PrintTaskManager is decided by that
    // provider's binding and not by this factory, which caches nothing.
    return newInstance(ioCoroutineScopeProvider.get(), cafeteriaPresenterProvider.get(), printingConfigServiceProvider.get(), connectedPrinterManagerProvider.get(), printingTemplateServiceProvider.get(), usbServiceProvider.get(), printTaskManagerProvider.get(), subscribeRestaurantOrderPresenterProvider.get(), paymentRecordPresenterProvider.get(), homePresenterProvider.get(), printTemplatePreviewManagerProvider.get(), prefHelperProvider.get(), buildInPrinterInfoProvider.get(), environmentBeanProvider.get());
  }

  // For callers holding javax.inject.Provider values: each of the fourteen is wrapped with
  // Providers.asDaggerProvider before the constructor stores it, so get() always works against
  // dagger.internal.Provider fields.
  public static CafeteriaPrintPresenter_Factory create(
      javax.inject.Provider<CoroutineScope> ioCoroutineScopeProvider,
      javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      javax.inject.Provider<PrintingConfigService> printingConfigServiceProvider,
      javax.inject.Provider<ConnectedPrinterManager> connectedPrinterManagerProvider,
      javax.inject.Provider<PrintingTemplateService> printingTemplateServiceProvider,
      javax.inject.Provider<UsbService> usbServiceProvider,
      javax.inject.Provider<PrintTaskManager> printTaskManagerProvider,
      javax.inject.Provider<SubscribeRestaurantOrderPresenter> subscribeRestaurantOrderPresenterProvider,
      javax.inject.Provider<PullPaymentRecordPresenter> paymentRecordPresenterProvider,
      javax.inject.Provider<HomePresenter> homePresenterProvider,
      javax.inject.Provider<PrintTemplatePreviewManager> printTemplatePreviewManagerProvider,
      javax.inject.Provider<PrefHelper> prefHelperProvider,
      javax.inject.Provider<BuildInPrinterInfo> buildInPrinterInfoProvider,
      javax.inject.Provider<EnvironmentBean> environmentBeanProvider) {
    return new CafeteriaPrintPresenter_Factory(Providers.asDaggerProvider(ioCoroutineScopeProvider), Providers.asDaggerProvider(cafeteriaPresenterProvider), Providers.asDaggerProvider(printingConfigServiceProvider), Providers.asDaggerProvider(connectedPrinterManagerProvider), Providers.asDaggerProvider(printingTemplateServiceProvider), Providers.asDaggerProvider(usbServiceProvider), Providers.asDaggerProvider(printTaskManagerProvider), Providers.asDaggerProvider(subscribeRestaurantOrderPresenterProvider), Providers.asDaggerProvider(paymentRecordPresenterProvider), Providers.asDaggerProvider(homePresenterProvider), Providers.asDaggerProvider(printTemplatePreviewManagerProvider), Providers.asDaggerProvider(prefHelperProvider), Providers.asDaggerProvider(buildInPrinterInfoProvider), Providers.asDaggerProvider(environmentBeanProvider));
  }

  // For callers that already hold dagger.internal.Provider values; these are passed through
  // unwrapped, with no extra adapter layer.
  public static CafeteriaPrintPresenter_Factory create(
      Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<PrintingConfigService> printingConfigServiceProvider,
      Provider<ConnectedPrinterManager> connectedPrinterManagerProvider,
      Provider<PrintingTemplateService> printingTemplateServiceProvider,
      Provider<UsbService> usbServiceProvider,
      Provider<PrintTaskManager> printTaskManagerProvider,
      Provider<SubscribeRestaurantOrderPresenter> subscribeRestaurantOrderPresenterProvider,
      Provider<PullPaymentRecordPresenter> paymentRecordPresenterProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<PrintTemplatePreviewManager> printTemplatePreviewManagerProvider,
      Provider<PrefHelper> prefHelperProvider, Provider<BuildInPrinterInfo> buildInPrinterInfoProvider,
      Provider<EnvironmentBean> environmentBeanProvider) {
    return new CafeteriaPrintPresenter_Factory(ioCoroutineScopeProvider, cafeteriaPresenterProvider, printingConfigServiceProvider, connectedPrinterManagerProvider, printingTemplateServiceProvider, usbServiceProvider, printTaskManagerProvider, subscribeRestaurantOrderPresenterProvider, paymentRecordPresenterProvider, homePresenterProvider, printTemplatePreviewManagerProvider, prefHelperProvider, buildInPrinterInfoProvider, environmentBeanProvider);
  }

  // Builds a presenter straight from ready values, bypassing the providers; get() routes through
  // here, and any caller with all fourteen values at hand can call it directly. The arguments
  // reach the CafeteriaPrintPresenter constructor in the same positional order they arrive. Adding
  // or reordering a constructor parameter therefore means changing this signature, the fields, the
  // constructor, both create overloads and get() together.
  public static CafeteriaPrintPresenter newInstance(CoroutineScope ioCoroutineScope,
      CafeteriaPresenter cafeteriaPresenter, PrintingConfigService printingConfigService,
      ConnectedPrinterManager connectedPrinterManager,
      PrintingTemplateService printingTemplateService, UsbService usbService,
      PrintTaskManager printTaskManager,
      SubscribeRestaurantOrderPresenter subscribeRestaurantOrderPresenter,
      PullPaymentRecordPresenter paymentRecordPresenter, HomePresenter homePresenter,
      PrintTemplatePreviewManager printTemplatePreviewManager, PrefHelper prefHelper,
      BuildInPrinterInfo buildInPrinterInfo, EnvironmentBean environmentBean) {
    return new CafeteriaPrintPresenter(ioCoroutineScope, cafeteriaPresenter, printingConfigService, connectedPrinterManager, printingTemplateService, usbService, printTaskManager, subscribeRestaurantOrderPresenter, paymentRecordPresenter, homePresenter, printTemplatePreviewManager, prefHelper, buildInPrinterInfo, environmentBean);
  }
}
