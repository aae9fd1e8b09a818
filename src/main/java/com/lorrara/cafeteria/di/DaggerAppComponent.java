package com.lorrara.cafeteria.di;

import android.content.Context;
import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.conductor.dagger.DialogDaggerController_MembersInjector;
import com.lorrara.android.cafeteria.debugtools.core.DebugTools;
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig;
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean;
import com.lorrara.android.cafeteria.iot.core.IotDeserializer;
import com.lorrara.android.cafeteria.iot.core.IotPlatform;
import com.lorrara.android.cafeteria.iot.core.IotSerializer;
import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantManager;
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantService;
import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager;
import com.lorrara.android.cafeteria.menu.service.MenuCalendarDetailServiceManager;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.network.statistics.McNetworkMonitor;
import com.lorrara.android.cafeteria.ordercenter.OrderCenter;
import com.lorrara.android.cafeteria.ordersystem.sales.Sales;
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SalesAttempt;
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart;
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource;
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemService;
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService;
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService;
import com.lorrara.android.cafeteria.printer.base.BasePrinter;
import com.lorrara.android.cafeteria.projecttype.BuildInHardwareType;
import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.android.cafeteria.user.UserService;
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper;
import com.lorrara.cafeteria.App;
import com.lorrara.cafeteria.App_MembersInjector;
import com.lorrara.cafeteria.Home;
import com.lorrara.cafeteria.HomePresenter;
import com.lorrara.cafeteria.HomePresenter_Factory;
import com.lorrara.cafeteria.Home_MembersInjector;
import com.lorrara.cafeteria.InitPresenter;
import com.lorrara.cafeteria.InitPresenter_Factory;
import com.lorrara.cafeteria.InitialDataProvider;
import com.lorrara.cafeteria.InitialDataProvider_Factory;
import com.lorrara.cafeteria.android.access.AccessControlService;
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoManager;
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoResource;
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoService;
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService;
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService;
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsManagerByRestaurant;
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsService;
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager;
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigService;
import com.lorrara.cafeteria.android.printingconfig.data.BuildInPrinterInfo;
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrinterWithSettingsManager;
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrintingSettingsManager;
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrintingSpecSettingsManager;
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant;
import com.lorrara.cafeteria.android.printingtemplate.service.PrintTemplatePreviewManager;
import com.lorrara.cafeteria.android.printingtemplate.service.PrintingTemplateService;
import com.lorrara.cafeteria.android.printtask.PrintTaskManager;
import com.lorrara.cafeteria.android.printtask.PrintTaskService;
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoService;
import com.lorrara.cafeteria.android.sound.SoundUtils;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementManager;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementResource;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementService;
import com.lorrara.cafeteria.android.usbservice.UsbService;
import com.lorrara.cafeteria.common.BluetoothConnectService;
import com.lorrara.cafeteria.common.BluetoothConnectService_MembersInjector;
import com.lorrara.cafeteria.common.ClientPresenter;
import com.lorrara.cafeteria.common.ClientPresenter_Factory;
import com.lorrara.cafeteria.common.MDialog_MembersInjector;
import com.lorrara.cafeteria.common.ViceOperator;
import com.lorrara.cafeteria.common.ViceScreen;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.extension.SentryConfig;
import com.lorrara.cafeteria.common.extension.SentryConfig_Factory;
import com.lorrara.cafeteria.common.helper.CustomDiscountHelper;
import com.lorrara.cafeteria.common.helper.CustomDiscountHelper_Factory;
import com.lorrara.cafeteria.common.helper.PrefHelper;
import com.lorrara.cafeteria.common.helper.PrefHelper_Factory;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.common.helper.ToastHelper;
import com.lorrara.cafeteria.common.plugin.Speaker;
import com.lorrara.cafeteria.common.plugin.Speaker_Factory;
import com.lorrara.cafeteria.common.utils.ToastUtil;
import com.lorrara.cafeteria.counter.CounterController;
import com.lorrara.cafeteria.counter.CounterController_MembersInjector;
import com.lorrara.cafeteria.di.module.AmountCartModule_ObtainCartAutoAddToCartFactory;
import com.lorrara.cafeteria.di.module.AmountCartModule_ObtainUpdateCartDiscountFactory;
import com.lorrara.cafeteria.di.module.AmountCartModule_ProvideMenuCartFactory;
import com.lorrara.cafeteria.di.module.AssetsManagerModule;
import com.lorrara.cafeteria.di.module.AssetsManagerModule_ProvideConnectedPrinterManagerFactory;
import com.lorrara.cafeteria.di.module.AssetsManagerModule_ProvidesPrinterAssetsServiceFactory;
import com.lorrara.cafeteria.di.module.AssetsManagerSubModule_ProvidePrinterAssetsManagerFactory;
import com.lorrara.cafeteria.di.module.BuildInHardwareModule;
import com.lorrara.cafeteria.di.module.BuildInHardwareModule_ProvidePrinterFactory;
import com.lorrara.cafeteria.di.module.CafeteriaSubModule;
import com.lorrara.cafeteria.di.module.CafeteriaSubModule_ProvideAccessControlServiceFactory;
import com.lorrara.cafeteria.di.module.CafeteriaSubModule_ProvideBuildInPrinterInfoFactory;
import com.lorrara.cafeteria.di.module.CafeteriaSubModule_ProvideCafeteriaIOCoroutineScopeFactory;
import com.lorrara.cafeteria.di.module.CafeteriaSubModule_ProvideDeviceInfoManagerFactory;
import com.lorrara.cafeteria.di.module.CafeteriaSubModule_ProvideManagedRestaurantManagerFactory;
import com.lorrara.cafeteria.di.module.CafeteriaSubModule_ProvidePintTaskManagerFactory;
import com.lorrara.cafeteria.di.module.CafeteriaSubModule_ProvidePrintTemplatePreviewManagerFactory;
import com.lorrara.cafeteria.di.module.CafeteriaSubModule_ProvideRestaurantMenuCalendarServiceCacheFactory;
import com.lorrara.cafeteria.di.module.CafeteriaSubModule_ProvideUpdateManagementManagerFactory;
import com.lorrara.cafeteria.di.module.CheckoutRouterModule;
import com.lorrara.cafeteria.di.module.CheckoutRouterModule_ProvideCheckoutIdentityRouterFactory;
import com.lorrara.cafeteria.di.module.CheckoutRouterModule_ProvideCheckoutRouterFactory;
import com.lorrara.cafeteria.di.module.CommonHardwareModule;
import com.lorrara.cafeteria.di.module.CommonHardwareModule_ProvideLanP1FinderServiceFactory;
import com.lorrara.cafeteria.di.module.CommonHardwareModule_ProvideP1PrintServiceFactory;
import com.lorrara.cafeteria.di.module.CommonHardwareModule_ProvideUsbServiceFactory;
import com.lorrara.cafeteria.di.module.CommonServiceModule;
import com.lorrara.cafeteria.di.module.CommonServiceModule_ProvideRestaurantCommonServiceFactory;
import com.lorrara.cafeteria.di.module.DataStoreModule;
import com.lorrara.cafeteria.di.module.DataStoreModule_ProvideApolloClientFactory;
import com.lorrara.cafeteria.di.module.DataStoreModule_ProvideJsonFactory;
import com.lorrara.cafeteria.di.module.DataStoreModule_ProvidePaymentRecordsDBFactory;
import com.lorrara.cafeteria.di.module.DataStoreModule_ProvidePrintingTemplateServiceFactory;
import com.lorrara.cafeteria.di.module.DataStoreModule_ProvideRemoteServiceFactoryFactory;
import com.lorrara.cafeteria.di.module.DataStoreModule_ProvideRetrofitWithGsonConvertFactory;
import com.lorrara.cafeteria.di.module.DateTimeModule_Companion_ProvideClockFactory;
import com.lorrara.cafeteria.di.module.DeviceInfoModule;
import com.lorrara.cafeteria.di.module.DeviceInfoModule_ProvideDeviceInfoResourceFactory;
import com.lorrara.cafeteria.di.module.DeviceInfoModule_ProvideDeviceInfoServiceFactory;
import com.lorrara.cafeteria.di.module.DynamicCalculatorModule_ProvideCalculatorClickListenerFactory;
import com.lorrara.cafeteria.di.module.DynamicCalculatorModule_ProvideCalculatorConfigFactory;
import com.lorrara.cafeteria.di.module.EditPrinterViewInitParams;
import com.lorrara.cafeteria.di.module.EditPrinterWithSettingsSubModule_ProvideEditPrinterSettingsManagerFactory;
import com.lorrara.cafeteria.di.module.EditPrinterWithSettingsSubModule_ProvideEditPrinterViewInitParamsFactory;
import com.lorrara.cafeteria.di.module.EditPrintingSettingsSubModule_ProvideEditPrinterSettingsManagerFactory;
import com.lorrara.cafeteria.di.module.EditPrintingSettingsSubModule_ProvideEditPrinterViewInitParamsFactory;
import com.lorrara.cafeteria.di.module.EditPrintingSettingsViewInitParams;
import com.lorrara.cafeteria.di.module.EditPrintingSpecSettingsSubModule_ProvideEditPrinterSettingsManagerFactory;
import com.lorrara.cafeteria.di.module.EditPrintingSpecSettingsSubModule_ProvideEditPrintingSpecSettingsViewInitParamsFactory;
import com.lorrara.cafeteria.di.module.EditPrintingSpecSettingsViewInitParams;
import com.lorrara.cafeteria.di.module.FixedCalculatorModule_ProvideCalculatorClickListenerFactory;
import com.lorrara.cafeteria.di.module.FixedCalculatorModule_ProvideCalculatorConfigFactory;
import com.lorrara.cafeteria.di.module.HardwareModule_ProvideViceOperatorFactory;
import com.lorrara.cafeteria.di.module.HardwareModule_ProvideViceScreenFactory;
import com.lorrara.cafeteria.di.module.HelperModule;
import com.lorrara.cafeteria.di.module.HelperModule_ProvideContextFactory;
import com.lorrara.cafeteria.di.module.HelperModule_ProvideDebugToolsFactory;
import com.lorrara.cafeteria.di.module.HelperModule_ProvideKeyboardHelperFactory;
import com.lorrara.cafeteria.di.module.HelperModule_ProvideMCTrueTimeFactory;
import com.lorrara.cafeteria.di.module.HelperModule_ProvideResourcesHelperFactory;
import com.lorrara.cafeteria.di.module.HelperModule_ProvideSettingRecordFactory;
import com.lorrara.cafeteria.di.module.HelperModule_ProvideSoundUtilesFactory;
import com.lorrara.cafeteria.di.module.HelperModule_ProvideToastHelperFactory;
import com.lorrara.cafeteria.di.module.IoTModule;
import com.lorrara.cafeteria.di.module.IoTModule_ProvideBuildInDeviceMapFactory;
import com.lorrara.cafeteria.di.module.IoTModule_ProvideIotDeserializerIntoSetFactory;
import com.lorrara.cafeteria.di.module.IoTModule_ProvideIotPlatformsIntoSetFactory;
import com.lorrara.cafeteria.di.module.IoTModule_ProvideIotSerializerIntoSetFactory;
import com.lorrara.cafeteria.di.module.IoTModule_ProvideIotServiceFactory;
import com.lorrara.cafeteria.di.module.LoggerModule_ProvideMcLoggerFactory;
import com.lorrara.cafeteria.di.module.ManageRestaurantModule_ProvideManageRestaurantServiceFactory;
import com.lorrara.cafeteria.di.module.MenuCalendarModule_ProvideMenuCalendarDataSourceFactory;
import com.lorrara.cafeteria.di.module.MenuCalendarModule_ProvideMenuCalendarServiceComponentFactory;
import com.lorrara.cafeteria.di.module.MenuCalendarModule_ProvideMenuCalendarServiceFactory;
import com.lorrara.cafeteria.di.module.MenuCartModule_ObtainCartAutoAddToCartFactory;
import com.lorrara.cafeteria.di.module.MenuCartModule_ObtainUpdateCartDiscountFactory;
import com.lorrara.cafeteria.di.module.MenuCartModule_ProvideMenuCartFactory;
import com.lorrara.cafeteria.di.module.MenuCartModule_ProvideMenuSalesAttemptFactory;
import com.lorrara.cafeteria.di.module.MenuCartModule_ProvideMenuSalesFactory;
import com.lorrara.cafeteria.di.module.MenuModule_ProvideMenuServiceManagerFactory;
import com.lorrara.cafeteria.di.module.NetworkModule_ProvideApiEnvironmentFactory;
import com.lorrara.cafeteria.di.module.NetworkModule_ProvideEnvironmentFactory;
import com.lorrara.cafeteria.di.module.OrderCenterModule;
import com.lorrara.cafeteria.di.module.OrderCenterModule_ProvideOrderCenterFactory;
import com.lorrara.cafeteria.di.module.OrderSystemModule_ProvideOrderServiceFactory;
import com.lorrara.cafeteria.di.module.OrderSystemModule_ProvideOrderSystemDataSourceFactory;
import com.lorrara.cafeteria.di.module.OrderSystemModule_ProvideOrderSystemServiceFactory;
import com.lorrara.cafeteria.di.module.OrderSystemModule_ProvidePaymentServiceFactory;
import com.lorrara.cafeteria.di.module.PrintTaskModule;
import com.lorrara.cafeteria.di.module.PrintTaskModule_ProvidesPrintingConfigServiceFactory;
import com.lorrara.cafeteria.di.module.PrintingConfigModule;
import com.lorrara.cafeteria.di.module.PrintingConfigModule_ProvidesPrintingConfigServiceFactory;
import com.lorrara.cafeteria.di.module.PrintingConfigSubModule_ProvidePrintingConfigManagerByRestaurantFactory;
import com.lorrara.cafeteria.di.module.QueuingMachineModule;
import com.lorrara.cafeteria.di.module.QueuingMachineModule_ProvideQueuingMachineFactory;
import com.lorrara.cafeteria.di.module.ServiceModule;
import com.lorrara.cafeteria.di.module.ServiceModule_ProvideMcNetworkMonitorFactory;
import com.lorrara.cafeteria.di.module.ServiceModule_ProvideRemoteKotlinXServiceFactory;
import com.lorrara.cafeteria.di.module.ServiceModule_ProvideRemoteServiceFactory;
import com.lorrara.cafeteria.di.module.ShopSettingsSubModule_ProvideRestaurantDetailManagerFactory;
import com.lorrara.cafeteria.di.module.ShopSubModule_ProvidePrintingConfigManagerByRestaurantFactory;
import com.lorrara.cafeteria.di.module.ShopSubModule_ProvideRestaurantDetailManagerFactory;
import com.lorrara.cafeteria.di.module.ShopSubModule_ProvideRestaurantMenuCalendarServiceFactory;
import com.lorrara.cafeteria.di.module.UpdateManagementModule;
import com.lorrara.cafeteria.di.module.UpdateManagementModule_ProvideUpdateManagementResourceFactory;
import com.lorrara.cafeteria.di.module.UpdateManagementModule_ProvideUpdateManagementServiceFactory;
import com.lorrara.cafeteria.di.module.UserModule_ProvideUserServiceFactory;
import com.lorrara.cafeteria.dialog.DialogManager;
import com.lorrara.cafeteria.dialog.DialogManager_Factory;
import com.lorrara.cafeteria.login.LoginController;
import com.lorrara.cafeteria.login.LoginController_MembersInjector;
import com.lorrara.cafeteria.login.LoginPresenter;
import com.lorrara.cafeteria.login.LoginPresenter_Factory;
import com.lorrara.cafeteria.mealPlan.service.CafeteriaMenuCalendarServiceComponent;
import com.lorrara.cafeteria.mealPlan.service.datasource.MenuCalendarDataSource;
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.CafeteriaMenuCalendarService;
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.RestaurantMenuCalendarServiceCache;
import com.lorrara.cafeteria.mealPlan.service.manager.restaurant.RestaurantMenuCalendarService;
import com.lorrara.cafeteria.repo.DataStore;
import com.lorrara.cafeteria.repo.DataStore_Factory;
import com.lorrara.cafeteria.repo.KotlinXService;
import com.lorrara.cafeteria.repo.Service;
import com.lorrara.cafeteria.repo.calling.RestaurantCallingSettingsService;
import com.lorrara.cafeteria.repo.calling.RestaurantCallingSettingsService_Factory;
import com.lorrara.cafeteria.repo.verifyAuth.VerifyAuthOnlineService;
import com.lorrara.cafeteria.repo.verifyAuth.VerifyAuthOnlineService_Factory;
import com.lorrara.cafeteria.sale.buffet.BuffetModeSettingPresenter;
import com.lorrara.cafeteria.sale.buffet.BuffetModeSettingPresenter_Factory;
import com.lorrara.cafeteria.sale.buffet.BuffetRootController;
import com.lorrara.cafeteria.sale.buffet.BuffetWelcomeController;
import com.lorrara.cafeteria.sale.buffet.BuffetWelcomeController_MembersInjector;
import com.lorrara.cafeteria.sale.buffet.menu.BuffetDishesHelper;
import com.lorrara.cafeteria.sale.buffet.menu.BuffetDishesHelper_Factory;
import com.lorrara.cafeteria.sale.buffet.menu.BuffetMenuDishPresenter;
import com.lorrara.cafeteria.sale.buffet.menu.BuffetMenuDishPresenter_Factory;
import com.lorrara.cafeteria.sale.buffet.ordering.BuffetCartManager;
import com.lorrara.cafeteria.sale.buffet.ordering.BuffetCartManager_Factory;
import com.lorrara.cafeteria.sale.buffet.ordering.BuffetOrderPresenter;
import com.lorrara.cafeteria.sale.buffet.ordering.BuffetOrderPresenter_Factory;
import com.lorrara.cafeteria.sale.buffet.ordering.BuffetOrderingController;
import com.lorrara.cafeteria.sale.buffet.ordering.BuffetOrderingController_MembersInjector;
import com.lorrara.cafeteria.sale.check.BillHomeController;
import com.lorrara.cafeteria.sale.check.BillHomeController_MembersInjector;
import com.lorrara.cafeteria.sale.check.CheckListEpoxyController;
import com.lorrara.cafeteria.sale.check.home.BillHomePresenter;
import com.lorrara.cafeteria.sale.check.order.OrderDetailDialog;
import com.lorrara.cafeteria.sale.check.order.TodayOrderInfoDialog;
import com.lorrara.cafeteria.sale.check.order.detail.OrderDetailController;
import com.lorrara.cafeteria.sale.check.order.detail.OrderDetailController_MembersInjector;
import com.lorrara.cafeteria.sale.check.order.detail.OrderDetailEpoxyController;
import com.lorrara.cafeteria.sale.check.order.detail.OrderDetailPresenter;
import com.lorrara.cafeteria.sale.check.order.detail.TodayOrderInfoController;
import com.lorrara.cafeteria.sale.check.order.detail.TodayOrderInfoController_MembersInjector;
import com.lorrara.cafeteria.sale.check.order.detail.TodayOrderInfoPresenter;
import com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController_MembersInjector;
import com.lorrara.cafeteria.sale.check.order.refund.OrderRefundPresenter;
import com.lorrara.cafeteria.sale.check.order.refund2.OrderRefundController;
import com.lorrara.cafeteria.sale.check.order.refund2.OrderRefundPresenter_Factory;
import com.lorrara.cafeteria.sale.check.order.refund2.OrderRefundPresenter_Factory_Impl;
import com.lorrara.cafeteria.sale.check.transaction.TransactionController;
import com.lorrara.cafeteria.sale.check.transaction.TransactionController_MembersInjector;
import com.lorrara.cafeteria.sale.check.transaction.TransactionPresenter;
import com.lorrara.cafeteria.sale.common.DishSearchingDialog;
import com.lorrara.cafeteria.sale.common.DishSearchingDialog_MembersInjector;
import com.lorrara.cafeteria.sale.common.MustIncludeDishEpoxyController;
import com.lorrara.cafeteria.sale.common.MustIncludeDishPresenter;
import com.lorrara.cafeteria.sale.common.MustIncludeDishPresenter_Factory;
import com.lorrara.cafeteria.sale.common.MustIncludedDishDialog;
import com.lorrara.cafeteria.sale.common.MustIncludedDishDialog_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.mealsearch.MealSearchController;
import com.lorrara.cafeteria.sale.mealplan.mealsearch.MealSearchController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.mealsearch.MealSearchEpoxyController;
import com.lorrara.cafeteria.sale.mealplan.mealsearch.MealSearchPresenter;
import com.lorrara.cafeteria.sale.mealplan.mealsearch.MealSearchPresenter_Factory;
import com.lorrara.cafeteria.sale.mealplan.mealsearch.MealSearcher;
import com.lorrara.cafeteria.sale.mealplan.mealsearch.MealSearcher_Factory;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanController;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter_Factory;
import com.lorrara.cafeteria.sale.mealplan.order.addspecific.AddSpecificDishDialog;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountCalculatorConfig;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountCartController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountCartController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountCartDiscountEpoxyController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountCartEpoxyController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountOrderController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountOrderController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountTabController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountTabController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.order.amount.BaseAmountOrderController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.order.amount.CalculatorClickListener;
import com.lorrara.cafeteria.sale.mealplan.order.amount.CalculatorController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.CalculatorController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.order.amount.CalculatorHelper;
import com.lorrara.cafeteria.sale.mealplan.order.amount.CalculatorHelper_Factory;
import com.lorrara.cafeteria.sale.mealplan.order.amount.CustomInputOrderController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.CustomInputOrderController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.order.amount.DynamicOrderController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.DynamicOrderController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.order.amount.FixedOrderController;
import com.lorrara.cafeteria.sale.mealplan.order.amount.FixedOrderController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.order.amount.ScanModeSettingManager;
import com.lorrara.cafeteria.sale.mealplan.order.amount.ScanModeSettingManager_Factory;
import com.lorrara.cafeteria.sale.mealplan.order.menu.CartDiscountAdapter;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuCartController;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuCartController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuCartEpoxyController;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuCodeScanHandler;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuCodeScanHandler_Factory;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuCodeScanHandler_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuController;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuEpoxyController;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuOrderController;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuOrderController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuPresenter;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuPresenter_Factory;
import com.lorrara.cafeteria.sale.mealplan.order.menu.OutOfServiceController;
import com.lorrara.cafeteria.sale.mealplan.order.menu.OutOfServiceController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordDaoHandlePresenter;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordDaoHandlePresenter_Factory;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsController;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsPagingEpoxyController;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsPresenter;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsPresenter_Factory;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsTabMsgPresenter;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsTabMsgPresenter_Factory;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDB;
import com.lorrara.cafeteria.sale.mealplan.settlement.AmountPaymentCancellationHandler_Factory;
import com.lorrara.cafeteria.sale.mealplan.settlement.CurrentCustomDiscountPresenter;
import com.lorrara.cafeteria.sale.mealplan.settlement.CurrentCustomDiscountPresenter_Factory;
import com.lorrara.cafeteria.sale.mealplan.settlement.FacePayIconShowHelper;
import com.lorrara.cafeteria.sale.mealplan.settlement.FacePayIconShowHelper_Factory;
import com.lorrara.cafeteria.sale.mealplan.settlement.FixedAmountOperateHelper;
import com.lorrara.cafeteria.sale.mealplan.settlement.FixedAmountOperateHelper_Factory;
import com.lorrara.cafeteria.sale.mealplan.settlement.FixedSettlementPresenter;
import com.lorrara.cafeteria.sale.mealplan.settlement.FixedSettlementPresenter_Factory;
import com.lorrara.cafeteria.sale.mealplan.settlement.MenuSettlementPresenter;
import com.lorrara.cafeteria.sale.mealplan.settlement.MenuSettlementPresenter_Factory;
import com.lorrara.cafeteria.sale.mealplan.settlement.ProductToOrderProduct;
import com.lorrara.cafeteria.sale.mealplan.settlement.ProductToOrderProduct_Factory;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementCartHelper;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementCartHelper_Factory;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementPresenterFactory;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementPresenterFactory_Factory;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementRxPresenterSet;
import com.lorrara.cafeteria.sale.mealplan.settlement.UpdateCartAutoAddToCartConfig;
import com.lorrara.cafeteria.sale.mealplan.settlement.UpdateCartDiscount;
import com.lorrara.cafeteria.sale.mealplan.settlement.amount.AmountCheckOutController;
import com.lorrara.cafeteria.sale.mealplan.settlement.amount.AmountCheckOutController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.settlement.amount.DynamicAmountBillController;
import com.lorrara.cafeteria.sale.mealplan.settlement.amount.DynamicAmountBillController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.settlement.amount.FixedAmountBillController;
import com.lorrara.cafeteria.sale.mealplan.settlement.amount.FixedAmountBillController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.settlement.menu.MenuBillController;
import com.lorrara.cafeteria.sale.mealplan.settlement.menu.MenuBillController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.settlement.menu.MenuSettlementController;
import com.lorrara.cafeteria.sale.mealplan.settlement.menu.MenuSettlementController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.settlement.salesattempt.SalesAttemptPresenter;
import com.lorrara.cafeteria.sale.mealplan.settlement.salesattempt.SalesAttemptPresenter_Factory;
import com.lorrara.cafeteria.sale.ordercenter.OrderCenterController;
import com.lorrara.cafeteria.sale.ordercenter.OrderCenterController_MembersInjector;
import com.lorrara.cafeteria.sale.ordercenter.OrderCenterPresenter;
import com.lorrara.cafeteria.sale.ordercenter.detail.OrderCenterDetailController;
import com.lorrara.cafeteria.sale.ordercenter.detail.OrderCenterDetailController_MembersInjector;
import com.lorrara.cafeteria.sale.ordercenter.detail.OrderCenterDetailDialog;
import com.lorrara.cafeteria.sale.ordercenter.detail.OrderCenterDetailPresenter;
import com.lorrara.cafeteria.sale.scale.ScaleDeviceRouter;
import com.lorrara.cafeteria.sale.scale.ScaleDeviceRouter_Factory;
import com.lorrara.cafeteria.sale.scale.ScaleDialog;
import com.lorrara.cafeteria.sale.scale.ScaleDialog_MembersInjector;
import com.lorrara.cafeteria.sale.scale.ScaleEditPNetDialog;
import com.lorrara.cafeteria.sale.scale.ScaleEditPNetDialog_MembersInjector;
import com.lorrara.cafeteria.sale.scale.ScalePresenter;
import com.lorrara.cafeteria.sale.scale.ScalePresenter_Factory;
import com.lorrara.cafeteria.session.CafeteriaController;
import com.lorrara.cafeteria.session.CafeteriaController_MembersInjector;
import com.lorrara.cafeteria.session.CafeteriaPresenter;
import com.lorrara.cafeteria.session.CafeteriaPresenter_Factory;
import com.lorrara.cafeteria.session.CafeteriaPrintPresenter;
import com.lorrara.cafeteria.session.CafeteriaPrintPresenter_Factory;
import com.lorrara.cafeteria.session.CafeteriaRestaurantDetailManagersPresenter;
import com.lorrara.cafeteria.session.CafeteriaRestaurantDetailManagersPresenter_Factory;
import com.lorrara.cafeteria.session.CafeteriaUpdateManagementPresenter;
import com.lorrara.cafeteria.session.CafeteriaUpdateManagementPresenter_Factory;
import com.lorrara.cafeteria.session.DeviceMustIncludeDishHelper;
import com.lorrara.cafeteria.session.DeviceMustIncludeDishHelper_Factory;
import com.lorrara.cafeteria.session.DisplayPresenter;
import com.lorrara.cafeteria.session.DisplayPresenter_Factory;
import com.lorrara.cafeteria.session.MiniScanController;
import com.lorrara.cafeteria.session.MiniScanController_MembersInjector;
import com.lorrara.cafeteria.session.MoreShopsEpoxyController;
import com.lorrara.cafeteria.session.NotificationEpoxyController;
import com.lorrara.cafeteria.session.PrintTemplatePreviewManagerProvider;
import com.lorrara.cafeteria.session.PrintTemplatePreviewManagerProvider_Factory;
import com.lorrara.cafeteria.session.PullPaymentRecordPresenter;
import com.lorrara.cafeteria.session.PullPaymentRecordPresenter_Factory;
import com.lorrara.cafeteria.session.ShopCommunicationStation;
import com.lorrara.cafeteria.session.ShopCommunicationStation_Factory;
import com.lorrara.cafeteria.session.ShopController;
import com.lorrara.cafeteria.session.ShopController_MembersInjector;
import com.lorrara.cafeteria.session.ShopPresenter;
import com.lorrara.cafeteria.session.ShopPresenter_Factory;
import com.lorrara.cafeteria.session.SpeakerSettingsPresenter;
import com.lorrara.cafeteria.session.SpeakerSettingsPresenter_Factory;
import com.lorrara.cafeteria.session.SubscribeRestaurantOrderPresenter;
import com.lorrara.cafeteria.session.SubscribeRestaurantOrderPresenter_Factory;
import com.lorrara.cafeteria.session.lockscreen.LockScreenController;
import com.lorrara.cafeteria.session.lockscreen.LockScreenController_MembersInjector;
import com.lorrara.cafeteria.session.lockscreen.LockScreenPresenter;
import com.lorrara.cafeteria.session.lockscreen.LockScreenPresenter_Factory;
import com.lorrara.cafeteria.settings.BootStartSettingsController;
import com.lorrara.cafeteria.settings.DeviceInfoController;
import com.lorrara.cafeteria.settings.DeviceInfoController_MembersInjector;
import com.lorrara.cafeteria.settings.SettingsController;
import com.lorrara.cafeteria.settings.SettingsController_MembersInjector;
import com.lorrara.cafeteria.settings.SettingsEpoxyController;
import com.lorrara.cafeteria.settings.SettingsEpoxyController_Factory;
import com.lorrara.cafeteria.settings.SettingsPresenter;
import com.lorrara.cafeteria.settings.SettingsPresenter_Factory;
import com.lorrara.cafeteria.settings.ShopSettingsController;
import com.lorrara.cafeteria.settings.ShopSettingsController_MembersInjector;
import com.lorrara.cafeteria.settings.UpdateInfoDialog;
import com.lorrara.cafeteria.settings.UpdateInfoDialog_MembersInjector;
import com.lorrara.cafeteria.settings.calling.CallingSettingsController;
import com.lorrara.cafeteria.settings.calling.CallingSettingsController_MembersInjector;
import com.lorrara.cafeteria.settings.calling.CallingSettingsPresenter;
import com.lorrara.cafeteria.settings.customdiscount.CustomDiscountSettingAdapter;
import com.lorrara.cafeteria.settings.customdiscount.CustomDiscountSettingController;
import com.lorrara.cafeteria.settings.customdiscount.CustomDiscountSettingController_MembersInjector;
import com.lorrara.cafeteria.settings.mealplan.MenuCalendarController;
import com.lorrara.cafeteria.settings.mealplan.MenuCalendarController_MembersInjector;
import com.lorrara.cafeteria.settings.mealplan.MenuCalendarPresenter;
import com.lorrara.cafeteria.settings.mealplan.MenuCalendarPresenter_Factory;
import com.lorrara.cafeteria.settings.mealplan.calendar.MealPlanCalendarDialog;
import com.lorrara.cafeteria.settings.mealplan.calendar.MealPlanCalendarDialog_MembersInjector;
import com.lorrara.cafeteria.settings.mealplan.calendar.MealPlanEpoxyController;
import com.lorrara.cafeteria.settings.mealplan.dish.BaseDishPresenter_MembersInjector;
import com.lorrara.cafeteria.settings.mealplan.dish.ProductItemListEpoxyController;
import com.lorrara.cafeteria.settings.mealplan.dish.dish.DishListController;
import com.lorrara.cafeteria.settings.mealplan.dish.dish.DishListController_MembersInjector;
import com.lorrara.cafeteria.settings.mealplan.dish.dish.DishListPresenter;
import com.lorrara.cafeteria.settings.mealplan.dish.dish.DishListPresenter_Factory;
import com.lorrara.cafeteria.settings.mealplan.dish.dish.DishSectionsController;
import com.lorrara.cafeteria.settings.mealplan.dish.dish.DishSectionsController_MembersInjector;
import com.lorrara.cafeteria.settings.mealplan.dish.dish.DishSectionsPresenter;
import com.lorrara.cafeteria.settings.mealplan.dish.dish.DishSectionsPresenter_Factory;
import com.lorrara.cafeteria.settings.mealplan.dish.sidedish.SideDishController;
import com.lorrara.cafeteria.settings.mealplan.dish.sidedish.SideDishController_MembersInjector;
import com.lorrara.cafeteria.settings.mealplan.dish.sidedish.SideDishPresenter;
import com.lorrara.cafeteria.settings.mealplan.dish.sidedish.SideDishPresenter_Factory;
import com.lorrara.cafeteria.settings.presetpnet.PresetPNetController;
import com.lorrara.cafeteria.settings.presetpnet.PresetPNetController_MembersInjector;
import com.lorrara.cafeteria.settings.presetpnet.PresetPnetAdapter;
import com.lorrara.cafeteria.settings.shop.assetsmanager.AddPrinterManuallyDialog;
import com.lorrara.cafeteria.settings.shop.assetsmanager.AddPrinterManuallyDialog_MembersInjector;
import com.lorrara.cafeteria.settings.shop.assetsmanager.AssetsManagerController;
import com.lorrara.cafeteria.settings.shop.assetsmanager.AssetsManagerController_MembersInjector;
import com.lorrara.cafeteria.settings.shop.assetsmanager.ChoosePrinterModelDialog;
import com.lorrara.cafeteria.settings.shop.assetsmanager.ChoosePrinterModelDialog_MembersInjector;
import com.lorrara.cafeteria.settings.shop.assetsmanager.EditPrinterInfoDialog;
import com.lorrara.cafeteria.settings.shop.assetsmanager.EditPrinterInfoDialog_MembersInjector;
import com.lorrara.cafeteria.settings.shop.assetsmanager.InputP1RandDialog;
import com.lorrara.cafeteria.settings.shop.assetsmanager.InputP1RandDialog_MembersInjector;
import com.lorrara.cafeteria.settings.shop.printing.PrintingConfigController;
import com.lorrara.cafeteria.settings.shop.printing.PrintingConfigController_MembersInjector;
import com.lorrara.cafeteria.settings.shop.printing.edit.printersetting.EditPrinterSettingsController;
import com.lorrara.cafeteria.settings.shop.printing.edit.printersetting.EditPrinterSettingsController_MembersInjector;
import com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings.EditPrintingSettingsController;
import com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings.EditPrintingSettingsController_MembersInjector;
import com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings.PreviewSpecSettingsDialogController;
import com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings.PreviewSpecSettingsDialogController_MembersInjector;
import com.lorrara.cafeteria.settings.shop.printing.edit.printingspecsettings.EditPrintingSpecSettingsController;
import com.lorrara.cafeteria.settings.shop.printing.edit.printingspecsettings.EditPrintingSpecSettingsController_MembersInjector;
import com.lorrara.cafeteria.settings.speaker.BondedDeviceAdapter;
import com.lorrara.cafeteria.settings.speaker.SpeakerSettingController;
import com.lorrara.cafeteria.settings.speaker.SpeakerSettingController_MembersInjector;
import com.lorrara.cafeteria.settings.tv.AdminController;
import com.lorrara.cafeteria.settings.tv.AdminController_MembersInjector;
import com.lorrara.cafeteria.settings.tv.AdminPresenter;
import com.lorrara.cafeteria.settings.tv.DeviceSettingController;
import com.lorrara.cafeteria.settings.tv.DeviceSettingController_MembersInjector;
import com.lorrara.cafeteria.settings.tv.DeviceSettingDialog;
import com.lorrara.cafeteria.settings.tv.DeviceSettingEditShopsController;
import com.lorrara.cafeteria.settings.tv.DeviceSettingEditShopsController_MembersInjector;
import com.lorrara.cafeteria.settings.tv.DeviceSettingEditShopsPresenter;
import com.lorrara.cafeteria.settings.tv.DeviceSettingEditShopsPresenter_Factory;
import com.lorrara.cafeteria.settings.tv.DeviceSettingEditShopsPresenter_Factory_Impl;
import com.lorrara.cafeteria.settings.tv.DeviceSettingPresenter;
import com.lorrara.cafeteria.settings.tv.DeviceSettingPresenter_Factory;
import com.lorrara.cafeteria.settings.tv.DeviceSettingPresenter_Factory_Impl;
import com.lorrara.checkout.android.identity.android.router.IdentityRouter;
import com.lorrara.checkout.android.merchant.router.MerchantRouter;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import kotlin.time.Clock;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import retrofit2.Retrofit;

/**
 * Construction is closed off. Callers obtain the component only through factory().
 *
 * The raw Provider casts in the injector maps below need both suppressions, because each field has
 * a specific factory type while the map values are typed as Provider<AndroidInjector.Factory<?>>.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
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
      public void inject(SideDishController sideDishController) {
        injectSideDishController(sideDishController);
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

      /**
       * The dispatcher is set first and the controller's own fields after it. The resources helper
       * comes from the app-wide provider, and the other two come from this subcomponent.
       */
      private SideDishController injectSideDishController(SideDishController instance) {
        // The dispatcher comes from the enclosing menu-calendar scope, so anything this controller
        // injects later is looked up in that scope's map. This DaggerController_MembersInjector is
        // the conductor.dagger class, not the common.di one imported for ShopSettingsController.
        com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, menuCalendarControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
        SideDishController_MembersInjector.injectProductItemListEpoxyController(instance, productItemListEpoxyController());
        SideDishController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
        SideDishController_MembersInjector.injectSideDishPresenter(instance, sideDishPresenter());
        return instance;
      }
    }

    /**
     * Holds the full chain of parent scopes so that every SideDishController subcomponent it
     * creates is bound to the same ancestors.
     */
    private static final class SideDishControllerSubcomponentFactory implements MenuPlanDetailComponent_SideDishInjector.SideDishControllerSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final HomeSubcomponentImpl homeSubcomponentImpl;

      private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

      private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

      private final MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl;

      private SideDishControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl, MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.homeSubcomponentImpl = homeSubcomponentImpl;
        this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
        this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
        this.menuCalendarControllerSubcomponentImpl = menuCalendarControllerSubcomponentImpl;
      }

      @Override
      public MenuPlanDetailComponent_SideDishInjector.SideDishControllerSubcomponent create(
          SideDishController instance) {
        // A null controller fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(instance);
        return new SideDishControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, menuCalendarControllerSubcomponentImpl, instance);
      }
    }

    /**
     * Subcomponent that injects one ShopSettingsController. It owns its own
     * RestaurantDetailManager and reads presenters from the settings and cafeteria scopes.
     */
    private static final class ShopSettingsControllerSubcomponentImpl implements SettingsSubComponent_ShopSettingsInjector.ShopSettingsControllerSubcomponent {
      private Provider<RestaurantDetailManager> provideRestaurantDetailManagerProvider;

      private final ShopSettingsControllerSubcomponentImpl shopSettingsControllerSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final HomeSubcomponentImpl homeSubcomponentImpl;

      private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

      private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

      private ShopSettingsControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl, ShopSettingsController shopSettingsControllerParam) {
        this.appComponentImpl = appComponentImpl;
        this.homeSubcomponentImpl = homeSubcomponentImpl;
        this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
        this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
        // initialize must run after the parent references are assigned, because it reads the
        // settings and cafeteria subcomponents. Called earlier, those fields would still be null.
        initialize(shopSettingsControllerParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ShopSettingsController shopSettingsControllerParam) {
        // DoubleCheck lets this subcomponent, which is created per injected controller, build the
        // manager once and return that same instance from every later get(). It is built lazily
        // from the settings-scope presenter and the cafeteria-scope restaurant detail managers
        // presenter.
        this.provideRestaurantDetailManagerProvider = DoubleCheck.provider(ShopSettingsSubModule_ProvideRestaurantDetailManagerFactory.create(settingsControllerSubcomponentImpl.settingsPresenterProvider, cafeteriaControllerSubcomponentImpl.cafeteriaRestaurantDetailManagersPresenterProvider));
      }

      @Override
      public void inject(ShopSettingsController shopSettingsController) {
        injectShopSettingsController(shopSettingsController);
      }

      private ShopSettingsController injectShopSettingsController(ShopSettingsController instance) {
        // The dispatcher is taken from the enclosing settings scope, so children of this
        // controller see the settings scope's injector map.
        DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, settingsControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
        ShopSettingsController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
        ShopSettingsController_MembersInjector.injectCafeteriaPresenter(instance, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider.get());
        ShopSettingsController_MembersInjector.injectSettingsPresenter(instance, settingsControllerSubcomponentImpl.settingsPresenterProvider.get());
        // Because the provider is double-checked, a repeated inject through the same subcomponent
        // hands over the same RestaurantDetailManager.
        ShopSettingsController_MembersInjector.injectRestaurantDetailManager(instance, provideRestaurantDetailManagerProvider.get());
        return instance;
      }
    }

    /**
     * Holds the app, home, cafeteria and settings scopes so that every ShopSettingsController
     * subcomponent it creates shares them.
     */
    private static final class ShopSettingsControllerSubcomponentFactory implements SettingsSubComponent_ShopSettingsInjector.ShopSettingsControllerSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final HomeSubcomponentImpl homeSubcomponentImpl;

      private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

      private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

      private ShopSettingsControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.homeSubcomponentImpl = homeSubcomponentImpl;
        this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
        this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      }

      @Override
      public SettingsSubComponent_ShopSettingsInjector.ShopSettingsControllerSubcomponent create(
          ShopSettingsController instance) {
        // A null controller fails here with a NullPointerException, before initialize creates any
        // providers.
        Preconditions.checkNotNull(instance);
        return new ShopSettingsControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, instance);
      }
    }

    /**
     * Shop-level scope. Its providers cover the sale, bill, order-center, meal-plan, counter and
     * buffet screens opened under a ShopController.
     */
    private static final class ShopControllerSubcomponentImpl implements ShopComponent_ShopInjector.ShopControllerSubcomponent {
      private Provider<BillComponent_OrderRefundInjector2.OrderRefundControllerSubcomponent.Factory> orderRefundControllerSubcomponentFactoryProvider2;

      private Provider<FacePayIconShowHelper> facePayIconShowHelperProvider;

      private Provider<BuffetComponent_BuffetRootControllerController.BuffetRootControllerSubcomponent.Factory> buffetRootControllerSubcomponentFactoryProvider;

      private Provider<ShopCommunicationStation> shopCommunicationStationProvider;

      private Provider<PrintingConfigManagerByRestaurant> providePrintingConfigManagerByRestaurantProvider;

      private Provider<CounterComponent_AndroidInjector.CounterControllerSubcomponent.Factory> counterControllerSubcomponentFactoryProvider;

      private Provider<MealPlanComponent_MealPlanInject.MealPlanControllerSubcomponent.Factory> mealPlanControllerSubcomponentFactoryProvider;

      private Provider<OrderCenter> provideOrderCenterProvider;

      private Provider<RestaurantDetailManager> provideRestaurantDetailManagerProvider;

      private Provider<OrderCenterComponent_OrderCenterInjector.OrderCenterControllerSubcomponent.Factory> orderCenterControllerSubcomponentFactoryProvider;

      private Provider<OrderCenterComponent_OrderCenterDetailController.OrderCenterDetailControllerSubcomponent.Factory> orderCenterDetailControllerSubcomponentFactoryProvider;

      private Provider<OrderCenterComponent_OrderCenterDetailDialog.OrderCenterDetailDialogSubcomponent.Factory> orderCenterDetailDialogSubcomponentFactoryProvider;

      private Provider<BillComponent_OrderDetailInjector.OrderDetailControllerSubcomponent.Factory> orderDetailControllerSubcomponentFactoryProvider;

      private Provider<BillComponent_OrderDetailDialogInjector.OrderDetailDialogSubcomponent.Factory> orderDetailDialogSubcomponentFactoryProvider;

      private Provider<BillComponent_OrderRefundInjector.OrderRefundControllerSubcomponent.Factory> orderRefundControllerSubcomponentFactoryProvider;

      private Provider<BillComponent_TodayOrderInfoController.TodayOrderInfoControllerSubcomponent.Factory> todayOrderInfoControllerSubcomponentFactoryProvider;

      private Provider<BillComponent_TodayOrderInfoDialog.TodayOrderInfoDialogSubcomponent.Factory> todayOrderInfoDialogSubcomponentFactoryProvider;

      private Provider<BillComponent_TransactionInjector.TransactionControllerSubcomponent.Factory> transactionControllerSubcomponentFactoryProvider;

      private Provider<BillComponent_BillHomeInjector.BillHomeControllerSubcomponent.Factory> billHomeControllerSubcomponentFactoryProvider;

      private Provider<RestaurantMenuCalendarService> provideRestaurantMenuCalendarServiceProvider;

      private Provider<ShopPresenter> shopPresenterProvider;

        /**
         * Self reference read by the anonymous providers below. They pass it on so child graphs
         * resolve shop-level bindings against this exact instance.
         */
        private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final HomeSubcomponentImpl homeSubcomponentImpl;

      private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

      private ShopControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, OrderCenterModule orderCenterModuleParam, ShopController shopControllerParam) {
        this.appComponentImpl = appComponentImpl;
        this.homeSubcomponentImpl = homeSubcomponentImpl;
        this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
        // The parent scopes are assigned before initialize runs, and the injector map below reads
        // providers from all of them.
        initialize(orderCenterModuleParam, shopControllerParam);
      }

      // Injector factories reachable from the shop scope, keyed by the class they inject.
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The 26 entries repeat the app, home and cafeteria scopes' factories and add this scope's
        // own, so an injector built from this map can inject any of them. The two
        // OrderRefundController keys are distinct classes from the refund and refund2 packages,
        // each with its own factory. The raw Provider casts are needed because a provider of one
        // specific factory type is not a provider of AndroidInjector.Factory<?>.
        return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(26).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(BluetoothConnectService.class, (Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider).put(CafeteriaController.class, (Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider).put(MiniScanController.class, (Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider).put(LoginController.class, (Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider).put(ShopController.class, (Provider) cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider).put(SettingsController.class, (Provider) cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider).put(DeviceSettingDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider).put(DeviceSettingController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider).put(DeviceSettingEditShopsController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider).put(LockScreenController.class, (Provider) cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider).put(UpdateInfoDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider).put(MealPlanController.class, (Provider) mealPlanControllerSubcomponentFactoryProvider).put(CounterController.class, (Provider) counterControllerSubcomponentFactoryProvider).put(BillHomeController.class, (Provider) billHomeControllerSubcomponentFactoryProvider).put(TransactionController.class, (Provider) transactionControllerSubcomponentFactoryProvider).put(com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController.class, (Provider) orderRefundControllerSubcomponentFactoryProvider).put(OrderRefundController.class, (Provider) orderRefundControllerSubcomponentFactoryProvider2).put(OrderDetailController.class, (Provider) orderDetailControllerSubcomponentFactoryProvider).put(OrderDetailDialog.class, (Provider) orderDetailDialogSubcomponentFactoryProvider).put(TodayOrderInfoController.class, (Provider) todayOrderInfoControllerSubcomponentFactoryProvider).put(TodayOrderInfoDialog.class, (Provider) todayOrderInfoDialogSubcomponentFactoryProvider).put(OrderCenterController.class, (Provider) orderCenterControllerSubcomponentFactoryProvider).put(OrderCenterDetailController.class, (Provider) orderCenterDetailControllerSubcomponentFactoryProvider).put(OrderCenterDetailDialog.class, (Provider) orderCenterDetailDialogSubcomponentFactoryProvider).put(BuffetRootController.class, (Provider) buffetRootControllerSubcomponentFactoryProvider).build();
      }

      /**
       * The unchecked warning comes from passing the raw Collections.EMPTY_MAP as the class-name
       * map.
       */
      @SuppressWarnings("unchecked")
      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        // A new map and injector are built on every call. The empty map means no injector is
        // looked up by class name, so a class missing from the map above cannot be injected
        // through this dispatcher.
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.EMPTY_MAP);
      }

        @SuppressWarnings("unchecked")
        private void initialize(final OrderCenterModule orderCenterModule, final ShopController shopControllerParam) {
            // These child-factory providers do not cache. Every get() builds a new factory that
            // points at the same four ancestor graphs, so children created at different times
            // still share this shop's cached objects.
            this.mealPlanControllerSubcomponentFactoryProvider = new Provider<MealPlanComponent_MealPlanInject.MealPlanControllerSubcomponent.Factory>() {
                @Override
                public MealPlanComponent_MealPlanInject.MealPlanControllerSubcomponent.Factory get() {
                    return new MealPlanControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl);
                }
            };
            this.counterControllerSubcomponentFactoryProvider = new Provider<CounterComponent_AndroidInjector.CounterControllerSubcomponent.Factory>() {
                @Override
                public CounterComponent_AndroidInjector.CounterControllerSubcomponent.Factory get() {
                    return new CounterControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl);
                }
            };
            this.billHomeControllerSubcomponentFactoryProvider = new Provider<BillComponent_BillHomeInjector.BillHomeControllerSubcomponent.Factory>() {
                @Override
                public BillComponent_BillHomeInjector.BillHomeControllerSubcomponent.Factory get() {
                    return new BillHomeControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl);
                }
            };
            this.transactionControllerSubcomponentFactoryProvider = new Provider<BillComponent_TransactionInjector.TransactionControllerSubcomponent.Factory>() {
                @Override
                public BillComponent_TransactionInjector.TransactionControllerSubcomponent.Factory get() {
                    return new TransactionControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl);
                }
            };
            this.orderRefundControllerSubcomponentFactoryProvider = new Provider<BillComponent_OrderRefundInjector.OrderRefundControllerSubcomponent.Factory>() {
                @Override
                public BillComponent_OrderRefundInjector.OrderRefundControllerSubcomponent.Factory get() {
                    return new BC_ORI_OrderRefundControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl);
                }
            };
            this.orderRefundControllerSubcomponentFactoryProvider2 = new Provider<BillComponent_OrderRefundInjector2.OrderRefundControllerSubcomponent.Factory>() {
                @Override
                public BillComponent_OrderRefundInjector2.OrderRefundControllerSubcomponent.Factory get() {
                    return new BC_ORI2_OrderRefundControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl);
                }
            };
            this.orderDetailControllerSubcomponentFactoryProvider = new Provider<BillComponent_OrderDetailInjector.OrderDetailControllerSubcomponent.Factory>() {
                @Override
                public BillComponent_OrderDetailInjector.OrderDetailControllerSubcomponent.Factory get() {
                    return new OrderDetailControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl);
                }
            };
            this.orderDetailDialogSubcomponentFactoryProvider = new Provider<BillComponent_OrderDetailDialogInjector.OrderDetailDialogSubcomponent.Factory>() {
                @Override
                public BillComponent_OrderDetailDialogInjector.OrderDetailDialogSubcomponent.Factory get() {
                    return new OrderDetailDialogSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl);
                }
            };
            this.todayOrderInfoControllerSubcomponentFactoryProvider = new Provider<BillComponent_TodayOrderInfoController.TodayOrderInfoControllerSubcomponent.Factory>() {
                @Override
                public BillComponent_TodayOrderInfoController.TodayOrderInfoControllerSubcomponent.Factory get() {
                    return new TodayOrderInfoControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl);
                }
            };
            this.todayOrderInfoDialogSubcomponentFactoryProvider = new Provider<BillComponent_TodayOrderInfoDialog.TodayOrderInfoDialogSubcomponent.Factory>() {
                @Override
                public BillComponent_TodayOrderInfoDialog.TodayOrderInfoDialogSubcomponent.Factory get() {
                    return new TodayOrderInfoDialogSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl);
                }
            };
            this.orderCenterControllerSubcomponentFactoryProvider = new Provider<OrderCenterComponent_OrderCenterInjector.OrderCenterControllerSubcomponent.Factory>() {
                @Override
                public OrderCenterComponent_OrderCenterInjector.OrderCenterControllerSubcomponent.Factory get() {
                    return new OrderCenterControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl);
                }
            };
            this.orderCenterDetailControllerSubcomponentFactoryProvider = new Provider<OrderCenterComponent_OrderCenterDetailController.OrderCenterDetailControllerSubcomponent.Factory>() {
                @Override
                public OrderCenterComponent_OrderCenterDetailController.OrderCenterDetailControllerSubcomponent.Factory get() {
                    return new OrderCenterDetailControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl);
                }
            };
            this.orderCenterDetailDialogSubcomponentFactoryProvider = new Provider<OrderCenterComponent_OrderCenterDetailDialog.OrderCenterDetailDialogSubcomponent.Factory>() {
                @Override
                public OrderCenterComponent_OrderCenterDetailDialog.OrderCenterDetailDialogSubcomponent.Factory get() {
                    return new OrderCenterDetailDialogSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl);
                }
            };
            this.buffetRootControllerSubcomponentFactoryProvider = new Provider<BuffetComponent_BuffetRootControllerController.BuffetRootControllerSubcomponent.Factory>() {
                @Override
                public BuffetComponent_BuffetRootControllerController.BuffetRootControllerSubcomponent.Factory get() {
                    return new BuffetRootControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl);
                }
            };
            // Statement order matters from here on. A provider handed to a factory must already be
            // assigned, or the factory captures null. The two ShopSubModule providers must come
            // before shopPresenterProvider, and shopPresenterProvider must come before
            // facePayIconShowHelperProvider.
            this.provideRestaurantDetailManagerProvider = DoubleCheck.provider(ShopSubModule_ProvideRestaurantDetailManagerFactory.create(cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider, cafeteriaControllerSubcomponentImpl.cafeteriaRestaurantDetailManagersPresenterProvider));
            this.provideRestaurantMenuCalendarServiceProvider = DoubleCheck.provider(ShopSubModule_ProvideRestaurantMenuCalendarServiceFactory.create(cafeteriaControllerSubcomponentImpl.provideRestaurantMenuCalendarServiceCacheProvider, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider));
            // Arguments bind by position to ShopPresenter's constructor, so their order must
            // follow its parameter list. The payment record provider fills two slots, and both
            // receive whatever that provider yields.
            this.shopPresenterProvider = DoubleCheck.provider(ShopPresenter_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideResourcesHelperProvider, appComponentImpl.provideSettingRecordProvider, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider, homeSubcomponentImpl.buffetModeSettingPresenterProvider, provideRestaurantDetailManagerProvider, appComponentImpl.paymentRecordDaoHandlePresenterProvider, cafeteriaControllerSubcomponentImpl.pullPaymentRecordPresenterProvider, appComponentImpl.paymentRecordDaoHandlePresenterProvider, provideRestaurantMenuCalendarServiceProvider, appComponentImpl.sentryConfigProvider, cafeteriaControllerSubcomponentImpl.provideAccessControlServiceProvider, appComponentImpl.provideApiEnvironmentProvider, appComponentImpl.initialDataProvider, homeSubcomponentImpl.homePresenterProvider, appComponentImpl.providePaymentServiceProvider));
            // The station has no dependencies, but it is still cached. The controller and anything
            // else in this graph asking for it get one shared station.
            this.shopCommunicationStationProvider = DoubleCheck.provider(ShopCommunicationStation_Factory.create());
            this.facePayIconShowHelperProvider = DoubleCheck.provider(FacePayIconShowHelper_Factory.create(shopPresenterProvider));
            this.provideOrderCenterProvider = DoubleCheck.provider(OrderCenterModule_ProvideOrderCenterFactory.create(orderCenterModule, appComponentImpl.provideMcLoggerProvider, appComponentImpl.provideApolloClientProvider));
            this.providePrintingConfigManagerByRestaurantProvider = DoubleCheck.provider(ShopSubModule_ProvidePrintingConfigManagerByRestaurantFactory.create(cafeteriaControllerSubcomponentImpl.cafeteriaPrintPresenterProvider, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider));
        }

        /**
         * Fills the controller's fields in place. Calling it again re-assigns them, but every
         * DoubleCheck-backed value comes back as the same object as before.
         */
        @Override
        public void inject(ShopController shopController) {
            injectShopController(shopController);
        }

        /**
         * Resolves every dependency now with get(), so shop-scoped objects are built on the first
         * injection at the latest. The DaggerController field is set before the ShopController
         * fields, and the same instance is returned for chaining.
         */
        private ShopController injectShopController(ShopController instance) {
            DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            ShopController_MembersInjector.injectPrefHelper(instance, appComponentImpl.prefHelperProvider.get());
                        ShopController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
                        // The cafeteria presenter comes from the parent graph. It is the same
                        // object that the restaurant detail, menu calendar and printing config
                        // providers were built from.
                        ShopController_MembersInjector.injectCafeteriaPresenter(instance, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider.get());
                        ShopController_MembersInjector.injectShopPresenter(instance, shopPresenterProvider.get());
                        ShopController_MembersInjector.injectBuffetModeSettingPresenter(instance, homeSubcomponentImpl.buffetModeSettingPresenterProvider.get());
                        ShopController_MembersInjector.injectToastHelper(instance, appComponentImpl.provideToastHelperProvider.get());
                        ShopController_MembersInjector.injectDisplayPresenter(instance, cafeteriaControllerSubcomponentImpl.displayPresenterProvider.get());
                        ShopController_MembersInjector.injectShopCommunicationStation(instance, shopCommunicationStationProvider.get());
                        ShopController_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
                        ShopController_MembersInjector.injectLockScreenPresenter(instance, cafeteriaControllerSubcomponentImpl.lockScreenPresenterProvider.get());
                        ShopController_MembersInjector.injectToastUtil(instance, homeSubcomponentImpl.toastUtil());
                        ShopController_MembersInjector.injectMcTrueTime(instance, appComponentImpl.provideMCTrueTimeProvider.get());
            return instance;
        }
    }

    /**
     * Entry point for building a shop graph. It only holds the three ancestor graphs, and each
     * create call yields an independent subcomponent with fresh scoped state.
     */
    private static final class ShopControllerSubcomponentFactory implements ShopComponent_ShopInjector.ShopControllerSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

        private ShopControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
        }

        @Override
        public ShopComponent_ShopInjector.ShopControllerSubcomponent create(ShopController instance) {
            // A null controller fails here with a NullPointerException, before any provider or
            // module is constructed.
            Preconditions.checkNotNull(instance);
            return new ShopControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, new OrderCenterModule(), instance);
        }
    }

    /**
     * Graph for the settings screen. Each factory provider below gives the child graph for one
     * settings page.
     */
    private static final class SettingsControllerSubcomponentImpl implements SettingsComponent_AndroidInjector.SettingsControllerSubcomponent {
        private Provider<SettingsEpoxyController> settingsEpoxyControllerProvider;

        private Provider<SettingsPresenter> settingsPresenterProvider;

        private Provider<SettingsSubComponent_AdminInjector.AdminControllerSubcomponent.Factory> adminControllerSubcomponentFactoryProvider;

        private Provider<SettingsSubComponent_ShopSettingsInjector.ShopSettingsControllerSubcomponent.Factory> shopSettingsControllerSubcomponentFactoryProvider;

        private Provider<SettingsSubComponent_CustomDiscountSettingInjector.CustomDiscountSettingControllerSubcomponent.Factory> customDiscountSettingControllerSubcomponentFactoryProvider;

        private Provider<SettingsSubComponent_DeviceInfoController.DeviceInfoControllerSubcomponent.Factory> deviceInfoControllerSubcomponentFactoryProvider;

        private Provider<SettingsSubComponent_MealPlanInjector.MenuCalendarControllerSubcomponent.Factory> menuCalendarControllerSubcomponentFactoryProvider;

        private Provider<SettingsSubComponent_AssetsManagerInjector.AssetsManagerControllerSubcomponent.Factory> assetsManagerControllerSubcomponentFactoryProvider;

        private Provider<SettingsSubComponent_BootStartSettingsInjector.BootStartSettingsControllerSubcomponent.Factory> bootStartSettingsControllerSubcomponentFactoryProvider;

        private Provider<SettingsSubComponent_CallingSettingsInjector.CallingSettingsControllerSubcomponent.Factory> callingSettingsControllerSubcomponentFactoryProvider;

        private Provider<SettingsSubComponent_PrintingConfigController.PrintingConfigControllerSubcomponent.Factory> printingConfigControllerSubcomponentFactoryProvider;

        private Provider<SettingsSubComponent_PresetPnetInjector.PresetPNetControllerSubcomponent.Factory> presetPNetControllerSubcomponentFactoryProvider;
    /**
     * Kept as a field so each child factory built in initialize() can be handed this subcomponent
     * as the parent of the scopes nested under it.
     */
    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private Provider<SettingsSubComponent_SpeakerSettingInjector.SpeakerSettingControllerSubcomponent.Factory> speakerSettingControllerSubcomponentFactoryProvider;

    /**
     * Built once per SettingsController by SettingsControllerSubcomponentFactory.create, so state
     * cached in this object lives as long as that controller's subcomponent.
     */
    private SettingsControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      // Must run after the three parent fields are set. The SettingsPresenter and
      // SettingsEpoxyController lines read providers from cafeteriaControllerSubcomponentImpl and
      // appComponentImpl right away, and would throw a NullPointerException if those fields were
      // still null.
      initialize(instanceParam);

    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Holds the injector factories of every enclosing scope plus this scope's own 11, so a class
      // injected from a SettingsController can resolve any of the 23 keys. Entries from the app,
      // Home and Cafeteria scopes are read from those objects' providers, not copied. The argument
      // 23 is the expected size and should track the number of put calls. The raw Provider casts
      // are needed because each factory type differs from AndroidInjector.Factory<?>.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(23)
          .put(Home.class, ((Provider) appComponentImpl.homeSubcomponentFactoryProvider))
          .put(BluetoothConnectService.class, ((Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider))
          .put(CafeteriaController.class, ((Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider))
          .put(MiniScanController.class, ((Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider))
          .put(LoginController.class, ((Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider))
          .put(ShopController.class, ((Provider) cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider))
          .put(SettingsController.class, ((Provider) cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider))
          .put(DeviceSettingDialog.class, ((Provider) cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider))
          .put(DeviceSettingController.class, ((Provider) cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider))
          .put(DeviceSettingEditShopsController.class, ((Provider) cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider))
          .put(LockScreenController.class, ((Provider) cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider))
          .put(UpdateInfoDialog.class, ((Provider) cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider))
          .put(AdminController.class, ((Provider) adminControllerSubcomponentFactoryProvider))
          .put(PresetPNetController.class, ((Provider) presetPNetControllerSubcomponentFactoryProvider))
          .put(SpeakerSettingController.class, ((Provider) speakerSettingControllerSubcomponentFactoryProvider))
          .put(BootStartSettingsController.class, ((Provider) bootStartSettingsControllerSubcomponentFactoryProvider))
          .put(CallingSettingsController.class, ((Provider) callingSettingsControllerSubcomponentFactoryProvider))
          .put(ShopSettingsController.class, ((Provider) shopSettingsControllerSubcomponentFactoryProvider))
          .put(DeviceInfoController.class, ((Provider) deviceInfoControllerSubcomponentFactoryProvider))
          .put(MenuCalendarController.class, ((Provider) menuCalendarControllerSubcomponentFactoryProvider))
          .put(CustomDiscountSettingController.class, ((Provider) customDiscountSettingControllerSubcomponentFactoryProvider))
          .put(AssetsManagerController.class, ((Provider) assetsManagerControllerSubcomponentFactoryProvider))
          .put(PrintingConfigController.class, ((Provider) printingConfigControllerSubcomponentFactoryProvider))
          .build();
    }

    /**
     * A new dispatching injector and a new map are built on every call. The second argument is the
     * map of injector factories keyed by class name; it is always empty, so lookups here go only
     * by Class.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.EMPTY_MAP);
    }

    /**
     * Each provider below returns a new child factory on every get(). Each factory carries the
     * whole chain of app, Home, Cafeteria and Settings scopes, so the child subcomponent it
     * creates can reach bindings from any of them. The SettingsController instance is accepted but
     * never read here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingsController instanceParam) {
      this.adminControllerSubcomponentFactoryProvider = new Provider<SettingsSubComponent_AdminInjector.AdminControllerSubcomponent.Factory>() {
        @Override
        public SettingsSubComponent_AdminInjector.AdminControllerSubcomponent.Factory get() {
          return new AdminControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl);
        }
      };
      this.presetPNetControllerSubcomponentFactoryProvider = new Provider<SettingsSubComponent_PresetPnetInjector.PresetPNetControllerSubcomponent.Factory>() {
        @Override
        public SettingsSubComponent_PresetPnetInjector.PresetPNetControllerSubcomponent.Factory get() {
          return new PresetPNetControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl);
        }
      };
      this.speakerSettingControllerSubcomponentFactoryProvider = new Provider<SettingsSubComponent_SpeakerSettingInjector.SpeakerSettingControllerSubcomponent.Factory>() {
        @Override
        public SettingsSubComponent_SpeakerSettingInjector.SpeakerSettingControllerSubcomponent.Factory get() {
          return new SpeakerSettingControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl);
        }
      };
      this.bootStartSettingsControllerSubcomponentFactoryProvider = new Provider<SettingsSubComponent_BootStartSettingsInjector.BootStartSettingsControllerSubcomponent.Factory>() {
        @Override
        public SettingsSubComponent_BootStartSettingsInjector.BootStartSettingsControllerSubcomponent.Factory get() {
          return new BootStartSettingsControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl);
        }
      };
      this.callingSettingsControllerSubcomponentFactoryProvider = new Provider<SettingsSubComponent_CallingSettingsInjector.CallingSettingsControllerSubcomponent.Factory>() {
        @Override
        public SettingsSubComponent_CallingSettingsInjector.CallingSettingsControllerSubcomponent.Factory get() {
          return new CallingSettingsControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl);
        }
      };
      this.shopSettingsControllerSubcomponentFactoryProvider = new Provider<SettingsSubComponent_ShopSettingsInjector.ShopSettingsControllerSubcomponent.Factory>() {
        @Override
        public SettingsSubComponent_ShopSettingsInjector.ShopSettingsControllerSubcomponent.Factory get() {
          return new ShopSettingsControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl);
        }
      };
      this.deviceInfoControllerSubcomponentFactoryProvider = new Provider<SettingsSubComponent_DeviceInfoController.DeviceInfoControllerSubcomponent.Factory>() {
        @Override
        public SettingsSubComponent_DeviceInfoController.DeviceInfoControllerSubcomponent.Factory get() {
          return new DeviceInfoControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl);
        }
      };
      this.menuCalendarControllerSubcomponentFactoryProvider = new Provider<SettingsSubComponent_MealPlanInjector.MenuCalendarControllerSubcomponent.Factory>() {
        @Override
        public SettingsSubComponent_MealPlanInjector.MenuCalendarControllerSubcomponent.Factory get() {
          return new MenuCalendarControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl);
        }
      };
      this.customDiscountSettingControllerSubcomponentFactoryProvider = new Provider<SettingsSubComponent_CustomDiscountSettingInjector.CustomDiscountSettingControllerSubcomponent.Factory>() {
        @Override
        public SettingsSubComponent_CustomDiscountSettingInjector.CustomDiscountSettingControllerSubcomponent.Factory get() {
          return new CustomDiscountSettingControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl);
        }
      };
      this.assetsManagerControllerSubcomponentFactoryProvider = new Provider<SettingsSubComponent_AssetsManagerInjector.AssetsManagerControllerSubcomponent.Factory>() {
        @Override
        public SettingsSubComponent_AssetsManagerInjector.AssetsManagerControllerSubcomponent.Factory get() {
          return new AssetsManagerControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl);
        }
      };
      this.printingConfigControllerSubcomponentFactoryProvider = new Provider<SettingsSubComponent_PrintingConfigController.PrintingConfigControllerSubcomponent.Factory>() {
        @Override
        public SettingsSubComponent_PrintingConfigController.PrintingConfigControllerSubcomponent.Factory get() {
          return new PrintingConfigControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl);
        }
      };
      // DoubleCheck memoizes the presenter, so there is one SettingsPresenter per subcomponent.
      // Repeated inject calls on the same subcomponent share it, while a new SettingsController
      // gets its own. Its inputs come from Cafeteria and app scope providers, including the same
      // cafeteriaPresenterProvider the controller itself receives.
      this.settingsPresenterProvider = DoubleCheck.provider(SettingsPresenter_Factory.create(cafeteriaControllerSubcomponentImpl.provideAccessControlServiceProvider, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider, appComponentImpl.provideResourcesHelperProvider, cafeteriaControllerSubcomponentImpl.customDiscountHelperProvider, appComponentImpl.provideUserServiceProvider));
      // Also memoized per subcomponent, so the controller's epoxy controller stays the same object
      // across repeated inject calls on this subcomponent.
      this.settingsEpoxyControllerProvider = DoubleCheck.provider(SettingsEpoxyController_Factory.create(cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider));
    }

    @Override
    public void inject(SettingsController settingsController) {
      injectSettingsController(settingsController);
    }

    /**
     * The base DaggerController field is set first, then the SettingsController fields. Every
     * get() runs at injection time, so a provider that builds a new object on each call gives this
     * instance its own copy.
     */
    private SettingsController injectSettingsController(SettingsController instance) {
      // Gets a freshly built dispatching injector whose map includes the Settings child screens
      // listed in mapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SettingsController_MembersInjector.injectPrefHelper(instance, appComponentImpl.prefHelperProvider.get());
      SettingsController_MembersInjector.injectMcLogger(instance, appComponentImpl.provideMcLoggerProvider.get());
      SettingsController_MembersInjector.injectCafeteriaPresenter(instance, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider.get());
      // Same instance as any other injection through this subcomponent, because
      // settingsPresenterProvider is wrapped in DoubleCheck.
      SettingsController_MembersInjector.injectSettingsPresenter(instance, settingsPresenterProvider.get());
      SettingsController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      SettingsController_MembersInjector.injectSettingsEpoxyController(instance, settingsEpoxyControllerProvider.get());
      SettingsController_MembersInjector.injectUserService(instance, appComponentImpl.provideUserServiceProvider.get());
      SettingsController_MembersInjector.injectDeviceInfoManager(instance, cafeteriaControllerSubcomponentImpl.provideDeviceInfoManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates one SettingsControllerSubcomponentImpl per create call. It holds only the parent
   * scopes, and nothing is cached between calls.
   */
  private static final class SettingsControllerSubcomponentFactory implements SettingsComponent_AndroidInjector.SettingsControllerSubcomponent.Factory {
    private SettingsControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
    }

    @Override
    public SettingsComponent_AndroidInjector.SettingsControllerSubcomponent create(SettingsController instance) {
      // A null controller fails here with a NullPointerException before any subcomponent or
      // provider is built.
      Preconditions.checkNotNull(instance);
      return new SettingsControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;
  }

  /**
   * Injects a ScaleEditPNetDialog from inside the menu controller scope. It keeps references to
   * every enclosing scope from app down to the menu controller.
   */
  private static final class ScaleEditPNetDialogSubcomponentImpl implements MenuDialogComponent_ScaleEditPNetDialogInjector.ScaleEditPNetDialogSubcomponent {
    private final ScaleEditPNetDialogSubcomponentImpl scaleEditPNetDialogSubcomponentImpl = this;

    /**
     * The dialog instance is not stored and nothing is precomputed. All lookups happen when
     * injectScaleEditPNetDialog runs.
     */
    private ScaleEditPNetDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl,
        ScaleEditPNetDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
    }

    /**
     * The base MDialog field is set before the dialog's own fields.
     */
    private ScaleEditPNetDialog injectScaleEditPNetDialog(ScaleEditPNetDialog instance) {
      // The dialog's dispatching injector comes from the menu controller scope, so injectors the
      // dialog dispatches resolve against that scope's map, not one of its own.
      MDialog_MembersInjector.injectDispatchingAndroidInjector(instance, menuControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ScaleEditPNetDialog_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      // The scale presenter is read from the Home scope, not from any of the narrower scopes this
      // subcomponent also holds.
      ScaleEditPNetDialog_MembersInjector.injectScalePresenter(instance, homeSubcomponentImpl.scalePresenterProvider.get());
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    @Override
    public void inject(ScaleEditPNetDialog scaleEditPNetDialog) {
      injectScaleEditPNetDialog(scaleEditPNetDialog);
    }
  }

  /**
   * Builds the subcomponent for one ScaleEditPNetDialog. The six enclosing scopes are fixed when
   * the factory is made, so every subcomponent from one factory shares them.
   */
  private static final class ScaleEditPNetDialogSubcomponentFactory
      implements MenuDialogComponent_ScaleEditPNetDialogInjector.ScaleEditPNetDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private ScaleEditPNetDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
    }

    @Override
    public MenuDialogComponent_ScaleEditPNetDialogInjector.ScaleEditPNetDialogSubcomponent create(
        ScaleEditPNetDialog instance) {
      // A null dialog fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new ScaleEditPNetDialogSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Injects a ScaleDialog from the scopes above it. This scope adds no bindings of its own, so
   * each member comes from an enclosing scope's provider.
   */
  private static final class ScaleDialogSubcomponentImpl implements MenuDialogComponent_ScaleDialogInjector.ScaleDialogSubcomponent {
    private final ScaleDialogSubcomponentImpl scaleDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private ScaleDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl, ScaleDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
    }

    @Override
    public void inject(ScaleDialog instance) {
      injectScaleDialog(instance);
    }

    /**
     * Sets the MDialog supertype member first and then the ScaleDialog members. The same instance
     * is returned so callers can chain.
     */
    private ScaleDialog injectScaleDialog(ScaleDialog instance) {
      // The menu controller scope's injector is used because this scope registers no child
      // injector factories. Dialogs injected through it can reach only what that scope maps.
      MDialog_MembersInjector.injectDispatchingAndroidInjector(instance, menuControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ScaleDialog_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      ScaleDialog_MembersInjector.injectPrefHelper(instance, appComponentImpl.prefHelperProvider.get());
      ScaleDialog_MembersInjector.injectViceScreen(instance, homeSubcomponentImpl.provideViceScreenProvider.get());
      ScaleDialog_MembersInjector.injectScalePresenter(instance, homeSubcomponentImpl.scalePresenterProvider.get());
      ScaleDialog_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
      return instance;
    }
  }

  private static final class ScaleDialogSubcomponentFactory implements MenuDialogComponent_ScaleDialogInjector.ScaleDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private ScaleDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
    }

    @Override
    public MenuDialogComponent_ScaleDialogInjector.ScaleDialogSubcomponent create(ScaleDialog instance) {
      // Rejects a null dialog up front with a NullPointerException. The dialog is not stored; only
      // the enclosing scopes are passed on.
      Preconditions.checkNotNull(instance);
      return new ScaleDialogSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Scope for one PrintingConfigController. It owns a per-scope PrintingConfigManagerByRestaurant
   * and the factory for EditPrinterSettingsController children.
   */
  private static final class PrintingConfigControllerSubcomponentImpl implements SettingsSubComponent_PrintingConfigController.PrintingConfigControllerSubcomponent {
    private final PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    /**
     * Set only in initialize. It must not be read before the constructor has finished.
     */
    private Provider<PrintingConfigManagerByRestaurant> providePrintingConfigManagerByRestaurantProvider;

    private Provider<EditPrinterWithSettingsComponent_EditPrinterSettingsControllerInjector.EditPrinterSettingsControllerSubcomponent.Factory> editPrinterSettingsControllerSubcomponentFactoryProvider;

    private PrintingConfigControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        PrintingConfigController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      // Must run after the four fields above are assigned. initialize reads the settings and
      // cafeteria scopes at once to wire the manager provider, and a null field there would throw.
      initialize(instanceParam);
    }

    /**
     * Maps each injectable class to its subcomponent factory across all enclosing scopes plus this
     * one. The 24 passed to newMapBuilder is the entry count: 2 app-level, 3 home, 7 cafeteria, 11
     * settings and 1 from this scope. Keep it in step when adding entries.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Only EditPrinterSettingsController is bound by this scope. Every other entry reuses an
      // ancestor's factory provider, so children injected from here can also ask for
      // ancestor-level types.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(24).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(BluetoothConnectService.class, (Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider).put(CafeteriaController.class, (Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider).put(MiniScanController.class, (Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider).put(LoginController.class, (Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider).put(ShopController.class, (Provider) cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider).put(SettingsController.class, (Provider) cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider).put(DeviceSettingDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider).put(DeviceSettingController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider).put(DeviceSettingEditShopsController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider).put(LockScreenController.class, (Provider) cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider).put(UpdateInfoDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider).put(AdminController.class, (Provider) settingsControllerSubcomponentImpl.adminControllerSubcomponentFactoryProvider).put(PresetPNetController.class, (Provider) settingsControllerSubcomponentImpl.presetPNetControllerSubcomponentFactoryProvider).put(SpeakerSettingController.class, (Provider) settingsControllerSubcomponentImpl.speakerSettingControllerSubcomponentFactoryProvider).put(BootStartSettingsController.class, (Provider) settingsControllerSubcomponentImpl.bootStartSettingsControllerSubcomponentFactoryProvider).put(CallingSettingsController.class, (Provider) settingsControllerSubcomponentImpl.callingSettingsControllerSubcomponentFactoryProvider).put(ShopSettingsController.class, (Provider) settingsControllerSubcomponentImpl.shopSettingsControllerSubcomponentFactoryProvider).put(DeviceInfoController.class, (Provider) settingsControllerSubcomponentImpl.deviceInfoControllerSubcomponentFactoryProvider).put(MenuCalendarController.class, (Provider) settingsControllerSubcomponentImpl.menuCalendarControllerSubcomponentFactoryProvider).put(CustomDiscountSettingController.class, (Provider) settingsControllerSubcomponentImpl.customDiscountSettingControllerSubcomponentFactoryProvider).put(AssetsManagerController.class, (Provider) settingsControllerSubcomponentImpl.assetsManagerControllerSubcomponentFactoryProvider).put(PrintingConfigController.class, (Provider) settingsControllerSubcomponentImpl.printingConfigControllerSubcomponentFactoryProvider).put(EditPrinterSettingsController.class, (Provider) editPrinterSettingsControllerSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a fresh map and a fresh injector on every call. Nothing is cached, so each injection
     * pays for 24 puts.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is for string-keyed factories, and this scope registers none.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.EMPTY_MAP);
    }

    /**
     * Wires the providers of this scope. The instance parameter is not used for any binding here.
     */
    private void initialize(final PrintingConfigController instanceParam) {
      // DoubleCheck makes the manager lazy and single per subcomponent. The first get() builds it
      // from the settings and cafeteria print presenters, and later calls return the same object,
      // even from other threads.
      this.providePrintingConfigManagerByRestaurantProvider = DoubleCheck.provider(PrintingConfigSubModule_ProvidePrintingConfigManagerByRestaurantFactory.create(settingsControllerSubcomponentImpl.settingsPresenterProvider, cafeteriaControllerSubcomponentImpl.cafeteriaPrintPresenterProvider));
      // Unscoped: every get() makes a new factory. Each factory captures this scope, so child
      // controllers see the manager built above.
      this.editPrinterSettingsControllerSubcomponentFactoryProvider = new Provider<EditPrinterWithSettingsComponent_EditPrinterSettingsControllerInjector.EditPrinterSettingsControllerSubcomponent.Factory>() {
        @Override
        public EditPrinterWithSettingsComponent_EditPrinterSettingsControllerInjector.EditPrinterSettingsControllerSubcomponent.Factory get() {
          return new EditPrinterSettingsControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, printingConfigControllerSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PrintingConfigController instance) {
      injectPrintingConfigController(instance);
    }

    /**
     * Sets the DaggerController supertype member before the PrintingConfigController members.
     */
    private PrintingConfigController injectPrintingConfigController(PrintingConfigController instance) {
      com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PrintingConfigController_MembersInjector.injectHomePresenter(instance, homeSubcomponentImpl.homePresenterProvider.get());
      // Same manager instance for every controller injected through this subcomponent, because of
      // the DoubleCheck in initialize.
      PrintingConfigController_MembersInjector.injectPrintingConfigManagerByRestaurant(instance, providePrintingConfigManagerByRestaurantProvider.get());
      PrintingConfigController_MembersInjector.injectConnectedPrinterManager(instance, appComponentImpl.provideConnectedPrinterManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds one PrintingConfigControllerSubcomponentImpl per controller. The enclosing scopes are
   * captured once, so all products share the same settings and cafeteria scopes.
   */
  private static final class PrintingConfigControllerSubcomponentFactory implements SettingsSubComponent_PrintingConfigController.PrintingConfigControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private PrintingConfigControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
    }

    @Override
    public SettingsSubComponent_PrintingConfigController.PrintingConfigControllerSubcomponent create(
        PrintingConfigController instance) {
      // A null controller fails here with a NullPointerException, before initialize could wire
      // anything.
      Preconditions.checkNotNull(instance);
      return new PrintingConfigControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Leaf scope for PreviewSpecSettingsDialogController, nested seven scopes deep. It keeps every
   * ancestor so it can read providers from any of them.
   */
  private static final class PreviewSpecSettingsDialogControllerSubcomponentImpl implements EditPrintingSpecSettingsComponent_PreviewSpecSettingsDialogControllerInjector.PreviewSpecSettingsDialogControllerSubcomponent {
    private final PreviewSpecSettingsDialogControllerSubcomponentImpl previewSpecSettingsDialogControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl;

    private final EditPrinterSettingsControllerSubcomponentImpl editPrinterSettingsControllerSubcomponentImpl;

    private final EditPrintingSettingsControllerSubcomponentImpl editPrintingSettingsControllerSubcomponentImpl;

    private PreviewSpecSettingsDialogControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl,
        EditPrinterSettingsControllerSubcomponentImpl editPrinterSettingsControllerSubcomponentImpl,
        EditPrintingSettingsControllerSubcomponentImpl editPrintingSettingsControllerSubcomponentImpl,
        PreviewSpecSettingsDialogController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.printingConfigControllerSubcomponentImpl = printingConfigControllerSubcomponentImpl;
      this.editPrinterSettingsControllerSubcomponentImpl = editPrinterSettingsControllerSubcomponentImpl;
      this.editPrintingSettingsControllerSubcomponentImpl = editPrintingSettingsControllerSubcomponentImpl;
    }

    @Override
    public void inject(PreviewSpecSettingsDialogController instance) {
      injectPreviewSpecSettingsDialogController(instance);
    }

    private PreviewSpecSettingsDialogController injectPreviewSpecSettingsDialogController(
        PreviewSpecSettingsDialogController instance) {
      // The injector comes from the EditPrintingSettings scope, the nearest ancestor that defines
      // one. Child controllers of this dialog resolve through that scope's map.
      DialogDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, editPrintingSettingsControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The JSON helper and the logger come from the app scope, and the preview manager comes from
      // the cafeteria scope. None of these three members is bound at this level.
      PreviewSpecSettingsDialogController_MembersInjector.injectJson(instance, appComponentImpl.provideJsonProvider.get());
      PreviewSpecSettingsDialogController_MembersInjector.injectPrintTemplatePreviewManager(instance, cafeteriaControllerSubcomponentImpl.providePrintTemplatePreviewManagerProvider.get());
      PreviewSpecSettingsDialogController_MembersInjector.injectMcLogger(instance, appComponentImpl.provideMcLoggerProvider.get());
      return instance;
    }
  }

    /**
     * Holds the app, home, cafeteria and settings scopes. Every subcomponent it creates shares
     * these same scope objects.
     */
    private static final class PresetPNetControllerSubcomponentFactory implements SettingsSubComponent_PresetPnetInjector.PresetPNetControllerSubcomponent.Factory {
        private PresetPNetControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
            this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
        }

        private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

        @Override
        public SettingsSubComponent_PresetPnetInjector.PresetPNetControllerSubcomponent create(PresetPNetController instance) {
            // Preconditions.checkNotNull throws NullPointerException on a null controller, so no
            // subcomponent is ever built for a null instance.
            Preconditions.checkNotNull(instance);
            return new PresetPNetControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, instance);
        }
    }

    /**
     * Fills a PaymentRecordsController from the app, cafeteria, shop and meal plan scopes. Each
     * call to inject re-runs every setter on the controller passed in.
     */
    private static final class PaymentRecordsControllerSubcomponentImpl implements MealPlanOrderComponent_PaymentRecordsInjector.PaymentRecordsControllerSubcomponent {
        private PaymentRecordsControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, ShopControllerSubcomponentImpl shopControllerSubcomponentImpl, MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl, PaymentRecordsController instanceParam) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
            this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
            this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
        }

        private final PaymentRecordsControllerSubcomponentImpl paymentRecordsControllerSubcomponentImpl = this;

        private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

        @Override
        public void inject(PaymentRecordsController controller) {
            injectPaymentRecordsController(controller);
        }

        private PaymentRecordsController injectPaymentRecordsController(PaymentRecordsController instance) {
            // The dispatching injector is taken from the meal plan scope, so anything this
            // controller injects in turn is resolved against meal plan bindings.
            DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, mealPlanControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // Each injection builds a fresh paging controller here rather than taking one from a
            // provider, so two injected PaymentRecordsController instances never share a
            // PaymentRecordsPagingEpoxyController.
            PaymentRecordsController_MembersInjector.injectRecordsController(instance, new PaymentRecordsPagingEpoxyController());
            // Each value below is pulled from the owning scope's provider at injection time.
            // Whether two controllers share an instance depends on how that scope binds it, not on
            // this method.
            PaymentRecordsController_MembersInjector.injectShopPresenter(instance, shopControllerSubcomponentImpl.shopPresenterProvider.get());
            PaymentRecordsController_MembersInjector.injectCafeteriaPresenter(instance, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider.get());
            PaymentRecordsController_MembersInjector.injectPaymentRecordsPresenter(instance, mealPlanControllerSubcomponentImpl.paymentRecordsPresenterProvider.get());
            PaymentRecordsController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
            PaymentRecordsController_MembersInjector.injectMealPlanPresenter(instance, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Holds the five enclosing scopes and hands the same scope objects to every
     * PaymentRecordsControllerSubcomponentImpl it creates.
     */
    private static final class PaymentRecordsControllerSubcomponentFactory implements MealPlanOrderComponent_PaymentRecordsInjector.PaymentRecordsControllerSubcomponent.Factory {
        private PaymentRecordsControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, ShopControllerSubcomponentImpl shopControllerSubcomponentImpl, MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
            this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
            this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
        }

        private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

        @Override
        public MealPlanOrderComponent_PaymentRecordsInjector.PaymentRecordsControllerSubcomponent create(PaymentRecordsController instance) {
            // A null controller fails here with NullPointerException before any subcomponent is
            // created.
            Preconditions.checkNotNull(instance);
            return new PaymentRecordsControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, instance);
        }
    }

    /**
     * Fills an OutOfServiceController. It holds the whole scope chain down to menu settlement,
     * because the dispatching injector is taken from that deepest scope.
     */
    private static final class OutOfServiceControllerSubcomponentImpl implements OutOfServiceSubComponent_OutOfServiceInjector.OutOfServiceControllerSubcomponent {
        private OutOfServiceControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, ShopControllerSubcomponentImpl shopControllerSubcomponentImpl, MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl, MenuControllerSubcomponentImpl menuControllerSubcomponentImpl, MenuSettlementControllerSubcomponentImpl menuSettlementControllerSubcomponentImpl, OutOfServiceController instanceParam) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
            this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
            this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
            this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
            this.menuSettlementControllerSubcomponentImpl = menuSettlementControllerSubcomponentImpl;
        }

        private final OutOfServiceControllerSubcomponentImpl outOfServiceControllerSubcomponentImpl = this;

        private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

        private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

        private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final MenuSettlementControllerSubcomponentImpl menuSettlementControllerSubcomponentImpl;

        private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

        @Override
        public void inject(OutOfServiceController controller) {
            injectOutOfServiceController(controller);
        }

        private OutOfServiceController injectOutOfServiceController(OutOfServiceController instance) {
            // The dispatching injector comes from the menu settlement scope, so anything this
            // controller injects in turn is resolved against that scope's bindings.
            DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, menuSettlementControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The presenters and helpers below come from four different enclosing scopes (app,
            // meal plan, cafeteria, shop). All of those scopes must still be alive when this runs.
            OutOfServiceController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
            OutOfServiceController_MembersInjector.injectMealPlanPresenter(instance, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider.get());
            OutOfServiceController_MembersInjector.injectCafeteriaPresenter(instance, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider.get());
            OutOfServiceController_MembersInjector.injectMcTrueTime(instance, appComponentImpl.provideMCTrueTimeProvider.get());
            OutOfServiceController_MembersInjector.injectRestaurantDetailManager(instance, shopControllerSubcomponentImpl.provideRestaurantDetailManagerProvider.get());
            return instance;
        }
    }

    /**
     * Holds the seven enclosing scopes. Each create call passes them unchanged to a new
     * OutOfServiceControllerSubcomponentImpl.
     */
    private static final class OutOfServiceControllerSubcomponentFactory implements OutOfServiceSubComponent_OutOfServiceInjector.OutOfServiceControllerSubcomponent.Factory {
        private OutOfServiceControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, ShopControllerSubcomponentImpl shopControllerSubcomponentImpl, MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl, MenuControllerSubcomponentImpl menuControllerSubcomponentImpl, MenuSettlementControllerSubcomponentImpl menuSettlementControllerSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
            this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
            this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
            this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
            this.menuSettlementControllerSubcomponentImpl = menuSettlementControllerSubcomponentImpl;
        }

        private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

        private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

        private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final MenuSettlementControllerSubcomponentImpl menuSettlementControllerSubcomponentImpl;

        private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

        @Override
        public OutOfServiceSubComponent_OutOfServiceInjector.OutOfServiceControllerSubcomponent create(OutOfServiceController instance) {
            // A null controller fails here with NullPointerException before any subcomponent is
            // created.
            Preconditions.checkNotNull(instance);
            return new OutOfServiceControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl, menuSettlementControllerSubcomponentImpl, instance);
        }
    }

    /**
     * Fills an OrderDetailDialog. Only the shop scope is read during injection, but all four
     * enclosing scopes are held.
     */
    private static final class OrderDetailDialogSubcomponentImpl implements BillComponent_OrderDetailDialogInjector.OrderDetailDialogSubcomponent {
        private OrderDetailDialogSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, ShopControllerSubcomponentImpl shopControllerSubcomponentImpl, OrderDetailDialog instanceParam) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
            this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
        }

        private final OrderDetailDialogSubcomponentImpl orderDetailDialogSubcomponentImpl = this;

        private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        @Override
        public void inject(OrderDetailDialog controller) {
            injectOrderDetailDialog(controller);
        }

        private OrderDetailDialog injectOrderDetailDialog(OrderDetailDialog instance) {
            // OrderDetailDialog receives only the base-class dispatching injector, taken from the
            // shop scope; it gets no fields of its own here.
            DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, shopControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Holds the four enclosing scopes and passes them to each OrderDetailDialogSubcomponentImpl it
     * creates.
     */
    private static final class OrderDetailDialogSubcomponentFactory implements BillComponent_OrderDetailDialogInjector.OrderDetailDialogSubcomponent.Factory {
        private OrderDetailDialogSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, ShopControllerSubcomponentImpl shopControllerSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
            this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
        }

        private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        @Override
        public BillComponent_OrderDetailDialogInjector.OrderDetailDialogSubcomponent create(OrderDetailDialog instance) {
            // A null dialog fails here with NullPointerException before any subcomponent is
            // created.
            Preconditions.checkNotNull(instance);
            return new OrderDetailDialogSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, instance);
        }
    }

  /**
   * The instance passed to the constructor is not stored; only inject uses the controller. Sharing
   * of injected values depends on the scope of each parent provider, since they are read at inject
   * time.
   */
  private static final class OrderDetailControllerSubcomponentImpl implements BillComponent_OrderDetailInjector.OrderDetailControllerSubcomponent {
        private final OrderDetailControllerSubcomponentImpl orderDetailControllerSubcomponentImpl = this;

        private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

    private OrderDetailControllerSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,

        OrderDetailController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    /**
     * Not cached: each call builds a new epoxy controller.
     */
    private OrderDetailEpoxyController orderDetailEpoxyController() {
      return new OrderDetailEpoxyController(appComponentImpl.provideResourcesHelperProvider.get());
    }

    /**
     * Not cached: every injection gets its own OrderDetailPresenter, built from the current shop
     * presenter.
     */
    private OrderDetailPresenter orderDetailPresenter() {
      return new OrderDetailPresenter(appComponentImpl.dataStoreProvider.get(), shopControllerSubcomponentImpl.shopPresenterProvider.get());
    }

    @Override
    public void inject(OrderDetailController instance) {
      injectOrderDetailController(instance);
    }

    /**
     * Fills the controller's members in place and returns the same instance.
     */
    private OrderDetailController injectOrderDetailController(OrderDetailController instance) {
      // Base-class member is set first, then this controller's own members.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, shopControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OrderDetailController_MembersInjector.injectToastHelper(instance, appComponentImpl.provideToastHelperProvider.get());
      OrderDetailController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      OrderDetailController_MembersInjector.injectOrderDetailEpoxyController(instance, orderDetailEpoxyController());
      // Separate from the shopPresenter injected below; both come from the same shop provider, so
      // whether they are one object depends on that provider's scope.
      OrderDetailController_MembersInjector.injectOrderDetailPresenter(instance, orderDetailPresenter());
      OrderDetailController_MembersInjector.injectPrintingConfigManagerByRestaurant(instance, shopControllerSubcomponentImpl.providePrintingConfigManagerByRestaurantProvider.get());
      OrderDetailController_MembersInjector.injectPrintTaskManager(instance, cafeteriaControllerSubcomponentImpl.providePintTaskManagerProvider.get());
      OrderDetailController_MembersInjector.injectShopPresenter(instance, shopControllerSubcomponentImpl.shopPresenterProvider.get());
      OrderDetailController_MembersInjector.injectCafeteriaPresenter(instance, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider.get());
      // The home presenter is the only value taken from the home subcomponent here.
      OrderDetailController_MembersInjector.injectHomePresenter(instance, homeSubcomponentImpl.homePresenterProvider.get());
      return instance;
    }
  }

    /**
     * Fills a PresetPNetController from the app, home and settings scopes, plus a freshly built
     * adapter.
     */
    private static final class PresetPNetControllerSubcomponentImpl implements SettingsSubComponent_PresetPnetInjector.PresetPNetControllerSubcomponent {
        private PresetPNetControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl, PresetPNetController instanceParam) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
            this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
        }

        private final PresetPNetControllerSubcomponentImpl presetPNetControllerSubcomponentImpl = this;

        /**
         * A new adapter is built on every call, so each injected PresetPNetController gets its own
         * PresetPnetAdapter. The adapter is built from the app-level context and pref helper only;
         * nothing from the settings or cafeteria scopes reaches it.
         */
        private PresetPnetAdapter presetPnetAdapter() {
            return new PresetPnetAdapter(appComponentImpl.provideContextProvider.get(), appComponentImpl.prefHelperProvider.get());
        }

        private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

        private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        @Override
        public void inject(PresetPNetController controller) {
            injectPresetPNetController(controller);
        }

        private PresetPNetController injectPresetPNetController(PresetPNetController instance) {
            // The dispatching injector is taken from the settings scope, so anything this
            // controller injects in turn is resolved against settings bindings.
            DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, settingsControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The pref helper set here comes from the same app-level provider as the one passed to
            // the adapter on the next line.
            PresetPNetController_MembersInjector.injectPrefHelper(instance, appComponentImpl.prefHelperProvider.get());
            PresetPNetController_MembersInjector.injectAdapter(instance, presetPnetAdapter());
            // The scale presenter comes from the home scope, which is higher than the settings
            // scope that supplies the dispatching injector.
            PresetPNetController_MembersInjector.injectScalePresenter(instance, homeSubcomponentImpl.scalePresenterProvider.get());
            PresetPNetController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
            return instance;
        }
    }

    /**
     * Holds the scope chain down to the printing settings editor. Each create call passes all
     * seven scopes, followed by the dialog controller, to a new subcomponent.
     */
    private static final class PreviewSpecSettingsDialogControllerSubcomponentFactory implements EditPrintingSpecSettingsComponent_PreviewSpecSettingsDialogControllerInjector.PreviewSpecSettingsDialogControllerSubcomponent.Factory {
        private PreviewSpecSettingsDialogControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl, PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl, EditPrinterSettingsControllerSubcomponentImpl editPrinterSettingsControllerSubcomponentImpl, EditPrintingSettingsControllerSubcomponentImpl editPrintingSettingsControllerSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
            this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
            this.printingConfigControllerSubcomponentImpl = printingConfigControllerSubcomponentImpl;
            this.editPrinterSettingsControllerSubcomponentImpl = editPrinterSettingsControllerSubcomponentImpl;
            this.editPrintingSettingsControllerSubcomponentImpl = editPrintingSettingsControllerSubcomponentImpl;
        }

        private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

        private final PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl;

        private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

        private final EditPrinterSettingsControllerSubcomponentImpl editPrinterSettingsControllerSubcomponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final EditPrintingSettingsControllerSubcomponentImpl editPrintingSettingsControllerSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        @Override
        public EditPrintingSpecSettingsComponent_PreviewSpecSettingsDialogControllerInjector.PreviewSpecSettingsDialogControllerSubcomponent create(PreviewSpecSettingsDialogController instance) {
            // A null dialog controller fails here with NullPointerException before any
            // subcomponent is created.
            Preconditions.checkNotNull(instance);
            return new PreviewSpecSettingsDialogControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, printingConfigControllerSubcomponentImpl, editPrinterSettingsControllerSubcomponentImpl, editPrintingSettingsControllerSubcomponentImpl, instance);
        }
    }

  /**
   * Captures the app, home, cafeteria and shop scopes so that each created OrderDetailController
   * subcomponent can read their providers.
   */
  private static final class OrderDetailControllerSubcomponentFactory
      implements BillComponent_OrderDetailInjector.OrderDetailControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private OrderDetailControllerSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    @Override
    public BillComponent_OrderDetailInjector.OrderDetailControllerSubcomponent create(
        OrderDetailController instance) {
      // A null controller fails here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new OrderDetailControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Same shape as the order detail factory, but for OrderCenterDetailDialog.
   */
  private static final class OrderCenterDetailDialogSubcomponentFactory
      implements OrderCenterComponent_OrderCenterDetailDialog.OrderCenterDetailDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private OrderCenterDetailDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    @Override
    public OrderCenterComponent_OrderCenterDetailDialog.OrderCenterDetailDialogSubcomponent create(
        OrderCenterDetailDialog instance) {
      // A null dialog fails here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new OrderCenterDetailDialogSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Holds the parent scopes only. Injection sets just the dispatching injector, so the dialog gets
   * no other members from this subcomponent.
   */
  private static final class OrderCenterDetailDialogSubcomponentImpl
      implements OrderCenterComponent_OrderCenterDetailDialog.OrderCenterDetailDialogSubcomponent {
    private final OrderCenterDetailDialogSubcomponentImpl orderCenterDetailDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private OrderCenterDetailDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,

        OrderCenterDetailDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    @Override
    public void inject(OrderCenterDetailDialog instance) {
      injectOrderCenterDetailDialog(instance);
    }

    /**
     * Only the base-class AndroidInjector is set. The shop subcomponent resolves any later
     * injection by the dialog.
     */
    private OrderCenterDetailDialog injectOrderCenterDetailDialog(OrderCenterDetailDialog instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, shopControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates one OrderCenterDetailController subcomponent per call, after rejecting a null
   * instance.
   */
  private static final class OrderCenterDetailControllerSubcomponentFactory
      implements OrderCenterComponent_OrderCenterDetailController.OrderCenterDetailControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private OrderCenterDetailControllerSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    @Override
    public OrderCenterComponent_OrderCenterDetailController.OrderCenterDetailControllerSubcomponent create(
        OrderCenterDetailController instance) {
      Preconditions.checkNotNull(instance);
      return new OrderCenterDetailControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, instance);
    }
  }

  /**
   * The instance passed in is not stored. The detail presenter is rebuilt on every inject call.
   */
  private static final class OrderCenterDetailControllerSubcomponentImpl
      implements OrderCenterComponent_OrderCenterDetailController.OrderCenterDetailControllerSubcomponent {
    private final OrderCenterDetailControllerSubcomponentImpl orderCenterDetailControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private OrderCenterDetailControllerSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,

        OrderCenterDetailController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    /**
     * New presenter per call, combining access control and print task manager from the cafeteria
     * scope, order center and printing config from the shop scope, and the queuing machine from
     * the app scope.
     */
    private OrderCenterDetailPresenter orderCenterDetailPresenter() {
      return new OrderCenterDetailPresenter(cafeteriaControllerSubcomponentImpl.provideAccessControlServiceProvider.get(), shopControllerSubcomponentImpl.shopPresenterProvider.get(), shopControllerSubcomponentImpl.provideOrderCenterProvider.get(), appComponentImpl.provideQueuingMachineProvider.get(), cafeteriaControllerSubcomponentImpl.providePintTaskManagerProvider.get(), shopControllerSubcomponentImpl.providePrintingConfigManagerByRestaurantProvider.get());
    }

    @Override
    public void inject(OrderCenterDetailController instance) {
      injectOrderCenterDetailController(instance);
    }

    /**
     * Members are set in a fixed order: base-class injector, then fields, then initialize with the
     * app Context.
     */
    private OrderCenterDetailController injectOrderCenterDetailController(
        OrderCenterDetailController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, shopControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OrderCenterDetailController_MembersInjector.injectMcLogger(instance, appComponentImpl.provideMcLoggerProvider.get());
      OrderCenterDetailController_MembersInjector.injectDetailPresenter(instance, orderCenterDetailPresenter());
      OrderCenterDetailController_MembersInjector.injectToastHelper(instance, appComponentImpl.provideToastHelperProvider.get());
      OrderCenterDetailController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      // Runs last so initialize can rely on every member set above.
      OrderCenterDetailController_MembersInjector.injectInitialize(instance, appComponentImpl.provideContextProvider.get());
      return instance;
    }
  }

  /**
   * Creates one OrderCenterController subcomponent per call, after rejecting a null instance.
   */
  private static final class OrderCenterControllerSubcomponentFactory
      implements OrderCenterComponent_OrderCenterInjector.OrderCenterControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private OrderCenterControllerSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    @Override
    public OrderCenterComponent_OrderCenterInjector.OrderCenterControllerSubcomponent create(
        OrderCenterController instance) {
      Preconditions.checkNotNull(instance);
      return new OrderCenterControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, instance);
    }
  }

  /**
   * The instance passed in is not stored. Each inject builds a new OrderCenterPresenter.
   */
  private static final class OrderCenterControllerSubcomponentImpl
      implements OrderCenterComponent_OrderCenterInjector.OrderCenterControllerSubcomponent {
    private final OrderCenterControllerSubcomponentImpl orderCenterControllerSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private OrderCenterControllerSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,

        OrderCenterController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    /**
     * The presenter reads the app clock provider, the same one later injected into the controller
     * itself.
     */
    private OrderCenterPresenter orderCenterPresenter() {
      return new OrderCenterPresenter(appComponentImpl.provideClockProvider.get(), shopControllerSubcomponentImpl.provideOrderCenterProvider.get(), appComponentImpl.provideQueuingMachineProvider.get(), shopControllerSubcomponentImpl.shopPresenterProvider.get());
    }

    @Override
    public void inject(OrderCenterController instance) {
      injectOrderCenterController(instance);
    }

    /**
     * Base-class injector first, then the presenter and helpers, then initialize with the app
     * Context last.
     */
    private OrderCenterController injectOrderCenterController(OrderCenterController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, shopControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OrderCenterController_MembersInjector.injectPresenter(instance, orderCenterPresenter());
      OrderCenterController_MembersInjector.injectPrefHelper(instance, appComponentImpl.prefHelperProvider.get());
      OrderCenterController_MembersInjector.injectSettingRecord(instance, appComponentImpl.provideSettingRecordProvider.get());
      OrderCenterController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      OrderCenterController_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
      OrderCenterController_MembersInjector.injectMcLogger(instance, appComponentImpl.provideMcLoggerProvider.get());
      OrderCenterController_MembersInjector.injectClock(instance, appComponentImpl.provideClockProvider.get());
      // Runs after the clock, logger and other members are set, so initialize can use them.
      OrderCenterController_MembersInjector.injectInitialize(instance, appComponentImpl.provideContextProvider.get());
      return instance;
    }
  }

  /**
   * Also captures the meal plan and menu scopes, because the must-include presenter and the
   * dialog's injector come from them.
   */
  private static final class MustIncludedDishDialogSubcomponentFactory
      implements MenuDialogComponent_MustIncludedDishDialogInjector.MustIncludedDishDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private MustIncludedDishDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
    }

    @Override
    public MenuDialogComponent_MustIncludedDishDialogInjector.MustIncludedDishDialogSubcomponent create(
        MustIncludedDishDialog instance) {
      // A null dialog fails here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new MustIncludedDishDialogSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Unlike the other subcomponents here, it keeps a cached presenter provider, so the presenter
   * lives as long as this subcomponent.
   */
  private static final class MustIncludedDishDialogSubcomponentImpl
      implements MenuDialogComponent_MustIncludedDishDialogInjector.MustIncludedDishDialogSubcomponent {
    private final MustIncludedDishDialogSubcomponentImpl mustIncludedDishDialogSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    /**
     * Assigned once in initialize during construction and only read in
     * injectMustIncludedDishDialog.
     */
    private Provider<MustIncludeDishPresenter> mustIncludeDishPresenterProvider;

    private MustIncludedDishDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl,

        MustIncludedDishDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
      // Must run after every parent field above is assigned, because initialize reads them to
      // build the presenter provider; called any earlier, those fields would still be null.
      initialize(instanceParam);
    }

    private void initialize(final MustIncludedDishDialog instanceParam) {
      // DoubleCheck caches the first presenter, so every inject through this subcomponent gets the
      // same MustIncludeDishPresenter. The factory takes providers, not values, so its
      // dependencies are only resolved on the first get().
      this.mustIncludeDishPresenterProvider = DoubleCheck.provider(MustIncludeDishPresenter_Factory.create(mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, shopControllerSubcomponentImpl.shopPresenterProvider, menuControllerSubcomponentImpl.settlementCartHelperProvider, cafeteriaControllerSubcomponentImpl.deviceMustIncludeDishHelperProvider, appComponentImpl.provideContextProvider));
    }

    @Override
    public void inject(MustIncludedDishDialog instance) {
      injectMustIncludedDishDialog(instance);
    }

    private MustIncludedDishDialog injectMustIncludedDishDialog(MustIncludedDishDialog instance) {
      // The dialog's own AndroidInjector comes from the menu subcomponent, not the shop one, so
      // anything it injects later resolves against the menu scope.
      MDialog_MembersInjector.injectDispatchingAndroidInjector(instance, menuControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // No dependencies and no caching: each injection gets a fresh epoxy controller.
      MustIncludedDishDialog_MembersInjector.injectDishEpoxyController(instance, new MustIncludeDishEpoxyController());
      MustIncludedDishDialog_MembersInjector.injectMustIncludeDishPresenter(instance, mustIncludeDishPresenterProvider.get());
      MustIncludedDishDialog_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      return instance;
    }
  }

  private static final class MiniScanControllerSubcomponentImpl implements SessionComponent_MiniScanInjector.MiniScanControllerSubcomponent {
    /**
     * The self reference lets child objects receive this subcomponent the same way they receive
     * its ancestors.
     */
    private final MiniScanControllerSubcomponentImpl miniScanControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private MiniScanControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl, MiniScanController instanceParam) {

      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;

    }

    @Override
    public void inject(MiniScanController instance) {
      injectMiniScanController(instance);
    }

    private MiniScanController injectMiniScanController(MiniScanController instance) {
      // The injector passed here comes from the Home subcomponent, so classes injected from inside
      // MiniScanController resolve only through Home-level and app-level factories.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, homeSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The keyboard helper and sound utilities are app-level bindings, fetched on each injection.
      MiniScanController_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
      MiniScanController_MembersInjector.injectSoundUtils(instance, appComponentImpl.provideSoundUtilesProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for one MiniScanController. It keeps only the app and Home levels,
   * because that is the depth at which this controller is registered in the map.
   */
  private static final class MiniScanControllerSubcomponentFactory implements SessionComponent_MiniScanInjector.MiniScanControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private MiniScanControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
    }

    @Override
    public SessionComponent_MiniScanInjector.MiniScanControllerSubcomponent create(MiniScanController instance) {
      // A null controller is rejected before any subcomponent state is created.
      Preconditions.checkNotNull(instance);
      return new MiniScanControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one MenuSettlementController. It sits below the menu level and is the only
   * level shown that registers MenuBillController, MenuCartController and OutOfServiceController.
   */
  private static final class MenuSettlementControllerSubcomponentImpl implements MenuCartSettlementComponent_SettlementInjector.MenuSettlementControllerSubcomponent {
    /**
     * These three providers are assigned only in initialize, not in field initializers, because
     * their factories need the self reference and all parent references already in place.
     */
    private Provider<MenuSubSettlementComponent_BillInjector.MenuBillControllerSubcomponent.Factory> menuBillControllerSubcomponentFactoryProvider;

    private Provider<MenuSubSettlementComponent_CartInjector.MenuCartControllerSubcomponent.Factory> menuCartControllerSubcomponentFactoryProvider;

    private Provider<OutOfServiceSubComponent_OutOfServiceInjector.OutOfServiceControllerSubcomponent.Factory> outOfServiceControllerSubcomponentFactoryProvider;

    /**
     * This field initializer runs before the constructor body, so the self reference is already
     * set when initialize passes it to the child factories.
     */
    private final MenuSettlementControllerSubcomponentImpl menuSettlementControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private MenuSettlementControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl,
        MenuSettlementController instanceParam) {

      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
      // This must run before any injection, because the map built in
      // injectMenuSettlementController reads the three provider fields it assigns, and they are
      // null until then.
      initialize(instanceParam);

    }

    // Maps every injectable class to the provider of its subcomponent factory.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 40 equals the number of put calls below, so adding or removing an entry
      // should change it to match. Two classes share the simple name OrderRefundController: the
      // one from the refund package maps to orderRefundControllerSubcomponentFactoryProvider, and
      // the imported one from refund2 maps to the provider ending in 2. Each key is a distinct
      // Class object, so both entries stay in the map. Entries run from the app level down to this
      // level, and only the last three use this subcomponent's own providers.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(BluetoothConnectService.class, (Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider).put(CafeteriaController.class, (Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider).put(MiniScanController.class, (Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider).put(LoginController.class, (Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider).put(ShopController.class, (Provider) cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider).put(SettingsController.class, (Provider) cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider).put(DeviceSettingDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider).put(DeviceSettingController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider).put(DeviceSettingEditShopsController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider).put(LockScreenController.class, (Provider) cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider).put(UpdateInfoDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider).put(MealPlanController.class, (Provider) shopControllerSubcomponentImpl.mealPlanControllerSubcomponentFactoryProvider).put(CounterController.class, (Provider) shopControllerSubcomponentImpl.counterControllerSubcomponentFactoryProvider).put(BillHomeController.class, (Provider) shopControllerSubcomponentImpl.billHomeControllerSubcomponentFactoryProvider).put(TransactionController.class, (Provider) shopControllerSubcomponentImpl.transactionControllerSubcomponentFactoryProvider).put(com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController.class, (Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider).put(OrderRefundController.class, (Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider2).put(OrderDetailController.class, (Provider) shopControllerSubcomponentImpl.orderDetailControllerSubcomponentFactoryProvider).put(OrderDetailDialog.class, (Provider) shopControllerSubcomponentImpl.orderDetailDialogSubcomponentFactoryProvider).put(TodayOrderInfoController.class, (Provider) shopControllerSubcomponentImpl.todayOrderInfoControllerSubcomponentFactoryProvider).put(TodayOrderInfoDialog.class, (Provider) shopControllerSubcomponentImpl.todayOrderInfoDialogSubcomponentFactoryProvider).put(OrderCenterController.class, (Provider) shopControllerSubcomponentImpl.orderCenterControllerSubcomponentFactoryProvider).put(OrderCenterDetailController.class, (Provider) shopControllerSubcomponentImpl.orderCenterDetailControllerSubcomponentFactoryProvider).put(OrderCenterDetailDialog.class, (Provider) shopControllerSubcomponentImpl.orderCenterDetailDialogSubcomponentFactoryProvider).put(BuffetRootController.class, (Provider) shopControllerSubcomponentImpl.buffetRootControllerSubcomponentFactoryProvider).put(MenuController.class, (Provider) mealPlanControllerSubcomponentImpl.menuControllerSubcomponentFactoryProvider).put(AmountController.class, (Provider) mealPlanControllerSubcomponentImpl.amountControllerSubcomponentFactoryProvider).put(AmountTabController.class, (Provider) mealPlanControllerSubcomponentImpl.amountTabControllerSubcomponentFactoryProvider).put(PaymentRecordsController.class, (Provider) mealPlanControllerSubcomponentImpl.paymentRecordsControllerSubcomponentFactoryProvider).put(AddSpecificDishDialog.class, (Provider) menuControllerSubcomponentImpl.addSpecificDishDialogSubcomponentFactoryProvider).put(MustIncludedDishDialog.class, (Provider) menuControllerSubcomponentImpl.mustIncludedDishDialogSubcomponentFactoryProvider).put(DishSearchingDialog.class, (Provider) menuControllerSubcomponentImpl.dishSearchingDialogSubcomponentFactoryProvider).put(ScaleDialog.class, (Provider) menuControllerSubcomponentImpl.scaleDialogSubcomponentFactoryProvider).put(ScaleEditPNetDialog.class, (Provider) menuControllerSubcomponentImpl.scaleEditPNetDialogSubcomponentFactoryProvider).put(MenuOrderController.class, (Provider) menuControllerSubcomponentImpl.menuOrderControllerSubcomponentFactoryProvider).put(MenuSettlementController.class, (Provider) menuControllerSubcomponentImpl.menuSettlementControllerSubcomponentFactoryProvider).put(MenuBillController.class, (Provider) menuBillControllerSubcomponentFactoryProvider).put(MenuCartController.class, (Provider) menuCartControllerSubcomponentFactoryProvider).put(OutOfServiceController.class, (Provider) outOfServiceControllerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new map and injector are built on every call, so nothing is cached between injections.
      // The empty second argument means no factories are looked up by class name, only by the
      // Class keys above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.EMPTY_MAP);
    }

    /**
     * Every provider here returns a new factory on each get(). Each factory carries the whole
     * parent chain plus this subcomponent, so the bill, cart and out-of-service controllers can
     * reach bindings from every level above them.
     */
    private void initialize(final MenuSettlementController instanceParam) {
      this.menuBillControllerSubcomponentFactoryProvider = new Provider<MenuSubSettlementComponent_BillInjector.MenuBillControllerSubcomponent.Factory>() {
        @Override
        public MenuSubSettlementComponent_BillInjector.MenuBillControllerSubcomponent.Factory get() {
          return new MenuBillControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl, menuSettlementControllerSubcomponentImpl);}
      };
      this.menuCartControllerSubcomponentFactoryProvider = new Provider<MenuSubSettlementComponent_CartInjector.MenuCartControllerSubcomponent.Factory>() {
        @Override
        public MenuSubSettlementComponent_CartInjector.MenuCartControllerSubcomponent.Factory get() {
          return new MenuCartControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl, menuSettlementControllerSubcomponentImpl);}
      };
      this.outOfServiceControllerSubcomponentFactoryProvider = new Provider<OutOfServiceSubComponent_OutOfServiceInjector.OutOfServiceControllerSubcomponent.Factory>() {
        @Override
        public OutOfServiceSubComponent_OutOfServiceInjector.OutOfServiceControllerSubcomponent.Factory get() {
          return new OutOfServiceControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl, menuSettlementControllerSubcomponentImpl);}
      };
    }

    @Override
    public void inject(MenuSettlementController instance) {
      injectMenuSettlementController(instance);
    }

    private MenuSettlementController injectMenuSettlementController(MenuSettlementController instance) {
      // The dispatching injector comes from this level, so children of MenuSettlementController
      // are resolved through the full 40-entry map rather than a parent's smaller one.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The presenter factory comes from the menu-level subcomponent, and the vice screen comes
      // from the Home level. Each get() call happens once per injection.
      MenuSettlementController_MembersInjector.injectSettlementPresenterFactory(instance, menuControllerSubcomponentImpl.settlementPresenterFactoryProvider.get());
      MenuSettlementController_MembersInjector.injectViceScreen(instance, homeSubcomponentImpl.provideViceScreenProvider.get());
      return instance;
    }
  }

  /**
   * Creates one settlement subcomponent per controller instance. Its parent chain reaches down to
   * the menu level, and the new subcomponent adds itself as the next level.
   */
  private static final class MenuSettlementControllerSubcomponentFactory implements MenuCartSettlementComponent_SettlementInjector.MenuSettlementControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private MenuSettlementControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
    }

    @Override
    public MenuCartSettlementComponent_SettlementInjector.MenuSettlementControllerSubcomponent create(MenuSettlementController instance) {
      // A null controller fails here with NullPointerException, before initialize runs.
      Preconditions.checkNotNull(instance);
      // The controller is passed to the constructor and on to initialize, but the providers built
      // there do not keep it.
      return new MenuSettlementControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one MenuOrderController, at the same depth as the settlement subcomponent. It
   * owns the provider for the meal-search child factory.
   */
  private static final class MenuOrderControllerSubcomponentImpl implements MenuCartSettlementComponent_MenuOrderInjector.MenuOrderControllerSubcomponent {
    private Provider<MenuOrderSubSettlementComponent_MealSearchInjector.MealSearchControllerSubcomponent.Factory> mealSearchControllerSubcomponentFactoryProvider;

    /**
     * The self reference is set before the constructor body runs, so it is available to any child
     * factory this subcomponent creates.
     */
    private final MenuOrderControllerSubcomponentImpl menuOrderControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private MenuOrderControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl, MenuOrderController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
      // initialize runs after all ancestor fields are assigned. The provider it installs reads
      // those fields whenever get() is called, so they must be set before any injection happens.
      // The instance parameter is passed in, but initialize does not keep it.
      initialize(instanceParam);

    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // This map lets the injector handed to MenuOrderController inject any class bound in this
      // component or any of its ancestors: the app, Home, cafeteria, shop, meal plan and menu
      // levels, plus this level's own MealSearchController. The 38 passed to newMapBuilder matches
      // the number of put calls, so change both together. The two OrderRefundController keys are
      // different classes from the refund and refund2 packages, and each has its own provider. The
      // raw (Provider) casts are needed because each field has a specific factory type, while the
      // map values are typed as Provider of AndroidInjector.Factory<?>.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(BluetoothConnectService.class, (Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider).put(CafeteriaController.class, (Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider).put(MiniScanController.class, (Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider).put(LoginController.class, (Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider).put(ShopController.class, (Provider) cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider).put(SettingsController.class, (Provider) cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider).put(DeviceSettingDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider).put(DeviceSettingController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider).put(DeviceSettingEditShopsController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider).put(LockScreenController.class, (Provider) cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider).put(UpdateInfoDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider).put(MealPlanController.class, (Provider) shopControllerSubcomponentImpl.mealPlanControllerSubcomponentFactoryProvider).put(CounterController.class, (Provider) shopControllerSubcomponentImpl.counterControllerSubcomponentFactoryProvider).put(BillHomeController.class, (Provider) shopControllerSubcomponentImpl.billHomeControllerSubcomponentFactoryProvider).put(TransactionController.class, (Provider) shopControllerSubcomponentImpl.transactionControllerSubcomponentFactoryProvider).put(com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController.class, (Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider).put(OrderRefundController.class, (Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider2).put(OrderDetailController.class, (Provider) shopControllerSubcomponentImpl.orderDetailControllerSubcomponentFactoryProvider).put(OrderDetailDialog.class, (Provider) shopControllerSubcomponentImpl.orderDetailDialogSubcomponentFactoryProvider).put(TodayOrderInfoController.class, (Provider) shopControllerSubcomponentImpl.todayOrderInfoControllerSubcomponentFactoryProvider).put(TodayOrderInfoDialog.class, (Provider) shopControllerSubcomponentImpl.todayOrderInfoDialogSubcomponentFactoryProvider).put(OrderCenterController.class, (Provider) shopControllerSubcomponentImpl.orderCenterControllerSubcomponentFactoryProvider).put(OrderCenterDetailController.class, (Provider) shopControllerSubcomponentImpl.orderCenterDetailControllerSubcomponentFactoryProvider).put(OrderCenterDetailDialog.class, (Provider) shopControllerSubcomponentImpl.orderCenterDetailDialogSubcomponentFactoryProvider).put(BuffetRootController.class, (Provider) shopControllerSubcomponentImpl.buffetRootControllerSubcomponentFactoryProvider).put(MenuController.class, (Provider) mealPlanControllerSubcomponentImpl.menuControllerSubcomponentFactoryProvider).put(AmountController.class, (Provider) mealPlanControllerSubcomponentImpl.amountControllerSubcomponentFactoryProvider).put(AmountTabController.class, (Provider) mealPlanControllerSubcomponentImpl.amountTabControllerSubcomponentFactoryProvider).put(PaymentRecordsController.class, (Provider) mealPlanControllerSubcomponentImpl.paymentRecordsControllerSubcomponentFactoryProvider).put(AddSpecificDishDialog.class, (Provider) menuControllerSubcomponentImpl.addSpecificDishDialogSubcomponentFactoryProvider).put(MustIncludedDishDialog.class, (Provider) menuControllerSubcomponentImpl.mustIncludedDishDialogSubcomponentFactoryProvider).put(DishSearchingDialog.class, (Provider) menuControllerSubcomponentImpl.dishSearchingDialogSubcomponentFactoryProvider).put(ScaleDialog.class, (Provider) menuControllerSubcomponentImpl.scaleDialogSubcomponentFactoryProvider).put(ScaleEditPNetDialog.class, (Provider) menuControllerSubcomponentImpl.scaleEditPNetDialogSubcomponentFactoryProvider).put(MenuOrderController.class, (Provider) menuControllerSubcomponentImpl.menuOrderControllerSubcomponentFactoryProvider).put(MenuSettlementController.class, (Provider) menuControllerSubcomponentImpl.menuSettlementControllerSubcomponentFactoryProvider).put(MealSearchController.class, (Provider) mealSearchControllerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, for string-keyed injector factories, is always empty, so an injection
      // target is found only by its class in the map above. A new map and dispatcher are built on
      // every call, and the call happens once for each inject.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.EMPTY_MAP);
    }

    private MenuCodeScanHandler menuCodeScanHandler() {
      return injectMenuCodeScanHandler(MenuCodeScanHandler_Factory.newInstance());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MenuOrderController instanceParam) {
      // The MealSearchController factory is built only when this provider's get() is called, not
      // when the subcomponent is created. Every get() returns a fresh factory holding the same
      // seven ancestor references.
      this.mealSearchControllerSubcomponentFactoryProvider = new Provider<MenuOrderSubSettlementComponent_MealSearchInjector.MealSearchControllerSubcomponent.Factory>() {
        @Override
        public MenuOrderSubSettlementComponent_MealSearchInjector.MealSearchControllerSubcomponent.Factory get(
            ) {
          return new MealSearchControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl, menuOrderControllerSubcomponentImpl);
        }
      };
    }

    /**
     * The return value of injectMenuOrderController is dropped here, and the caller's instance is
     * changed in place.
     */
    @Override
    public void inject(MenuOrderController instance) {
      injectMenuOrderController(instance);
    }

    /**
     * This fills the handler's members from the meal plan, cafeteria, app and menu levels, in that
     * order. It returns the same instance so the call can be chained from menuCodeScanHandler().
     */
    private MenuCodeScanHandler injectMenuCodeScanHandler(MenuCodeScanHandler instance) {
      MenuCodeScanHandler_MembersInjector.injectMealPlanPresenter(instance, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider.get());
      MenuCodeScanHandler_MembersInjector.injectCafeteriaPresenter(instance, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider.get());
      MenuCodeScanHandler_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      // Each handler gets its own MealSearcher. It does not come from any provider, so no other
      // object shares it.
      MenuCodeScanHandler_MembersInjector.injectMealSearcher(instance, new MealSearcher());
      MenuCodeScanHandler_MembersInjector.injectSalesAttemptPresenter(instance, menuControllerSubcomponentImpl.salesAttemptPresenterProvider.get());
      return instance;
    }

    private MenuOrderController injectMenuOrderController(MenuOrderController instance) {
      // The dispatching injector is set first, so the controller can inject its own children
      // through the map above. All other members are plain assignments, each taken from a
      // provider's get() when inject is called.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MenuOrderController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      MenuOrderController_MembersInjector.injectToastHelper(instance, appComponentImpl.provideToastHelperProvider.get());
      MenuOrderController_MembersInjector.injectPrefHelper(instance, appComponentImpl.prefHelperProvider.get());
      // Each controller gets a new MenuEpoxyController of its own. No other object shares it.
      MenuOrderController_MembersInjector.injectMenuEpoxyController(instance, new MenuEpoxyController());
      MenuOrderController_MembersInjector.injectMealSearchPresenter(instance, menuControllerSubcomponentImpl.mealSearchPresenterProvider.get());
      MenuOrderController_MembersInjector.injectMealPlanPresenter(instance, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider.get());
      MenuOrderController_MembersInjector.injectSalesAttemptPresenter(instance, menuControllerSubcomponentImpl.salesAttemptPresenterProvider.get());
      MenuOrderController_MembersInjector.injectSettlementCartHelper(instance, menuControllerSubcomponentImpl.settlementCartHelperProvider.get());
      MenuOrderController_MembersInjector.injectShopPresenter(instance, shopControllerSubcomponentImpl.shopPresenterProvider.get());
      MenuOrderController_MembersInjector.injectBuffetModeSettingPresenter(instance, homeSubcomponentImpl.buffetModeSettingPresenterProvider.get());
      // A new MenuCodeScanHandler is built and filled for each injected controller. The handler
      // receives the same kinds of presenters as the controller, taken from the same ancestor
      // providers.
      MenuOrderController_MembersInjector.injectMenuCodeScanHandler(instance, menuCodeScanHandler());
      MenuOrderController_MembersInjector.injectViceScreen(instance, homeSubcomponentImpl.provideViceScreenProvider.get());
      MenuOrderController_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
      MenuOrderController_MembersInjector.injectMenuPresenter(instance, menuControllerSubcomponentImpl.menuPresenterProvider.get());
      return instance;
    }
  }

  private static final class MealSearchControllerSubcomponentFactory implements MenuOrderSubSettlementComponent_MealSearchInjector.MealSearchControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private final MenuOrderControllerSubcomponentImpl menuOrderControllerSubcomponentImpl;

    private MealSearchControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl,
        MenuOrderControllerSubcomponentImpl menuOrderControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
      this.menuOrderControllerSubcomponentImpl = menuOrderControllerSubcomponentImpl;
    }

    @Override
    public MenuOrderSubSettlementComponent_MealSearchInjector.MealSearchControllerSubcomponent create(MealSearchController instance) {
      Preconditions.checkNotNull(instance);
      return new MealSearchControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl, menuOrderControllerSubcomponentImpl, instance);
    }
  }

  private static final class MealSearchControllerSubcomponentImpl implements MenuOrderSubSettlementComponent_MealSearchInjector.MealSearchControllerSubcomponent {
    private final MealSearchControllerSubcomponentImpl mealSearchControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private final MenuOrderControllerSubcomponentImpl menuOrderControllerSubcomponentImpl;

    private MealSearchControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl,
        MenuOrderControllerSubcomponentImpl menuOrderControllerSubcomponentImpl,
        MealSearchController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
      this.menuOrderControllerSubcomponentImpl = menuOrderControllerSubcomponentImpl;
    }

    private MealSearchEpoxyController mealSearchEpoxyController() {
      return new MealSearchEpoxyController(appComponentImpl.provideContextProvider.get(), appComponentImpl.provideResourcesHelperProvider.get());
    }

    /**
     * Unscoped like the menu order's: the search screen gets its own scan handler.
     */
    private MenuCodeScanHandler menuCodeScanHandler() {
      return injectMenuCodeScanHandler(MenuCodeScanHandler_Factory.newInstance());
    }

    private MenuCodeScanHandler injectMenuCodeScanHandler(MenuCodeScanHandler instance) {
      MenuCodeScanHandler_MembersInjector.injectMealPlanPresenter(instance, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider.get());
      MenuCodeScanHandler_MembersInjector.injectCafeteriaPresenter(instance, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider.get());
      MenuCodeScanHandler_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      MenuCodeScanHandler_MembersInjector.injectMealSearcher(instance, new MealSearcher());
      MenuCodeScanHandler_MembersInjector.injectSalesAttemptPresenter(instance, menuControllerSubcomponentImpl.salesAttemptPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(MealSearchController instance) {
      injectMealSearchController(instance);
    }

    /**
     * The search presenter is the menu scope's, so the order screen above sees the same search.
     */
    private MealSearchController injectMealSearchController(MealSearchController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, menuOrderControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MealSearchController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      MealSearchController_MembersInjector.injectMealSearchPresenter(instance, menuControllerSubcomponentImpl.mealSearchPresenterProvider.get());
      MealSearchController_MembersInjector.injectMealSearchEpoxyController(instance, mealSearchEpoxyController());
      MealSearchController_MembersInjector.injectSalesAttemptPresenter(instance, menuControllerSubcomponentImpl.salesAttemptPresenterProvider.get());
      MealSearchController_MembersInjector.injectCodeScanHandler(instance, menuCodeScanHandler());
      MealSearchController_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
      MealSearchController_MembersInjector.injectToastHelper(instance, appComponentImpl.provideToastHelperProvider.get());
      return instance;
    }
  }

  /**
   * This factory keeps references to the whole chain of enclosing components. Every
   * MenuOrderController subcomponent it creates resolves its bindings through the same ancestor
   * instances.
   */
  private static final class MenuOrderControllerSubcomponentFactory implements MenuCartSettlementComponent_MenuOrderInjector.MenuOrderControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private MenuOrderControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
    }

    @Override
    public MenuCartSettlementComponent_MenuOrderInjector.MenuOrderControllerSubcomponent create(
        MenuOrderController instance) {
      // A null controller is rejected here with a NullPointerException, before any subcomponent
      // exists. After this check the instance is used only to build the subcomponent and is not
      // stored in this factory.
      Preconditions.checkNotNull(instance);
      return new MenuOrderControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl, instance);
    }
  }

  /**
   * This holds the menu-level providers. The MenuOrderController subcomponent reads them directly,
   * for example the dialog factories placed in its injector map and the sales attempt, settlement
   * cart, meal search and menu presenter providers.
   */
  private static final class MenuControllerSubcomponentImpl implements MealPlanOrderComponent_MenuInjector.MenuControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    /**
     * This is a self-reference, so nested factories can pass this level under the same field name
     * they use for every other ancestor.
     */
    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl = this;

    private Provider<MenuCartSettlementComponent_MenuOrderInjector.MenuOrderControllerSubcomponent.Factory> menuOrderControllerSubcomponentFactoryProvider;

    /**
     * These provider fields are not final because initialize assigns them after construction, not
     * in their declarations. They stay null until initialize has run.
     */
    private Provider<MenuDialogComponent_AddSepcificDishDialog.AddSpecificDishDialogSubcomponent.Factory> addSpecificDishDialogSubcomponentFactoryProvider;

    private Provider<MenuDialogComponent_MustIncludedDishDialogInjector.MustIncludedDishDialogSubcomponent.Factory> mustIncludedDishDialogSubcomponentFactoryProvider;

    private Provider<MenuSettlementPresenter> menuSettlementPresenterProvider;

    private Provider<UpdateCartDiscount> obtainUpdateCartDiscountProvider;

    private Provider<MenuDialogComponent_DishSearchingDialogInjector.DishSearchingDialogSubcomponent.Factory> dishSearchingDialogSubcomponentFactoryProvider;

    private Provider<MenuDialogComponent_ScaleDialogInjector.ScaleDialogSubcomponent.Factory> scaleDialogSubcomponentFactoryProvider;

    private Provider<MenuDialogComponent_ScaleEditPNetDialogInjector.ScaleEditPNetDialogSubcomponent.Factory> scaleEditPNetDialogSubcomponentFactoryProvider;

    private Provider<Sales> provideMenuSalesProvider;

    private Provider<Cart> provideMenuCartProvider;

    private Provider<SalesAttempt> provideMenuSalesAttemptProvider;

    private Provider<SalesAttemptPresenter> salesAttemptPresenterProvider;

    private Provider<UpdateCartAutoAddToCartConfig> obtainCartAutoAddToCartProvider;

    private Provider<SettlementCartHelper> settlementCartHelperProvider;

    private Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider;

    private Provider<ProductToOrderProduct> productToOrderProductProvider;

    private Provider<FixedSettlementPresenter> fixedSettlementPresenterProvider;

    private Provider<MenuCartSettlementComponent_SettlementInjector.MenuSettlementControllerSubcomponent.Factory> menuSettlementControllerSubcomponentFactoryProvider;

    private Provider<MenuPresenter> menuPresenterProvider;

    private Provider<MealSearchPresenter> mealSearchPresenterProvider;

    private Provider<CurrentCustomDiscountPresenter> currentCustomDiscountPresenterProvider;

    private Provider<FixedAmountOperateHelper> fixedAmountOperateHelperProvider;

    private MenuControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, ShopControllerSubcomponentImpl shopControllerSubcomponentImpl, MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl, MenuController menuController) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
            this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
            this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;

            // The parent fields are assigned first because the providers built in initialize read
            // them immediately when they are passed to the factories.
            initialize(menuController);

        }

    // Injector factories for every controller and dialog reachable from this subcomponent.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map keys are classes, so the two OrderRefundController types from the refund and
      // refund2 packages are separate entries, each with its own factory. The size hint of 37
      // matches the entries: 2 from the app level, 3 from Home, 7 from Cafeteria, 14 from Shop, 4
      // from MealPlan and 7 declared here. Keep the hint in step when adding or removing a put.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(37).put(Home.class, (javax.inject.Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(BluetoothConnectService.class, (javax.inject.Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider).put(CafeteriaController.class, (javax.inject.Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider).put(MiniScanController.class, (javax.inject.Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider).put(LoginController.class, (javax.inject.Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider).put(ShopController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider).put(SettingsController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider).put(DeviceSettingDialog.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider).put(DeviceSettingController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider).put(DeviceSettingEditShopsController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider).put(LockScreenController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider).put(UpdateInfoDialog.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider).put(MealPlanController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.mealPlanControllerSubcomponentFactoryProvider).put(CounterController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.counterControllerSubcomponentFactoryProvider).put(BillHomeController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.billHomeControllerSubcomponentFactoryProvider).put(TransactionController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.transactionControllerSubcomponentFactoryProvider).put(com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider).put(OrderRefundController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider2).put(OrderDetailController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.orderDetailControllerSubcomponentFactoryProvider).put(OrderDetailDialog.class, (javax.inject.Provider) shopControllerSubcomponentImpl.orderDetailDialogSubcomponentFactoryProvider).put(TodayOrderInfoController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.todayOrderInfoControllerSubcomponentFactoryProvider).put(TodayOrderInfoDialog.class, (javax.inject.Provider) shopControllerSubcomponentImpl.todayOrderInfoDialogSubcomponentFactoryProvider).put(OrderCenterController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.orderCenterControllerSubcomponentFactoryProvider).put(OrderCenterDetailController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.orderCenterDetailControllerSubcomponentFactoryProvider).put(OrderCenterDetailDialog.class, (javax.inject.Provider) shopControllerSubcomponentImpl.orderCenterDetailDialogSubcomponentFactoryProvider).put(BuffetRootController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.buffetRootControllerSubcomponentFactoryProvider).put(MenuController.class, (javax.inject.Provider) mealPlanControllerSubcomponentImpl.menuControllerSubcomponentFactoryProvider).put(AmountController.class, (javax.inject.Provider) mealPlanControllerSubcomponentImpl.amountControllerSubcomponentFactoryProvider).put(AmountTabController.class, (javax.inject.Provider) mealPlanControllerSubcomponentImpl.amountTabControllerSubcomponentFactoryProvider).put(PaymentRecordsController.class, (javax.inject.Provider) mealPlanControllerSubcomponentImpl.paymentRecordsControllerSubcomponentFactoryProvider).put(AddSpecificDishDialog.class, (javax.inject.Provider) addSpecificDishDialogSubcomponentFactoryProvider).put(MustIncludedDishDialog.class, (javax.inject.Provider) mustIncludedDishDialogSubcomponentFactoryProvider).put(DishSearchingDialog.class, (javax.inject.Provider) dishSearchingDialogSubcomponentFactoryProvider).put(ScaleDialog.class, (javax.inject.Provider) scaleDialogSubcomponentFactoryProvider).put(ScaleEditPNetDialog.class, (javax.inject.Provider) scaleEditPNetDialogSubcomponentFactoryProvider).put(MenuOrderController.class, (javax.inject.Provider) menuOrderControllerSubcomponentFactoryProvider).put(MenuSettlementController.class, (javax.inject.Provider) menuSettlementControllerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Only class keys are used for dispatch; the string-keyed factory map passed here is always
      // empty. Each call builds a fresh map and a fresh dispatcher rather than reusing one.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private SettlementRxPresenterSet settlementRxPresenterSet() {
      // Each call asks all four providers for a value in the order the constructor takes them.
      // Whether two calls share those values depends on how each provider is scoped, not on this
      // method.
      return new SettlementRxPresenterSet(mealSearchPresenterProvider.get(), settlementPresenterFactoryProvider.get(), settlementCartHelperProvider.get(), currentCustomDiscountPresenterProvider.get());
    }

        /**
         * Order matters. Each factory's create receives the provider field's current value, so a
         * provider must be assigned before any later line passes it on. Moving a line above its
         * dependency would hand a null provider to the factory, and that fails only when get() is
         * first called.
         */
        private void initialize(final MenuController menuController) {
            // These child-scope factory providers are not cached. Each get() returns a new
            // factory, but every factory receives this same scope as its parent, so the child
            // scopes still share its cached instances.
            this.addSpecificDishDialogSubcomponentFactoryProvider = new Provider<MenuDialogComponent_AddSepcificDishDialog.AddSpecificDishDialogSubcomponent.Factory>() {
                @Override
                public MenuDialogComponent_AddSepcificDishDialog.AddSpecificDishDialogSubcomponent.Factory get() {
                    return new AddSpecificDishDialogSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl);
                }
            };
            this.mustIncludedDishDialogSubcomponentFactoryProvider = new Provider<MenuDialogComponent_MustIncludedDishDialogInjector.MustIncludedDishDialogSubcomponent.Factory>() {
                @Override
                public MenuDialogComponent_MustIncludedDishDialogInjector.MustIncludedDishDialogSubcomponent.Factory get() {
                    return new MustIncludedDishDialogSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl);
                }
            };
            this.dishSearchingDialogSubcomponentFactoryProvider = new Provider<MenuDialogComponent_DishSearchingDialogInjector.DishSearchingDialogSubcomponent.Factory>() {
                @Override
                public MenuDialogComponent_DishSearchingDialogInjector.DishSearchingDialogSubcomponent.Factory get() {
                    return new DishSearchingDialogSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl);
                }
            };
            this.scaleDialogSubcomponentFactoryProvider = new Provider<MenuDialogComponent_ScaleDialogInjector.ScaleDialogSubcomponent.Factory>() {
                @Override
                public MenuDialogComponent_ScaleDialogInjector.ScaleDialogSubcomponent.Factory get() {
                    return new ScaleDialogSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl);
                }
            };
            this.scaleEditPNetDialogSubcomponentFactoryProvider = new Provider<MenuDialogComponent_ScaleEditPNetDialogInjector.ScaleEditPNetDialogSubcomponent.Factory>() {
                @Override
                public MenuDialogComponent_ScaleEditPNetDialogInjector.ScaleEditPNetDialogSubcomponent.Factory get() {
                    return new ScaleEditPNetDialogSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl);
                }
            };
            this.menuOrderControllerSubcomponentFactoryProvider = new Provider<MenuCartSettlementComponent_MenuOrderInjector.MenuOrderControllerSubcomponent.Factory>() {
                @Override
                public MenuCartSettlementComponent_MenuOrderInjector.MenuOrderControllerSubcomponent.Factory get() {
                    return new MenuOrderControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl);
                }
            };
            this.menuSettlementControllerSubcomponentFactoryProvider = new Provider<MenuCartSettlementComponent_SettlementInjector.MenuSettlementControllerSubcomponent.Factory>() {
                @Override
                public MenuCartSettlementComponent_SettlementInjector.MenuSettlementControllerSubcomponent.Factory get() {
                    return new MenuSettlementControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl);
                }
            };
            // This provider must come first: ProductToOrderProduct, UpdateCartDiscount, both
            // settlement presenters and SalesAttemptPresenter all capture it. All of them then see
            // the same CurrentCustomDiscountPresenter.
            this.currentCustomDiscountPresenterProvider = DoubleCheck.provider(CurrentCustomDiscountPresenter_Factory.create(cafeteriaControllerSubcomponentImpl.customDiscountHelperProvider, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, shopControllerSubcomponentImpl.shopPresenterProvider));
            this.productToOrderProductProvider = DoubleCheck.provider(ProductToOrderProduct_Factory.create(mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, shopControllerSubcomponentImpl.shopPresenterProvider, currentCustomDiscountPresenterProvider));
            // The single Sales instance of this scope. Cart, SalesAttempt and MenuPresenter are
            // all derived from this one provider, so they operate on the same Sales object.
            this.provideMenuSalesProvider = DoubleCheck.provider(MenuCartModule_ProvideMenuSalesFactory.create(mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, shopControllerSubcomponentImpl.shopPresenterProvider, cafeteriaControllerSubcomponentImpl.customDiscountHelperProvider, appComponentImpl.appProvider, appComponentImpl.provideMcLoggerProvider));
            // Must follow provideMenuSalesProvider. Cart is cached, so UpdateCartDiscount,
            // UpdateCartAutoAddToCartConfig and SettlementCartHelper all hold the same cart.
            this.provideMenuCartProvider = DoubleCheck.provider(MenuCartModule_ProvideMenuCartFactory.create(provideMenuSalesProvider));
            this.obtainUpdateCartDiscountProvider = DoubleCheck.provider(MenuCartModule_ObtainUpdateCartDiscountFactory.create(provideMenuCartProvider, currentCustomDiscountPresenterProvider));
            this.obtainCartAutoAddToCartProvider = DoubleCheck.provider(MenuCartModule_ObtainCartAutoAddToCartFactory.create(provideMenuCartProvider, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, shopControllerSubcomponentImpl.shopPresenterProvider, cafeteriaControllerSubcomponentImpl.deviceMustIncludeDishHelperProvider));
            // Captures the two cart updaters above, so they must be assigned before this line. It
            // is shared by both settlement presenters, SalesAttemptPresenter and the controller
            // itself.
            this.settlementCartHelperProvider = DoubleCheck.provider(SettlementCartHelper_Factory.create(provideMenuCartProvider, homeSubcomponentImpl.homePresenterProvider, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, obtainUpdateCartDiscountProvider, obtainCartAutoAddToCartProvider));
            this.fixedAmountOperateHelperProvider = DoubleCheck.provider(FixedAmountOperateHelper_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideMcLoggerProvider));
            // Built lazily on first get(). Creating this provider does not construct the presenter
            // or any of its twenty dependencies.
            this.fixedSettlementPresenterProvider = DoubleCheck.provider(FixedSettlementPresenter_Factory.create(appComponentImpl.provideContextProvider, settlementCartHelperProvider, currentCustomDiscountPresenterProvider, appComponentImpl.provideMCTrueTimeProvider, mealPlanControllerSubcomponentImpl.paymentRecordsPresenterProvider, shopControllerSubcomponentImpl.shopPresenterProvider, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, homeSubcomponentImpl.provideCheckoutRouterProvider, homeSubcomponentImpl.provideCheckoutIdentityRouterProvider, appComponentImpl.provideOrderServiceProvider, appComponentImpl.providePaymentServiceProvider, appComponentImpl.speakerSettingsPresenterProvider, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider, homeSubcomponentImpl.homePresenterProvider, appComponentImpl.provideResourcesHelperProvider, fixedAmountOperateHelperProvider, appComponentImpl.prefHelperProvider, homeSubcomponentImpl.buffetModeSettingPresenterProvider, cafeteriaControllerSubcomponentImpl.providePintTaskManagerProvider, appComponentImpl.provideSoundUtilesProvider));
            // The AmountPaymentCancellationHandler factory is uncached. The DoubleCheck around the
            // presenter still means it is created only once per scope, when this presenter is
            // first built.
            this.menuSettlementPresenterProvider = DoubleCheck.provider(MenuSettlementPresenter_Factory.create(appComponentImpl.provideContextProvider, settlementCartHelperProvider, currentCustomDiscountPresenterProvider, appComponentImpl.provideMCTrueTimeProvider, mealPlanControllerSubcomponentImpl.paymentRecordsPresenterProvider, shopControllerSubcomponentImpl.shopPresenterProvider, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, homeSubcomponentImpl.provideCheckoutRouterProvider, homeSubcomponentImpl.provideCheckoutIdentityRouterProvider, appComponentImpl.provideOrderServiceProvider, appComponentImpl.providePaymentServiceProvider, appComponentImpl.speakerSettingsPresenterProvider, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider, homeSubcomponentImpl.homePresenterProvider, appComponentImpl.provideResourcesHelperProvider, homeSubcomponentImpl.buffetModeSettingPresenterProvider, cafeteriaControllerSubcomponentImpl.providePintTaskManagerProvider, appComponentImpl.provideSoundUtilesProvider, AmountPaymentCancellationHandler_Factory.create()));
            // Receives both settlement presenter providers rather than instances. Only the
            // presenter that is actually requested through them gets constructed.
            this.settlementPresenterFactoryProvider = DoubleCheck.provider(SettlementPresenterFactory_Factory.create(mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, fixedSettlementPresenterProvider, menuSettlementPresenterProvider));
            // Derived from the same cached Sales as the cart. An attempt and the cart therefore
            // never refer to different Sales objects within one scope.
            this.provideMenuSalesAttemptProvider = DoubleCheck.provider(MenuCartModule_ProvideMenuSalesAttemptFactory.create(provideMenuSalesProvider));
            // Depends on every settlement provider above, so it must be assigned after all of
            // them.
            this.salesAttemptPresenterProvider = DoubleCheck.provider(SalesAttemptPresenter_Factory.create(appComponentImpl.prefHelperProvider, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, shopControllerSubcomponentImpl.shopPresenterProvider, productToOrderProductProvider, settlementCartHelperProvider, settlementPresenterFactoryProvider, provideMenuSalesAttemptProvider));
            // The MealSearcher factory is uncached, but it is reached only through this cached
            // presenter, so one searcher exists per scope.
            this.mealSearchPresenterProvider = DoubleCheck.provider(MealSearchPresenter_Factory.create(shopControllerSubcomponentImpl.shopCommunicationStationProvider, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, MealSearcher_Factory.create()));
            // Shares the scope's Sales with the cart and the sales attempt.
            this.menuPresenterProvider = DoubleCheck.provider(MenuPresenter_Factory.create(provideMenuSalesProvider));
        }

        @Override
        public void inject(MenuController instance) {
            injectMenuController(instance);
        }

        /**
         * Writes dependencies into the given controller and returns the same object. Injecting the
         * same controller twice gives it the same cached presenters and helpers again, while the
         * results of the two helper method calls are not cached here.
         */
        private MenuController injectMenuController(MenuController instance) {
            DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // This first get() on the scope can trigger construction of the whole settlement
            // chain: Sales, Cart, cart helpers, both presenter providers' factory, and
            // SalesAttempt.
            MenuController_MembersInjector.injectSalesAttemptPresenter(instance, salesAttemptPresenterProvider.get());
            // Returns the same cached SettlementCartHelper that SalesAttemptPresenter received, so
            // the controller and presenter act on one cart.
            MenuController_MembersInjector.injectSettlementCartHelper(instance, settlementCartHelperProvider.get());
            MenuController_MembersInjector.injectSettlementRxPresenterSet(instance, settlementRxPresenterSet());
            // Resource and toast helpers come from the app-level scope, so the controller shares
            // them with the rest of the app rather than owning them.
            MenuController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
            MenuController_MembersInjector.injectToastHelper(instance, appComponentImpl.provideToastHelperProvider.get());
            return instance;
        }
    }

    /**
     * Builds the per-controller scope for a MenuController. It holds the five enclosing scopes so
     * that the child scope can reach their providers without copying them.
     */
    private static final class MenuControllerSubcomponentFactory implements MealPlanOrderComponent_MenuInjector.MenuControllerSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

        private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

        private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

        private MenuControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, ShopControllerSubcomponentImpl shopControllerSubcomponentImpl, MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
            this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
            this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
        }

        @Override
        public MealPlanOrderComponent_MenuInjector.MenuControllerSubcomponent create(MenuController instance) {
            // A null controller fails here with a NullPointerException, before any scope or
            // provider is built.
            Preconditions.checkNotNull(instance);
            return new MenuControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, instance);
        }
    }

    /**
     * A child scope under both the menu scope and the menu settlement scope. It keeps references
     * to every ancestor, so any binding it resolves comes from the same cached instances its
     * parents hold.
     */
    private static final class MenuCartControllerSubcomponentImpl implements MenuSubSettlementComponent_CartInjector.MenuCartControllerSubcomponent {
        private final MenuCartControllerSubcomponentImpl menuCartControllerSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HomeSubcomponentImpl homeSubcomponentImpl;

        private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

        private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

        private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

        private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

        private final MenuSettlementControllerSubcomponentImpl menuSettlementControllerSubcomponentImpl;


    /**
     * instanceParam is accepted only to satisfy the factory signature. Nothing here keeps it, and
     * each injection works on the instance passed to inject.
     */
    private MenuCartControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl,
        MenuSettlementControllerSubcomponentImpl menuSettlementControllerSubcomponentImpl,
        MenuCartController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
      this.menuSettlementControllerSubcomponentImpl = menuSettlementControllerSubcomponentImpl;
    }

    private MenuCartEpoxyController menuCartEpoxyController() {
      // A new epoxy controller is built on every call, so each injected MenuCartController gets
      // its own and none is shared between carts.
      return new MenuCartEpoxyController(appComponentImpl.provideContextProvider.get(), appComponentImpl.provideResourcesHelperProvider.get());
    }

    private CartDiscountAdapter cartDiscountAdapter() {
      // The discount presenter comes from the same menu-level provider as the
      // currentCustomDiscount field injected below. The adapter and the controller therefore see
      // whatever instance that provider hands out.
      return new CartDiscountAdapter(appComponentImpl.provideContextProvider.get(), menuControllerSubcomponentImpl.currentCustomDiscountPresenterProvider.get(), appComponentImpl.provideResourcesHelperProvider.get());
    }

    @Override
    public void inject(MenuCartController instance) {
      // The returned instance is discarded; injection happens in place on the argument.
      injectMenuCartController(instance);
    }

    private MenuCartController injectMenuCartController(MenuCartController instance) {
      // The dispatcher comes from the settlement subcomponent. This level registers no child
      // injectors of its own, so anything MenuCartController injects resolves against
      // settlement-level bindings.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, menuSettlementControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This creates a fresh MenuCartEpoxyController for this injection only.
      MenuCartController_MembersInjector.injectMenuCartEpoxyController(instance, menuCartEpoxyController());
      MenuCartController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      MenuCartController_MembersInjector.injectSettlementPresenterFactory(instance, menuControllerSubcomponentImpl.settlementPresenterFactoryProvider.get());
      MenuCartController_MembersInjector.injectSettlementCartHelper(instance, menuControllerSubcomponentImpl.settlementCartHelperProvider.get());
      MenuCartController_MembersInjector.injectSalesAttemptPresenter(instance, menuControllerSubcomponentImpl.salesAttemptPresenterProvider.get());
      MenuCartController_MembersInjector.injectCurrentCustomDiscount(instance, menuControllerSubcomponentImpl.currentCustomDiscountPresenterProvider.get());
      MenuCartController_MembersInjector.injectMealSearchPresenter(instance, menuControllerSubcomponentImpl.mealSearchPresenterProvider.get());
      MenuCartController_MembersInjector.injectMealPlanPresenter(instance, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider.get());
      MenuCartController_MembersInjector.injectViceScreen(instance, homeSubcomponentImpl.provideViceScreenProvider.get());
      // This creates a fresh CartDiscountAdapter for this injection only. It is not scoped to any
      // parent component.
      MenuCartController_MembersInjector.injectCartDiscountAdapter(instance, cartDiscountAdapter());
      MenuCartController_MembersInjector.injectToastHelper(instance, appComponentImpl.provideToastHelperProvider.get());
      MenuCartController_MembersInjector.injectMenuPresenter(instance, menuControllerSubcomponentImpl.menuPresenterProvider.get());
      return instance;
    }
  }

  /**
   * This factory holds only parent references. Each create call yields a new subcomponent wired to
   * the same ancestors.
   */
  private static final class MenuCartControllerSubcomponentFactory implements MenuSubSettlementComponent_CartInjector.MenuCartControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private final MenuSettlementControllerSubcomponentImpl menuSettlementControllerSubcomponentImpl;

    private MenuCartControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl,
        MenuSettlementControllerSubcomponentImpl menuSettlementControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
      this.menuSettlementControllerSubcomponentImpl = menuSettlementControllerSubcomponentImpl;
    }

    @Override
    public MenuSubSettlementComponent_CartInjector.MenuCartControllerSubcomponent create(
        MenuCartController instance) {
      // A null controller fails here with a NullPointerException, before any subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      // Parents are passed in root-to-leaf order to match the constructor's parameter list.
      return new MenuCartControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl, menuSettlementControllerSubcomponentImpl, instance);
    }
  }

  /**
   * This is the meal-plan calendar level under settings. It owns factories for the calendar
   * dialog, dish sections and side dishes, and one memoized MenuCalendarPresenter shared by
   * everything injected through it.
   */
  private static final class MenuCalendarControllerSubcomponentImpl implements SettingsSubComponent_MealPlanInjector.MenuCalendarControllerSubcomponent {
    /**
     * These providers are non-final because they are assigned in initialize rather than in the
     * constructor. They are null until initialize has run.
     */
    private Provider<MenuPlanDetailComponent_MealPlanCalendarInjector.MealPlanCalendarDialogSubcomponent.Factory> mealPlanCalendarDialogSubcomponentFactoryProvider;

    private Provider<MenuPlanDetailComponent_DishInjector.DishSectionsControllerSubcomponent.Factory> dishSectionsControllerSubcomponentFactoryProvider;

    private Provider<MenuPlanDetailComponent_SideDishInjector.SideDishControllerSubcomponent.Factory> sideDishControllerSubcomponentFactoryProvider;

    private Provider<MenuCalendarPresenter> menuCalendarPresenterProvider;

    /**
     * This self-reference is assigned before the constructor body runs, so it is already set when
     * initialize hands it to the child factories below.
     */
    private final MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private MenuCalendarControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        MenuCalendarController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      // This must come after the four parent fields are assigned. initialize reads
      // appComponentImpl and settingsControllerSubcomponentImpl right away to build the presenter
      // provider.
      initialize(instanceParam);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint of 26 matches the 26 put calls. Change it when adding or removing an entry.
      // The map spans every ancestor level plus this component's own three factories, so a
      // controller that dispatches through it can inject any child type registered anywhere up the
      // chain. The raw javax.inject.Provider casts erase the specific subcomponent factory types
      // so they fit one value type; the unchecked suppression covers them. The map is rebuilt on
      // every call.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(26).put(Home.class, (javax.inject.Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(BluetoothConnectService.class, (javax.inject.Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider).put(CafeteriaController.class, (javax.inject.Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider).put(MiniScanController.class, (javax.inject.Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider).put(LoginController.class, (javax.inject.Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider).put(ShopController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider).put(SettingsController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider).put(DeviceSettingDialog.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider).put(DeviceSettingController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider).put(DeviceSettingEditShopsController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider).put(LockScreenController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider).put(UpdateInfoDialog.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider).put(AdminController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.adminControllerSubcomponentFactoryProvider).put(PresetPNetController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.presetPNetControllerSubcomponentFactoryProvider).put(SpeakerSettingController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.speakerSettingControllerSubcomponentFactoryProvider).put(BootStartSettingsController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.bootStartSettingsControllerSubcomponentFactoryProvider).put(CallingSettingsController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.callingSettingsControllerSubcomponentFactoryProvider).put(ShopSettingsController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.shopSettingsControllerSubcomponentFactoryProvider).put(DeviceInfoController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.deviceInfoControllerSubcomponentFactoryProvider).put(MenuCalendarController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.menuCalendarControllerSubcomponentFactoryProvider).put(CustomDiscountSettingController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.customDiscountSettingControllerSubcomponentFactoryProvider).put(AssetsManagerController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.assetsManagerControllerSubcomponentFactoryProvider).put(PrintingConfigController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.printingConfigControllerSubcomponentFactoryProvider).put(MealPlanCalendarDialog.class, (javax.inject.Provider) mealPlanCalendarDialogSubcomponentFactoryProvider).put(DishSectionsController.class, (javax.inject.Provider) dishSectionsControllerSubcomponentFactoryProvider).put(SideDishController.class, (javax.inject.Provider) sideDishControllerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The empty second map means no injector factories are looked up by string key; only the
      // class-keyed map is consulted.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MenuCalendarController instanceParam) {
      // Each get() builds a new factory. The factory captures this subcomponent as its parent, so
      // the calendar dialog resolves against this level's bindings, including the shared
      // MenuCalendarPresenter.
      this.mealPlanCalendarDialogSubcomponentFactoryProvider = new Provider<MenuPlanDetailComponent_MealPlanCalendarInjector.MealPlanCalendarDialogSubcomponent.Factory>() {
        @Override
        public MenuPlanDetailComponent_MealPlanCalendarInjector.MealPlanCalendarDialogSubcomponent.Factory get(
            ) {
          return new MealPlanCalendarDialogSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, menuCalendarControllerSubcomponentImpl);}
      };
      this.dishSectionsControllerSubcomponentFactoryProvider = new Provider<MenuPlanDetailComponent_DishInjector.DishSectionsControllerSubcomponent.Factory>() {
        @Override
        public MenuPlanDetailComponent_DishInjector.DishSectionsControllerSubcomponent.Factory get(
            ) {
          return new DishSectionsControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, menuCalendarControllerSubcomponentImpl);}
      };
      this.sideDishControllerSubcomponentFactoryProvider = new Provider<MenuPlanDetailComponent_SideDishInjector.SideDishControllerSubcomponent.Factory>() {
        @Override
        public MenuPlanDetailComponent_SideDishInjector.SideDishControllerSubcomponent.Factory get(
            ) {
          return new SideDishControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, menuCalendarControllerSubcomponentImpl);}
      };
      // DoubleCheck memoizes the presenter, so one MenuCalendarPresenter exists per instance of
      // this subcomponent, and repeated get() calls return it. Its dependencies are passed as
      // providers and are only resolved when the presenter is first requested.
      this.menuCalendarPresenterProvider = DoubleCheck.provider(MenuCalendarPresenter_Factory.create(appComponentImpl.provideMCTrueTimeProvider, settingsControllerSubcomponentImpl.settingsPresenterProvider, appComponentImpl.provideMenuCalendarDataSourceProvider));
    }

    @Override
    public void inject(MenuCalendarController instance) {
      injectMenuCalendarController(instance);
    }

    /**
     * The dispatcher is set first so the controller can inject its children. The remaining fields
     * follow.
     */
    private MenuCalendarController injectMenuCalendarController(MenuCalendarController instance) {
      // This is the fully qualified DaggerController_MembersInjector from a different package than
      // the imported one used for MenuCartController. Keep the qualified name so the two are not
      // confused.
      com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MenuCalendarController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      MenuCalendarController_MembersInjector.injectDialogManager(instance, cafeteriaControllerSubcomponentImpl.dialogManagerProvider.get());
      // This goes through the memoized provider, so the controller gets the same presenter
      // instance that any later request on this subcomponent sees.
      MenuCalendarController_MembersInjector.injectMenuCalendarPresenter(instance, menuCalendarPresenterProvider.get());
      return instance;
    }
  }

  /**
   * A new subcomponent, and with it a new MenuCalendarPresenter, is built for every
   * MenuCalendarController passed to create.
   */
  private static final class MenuCalendarControllerSubcomponentFactory implements SettingsSubComponent_MealPlanInjector.MenuCalendarControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private MenuCalendarControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
    }

    @Override
    public SettingsSubComponent_MealPlanInjector.MenuCalendarControllerSubcomponent create(
        MenuCalendarController instance) {
      // A null controller fails here with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new MenuCalendarControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, instance);
    }
  }

  private static final class MenuBillControllerSubcomponentFactory implements MenuSubSettlementComponent_BillInjector.MenuBillControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private final MenuSettlementControllerSubcomponentImpl menuSettlementControllerSubcomponentImpl;

    private MenuBillControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl,
        MenuSettlementControllerSubcomponentImpl menuSettlementControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
      this.menuSettlementControllerSubcomponentImpl = menuSettlementControllerSubcomponentImpl;
    }

    @Override
    public MenuSubSettlementComponent_BillInjector.MenuBillControllerSubcomponent create(MenuBillController instance) {
      Preconditions.checkNotNull(instance);
      return new MenuBillControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl, menuSettlementControllerSubcomponentImpl, instance);
    }
  }

  /**
   * This subcomponent stores the full ancestor chain in the same way as the cart subcomponent.
   */
  private static final class MenuBillControllerSubcomponentImpl implements MenuSubSettlementComponent_BillInjector.MenuBillControllerSubcomponent {
    private final MenuBillControllerSubcomponentImpl menuBillControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private final MenuSettlementControllerSubcomponentImpl menuSettlementControllerSubcomponentImpl;

    private MenuBillControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl,
        MenuSettlementControllerSubcomponentImpl menuSettlementControllerSubcomponentImpl,
        MenuBillController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;
      this.menuSettlementControllerSubcomponentImpl = menuSettlementControllerSubcomponentImpl;

    }

    @Override
    public void inject(MenuBillController instance) {
      injectMenuBillController(instance);
    }

    /**
     * The settlement presenter factory is the menu scope's, shared with the cart beside this bill.
     */
    private MenuBillController injectMenuBillController(MenuBillController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, menuSettlementControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MenuBillController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      MenuBillController_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
      MenuBillController_MembersInjector.injectMealPlanPresenter(instance, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider.get());
      MenuBillController_MembersInjector.injectOrderSystemService(instance, appComponentImpl.provideOrderSystemServiceProvider.get());
      MenuBillController_MembersInjector.injectScanModeSettingManager(instance, appComponentImpl.scanModeSettingManagerProvider.get());
      MenuBillController_MembersInjector.injectSettlementPresenterFactory(instance, menuControllerSubcomponentImpl.settlementPresenterFactoryProvider.get());
      MenuBillController_MembersInjector.injectFacePayIconShowHelper(instance, shopControllerSubcomponentImpl.facePayIconShowHelperProvider.get());
      MenuBillController_MembersInjector.injectViceScreen(instance, homeSubcomponentImpl.provideViceScreenProvider.get());
      MenuBillController_MembersInjector.injectShopPresenter(instance, shopControllerSubcomponentImpl.shopPresenterProvider.get());
      MenuBillController_MembersInjector.injectPrefHelper(instance, appComponentImpl.prefHelperProvider.get());
      MenuBillController_MembersInjector.injectCheckoutRouter(instance, homeSubcomponentImpl.provideCheckoutRouterProvider.get());
      MenuBillController_MembersInjector.injectCheckoutIdentityRouter(instance, homeSubcomponentImpl.provideCheckoutIdentityRouterProvider.get());
      return instance;
    }
  }

  /**
   * Holds the bindings for one MealPlanController. It keeps links to every ancestor (app, home,
   * cafeteria, shop) so that its presenters and child factories can reach their providers.
   */
  private static final class MealPlanControllerSubcomponentImpl implements MealPlanComponent_MealPlanInject.MealPlanControllerSubcomponent {
    private Provider<MealPlanOrderComponent_PaymentRecordsInjector.PaymentRecordsControllerSubcomponent.Factory> paymentRecordsControllerSubcomponentFactoryProvider;

    private Provider<MealPlanOrderComponent_AmountInjector.AmountControllerSubcomponent.Factory> amountControllerSubcomponentFactoryProvider;

    private Provider<MealPlanOrderComponent_AmountTabInjector.AmountTabControllerSubcomponent.Factory> amountTabControllerSubcomponentFactoryProvider;

    private Provider<MealPlanOrderComponent_MenuInjector.MenuControllerSubcomponent.Factory> menuControllerSubcomponentFactoryProvider;

    private Provider<MealPlanPresenter> mealPlanPresenterProvider;

    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when initialize() builds the child factory providers that pass it on.
     */
    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl = this;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private Provider<PaymentRecordsPresenter> paymentRecordsPresenterProvider;

    private MealPlanControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl, MealPlanController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;

      // initialize() runs after the four parent fields are set because it reads providers from
      // appComponentImpl, cafeteriaControllerSubcomponentImpl and shopControllerSubcomponentImpl
      // at once. Calling it earlier would throw NullPointerException.
      initialize(instanceParam);

    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The factories of every enclosing scope (app, home, cafeteria, shop) plus the four that
      // this scope owns: 30 put calls.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(30)
          .put(Home.class, (javax.inject.Provider) appComponentImpl.homeSubcomponentFactoryProvider)
          .put(BluetoothConnectService.class, (javax.inject.Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider)
          .put(CafeteriaController.class, (javax.inject.Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider)
          .put(MiniScanController.class, (javax.inject.Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider)
          .put(LoginController.class, (javax.inject.Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider)
          .put(ShopController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider)
          .put(SettingsController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider)
          .put(DeviceSettingDialog.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider)
          .put(DeviceSettingController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider)
          .put(DeviceSettingEditShopsController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider)
          .put(LockScreenController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider)
          .put(UpdateInfoDialog.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider)
          .put(MealPlanController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.mealPlanControllerSubcomponentFactoryProvider)
          .put(CounterController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.counterControllerSubcomponentFactoryProvider)
          .put(BillHomeController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.billHomeControllerSubcomponentFactoryProvider)
          .put(TransactionController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.transactionControllerSubcomponentFactoryProvider)
          .put(com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider)
          .put(OrderRefundController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider2)
          .put(OrderDetailController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.orderDetailControllerSubcomponentFactoryProvider)
          .put(OrderDetailDialog.class, (javax.inject.Provider) shopControllerSubcomponentImpl.orderDetailDialogSubcomponentFactoryProvider)
          .put(TodayOrderInfoController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.todayOrderInfoControllerSubcomponentFactoryProvider)
          .put(TodayOrderInfoDialog.class, (javax.inject.Provider) shopControllerSubcomponentImpl.todayOrderInfoDialogSubcomponentFactoryProvider)
          .put(OrderCenterController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.orderCenterControllerSubcomponentFactoryProvider)
          .put(OrderCenterDetailController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.orderCenterDetailControllerSubcomponentFactoryProvider)
          .put(OrderCenterDetailDialog.class, (javax.inject.Provider) shopControllerSubcomponentImpl.orderCenterDetailDialogSubcomponentFactoryProvider)
          .put(BuffetRootController.class, (javax.inject.Provider) shopControllerSubcomponentImpl.buffetRootControllerSubcomponentFactoryProvider)
          .put(MenuController.class, (javax.inject.Provider) menuControllerSubcomponentFactoryProvider)
          .put(AmountController.class, (javax.inject.Provider) amountControllerSubcomponentFactoryProvider)
          .put(AmountTabController.class, (javax.inject.Provider) amountTabControllerSubcomponentFactoryProvider)
          .put(PaymentRecordsController.class, (javax.inject.Provider) paymentRecordsControllerSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MealPlanController instanceParam) {
      // Each get() returns a new child factory with this subcomponent as its parent. Child
      // controllers therefore resolve meal plan bindings through this instance, not through a
      // sibling's.
      this.paymentRecordsControllerSubcomponentFactoryProvider = new Provider<MealPlanOrderComponent_PaymentRecordsInjector.PaymentRecordsControllerSubcomponent.Factory>() {
        @Override
        public MealPlanOrderComponent_PaymentRecordsInjector.PaymentRecordsControllerSubcomponent.Factory get() {
          return new PaymentRecordsControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl);
        }
      };
      this.amountControllerSubcomponentFactoryProvider = new Provider<MealPlanOrderComponent_AmountInjector.AmountControllerSubcomponent.Factory>() {
        @Override
        public MealPlanOrderComponent_AmountInjector.AmountControllerSubcomponent.Factory get() {
          return new AmountControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl);
        }
      };
      this.amountTabControllerSubcomponentFactoryProvider = new Provider<MealPlanOrderComponent_AmountTabInjector.AmountTabControllerSubcomponent.Factory>() {
        @Override
        public MealPlanOrderComponent_AmountTabInjector.AmountTabControllerSubcomponent.Factory get() {
          return new AmountTabControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl);
        }
      };
      this.menuControllerSubcomponentFactoryProvider = new Provider<MealPlanOrderComponent_MenuInjector.MenuControllerSubcomponent.Factory>() {
        @Override
        public MealPlanOrderComponent_MenuInjector.MenuControllerSubcomponent.Factory get() {
          return new MenuControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl);
        }
      };
      // DoubleCheck caches the first presenter built, so every inject() on this subcomponent gets
      // the same MealPlanPresenter. A new subcomponent from the factory gets a new one. The inputs
      // are passed as providers, not values, so shop and cafeteria presenters are resolved only on
      // the first get().
      this.mealPlanPresenterProvider = DoubleCheck.provider(MealPlanPresenter_Factory.create(appComponentImpl.provideResourcesHelperProvider, shopControllerSubcomponentImpl.shopPresenterProvider, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider, cafeteriaControllerSubcomponentImpl.buffetDishesHelperProvider, appComponentImpl.provideMenuServiceManagerProvider));
      // Scoped the same way as the meal plan presenter: one PaymentRecordsPresenter per
      // MealPlanControllerSubcomponentImpl, built lazily on first get().
      this.paymentRecordsPresenterProvider = DoubleCheck.provider(PaymentRecordsPresenter_Factory.create(appComponentImpl.provideMCTrueTimeProvider, appComponentImpl.providePaymentRecordsDBProvider, appComponentImpl.paymentRecordDaoHandlePresenterProvider, appComponentImpl.provideOrderSystemDataSourceProvider, cafeteriaControllerSubcomponentImpl.provideRestaurantMenuCalendarServiceCacheProvider));
    }

    @Override
    public void inject(MealPlanController controller) {
      injectMealPlanController(controller);
    }

    /**
     * Members are set in a fixed order, and the dispatching injector comes first. The presenters
     * come from scoped providers, so injecting the same controller twice reuses the same presenter
     * objects.
     */
    private MealPlanController injectMealPlanController(MealPlanController instance) {
      // The controller gets this subcomponent's own dispatching injector rather than a parent's.
      // Controllers injected beneath it then go through the child factories created in
      // initialize().
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MealPlanController_MembersInjector.injectMealPlanPresenter(instance, mealPlanPresenterProvider.get());
      MealPlanController_MembersInjector.injectPaymentRecordsPresenter(instance, paymentRecordsPresenterProvider.get());
      // The vice screen comes from the home subcomponent, so it is shared with everything else
      // under the same HomeSubcomponentImpl.
      MealPlanController_MembersInjector.injectViceScreen(instance, homeSubcomponentImpl.provideViceScreenProvider.get());
      return instance;
    }
  }

  /**
   * Captures the ancestor subcomponents once. Every create() then builds a new
   * MealPlanControllerSubcomponentImpl over the same parents.
   */
  private static final class MealPlanControllerSubcomponentFactory implements MealPlanComponent_MealPlanInject.MealPlanControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private MealPlanControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    @Override
    public MealPlanComponent_MealPlanInject.MealPlanControllerSubcomponent create(MealPlanController instance) {
      // A null controller fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new MealPlanControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Builds calendar dialog subcomponents under a menu calendar controller. The dialog's presenter
   * and dispatching injector come from that parent, not from the dialog.
   */
  private static final class MealPlanCalendarDialogSubcomponentFactory implements MenuPlanDetailComponent_MealPlanCalendarInjector.MealPlanCalendarDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl;

    private MealPlanCalendarDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.menuCalendarControllerSubcomponentImpl = menuCalendarControllerSubcomponentImpl;
    }

    @Override
    public MenuPlanDetailComponent_MealPlanCalendarInjector.MealPlanCalendarDialogSubcomponent create(MealPlanCalendarDialog instance) {
      Preconditions.checkNotNull(instance);
      return new MealPlanCalendarDialogSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, menuCalendarControllerSubcomponentImpl, instance);
    }
  }

  /**
   * This class has no scoped providers of its own. Everything it injects comes either from a
   * parent's provider or is built new on each call.
   */
  private static final class MealPlanCalendarDialogSubcomponentImpl implements MenuPlanDetailComponent_MealPlanCalendarInjector.MealPlanCalendarDialogSubcomponent {
    private final MealPlanCalendarDialogSubcomponentImpl mealPlanCalendarDialogSubcomponentImpl = this;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MealPlanCalendarDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl,
        MealPlanCalendarDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.menuCalendarControllerSubcomponentImpl = menuCalendarControllerSubcomponentImpl;

    }

    /**
     * Unscoped: each call builds a new MealPlanEpoxyController, so each injected dialog gets its
     * own instance.
     */
    private MealPlanEpoxyController mealPlanEpoxyController() {
      return new MealPlanEpoxyController(appComponentImpl.provideResourcesHelperProvider.get());
    }

    @Override
    public void inject(MealPlanCalendarDialog dialog) {
      injectMealPlanCalendarDialog(dialog);
    }

    private MealPlanCalendarDialog injectMealPlanCalendarDialog(MealPlanCalendarDialog instance) {
      // The dialog uses the menu calendar controller's dispatching injector. Anything it injects
      // further is resolved in that parent's graph.
      DialogDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, menuCalendarControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter comes from the parent's provider, so the dialog and the menu calendar
      // controller use the same presenter whenever that provider is scoped.
      MealPlanCalendarDialog_MembersInjector.injectMenuCalendarPresenter(instance, menuCalendarControllerSubcomponentImpl.menuCalendarPresenterProvider.get());
      MealPlanCalendarDialog_MembersInjector.injectPlanEpoxyController(instance, mealPlanEpoxyController());
      MealPlanCalendarDialog_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      MealPlanCalendarDialog_MembersInjector.injectToastUtil(instance, homeSubcomponentImpl.toastUtil());
      return instance;
    }
  }

  /**
   * Login sits directly under the home subcomponent and needs no cafeteria or shop ancestor.
   */
  private static final class LoginControllerSubcomponentFactory implements LoginComponent_AndroidInjector.LoginControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private LoginControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
    }

    @Override
    public LoginComponent_AndroidInjector.LoginControllerSubcomponent create(LoginController instance) {
      Preconditions.checkNotNull(instance);
      return new LoginControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, instance);
    }
  }

  /**
   * One LoginPresenter is cached per instance of this subcomponent.
   */
  private static final class LoginControllerSubcomponentImpl implements LoginComponent_AndroidInjector.LoginControllerSubcomponent {
    private final LoginControllerSubcomponentImpl loginControllerSubcomponentImpl = this;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private Provider<LoginPresenter> loginPresenterProvider;

    private LoginControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl, LoginController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;

      initialize(instanceParam);

    }

    private void initialize(final LoginController instanceParam) {
      // Resolved through DoubleCheck on the first get(), so the user and restaurant services are
      // not looked up until the controller is injected.
      this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(appComponentImpl.provideUserServiceProvider, appComponentImpl.provideManageRestaurantServiceProvider));
    }

    @Override
    public void inject(LoginController controller) {
      injectLoginController(controller);
    }

    private LoginController injectLoginController(LoginController instance) {
      // Login takes the home subcomponent's dispatching injector. It has no child factories of its
      // own.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, homeSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LoginController_MembersInjector.injectMcLogger(instance, appComponentImpl.provideMcLoggerProvider.get());
      LoginController_MembersInjector.injectPresenter(instance, loginPresenterProvider.get());
      LoginController_MembersInjector.injectToastHelper(instance, appComponentImpl.provideToastHelperProvider.get());
      LoginController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Lock screen subcomponents hang off a cafeteria subcomponent, which supplies the presenter and
   * dispatching injector.
   */
  private static final class LockScreenControllerSubcomponentFactory implements LockScreenComponent_LockScreenInjector.LockScreenControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private LockScreenControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
    }

    @Override
    public LockScreenComponent_LockScreenInjector.LockScreenControllerSubcomponent create(LockScreenController instance) {
      Preconditions.checkNotNull(instance);
      return new LockScreenControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Keeps no providers of its own. The lock screen presenter belongs to the cafeteria
   * subcomponent, so it outlives any single lock screen controller.
   */
  private static final class LockScreenControllerSubcomponentImpl implements LockScreenComponent_LockScreenInjector.LockScreenControllerSubcomponent {
    private final LockScreenControllerSubcomponentImpl lockScreenControllerSubcomponentImpl = this;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private LockScreenControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        LockScreenController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;

    }

    @Override
    public void inject(LockScreenController controller) {
      injectLockScreenController(controller);
    }

    private LockScreenController injectLockScreenController(LockScreenController instance) {
      // The injector and presenter both come from the cafeteria subcomponent. Re-creating the lock
      // screen therefore keeps the presenter state that the cafeteria scope holds.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, cafeteriaControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LockScreenController_MembersInjector.injectLockScreenPresenter(instance, cafeteriaControllerSubcomponentImpl.lockScreenPresenterProvider.get());
      LockScreenController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      LockScreenController_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
      LockScreenController_MembersInjector.injectOrderSystemService(instance, appComponentImpl.provideOrderSystemServiceProvider.get());
      return instance;
    }
  }

  /**
   * Builds InputP1RandDialog subcomponents under an assets manager controller. Its create()
   * rejects a null dialog, as the other factories do.
   */
  private static final class InputP1RandDialogSubcomponentFactory implements AssetsManagerSubComponent_EditInputP1RandDialogInjector.InputP1RandDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final AssetsManagerControllerSubcomponentImpl assetsManagerControllerSubcomponentImpl;

    private InputP1RandDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        AssetsManagerControllerSubcomponentImpl assetsManagerControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.assetsManagerControllerSubcomponentImpl = assetsManagerControllerSubcomponentImpl;
    }

    @Override
    public AssetsManagerSubComponent_EditInputP1RandDialogInjector.InputP1RandDialogSubcomponent create(InputP1RandDialog instance) {
      Preconditions.checkNotNull(instance);
      return new InputP1RandDialogSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, assetsManagerControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Like the calendar dialog, this has no bindings of its own and reads everything from its
   * ancestors.
   */
  private static final class InputP1RandDialogSubcomponentImpl implements AssetsManagerSubComponent_EditInputP1RandDialogInjector.InputP1RandDialogSubcomponent {
    private final InputP1RandDialogSubcomponentImpl inputP1RandDialogSubcomponentImpl = this;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final AssetsManagerControllerSubcomponentImpl assetsManagerControllerSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private InputP1RandDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        AssetsManagerControllerSubcomponentImpl assetsManagerControllerSubcomponentImpl,
        InputP1RandDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.assetsManagerControllerSubcomponentImpl = assetsManagerControllerSubcomponentImpl;

    }

    @Override
    public void inject(InputP1RandDialog dialog) {
      injectInputP1RandDialog(dialog);
    }

    private InputP1RandDialog injectInputP1RandDialog(InputP1RandDialog instance) {
      // The dialog uses the assets manager controller's dispatching injector and printer assets
      // manager. It shares that manager with the controller whenever the parent provider is
      // scoped.
      DialogDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, assetsManagerControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InputP1RandDialog_MembersInjector.injectPrinterAssetsManager(instance, assetsManagerControllerSubcomponentImpl.providePrinterAssetsManagerProvider.get());
      InputP1RandDialog_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
      // The home presenter is taken from the home subcomponent, several levels up, so this dialog
      // talks to the same presenter as the home screen.
      InputP1RandDialog_MembersInjector.injectHomePresenter(instance, homeSubcomponentImpl.homePresenterProvider.get());
      return instance;
    }
  }

  private static final class FixedOrderControllerSubcomponentFactory implements AmountOrderSettlementComponent_FixedOrderInjector.FixedOrderControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl;

    private FixedOrderControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl,
        AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
      this.amountOrderControllerSubcomponentImpl = amountOrderControllerSubcomponentImpl;
    }

    @Override
    public AmountOrderSettlementComponent_FixedOrderInjector.FixedOrderControllerSubcomponent create(FixedOrderController instance) {
      Preconditions.checkNotNull(instance);
      return new FixedOrderControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl, instance);
    }
  }

  private static final class FixedOrderControllerSubcomponentImpl implements AmountOrderSettlementComponent_FixedOrderInjector.FixedOrderControllerSubcomponent {
    private final FixedOrderControllerSubcomponentImpl fixedOrderControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl;

    private Provider<AmountCalculatorConfig> provideCalculatorConfigProvider;

    private Provider<CalculatorClickListener> provideCalculatorClickListenerProvider;

    private Provider<AmountSubSettlementComponent_AmountCheckoutInjector.AmountCheckOutControllerSubcomponent.Factory> amountCheckOutControllerSubcomponentFactoryProvider;

    private Provider<AmountSubSettlementComponent_CalculatorInjector.CalculatorControllerSubcomponent.Factory> calculatorControllerSubcomponentFactoryProvider;

    private Provider<FixedSubSettlementComponent_FixedAmountBillInjector.FixedAmountBillControllerSubcomponent.Factory> fixedAmountBillControllerSubcomponentFactoryProvider;

    private FixedOrderControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl,
        AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl,
        FixedOrderController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
      this.amountOrderControllerSubcomponentImpl = amountOrderControllerSubcomponentImpl;
      initialize(instanceParam);
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The amount order scope's factories and its ancestors', plus checkout, calculator and bill.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(37)
          .put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider)
          .put(BluetoothConnectService.class, (Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider)
          .put(CafeteriaController.class, (Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider)
          .put(MiniScanController.class, (Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider)
          .put(LoginController.class, (Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider)
          .put(ShopController.class, (Provider) cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider)
          .put(SettingsController.class, (Provider) cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider)
          .put(DeviceSettingDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider)
          .put(DeviceSettingController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider)
          .put(DeviceSettingEditShopsController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider)
          .put(LockScreenController.class, (Provider) cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider)
          .put(UpdateInfoDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider)
          .put(MealPlanController.class, (Provider) shopControllerSubcomponentImpl.mealPlanControllerSubcomponentFactoryProvider)
          .put(CounterController.class, (Provider) shopControllerSubcomponentImpl.counterControllerSubcomponentFactoryProvider)
          .put(BillHomeController.class, (Provider) shopControllerSubcomponentImpl.billHomeControllerSubcomponentFactoryProvider)
          .put(TransactionController.class, (Provider) shopControllerSubcomponentImpl.transactionControllerSubcomponentFactoryProvider)
          .put(com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController.class, (Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider)
          .put(OrderRefundController.class, (Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider2)
          .put(OrderDetailController.class, (Provider) shopControllerSubcomponentImpl.orderDetailControllerSubcomponentFactoryProvider)
          .put(OrderDetailDialog.class, (Provider) shopControllerSubcomponentImpl.orderDetailDialogSubcomponentFactoryProvider)
          .put(TodayOrderInfoController.class, (Provider) shopControllerSubcomponentImpl.todayOrderInfoControllerSubcomponentFactoryProvider)
          .put(TodayOrderInfoDialog.class, (Provider) shopControllerSubcomponentImpl.todayOrderInfoDialogSubcomponentFactoryProvider)
          .put(OrderCenterController.class, (Provider) shopControllerSubcomponentImpl.orderCenterControllerSubcomponentFactoryProvider)
          .put(OrderCenterDetailController.class, (Provider) shopControllerSubcomponentImpl.orderCenterDetailControllerSubcomponentFactoryProvider)
          .put(OrderCenterDetailDialog.class, (Provider) shopControllerSubcomponentImpl.orderCenterDetailDialogSubcomponentFactoryProvider)
          .put(BuffetRootController.class, (Provider) shopControllerSubcomponentImpl.buffetRootControllerSubcomponentFactoryProvider)
          .put(MenuController.class, (Provider) mealPlanControllerSubcomponentImpl.menuControllerSubcomponentFactoryProvider)
          .put(AmountController.class, (Provider) mealPlanControllerSubcomponentImpl.amountControllerSubcomponentFactoryProvider)
          .put(AmountTabController.class, (Provider) mealPlanControllerSubcomponentImpl.amountTabControllerSubcomponentFactoryProvider)
          .put(PaymentRecordsController.class, (Provider) mealPlanControllerSubcomponentImpl.paymentRecordsControllerSubcomponentFactoryProvider)
          .put(AmountOrderController.class, (Provider) amountControllerSubcomponentImpl.amountOrderControllerSubcomponentFactoryProvider)
          .put(DynamicOrderController.class, (Provider) amountOrderControllerSubcomponentImpl.dynamicOrderControllerSubcomponentFactoryProvider)
          .put(FixedOrderController.class, (Provider) amountOrderControllerSubcomponentImpl.fixedOrderControllerSubcomponentFactoryProvider)
          .put(CustomInputOrderController.class, (Provider) amountOrderControllerSubcomponentImpl.customInputOrderControllerSubcomponentFactoryProvider)
          .put(AmountCheckOutController.class, (Provider) amountCheckOutControllerSubcomponentFactoryProvider)
          .put(CalculatorController.class, (Provider) calculatorControllerSubcomponentFactoryProvider)
          .put(FixedAmountBillController.class, (Provider) fixedAmountBillControllerSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FixedOrderController instanceParam) {
      this.amountCheckOutControllerSubcomponentFactoryProvider = new Provider<AmountSubSettlementComponent_AmountCheckoutInjector.AmountCheckOutControllerSubcomponent.Factory>() {
        @Override
        public AmountSubSettlementComponent_AmountCheckoutInjector.AmountCheckOutControllerSubcomponent.Factory get() {
          return new ASSC_ACI2_AmountCheckOutControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl, fixedOrderControllerSubcomponentImpl);
        }
      };
      this.calculatorControllerSubcomponentFactoryProvider = new Provider<AmountSubSettlementComponent_CalculatorInjector.CalculatorControllerSubcomponent.Factory>() {
        @Override
        public AmountSubSettlementComponent_CalculatorInjector.CalculatorControllerSubcomponent.Factory get() {
          return new ASSC_CI2_CalculatorControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl, fixedOrderControllerSubcomponentImpl);
        }
      };
      this.fixedAmountBillControllerSubcomponentFactoryProvider = new Provider<FixedSubSettlementComponent_FixedAmountBillInjector.FixedAmountBillControllerSubcomponent.Factory>() {
        @Override
        public FixedSubSettlementComponent_FixedAmountBillInjector.FixedAmountBillControllerSubcomponent.Factory get() {
          return new FixedAmountBillControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl, fixedOrderControllerSubcomponentImpl);
        }
      };
      // One config and one click listener per fixed order screen; the listener drives the amount
      // scope's fixed-amount helper.
      this.provideCalculatorConfigProvider = DoubleCheck.provider(FixedCalculatorModule_ProvideCalculatorConfigFactory.create(mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider));
      this.provideCalculatorClickListenerProvider = DoubleCheck.provider(FixedCalculatorModule_ProvideCalculatorClickListenerFactory.create(amountControllerSubcomponentImpl.fixedAmountOperateHelperProvider));
    }

    @Override
    public void inject(FixedOrderController instance) {
      injectFixedOrderController(instance);
    }

    private FixedOrderController injectFixedOrderController(FixedOrderController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseAmountOrderController_MembersInjector.injectSettlementPresenterFactory(instance, amountControllerSubcomponentImpl.settlementPresenterFactoryProvider.get());
      BaseAmountOrderController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      BaseAmountOrderController_MembersInjector.injectToastHelper(instance, appComponentImpl.provideToastHelperProvider.get());
      BaseAmountOrderController_MembersInjector.injectPrefHelper(instance, appComponentImpl.prefHelperProvider.get());
      BaseAmountOrderController_MembersInjector.injectSettingRecord(instance, appComponentImpl.provideSettingRecordProvider.get());
      BaseAmountOrderController_MembersInjector.injectMealPlanPresenter(instance, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider.get());
      BaseAmountOrderController_MembersInjector.injectShopPresenter(instance, shopControllerSubcomponentImpl.shopPresenterProvider.get());
      BaseAmountOrderController_MembersInjector.injectViceScreen(instance, homeSubcomponentImpl.provideViceScreenProvider.get());
      FixedOrderController_MembersInjector.injectScanModeSettingManager(instance, appComponentImpl.scanModeSettingManagerProvider.get());
      return instance;
    }
  }

  private static final class ASSC_CI2_CalculatorControllerSubcomponentFactory implements AmountSubSettlementComponent_CalculatorInjector.CalculatorControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl;

    private final FixedOrderControllerSubcomponentImpl fixedOrderControllerSubcomponentImpl;

    private ASSC_CI2_CalculatorControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl,
        AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl,
        FixedOrderControllerSubcomponentImpl fixedOrderControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
      this.amountOrderControllerSubcomponentImpl = amountOrderControllerSubcomponentImpl;
      this.fixedOrderControllerSubcomponentImpl = fixedOrderControllerSubcomponentImpl;
    }

    @Override
    public AmountSubSettlementComponent_CalculatorInjector.CalculatorControllerSubcomponent create(CalculatorController instance) {
      Preconditions.checkNotNull(instance);
      return new ASSC_CI2_CalculatorControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl, fixedOrderControllerSubcomponentImpl, instance);
    }
  }

  private static final class ASSC_CI2_CalculatorControllerSubcomponentImpl implements AmountSubSettlementComponent_CalculatorInjector.CalculatorControllerSubcomponent {
    private final ASSC_CI2_CalculatorControllerSubcomponentImpl aSSC_CI2_CalculatorControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl;

    private final FixedOrderControllerSubcomponentImpl fixedOrderControllerSubcomponentImpl;

    private ASSC_CI2_CalculatorControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl,
        AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl,
        FixedOrderControllerSubcomponentImpl fixedOrderControllerSubcomponentImpl,
        CalculatorController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
      this.amountOrderControllerSubcomponentImpl = amountOrderControllerSubcomponentImpl;
      this.fixedOrderControllerSubcomponentImpl = fixedOrderControllerSubcomponentImpl;
    }

    @Override
    public void inject(CalculatorController instance) {
      injectCalculatorController(instance);
    }

    /**
     * The calculator's config and click listener are the order scope's, built by its calculator module.
     */
    private CalculatorController injectCalculatorController(CalculatorController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, fixedOrderControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CalculatorController_MembersInjector.injectAmountCalculatorConfig(instance, fixedOrderControllerSubcomponentImpl.provideCalculatorConfigProvider.get());
      CalculatorController_MembersInjector.injectCalculatorClickListener(instance, fixedOrderControllerSubcomponentImpl.provideCalculatorClickListenerProvider.get());
      CalculatorController_MembersInjector.injectCalculatorHelper(instance, amountControllerSubcomponentImpl.calculatorHelperProvider.get());
      CalculatorController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      return instance;
    }
  }

  private static final class CustomInputOrderControllerSubcomponentFactory implements AmountOrderSettlementComponent_CustomInputOrderInjector.CustomInputOrderControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl;

    private CustomInputOrderControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl,
        AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
      this.amountOrderControllerSubcomponentImpl = amountOrderControllerSubcomponentImpl;
    }

    @Override
    public AmountOrderSettlementComponent_CustomInputOrderInjector.CustomInputOrderControllerSubcomponent create(CustomInputOrderController instance) {
      Preconditions.checkNotNull(instance);
      return new CustomInputOrderControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl, instance);
    }
  }

  private static final class CustomInputOrderControllerSubcomponentImpl implements AmountOrderSettlementComponent_CustomInputOrderInjector.CustomInputOrderControllerSubcomponent {
    private final CustomInputOrderControllerSubcomponentImpl customInputOrderControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl;

    private CustomInputOrderControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl,
        AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl,
        CustomInputOrderController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
      this.amountOrderControllerSubcomponentImpl = amountOrderControllerSubcomponentImpl;
    }

    @Override
    public void inject(CustomInputOrderController instance) {
      injectCustomInputOrderController(instance);
    }

    /**
     * No calculator module here, so the amount order scope's injector is handed on.
     */
    private CustomInputOrderController injectCustomInputOrderController(CustomInputOrderController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, amountOrderControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseAmountOrderController_MembersInjector.injectSettlementPresenterFactory(instance, amountControllerSubcomponentImpl.settlementPresenterFactoryProvider.get());
      BaseAmountOrderController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      BaseAmountOrderController_MembersInjector.injectToastHelper(instance, appComponentImpl.provideToastHelperProvider.get());
      BaseAmountOrderController_MembersInjector.injectPrefHelper(instance, appComponentImpl.prefHelperProvider.get());
      BaseAmountOrderController_MembersInjector.injectSettingRecord(instance, appComponentImpl.provideSettingRecordProvider.get());
      BaseAmountOrderController_MembersInjector.injectMealPlanPresenter(instance, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider.get());
      BaseAmountOrderController_MembersInjector.injectShopPresenter(instance, shopControllerSubcomponentImpl.shopPresenterProvider.get());
      BaseAmountOrderController_MembersInjector.injectViceScreen(instance, homeSubcomponentImpl.provideViceScreenProvider.get());
      CustomInputOrderController_MembersInjector.injectEnvironmentBean(instance, appComponentImpl.provideApiEnvironmentProvider.get());
      return instance;
    }
  }

  /**
   * Injects one FixedAmountBillController. It pulls bindings directly from the app, home, shop,
   * meal plan, amount and fixed order levels above it.
   */
  private static final class FixedAmountBillControllerSubcomponentImpl implements FixedSubSettlementComponent_FixedAmountBillInjector.FixedAmountBillControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private final FixedOrderControllerSubcomponentImpl fixedOrderControllerSubcomponentImpl;

    private FixedAmountBillControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl,
        AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl,
        FixedOrderControllerSubcomponentImpl fixedOrderControllerSubcomponentImpl,
        FixedAmountBillController instanceParam) {
      // Only the ancestors that injectFixedAmountBillController reads are kept as fields.
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
      this.fixedOrderControllerSubcomponentImpl = fixedOrderControllerSubcomponentImpl;

    }

    @Override
    public void inject(FixedAmountBillController controller) {
      // The returned instance is ignored here. Injection mutates the controller in place.
      injectFixedAmountBillController(controller);
    }

    /**
     * Every value is fetched with get() at injection time. Injecting a second controller fetches
     * again, and gets a shared object only where the ancestor's provider is scoped.
     */
    private FixedAmountBillController injectFixedAmountBillController(
        FixedAmountBillController instance) {
      // The child injector comes from the fixed order level, so controllers nested under this one
      // are resolved through that level's bindings.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, fixedOrderControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FixedAmountBillController_MembersInjector.injectMealPlanPresenter(instance, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider.get());
      FixedAmountBillController_MembersInjector.injectShopPresenter(instance, shopControllerSubcomponentImpl.shopPresenterProvider.get());
      FixedAmountBillController_MembersInjector.injectSettlementPresenterFactory(instance, amountControllerSubcomponentImpl.settlementPresenterFactoryProvider.get());
      FixedAmountBillController_MembersInjector.injectPrefHelper(instance, appComponentImpl.prefHelperProvider.get());
      FixedAmountBillController_MembersInjector.injectSettingRecord(instance, appComponentImpl.provideSettingRecordProvider.get());
      FixedAmountBillController_MembersInjector.injectViceScreen(instance, homeSubcomponentImpl.provideViceScreenProvider.get());
      FixedAmountBillController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      FixedAmountBillController_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
      FixedAmountBillController_MembersInjector.injectFixedAmountOperateHelper(instance, amountControllerSubcomponentImpl.fixedAmountOperateHelperProvider.get());
      FixedAmountBillController_MembersInjector.injectScanModeSettingManager(instance, appComponentImpl.scanModeSettingManagerProvider.get());
      FixedAmountBillController_MembersInjector.injectEnvironmentBean(instance, appComponentImpl.provideApiEnvironmentProvider.get());
      FixedAmountBillController_MembersInjector.injectFacePayIconShowHelper(instance, shopControllerSubcomponentImpl.facePayIconShowHelperProvider.get());
      return instance;
    }
  }

  /**
   * Holds the ancestor chain so that each create call builds a separate subcomponent for one
   * controller instance.
   */
  private static final class FixedAmountBillControllerSubcomponentFactory implements FixedSubSettlementComponent_FixedAmountBillInjector.FixedAmountBillControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl;

    private final FixedOrderControllerSubcomponentImpl fixedOrderControllerSubcomponentImpl;

    private FixedAmountBillControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl,
        AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl,
        FixedOrderControllerSubcomponentImpl fixedOrderControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
      this.amountOrderControllerSubcomponentImpl = amountOrderControllerSubcomponentImpl;
      this.fixedOrderControllerSubcomponentImpl = fixedOrderControllerSubcomponentImpl;

    }

    @Override
    public FixedSubSettlementComponent_FixedAmountBillInjector.FixedAmountBillControllerSubcomponent create(FixedAmountBillController instance) {
      // A null controller fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new FixedAmountBillControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl, fixedOrderControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Entry point that builds the application graph from the App instance.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(App application) {
      // A null application fails immediately rather than when a binding first needs it.
      Preconditions.checkNotNull(application);
      // Every create call constructs a fresh set of modules and a new AppComponentImpl. Two calls
      // yield two independent graphs that share no scoped instances.
      return new AppComponentImpl(new HelperModule(), new DataStoreModule(), new ServiceModule(), new IoTModule(), new AssetsManagerModule(), new CommonHardwareModule(), new BuildInHardwareModule(), new PrintingConfigModule(), new PrintTaskModule(), new CommonServiceModule(), new DeviceInfoModule(), new UpdateManagementModule(), new QueuingMachineModule(), application);
    }
  }

  /**
   * Injects one EditPrintingSpecSettingsController. Its two providers are scoped to this
   * subcomponent, so they live as long as this instance and are not shared with other spec
   * screens.
   */
  private static final class EditPrintingSpecSettingsControllerSubcomponentImpl implements EditPrintingSpecSettingsComponent_EditPrintingSpecSettingsControllerInjector.EditPrintingSpecSettingsControllerSubcomponent {
    private Provider<EditPrintingSpecSettingsManager> provideEditPrinterSettingsManagerProvider;

    private Provider<EditPrintingSpecSettingsViewInitParams> provideEditPrintingSpecSettingsViewInitParamsProvider;

    /**
     * Self reference kept alongside the ancestor references.
     */
    private final EditPrintingSpecSettingsControllerSubcomponentImpl editPrintingSpecSettingsControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl;

    private final EditPrinterSettingsControllerSubcomponentImpl editPrinterSettingsControllerSubcomponentImpl;

    private final EditPrintingSettingsControllerSubcomponentImpl editPrintingSettingsControllerSubcomponentImpl;

    private EditPrintingSpecSettingsControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl,
        EditPrinterSettingsControllerSubcomponentImpl editPrinterSettingsControllerSubcomponentImpl,
        EditPrintingSettingsControllerSubcomponentImpl editPrintingSettingsControllerSubcomponentImpl,
        EditPrintingSpecSettingsController controllerArg) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.printingConfigControllerSubcomponentImpl = printingConfigControllerSubcomponentImpl;
      this.editPrinterSettingsControllerSubcomponentImpl = editPrinterSettingsControllerSubcomponentImpl;
      this.editPrintingSettingsControllerSubcomponentImpl = editPrintingSettingsControllerSubcomponentImpl;

      // Providers are wired inside the constructor, so they exist before inject can be called.
      initialize(controllerArg);

    }

    private void initialize(final EditPrintingSpecSettingsController controllerArg) {
      // This must be assigned before the manager provider on the next line. The manager factory
      // captures this field, and reversing the order would hand it null.
      this.provideEditPrintingSpecSettingsViewInitParamsProvider = DoubleCheck.provider(EditPrintingSpecSettingsSubModule_ProvideEditPrintingSpecSettingsViewInitParamsFactory.create());
      // The spec settings manager is built from the parent EditPrintingSettings subcomponent's
      // manager provider. That parent must already have run its own initialize, otherwise a null
      // provider would be captured. DoubleCheck makes at most one manager per subcomponent.
      this.provideEditPrinterSettingsManagerProvider = DoubleCheck.provider(EditPrintingSpecSettingsSubModule_ProvideEditPrinterSettingsManagerFactory.create(editPrintingSettingsControllerSubcomponentImpl.provideEditPrinterSettingsManagerProvider, provideEditPrintingSpecSettingsViewInitParamsProvider));
    }

    @Override
    public void inject(EditPrintingSpecSettingsController controller) {
      // The returned instance is ignored here. Injection mutates the controller in place.
      injectEditPrintingSpecSettingsController(controller);
    }

    private EditPrintingSpecSettingsController injectEditPrintingSpecSettingsController(
        EditPrintingSpecSettingsController instance) {
      // The child injector comes from the parent EditPrintingSettings level, so dialogs and
      // controllers opened from this screen resolve through the parent's bindings.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, editPrintingSettingsControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The manager is handed over as a Lazy. It is not constructed until the controller first
      // calls get(), and every later get() returns that same instance.
      EditPrintingSpecSettingsController_MembersInjector.injectEditPrintingSpecSettingsManager(instance, DoubleCheck.lazy(provideEditPrinterSettingsManagerProvider));
      // Because this provider is scoped, the controller receives the same params object that was
      // passed into its manager. A change made through either reference is visible to the other.
      EditPrintingSpecSettingsController_MembersInjector.injectEditPrintingSpecSettingsViewInitParams(instance, provideEditPrintingSpecSettingsViewInitParamsProvider.get());
      EditPrintingSpecSettingsController_MembersInjector.injectHomePresenter(instance, homeSubcomponentImpl.homePresenterProvider.get());
      EditPrintingSpecSettingsController_MembersInjector.injectDialogManager(instance, cafeteriaControllerSubcomponentImpl.dialogManagerProvider.get());
      EditPrintingSpecSettingsController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Holds the ancestor chain so that each create call builds a separate spec settings subcomponent
   * for one controller instance.
   */
  private static final class EditPrintingSpecSettingsControllerSubcomponentFactory implements EditPrintingSpecSettingsComponent_EditPrintingSpecSettingsControllerInjector.EditPrintingSpecSettingsControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl;

    private final EditPrinterSettingsControllerSubcomponentImpl editPrinterSettingsControllerSubcomponentImpl;

    private final EditPrintingSettingsControllerSubcomponentImpl editPrintingSettingsControllerSubcomponentImpl;

    private EditPrintingSpecSettingsControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl,
        EditPrinterSettingsControllerSubcomponentImpl editPrinterSettingsControllerSubcomponentImpl,
        EditPrintingSettingsControllerSubcomponentImpl editPrintingSettingsControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.printingConfigControllerSubcomponentImpl = printingConfigControllerSubcomponentImpl;
      this.editPrinterSettingsControllerSubcomponentImpl = editPrinterSettingsControllerSubcomponentImpl;
      this.editPrintingSettingsControllerSubcomponentImpl = editPrintingSettingsControllerSubcomponentImpl;

    }

    @Override
    public EditPrintingSpecSettingsComponent_EditPrintingSpecSettingsControllerInjector.EditPrintingSpecSettingsControllerSubcomponent create(
        EditPrintingSpecSettingsController instance) {
      // A null controller fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new EditPrintingSpecSettingsControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, printingConfigControllerSubcomponentImpl, editPrinterSettingsControllerSubcomponentImpl, editPrintingSettingsControllerSubcomponentImpl, instance);
    }
  }

  private static final class EditPrintingSettingsControllerSubcomponentFactory implements EditPrintingSettingsComponent_EditPrintingSettingsControllerInjector.EditPrintingSettingsControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl;

    private final EditPrinterSettingsControllerSubcomponentImpl editPrinterSettingsControllerSubcomponentImpl;

    private EditPrintingSettingsControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl,
        EditPrinterSettingsControllerSubcomponentImpl editPrinterSettingsControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.printingConfigControllerSubcomponentImpl = printingConfigControllerSubcomponentImpl;
      this.editPrinterSettingsControllerSubcomponentImpl = editPrinterSettingsControllerSubcomponentImpl;
    }

    @Override
    public EditPrintingSettingsComponent_EditPrintingSettingsControllerInjector.EditPrintingSettingsControllerSubcomponent create(EditPrintingSettingsController instance) {
      Preconditions.checkNotNull(instance);
      return new EditPrintingSettingsControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, printingConfigControllerSubcomponentImpl, editPrinterSettingsControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Injects one EditPrintingSettingsController. It also owns the manager provider that the spec
   * settings subcomponent reads, so a spec screen depends on this instance staying alive.
   */
  private static final class EditPrintingSettingsControllerSubcomponentImpl implements EditPrintingSettingsComponent_EditPrintingSettingsControllerInjector.EditPrintingSettingsControllerSubcomponent {
    /**
     * Read by EditPrintingSpecSettingsControllerSubcomponentImpl.initialize. It must be set before
     * any spec subcomponent is created from this one.
     */
    private Provider<EditPrintingSettingsManager> provideEditPrinterSettingsManagerProvider;

    private Provider<EditPrintingSettingsViewInitParams> provideEditPrinterViewInitParamsProvider;

    /**
     * Factory for the nested spec settings subcomponent, which passes this instance down as its
     * editPrintingSettingsControllerSubcomponentImpl.
     */
    private Provider<EditPrintingSpecSettingsComponent_EditPrintingSpecSettingsControllerInjector.EditPrintingSpecSettingsControllerSubcomponent.Factory> editPrintingSpecSettingsControllerSubcomponentFactoryProvider;

    private Provider<EditPrintingSpecSettingsComponent_PreviewSpecSettingsDialogControllerInjector.PreviewSpecSettingsDialogControllerSubcomponent.Factory> previewSpecSettingsDialogControllerSubcomponentFactoryProvider;

    /**
     * Self reference kept alongside the ancestor references.
     */
    private final EditPrintingSettingsControllerSubcomponentImpl editPrintingSettingsControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl;

    private final EditPrinterSettingsControllerSubcomponentImpl editPrinterSettingsControllerSubcomponentImpl;

    private EditPrintingSettingsControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl,
        EditPrinterSettingsControllerSubcomponentImpl editPrinterSettingsControllerSubcomponentImpl,
        EditPrintingSettingsController controllerArg) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.printingConfigControllerSubcomponentImpl = printingConfigControllerSubcomponentImpl;
      this.editPrinterSettingsControllerSubcomponentImpl = editPrinterSettingsControllerSubcomponentImpl;

      // Wiring runs in the constructor, so every provider field above is set before this
      // subcomponent can create children or inject.
      initialize(controllerArg);

    }
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Every ancestor's factories plus the spec editor and its preview dialog.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(27)
          .put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider)
          .put(BluetoothConnectService.class, (Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider)
          .put(CafeteriaController.class, (Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider)
          .put(MiniScanController.class, (Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider)
          .put(LoginController.class, (Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider)
          .put(ShopController.class, (Provider) cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider)
          .put(SettingsController.class, (Provider) cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider)
          .put(DeviceSettingDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider)
          .put(DeviceSettingController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider)
          .put(DeviceSettingEditShopsController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider)
          .put(LockScreenController.class, (Provider) cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider)
          .put(UpdateInfoDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider)
          .put(AdminController.class, (Provider) settingsControllerSubcomponentImpl.adminControllerSubcomponentFactoryProvider)
          .put(PresetPNetController.class, (Provider) settingsControllerSubcomponentImpl.presetPNetControllerSubcomponentFactoryProvider)
          .put(SpeakerSettingController.class, (Provider) settingsControllerSubcomponentImpl.speakerSettingControllerSubcomponentFactoryProvider)
          .put(BootStartSettingsController.class, (Provider) settingsControllerSubcomponentImpl.bootStartSettingsControllerSubcomponentFactoryProvider)
          .put(CallingSettingsController.class, (Provider) settingsControllerSubcomponentImpl.callingSettingsControllerSubcomponentFactoryProvider)
          .put(ShopSettingsController.class, (Provider) settingsControllerSubcomponentImpl.shopSettingsControllerSubcomponentFactoryProvider)
          .put(DeviceInfoController.class, (Provider) settingsControllerSubcomponentImpl.deviceInfoControllerSubcomponentFactoryProvider)
          .put(MenuCalendarController.class, (Provider) settingsControllerSubcomponentImpl.menuCalendarControllerSubcomponentFactoryProvider)
          .put(CustomDiscountSettingController.class, (Provider) settingsControllerSubcomponentImpl.customDiscountSettingControllerSubcomponentFactoryProvider)
          .put(AssetsManagerController.class, (Provider) settingsControllerSubcomponentImpl.assetsManagerControllerSubcomponentFactoryProvider)
          .put(PrintingConfigController.class, (Provider) settingsControllerSubcomponentImpl.printingConfigControllerSubcomponentFactoryProvider)
          .put(EditPrinterSettingsController.class, (Provider) printingConfigControllerSubcomponentImpl.editPrinterSettingsControllerSubcomponentFactoryProvider)
          .put(EditPrintingSettingsController.class, (Provider) editPrinterSettingsControllerSubcomponentImpl.editPrintingSettingsControllerSubcomponentFactoryProvider)
          .put(EditPrintingSpecSettingsController.class, (Provider) editPrintingSpecSettingsControllerSubcomponentFactoryProvider)
          .put(PreviewSpecSettingsDialogController.class, (Provider) previewSpecSettingsDialogControllerSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditPrintingSettingsController controllerArg) {
      this.editPrintingSpecSettingsControllerSubcomponentFactoryProvider = new Provider<EditPrintingSpecSettingsComponent_EditPrintingSpecSettingsControllerInjector.EditPrintingSpecSettingsControllerSubcomponent.Factory>() {
        @Override
        public EditPrintingSpecSettingsComponent_EditPrintingSpecSettingsControllerInjector.EditPrintingSpecSettingsControllerSubcomponent.Factory get() {
          return new EditPrintingSpecSettingsControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, printingConfigControllerSubcomponentImpl, editPrinterSettingsControllerSubcomponentImpl, editPrintingSettingsControllerSubcomponentImpl);
        }
      };
      this.previewSpecSettingsDialogControllerSubcomponentFactoryProvider = new Provider<EditPrintingSpecSettingsComponent_PreviewSpecSettingsDialogControllerInjector.PreviewSpecSettingsDialogControllerSubcomponent.Factory>() {
        @Override
        public EditPrintingSpecSettingsComponent_PreviewSpecSettingsDialogControllerInjector.PreviewSpecSettingsDialogControllerSubcomponent.Factory get() {
          return new PreviewSpecSettingsDialogControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, printingConfigControllerSubcomponentImpl, editPrinterSettingsControllerSubcomponentImpl, editPrintingSettingsControllerSubcomponentImpl);
        }
      };
      // The init params come first: the manager factory captures their provider, and the
      // controller fills them before it first asks for the manager.
      this.provideEditPrinterViewInitParamsProvider = DoubleCheck.provider(EditPrintingSettingsSubModule_ProvideEditPrinterViewInitParamsFactory.create());
      this.provideEditPrinterSettingsManagerProvider = DoubleCheck.provider(EditPrintingSettingsSubModule_ProvideEditPrinterSettingsManagerFactory.create(editPrinterSettingsControllerSubcomponentImpl.provideEditPrinterSettingsManagerProvider, provideEditPrinterViewInitParamsProvider));
    }

    @Override
    public void inject(EditPrintingSettingsController instance) {
      injectEditPrintingSettingsController(instance);
    }

    /**
     * The manager comes as a Lazy: it needs the init params that the controller sets first.
     */
    private EditPrintingSettingsController injectEditPrintingSettingsController(EditPrintingSettingsController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      EditPrintingSettingsController_MembersInjector.injectEditPrintingSettingsManager(instance, DoubleCheck.lazy(provideEditPrinterSettingsManagerProvider));
      EditPrintingSettingsController_MembersInjector.injectEditPrintingSettingsViewInitParams(instance, provideEditPrinterViewInitParamsProvider.get());
      EditPrintingSettingsController_MembersInjector.injectHomePresenter(instance, homeSubcomponentImpl.homePresenterProvider.get());
      EditPrintingSettingsController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      EditPrintingSettingsController_MembersInjector.injectEditPrinterWithSettingsManager(instance, editPrinterSettingsControllerSubcomponentImpl.provideEditPrinterSettingsManagerProvider.get());
      EditPrintingSettingsController_MembersInjector.injectJson(instance, appComponentImpl.provideJsonProvider.get());
      EditPrintingSettingsController_MembersInjector.injectDialogManager(instance, cafeteriaControllerSubcomponentImpl.dialogManagerProvider.get());
      EditPrintingSettingsController_MembersInjector.injectPrintTemplatePreviewManager(instance, cafeteriaControllerSubcomponentImpl.providePrintTemplatePreviewManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injector scoped to one EditPrinterSettingsController. Each create() call on the factory builds
   * a new instance, so the scoped values held here are shared by that controller and its child
   * subcomponents only.
   */
  private static final class EditPrinterSettingsControllerSubcomponentImpl implements EditPrinterWithSettingsComponent_EditPrinterSettingsControllerInjector.EditPrinterSettingsControllerSubcomponent {
    /**
     * Self-reference so the anonymous provider in initialize() can pass this subcomponent to the
     * child factory as its parent.
     */
    private final EditPrinterSettingsControllerSubcomponentImpl editPrinterSettingsControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl;

    private Provider<EditPrinterWithSettingsManager> provideEditPrinterSettingsManagerProvider;

    private Provider<EditPrinterViewInitParams> provideEditPrinterViewInitParamsProvider;

    private Provider<EditPrintingSettingsComponent_EditPrintingSettingsControllerInjector.EditPrintingSettingsControllerSubcomponent.Factory> editPrintingSettingsControllerSubcomponentFactoryProvider;

    private EditPrinterSettingsControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl,
        EditPrinterSettingsController editPrinterSettingsControllerParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.printingConfigControllerSubcomponentImpl = printingConfigControllerSubcomponentImpl;

      // Must run after every parent field is assigned: initialize() reads
      // printingConfigControllerSubcomponentImpl, and the anonymous provider reads the parent
      // fields when it is called.
      initialize(editPrinterSettingsControllerParam);

    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The printing-config scope's factories and its ancestors', plus the editor of one printing setting.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(25)
          .put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider)
          .put(BluetoothConnectService.class, (Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider)
          .put(CafeteriaController.class, (Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider)
          .put(MiniScanController.class, (Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider)
          .put(LoginController.class, (Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider)
          .put(ShopController.class, (Provider) cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider)
          .put(SettingsController.class, (Provider) cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider)
          .put(DeviceSettingDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider)
          .put(DeviceSettingController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider)
          .put(DeviceSettingEditShopsController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider)
          .put(LockScreenController.class, (Provider) cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider)
          .put(UpdateInfoDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider)
          .put(AdminController.class, (Provider) settingsControllerSubcomponentImpl.adminControllerSubcomponentFactoryProvider)
          .put(PresetPNetController.class, (Provider) settingsControllerSubcomponentImpl.presetPNetControllerSubcomponentFactoryProvider)
          .put(SpeakerSettingController.class, (Provider) settingsControllerSubcomponentImpl.speakerSettingControllerSubcomponentFactoryProvider)
          .put(BootStartSettingsController.class, (Provider) settingsControllerSubcomponentImpl.bootStartSettingsControllerSubcomponentFactoryProvider)
          .put(CallingSettingsController.class, (Provider) settingsControllerSubcomponentImpl.callingSettingsControllerSubcomponentFactoryProvider)
          .put(ShopSettingsController.class, (Provider) settingsControllerSubcomponentImpl.shopSettingsControllerSubcomponentFactoryProvider)
          .put(DeviceInfoController.class, (Provider) settingsControllerSubcomponentImpl.deviceInfoControllerSubcomponentFactoryProvider)
          .put(MenuCalendarController.class, (Provider) settingsControllerSubcomponentImpl.menuCalendarControllerSubcomponentFactoryProvider)
          .put(CustomDiscountSettingController.class, (Provider) settingsControllerSubcomponentImpl.customDiscountSettingControllerSubcomponentFactoryProvider)
          .put(AssetsManagerController.class, (Provider) settingsControllerSubcomponentImpl.assetsManagerControllerSubcomponentFactoryProvider)
          .put(PrintingConfigController.class, (Provider) settingsControllerSubcomponentImpl.printingConfigControllerSubcomponentFactoryProvider)
          .put(EditPrinterSettingsController.class, (Provider) printingConfigControllerSubcomponentImpl.editPrinterSettingsControllerSubcomponentFactoryProvider)
          .put(EditPrintingSettingsController.class, (Provider) editPrintingSettingsControllerSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditPrinterSettingsController editPrinterSettingsControllerParam) {
      // Unscoped: each get() returns a new factory, but every factory points at this same parent
      // chain, so child subcomponents see the same scoped values.
      this.editPrintingSettingsControllerSubcomponentFactoryProvider = new Provider<EditPrintingSettingsComponent_EditPrintingSettingsControllerInjector.EditPrintingSettingsControllerSubcomponent.Factory>() {
        @Override
        public EditPrintingSettingsComponent_EditPrintingSettingsControllerInjector.EditPrintingSettingsControllerSubcomponent.Factory get() {
          return new EditPrintingSettingsControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, printingConfigControllerSubcomponentImpl, editPrinterSettingsControllerSubcomponentImpl);
        }
      };

      // DoubleCheck memoizes the result, so every get() on this subcomponent returns one
      // EditPrinterViewInitParams instance.
      this.provideEditPrinterViewInitParamsProvider = DoubleCheck.provider(EditPrinterWithSettingsSubModule_ProvideEditPrinterViewInitParamsFactory.create());

      // Must follow the line above, because the manager factory is handed
      // provideEditPrinterViewInitParamsProvider. Swapping them would pass null. As written, the
      // manager and the controller get the same init params instance.
      this.provideEditPrinterSettingsManagerProvider = DoubleCheck.provider(EditPrinterWithSettingsSubModule_ProvideEditPrinterSettingsManagerFactory.create(printingConfigControllerSubcomponentImpl.providePrintingConfigManagerByRestaurantProvider, provideEditPrinterViewInitParamsProvider));
    }

    /**
     * Calling this twice on one subcomponent injects the same scoped manager and init params both
     * times. Providers from enclosing components follow their own scoping.
     */
    @Override
    public void inject(EditPrinterSettingsController editPrinterSettingsController) {
      injectEditPrinterSettingsController(editPrinterSettingsController);
    }

    private EditPrinterSettingsController injectEditPrinterSettingsController(EditPrinterSettingsController instance) {
      // The dispatching injector is set first, the same order as the other injector in this file.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      EditPrinterSettingsController_MembersInjector.injectPrintingConfigManagerByRestaurant(instance, printingConfigControllerSubcomponentImpl.providePrintingConfigManagerByRestaurantProvider.get());
      EditPrinterSettingsController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      EditPrinterSettingsController_MembersInjector.injectJson(instance, appComponentImpl.provideJsonProvider.get());
      EditPrinterSettingsController_MembersInjector.injectContext(instance, appComponentImpl.provideContextProvider.get());
      EditPrinterSettingsController_MembersInjector.injectHomePresenter(instance, homeSubcomponentImpl.homePresenterProvider.get());
      // The controller gets a Lazy, so the manager and its printing-config dependency are built
      // only on the first Lazy.get(). Because it wraps the scoped provider, that Lazy yields the
      // same instance any other consumer here gets.
      EditPrinterSettingsController_MembersInjector.injectEditPrinterWithSettingsManager(instance, DoubleCheck.lazy(provideEditPrinterSettingsManagerProvider));
      // This resolves eagerly, and it is the same instance the manager receives when it is built.
      EditPrinterSettingsController_MembersInjector.injectEditPrinterViewInitParams(instance, provideEditPrinterViewInitParamsProvider.get());
      EditPrinterSettingsController_MembersInjector.injectBasePrinter(instance, appComponentImpl.providePrinterProvider.get());
      EditPrinterSettingsController_MembersInjector.injectUsbService(instance, appComponentImpl.provideUsbServiceProvider.get());
      EditPrinterSettingsController_MembersInjector.injectP1PrintService(instance, appComponentImpl.provideP1PrintServiceProvider.get());
      EditPrinterSettingsController_MembersInjector.injectPrintTemplatePreviewManager(instance, cafeteriaControllerSubcomponentImpl.providePrintTemplatePreviewManagerProvider.get());
      EditPrinterSettingsController_MembersInjector.injectPrintTaskManager(instance, cafeteriaControllerSubcomponentImpl.providePintTaskManagerProvider.get());
      EditPrinterSettingsController_MembersInjector.injectDialogManager(instance, cafeteriaControllerSubcomponentImpl.dialogManagerProvider.get());
      // inject() discards the return value; the instance is changed in place.
      return instance;
    }
  }

  /**
   * Holds the ancestor chain so each create() can build a fresh per-controller subcomponent
   * without rebuilding its parents.
   */
  private static final class EditPrinterSettingsControllerSubcomponentFactory implements EditPrinterWithSettingsComponent_EditPrinterSettingsControllerInjector.EditPrinterSettingsControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl;

    private EditPrinterSettingsControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        PrintingConfigControllerSubcomponentImpl printingConfigControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.printingConfigControllerSubcomponentImpl = printingConfigControllerSubcomponentImpl;
    }

    @Override
    public EditPrinterWithSettingsComponent_EditPrinterSettingsControllerInjector.EditPrinterSettingsControllerSubcomponent create(EditPrinterSettingsController editPrinterSettingsControllerParam) {
      // Rejects a null controller with a NullPointerException before any subcomponent state is
      // created.
      Preconditions.checkNotNull(editPrinterSettingsControllerParam);
      return new EditPrinterSettingsControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, printingConfigControllerSubcomponentImpl, editPrinterSettingsControllerParam);
    }
  }

  /**
   * Injector scoped to one EditPrinterInfoDialog. It holds no providers of its own: every
   * dependency comes from an enclosing component.
   */
  private static final class EditPrinterInfoDialogSubcomponentImpl implements AssetsManagerSubComponent_EditPrinterInfoDialogInjector.EditPrinterInfoDialogSubcomponent {
    private final EditPrinterInfoDialogSubcomponentImpl editPrinterInfoDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final AssetsManagerControllerSubcomponentImpl assetsManagerControllerSubcomponentImpl;

    private EditPrinterInfoDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        AssetsManagerControllerSubcomponentImpl assetsManagerControllerSubcomponentImpl,
        EditPrinterInfoDialog editPrinterInfoDialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      // No initialize() step is needed, since nothing is scoped at this level and the dialog
      // parameter is not kept.
      this.assetsManagerControllerSubcomponentImpl = assetsManagerControllerSubcomponentImpl;


    }

    @Override
    public void inject(EditPrinterInfoDialog editPrinterInfoDialog) {
      injectEditPrinterInfoDialog(editPrinterInfoDialog);
    }

    private EditPrinterInfoDialog injectEditPrinterInfoDialog(EditPrinterInfoDialog instance) {
      // The dispatching injector comes from the assets manager subcomponent. This subcomponent
      // declares no child factories to add to it.
      DialogDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, assetsManagerControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each get() follows the scoping of the enclosing component's provider, so this dialog may
      // share the printer assets manager with its siblings.
      EditPrinterInfoDialog_MembersInjector.injectPrinterAssetsManager(instance, assetsManagerControllerSubcomponentImpl.providePrinterAssetsManagerProvider.get());
      EditPrinterInfoDialog_MembersInjector.injectHomePresenter(instance, homeSubcomponentImpl.homePresenterProvider.get());
      EditPrinterInfoDialog_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
      EditPrinterInfoDialog_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      EditPrinterInfoDialog_MembersInjector.injectDialogManager(instance, cafeteriaControllerSubcomponentImpl.dialogManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new dialog subcomponent per dialog, reusing the same enclosing components every time.
   */
  private static final class EditPrinterInfoDialogSubcomponentFactory implements AssetsManagerSubComponent_EditPrinterInfoDialogInjector.EditPrinterInfoDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final AssetsManagerControllerSubcomponentImpl assetsManagerControllerSubcomponentImpl;

    private EditPrinterInfoDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        AssetsManagerControllerSubcomponentImpl assetsManagerControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.assetsManagerControllerSubcomponentImpl = assetsManagerControllerSubcomponentImpl;
    }

    @Override
    public AssetsManagerSubComponent_EditPrinterInfoDialogInjector.EditPrinterInfoDialogSubcomponent create(EditPrinterInfoDialog editPrinterInfoDialogParam) {
      // A null dialog fails here with a NullPointerException instead of later, during member
      // injection.
      Preconditions.checkNotNull(editPrinterInfoDialogParam);
      return new EditPrinterInfoDialogSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, assetsManagerControllerSubcomponentImpl, editPrinterInfoDialogParam);
    }
  }

  /**
   * Injector scoped to one DynamicOrderController. It sits under the amount-order chain and
   * exposes factories for the checkout, calculator, bill and cart children.
   */
  private static final class DynamicOrderControllerSubcomponentImpl implements AmountOrderSettlementComponent_DynamicOrderInjector.DynamicOrderControllerSubcomponent {
    /**
     * This self-reference is set by the field initializer, before the constructor body runs. That
     * lets the anonymous providers in initialize() hand this subcomponent to the child factories
     * as the last link of the ancestor chain.
     */
    private final DynamicOrderControllerSubcomponentImpl dynamicOrderControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl;

    private Provider<AmountCalculatorConfig> provideCalculatorConfigProvider;

    private Provider<CalculatorClickListener> provideCalculatorClickListenerProvider;

    private Provider<AmountSubSettlementComponent_AmountCheckoutInjector.AmountCheckOutControllerSubcomponent.Factory> amountCheckOutControllerSubcomponentFactoryProvider;

    private Provider<AmountSubSettlementComponent_CalculatorInjector.CalculatorControllerSubcomponent.Factory> calculatorControllerSubcomponentFactoryProvider;

    private Provider<DynamicSubSettlementComponent_DynamicAmountBillInjector.DynamicAmountBillControllerSubcomponent.Factory> dynamicAmountBillControllerSubcomponentFactoryProvider;

    private Provider<DynamicSubSettlementComponent_AmountCartInjector.AmountCartControllerSubcomponent.Factory> amountCartControllerSubcomponentFactoryProvider;

    private DynamicOrderControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl,
        AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl,
        DynamicOrderController dynamicOrderControllerParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
      this.amountOrderControllerSubcomponentImpl = amountOrderControllerSubcomponentImpl;

      // Runs last so that everything it reads from the parent fields is already assigned.
      initialize(dynamicOrderControllerParam);

    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity of 38 matches the number of put() calls below. Keep the two in step when
      // adding or removing an entry. The map covers injector factories from every ancestor on the
      // chain App, Home, Cafeteria, Shop, MealPlan, Amount and AmountOrder, plus the four children
      // owned here. That is how a controller injected through this subcomponent can reach any of
      // them.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(38)
          .put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider )
          .put(BluetoothConnectService.class, (Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider )
          .put(CafeteriaController.class, (Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider )
          .put(MiniScanController.class, (Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider )
          .put(LoginController.class, (Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider )
          .put(ShopController.class, (Provider) cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider )
          .put(SettingsController.class, (Provider) cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider )
          .put(DeviceSettingDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider )
          .put(DeviceSettingController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider )
          .put(DeviceSettingEditShopsController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider )
          .put(LockScreenController.class, (Provider) cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider )
          .put(UpdateInfoDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider )
          .put(MealPlanController.class, (Provider) shopControllerSubcomponentImpl.mealPlanControllerSubcomponentFactoryProvider )
          .put(CounterController.class, (Provider) shopControllerSubcomponentImpl.counterControllerSubcomponentFactoryProvider )
          .put(BillHomeController.class, (Provider) shopControllerSubcomponentImpl.billHomeControllerSubcomponentFactoryProvider )
          .put(TransactionController.class, (Provider) shopControllerSubcomponentImpl.transactionControllerSubcomponentFactoryProvider )
          .put(com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController.class, (Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider )
          .put(OrderRefundController.class, (Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider2 )
          .put(OrderDetailController.class, (Provider) shopControllerSubcomponentImpl.orderDetailControllerSubcomponentFactoryProvider )
          .put(OrderDetailDialog.class, (Provider) shopControllerSubcomponentImpl.orderDetailDialogSubcomponentFactoryProvider )
          .put(TodayOrderInfoController.class, (Provider) shopControllerSubcomponentImpl.todayOrderInfoControllerSubcomponentFactoryProvider )
          .put(TodayOrderInfoDialog.class, (Provider) shopControllerSubcomponentImpl.todayOrderInfoDialogSubcomponentFactoryProvider )
          .put(OrderCenterController.class, (Provider) shopControllerSubcomponentImpl.orderCenterControllerSubcomponentFactoryProvider )
          .put(OrderCenterDetailController.class, (Provider) shopControllerSubcomponentImpl.orderCenterDetailControllerSubcomponentFactoryProvider )
          .put(OrderCenterDetailDialog.class, (Provider) shopControllerSubcomponentImpl.orderCenterDetailDialogSubcomponentFactoryProvider )
          .put(BuffetRootController.class, (Provider) shopControllerSubcomponentImpl.buffetRootControllerSubcomponentFactoryProvider )
          .put(MenuController.class, (Provider) mealPlanControllerSubcomponentImpl.menuControllerSubcomponentFactoryProvider )
          .put(AmountController.class, (Provider) mealPlanControllerSubcomponentImpl.amountControllerSubcomponentFactoryProvider )
          .put(AmountTabController.class, (Provider) mealPlanControllerSubcomponentImpl.amountTabControllerSubcomponentFactoryProvider )
          .put(PaymentRecordsController.class, (Provider) mealPlanControllerSubcomponentImpl.paymentRecordsControllerSubcomponentFactoryProvider )
          .put(AmountOrderController.class, (Provider) amountControllerSubcomponentImpl.amountOrderControllerSubcomponentFactoryProvider )
          .put(DynamicOrderController.class, (Provider) amountOrderControllerSubcomponentImpl.dynamicOrderControllerSubcomponentFactoryProvider )
          .put(FixedOrderController.class, (Provider) amountOrderControllerSubcomponentImpl.fixedOrderControllerSubcomponentFactoryProvider )
          .put(CustomInputOrderController.class, (Provider) amountOrderControllerSubcomponentImpl.customInputOrderControllerSubcomponentFactoryProvider )
          .put(AmountCheckOutController.class, (Provider) amountCheckOutControllerSubcomponentFactoryProvider )
          .put(CalculatorController.class, (Provider) calculatorControllerSubcomponentFactoryProvider )
          .put(AmountCartController.class, (Provider) amountCartControllerSubcomponentFactoryProvider )
          .put(DynamicAmountBillController.class, (Provider) dynamicAmountBillControllerSubcomponentFactoryProvider )
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map means no injector factories are registered by class name. Lookups
      // rely only on the Class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DynamicOrderController instance) {
      // get() builds a new factory on every call, and none is cached. Each factory carries the
      // full ancestor chain, ending with this subcomponent, so child subcomponents can reach every
      // provider above them.
      this.amountCheckOutControllerSubcomponentFactoryProvider = new Provider<AmountSubSettlementComponent_AmountCheckoutInjector.AmountCheckOutControllerSubcomponent.Factory>() {
        @Override
        public AmountSubSettlementComponent_AmountCheckoutInjector.AmountCheckOutControllerSubcomponent.Factory get() {
          return new ASSC_ACI_AmountCheckOutControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl, dynamicOrderControllerSubcomponentImpl);
        }
      };
      this.calculatorControllerSubcomponentFactoryProvider = new Provider<AmountSubSettlementComponent_CalculatorInjector.CalculatorControllerSubcomponent.Factory>() {
        @Override
        public AmountSubSettlementComponent_CalculatorInjector.CalculatorControllerSubcomponent.Factory get() {
          return new ASSC_CI_CalculatorControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl, dynamicOrderControllerSubcomponentImpl);
        }
      };
      // The cart and bill factories below follow the same pattern as the checkout and calculator
      // factories above. Each get() call yields a new factory bound to this subcomponent.
      this.amountCartControllerSubcomponentFactoryProvider = new Provider<DynamicSubSettlementComponent_AmountCartInjector.AmountCartControllerSubcomponent.Factory>() {
        @Override
        public DynamicSubSettlementComponent_AmountCartInjector.AmountCartControllerSubcomponent.Factory get() {
          return new AmountCartControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl, dynamicOrderControllerSubcomponentImpl);
        }
      };
      this.dynamicAmountBillControllerSubcomponentFactoryProvider = new Provider<DynamicSubSettlementComponent_DynamicAmountBillInjector.DynamicAmountBillControllerSubcomponent.Factory>() {
        @Override
        public DynamicSubSettlementComponent_DynamicAmountBillInjector.DynamicAmountBillControllerSubcomponent.Factory get() {
          return new DynamicAmountBillControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl, dynamicOrderControllerSubcomponentImpl);
        }
      };
      // DoubleCheck caches the first result, so each DynamicOrderControllerSubcomponentImpl holds
      // one CalculatorClickListener. Anything that reads this field shares it. A new subcomponent
      // from DynamicOrderControllerSubcomponentFactory.create() gets a new listener.
      this.provideCalculatorClickListenerProvider = DoubleCheck.provider(DynamicCalculatorModule_ProvideCalculatorClickListenerFactory.create(amountControllerSubcomponentImpl.settlementCartHelperProvider, amountControllerSubcomponentImpl.productToOrderProductProvider));
      // The config is cached per subcomponent in the same way. It is built from the same
      // settlementCartHelperProvider as the click listener, so both see the cart helper that the
      // enclosing amount subcomponent hands out.
      this.provideCalculatorConfigProvider = DoubleCheck.provider(DynamicCalculatorModule_ProvideCalculatorConfigFactory.create(amountControllerSubcomponentImpl.settlementCartHelperProvider));
    }

    @Override
    public void inject(DynamicOrderController instance) {
      // Each inject() call builds a fresh map and a fresh DispatchingAndroidInjector. Nothing from
      // an earlier injection is reused apart from what the providers themselves cache.
      injectDynamicOrderController(instance);
    }

    /**
     * Members are set in this order: the DaggerController field first, then the
     * BaseAmountOrderController fields, then the DynamicOrderController fields. Each value is
     * fetched from its provider at injection time, so the instance receives whatever that provider
     * returns at that moment.
     */
    private DynamicOrderController injectDynamicOrderController(DynamicOrderController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The settlement presenter factory comes from the enclosing amount subcomponent. Sibling
      // controllers under that subcomponent draw from the same provider.
      BaseAmountOrderController_MembersInjector.injectSettlementPresenterFactory(instance, amountControllerSubcomponentImpl.settlementPresenterFactoryProvider.get());
      BaseAmountOrderController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      BaseAmountOrderController_MembersInjector.injectToastHelper(instance, appComponentImpl.provideToastHelperProvider.get());
      BaseAmountOrderController_MembersInjector.injectPrefHelper(instance, appComponentImpl.prefHelperProvider.get());
      BaseAmountOrderController_MembersInjector.injectSettingRecord(instance, appComponentImpl.provideSettingRecordProvider.get());
      // The meal plan and shop presenters come from ancestor subcomponents rather than from this
      // one. Their lifetime follows those ancestors.
      BaseAmountOrderController_MembersInjector.injectMealPlanPresenter(instance, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider.get());
      BaseAmountOrderController_MembersInjector.injectShopPresenter(instance, shopControllerSubcomponentImpl.shopPresenterProvider.get());
      BaseAmountOrderController_MembersInjector.injectViceScreen(instance, homeSubcomponentImpl.provideViceScreenProvider.get());
      DynamicOrderController_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
      DynamicOrderController_MembersInjector.injectScanModeSettingManager(instance, appComponentImpl.scanModeSettingManagerProvider.get());
      return instance;
    }
  }

  /**
   * This factory holds the ancestor chain and nothing else. Each create() call returns a new
   * subcomponent, which comes with its own cached calculator listener and config.
   */
  private static final class DynamicOrderControllerSubcomponentFactory implements AmountOrderSettlementComponent_DynamicOrderInjector.DynamicOrderControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl;

    private DynamicOrderControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl,
        AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
      this.amountOrderControllerSubcomponentImpl = amountOrderControllerSubcomponentImpl;
    }

    @Override
    public AmountOrderSettlementComponent_DynamicOrderInjector.DynamicOrderControllerSubcomponent create(DynamicOrderController instance) {
      // A null controller is rejected here with a NullPointerException, before any subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new DynamicOrderControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl, instance);
    }
  }

  /**
   * This subcomponent serves DynamicAmountBillController. It is one level below
   * DynamicOrderControllerSubcomponentImpl and keeps the whole chain, including that parent, as
   * its own fields.
   */
  private static final class DynamicAmountBillControllerSubcomponentImpl implements DynamicSubSettlementComponent_DynamicAmountBillInjector.DynamicAmountBillControllerSubcomponent {
    /**
     * Like the dynamic order subcomponent, it refers to itself through a field that is set before
     * the constructor body runs.
     */
    private final DynamicAmountBillControllerSubcomponentImpl dynamicAmountBillControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl;

    private final DynamicOrderControllerSubcomponentImpl dynamicOrderControllerSubcomponentImpl;


    private DynamicAmountBillControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl,
        AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl,
        DynamicOrderControllerSubcomponentImpl dynamicOrderControllerSubcomponentImpl,
        DynamicAmountBillController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
      this.amountOrderControllerSubcomponentImpl = amountOrderControllerSubcomponentImpl;
      this.dynamicOrderControllerSubcomponentImpl = dynamicOrderControllerSubcomponentImpl;

    }

    @Override
    public void inject(DynamicAmountBillController instance) {
      injectDynamicAmountBillController(instance);
    }

    /**
     * Members are set in the order listed. Each get() may build its object on demand, so the first
     * injection can construct the settlement presenter factory, view helpers and icon helper.
     */
    private DynamicAmountBillController injectDynamicAmountBillController(
        DynamicAmountBillController instance) {
      // The dispatching injector comes from the dynamic-order scope, not from this scope. Children
      // injected through it resolve against that parent's class map.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dynamicOrderControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter factory comes from the amount scope. Every bill controller under the same
      // amount scope receives whatever that provider returns.
      DynamicAmountBillController_MembersInjector.injectSettlementPresenterFactory(instance, amountControllerSubcomponentImpl.settlementPresenterFactoryProvider.get());
      DynamicAmountBillController_MembersInjector.injectViceScreen(instance, homeSubcomponentImpl.provideViceScreenProvider.get());
      DynamicAmountBillController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      DynamicAmountBillController_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
      DynamicAmountBillController_MembersInjector.injectFacePayIconShowHelper(instance, shopControllerSubcomponentImpl.facePayIconShowHelperProvider.get());
      return instance;
    }
  }

  /**
   * Captures the enclosing scopes once and creates a fresh child scope on every create() call.
   */
  private static final class DynamicAmountBillControllerSubcomponentFactory implements DynamicSubSettlementComponent_DynamicAmountBillInjector.DynamicAmountBillControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl;

    private final DynamicOrderControllerSubcomponentImpl dynamicOrderControllerSubcomponentImpl;

    private DynamicAmountBillControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl,
        AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl,
        DynamicOrderControllerSubcomponentImpl dynamicOrderControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
      this.amountOrderControllerSubcomponentImpl = amountOrderControllerSubcomponentImpl;
      this.dynamicOrderControllerSubcomponentImpl = dynamicOrderControllerSubcomponentImpl;

    }

    @Override
    public DynamicSubSettlementComponent_DynamicAmountBillInjector.DynamicAmountBillControllerSubcomponent create(
        DynamicAmountBillController instance) {
      // A null instance throws here, before any child scope is allocated.
      Preconditions.checkNotNull(instance);
      return new DynamicAmountBillControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl, dynamicOrderControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Scope for a single DishSectionsController. It adds its own DishList factory and a presenter on
   * top of the menu-calendar scope.
   */
  private static final class DishSectionsControllerSubcomponentImpl implements MenuPlanDetailComponent_DishInjector.DishSectionsControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl;

    private Provider<DishListComponent_DishListInjector.DishListControllerSubcomponent.Factory> dishListControllerSubcomponentFactoryProvider;

    private Provider<DishSectionsPresenter> dishSectionsPresenterProvider;

    /**
     * Self-reference captured by the anonymous provider in initialize(). Field initializers run
     * before the constructor body, so it is already set when initialize() executes.
     */
    private final DishSectionsControllerSubcomponentImpl dishSectionsControllerSubcomponentImpl = this;

    private DishSectionsControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl,
        DishSectionsController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.menuCalendarControllerSubcomponentImpl = menuCalendarControllerSubcomponentImpl;

      // Must run in the constructor so that both providers are non-null before inject() or the
      // class map reads them.
      initialize(instanceParam);

    }

    /**
     * Builds a new map on every call with all 27 injectable classes; the capacity 27 matches the
     * number of put() calls. Entries come from every enclosing scope plus this one, so each class
     * is injected by the scope that owns its factory. The raw Provider casts drop the specific
     * factory type so that the value type Provider<AndroidInjector.Factory<?>> fits.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // DishListController is the only entry supplied by this scope. DishList injection through
      // this map therefore always runs as a child of this DishSections scope.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(Home.class, (javax.inject.Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(BluetoothConnectService.class, (javax.inject.Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider).put(CafeteriaController.class, (javax.inject.Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider).put(MiniScanController.class, (javax.inject.Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider).put(LoginController.class, (javax.inject.Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider).put(ShopController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider).put(SettingsController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider).put(DeviceSettingDialog.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider).put(DeviceSettingController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider).put(DeviceSettingEditShopsController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider).put(LockScreenController.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider).put(UpdateInfoDialog.class, (javax.inject.Provider) cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider).put(AdminController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.adminControllerSubcomponentFactoryProvider).put(PresetPNetController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.presetPNetControllerSubcomponentFactoryProvider).put(SpeakerSettingController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.speakerSettingControllerSubcomponentFactoryProvider).put(BootStartSettingsController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.bootStartSettingsControllerSubcomponentFactoryProvider).put(CallingSettingsController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.callingSettingsControllerSubcomponentFactoryProvider).put(ShopSettingsController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.shopSettingsControllerSubcomponentFactoryProvider).put(DeviceInfoController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.deviceInfoControllerSubcomponentFactoryProvider).put(MenuCalendarController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.menuCalendarControllerSubcomponentFactoryProvider).put(CustomDiscountSettingController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.customDiscountSettingControllerSubcomponentFactoryProvider).put(AssetsManagerController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.assetsManagerControllerSubcomponentFactoryProvider).put(PrintingConfigController.class, (javax.inject.Provider) settingsControllerSubcomponentImpl.printingConfigControllerSubcomponentFactoryProvider).put(MealPlanCalendarDialog.class, (javax.inject.Provider) menuCalendarControllerSubcomponentImpl.mealPlanCalendarDialogSubcomponentFactoryProvider).put(DishSectionsController.class, (javax.inject.Provider) menuCalendarControllerSubcomponentImpl.dishSectionsControllerSubcomponentFactoryProvider).put(SideDishController.class, (javax.inject.Provider) menuCalendarControllerSubcomponentImpl.sideDishControllerSubcomponentFactoryProvider).put(DishListController.class, (javax.inject.Provider) dishListControllerSubcomponentFactoryProvider).build();
    }

    /**
     * A new dispatcher is created per call, with no string-keyed injectors (empty second map).
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.EMPTY_MAP);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DishSectionsController instanceParam) {
      // Not memoised: every get() returns a new factory. Passing this scope makes each DishList
      // subcomponent its child.
      this.dishListControllerSubcomponentFactoryProvider = new Provider<DishListComponent_DishListInjector.DishListControllerSubcomponent.Factory>() {
        @Override
        public DishListComponent_DishListInjector.DishListControllerSubcomponent.Factory get() {
          return new DishListControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, menuCalendarControllerSubcomponentImpl, dishSectionsControllerSubcomponentImpl);
        }};
      // DoubleCheck caches the first presenter. There is one DishSectionsPresenter per
      // DishSections scope, built lazily on the first get(), and it shares the settings presenter
      // of the enclosing settings scope.
      this.dishSectionsPresenterProvider = DoubleCheck.provider(DishSectionsPresenter_Factory.create(appComponentImpl.provideApolloClientProvider, settingsControllerSubcomponentImpl.settingsPresenterProvider, appComponentImpl.provideMcLoggerProvider));
    }

    /**
     * Repeated inject() calls on the same subcomponent hand out the same cached presenter but a
     * fresh dispatcher each time.
     */
    @Override
    public void inject(DishSectionsController instance) {
      injectDishSectionsController(instance);
    }

    private DishSectionsController injectDishSectionsController(DishSectionsController instance) {
      // The fully qualified name selects the injector class from the conductor.dagger package. The
      // imported class of the same simple name is a different type.
      com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Comes from the cached provider set in initialize(), so it is never null after
      // construction.
      DishSectionsController_MembersInjector.injectDishSectionsPresenter(instance, dishSectionsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Keeps the five enclosing scopes. Every create() call yields an independent DishSections scope
   * with its own presenter.
   */
  private static final class DishSectionsControllerSubcomponentFactory implements MenuPlanDetailComponent_DishInjector.DishSectionsControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl;

    private DishSectionsControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.menuCalendarControllerSubcomponentImpl = menuCalendarControllerSubcomponentImpl;

    }

    @Override
    public MenuPlanDetailComponent_DishInjector.DishSectionsControllerSubcomponent create(
        DishSectionsController instance) {
      // A null controller throws here, before the scope or its presenter provider is built.
      Preconditions.checkNotNull(instance);
      return new DishSectionsControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, menuCalendarControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Scope for a single DishSearchingDialog. It declares no providers of its own and draws
   * everything from the menu and meal-plan scopes.
   */
  private static final class DishSearchingDialogSubcomponentImpl implements MenuDialogComponent_DishSearchingDialogInjector.DishSearchingDialogSubcomponent {
    private final DishSearchingDialogSubcomponentImpl dishSearchingDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private DishSearchingDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl, DishSearchingDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;


    }

    @Override
    public void inject(DishSearchingDialog instance) {
      injectDishSearchingDialog(instance);
    }

    /**
     * The dialog gets its dispatcher from the menu scope. Anything it injects resolves against the
     * menu controller's class map, not a map of its own.
     */
    private DishSearchingDialog injectDishSearchingDialog(DishSearchingDialog instance) {
      MDialog_MembersInjector.injectDispatchingAndroidInjector(instance, menuControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter comes from the meal-plan scope. The dialog works on whatever presenter that
      // scope supplies to its other users.
      DishSearchingDialog_MembersInjector.injectMealPlanPresenter(instance, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Keeps six enclosing scopes, from app down to menu, and builds one dialog scope per create()
   * call.
   */
  private static final class DishSearchingDialogSubcomponentFactory implements MenuDialogComponent_DishSearchingDialogInjector.DishSearchingDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private DishSearchingDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;

    }

    @Override
    public MenuDialogComponent_DishSearchingDialogInjector.DishSearchingDialogSubcomponent create(
        DishSearchingDialog instance) {
      // A null dialog fails here with NullPointerException before any subcomponent is built, so
      // inject never sees a null target.
      Preconditions.checkNotNull(instance);
      return new DishSearchingDialogSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Bindings here are looked up from up to four ancestor levels (app, home, cafeteria, settings
   * and dish sections). Moving a binding between levels changes which instance the presenter
   * receives.
   */
  private static final class DishListControllerSubcomponentImpl implements DishListComponent_DishListInjector.DishListControllerSubcomponent {
    private final DishListControllerSubcomponentImpl dishListControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl;

    private final DishSectionsControllerSubcomponentImpl dishSectionsControllerSubcomponentImpl;

    private DishListControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl,
        DishSectionsControllerSubcomponentImpl dishSectionsControllerSubcomponentImpl,
        DishListController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.menuCalendarControllerSubcomponentImpl = menuCalendarControllerSubcomponentImpl;
      this.dishSectionsControllerSubcomponentImpl = dishSectionsControllerSubcomponentImpl;
    }

    /**
     * Builds a new epoxy controller on every call. The resources helper comes from the app-level
     * provider.
     */
    private ProductItemListEpoxyController productItemListEpoxyController() {
      return new ProductItemListEpoxyController(appComponentImpl.provideResourcesHelperProvider.get());
    }

    /**
     * Builds the presenter through its constructor with the dish sections presenter, then fills
     * its remaining fields. It is a new presenter on every call. Whether the injected
     * collaborators are shared depends on the scope of each parent binding, not on this method.
     */
    private DishListPresenter dishListPresenter() {
      return injectDishListPresenter(DishListPresenter_Factory.newInstance(dishSectionsControllerSubcomponentImpl.dishSectionsPresenterProvider.get()));
    }

    @Override
    public void inject(DishListController instance) {
      injectDishListController(instance);
    }

    /**
     * Fills the base presenter fields from providers at three different levels. Each get() runs at
     * injection time, so every ancestor must already be fully constructed.
     */
    private DishListPresenter injectDishListPresenter(DishListPresenter instance) {
      BaseDishPresenter_MembersInjector.injectSettingRecord(instance, appComponentImpl.provideSettingRecordProvider.get());
      BaseDishPresenter_MembersInjector.injectContext(instance, appComponentImpl.provideContextProvider.get());
      BaseDishPresenter_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      BaseDishPresenter_MembersInjector.injectCafeteriaPresenter(instance, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider.get());
      BaseDishPresenter_MembersInjector.injectSettingsPresenter(instance, settingsControllerSubcomponentImpl.settingsPresenterProvider.get());
      BaseDishPresenter_MembersInjector.injectDataStore(instance, appComponentImpl.dataStoreProvider.get());
      BaseDishPresenter_MembersInjector.injectHomePresenter(instance, homeSubcomponentImpl.homePresenterProvider.get());
      BaseDishPresenter_MembersInjector.injectApolloClient(instance, appComponentImpl.provideApolloClientProvider.get());
      return instance;
    }

    private DishListController injectDishListController(DishListController instance) {
      // The dispatching injector comes from the dish sections subcomponent, not the cafeteria one.
      // Anything this controller later injects is resolved among the factories known at that
      // level.
      com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dishSectionsControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Epoxy controller and presenter are both created fresh here. Injecting the same controller
      // twice replaces both with new instances.
      DishListController_MembersInjector.injectProductItemListEpoxyController(instance, productItemListEpoxyController());
      DishListController_MembersInjector.injectDishListPresenter(instance, dishListPresenter());
      return instance;
    }
  }

  private static final class DishListControllerSubcomponentFactory implements DishListComponent_DishListInjector.DishListControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl;

    private final DishSectionsControllerSubcomponentImpl dishSectionsControllerSubcomponentImpl;

    @Override
    public DishListComponent_DishListInjector.DishListControllerSubcomponent create(
        DishListController instance) {
      // A null controller is rejected with NullPointerException before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(instance);
      return new DishListControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, menuCalendarControllerSubcomponentImpl, dishSectionsControllerSubcomponentImpl, instance);
    }

    private DishListControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        MenuCalendarControllerSubcomponentImpl menuCalendarControllerSubcomponentImpl,
        DishSectionsControllerSubcomponentImpl dishSectionsControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.menuCalendarControllerSubcomponentImpl = menuCalendarControllerSubcomponentImpl;
      this.dishSectionsControllerSubcomponentImpl = dishSectionsControllerSubcomponentImpl;
    }
  }

  private static final class DeviceSettingEditShopsControllerSubcomponentImpl implements SettingsComponent_DeviceSettingAddShopsInjector.DeviceSettingEditShopsControllerSubcomponent {
    private final DeviceSettingEditShopsControllerSubcomponentImpl deviceSettingEditShopsControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    /**
     * These two fields are not final because initialize assigns them after the constructor body.
     * They stay null until initialize has run.
     */
    private Provider<DeviceSettingEditShopsPresenter.Factory> factoryProvider;

    private DeviceSettingEditShopsPresenter_Factory deviceSettingEditShopsPresenterProvider;

    private DeviceSettingEditShopsControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        DeviceSettingEditShopsController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;

      // Must run after the parent fields are assigned, because initialize reads appComponentImpl
      // and cafeteriaControllerSubcomponentImpl. Calling it first would throw
      // NullPointerException.
      initialize(instanceParam);

    }

    private void initialize(final DeviceSettingEditShopsController instanceParam) {
      // The presenter factory receives providers, not instances, so the pref helper and cafeteria
      // presenter are fetched when a presenter is created, not when this subcomponent is built.
      this.deviceSettingEditShopsPresenterProvider = DeviceSettingEditShopsPresenter_Factory.create(appComponentImpl.prefHelperProvider, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider);
      // Depends on the line above: the factory provider wraps
      // deviceSettingEditShopsPresenterProvider. Swapping these two lines would hand it a null.
      this.factoryProvider = DeviceSettingEditShopsPresenter_Factory_Impl.createFactoryProvider(deviceSettingEditShopsPresenterProvider);
    }

    @Override
    public void inject(DeviceSettingEditShopsController instance) {
      injectDeviceSettingEditShopsController(instance);
    }

    private DeviceSettingEditShopsController injectDeviceSettingEditShopsController(
        DeviceSettingEditShopsController instance) {
      com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, cafeteriaControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The controller receives a factory rather than a presenter, so creating the presenter is
      // left to the controller.
      DeviceSettingEditShopsController_MembersInjector.injectPresenterFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  private static final class DeviceSettingEditShopsControllerSubcomponentFactory implements SettingsComponent_DeviceSettingAddShopsInjector.DeviceSettingEditShopsControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    @Override
    public SettingsComponent_DeviceSettingAddShopsInjector.DeviceSettingEditShopsControllerSubcomponent create(
        DeviceSettingEditShopsController instance) {
      // A null controller is rejected with NullPointerException before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(instance);
      return new DeviceSettingEditShopsControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, instance);
    }

    private DeviceSettingEditShopsControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
    }
  }

  private static final class DeviceSettingDialogSubcomponentImpl implements SettingsComponent_DeviceSettingDialogInjector.DeviceSettingDialogSubcomponent {
    private final DeviceSettingDialogSubcomponentImpl deviceSettingDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private DeviceSettingDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        DeviceSettingDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;

    }

    @Override
    public void inject(DeviceSettingDialog instance) {
      injectDeviceSettingDialog(instance);
    }

    private DeviceSettingDialog injectDeviceSettingDialog(DeviceSettingDialog instance) {
      // The dialog receives only the cafeteria-level dispatching injector. No presenter or other
      // member is set on it here.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, cafeteriaControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class DeviceSettingDialogSubcomponentFactory implements SettingsComponent_DeviceSettingDialogInjector.DeviceSettingDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    @Override
    public SettingsComponent_DeviceSettingDialogInjector.DeviceSettingDialogSubcomponent create(
        DeviceSettingDialog instance) {
      // A null dialog is rejected with NullPointerException before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(instance);
      return new DeviceSettingDialogSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, instance);
    }

    private DeviceSettingDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
    }
  }

  private static final class DeviceSettingControllerSubcomponentImpl implements SettingsComponent_DeviceSettingInjector.DeviceSettingControllerSubcomponent {
    private final DeviceSettingControllerSubcomponentImpl deviceSettingControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    /**
     * These two fields are not final because initialize assigns them. They are null until the
     * constructor has called initialize.
     */
    private Provider<DeviceSettingPresenter.Factory> factoryProvider;

    private DeviceSettingPresenter_Factory deviceSettingPresenterProvider;

    private DeviceSettingControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        DeviceSettingController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;

      // Must follow the field assignments above, since initialize reads both parent references.
      initialize(instanceParam);

    }

    private void initialize(final DeviceSettingController instanceParam) {
      // Three providers are wired in: the pref helper from the app level, and the display and
      // cafeteria presenters from the cafeteria level. Each is resolved when the factory creates a
      // presenter.
      this.deviceSettingPresenterProvider = DeviceSettingPresenter_Factory.create(appComponentImpl.prefHelperProvider, cafeteriaControllerSubcomponentImpl.displayPresenterProvider, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider);
      // Wraps the provider built on the previous line, so this order must stay.
      this.factoryProvider = DeviceSettingPresenter_Factory_Impl.createFactoryProvider(deviceSettingPresenterProvider);
    }

    @Override
    public void inject(DeviceSettingController instance) {
      injectDeviceSettingController(instance);
    }

    private DeviceSettingController injectDeviceSettingController(DeviceSettingController instance) {
      // The cafeteria-level dispatching injector is used, so children of this controller resolve
      // against that level's factories.
      com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, cafeteriaControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DeviceSettingController_MembersInjector.injectMcLogger(instance, appComponentImpl.provideMcLoggerProvider.get());
      // Like the edit-shops controller, this controller gets a presenter factory and creates the
      // presenter itself.
      DeviceSettingController_MembersInjector.injectPresenterFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  private static final class DeviceSettingControllerSubcomponentFactory implements SettingsComponent_DeviceSettingInjector.DeviceSettingControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    @Override
    public SettingsComponent_DeviceSettingInjector.DeviceSettingControllerSubcomponent create(
        DeviceSettingController instance) {
      // A null controller is rejected with NullPointerException before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(instance);
      return new DeviceSettingControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, instance);
    }

    private DeviceSettingControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
    }
  }

  private static final class CustomDiscountSettingControllerSubcomponentFactory implements SettingsSubComponent_CustomDiscountSettingInjector.CustomDiscountSettingControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private CustomDiscountSettingControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
    }

    @Override
    public SettingsSubComponent_CustomDiscountSettingInjector.CustomDiscountSettingControllerSubcomponent create(CustomDiscountSettingController instance) {
      Preconditions.checkNotNull(instance);
      return new CustomDiscountSettingControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, instance);
    }
  }

  private static final class CustomDiscountSettingControllerSubcomponentImpl implements SettingsSubComponent_CustomDiscountSettingInjector.CustomDiscountSettingControllerSubcomponent {
    private final CustomDiscountSettingControllerSubcomponentImpl customDiscountSettingControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private CustomDiscountSettingControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        CustomDiscountSettingController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
    }

    /**
     * Unscoped: a new adapter per injection, on the settings scope's presenter.
     */
    private CustomDiscountSettingAdapter customDiscountSettingAdapter() {
      return new CustomDiscountSettingAdapter(appComponentImpl.provideContextProvider.get(), settingsControllerSubcomponentImpl.settingsPresenterProvider.get());
    }

    @Override
    public void inject(CustomDiscountSettingController instance) {
      injectCustomDiscountSettingController(instance);
    }

    private CustomDiscountSettingController injectCustomDiscountSettingController(CustomDiscountSettingController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, settingsControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CustomDiscountSettingController_MembersInjector.injectSettingsPresenter(instance, settingsControllerSubcomponentImpl.settingsPresenterProvider.get());
      CustomDiscountSettingController_MembersInjector.injectCustomDiscountSettingAdapter(instance, customDiscountSettingAdapter());
      return instance;
    }
  }

  private static final class DeviceInfoControllerSubcomponentFactory implements SettingsSubComponent_DeviceInfoController.DeviceInfoControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private DeviceInfoControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
    }

    @Override
    public SettingsSubComponent_DeviceInfoController.DeviceInfoControllerSubcomponent create(DeviceInfoController instance) {
      Preconditions.checkNotNull(instance);
      return new DeviceInfoControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Sits below the settings level and keeps references to it and to the app, home and cafeteria
   * levels.
   */
  private static final class DeviceInfoControllerSubcomponentImpl implements SettingsSubComponent_DeviceInfoController.DeviceInfoControllerSubcomponent {
    private final DeviceInfoControllerSubcomponentImpl deviceInfoControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private DeviceInfoControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        DeviceInfoController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;

    }

    @Override
    public void inject(DeviceInfoController instance) {
      // Member injection is delegated to injectDeviceInfoController. The target is the instance
      // passed to inject, not the one given at construction.
      injectDeviceInfoController(instance);
    }

    /**
     * The device-info and update managers are the cafeteria scope's, built on the app-level
     * services whose resources are injected beside them.
     */
    private DeviceInfoController injectDeviceInfoController(DeviceInfoController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, settingsControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DeviceInfoController_MembersInjector.injectDeviceInfoManager(instance, cafeteriaControllerSubcomponentImpl.provideDeviceInfoManagerProvider.get());
      DeviceInfoController_MembersInjector.injectUpdateManagementManager(instance, cafeteriaControllerSubcomponentImpl.provideUpdateManagementManagerProvider.get());
      DeviceInfoController_MembersInjector.injectDeviceInfoResource(instance, appComponentImpl.provideDeviceInfoResourceProvider.get());
      DeviceInfoController_MembersInjector.injectUpdateManagementResource(instance, appComponentImpl.provideUpdateManagementResourceProvider.get());
      DeviceInfoController_MembersInjector.injectResourceHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      DeviceInfoController_MembersInjector.injectHomePresenter(instance, homeSubcomponentImpl.homePresenterProvider.get());
      DeviceInfoController_MembersInjector.injectSettingRecord(instance, appComponentImpl.provideSettingRecordProvider.get());
      DeviceInfoController_MembersInjector.injectPrefHelper(instance, appComponentImpl.prefHelperProvider.get());
      return instance;
    }
  }

  private static final class CounterControllerSubcomponentFactory implements CounterComponent_AndroidInjector.CounterControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private CounterControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    @Override
    public CounterComponent_AndroidInjector.CounterControllerSubcomponent create(CounterController instance) {
      Preconditions.checkNotNull(instance);
      return new CounterControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, instance);
    }
  }

  private static final class CounterControllerSubcomponentImpl implements CounterComponent_AndroidInjector.CounterControllerSubcomponent {
    private final CounterControllerSubcomponentImpl counterControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private CounterControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        CounterController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    @Override
    public void inject(CounterController instance) {
      injectCounterController(instance);
    }

    /**
     * The counter registers no injectors of its own, so it hands on the shop scope's.
     */
    private CounterController injectCounterController(CounterController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, shopControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CounterController_MembersInjector.injectToastHelper(instance, appComponentImpl.provideToastHelperProvider.get());
      CounterController_MembersInjector.injectPrefHelper(instance, appComponentImpl.prefHelperProvider.get());
      CounterController_MembersInjector.injectCafeteriaPresenter(instance, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider.get());
      CounterController_MembersInjector.injectDisplayPresenter(instance, cafeteriaControllerSubcomponentImpl.displayPresenterProvider.get());
      CounterController_MembersInjector.injectMcLogger(instance, appComponentImpl.provideMcLoggerProvider.get());
      return instance;
    }
  }

  /**
   * This is the cafeteria-controller scope. It holds references to the app and home levels so that
   * its bindings and child factories can draw on theirs.
   */
  private static final class CafeteriaControllerSubcomponentImpl implements SessionComponent_AndroidInjector.CafeteriaControllerSubcomponent {
    /**
     * This self-reference lets the anonymous providers below pass this scope to the child
     * factories they build.
     */
    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private Provider<LockScreenPresenter> lockScreenPresenterProvider;

    private Provider<PaymentRecordsTabMsgPresenter> paymentRecordsTabMsgPresenterProvider;

    private Provider<PullPaymentRecordPresenter> pullPaymentRecordPresenterProvider;

    private Provider<CoroutineScope> provideCafeteriaIOCoroutineScopeProvider;

    private Provider<AccessControlService> provideAccessControlServiceProvider;
    private Provider<RestaurantCallingSettingsService> restaurantCallingSettingsServiceProvider;
    private Provider<ManagedRestaurantManager> provideManagedRestaurantManagerProvider;
    private Provider<DialogManager> dialogManagerProvider;
    private Provider<CustomDiscountHelper> customDiscountHelperProvider;
    private Provider<DeviceMustIncludeDishHelper> deviceMustIncludeDishHelperProvider;
    private Provider<BuffetDishesHelper> buffetDishesHelperProvider;
    private Provider<RestaurantMenuCalendarServiceCache> provideRestaurantMenuCalendarServiceCacheProvider;
    private Provider<BuildInPrinterInfo> provideBuildInPrinterInfoProvider;
    private Provider<CafeteriaPresenter> cafeteriaPresenterProvider;
    private Provider<ClientPresenter> clientPresenterProvider;

    private Provider<CafeteriaPrintPresenter> cafeteriaPrintPresenterProvider;

    private Provider<DeviceInfoManager> provideDeviceInfoManagerProvider;

    private Provider<DisplayPresenter> displayPresenterProvider;

    private Provider<PrintTaskManager> providePintTaskManagerProvider;

    private Provider<PrintTemplatePreviewManager> providePrintTemplatePreviewManagerProvider;

    private Provider<UpdateManagementManager> provideUpdateManagementManagerProvider;

    private Provider<CafeteriaUpdateManagementPresenter> cafeteriaUpdateManagementPresenterProvider;

    private Provider<CafeteriaRestaurantDetailManagersPresenter> cafeteriaRestaurantDetailManagersPresenterProvider;

    private Provider<LockScreenComponent_LockScreenInjector.LockScreenControllerSubcomponent.Factory> lockScreenControllerSubcomponentFactoryProvider;

    private Provider<ShopComponent_ShopInjector.ShopControllerSubcomponent.Factory> shopControllerSubcomponentFactoryProvider;

    private Provider<SettingsComponent_AndroidInjector.SettingsControllerSubcomponent.Factory> settingsControllerSubcomponentFactoryProvider;

    private Provider<SettingsComponent_DeviceSettingInjector.DeviceSettingControllerSubcomponent.Factory> deviceSettingControllerSubcomponentFactoryProvider;

    private Provider<SettingsComponent_DeviceSettingDialogInjector.DeviceSettingDialogSubcomponent.Factory> deviceSettingDialogSubcomponentFactoryProvider;

    private Provider<SettingsComponent_DeviceSettingAddShopsInjector.DeviceSettingEditShopsControllerSubcomponent.Factory> deviceSettingEditShopsControllerSubcomponentFactoryProvider;

    private Provider<DialogCompomnent_UpdateInfoDialogInjector.UpdateInfoDialogSubcomponent.Factory> updateInfoDialogSubcomponentFactoryProvider;

    private CafeteriaControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaSubModule cafeteriaSubModuleParam,
        CafeteriaController cafeteriaControllerParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      // Keep initialize before initialize2. initialize2 reads
      // provideCafeteriaIOCoroutineScopeProvider, provideUpdateManagementManagerProvider and
      // cafeteriaPresenterProvider, which only initialize assigns. Swapping the two calls would
      // hand null providers to those factories.
      initialize(cafeteriaSubModuleParam, cafeteriaControllerParam);
      initialize2(cafeteriaSubModuleParam, cafeteriaControllerParam);
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Parent-scoped factories (Home and BluetoothConnectService from the app scope;
      // CafeteriaController, MiniScanController and LoginController from the home scope) sit
      // beside this scope's own factories, so one lookup here can reach injectors of every
      // enclosing level. The size hint of 12 matches the number of put calls; keep them in step
      // when adding or removing a key. The raw Provider casts let each typed factory provider fit
      // the map's wildcard value type.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(12).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(BluetoothConnectService.class, (Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider).put(CafeteriaController.class, (Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider).put(MiniScanController.class, (Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider).put(LoginController.class, (Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider).put(ShopController.class, (Provider) shopControllerSubcomponentFactoryProvider).put(SettingsController.class, (Provider) settingsControllerSubcomponentFactoryProvider).put(DeviceSettingDialog.class, (Provider) deviceSettingDialogSubcomponentFactoryProvider).put(DeviceSettingController.class, (Provider) deviceSettingControllerSubcomponentFactoryProvider).put(DeviceSettingEditShopsController.class, (Provider) deviceSettingEditShopsControllerSubcomponentFactoryProvider).put(LockScreenController.class, (Provider) lockScreenControllerSubcomponentFactoryProvider).put(UpdateInfoDialog.class, (Provider) updateInfoDialogSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Lookups go by class only; the string-keyed map is always empty.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NotificationEpoxyController notificationEpoxyController() {
      // A new controller is returned per call; only the presenter comes through its provider.
      return new NotificationEpoxyController(cafeteriaPresenterProvider.get());
    }

    /**
     * A new service is built on every call and is not kept, unlike
     * restaurantCallingSettingsServiceProvider. Each instance receives whatever the app-level
     * Apollo client provider yields.
     */
    private RestaurantCallingSettingsService restaurantCallingSettingsService(
        ) {
      return new RestaurantCallingSettingsService(appComponentImpl.provideApolloClientProvider.get());
    }

    private void initialize(final CafeteriaSubModule cafeteriaSubModuleParam,
        final CafeteriaController cafeteriaControllerParam) {
      // These child factory providers are not cached, so every get() builds a new factory. Each
      // factory receives the app, home and this scope, so its children can reach bindings at all
      // three levels.
      this.shopControllerSubcomponentFactoryProvider = new Provider<ShopComponent_ShopInjector.ShopControllerSubcomponent.Factory>() {
        @Override
        public ShopComponent_ShopInjector.ShopControllerSubcomponent.Factory get() {
          return new ShopControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl);
        }
      };
      this.settingsControllerSubcomponentFactoryProvider = new Provider<SettingsComponent_AndroidInjector.SettingsControllerSubcomponent.Factory>() {
        @Override
        public SettingsComponent_AndroidInjector.SettingsControllerSubcomponent.Factory get() {
          return new SettingsControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl);
        }
      };
      this.deviceSettingDialogSubcomponentFactoryProvider = new Provider<SettingsComponent_DeviceSettingDialogInjector.DeviceSettingDialogSubcomponent.Factory>() {
        @Override
        public SettingsComponent_DeviceSettingDialogInjector.DeviceSettingDialogSubcomponent.Factory get() {
          return new DeviceSettingDialogSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl);
        }
      };
      this.deviceSettingControllerSubcomponentFactoryProvider = new Provider<SettingsComponent_DeviceSettingInjector.DeviceSettingControllerSubcomponent.Factory>() {
        @Override
        public SettingsComponent_DeviceSettingInjector.DeviceSettingControllerSubcomponent.Factory get() {
          return new DeviceSettingControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl);
        }
      };
      this.deviceSettingEditShopsControllerSubcomponentFactoryProvider = new Provider<SettingsComponent_DeviceSettingAddShopsInjector.DeviceSettingEditShopsControllerSubcomponent.Factory>() {
        @Override
        public SettingsComponent_DeviceSettingAddShopsInjector.DeviceSettingEditShopsControllerSubcomponent.Factory get(
            ) {
          return new DeviceSettingEditShopsControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl);
        }
      };
      this.lockScreenControllerSubcomponentFactoryProvider = new Provider<LockScreenComponent_LockScreenInjector.LockScreenControllerSubcomponent.Factory>() {
        @Override
        public LockScreenComponent_LockScreenInjector.LockScreenControllerSubcomponent.Factory get(
            ) {
          return new LockScreenControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl);
        }
      };
      this.updateInfoDialogSubcomponentFactoryProvider = new Provider<DialogCompomnent_UpdateInfoDialogInjector.UpdateInfoDialogSubcomponent.Factory>() {
        @Override
        public DialogCompomnent_UpdateInfoDialogInjector.UpdateInfoDialogSubcomponent.Factory get(
            ) {
          return new UpdateInfoDialogSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl);
        }
      };
      // From here on, each provider must be assigned before any later line passes it to a factory.
      // The factory keeps the value the field held at that moment, so a later assignment would not
      // reach it.
      this.lockScreenPresenterProvider = DoubleCheck.provider(LockScreenPresenter_Factory.create(appComponentImpl.dataStoreProvider, appComponentImpl.provideResourcesHelperProvider, appComponentImpl.prefHelperProvider));
      this.provideManagedRestaurantManagerProvider = DoubleCheck.provider(CafeteriaSubModule_ProvideManagedRestaurantManagerFactory.create(cafeteriaSubModuleParam, appComponentImpl.provideManageRestaurantServiceProvider));
      // This one is not wrapped in DoubleCheck, so every get() builds a new
      // RestaurantCallingSettingsService.
      this.restaurantCallingSettingsServiceProvider = RestaurantCallingSettingsService_Factory.create(appComponentImpl.provideApolloClientProvider);
      // This reads the two providers assigned just above, so it must stay after them.
      this.displayPresenterProvider = DoubleCheck.provider(DisplayPresenter_Factory.create(appComponentImpl.prefHelperProvider, appComponentImpl.provideQueuingMachineProvider, provideManagedRestaurantManagerProvider, restaurantCallingSettingsServiceProvider));
      this.customDiscountHelperProvider = DoubleCheck.provider(CustomDiscountHelper_Factory.create(appComponentImpl.prefHelperProvider, appComponentImpl.provideSettingRecordProvider));
      this.clientPresenterProvider = DoubleCheck.provider(ClientPresenter_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.prefHelperProvider));
      this.provideRestaurantMenuCalendarServiceCacheProvider = DoubleCheck.provider(CafeteriaSubModule_ProvideRestaurantMenuCalendarServiceCacheFactory.create(cafeteriaSubModuleParam, appComponentImpl.provideMenuCalendarServiceComponentProvider));
      this.pullPaymentRecordPresenterProvider = DoubleCheck.provider(PullPaymentRecordPresenter_Factory.create(appComponentImpl.paymentRecordDaoHandlePresenterProvider, appComponentImpl.provideMCTrueTimeProvider, appComponentImpl.speakerSettingsPresenterProvider, appComponentImpl.provideOrderSystemDataSourceProvider, provideRestaurantMenuCalendarServiceCacheProvider));
      // One coroutine scope per instance of this class. The same scope goes to PintTaskManager,
      // CafeteriaPrintPresenter, CafeteriaUpdateManagementPresenter,
      // CafeteriaRestaurantDetailManagersPresenter and the controller's IoCoroutineScope field.
      this.provideCafeteriaIOCoroutineScopeProvider = DoubleCheck.provider(CafeteriaSubModule_ProvideCafeteriaIOCoroutineScopeFactory.create(cafeteriaSubModuleParam));
      this.provideAccessControlServiceProvider = DoubleCheck.provider(CafeteriaSubModule_ProvideAccessControlServiceFactory.create(cafeteriaSubModuleParam, appComponentImpl.provideMcLoggerProvider, appComponentImpl.provideApolloClientProvider));
      // CafeteriaPresenter depends on most providers above it: display, custom discount, client,
      // pull payment record, the IO scope, access control, managed restaurant and menu calendar
      // cache. It must come after all of them. It also takes homePresenterProvider from the home
      // scope.
      this.cafeteriaPresenterProvider = DoubleCheck.provider(CafeteriaPresenter_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideMcLoggerProvider, appComponentImpl.prefHelperProvider, appComponentImpl.provideMCTrueTimeProvider, appComponentImpl.provideRemoteServiceProvider, appComponentImpl.providePaymentRecordsDBProvider, displayPresenterProvider, homeSubcomponentImpl.homePresenterProvider, customDiscountHelperProvider, clientPresenterProvider, appComponentImpl.speakerSettingsPresenterProvider, appComponentImpl.subscribeRestaurantOrderPresenterProvider, appComponentImpl.provideMcNetworkMonitorProvider, pullPaymentRecordPresenterProvider, appComponentImpl.provideKeyboardHelperProvider, appComponentImpl.initialDataProvider, appComponentImpl.provideUserServiceProvider, appComponentImpl.provideApolloClientProvider, provideCafeteriaIOCoroutineScopeProvider, appComponentImpl.provideQueuingMachineProvider, provideAccessControlServiceProvider, provideManagedRestaurantManagerProvider, provideRestaurantMenuCalendarServiceCacheProvider, appComponentImpl.provideMenuCalendarServiceProvider));
      // DialogManager has no dependencies, but DoubleCheck still makes it one shared instance per
      // instance of this class.
      this.dialogManagerProvider = DoubleCheck.provider(DialogManager_Factory.create());
      this.paymentRecordsTabMsgPresenterProvider = DoubleCheck.provider(PaymentRecordsTabMsgPresenter_Factory.create(appComponentImpl.provideMCTrueTimeProvider, cafeteriaPresenterProvider, appComponentImpl.providePaymentRecordsDBProvider));
      this.provideUpdateManagementManagerProvider = DoubleCheck.provider(CafeteriaSubModule_ProvideUpdateManagementManagerFactory.create(cafeteriaSubModuleParam, appComponentImpl.provideUpdateManagementServiceProvider));
      // This takes the preview manager provider from the home scope and passes it through
      // CafeteriaSubModule. The result is cached here once more, per instance of this class.
      this.providePrintTemplatePreviewManagerProvider = DoubleCheck.provider(CafeteriaSubModule_ProvidePrintTemplatePreviewManagerFactory.create(cafeteriaSubModuleParam, homeSubcomponentImpl.printTemplatePreviewManagerProvider));
      // This needs the preview manager and the IO scope assigned above. It is the only place that
      // uses providesPrintingConfigServiceProvider2. CafeteriaPrintPresenter below uses
      // providesPrintingConfigServiceProvider instead.
      this.providePintTaskManagerProvider = DoubleCheck.provider(CafeteriaSubModule_ProvidePintTaskManagerFactory.create(cafeteriaSubModuleParam, providePrintTemplatePreviewManagerProvider, provideCafeteriaIOCoroutineScopeProvider, appComponentImpl.providesPrintingConfigServiceProvider2));
      this.provideBuildInPrinterInfoProvider = DoubleCheck.provider(CafeteriaSubModule_ProvideBuildInPrinterInfoFactory.create(cafeteriaSubModuleParam, appComponentImpl.initialDataProvider, appComponentImpl.providePrinterProvider));
      // This is the last line of initialize because it reads the IO scope, CafeteriaPresenter,
      // PintTaskManager, pull payment record, preview manager and built-in printer info providers.
      // All of those are assigned above.
      this.cafeteriaPrintPresenterProvider = DoubleCheck.provider(CafeteriaPrintPresenter_Factory.create(provideCafeteriaIOCoroutineScopeProvider, cafeteriaPresenterProvider, appComponentImpl.providesPrintingConfigServiceProvider, appComponentImpl.provideConnectedPrinterManagerProvider, appComponentImpl.providePrintingTemplateServiceProvider, appComponentImpl.provideUsbServiceProvider, providePintTaskManagerProvider, appComponentImpl.subscribeRestaurantOrderPresenterProvider, pullPaymentRecordPresenterProvider, homeSubcomponentImpl.homePresenterProvider, providePrintTemplatePreviewManagerProvider, appComponentImpl.prefHelperProvider, provideBuildInPrinterInfoProvider, appComponentImpl.provideApiEnvironmentProvider));
    }

    private void initialize2(final CafeteriaSubModule cafeteriaSubModuleParam,
        final CafeteriaController cafeteriaControllerParam) {
      // This reads the IO scope and update management manager from initialize, and it also gets
      // the app-level update management service directly.
      this.cafeteriaUpdateManagementPresenterProvider = DoubleCheck.provider(CafeteriaUpdateManagementPresenter_Factory.create(provideCafeteriaIOCoroutineScopeProvider, provideUpdateManagementManagerProvider, appComponentImpl.provideUpdateManagementServiceProvider));
      // This must follow initialize, because it needs cafeteriaPresenterProvider and the IO scope.
      this.cafeteriaRestaurantDetailManagersPresenterProvider = DoubleCheck.provider(CafeteriaRestaurantDetailManagersPresenter_Factory.create(provideCafeteriaIOCoroutineScopeProvider, cafeteriaPresenterProvider, appComponentImpl.provideManageRestaurantServiceProvider));
      // Cached once per instance of this class, like the rest of this block. The controller
      // injection below does not read this or the next two providers.
      this.buffetDishesHelperProvider = DoubleCheck.provider(BuffetDishesHelper_Factory.create());
      this.deviceMustIncludeDishHelperProvider = DoubleCheck.provider(DeviceMustIncludeDishHelper_Factory.create(appComponentImpl.prefHelperProvider));
      this.provideDeviceInfoManagerProvider = DoubleCheck.provider(CafeteriaSubModule_ProvideDeviceInfoManagerFactory.create(cafeteriaSubModuleParam, appComponentImpl.provideDeviceInfoServiceProvider));
    }

    @Override
    public void inject(CafeteriaController controller) {
      injectCafeteriaController(controller);
    }

    private CafeteriaController injectCafeteriaController(CafeteriaController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CafeteriaController_MembersInjector.injectPrefHelper(instance, appComponentImpl.prefHelperProvider.get());
      CafeteriaController_MembersInjector.injectSettingRecord(instance, appComponentImpl.provideSettingRecordProvider.get());
      CafeteriaController_MembersInjector.injectLockScreenPresenter(instance, lockScreenPresenterProvider.get());
      CafeteriaController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      // The first get() here creates CafeteriaPresenter if nothing has requested it yet. Later
      // gets, including those inside the PaymentRecordsTabMsgPresenter and CafeteriaPrintPresenter
      // factories, return that same instance.
      CafeteriaController_MembersInjector.injectCafeteriaPresenter(instance, cafeteriaPresenterProvider.get());
      // buffetModeSettingPresenter and viceScreen come from the home scope, so they are shared
      // with everything else under that home instance, not only this controller.
      CafeteriaController_MembersInjector.injectBuffetModeSettingPresenter(instance, homeSubcomponentImpl.buffetModeSettingPresenterProvider.get());
      CafeteriaController_MembersInjector.injectToastUtil(instance, homeSubcomponentImpl.toastUtil());
      CafeteriaController_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      CafeteriaController_MembersInjector.injectViceScreen(instance, homeSubcomponentImpl.provideViceScreenProvider.get());
      CafeteriaController_MembersInjector.injectNotificationEpoxyController(instance, notificationEpoxyController());
      // A new MoreShopsEpoxyController is built on every injection and is never shared.
      CafeteriaController_MembersInjector.injectMoreShopsEpoxyController(instance, new MoreShopsEpoxyController());
      CafeteriaController_MembersInjector.injectSpeakerSettingsPresenter(instance, appComponentImpl.speakerSettingsPresenterProvider.get());
      CafeteriaController_MembersInjector.injectPaymentRecordsTabMsgPresenter(instance, paymentRecordsTabMsgPresenterProvider.get());
      // This is the same scope instance that the print, update and detail-manager objects
      // received.
      CafeteriaController_MembersInjector.injectIoCoroutineScope(instance, provideCafeteriaIOCoroutineScopeProvider.get());
      // The controller gets the app-level service directly, and on the next line it gets the
      // manager this scope built on top of that same service provider.
      CafeteriaController_MembersInjector.injectUpdateManagementService(instance, appComponentImpl.provideUpdateManagementServiceProvider.get());
      CafeteriaController_MembersInjector.injectUpdateManagementManager(instance, provideUpdateManagementManagerProvider.get());
      CafeteriaController_MembersInjector.injectCafeteriaPrintPresenter(instance, cafeteriaPrintPresenterProvider.get());
      CafeteriaController_MembersInjector.injectCafeteriaUpdateManagementPresenter(instance, cafeteriaUpdateManagementPresenterProvider.get());
      return instance;
    }
  }

  /**
   * This factory keeps every enclosing level (app, home, cafeteria and settings) so that each
   * subcomponent it creates can draw bindings from all of them.
   */
  private static final class CallingSettingsControllerSubcomponentFactory implements SettingsSubComponent_CallingSettingsInjector.CallingSettingsControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private CallingSettingsControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
    }

    @Override
    public SettingsSubComponent_CallingSettingsInjector.CallingSettingsControllerSubcomponent create(
        CallingSettingsController instance) {
      // A null controller is rejected here with a NullPointerException, before any subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new CallingSettingsControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, instance);
    }
  }

  /**
   * This subcomponent draws every binding from its enclosing levels through the stored references;
   * it holds no providers of its own.
   */
  private static final class CallingSettingsControllerSubcomponentImpl implements SettingsSubComponent_CallingSettingsInjector.CallingSettingsControllerSubcomponent {
    private final CallingSettingsControllerSubcomponentImpl callingSettingsControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private CallingSettingsControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        CallingSettingsController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;

    }

    /**
     * A new presenter is built on every call. It combines the settings presenter from the settings
     * scope, a new calling-settings service from the cafeteria scope, and the pref helper from the
     * app scope.
     */
    private CallingSettingsPresenter callingSettingsPresenter() {
      return new CallingSettingsPresenter(settingsControllerSubcomponentImpl.settingsPresenterProvider.get(), cafeteriaControllerSubcomponentImpl.restaurantCallingSettingsService(), appComponentImpl.prefHelperProvider.get());
    }

    @Override
    public void inject(CallingSettingsController instance) {
      injectCallingSettingsController(instance);
    }

    /**
     * Fields are set in the order shown, and the same instance passed in is returned. The
     * presenter is newly built for this injection, while the home presenter comes from the
     * home-level provider.
     */
    private CallingSettingsController injectCallingSettingsController(CallingSettingsController instance) {
      // The dispatching injector is taken from the settings scope, so injectors requested by this
      // controller resolve against the settings-level map rather than one of its own.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, settingsControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CallingSettingsController_MembersInjector.injectPresenter(instance, callingSettingsPresenter());
      CallingSettingsController_MembersInjector.injectHomePresenter(instance, homeSubcomponentImpl.homePresenterProvider.get());
      return instance;
    }
  }

  private static final class ChoosePrinterModelDialogSubcomponentImpl implements AssetsManagerSubComponent_ChoosePrinterModelDialogInjector.ChoosePrinterModelDialogSubcomponent {
    private final ChoosePrinterModelDialogSubcomponentImpl choosePrinterModelDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final AssetsManagerControllerSubcomponentImpl assetsManagerControllerSubcomponentImpl;

    private ChoosePrinterModelDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        AssetsManagerControllerSubcomponentImpl assetsManagerControllerSubcomponentImpl,
        ChoosePrinterModelDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.assetsManagerControllerSubcomponentImpl = assetsManagerControllerSubcomponentImpl;
    }

    @Override
    public void inject(ChoosePrinterModelDialog instance) {
      injectChoosePrinterModelDialog(instance);
    }

    private ChoosePrinterModelDialog injectChoosePrinterModelDialog(ChoosePrinterModelDialog instance) {
      DialogDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, assetsManagerControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ChoosePrinterModelDialog_MembersInjector.injectPrinterAssetsManager(instance, assetsManagerControllerSubcomponentImpl.providePrinterAssetsManagerProvider.get());
      ChoosePrinterModelDialog_MembersInjector.injectHomePresenter(instance, homeSubcomponentImpl.homePresenterProvider.get());
      return instance;
    }
  }

  /**
   * This factory keeps all five enclosing levels, down to the assets-manager scope, and passes
   * them to every dialog subcomponent it creates.
   */
  private static final class ChoosePrinterModelDialogSubcomponentFactory implements  AssetsManagerSubComponent_ChoosePrinterModelDialogInjector.ChoosePrinterModelDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final AssetsManagerControllerSubcomponentImpl assetsManagerControllerSubcomponentImpl;

    private ChoosePrinterModelDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        AssetsManagerControllerSubcomponentImpl assetsManagerControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.assetsManagerControllerSubcomponentImpl = assetsManagerControllerSubcomponentImpl;
    }

    @Override
    public AssetsManagerSubComponent_ChoosePrinterModelDialogInjector.ChoosePrinterModelDialogSubcomponent create(
        ChoosePrinterModelDialog instance) {
      // A null dialog is rejected here with a NullPointerException, before any subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new ChoosePrinterModelDialogSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, assetsManagerControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Creates a cafeteria controller scope beneath a given home scope, sharing that home's and the
   * app's instances.
   */
  private static final class CafeteriaControllerSubcomponentFactory implements SessionComponent_AndroidInjector.CafeteriaControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private CafeteriaControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
    }

    @Override
    public SessionComponent_AndroidInjector.CafeteriaControllerSubcomponent create(
        CafeteriaController instance) {
      // A null controller is rejected here with a NullPointerException. The new subcomponent does
      // not keep the instance.
      Preconditions.checkNotNull(instance);
      // A new CafeteriaSubModule is created for every cafeteria controller, so its bindings are
      // not shared between controllers.
      return new CafeteriaControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, new CafeteriaSubModule(), instance);
    }
  }

  /**
   * Injection scope for one welcome controller, nested as app, home, cafeteria, shop, buffet root,
   * then welcome. It holds every ancestor so it can draw from any of them.
   */
  private static final class BuffetWelcomeControllerSubcomponentImpl implements BuffetSubComponent_BuffetPresentationWelcomeInjector.BuffetWelcomeControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final BuffetRootControllerSubcomponentImpl buffetRootControllerSubcomponentImpl;

    /**
     * Self-reference so the anonymous provider in initialize can pass this subcomponent on as the
     * parent of ordering controllers.
     */
    private final BuffetWelcomeControllerSubcomponentImpl buffetWelcomeControllerSubcomponentImpl = this;

    private Provider<BuffetOrderComponent_BuffetPresentationControllerInjector.BuffetOrderingControllerSubcomponent.Factory> buffetOrderingControllerSubcomponentFactoryProvider;

    private BuffetWelcomeControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        BuffetRootControllerSubcomponentImpl buffetRootControllerSubcomponentImpl,
        BuffetWelcomeController instance) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.buffetRootControllerSubcomponentImpl = buffetRootControllerSubcomponentImpl;

      initialize(instance);

    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Map of 28 entries, one per injectable class, so the builder is sized to exactly 28; adding
      // or removing a put means changing this count to match. It repeats the buffet root map and
      // adds only BuffetOrderingController, so an ordering controller can be injected only through
      // a dispatcher built in this welcome scope. Both OrderRefundController classes appear, one
      // fully qualified, so each keeps its own key and factory provider. The raw Provider casts
      // let the narrower factory providers of the child scopes fit the map's value type.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(28).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(BluetoothConnectService.class, (Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider).put(CafeteriaController.class, (Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider).put(MiniScanController.class, (Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider).put(LoginController.class, (Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider).put(ShopController.class, (Provider) cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider).put(SettingsController.class, (Provider) cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider).put(DeviceSettingDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider).put(DeviceSettingController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider).put(DeviceSettingEditShopsController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider).put(LockScreenController.class, (Provider) cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider).put(UpdateInfoDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider).put(MealPlanController.class, (Provider) shopControllerSubcomponentImpl.mealPlanControllerSubcomponentFactoryProvider).put(CounterController.class, (Provider) shopControllerSubcomponentImpl.counterControllerSubcomponentFactoryProvider).put(BillHomeController.class, (Provider) shopControllerSubcomponentImpl.billHomeControllerSubcomponentFactoryProvider).put(TransactionController.class, (Provider) shopControllerSubcomponentImpl.transactionControllerSubcomponentFactoryProvider).put(com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController.class, (Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider).put(OrderRefundController.class, (Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider2).put(OrderDetailController.class, (Provider) shopControllerSubcomponentImpl.orderDetailControllerSubcomponentFactoryProvider).put(OrderDetailDialog.class, (Provider) shopControllerSubcomponentImpl.orderDetailDialogSubcomponentFactoryProvider).put(TodayOrderInfoController.class, (Provider) shopControllerSubcomponentImpl.todayOrderInfoControllerSubcomponentFactoryProvider).put(TodayOrderInfoDialog.class, (Provider) shopControllerSubcomponentImpl.todayOrderInfoDialogSubcomponentFactoryProvider).put(OrderCenterController.class, (Provider) shopControllerSubcomponentImpl.orderCenterControllerSubcomponentFactoryProvider).put(OrderCenterDetailController.class, (Provider) shopControllerSubcomponentImpl.orderCenterDetailControllerSubcomponentFactoryProvider).put(OrderCenterDetailDialog.class, (Provider) shopControllerSubcomponentImpl.orderCenterDetailDialogSubcomponentFactoryProvider).put(BuffetRootController.class, (Provider) shopControllerSubcomponentImpl.buffetRootControllerSubcomponentFactoryProvider).put(BuffetWelcomeController.class, (Provider) buffetRootControllerSubcomponentImpl.buffetWelcomeControllerSubcomponentFactoryProvider).put(BuffetOrderingController.class, (Provider) buffetOrderingControllerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The second map, keyed by class name strings, is always empty. All lookups go through the
      // class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.EMPTY_MAP);
    }

    private void initialize(final BuffetWelcomeController instance) {
      // Each get() builds a new ordering factory carrying the whole parent chain. Nothing is
      // cached, but every factory shares the same parent instances, so scoped objects stay shared.
      this.buffetOrderingControllerSubcomponentFactoryProvider = new Provider<BuffetOrderComponent_BuffetPresentationControllerInjector.BuffetOrderingControllerSubcomponent.Factory>() {
        @Override
        public BuffetOrderComponent_BuffetPresentationControllerInjector.BuffetOrderingControllerSubcomponent.Factory get() {
          return new BuffetOrderingControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, buffetRootControllerSubcomponentImpl, buffetWelcomeControllerSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(BuffetWelcomeController instance) {
      injectBuffetWelcomeController(instance);
    }

    private BuffetWelcomeController injectBuffetWelcomeController(BuffetWelcomeController instance) {
      // The dispatcher is injected first and is built anew on each injection from this scope's
      // map. This lets the welcome controller inject its own children, including ordering
      // controllers.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Comes from the root scope's cached provider, so it is the same presenter that the parent
      // buffet root subcomponent holds.
      BuffetWelcomeController_MembersInjector.injectBuffetDishPresenter(instance, buffetRootControllerSubcomponentImpl.buffetMenuDishPresenterProvider.get());
      BuffetWelcomeController_MembersInjector.injectViceScreen(instance, homeSubcomponentImpl.provideViceScreenProvider.get());
      BuffetWelcomeController_MembersInjector.injectScalePresenter(instance, homeSubcomponentImpl.scalePresenterProvider.get());
      BuffetWelcomeController_MembersInjector.injectPrefHelper(instance, appComponentImpl.prefHelperProvider.get());
      BuffetWelcomeController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      BuffetWelcomeController_MembersInjector.injectBuffetSettingPresenter(instance, homeSubcomponentImpl.buffetModeSettingPresenterProvider.get());
      BuffetWelcomeController_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
      return instance;
    }
  }

  /**
   * Creates welcome scopes tied to one buffet root scope and its ancestors.
   */
  private static final class BuffetWelcomeControllerSubcomponentFactory implements BuffetSubComponent_BuffetPresentationWelcomeInjector.BuffetWelcomeControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final BuffetRootControllerSubcomponentImpl buffetRootControllerSubcomponentImpl;

    private BuffetWelcomeControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        BuffetRootControllerSubcomponentImpl buffetRootControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.buffetRootControllerSubcomponentImpl = buffetRootControllerSubcomponentImpl;
    }

    @Override
    public BuffetSubComponent_BuffetPresentationWelcomeInjector.BuffetWelcomeControllerSubcomponent create(
        BuffetWelcomeController instance) {
      // A null controller is rejected here with a NullPointerException before the subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new BuffetWelcomeControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, buffetRootControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Injection scope for one buffet root controller, nested beneath a shop scope. It owns the
   * cached menu dish presenter.
   */
  private static final class BuffetRootControllerSubcomponentImpl implements BuffetComponent_BuffetRootControllerController.BuffetRootControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    /**
     * Self-reference so the anonymous provider in initialize can hand this subcomponent to the
     * child factory as its parent.
     */
    private final BuffetRootControllerSubcomponentImpl buffetRootControllerSubcomponentImpl = this;

    private Provider<BuffetSubComponent_BuffetPresentationWelcomeInjector.BuffetWelcomeControllerSubcomponent.Factory> buffetWelcomeControllerSubcomponentFactoryProvider;

    private Provider<BuffetMenuDishPresenter> buffetMenuDishPresenterProvider;

    private BuffetRootControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        BuffetRootController instance) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;

      // Runs after the parent fields are assigned. Initialize reads the parent scopes' providers
      // at once to build the presenter provider, and would fail on a null parent if the order were
      // swapped.
      initialize(instance);

    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Map of 27 entries, sized to match the puts. It has no BuffetOrderingController key, so
      // that controller cannot be injected from a dispatcher built at this level. It is rebuilt on
      // every call, so each injected root controller gets a new map.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(BluetoothConnectService.class, (Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider).put(CafeteriaController.class, (Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider).put(MiniScanController.class, (Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider).put(LoginController.class, (Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider).put(ShopController.class, (Provider) cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider).put(SettingsController.class, (Provider) cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider).put(DeviceSettingDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider).put(DeviceSettingController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider).put(DeviceSettingEditShopsController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider).put(LockScreenController.class, (Provider) cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider).put(UpdateInfoDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider).put(MealPlanController.class, (Provider) shopControllerSubcomponentImpl.mealPlanControllerSubcomponentFactoryProvider).put(CounterController.class, (Provider) shopControllerSubcomponentImpl.counterControllerSubcomponentFactoryProvider).put(BillHomeController.class, (Provider) shopControllerSubcomponentImpl.billHomeControllerSubcomponentFactoryProvider).put(TransactionController.class, (Provider) shopControllerSubcomponentImpl.transactionControllerSubcomponentFactoryProvider).put(com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController.class, (Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider).put(OrderRefundController.class, (Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider2).put(OrderDetailController.class, (Provider) shopControllerSubcomponentImpl.orderDetailControllerSubcomponentFactoryProvider).put(OrderDetailDialog.class, (Provider) shopControllerSubcomponentImpl.orderDetailDialogSubcomponentFactoryProvider).put(TodayOrderInfoController.class, (Provider) shopControllerSubcomponentImpl.todayOrderInfoControllerSubcomponentFactoryProvider).put(TodayOrderInfoDialog.class, (Provider) shopControllerSubcomponentImpl.todayOrderInfoDialogSubcomponentFactoryProvider).put(OrderCenterController.class, (Provider) shopControllerSubcomponentImpl.orderCenterControllerSubcomponentFactoryProvider).put(OrderCenterDetailController.class, (Provider) shopControllerSubcomponentImpl.orderCenterDetailControllerSubcomponentFactoryProvider).put(OrderCenterDetailDialog.class, (Provider) shopControllerSubcomponentImpl.orderCenterDetailDialogSubcomponentFactoryProvider).put(BuffetRootController.class, (Provider) shopControllerSubcomponentImpl.buffetRootControllerSubcomponentFactoryProvider).put(BuffetWelcomeController.class, (Provider) buffetWelcomeControllerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.EMPTY_MAP);
    }

    private void initialize(final BuffetRootController instance) {
      // Each get() returns a new welcome factory. Welcome controllers built from it all point back
      // to this root, and so to its single menu dish presenter.
      this.buffetWelcomeControllerSubcomponentFactoryProvider = new Provider<BuffetSubComponent_BuffetPresentationWelcomeInjector.BuffetWelcomeControllerSubcomponent.Factory>() {
        @Override
        public BuffetSubComponent_BuffetPresentationWelcomeInjector.BuffetWelcomeControllerSubcomponent.Factory get() {
          return new BuffetWelcomeControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, buffetRootControllerSubcomponentImpl);
        }
      };
      // DoubleCheck makes this provider return one BuffetMenuDishPresenter per buffet root
      // subcomponent. Every welcome controller created under the same root therefore shares that
      // presenter. The presenter's inputs are read from the enclosing shop, cafeteria and app
      // scopes.
      this.buffetMenuDishPresenterProvider = DoubleCheck.provider(BuffetMenuDishPresenter_Factory.create(appComponentImpl.prefHelperProvider, appComponentImpl.provideContextProvider, appComponentImpl.provideMcLoggerProvider, shopControllerSubcomponentImpl.shopPresenterProvider, cafeteriaControllerSubcomponentImpl.buffetDishesHelperProvider, cafeteriaControllerSubcomponentImpl.provideRestaurantMenuCalendarServiceCacheProvider, cafeteriaControllerSubcomponentImpl.deviceMustIncludeDishHelperProvider));
    }

    @Override
    public void inject(BuffetRootController instance) {
      injectBuffetRootController(instance);
    }

    /**
     * The root controller receives only a dispatcher. Its own dependencies reach its children
     * through the providers set up in initialize.
     */
    private BuffetRootController injectBuffetRootController(BuffetRootController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates buffet root scopes beneath a fixed shop scope and its ancestors.
   */
  private static final class BuffetRootControllerSubcomponentFactory implements BuffetComponent_BuffetRootControllerController.BuffetRootControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private BuffetRootControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    @Override
    public BuffetComponent_BuffetRootControllerController.BuffetRootControllerSubcomponent create(
        BuffetRootController instance) {
      // A null controller is rejected here with a NullPointerException before the subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new BuffetRootControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Wires one BuffetOrderingController. The cart manager and order presenter are held in memoized
   * providers, so each lives once per instance of this subcomponent. Everything else comes from
   * the parents passed in.
   */
  private static final class BuffetOrderingControllerSubcomponentImpl implements BuffetOrderComponent_BuffetPresentationControllerInjector.BuffetOrderingControllerSubcomponent {
    private Provider<BuffetCartManager> buffetCartManagerProvider;

    private Provider<BuffetOrderPresenter> buffetOrderPresenterProvider;

    private final BuffetOrderingControllerSubcomponentImpl buffetOrderingControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final BuffetRootControllerSubcomponentImpl buffetRootControllerSubcomponentImpl;

    private final BuffetWelcomeControllerSubcomponentImpl buffetWelcomeControllerSubcomponentImpl;

    private BuffetOrderingControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        BuffetRootControllerSubcomponentImpl buffetRootControllerSubcomponentImpl,
        BuffetWelcomeControllerSubcomponentImpl buffetWelcomeControllerSubcomponentImpl,
        BuffetOrderingController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.buffetRootControllerSubcomponentImpl = buffetRootControllerSubcomponentImpl;
      this.buffetWelcomeControllerSubcomponentImpl = buffetWelcomeControllerSubcomponentImpl;
      // Must run after every parent field is assigned, because initialize reads providers from the
      // root, app, home, cafeteria and shop parents.
      initialize(instanceParam);
    }

    private void initialize(final BuffetOrderingController instanceParam) {
      // DoubleCheck.provider memoizes, so the first get() builds the cart manager and later calls
      // return that same object. It is built from the root subcomponent's dish presenter and the
      // app context.
      buffetCartManagerProvider = DoubleCheck.provider(BuffetCartManager_Factory.create(buffetRootControllerSubcomponentImpl.buffetMenuDishPresenterProvider, appComponentImpl.provideContextProvider));
      // Must stay after the line above, because buffetCartManagerProvider is passed in here.
      // Swapped, this factory would receive null in place of the cart manager provider.
      buffetOrderPresenterProvider = DoubleCheck.provider(BuffetOrderPresenter_Factory.create(appComponentImpl.provideContextProvider, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider, homeSubcomponentImpl.homePresenterProvider, homeSubcomponentImpl.buffetModeSettingPresenterProvider, appComponentImpl.speakerSettingsPresenterProvider, cafeteriaControllerSubcomponentImpl.providePintTaskManagerProvider, appComponentImpl.provideResourcesHelperProvider, appComponentImpl.provideOrderServiceProvider, buffetCartManagerProvider, appComponentImpl.providePaymentServiceProvider, buffetRootControllerSubcomponentImpl.buffetMenuDishPresenterProvider, appComponentImpl.provideSoundUtilesProvider, shopControllerSubcomponentImpl.shopPresenterProvider));
    }

    @Override
    public void inject(BuffetOrderingController instance) {
      injectBuffetOrderingController(instance);
    }

    private BuffetOrderingController injectBuffetOrderingController(
        BuffetOrderingController instance) {
      // Hands the controller the welcome subcomponent's dispatching injector, not one of its own.
      // Controllers it injects in turn are resolved against that subcomponent's bindings.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, buffetWelcomeControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BuffetOrderingController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      BuffetOrderingController_MembersInjector.injectCafeteriaPresenter(instance, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider.get());
      BuffetOrderingController_MembersInjector.injectScalePresenter(instance, homeSubcomponentImpl.scalePresenterProvider.get());
      BuffetOrderingController_MembersInjector.injectPrefHelper(instance, appComponentImpl.prefHelperProvider.get());
      BuffetOrderingController_MembersInjector.injectViceScreen(instance, homeSubcomponentImpl.provideViceScreenProvider.get());
      // Getting the order presenter also builds the cart manager through the same memoized
      // provider. So the cart manager injected on the next line is the instance the presenter
      // already holds.
      BuffetOrderingController_MembersInjector.injectBuffetOrderPresenter(instance, buffetOrderPresenterProvider.get());
      BuffetOrderingController_MembersInjector.injectBuffetCartManager(instance, buffetCartManagerProvider.get());
      BuffetOrderingController_MembersInjector.injectHomePresenter(instance, homeSubcomponentImpl.homePresenterProvider.get());
      // The dish presenter comes from the root subcomponent's provider, the same one given to the
      // cart manager and the order presenter in initialize.
      BuffetOrderingController_MembersInjector.injectBuffetDishPresenter(instance, buffetRootControllerSubcomponentImpl.buffetMenuDishPresenterProvider.get());
      BuffetOrderingController_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
      return instance;
    }
  }

  private static final class BuffetOrderingControllerSubcomponentFactory implements BuffetOrderComponent_BuffetPresentationControllerInjector.BuffetOrderingControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final BuffetRootControllerSubcomponentImpl buffetRootControllerSubcomponentImpl;

    private final BuffetWelcomeControllerSubcomponentImpl buffetWelcomeControllerSubcomponentImpl;

    private BuffetOrderingControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        BuffetRootControllerSubcomponentImpl buffetRootControllerSubcomponentImpl,
        BuffetWelcomeControllerSubcomponentImpl buffetWelcomeControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.buffetRootControllerSubcomponentImpl = buffetRootControllerSubcomponentImpl;
      this.buffetWelcomeControllerSubcomponentImpl = buffetWelcomeControllerSubcomponentImpl;
    }

    @Override
    public BuffetOrderComponent_BuffetPresentationControllerInjector.BuffetOrderingControllerSubcomponent create(
        BuffetOrderingController instance) {
      Preconditions.checkNotNull(instance);
      return new BuffetOrderingControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, buffetRootControllerSubcomponentImpl, buffetWelcomeControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Wires one BootStartSettingsController. The controller only receives a dispatching injector, so
   * nothing beyond the parents is bound here.
   */
  private static final class BootStartSettingsControllerSubcomponentImpl implements SettingsSubComponent_BootStartSettingsInjector.BootStartSettingsControllerSubcomponent {
    private final BootStartSettingsControllerSubcomponentImpl bootStartSettingsControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private BootStartSettingsControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        BootStartSettingsController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
    }

    @Override
    public void inject(BootStartSettingsController instance) {
      injectBootStartSettingsController(instance);
    }

    private BootStartSettingsController injectBootStartSettingsController(
        BootStartSettingsController instance) {
      // Uses the settings subcomponent's dispatching injector, so anything this controller injects
      // resolves from the settings bindings.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, settingsControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class BootStartSettingsControllerSubcomponentFactory implements SettingsSubComponent_BootStartSettingsInjector.BootStartSettingsControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private BootStartSettingsControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
    }

    @Override
    public SettingsSubComponent_BootStartSettingsInjector.BootStartSettingsControllerSubcomponent create(
        BootStartSettingsController instance) {
      // A null controller fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new BootStartSettingsControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Wires one BluetoothConnectService. The service only needs an app-level binding, so no other
   * parent is kept.
   */
  private static final class BluetoothConnectServiceSubcomponentImpl implements MainUIComponent_BluetoothServiceInjector.BluetoothConnectServiceSubcomponent {
    private final BluetoothConnectServiceSubcomponentImpl bluetoothConnectServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BluetoothConnectServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        BluetoothConnectService instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BluetoothConnectService instance) {
      injectBluetoothConnectService(instance);
    }

    private BluetoothConnectService injectBluetoothConnectService(
        BluetoothConnectService instance) {
      // Read from the same app-level speaker settings provider that the buffet order presenter is
      // built from.
      BluetoothConnectService_MembersInjector.injectSpeakerSettingsPresenter(instance, appComponentImpl.speakerSettingsPresenterProvider.get());
      return instance;
    }
  }

  private static final class BluetoothConnectServiceSubcomponentFactory implements MainUIComponent_BluetoothServiceInjector.BluetoothConnectServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BluetoothConnectServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainUIComponent_BluetoothServiceInjector.BluetoothConnectServiceSubcomponent create(
        BluetoothConnectService instance) {
      // A null service fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new BluetoothConnectServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Wires one BillHomeController. It draws from the app and shop parents. The presenter and list
   * controller are not memoized.
   */
  private static final class BillHomeControllerSubcomponentImpl implements BillComponent_BillHomeInjector.BillHomeControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BillHomeControllerSubcomponentImpl billHomeControllerSubcomponentImpl = this;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private BillHomeControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        BillHomeController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    /**
     * Not cached: each call builds a new presenter from the app data store. Every injected
     * BillHomeController therefore gets its own presenter.
     */
    private BillHomePresenter billHomePresenter() {
      return new BillHomePresenter(appComponentImpl.dataStoreProvider.get());
    }

    /**
     * Not cached either: each injection gets a new list controller built with the app resources
     * helper.
     */
    private CheckListEpoxyController checkListEpoxyController() {
      return new CheckListEpoxyController(appComponentImpl.provideResourcesHelperProvider.get());
    }

    @Override
    public void inject(BillHomeController instance) {
      injectBillHomeController(instance);
    }

    private BillHomeController injectBillHomeController(BillHomeController instance) {
      // Uses the shop subcomponent's dispatching injector, so controllers this one injects resolve
      // from the shop bindings.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, shopControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BillHomeController_MembersInjector.injectBillHomePresenter(instance, billHomePresenter());
      BillHomeController_MembersInjector.injectPrefHelper(instance, appComponentImpl.prefHelperProvider.get());
      BillHomeController_MembersInjector.injectSettingRecord(instance, appComponentImpl.provideSettingRecordProvider.get());
      BillHomeController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      BillHomeController_MembersInjector.injectCheckListEpoxyController(instance, checkListEpoxyController());
      BillHomeController_MembersInjector.injectMcTrueTime(instance, appComponentImpl.provideMCTrueTimeProvider.get());
      // Comes from the shop subcomponent's provider, the same one the buffet order presenter is
      // built from.
      BillHomeController_MembersInjector.injectShopPresenter(instance, shopControllerSubcomponentImpl.shopPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds one BillHomeControllerSubcomponentImpl per BillHomeController, sharing the app, home,
   * cafeteria and shop parents it holds.
   */
  private static final class BillHomeControllerSubcomponentFactory implements BillComponent_BillHomeInjector.BillHomeControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private BillHomeControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    @Override
    public BillComponent_BillHomeInjector.BillHomeControllerSubcomponent create(
        BillHomeController instance) {
      // A null controller fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new BillHomeControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Wires the OrderRefundController from the refund package. The imported OrderRefundController is
   * the one in refund2, so every reference here must keep the fully qualified name. A short name
   * would bind to the refund2 class instead.
   */
  private static final class BC_ORI_OrderRefundControllerSubcomponentImpl implements BillComponent_OrderRefundInjector.OrderRefundControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BC_ORI_OrderRefundControllerSubcomponentImpl bC_ORI_OrderRefundControllerSubcomponentImpl = this;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private BC_ORI_OrderRefundControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    /**
     * Not cached: each call builds a new presenter from the app data store and resources helper,
     * so every injected controller gets its own.
     */
    private OrderRefundPresenter orderRefundPresenter() {
      return new OrderRefundPresenter(appComponentImpl.dataStoreProvider.get(), appComponentImpl.provideResourcesHelperProvider.get());
    }

    @Override
    public void inject(com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController instance) {
      injectOrderRefundController(instance);
    }

    private com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController injectOrderRefundController(
        com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController instance) {
      // Uses the shop subcomponent's dispatching injector, so controllers this one injects resolve
      // from the shop bindings.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, shopControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OrderRefundController_MembersInjector.injectToastHelper(instance, appComponentImpl.provideToastHelperProvider.get());
      OrderRefundController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      // The presenter passed here is the fresh instance from orderRefundPresenter(), not one
      // shared with other refund controllers.
      OrderRefundController_MembersInjector.injectOrderRefundPresenter(instance, orderRefundPresenter());
      return instance;
    }
  }

  /**
   * Holds the app, home, cafeteria and shop parents, the same set the refund subcomponent's
   * constructor takes.
   */
  private static final class BC_ORI_OrderRefundControllerSubcomponentFactory implements BillComponent_OrderRefundInjector.OrderRefundControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private BC_ORI_OrderRefundControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    @Override
    public BillComponent_OrderRefundInjector.OrderRefundControllerSubcomponent create(
        com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController instance) {
      // A null controller fails here with an exception, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new BC_ORI_OrderRefundControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, instance);
    }
  }

  private static final class BC_ORI2_OrderRefundControllerSubcomponentFactory implements BillComponent_OrderRefundInjector2.OrderRefundControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private BC_ORI2_OrderRefundControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
    }

    @Override
    public BillComponent_OrderRefundInjector2.OrderRefundControllerSubcomponent create(
        OrderRefundController instance) {
      Preconditions.checkNotNull(instance);
      return new BC_ORI2_OrderRefundControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, instance);
    }
  }

  private static final class BC_ORI2_OrderRefundControllerSubcomponentImpl implements BillComponent_OrderRefundInjector2.OrderRefundControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    /**
     * This self-reference is what gets handed to child factories. A nested dialog subcomponent can
     * then reach the bindings of this level.
     */
    private final BC_ORI2_OrderRefundControllerSubcomponentImpl bC_ORI2_OrderRefundControllerSubcomponentImpl = this;

    private Provider<com.lorrara.cafeteria.sale.check.order.refund2.OrderRefundPresenter.Factory> factoryProvider;

    private OrderRefundPresenter_Factory orderRefundPresenterProvider;

    private BC_ORI2_OrderRefundControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl, OrderRefundController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;

      // initialize reads the ancestor fields, so it must run after the assignments above.
      initialize(instanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrderRefundController instanceParam) {
      // The order center comes from the shop level and the queuing machine from the app level. A
      // refund presenter built here therefore shares those objects with the rest of the open shop.
      this.orderRefundPresenterProvider =
        OrderRefundPresenter_Factory.create(shopControllerSubcomponentImpl.provideOrderCenterProvider, appComponentImpl.provideQueuingMachineProvider);
      // The controller receives an assisted factory, not a presenter. It builds the presenter
      // itself and supplies any runtime arguments at that point.
      this.factoryProvider = OrderRefundPresenter_Factory_Impl.createFactoryProvider(orderRefundPresenterProvider);

    }

    @Override
    public void inject(OrderRefundController instance) {
      injectOrderRefundController(instance);
    }

    private OrderRefundController injectOrderRefundController(OrderRefundController instance) {
      // The Android injector passed here is the shop level's. Anything this controller injects
      // resolves against the shop map, because this level has no map of its own.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, shopControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      com.lorrara.cafeteria.sale.check.order.refund2.OrderRefundController_MembersInjector.injectToastUtil(instance, homeSubcomponentImpl.toastUtil());
      com.lorrara.cafeteria.sale.check.order.refund2.OrderRefundController_MembersInjector.injectToastHelper(instance, appComponentImpl.provideToastHelperProvider.get());
      com.lorrara.cafeteria.sale.check.order.refund2.OrderRefundController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      // Dagger injects fields before methods. The method injection named initialize therefore runs
      // last and can rely on the toast and resource helpers set above.
      com.lorrara.cafeteria.sale.check.order.refund2.OrderRefundController_MembersInjector.injectInitialize(instance, factoryProvider.get());
      return instance;
    }
  }

  private static final class AssetsManagerControllerSubcomponentFactory implements SettingsSubComponent_AssetsManagerInjector.AssetsManagerControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private AssetsManagerControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
    }

    @Override
    public SettingsSubComponent_AssetsManagerInjector.AssetsManagerControllerSubcomponent create(
        AssetsManagerController instance) {
      Preconditions.checkNotNull(instance);
      return new AssetsManagerControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, instance);
    }
  }

  private static final class AssetsManagerControllerSubcomponentImpl implements SettingsSubComponent_AssetsManagerInjector.AssetsManagerControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    /**
     * This self-reference is handed to the four dialog factories so each dialog can reach
     * providePrinterAssetsManagerProvider and the other bindings of this level.
     */
    private final AssetsManagerControllerSubcomponentImpl assetsManagerControllerSubcomponentImpl = this;

    private Provider<PrinterAssetsManagerByRestaurant> providePrinterAssetsManagerProvider;

    private Provider<AssetsManagerSubComponent_AddPrinterManuallyDialogInjector.AddPrinterManuallyDialogSubcomponent.Factory> addPrinterManuallyDialogSubcomponentFactoryProvider;

    private Provider<AssetsManagerSubComponent_ChoosePrinterModelDialogInjector.ChoosePrinterModelDialogSubcomponent.Factory> choosePrinterModelDialogSubcomponentFactoryProvider;

    private Provider<AssetsManagerSubComponent_EditPrinterInfoDialogInjector.EditPrinterInfoDialogSubcomponent.Factory> editPrinterInfoDialogSubcomponentFactoryProvider;

    private Provider<AssetsManagerSubComponent_EditInputP1RandDialogInjector.InputP1RandDialogSubcomponent.Factory> inputP1RandDialogSubcomponentFactoryProvider;

    private AssetsManagerControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        AssetsManagerController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;

      // initialize reads settingsControllerSubcomponentImpl, cafeteriaControllerSubcomponentImpl
      // and appComponentImpl immediately. It must stay after the assignments above.
      initialize(instanceParam);

    }

    /**
     * Injectable classes map to the factory providers of every enclosing level. A class missing
     * from this map cannot be injected through the dispatching injector built from it.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
         ) {
      // The 27 entries are 2 from the app level, 3 from home, 7 from cafeteria, 11 from settings
      // and the 4 dialogs of this level. Keep the size passed to newMapBuilder in step when adding
      // or removing a put.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(BluetoothConnectService.class, (Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider).put(CafeteriaController.class, (Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider).put(MiniScanController.class, (Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider).put(LoginController.class, (Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider).put(ShopController.class, (Provider) cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider).put(SettingsController.class, (Provider) cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider).put(DeviceSettingDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider).put(DeviceSettingController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider).put(DeviceSettingEditShopsController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider).put(LockScreenController.class, (Provider) cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider).put(UpdateInfoDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider).put(AdminController.class, (Provider) settingsControllerSubcomponentImpl.adminControllerSubcomponentFactoryProvider).put(PresetPNetController.class, (Provider) settingsControllerSubcomponentImpl.presetPNetControllerSubcomponentFactoryProvider).put(SpeakerSettingController.class, (Provider) settingsControllerSubcomponentImpl.speakerSettingControllerSubcomponentFactoryProvider).put(BootStartSettingsController.class, (Provider) settingsControllerSubcomponentImpl.bootStartSettingsControllerSubcomponentFactoryProvider).put(CallingSettingsController.class, (Provider) settingsControllerSubcomponentImpl.callingSettingsControllerSubcomponentFactoryProvider).put(ShopSettingsController.class, (Provider) settingsControllerSubcomponentImpl.shopSettingsControllerSubcomponentFactoryProvider).put(DeviceInfoController.class, (Provider) settingsControllerSubcomponentImpl.deviceInfoControllerSubcomponentFactoryProvider).put(MenuCalendarController.class, (Provider) settingsControllerSubcomponentImpl.menuCalendarControllerSubcomponentFactoryProvider).put(CustomDiscountSettingController.class, (Provider) settingsControllerSubcomponentImpl.customDiscountSettingControllerSubcomponentFactoryProvider).put(AssetsManagerController.class, (Provider) settingsControllerSubcomponentImpl.assetsManagerControllerSubcomponentFactoryProvider).put(PrintingConfigController.class, (Provider) settingsControllerSubcomponentImpl.printingConfigControllerSubcomponentFactoryProvider).put(AddPrinterManuallyDialog.class, (Provider) addPrinterManuallyDialogSubcomponentFactoryProvider).put(ChoosePrinterModelDialog.class, (Provider) choosePrinterModelDialogSubcomponentFactoryProvider).put(EditPrinterInfoDialog.class, (Provider) editPrinterInfoDialogSubcomponentFactoryProvider).put(InputP1RandDialog.class, (Provider) inputP1RandDialogSubcomponentFactoryProvider).build();
    }

    /**
     * A fresh map and injector are built on every call. Currently this happens once per injection
     * of the controller.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so no class is looked up by name.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.EMPTY_MAP);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AssetsManagerController instanceParam) {
      // DoubleCheck keeps a single printer assets manager for the life of this subcomponent. The
      // controller and any dialog created through it share that one instance. It is built from the
      // settings presenter, the cafeteria presenter and the app-level printer assets service.
      this.providePrinterAssetsManagerProvider =
          DoubleCheck.provider(AssetsManagerSubModule_ProvidePrinterAssetsManagerFactory.create(settingsControllerSubcomponentImpl.settingsPresenterProvider, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider, appComponentImpl.providesPrinterAssetsServiceProvider));
      // Each get() returns a new factory object. The dialog subcomponent is built only when a
      // dialog is actually injected, not when this controller is.
      this.addPrinterManuallyDialogSubcomponentFactoryProvider = new Provider<AssetsManagerSubComponent_AddPrinterManuallyDialogInjector.AddPrinterManuallyDialogSubcomponent.Factory>() {
        @Override
        public AssetsManagerSubComponent_AddPrinterManuallyDialogInjector.AddPrinterManuallyDialogSubcomponent.Factory get() {
          return new AddPrinterManuallyDialogSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, assetsManagerControllerSubcomponentImpl);
        }
      };
      this.choosePrinterModelDialogSubcomponentFactoryProvider = new Provider<AssetsManagerSubComponent_ChoosePrinterModelDialogInjector.ChoosePrinterModelDialogSubcomponent.Factory>() {
        @Override
        public AssetsManagerSubComponent_ChoosePrinterModelDialogInjector.ChoosePrinterModelDialogSubcomponent.Factory get(
            ) {
          return new ChoosePrinterModelDialogSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, assetsManagerControllerSubcomponentImpl);
        }
      };
      this.editPrinterInfoDialogSubcomponentFactoryProvider = new Provider<AssetsManagerSubComponent_EditPrinterInfoDialogInjector.EditPrinterInfoDialogSubcomponent.Factory>() {
        @Override
        public AssetsManagerSubComponent_EditPrinterInfoDialogInjector.EditPrinterInfoDialogSubcomponent.Factory get() {
          return new EditPrinterInfoDialogSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, assetsManagerControllerSubcomponentImpl);
        }
      };
      this.inputP1RandDialogSubcomponentFactoryProvider = new Provider<AssetsManagerSubComponent_EditInputP1RandDialogInjector.InputP1RandDialogSubcomponent.Factory>() {
        @Override
        public AssetsManagerSubComponent_EditInputP1RandDialogInjector.InputP1RandDialogSubcomponent.Factory get(
            ) {
          return new InputP1RandDialogSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, assetsManagerControllerSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(AssetsManagerController instance) {
      injectAssetsManagerController(instance);
    }

    private AssetsManagerController injectAssetsManagerController(AssetsManagerController instance) {
      // The dispatching injector from this level is used here, unlike the refund2 controller.
      // Dialogs opened from this controller find their factories in the map above.
      com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The settings presenter, dialog manager, home presenter and print presenter come from
      // ancestor providers. The controller receives whatever instance those levels hold, not one
      // created for it.
      AssetsManagerController_MembersInjector.injectSettingsPresenter(instance, settingsControllerSubcomponentImpl.settingsPresenterProvider.get());
      // This is the same instance that the DoubleCheck provider hands out to later dialog
      // injections from this subcomponent.
      AssetsManagerController_MembersInjector.injectPrinterAssetsManager(instance, providePrinterAssetsManagerProvider.get());
      AssetsManagerController_MembersInjector.injectDialogManager(instance, cafeteriaControllerSubcomponentImpl.dialogManagerProvider.get());
      AssetsManagerController_MembersInjector.injectHomePresenter(instance, homeSubcomponentImpl.homePresenterProvider.get());
      AssetsManagerController_MembersInjector.injectCafeteriaPrintPresenter(instance, cafeteriaControllerSubcomponentImpl.cafeteriaPrintPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds the Home subcomponent. Each create call gets its own CheckoutRouterModule, so the
   * checkout routers are built once per Home injection.
   */
  private static final class HomeSubcomponentFactory implements MainUIComponent_AndroidInjector.HomeSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainUIComponent_AndroidInjector.HomeSubcomponent create(Home instance) {
      Preconditions.checkNotNull(instance);
      return new HomeSubcomponentImpl(appComponentImpl, new CheckoutRouterModule(), instance);
    }
  }

  /**
   * AppScope graph of one Home: the customer screen, the home, scale and buffet-mode presenters,
   * the checkout routers and the factories of the controllers that Home shows (cafeteria, mini
   * scan, login). Every controller subcomponent below keeps this instance as its parent.
   */
  private static final class HomeSubcomponentImpl implements MainUIComponent_AndroidInjector.HomeSubcomponent {
    private final HomeSubcomponentImpl homeSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<SessionComponent_AndroidInjector.CafeteriaControllerSubcomponent.Factory> cafeteriaControllerSubcomponentFactoryProvider;

    private Provider<SessionComponent_MiniScanInjector.MiniScanControllerSubcomponent.Factory> miniScanControllerSubcomponentFactoryProvider;

    private Provider<LoginComponent_AndroidInjector.LoginControllerSubcomponent.Factory> loginControllerSubcomponentFactoryProvider;

    private Provider<ViceOperator> provideViceOperatorProvider;

    private Provider<ViceScreen> provideViceScreenProvider;

    private Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider;

    private Provider<ScalePresenter> scalePresenterProvider;

    private Provider<HomePresenter> homePresenterProvider;

    private Provider<InitPresenter> initPresenterProvider;

    private Provider<PrintTemplatePreviewManagerProvider> printTemplatePreviewManagerProvider;

    private Provider<MerchantRouter<?>> provideCheckoutRouterProvider;

    private Provider<IdentityRouter<?>> provideCheckoutIdentityRouterProvider;

    private HomeSubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckoutRouterModule checkoutRouterModuleParam, Home instanceParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(checkoutRouterModuleParam, instanceParam);
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The app's two factories plus the three that this scope owns.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(5).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(BluetoothConnectService.class, (Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider).put(CafeteriaController.class, (Provider) cafeteriaControllerSubcomponentFactoryProvider).put(MiniScanController.class, (Provider) miniScanControllerSubcomponentFactoryProvider).put(LoginController.class, (Provider) loginControllerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Unscoped: every injection point gets its own ToastUtil on the app context.
     */
    private ToastUtil toastUtil() {
      return new ToastUtil(appComponentImpl.provideContextProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CheckoutRouterModule checkoutRouterModuleParam,
        final Home instanceParam) {
      this.cafeteriaControllerSubcomponentFactoryProvider = new Provider<SessionComponent_AndroidInjector.CafeteriaControllerSubcomponent.Factory>() {
        @Override
        public SessionComponent_AndroidInjector.CafeteriaControllerSubcomponent.Factory get() {
          return new CafeteriaControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl);
        }
      };
      this.miniScanControllerSubcomponentFactoryProvider = new Provider<SessionComponent_MiniScanInjector.MiniScanControllerSubcomponent.Factory>() {
        @Override
        public SessionComponent_MiniScanInjector.MiniScanControllerSubcomponent.Factory get() {
          return new MiniScanControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl);
        }
      };
      this.loginControllerSubcomponentFactoryProvider = new Provider<LoginComponent_AndroidInjector.LoginControllerSubcomponent.Factory>() {
        @Override
        public LoginComponent_AndroidInjector.LoginControllerSubcomponent.Factory get() {
          return new LoginControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl);
        }
      };
      // The operator must be assigned before the screen, which captures it.
      this.provideViceOperatorProvider = DoubleCheck.provider(HardwareModule_ProvideViceOperatorFactory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideMcLoggerProvider));
      this.provideViceScreenProvider = DoubleCheck.provider(HardwareModule_ProvideViceScreenFactory.create(appComponentImpl.provideContextProvider, provideViceOperatorProvider, appComponentImpl.provideKeyboardHelperProvider, appComponentImpl.provideMCTrueTimeProvider, appComponentImpl.provideMcLoggerProvider));
      // The buffet-mode presenter is member-injected with the screen above; the scale and home
      // presenters below share this one instance.
      this.buffetModeSettingPresenterProvider = DoubleCheck.provider(BuffetModeSettingPresenter_Factory.create(appComponentImpl.prefHelperProvider, provideViceScreenProvider));
      this.scalePresenterProvider = DoubleCheck.provider(ScalePresenter_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideResourcesHelperProvider, buffetModeSettingPresenterProvider, appComponentImpl.scaleDeviceRouterProvider));
      this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(scalePresenterProvider, appComponentImpl.provideMCTrueTimeProvider, buffetModeSettingPresenterProvider, appComponentImpl.provideContextProvider));
      this.initPresenterProvider = DoubleCheck.provider(InitPresenter_Factory.create(appComponentImpl.provideIotServiceProvider, appComponentImpl.provideMcLoggerProvider, appComponentImpl.provideContextProvider, homePresenterProvider, appComponentImpl.provideApiEnvironmentProvider));
      this.printTemplatePreviewManagerProvider = DoubleCheck.provider(PrintTemplatePreviewManagerProvider_Factory.create(appComponentImpl.providePrintingTemplateServiceProvider));
      this.provideCheckoutRouterProvider = DoubleCheck.provider(CheckoutRouterModule_ProvideCheckoutRouterFactory.create(checkoutRouterModuleParam, appComponentImpl.provideMcLoggerProvider));
      this.provideCheckoutIdentityRouterProvider = DoubleCheck.provider(CheckoutRouterModule_ProvideCheckoutIdentityRouterFactory.create(checkoutRouterModuleParam, appComponentImpl.provideMcLoggerProvider));
    }

    @Override
    public void inject(Home instance) {
      injectHome(instance);
    }

    /**
     * Home's own dispatching injector is the one of this scope, so the controllers that Home
     * attaches find their factories here.
     */
    private Home injectHome(Home instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      Home_MembersInjector.injectPrefHelper(instance, appComponentImpl.prefHelperProvider.get());
      Home_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
      Home_MembersInjector.injectInitPresenter(instance, initPresenterProvider.get());
      Home_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      Home_MembersInjector.injectToastHelper(instance, appComponentImpl.provideToastHelperProvider.get());
      Home_MembersInjector.injectToastUtil(instance, toastUtil());
      Home_MembersInjector.injectBuffetModeSettingPresenter(instance, buffetModeSettingPresenterProvider.get());
      Home_MembersInjector.injectViceScreen(instance, provideViceScreenProvider.get());
      Home_MembersInjector.injectSentryConfig(instance, appComponentImpl.sentryConfigProvider.get());
      Home_MembersInjector.injectKeyboardHelper(instance, appComponentImpl.provideKeyboardHelperProvider.get());
      Home_MembersInjector.injectDebugTools(instance, appComponentImpl.provideDebugToolsProvider.get());
      Home_MembersInjector.injectUserService(instance, appComponentImpl.provideUserServiceProvider.get());
      Home_MembersInjector.injectUsbService(instance, appComponentImpl.provideUsbServiceProvider.get());
      Home_MembersInjector.injectPrintTemplatePreviewManagerProvider(instance, printTemplatePreviewManagerProvider.get());
      return instance;
    }
  }

  /**
   * Application-level graph. Almost every binding is wrapped in DoubleCheck.provider, so each is
   * built at most once per component and later get() calls return that same instance.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<App> appProvider;
    /**
     * Inner providers and subcomponent factories capture this field rather than "this", so they
     * always refer to the component instance and not to the anonymous class they are declared in.
     */
    private final AppComponentImpl appComponentImpl = this;
    private Provider<MCLogger> provideMcLoggerProvider;

    private Provider<DataStore> dataStoreProvider;

    private Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider;

    private Provider<Context> provideContextProvider;

    private Provider<PrefHelper> prefHelperProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<KeyboardHelper> provideKeyboardHelperProvider;

    private Provider<DebugTools> provideDebugToolsProvider;

    private Provider<EnvironmentConfig> provideEnvironmentProvider;

    private Provider<EnvironmentBean> provideApiEnvironmentProvider;

    private Provider<IotService> provideIotServiceProvider;

    private Provider<PaymentRecordsDB> providePaymentRecordsDBProvider;

    private Provider<Speaker> speakerProvider;

    private Provider<ScanModeSettingManager> scanModeSettingManagerProvider;

    private Provider<SentryConfig> sentryConfigProvider;

    private Provider<PaymentRecordDaoHandlePresenter> paymentRecordDaoHandlePresenterProvider;

    private Provider<ToastHelper> provideToastHelperProvider;

    private Provider<ResourcesHelper> provideResourcesHelperProvider;

    private Provider<ScaleDeviceRouter> scaleDeviceRouterProvider;

    private Provider<MainUIComponent_AndroidInjector.HomeSubcomponent.Factory> homeSubcomponentFactoryProvider;

    private Provider<MainUIComponent_BluetoothServiceInjector.BluetoothConnectServiceSubcomponent.Factory> bluetoothConnectServiceSubcomponentFactoryProvider;

    private Provider<InitialDataProvider> initialDataProvider;

    private Provider<SettingRecord> provideSettingRecordProvider;

    private Provider<MCTrueTime> provideMCTrueTimeProvider;

    private Provider<RemoteServiceFactory> provideRemoteServiceFactoryProvider;

    private Provider<Retrofit> provideRetrofitWithGsonConvertProvider;

    private Provider<OrderSystemService> provideOrderSystemServiceProvider;

    private Provider<OrderService> provideOrderServiceProvider;

    private Provider<PaymentService> providePaymentServiceProvider;

    private Provider<QueuingMachine> provideQueuingMachineProvider;

    private Provider<VerifyAuthOnlineService> verifyAuthOnlineServiceProvider;

    private Provider<KotlinXService> provideRemoteKotlinXServiceProvider;

    private Provider<Service> provideRemoteServiceProvider;

    private Provider<UserService> provideUserServiceProvider;

    private Provider<OrderSystemDataSource> provideOrderSystemDataSourceProvider;

    private Provider<Set<IotPlatform.Factory>> provideIotPlatformsIntoSetProvider;

    private Provider<Set<IotPlatform.Factory>> setOfIotPlatformFactoryProvider;

    private Provider<Set<IotSerializer.Factory>> provideIotSerializerIntoSetProvider;

    private Provider<Set<IotSerializer.Factory>> setOfIotSerializerFactoryProvider;

    private Provider<Set<IotDeserializer.Factory>> provideIotDeserializerIntoSetProvider;

    private Provider<Set<IotDeserializer.Factory>> setOfIotDeserializerFactoryProvider;

    private Provider<Map<BuildInHardwareType, IotService.BuiltInDevice>> provideBuildInDeviceMapProvider;

    private Provider<PrintTaskService> providesPrintingConfigServiceProvider2;

    private Provider<ConnectedPrinterManager> provideConnectedPrinterManagerProvider;

    private Provider<BasePrinter> providePrinterProvider;

    private Provider<PrintingTemplateService> providePrintingTemplateServiceProvider;

    private Provider<MenuCalendarDetailServiceManager> provideMenuServiceManagerProvider;

    private Provider<CafeteriaMenuCalendarService> provideMenuCalendarServiceProvider;

    private Provider<CafeteriaMenuCalendarServiceComponent> provideMenuCalendarServiceComponentProvider;

    private Provider<MenuCalendarDataSource> provideMenuCalendarDataSourceProvider;

    private Provider<SubscribeRestaurantOrderPresenter> subscribeRestaurantOrderPresenterProvider;

    private Provider<ApolloClient> provideApolloClientProvider;

    private Provider<McNetworkMonitor> provideMcNetworkMonitorProvider;

    private Provider<RestaurantCommonInfoService> provideRestaurantCommonServiceProvider;

    private Provider<UsbService> provideUsbServiceProvider;

    private Provider<LanP1FinderService> provideLanP1FinderServiceProvider;

    private Provider<P1PrintService> provideP1PrintServiceProvider;

    private Provider<ManagedRestaurantService> provideManageRestaurantServiceProvider;

    private Provider<DeviceInfoService> provideDeviceInfoServiceProvider;

    private Provider<DeviceInfoResource> provideDeviceInfoResourceProvider;

    private Provider<UpdateManagementService> provideUpdateManagementServiceProvider;

    private Provider<UpdateManagementResource> provideUpdateManagementResourceProvider;

    private Provider<PrinterAssetsService> providesPrinterAssetsServiceProvider;

    private Provider<PrintingConfigService> providesPrintingConfigServiceProvider;

    private Provider<Clock> provideClockProvider;

    private Provider<SoundUtils> provideSoundUtilesProvider;

    private AppComponentImpl(HelperModule helperModuleParam, DataStoreModule dataStoreModuleParam,
        ServiceModule serviceModuleParam, IoTModule ioTModuleParam,
        AssetsManagerModule assetsManagerModuleParam,
        CommonHardwareModule commonHardwareModuleParam,
        BuildInHardwareModule buildInHardwareModuleParam,
        PrintingConfigModule printingConfigModuleParam, PrintTaskModule printTaskModuleParam,
        CommonServiceModule commonServiceModuleParam, DeviceInfoModule deviceInfoModuleParam,
        UpdateManagementModule updateManagementModuleParam,
        QueuingMachineModule queuingMachineModuleParam, App appParam) {

      // The three steps run in this fixed order and assign fields one by one. Factories capture
      // the provider objects they are handed at creation time. A provider that is still null when
      // another is built stays null inside it, so every provider must be assigned before any
      // provider that takes it as an argument.
      initialize(helperModuleParam, dataStoreModuleParam, serviceModuleParam, ioTModuleParam, assetsManagerModuleParam, commonHardwareModuleParam, buildInHardwareModuleParam, printingConfigModuleParam, printTaskModuleParam, commonServiceModuleParam, deviceInfoModuleParam, updateManagementModuleParam, queuingMachineModuleParam, appParam);
      initialize2(helperModuleParam, dataStoreModuleParam, serviceModuleParam, ioTModuleParam, assetsManagerModuleParam, commonHardwareModuleParam, buildInHardwareModuleParam, printingConfigModuleParam, printTaskModuleParam, commonServiceModuleParam, deviceInfoModuleParam, updateManagementModuleParam, queuingMachineModuleParam, appParam);
      initialize3(helperModuleParam, dataStoreModuleParam, serviceModuleParam, ioTModuleParam, assetsManagerModuleParam, commonHardwareModuleParam, buildInHardwareModuleParam, printingConfigModuleParam, printTaskModuleParam, commonServiceModuleParam, deviceInfoModuleParam, updateManagementModuleParam, queuingMachineModuleParam, appParam);

    }

    /**
     * Maps each injectable Android class to the provider of its subcomponent factory. The size of
     * 2 matches the two put calls, so it should be raised together with any new entry. The raw
     * casts are needed because generics are invariant: a provider of HomeSubcomponent.Factory is
     * not a provider of AndroidInjector.Factory<?>.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(Home.class, (javax.inject.Provider) homeSubcomponentFactoryProvider).put(BluetoothConnectService.class, (javax.inject.Provider) bluetoothConnectServiceSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is for string-keyed injector factories. It is empty because every injector
      // here is keyed by class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.EMPTY_MAP);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HelperModule helperModuleParam,
        final DataStoreModule dataStoreModuleParam, final ServiceModule serviceModuleParam,
        final IoTModule ioTModuleParam, final AssetsManagerModule assetsManagerModuleParam,
        final CommonHardwareModule commonHardwareModuleParam,
        final BuildInHardwareModule buildInHardwareModuleParam,
        final PrintingConfigModule printingConfigModuleParam,
        final PrintTaskModule printTaskModuleParam,
        final CommonServiceModule commonServiceModuleParam,
        final DeviceInfoModule deviceInfoModuleParam,
        final UpdateManagementModule updateManagementModuleParam,
        final QueuingMachineModule queuingMachineModuleParam, final App appParam) {
      // Each get() builds a new subcomponent factory that only holds the parent component. Nothing
      // is cached here.
      this.homeSubcomponentFactoryProvider = new Provider<MainUIComponent_AndroidInjector.HomeSubcomponent.Factory>() {
        @Override
        public MainUIComponent_AndroidInjector.HomeSubcomponent.Factory get() {
          return new HomeSubcomponentFactory(appComponentImpl);
        }
      };
      this.bluetoothConnectServiceSubcomponentFactoryProvider = new Provider<MainUIComponent_BluetoothServiceInjector.BluetoothConnectServiceSubcomponent.Factory>() {
        @Override
        public MainUIComponent_BluetoothServiceInjector.BluetoothConnectServiceSubcomponent.Factory get(
            ) {
          return new BluetoothConnectServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // appProvider is assigned inside the argument list. It has to be set at this point because
      // the environment and order-system providers below read the field later in this method.
      // InstanceFactory always returns the App instance passed into the constructor.
      this.provideContextProvider = DoubleCheck.provider(HelperModule_ProvideContextFactory.create(helperModuleParam, (appComponentImpl.appProvider = InstanceFactory.create(appParam))));
      // DoubleCheck memoizes the first instance, so each provider wrapped this way yields one
      // shared object for the whole component.
      this.initialDataProvider = DoubleCheck.provider(InitialDataProvider_Factory.create());
      // The logger takes part in a cycle. The logger needs UserService, UserService needs the
      // remote service factory, and both of those need the logger. This placeholder lets those
      // providers be built first, and the real logger provider is attached further down. Calling
      // get() on it before that point fails.
      this.provideMcLoggerProvider = new DelegateFactory<MCLogger>();
      this.provideSettingRecordProvider = DoubleCheck.provider(HelperModule_ProvideSettingRecordFactory.create(helperModuleParam, (appComponentImpl.provideContextProvider)));
      this.provideJsonProvider = DoubleCheck.provider(DataStoreModule_ProvideJsonFactory.create(dataStoreModuleParam));
      // MCTrueTime receives the logger placeholder before its delegate is set. That is fine
      // because only the provider object is stored here. No logger is created until get() is
      // called.
      this.provideMCTrueTimeProvider = DoubleCheck.provider(HelperModule_ProvideMCTrueTimeFactory.create(helperModuleParam, (appComponentImpl.provideMcLoggerProvider)));
      // PrefHelper depends on the context, Json and true-time providers, so all three must already
      // be assigned above this line.
      this.prefHelperProvider = DoubleCheck.provider(PrefHelper_Factory.create((appComponentImpl.provideContextProvider), (appComponentImpl.provideJsonProvider), (appComponentImpl.provideMCTrueTimeProvider)));
      this.provideEnvironmentProvider = DoubleCheck.provider(NetworkModule_ProvideEnvironmentFactory.create((appComponentImpl.appProvider)));
      this.provideDebugToolsProvider = DoubleCheck.provider(HelperModule_ProvideDebugToolsFactory.create(helperModuleParam, (appComponentImpl.provideContextProvider)));
      // The remote service factory needs eight providers, including the logger placeholder and the
      // prefs helper. It must therefore come after all of them and before the user and
      // order-system services that consume it.
      this.provideRemoteServiceFactoryProvider = DoubleCheck.provider(DataStoreModule_ProvideRemoteServiceFactoryFactory.create(dataStoreModuleParam, (appComponentImpl.provideContextProvider), (appComponentImpl.prefHelperProvider), (appComponentImpl.provideJsonProvider), (appComponentImpl.provideSettingRecordProvider), (appComponentImpl.provideMcLoggerProvider), (appComponentImpl.provideEnvironmentProvider), (appComponentImpl.provideMCTrueTimeProvider), (appComponentImpl.provideDebugToolsProvider)));
      this.provideUserServiceProvider = DoubleCheck.provider(UserModule_ProvideUserServiceFactory.create((appComponentImpl.provideMcLoggerProvider), (appComponentImpl.provideSettingRecordProvider), (appComponentImpl.provideRemoteServiceFactoryProvider)));
      // This closes the logger cycle. From here on, every provider holding provideMcLoggerProvider
      // resolves to the single memoized logger. The delegate can only be set once, and a second
      // setDelegate call throws.
      DelegateFactory.setDelegate((appComponentImpl.provideMcLoggerProvider), DoubleCheck.provider(LoggerModule_ProvideMcLoggerFactory.create((appComponentImpl.provideContextProvider), (appComponentImpl.initialDataProvider), (appComponentImpl.provideUserServiceProvider))));
      // The order-system service shares the same logger, settings, true-time and user-service
      // instances as the rest of the graph, because each of those providers is memoized.
      this.provideOrderSystemServiceProvider = DoubleCheck.provider(OrderSystemModule_ProvideOrderSystemServiceFactory.create((appComponentImpl.appProvider), (appComponentImpl.provideRemoteServiceFactoryProvider), (appComponentImpl.provideSettingRecordProvider), (appComponentImpl.provideMcLoggerProvider), (appComponentImpl.provideMCTrueTimeProvider), (appComponentImpl.provideUserServiceProvider)));
      this.provideApiEnvironmentProvider = DoubleCheck.provider(NetworkModule_ProvideApiEnvironmentFactory.create((appComponentImpl.provideEnvironmentProvider)));
      // The IoT module contributes its platform factories as a whole collection. Because of the
      // memoizing wrapper, the element instances are created only once.
      this.provideIotPlatformsIntoSetProvider = DoubleCheck.provider(IoTModule_ProvideIotPlatformsIntoSetFactory.create(ioTModuleParam, (appComponentImpl.provideApiEnvironmentProvider)));
      // builder(0, 1) reserves room for zero single-element providers and one collection provider.
      // The counts must match the add calls that follow. The resulting provider is not memoized
      // and assembles a new set on each get(), but the elements come from the memoized collection
      // above.
      this.setOfIotPlatformFactoryProvider = SetFactory.<IotPlatform.Factory>builder(0, 1).addCollectionProvider(appComponentImpl.provideIotPlatformsIntoSetProvider).build();
      this.provideIotSerializerIntoSetProvider = DoubleCheck.provider(IoTModule_ProvideIotSerializerIntoSetFactory.create(ioTModuleParam, (appComponentImpl.provideJsonProvider)));
      // Same shape as the platform set: one collection contribution that is built from the shared
      // Json instance.
      this.setOfIotSerializerFactoryProvider = SetFactory.<IotSerializer.Factory>builder(0, 1).addCollectionProvider(appComponentImpl.provideIotSerializerIntoSetProvider).build();
      this.provideIotDeserializerIntoSetProvider = DoubleCheck.provider(IoTModule_ProvideIotDeserializerIntoSetFactory.create(ioTModuleParam, (appComponentImpl.provideJsonProvider)));
      // Same shape again, for deserializer factories, also built from the shared Json instance.
      this.setOfIotDeserializerFactoryProvider = SetFactory.<IotDeserializer.Factory>builder(0, 1).addCollectionProvider(appComponentImpl.provideIotDeserializerIntoSetProvider).build();
      // The built-in device map depends on nothing but the module itself, so its position only
      // needs to precede the IoT service below.
      this.provideBuildInDeviceMapProvider = DoubleCheck.provider(IoTModule_ProvideBuildInDeviceMapFactory.create(ioTModuleParam));
      // The IoT service takes twelve providers, including the three sets and the device map. It
      // has to stay last in this step, because any of those fields that are still unassigned would
      // be captured as null.
      this.provideIotServiceProvider = DoubleCheck.provider(IoTModule_ProvideIotServiceFactory.create(ioTModuleParam, (appComponentImpl.provideContextProvider), (appComponentImpl.provideMcLoggerProvider), (appComponentImpl.provideMCTrueTimeProvider), (appComponentImpl.provideSettingRecordProvider), (appComponentImpl.provideRemoteServiceFactoryProvider), (appComponentImpl.provideApiEnvironmentProvider), (appComponentImpl.initialDataProvider), (appComponentImpl.setOfIotPlatformFactoryProvider), (appComponentImpl.setOfIotSerializerFactoryProvider), (appComponentImpl.setOfIotDeserializerFactoryProvider), (appComponentImpl.provideBuildInDeviceMapProvider)));
    }

        /**
         * Wires the second batch of bindings. Every Provider field read here but not assigned here
         * (context, logger, user service, initial data, prefs, IoT, Json, true time, debug tools,
         * setting record, order system service, remote service factory) must already be set. Each
         * factory stores the Provider reference it gets at create time, so a field still null at
         * that point stays null in that factory, and the failure only appears when the binding is
         * first resolved.
         */
        private void initialize2(final HelperModule helperModuleParam, final DataStoreModule dataStoreModuleParam, final ServiceModule serviceModuleParam, final IoTModule ioTModuleParam, final AssetsManagerModule assetsManagerModuleParam, final CommonHardwareModule commonHardwareModuleParam, final BuildInHardwareModule buildInHardwareModuleParam, final PrintingConfigModule printingConfigModuleParam, final PrintTaskModule printTaskModuleParam, final CommonServiceModule commonServiceModuleParam, final DeviceInfoModule deviceInfoModuleParam, final UpdateManagementModule updateManagementModuleParam, final QueuingMachineModule queuingMachineModuleParam, final App appParam) {
            // DoubleCheck.provider wraps a factory so its first get() builds one instance under a
            // lock and every later get() returns that same instance. Nothing is constructed here.
            // Only the provider graph is linked, so the order matters for references, not for
            // construction.
            this.scaleDeviceRouterProvider = DoubleCheck.provider(ScaleDeviceRouter_Factory.create());
            // Same reference as the field. The resources helper receives whatever context provider
            // was set before this call.
            Provider provider = this.provideContextProvider;
            this.provideResourcesHelperProvider = DoubleCheck.provider(HelperModule_ProvideResourcesHelperFactory.create(helperModuleParam, provider));
            this.provideKeyboardHelperProvider = DoubleCheck.provider(HelperModule_ProvideKeyboardHelperFactory.create(helperModuleParam));
            this.provideToastHelperProvider = DoubleCheck.provider(HelperModule_ProvideToastHelperFactory.create(helperModuleParam));
            // Reads the user service and initial data providers, which are set outside this
            // method, and must already be non-null.
            this.sentryConfigProvider = DoubleCheck.provider(SentryConfig_Factory.create(this.provideUserServiceProvider, this.initialDataProvider));
            this.provideUsbServiceProvider = DoubleCheck.provider(CommonHardwareModule_ProvideUsbServiceFactory.create(commonHardwareModuleParam, this.provideContextProvider, this.provideMcLoggerProvider));
            this.providePrintingTemplateServiceProvider = DoubleCheck.provider(DataStoreModule_ProvidePrintingTemplateServiceFactory.create(dataStoreModuleParam, this.provideContextProvider, this.provideMcLoggerProvider, this.provideRemoteServiceFactoryProvider));
            Provider provider2 = DoubleCheck.provider(DataStoreModule_ProvideRetrofitWithGsonConvertFactory.create(dataStoreModuleParam, this.provideRemoteServiceFactoryProvider));
            this.provideRetrofitWithGsonConvertProvider = provider2;
            this.provideRemoteServiceProvider = DoubleCheck.provider(ServiceModule_ProvideRemoteServiceFactory.create(serviceModuleParam, this.provideRemoteServiceFactoryProvider, provider2));
            Provider provider3 = DoubleCheck.provider(ServiceModule_ProvideRemoteKotlinXServiceFactory.create(serviceModuleParam, this.provideRemoteServiceFactoryProvider));
            this.provideRemoteKotlinXServiceProvider = provider3;
            Provider provider4 = DoubleCheck.provider(VerifyAuthOnlineService_Factory.create(this.provideApolloClientProvider = DoubleCheck.provider(DataStoreModule_ProvideApolloClientFactory.create(dataStoreModuleParam, this.provideRemoteServiceFactoryProvider))));
            this.verifyAuthOnlineServiceProvider = provider4;
            this.dataStoreProvider = DoubleCheck.provider(DataStore_Factory.create(this.provideRemoteServiceProvider, provider3, provider4));
            this.providePaymentRecordsDBProvider = DoubleCheck.provider(DataStoreModule_ProvidePaymentRecordsDBFactory.create(dataStoreModuleParam, this.provideContextProvider, this.provideDebugToolsProvider));
            this.provideQueuingMachineProvider = DoubleCheck.provider(QueuingMachineModule_ProvideQueuingMachineFactory.create(queuingMachineModuleParam, this.provideContextProvider, this.provideMcLoggerProvider, this.provideJsonProvider, this.provideMCTrueTimeProvider, this.provideApolloClientProvider, this.provideIotServiceProvider));
            this.provideManageRestaurantServiceProvider = DoubleCheck.provider(ManageRestaurantModule_ProvideManageRestaurantServiceFactory.create(this.provideContextProvider, this.provideRemoteServiceFactoryProvider, this.provideMcLoggerProvider, this.provideDebugToolsProvider, this.provideUserServiceProvider));
            Provider provider5 = DoubleCheck.provider(Speaker_Factory.create(this.provideContextProvider, this.prefHelperProvider));
            this.speakerProvider = provider5;
            this.paymentRecordDaoHandlePresenterProvider = DoubleCheck.provider(PaymentRecordDaoHandlePresenter_Factory.create(this.providePaymentRecordsDBProvider));
            Provider provider6 = DoubleCheck.provider(SubscribeRestaurantOrderPresenter_Factory.create(this.prefHelperProvider, this.provideIotServiceProvider, this.provideMcLoggerProvider));
            this.subscribeRestaurantOrderPresenterProvider = provider6;
            this.speakerSettingsPresenterProvider = DoubleCheck.provider(SpeakerSettingsPresenter_Factory.create(this.provideContextProvider, this.prefHelperProvider, provider5, this.provideMCTrueTimeProvider, this.paymentRecordDaoHandlePresenterProvider, provider6));
            this.provideMcNetworkMonitorProvider = DoubleCheck.provider(ServiceModule_ProvideMcNetworkMonitorFactory.create(serviceModuleParam, this.provideRemoteServiceFactoryProvider));
            // Reads the order system service provider, which is not assigned in this method, so it
            // must be set before this call.
            this.provideOrderSystemDataSourceProvider = DoubleCheck.provider(OrderSystemModule_ProvideOrderSystemDataSourceFactory.create(this.provideOrderSystemServiceProvider));
            Provider provider11 = DoubleCheck.provider(MenuCalendarModule_ProvideMenuCalendarServiceComponentFactory.create(this.provideContextProvider, this.provideRemoteServiceFactoryProvider, this.provideMcLoggerProvider, this.provideDebugToolsProvider, this.provideSettingRecordProvider, this.provideMCTrueTimeProvider, this.provideIotServiceProvider));
            this.provideMenuCalendarServiceComponentProvider = provider11;
            this.provideMenuCalendarServiceProvider = DoubleCheck.provider(MenuCalendarModule_ProvideMenuCalendarServiceFactory.create(provider11));
            this.provideUpdateManagementServiceProvider = DoubleCheck.provider(UpdateManagementModule_ProvideUpdateManagementServiceFactory.create(updateManagementModuleParam, this.provideContextProvider, this.provideIotServiceProvider, this.provideMcLoggerProvider, this.provideRemoteServiceFactoryProvider));
        }

    /**
     * Wires the printer, printing, order, menu, device-info and update bindings. Each factory
     * captures the provider fields it is given at the moment it is created. A field read here that
     * has not been assigned yet is captured as null and only fails on first get(). So the logger,
     * IoT, true-time, context, remote-service, USB, debug-tools, order-system, pref,
     * update-service and menu-calendar-component providers must be set before this method runs.
     * Statements that read fields assigned inside this method must stay after those assignments.
     */
    private void initialize3(
        final HelperModule helperModuleParam,
        final DataStoreModule dataStoreModuleParam,
        final ServiceModule serviceModuleParam,
        final IoTModule ioTModuleParam,
        final AssetsManagerModule assetsManagerModuleParam,
        final CommonHardwareModule commonHardwareModuleParam,
        final BuildInHardwareModule buildInHardwareModuleParam,
        final PrintingConfigModule printingConfigModuleParam,
        final PrintTaskModule printTaskModuleParam,
        final CommonServiceModule commonServiceModuleParam,
        final DeviceInfoModule deviceInfoModuleParam,
        final UpdateManagementModule updateManagementModuleParam,
        final QueuingMachineModule queuingMachineModuleParam,
        final App appParam) {
      // Stored in both the field and a local. Both hold the same memoized provider, so the printer
      // assets service and the printing config service share one finder instance.
      Provider<LanP1FinderService> lanP1FinderServiceProvider =
          provideLanP1FinderServiceProvider =
              DoubleCheck.provider(
                  CommonHardwareModule_ProvideLanP1FinderServiceFactory.create(
                      commonHardwareModuleParam,
                      provideMcLoggerProvider,
                      provideIotServiceProvider,
                      provideMCTrueTimeProvider));
      // The printer assets provider is assigned inline and passed as an argument. The manager and
      // anything that later reads providesPrinterAssetsServiceProvider therefore share one
      // memoized service.
      provideConnectedPrinterManagerProvider =
          DoubleCheck.provider(
              AssetsManagerModule_ProvideConnectedPrinterManagerFactory.create(
                  assetsManagerModuleParam,
                  providesPrinterAssetsServiceProvider =
                      DoubleCheck.provider(
                          AssetsManagerModule_ProvidesPrinterAssetsServiceFactory.create(
                              assetsManagerModuleParam,
                              provideContextProvider,
                              provideMcLoggerProvider,
                              provideRemoteServiceFactoryProvider,
                              provideUsbServiceProvider,
                              lanP1FinderServiceProvider))));
      // Kept in a local so the printing config factory below receives the same memoized provider
      // that was stored in the field.
      Provider<RestaurantCommonInfoService> restaurantCommonServiceProvider =
          provideRestaurantCommonServiceProvider =
              DoubleCheck.provider(
                  CommonServiceModule_ProvideRestaurantCommonServiceFactory.create(
                      commonServiceModuleParam,
                      provideContextProvider,
                      provideMcLoggerProvider,
                      provideRemoteServiceFactoryProvider));
      // Must come after the finder, the connected-printer manager and the restaurant-common
      // provider are assigned, since all three are captured here.
      providesPrintingConfigServiceProvider =
          DoubleCheck.provider(
              PrintingConfigModule_ProvidesPrintingConfigServiceFactory.create(
                  printingConfigModuleParam,
                  provideContextProvider,
                  provideMcLoggerProvider,
                  provideRemoteServiceFactoryProvider,
                  provideUsbServiceProvider,
                  provideLanP1FinderServiceProvider,
                  provideConnectedPrinterManagerProvider,
                  restaurantCommonServiceProvider));
      // Assigned before the print-task binding below, which captures it.
      providePrinterProvider =
          DoubleCheck.provider(
              BuildInHardwareModule_ProvidePrinterFactory.create(
                  buildInHardwareModuleParam, provideContextProvider, provideMcLoggerProvider));
      // Assigned before the print-task binding below, which captures it through the local.
      Provider<P1PrintService> p1PrintServiceProvider =
          provideP1PrintServiceProvider =
              DoubleCheck.provider(
                  CommonHardwareModule_ProvideP1PrintServiceFactory.create(
                      commonHardwareModuleParam,
                      provideMcLoggerProvider,
                      provideContextProvider,
                      provideRemoteServiceFactoryProvider));
      // This field holds the PrintTaskService binding from PrintTaskModule. It depends on the
      // built-in printer, the P1 print service and the connected-printer manager assigned above.
      // Moving it earlier would capture null for any of them.
      providesPrintingConfigServiceProvider2 =
          DoubleCheck.provider(
              PrintTaskModule_ProvidesPrintingConfigServiceFactory.create(
                  printTaskModuleParam,
                  provideContextProvider,
                  provideMcLoggerProvider,
                  provideRemoteServiceFactoryProvider,
                  provideUsbServiceProvider,
                  provideMCTrueTimeProvider,
                  providePrinterProvider,
                  p1PrintServiceProvider,
                  provideConnectedPrinterManagerProvider,
                  provideDebugToolsProvider));
      // Payment and order services are derived from the same order-system provider. Each is
      // memoized on its own.
      providePaymentServiceProvider =
          DoubleCheck.provider(
              OrderSystemModule_ProvidePaymentServiceFactory.create(provideOrderSystemServiceProvider));
      provideMenuServiceManagerProvider =
          DoubleCheck.provider(
              MenuModule_ProvideMenuServiceManagerFactory.create(
                  provideMcLoggerProvider, provideRemoteServiceFactoryProvider, provideIotServiceProvider));
      provideOrderServiceProvider =
          DoubleCheck.provider(
              OrderSystemModule_ProvideOrderServiceFactory.create(provideOrderSystemServiceProvider));
      // Built from the context alone.
      provideSoundUtilesProvider =
          DoubleCheck.provider(
              HelperModule_ProvideSoundUtilesFactory.create(helperModuleParam, provideContextProvider));
      // Reads prefHelperProvider, which must already be assigned. The memoized manager is the one
      // handed to every AmountTabController.
      scanModeSettingManagerProvider =
          DoubleCheck.provider(
              ScanModeSettingManager_Factory.create(prefHelperProvider, provideMcLoggerProvider));
      // The clock is derived from MCTrueTime, not from the system clock binding.
      provideClockProvider =
          DoubleCheck.provider(
              DateTimeModule_Companion_ProvideClockFactory.create(provideMCTrueTimeProvider));
      // The device-info service provider is assigned inline. The resource and any later reader of
      // provideDeviceInfoServiceProvider therefore get the same memoized service.
      provideDeviceInfoResourceProvider =
          DoubleCheck.provider(
              DeviceInfoModule_ProvideDeviceInfoResourceFactory.create(
                  deviceInfoModuleParam,
                  provideDeviceInfoServiceProvider =
                      DoubleCheck.provider(
                          DeviceInfoModule_ProvideDeviceInfoServiceFactory.create(
                              deviceInfoModuleParam,
                              provideContextProvider,
                              provideIotServiceProvider,
                              provideMcLoggerProvider,
                              provideRemoteServiceFactoryProvider))));
      // Captures provideUpdateManagementServiceProvider, which is assigned outside this method and
      // must be set first.
      provideUpdateManagementResourceProvider =
          DoubleCheck.provider(
              UpdateManagementModule_ProvideUpdateManagementResourceFactory.create(
                  updateManagementModuleParam, provideUpdateManagementServiceProvider));
      provideMenuCalendarDataSourceProvider =
          DoubleCheck.provider(
              MenuCalendarModule_ProvideMenuCalendarDataSourceFactory.create(
                  provideMenuCalendarServiceComponentProvider));
    }

    @Override
    public void inject(App instance) {
      injectApp(instance);
    }

    /**
     * The Android injector is set first. The logger and scale router are resolved with get() at
     * injection time. Order-system, IoT and user services are wrapped in DoubleCheck.lazy, so they
     * are created only on the first Lazy.get(). Because the underlying providers are memoized,
     * that call returns the component-wide instance.
     */
    private App injectApp(App instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      // get() here forces the logger to be created during injection.
      App_MembersInjector.injectMcLogger(instance, provideMcLoggerProvider.get());
      App_MembersInjector.injectOrderSystemService(
          instance, DoubleCheck.lazy(provideOrderSystemServiceProvider));
      App_MembersInjector.injectIotService(instance, DoubleCheck.lazy(provideIotServiceProvider));
      App_MembersInjector.injectUserService(instance, DoubleCheck.lazy(provideUserServiceProvider));
      // Also resolved right away, not lazily.
      App_MembersInjector.injectScaleDeviceRouter(instance, scaleDeviceRouterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one AmountTabController. It holds no bindings of its own and draws everything
   * from its ancestors.
   */
  private static final class AmountTabControllerSubcomponentImpl
      implements MealPlanOrderComponent_AmountTabInjector.AmountTabControllerSubcomponent {
    private final AmountTabControllerSubcomponentImpl amountTabControllerSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HomeSubcomponentImpl homeSubcomponentImpl;
    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;
    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;
    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private AmountTabControllerSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountTabController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
    }

    @Override
    public void inject(AmountTabController instance) {
      injectAmountTabController(instance);
    }

    /**
     * The dispatching injector comes from the meal plan level, so controllers nested under this
     * tab are injected through that level's bindings. Presenters come from the cafeteria and meal
     * plan parents' providers, and the toast helper comes from the home level.
     */
    private AmountTabController injectAmountTabController(AmountTabController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(
          instance, mealPlanControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AmountTabController_MembersInjector.injectResourcesHelper(
          instance, appComponentImpl.provideResourcesHelperProvider.get());
      AmountTabController_MembersInjector.injectToastUtil(instance, homeSubcomponentImpl.toastUtil());
      AmountTabController_MembersInjector.injectPrefHelper(
          instance, appComponentImpl.prefHelperProvider.get());
      AmountTabController_MembersInjector.injectCafeteriaPresenter(
          instance, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider.get());
      AmountTabController_MembersInjector.injectMealPlanPresenter(
          instance, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider.get());
      AmountTabController_MembersInjector.injectScanModeSettingManager(
          instance, appComponentImpl.scanModeSettingManagerProvider.get());
      return instance;
    }
  }

  /**
   * Carries the ancestor references so each created subcomponent is tied to the same parent chain.
   */
  private static final class AmountTabControllerSubcomponentFactory
      implements MealPlanOrderComponent_AmountTabInjector.AmountTabControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final HomeSubcomponentImpl homeSubcomponentImpl;
    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;
    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;
    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private AmountTabControllerSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
    }

    @Override
    public MealPlanOrderComponent_AmountTabInjector.AmountTabControllerSubcomponent create(
        AmountTabController instance) {
      // A null controller throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // Each call builds a new subcomponent. The controller is checked but not stored.
      return new AmountTabControllerSubcomponentImpl(
          appComponentImpl,
          homeSubcomponentImpl,
          cafeteriaControllerSubcomponentImpl,
          shopControllerSubcomponentImpl,
          mealPlanControllerSubcomponentImpl,
          instance);
    }
  }

  /**
   * Subcomponent for one AmountOrderController. It adds providers for the custom-input, dynamic
   * and fixed order subcomponent factories beneath it.
   */
  private static final class AmountOrderControllerSubcomponentImpl
      implements AmountSettlementComponent_AmountOrderInjector.AmountOrderControllerSubcomponent {
    private Provider<AmountOrderSettlementComponent_CustomInputOrderInjector.CustomInputOrderControllerSubcomponent.Factory>
        customInputOrderControllerSubcomponentFactoryProvider;

    /**
     * These three fields are not final because initialize assigns them after the constructor has
     * stored the ancestors. They are also read directly by the map builder above.
     */
    private Provider<AmountOrderSettlementComponent_DynamicOrderInjector.DynamicOrderControllerSubcomponent.Factory>
        dynamicOrderControllerSubcomponentFactoryProvider;
    private Provider<AmountOrderSettlementComponent_FixedOrderInjector.FixedOrderControllerSubcomponent.Factory>
        fixedOrderControllerSubcomponentFactoryProvider;
    /**
     * Points at this same object so the anonymous providers built in initialize can hand this
     * subcomponent to each child factory as its direct parent.
     */
    private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HomeSubcomponentImpl homeSubcomponentImpl;
    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;
    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;
    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;
    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private AmountOrderControllerSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl,
        AmountOrderController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
      // Called last, so every final parent field is already assigned when it runs.
      initialize(instanceParam);
    }

    /**
     * Every value is a provider of a factory, not a factory itself. A factory is only created when
     * the dispatching injector asks for that class.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Lists every injector factory reachable from here: the app, home, cafeteria, shop,
      // meal-plan and amount levels, plus this level's three children, 34 keys in all, which
      // matches the size given to newMapBuilder. A controller missing from this map cannot be
      // injected through the dispatching injector built below. The two OrderRefundController keys
      // are different classes from the refund and refund2 packages, so each gets its own provider.
      // The raw Provider casts let the typed factory providers fit the map's single value type.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(34).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(BluetoothConnectService.class, (Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider).put(CafeteriaController.class, (Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider).put(MiniScanController.class, (Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider).put(LoginController.class, (Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider).put(ShopController.class, (Provider) cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider).put(SettingsController.class, (Provider) cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider).put(DeviceSettingDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider).put(DeviceSettingController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider).put(DeviceSettingEditShopsController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider).put(LockScreenController.class, (Provider) cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider).put(UpdateInfoDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider).put(MealPlanController.class, (Provider) shopControllerSubcomponentImpl.mealPlanControllerSubcomponentFactoryProvider).put(CounterController.class, (Provider) shopControllerSubcomponentImpl.counterControllerSubcomponentFactoryProvider).put(BillHomeController.class, (Provider) shopControllerSubcomponentImpl.billHomeControllerSubcomponentFactoryProvider).put(TransactionController.class, (Provider) shopControllerSubcomponentImpl.transactionControllerSubcomponentFactoryProvider).put(com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController.class, (Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider).put(OrderRefundController.class, (Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider2).put(OrderDetailController.class, (Provider) shopControllerSubcomponentImpl.orderDetailControllerSubcomponentFactoryProvider).put(OrderDetailDialog.class, (Provider) shopControllerSubcomponentImpl.orderDetailDialogSubcomponentFactoryProvider).put(TodayOrderInfoController.class, (Provider) shopControllerSubcomponentImpl.todayOrderInfoControllerSubcomponentFactoryProvider).put(TodayOrderInfoDialog.class, (Provider) shopControllerSubcomponentImpl.todayOrderInfoDialogSubcomponentFactoryProvider).put(OrderCenterController.class, (Provider) shopControllerSubcomponentImpl.orderCenterControllerSubcomponentFactoryProvider).put(OrderCenterDetailController.class, (Provider) shopControllerSubcomponentImpl.orderCenterDetailControllerSubcomponentFactoryProvider).put(OrderCenterDetailDialog.class, (Provider) shopControllerSubcomponentImpl.orderCenterDetailDialogSubcomponentFactoryProvider).put(BuffetRootController.class, (Provider) shopControllerSubcomponentImpl.buffetRootControllerSubcomponentFactoryProvider).put(MenuController.class, (Provider) mealPlanControllerSubcomponentImpl.menuControllerSubcomponentFactoryProvider).put(AmountController.class, (Provider) mealPlanControllerSubcomponentImpl.amountControllerSubcomponentFactoryProvider).put(AmountTabController.class, (Provider) mealPlanControllerSubcomponentImpl.amountTabControllerSubcomponentFactoryProvider).put(PaymentRecordsController.class, (Provider) mealPlanControllerSubcomponentImpl.paymentRecordsControllerSubcomponentFactoryProvider).put(AmountOrderController.class, (Provider) amountControllerSubcomponentImpl.amountOrderControllerSubcomponentFactoryProvider).put(DynamicOrderController.class, (Provider) dynamicOrderControllerSubcomponentFactoryProvider).put(FixedOrderController.class, (Provider) fixedOrderControllerSubcomponentFactoryProvider).put(CustomInputOrderController.class, (Provider) customInputOrderControllerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new map and a new dispatching injector are built on every call, so nothing is cached
      // between injections. The empty second map means no injector factories are looked up by
      // string key.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.EMPTY_MAP);
    }

    /**
     * Each provider builds a new child factory on every get() call. Each factory receives the full
     * chain of ancestors plus this subcomponent, and those references are what the child needs to
     * build its own injector map.
     */
    private void initialize(final AmountOrderController instance) {this.dynamicOrderControllerSubcomponentFactoryProvider = new Provider<AmountOrderSettlementComponent_DynamicOrderInjector.DynamicOrderControllerSubcomponent.Factory>() {
      @Override
      public AmountOrderSettlementComponent_DynamicOrderInjector.DynamicOrderControllerSubcomponent.Factory get() {
        return new DynamicOrderControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl);
      }
    };
    this.fixedOrderControllerSubcomponentFactoryProvider = new Provider<AmountOrderSettlementComponent_FixedOrderInjector.FixedOrderControllerSubcomponent.Factory>() {
      @Override
      public AmountOrderSettlementComponent_FixedOrderInjector.FixedOrderControllerSubcomponent.Factory get() {
        return new FixedOrderControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl);
      }
    };
    this.customInputOrderControllerSubcomponentFactoryProvider = new Provider<AmountOrderSettlementComponent_CustomInputOrderInjector.CustomInputOrderControllerSubcomponent.Factory>() {
      @Override
      public AmountOrderSettlementComponent_CustomInputOrderInjector.CustomInputOrderControllerSubcomponent.Factory get() {
        return new CustomInputOrderControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl);
      }
    };
    }

    @Override
    public void inject(AmountOrderController instance) {
      injectAmountOrderController(instance);
    }

    /**
     * Returns the same instance it was given, after its members are set.
     */
    private AmountOrderController injectAmountOrderController(AmountOrderController instance) {
      // The dispatching injector goes in first, then the meal plan presenter. The presenter is
      // taken from the enclosing meal-plan subcomponent's provider, not from this subcomponent.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AmountOrderController_MembersInjector.injectMealPlanPresenter(instance, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Holds the ancestor chain for one amount controller level. Every call to create builds a new
   * order subcomponent bound to the given controller.
   */
  private static final class AmountOrderControllerSubcomponentFactory implements AmountSettlementComponent_AmountOrderInjector.AmountOrderControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private AmountOrderControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
    }

    @Override
    public AmountSettlementComponent_AmountOrderInjector.AmountOrderControllerSubcomponent create(
        AmountOrderController instance) {
      // A null controller fails here with a NullPointerException, before any subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new AmountOrderControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one AmountController. It carries the cart, discount and settlement providers
   * that its order children resolve through the ancestor chain.
   */
  private static final class AmountControllerSubcomponentImpl implements MealPlanOrderComponent_AmountInjector.AmountControllerSubcomponent {
    /**
     * Self-reference used in the same way as in the order subcomponent, so children can be given
     * this object as their parent.
     */
    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private Provider<CalculatorHelper> calculatorHelperProvider;

    /**
     * The child AmountOrderControllerSubcomponentImpl reads this field when it builds its injector
     * map. Renaming or removing it breaks that map.
     */
    private Provider<AmountSettlementComponent_AmountOrderInjector.AmountOrderControllerSubcomponent.Factory> amountOrderControllerSubcomponentFactoryProvider;

    private Provider<CurrentCustomDiscountPresenter> currentCustomDiscountPresenterProvider;

    private Provider<UpdateCartAutoAddToCartConfig> obtainCartAutoAddToCartProvider;

    private Provider<FixedAmountOperateHelper> fixedAmountOperateHelperProvider;

    private Provider<UpdateCartDiscount> obtainUpdateCartDiscountProvider;

    private Provider<SettlementCartHelper> settlementCartHelperProvider;

    /**
     * The menu cart provider sits at this level, so controllers below the amount level resolve
     * their Cart from here.
     */
    private Provider<Cart> provideMenuCartProvider;

    private Provider<MenuSettlementPresenter> menuSettlementPresenterProvider;

    private Provider<ProductToOrderProduct> productToOrderProductProvider;

    private Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider;

    private Provider<MealSearchPresenter> mealSearchPresenterProvider;

    private Provider<FixedSettlementPresenter> fixedSettlementPresenterProvider;

    private AmountControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, ShopControllerSubcomponentImpl shopControllerSubcomponentImpl, MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl, AmountController amountControllerParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;

      // Must run before inject(). Until then every provider field is null.
      initialize(amountControllerParam);

    }

    /**
     * Builds the class-to-injector-factory map that is visible from an AmountController. It
     * contains every ancestor's entries plus this level's AmountOrderController entry, 31 in all,
     * which matches the capacity passed to newMapBuilder. The map is rebuilt on every call, so it
     * is never shared between injections. The raw Provider casts are needed because a Provider of
     * a concrete Factory type is not assignable to Provider<AndroidInjector.Factory<?>> under
     * Java's invariant generics.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The two OrderRefundController keys are different classes in the refund and refund2
      // packages. Each maps to its own provider, so they do not collide.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(31).put(Home.class, (Provider) appComponentImpl.homeSubcomponentFactoryProvider).put(BluetoothConnectService.class, (Provider) appComponentImpl.bluetoothConnectServiceSubcomponentFactoryProvider).put(CafeteriaController.class, (Provider) homeSubcomponentImpl.cafeteriaControllerSubcomponentFactoryProvider).put(MiniScanController.class, (Provider) homeSubcomponentImpl.miniScanControllerSubcomponentFactoryProvider).put(LoginController.class, (Provider) homeSubcomponentImpl.loginControllerSubcomponentFactoryProvider).put(ShopController.class, (Provider) cafeteriaControllerSubcomponentImpl.shopControllerSubcomponentFactoryProvider).put(SettingsController.class, (Provider) cafeteriaControllerSubcomponentImpl.settingsControllerSubcomponentFactoryProvider).put(DeviceSettingDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingDialogSubcomponentFactoryProvider).put(DeviceSettingController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingControllerSubcomponentFactoryProvider).put(DeviceSettingEditShopsController.class, (Provider) cafeteriaControllerSubcomponentImpl.deviceSettingEditShopsControllerSubcomponentFactoryProvider).put(LockScreenController.class, (Provider) cafeteriaControllerSubcomponentImpl.lockScreenControllerSubcomponentFactoryProvider).put(UpdateInfoDialog.class, (Provider) cafeteriaControllerSubcomponentImpl.updateInfoDialogSubcomponentFactoryProvider).put(MealPlanController.class, (Provider) shopControllerSubcomponentImpl.mealPlanControllerSubcomponentFactoryProvider).put(CounterController.class, (Provider) shopControllerSubcomponentImpl.counterControllerSubcomponentFactoryProvider).put(BillHomeController.class, (Provider) shopControllerSubcomponentImpl.billHomeControllerSubcomponentFactoryProvider).put(TransactionController.class, (Provider) shopControllerSubcomponentImpl.transactionControllerSubcomponentFactoryProvider).put(com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController.class, (Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider).put(OrderRefundController.class, (Provider) shopControllerSubcomponentImpl.orderRefundControllerSubcomponentFactoryProvider2).put(OrderDetailController.class, (Provider) shopControllerSubcomponentImpl.orderDetailControllerSubcomponentFactoryProvider).put(OrderDetailDialog.class, (Provider) shopControllerSubcomponentImpl.orderDetailDialogSubcomponentFactoryProvider).put(TodayOrderInfoController.class, (Provider) shopControllerSubcomponentImpl.todayOrderInfoControllerSubcomponentFactoryProvider).put(TodayOrderInfoDialog.class, (Provider) shopControllerSubcomponentImpl.todayOrderInfoDialogSubcomponentFactoryProvider).put(OrderCenterController.class, (Provider) shopControllerSubcomponentImpl.orderCenterControllerSubcomponentFactoryProvider).put(OrderCenterDetailController.class, (Provider) shopControllerSubcomponentImpl.orderCenterDetailControllerSubcomponentFactoryProvider).put(OrderCenterDetailDialog.class, (Provider) shopControllerSubcomponentImpl.orderCenterDetailDialogSubcomponentFactoryProvider).put(BuffetRootController.class, (Provider) shopControllerSubcomponentImpl.buffetRootControllerSubcomponentFactoryProvider).put(MenuController.class, (Provider) mealPlanControllerSubcomponentImpl.menuControllerSubcomponentFactoryProvider).put(AmountController.class, (Provider) mealPlanControllerSubcomponentImpl.amountControllerSubcomponentFactoryProvider).put(AmountTabController.class, (Provider) mealPlanControllerSubcomponentImpl.amountTabControllerSubcomponentFactoryProvider).put(PaymentRecordsController.class, (Provider) mealPlanControllerSubcomponentImpl.paymentRecordsControllerSubcomponentFactoryProvider).put(AmountOrderController.class, (Provider) amountOrderControllerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is for string-keyed injector factories. None are bound here, so dispatch
      // relies only on the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.EMPTY_MAP);
    }

    /**
     * Builds a new SettlementRxPresenterSet on each call. The four presenters it receives come
     * from DoubleCheck providers, so repeated calls within one component share the same instances.
     */
    private SettlementRxPresenterSet settlementRxPresenterSet() {
      return new SettlementRxPresenterSet(mealSearchPresenterProvider.get(), settlementPresenterFactoryProvider.get(), settlementCartHelperProvider.get(), currentCustomDiscountPresenterProvider.get());
    }

    private void initialize(final AmountController amountControllerParam) {
      // This provider is not wrapped in DoubleCheck, so every get() returns a new factory. Each
      // factory only holds references to this component and its ancestors.
      this.amountOrderControllerSubcomponentFactoryProvider = new Provider<AmountSettlementComponent_AmountOrderInjector.AmountOrderControllerSubcomponent.Factory>() {
        @Override
        public AmountSettlementComponent_AmountOrderInjector.AmountOrderControllerSubcomponent.Factory get() {
          // Passes this component as the parent, so AmountOrderController components can reach the
          // cart and settlement providers scoped here.
          return new AmountOrderControllerSubcomponentFactory(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl);
        }
      };
      // Assignment order matters. A provider field is read when it is passed to a later create()
      // call. Moving a line below its first use would pass null into that factory. For example,
      // 173 and 174 must precede 175, 177 must precede 179 and 180, and 179 and 180 must precede
      // 181.
      this.mealSearchPresenterProvider = DoubleCheck.provider(MealSearchPresenter_Factory.create(shopControllerSubcomponentImpl.shopCommunicationStationProvider, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, MealSearcher_Factory.create()));
      this.provideMenuCartProvider = DoubleCheck.provider(AmountCartModule_ProvideMenuCartFactory.create(shopControllerSubcomponentImpl.shopPresenterProvider, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, cafeteriaControllerSubcomponentImpl.customDiscountHelperProvider, appComponentImpl.appProvider, appComponentImpl.provideMcLoggerProvider));
      this.currentCustomDiscountPresenterProvider = DoubleCheck.provider(CurrentCustomDiscountPresenter_Factory.create(cafeteriaControllerSubcomponentImpl.customDiscountHelperProvider, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, shopControllerSubcomponentImpl.shopPresenterProvider));
      // The cart discount updater depends on the same scoped cart and discount presenter that
      // settlementCartHelperProvider receives below, so both see one cart.
      this.obtainUpdateCartDiscountProvider = DoubleCheck.provider(AmountCartModule_ObtainUpdateCartDiscountFactory.create(provideMenuCartProvider, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, currentCustomDiscountPresenterProvider));
      // Takes no dependencies. It is still scoped, so there is one instance per component.
      this.obtainCartAutoAddToCartProvider = DoubleCheck.provider(AmountCartModule_ObtainCartAutoAddToCartFactory.create());
      // The cart helper, the fixed presenter and the menu presenter all take this same scoped
      // provider. A change made through one helper is visible to both settlement presenters.
      this.settlementCartHelperProvider = DoubleCheck.provider(SettlementCartHelper_Factory.create(provideMenuCartProvider, homeSubcomponentImpl.homePresenterProvider, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, obtainUpdateCartDiscountProvider, obtainCartAutoAddToCartProvider));
      this.fixedAmountOperateHelperProvider = DoubleCheck.provider(FixedAmountOperateHelper_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideMcLoggerProvider));
      // Differs from the menu presenter at 180 by taking fixedAmountOperateHelperProvider. The
      // menu presenter instead takes an AmountPaymentCancellationHandler.
      this.fixedSettlementPresenterProvider = DoubleCheck.provider(FixedSettlementPresenter_Factory.create(appComponentImpl.provideContextProvider, settlementCartHelperProvider, currentCustomDiscountPresenterProvider, appComponentImpl.provideMCTrueTimeProvider, mealPlanControllerSubcomponentImpl.paymentRecordsPresenterProvider, shopControllerSubcomponentImpl.shopPresenterProvider, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, homeSubcomponentImpl.provideCheckoutRouterProvider, homeSubcomponentImpl.provideCheckoutIdentityRouterProvider, appComponentImpl.provideOrderServiceProvider, appComponentImpl.providePaymentServiceProvider, appComponentImpl.speakerSettingsPresenterProvider, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider, homeSubcomponentImpl.homePresenterProvider, appComponentImpl.provideResourcesHelperProvider, fixedAmountOperateHelperProvider, appComponentImpl.prefHelperProvider, homeSubcomponentImpl.buffetModeSettingPresenterProvider, cafeteriaControllerSubcomponentImpl.providePintTaskManagerProvider, appComponentImpl.provideSoundUtilesProvider));
      this.menuSettlementPresenterProvider = DoubleCheck.provider(MenuSettlementPresenter_Factory.create(appComponentImpl.provideContextProvider, settlementCartHelperProvider, currentCustomDiscountPresenterProvider, appComponentImpl.provideMCTrueTimeProvider, mealPlanControllerSubcomponentImpl.paymentRecordsPresenterProvider, shopControllerSubcomponentImpl.shopPresenterProvider, mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, homeSubcomponentImpl.provideCheckoutRouterProvider, homeSubcomponentImpl.provideCheckoutIdentityRouterProvider, appComponentImpl.provideOrderServiceProvider, appComponentImpl.providePaymentServiceProvider, appComponentImpl.speakerSettingsPresenterProvider, cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider, homeSubcomponentImpl.homePresenterProvider, appComponentImpl.provideResourcesHelperProvider, homeSubcomponentImpl.buffetModeSettingPresenterProvider, cafeteriaControllerSubcomponentImpl.providePintTaskManagerProvider, appComponentImpl.provideSoundUtilesProvider, AmountPaymentCancellationHandler_Factory.create()));
      // Receives providers rather than instances. Each settlement presenter is only constructed
      // when this factory asks for it.
      this.settlementPresenterFactoryProvider = DoubleCheck.provider(SettlementPresenterFactory_Factory.create(mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, fixedSettlementPresenterProvider, menuSettlementPresenterProvider));
      this.productToOrderProductProvider = DoubleCheck.provider(ProductToOrderProduct_Factory.create(mealPlanControllerSubcomponentImpl.mealPlanPresenterProvider, shopControllerSubcomponentImpl.shopPresenterProvider, currentCustomDiscountPresenterProvider));
      // Takes no dependencies. It is scoped once per component.
      this.calculatorHelperProvider = DoubleCheck.provider(CalculatorHelper_Factory.create());
    }

    @Override
    public void inject(AmountController amountController) {
      injectAmountController(amountController);
    }

    /**
     * Sets the dispatching injector first, then the presenter set. The first call to
     * settlementRxPresenterSet() triggers the first get() on its DoubleCheck providers. That is
     * when the search, settlement, cart and discount presenters are constructed, unless an earlier
     * injection already built them.
     */
    private AmountController injectAmountController(AmountController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AmountController_MembersInjector.injectSettlementRxPresenterSet(instance, settlementRxPresenterSet());
      return instance;
    }
  }

  /**
   * Creates one AmountControllerSubcomponentImpl per AmountController. The ancestor components are
   * fixed when the factory is built, so every component it creates shares those ancestors' scoped
   * providers.
   */
  private static final class AmountControllerSubcomponentFactory implements MealPlanOrderComponent_AmountInjector.AmountControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private AmountControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, ShopControllerSubcomponentImpl shopControllerSubcomponentImpl, MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
    }

    @Override
    public MealPlanOrderComponent_AmountInjector.AmountControllerSubcomponent create(AmountController instance) {
      // A null instance is rejected with a NullPointerException before any component is built.
      Preconditions.checkNotNull(instance);
      return new AmountControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Component for the amount cart controller. It sits below the dynamic order, amount order and
   * amount controller components and keeps a reference to each of them and to every level above.
   */
  private static final class AmountCartControllerSubcomponentImpl implements DynamicSubSettlementComponent_AmountCartInjector.AmountCartControllerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl;

    private final DynamicOrderControllerSubcomponentImpl dynamicOrderControllerSubcomponentImpl;

    /**
     * Self-reference, kept in the same style as the other components.
     */
    private final AmountCartControllerSubcomponentImpl amountCartControllerSubcomponentImpl = this;


    /**
     * The controller passed in is not stored. It only marks which instance this subcomponent
     * belongs to. The fields are filled later, by inject.
     */
    private AmountCartControllerSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl,
        AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl,
        DynamicOrderControllerSubcomponentImpl dynamicOrderControllerSubcomponentImpl,
        AmountCartController instance) {

      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
      this.amountOrderControllerSubcomponentImpl = amountOrderControllerSubcomponentImpl;
      this.dynamicOrderControllerSubcomponentImpl = dynamicOrderControllerSubcomponentImpl;

    }

    /**
     * Returns a new discount controller on each call. Each injected cart controller therefore gets
     * its own, and only the resources helper comes from the app-level provider.
     */
    private AmountCartDiscountEpoxyController amountCartDiscountEpoxyController() {
      return new AmountCartDiscountEpoxyController(appComponentImpl.provideResourcesHelperProvider
          .get());
    }

    @Override
    public void inject(AmountCartController instance) {
      injectAmountCartController(instance);
    }

    /**
     * Each call to a provider's get() is resolved at the time of injection. Instances taken from
     * ancestor subcomponents, such as the settlement helpers of the amount scope or the vice
     * screen of the home scope, follow the scoping of those ancestors, not of this subcomponent.
     */
    private AmountCartController injectAmountCartController(AmountCartController instance) {
      // The child injector comes from the dynamic order subcomponent. Anything this controller
      // injects further down is resolved through the bindings of that scope.
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(
          instance, dynamicOrderControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new cart list controller is created for every injection and is never shared between cart
      // controllers.
      AmountCartController_MembersInjector.injectCartEpoxyController(
          instance, new AmountCartEpoxyController());
      AmountCartController_MembersInjector.injectResourcesHelper(
          instance, appComponentImpl.provideResourcesHelperProvider.get());
      AmountCartController_MembersInjector.injectSettlementCartHelper(
          instance, amountControllerSubcomponentImpl.settlementCartHelperProvider.get());
      // The presenter factory, the custom discount presenter and the settlement cart helper all
      // come from the amount subcomponent. A cart controller therefore shares them with the other
      // controllers injected under the same amount subcomponent.
      AmountCartController_MembersInjector.injectSettlementPresenterFactory(
          instance, amountControllerSubcomponentImpl.settlementPresenterFactoryProvider.get());
      AmountCartController_MembersInjector.injectCurrentCustomDiscount(
          instance, amountControllerSubcomponentImpl.currentCustomDiscountPresenterProvider.get());
      AmountCartController_MembersInjector.injectViceScreen(
          instance, homeSubcomponentImpl.provideViceScreenProvider.get());
      AmountCartController_MembersInjector.injectCartDiscountController(
          instance, amountCartDiscountEpoxyController());
      AmountCartController_MembersInjector.injectToastHelper(
          instance, appComponentImpl.provideToastHelperProvider.get());
      // The calculator config belongs to the dynamic order scope, not to the amount scope.
      AmountCartController_MembersInjector.injectAmountCalculatorConfig(
          instance, dynamicOrderControllerSubcomponentImpl.provideCalculatorConfigProvider.get());
      AmountCartController_MembersInjector.injectFacePayIconShowHelper(
          instance, shopControllerSubcomponentImpl.facePayIconShowHelperProvider.get());
      return instance;
    }
  }

  private static final class AmountCartControllerSubcomponentFactory implements DynamicSubSettlementComponent_AmountCartInjector.AmountCartControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl;

    private final DynamicOrderControllerSubcomponentImpl dynamicOrderControllerSubcomponentImpl;

    private AmountCartControllerSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl,
        AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl,
        DynamicOrderControllerSubcomponentImpl dynamicOrderControllerSubcomponentImpl) {

      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
      this.amountOrderControllerSubcomponentImpl = amountOrderControllerSubcomponentImpl;
      this.dynamicOrderControllerSubcomponentImpl = dynamicOrderControllerSubcomponentImpl;

    }

    /**
     * A null controller fails with a NullPointerException before any subcomponent is built.
     */
    @Override
    public DynamicSubSettlementComponent_AmountCartInjector.AmountCartControllerSubcomponent create(
        AmountCartController instance) {
      Preconditions.checkNotNull(instance);
      return new AmountCartControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl, dynamicOrderControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Built for one AdminController inside the settings subcomponent. The shop and meal plan levels
   * are not in its chain.
   */
  private static final class AdminControllerSubcomponentImpl implements SettingsSubComponent_AdminInjector.AdminControllerSubcomponent {
    /**
     * The self-reference is assigned when the object is created, before the constructor body runs.
     */
    private final AdminControllerSubcomponentImpl adminControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private AdminControllerSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        AdminController instance) {

      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;

    }

    /**
     * Builds a new presenter on every call. The logger, preferences and initial data come from the
     * app level, and the cafeteria presenter comes from the cafeteria subcomponent.
     */
    private AdminPresenter adminPresenter() {
      return new AdminPresenter(appComponentImpl.provideMcLoggerProvider.get(), appComponentImpl.prefHelperProvider.get(), appComponentImpl.initialDataProvider.get(), cafeteriaControllerSubcomponentImpl.cafeteriaPresenterProvider.get());
    }

    @Override
    public void inject(AdminController instance) {
      injectAdminController(instance);
    }

    /**
     * The injected presenter is built for this controller alone. The logger and initial data
     * passed to it come from the same app-level providers that the controller itself is injected
     * from.
     */
    private AdminController injectAdminController(AdminController instance) {
      // The fully qualified name is required. The imported DaggerController_MembersInjector
      // belongs to a different package and targets a different base class, so swapping one for the
      // other injects the wrong member or does not compile.
      com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector.injectDispatchingAndroidInjector(
          instance, settingsControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AdminController_MembersInjector.injectMcLogger(
          instance, appComponentImpl.provideMcLoggerProvider.get());
      AdminController_MembersInjector.injectPresenter(
          instance, adminPresenter());
      AdminController_MembersInjector.injectInitialDataProvider(
          instance, appComponentImpl.initialDataProvider.get());
      return instance;
    }
  }

  private static final class AdminControllerSubcomponentFactory implements SettingsSubComponent_AdminInjector.AdminControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private AdminControllerSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl) {

      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;

    }

    @Override
    public SettingsSubComponent_AdminInjector.AdminControllerSubcomponent create(
        AdminController instance) {
      // A null controller fails with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AdminControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Built for one AddSpecificDishDialog under the menu subcomponent.
   */
  private static final class AddSpecificDishDialogSubcomponentImpl implements MenuDialogComponent_AddSepcificDishDialog.AddSpecificDishDialogSubcomponent {
    private final AddSpecificDishDialogSubcomponentImpl addSpecificDishDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private AddSpecificDishDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl,
        AddSpecificDishDialog instance) {

      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;

    }

    /**
     * Injection sets nothing on the dialog. Any member it reads must be supplied some other way
     * than this subcomponent.
     */
    @Override
    public void inject(AddSpecificDishDialog instance) {
    }
  }

  private static final class AddSpecificDishDialogSubcomponentFactory implements MenuDialogComponent_AddSepcificDishDialog.AddSpecificDishDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final MenuControllerSubcomponentImpl menuControllerSubcomponentImpl;

    private AddSpecificDishDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        MenuControllerSubcomponentImpl menuControllerSubcomponentImpl) {

      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.menuControllerSubcomponentImpl = menuControllerSubcomponentImpl;

    }

    @Override
    public MenuDialogComponent_AddSepcificDishDialog.AddSpecificDishDialogSubcomponent create(
        AddSpecificDishDialog instance) {
      // A null dialog fails with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AddSpecificDishDialogSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, menuControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Built for one AddPrinterManuallyDialog under the assets manager subcomponent, which sits below
   * settings.
   */
  private static final class AddPrinterManuallyDialogSubcomponentImpl implements AssetsManagerSubComponent_AddPrinterManuallyDialogInjector.AddPrinterManuallyDialogSubcomponent {
    private final AddPrinterManuallyDialogSubcomponentImpl addPrinterManuallyDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final AssetsManagerControllerSubcomponentImpl assetsManagerControllerSubcomponentImpl;

    private AddPrinterManuallyDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        AssetsManagerControllerSubcomponentImpl assetsManagerControllerSubcomponentImpl,
        AddPrinterManuallyDialog instance) {

      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.assetsManagerControllerSubcomponentImpl = assetsManagerControllerSubcomponentImpl;

    }

    @Override
    public void inject(AddPrinterManuallyDialog instance) {
      injectAddPrinterManuallyDialog(instance);
    }

    /**
     * Each dependency is read from the scope that owns it. The printer assets manager comes from
     * the assets manager scope, the dialog manager from the cafeteria scope, the home presenter
     * from the home scope, and the resources helper and connected printer manager from the app
     * level.
     */
    private AddPrinterManuallyDialog injectAddPrinterManuallyDialog(
        AddPrinterManuallyDialog instance) {
      // Dialogs use the dialog variant of the base-class injector. Their child injector is taken
      // from the assets manager subcomponent.
      DialogDaggerController_MembersInjector.injectDispatchingAndroidInjector(
          instance, assetsManagerControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AddPrinterManuallyDialog_MembersInjector.injectPrinterAssetsManager(
          instance, assetsManagerControllerSubcomponentImpl.providePrinterAssetsManagerProvider.get());
      AddPrinterManuallyDialog_MembersInjector.injectDialogManager(
          instance, cafeteriaControllerSubcomponentImpl.dialogManagerProvider.get());
      AddPrinterManuallyDialog_MembersInjector.injectHomePresenter(
          instance, homeSubcomponentImpl.homePresenterProvider.get());
      AddPrinterManuallyDialog_MembersInjector.injectResourcesHelper(
          instance, appComponentImpl.provideResourcesHelperProvider.get());
      AddPrinterManuallyDialog_MembersInjector.injectConnectedPrinterManager(
          instance, appComponentImpl.provideConnectedPrinterManagerProvider.get());
      return instance;
    }
  }

  private static final class AddPrinterManuallyDialogSubcomponentFactory implements AssetsManagerSubComponent_AddPrinterManuallyDialogInjector.AddPrinterManuallyDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl;

    private final AssetsManagerControllerSubcomponentImpl assetsManagerControllerSubcomponentImpl;

    private AddPrinterManuallyDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        SettingsControllerSubcomponentImpl settingsControllerSubcomponentImpl,
        AssetsManagerControllerSubcomponentImpl assetsManagerControllerSubcomponentImpl) {

      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.settingsControllerSubcomponentImpl = settingsControllerSubcomponentImpl;
      this.assetsManagerControllerSubcomponentImpl = assetsManagerControllerSubcomponentImpl;

    }

    @Override
    public AssetsManagerSubComponent_AddPrinterManuallyDialogInjector.AddPrinterManuallyDialogSubcomponent create(
        AddPrinterManuallyDialog instance) {
      // A null dialog fails with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AddPrinterManuallyDialogSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, settingsControllerSubcomponentImpl, assetsManagerControllerSubcomponentImpl, instance);
    }
  }

  private static final class ASSC_ACI_AmountCheckOutControllerSubcomponentFactory implements AmountSubSettlementComponent_AmountCheckoutInjector.AmountCheckOutControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl;

    private final DynamicOrderControllerSubcomponentImpl dynamicOrderControllerSubcomponentImpl;

    private ASSC_ACI_AmountCheckOutControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl,
        AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl,
        DynamicOrderControllerSubcomponentImpl dynamicOrderControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
      this.amountOrderControllerSubcomponentImpl = amountOrderControllerSubcomponentImpl;
      this.dynamicOrderControllerSubcomponentImpl = dynamicOrderControllerSubcomponentImpl;
    }

    @Override
    public AmountSubSettlementComponent_AmountCheckoutInjector.AmountCheckOutControllerSubcomponent create(AmountCheckOutController instance) {
      Preconditions.checkNotNull(instance);
      return new ASSC_ACI_AmountCheckOutControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl, dynamicOrderControllerSubcomponentImpl, instance);
    }
  }

  private static final class ASSC_ACI_AmountCheckOutControllerSubcomponentImpl implements AmountSubSettlementComponent_AmountCheckoutInjector.AmountCheckOutControllerSubcomponent {
    private final ASSC_ACI_AmountCheckOutControllerSubcomponentImpl aSSC_ACI_AmountCheckOutControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl;

    private final DynamicOrderControllerSubcomponentImpl dynamicOrderControllerSubcomponentImpl;

    private ASSC_ACI_AmountCheckOutControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl,
        AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl,
        DynamicOrderControllerSubcomponentImpl dynamicOrderControllerSubcomponentImpl,
        AmountCheckOutController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
      this.amountOrderControllerSubcomponentImpl = amountOrderControllerSubcomponentImpl;
      this.dynamicOrderControllerSubcomponentImpl = dynamicOrderControllerSubcomponentImpl;
    }

    @Override
    public void inject(AmountCheckOutController instance) {
      injectAmountCheckOutController(instance);
    }

    private AmountCheckOutController injectAmountCheckOutController(AmountCheckOutController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dynamicOrderControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AmountCheckOutController_MembersInjector.injectSettlementPresenterFactory(instance, amountControllerSubcomponentImpl.settlementPresenterFactoryProvider.get());
      AmountCheckOutController_MembersInjector.injectViceScreen(instance, homeSubcomponentImpl.provideViceScreenProvider.get());
      AmountCheckOutController_MembersInjector.injectCheckoutRouter(instance, homeSubcomponentImpl.provideCheckoutRouterProvider.get());
      AmountCheckOutController_MembersInjector.injectCheckoutIdentityRouter(instance, homeSubcomponentImpl.provideCheckoutIdentityRouterProvider.get());
      return instance;
    }
  }

  private static final class ASSC_CI_CalculatorControllerSubcomponentFactory implements AmountSubSettlementComponent_CalculatorInjector.CalculatorControllerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl;

    private final DynamicOrderControllerSubcomponentImpl dynamicOrderControllerSubcomponentImpl;

    private ASSC_CI_CalculatorControllerSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl,
        AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl,
        DynamicOrderControllerSubcomponentImpl dynamicOrderControllerSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
      this.amountOrderControllerSubcomponentImpl = amountOrderControllerSubcomponentImpl;
      this.dynamicOrderControllerSubcomponentImpl = dynamicOrderControllerSubcomponentImpl;
    }

    @Override
    public AmountSubSettlementComponent_CalculatorInjector.CalculatorControllerSubcomponent create(CalculatorController instance) {
      Preconditions.checkNotNull(instance);
      return new ASSC_CI_CalculatorControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl, dynamicOrderControllerSubcomponentImpl, instance);
    }
  }

  /**
   * Holds the same ancestor chain as the cart subcomponent, from the app level down to dynamic
   * order, for a CalculatorController. No injection members are defined on it here.
   */
  private static final class ASSC_CI_CalculatorControllerSubcomponentImpl implements AmountSubSettlementComponent_CalculatorInjector.CalculatorControllerSubcomponent {
    private final ASSC_CI_CalculatorControllerSubcomponentImpl aSSC_CI_CalculatorControllerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeSubcomponentImpl homeSubcomponentImpl;

    private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;

    private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;

    private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;

    private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;

    private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl;

    private final DynamicOrderControllerSubcomponentImpl dynamicOrderControllerSubcomponentImpl;

    private ASSC_CI_CalculatorControllerSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSubcomponentImpl homeSubcomponentImpl,
        CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl,
        ShopControllerSubcomponentImpl shopControllerSubcomponentImpl,
        MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl,
        AmountControllerSubcomponentImpl amountControllerSubcomponentImpl,
        AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl,
        DynamicOrderControllerSubcomponentImpl dynamicOrderControllerSubcomponentImpl,
        CalculatorController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeSubcomponentImpl = homeSubcomponentImpl;
      this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
      this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
      this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
      this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
      this.amountOrderControllerSubcomponentImpl = amountOrderControllerSubcomponentImpl;
      this.dynamicOrderControllerSubcomponentImpl = dynamicOrderControllerSubcomponentImpl;
    }

    @Override
    public void inject(CalculatorController instance) {
      injectCalculatorController(instance);
    }

    /**
     * The calculator's config and click listener are the order scope's, built by its calculator module.
     */
    private CalculatorController injectCalculatorController(CalculatorController instance) {
      DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dynamicOrderControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CalculatorController_MembersInjector.injectAmountCalculatorConfig(instance, dynamicOrderControllerSubcomponentImpl.provideCalculatorConfigProvider.get());
      CalculatorController_MembersInjector.injectCalculatorClickListener(instance, dynamicOrderControllerSubcomponentImpl.provideCalculatorClickListenerProvider.get());
      CalculatorController_MembersInjector.injectCalculatorHelper(instance, amountControllerSubcomponentImpl.calculatorHelperProvider.get());
      CalculatorController_MembersInjector.injectResourcesHelper(instance, appComponentImpl.provideResourcesHelperProvider.get());
      return instance;
    }
  }

    /**
     * Injects one AmountCheckOutController using bindings from its home, amount and fixed-order
     * ancestor scopes.
     */
    private static final class ASSC_ACI2_AmountCheckOutControllerSubcomponentImpl implements AmountSubSettlementComponent_AmountCheckoutInjector.AmountCheckOutControllerSubcomponent {
        private final HomeSubcomponentImpl homeSubcomponentImpl;
        private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;
        private final FixedOrderControllerSubcomponentImpl fixedOrderControllerSubcomponentImpl;

        /**
         * Of the ancestors passed in, only these three are kept, because they are the only ones
         * injectAmountCheckOutController reads. The controller argument is not stored either.
         */
        private ASSC_ACI2_AmountCheckOutControllerSubcomponentImpl(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, ShopControllerSubcomponentImpl shopControllerSubcomponentImpl, MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl, AmountControllerSubcomponentImpl amountControllerSubcomponentImpl, AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl, FixedOrderControllerSubcomponentImpl fixedOrderControllerSubcomponentImpl, AmountCheckOutController amountCheckOutControllerParam) {
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
            this.fixedOrderControllerSubcomponentImpl = fixedOrderControllerSubcomponentImpl;
        }

        @Override
        public void inject(AmountCheckOutController amountCheckOutController) {
            // The return value is dropped, since callers only need the controller's fields set.
            injectAmountCheckOutController(amountCheckOutController);
        }

        /**
         * This fills the fields of the given controller in place and returns that same object. It
         * does not create a new controller.
         */
        private AmountCheckOutController injectAmountCheckOutController(AmountCheckOutController instance) {
            // The android injector comes from the fixed-order scope, not the amount scope. Later
            // members then come from the amount and home scopes. Each provider's get() decides
            // whether the instance is shared or fresh.
            DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, this.fixedOrderControllerSubcomponentImpl.dispatchingAndroidInjectorOfObject());
            AmountCheckOutController_MembersInjector.injectSettlementPresenterFactory(instance, this.amountControllerSubcomponentImpl.settlementPresenterFactoryProvider.get());
            AmountCheckOutController_MembersInjector.injectViceScreen(instance, this.homeSubcomponentImpl.provideViceScreenProvider.get());
            AmountCheckOutController_MembersInjector.injectCheckoutRouter(instance, this.homeSubcomponentImpl.provideCheckoutRouterProvider.get());
            AmountCheckOutController_MembersInjector.injectCheckoutIdentityRouter(instance, this.homeSubcomponentImpl.provideCheckoutIdentityRouterProvider.get());
            return instance;
        }
    }

    /**
     * Holds every ancestor scope so that each new subcomponent can be wired to the same parents.
     */
    private static final class ASSC_ACI2_AmountCheckOutControllerSubcomponentFactory implements AmountSubSettlementComponent_AmountCheckoutInjector.AmountCheckOutControllerSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final HomeSubcomponentImpl homeSubcomponentImpl;
        private final CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl;
        private final ShopControllerSubcomponentImpl shopControllerSubcomponentImpl;
        private final MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl;
        private final AmountControllerSubcomponentImpl amountControllerSubcomponentImpl;
        private final AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl;
        private final FixedOrderControllerSubcomponentImpl fixedOrderControllerSubcomponentImpl;

        /**
         * Each create call builds a new subcomponent, but all of them share this same chain of
         * ancestor scopes.
         */
        private ASSC_ACI2_AmountCheckOutControllerSubcomponentFactory(AppComponentImpl appComponentImpl, HomeSubcomponentImpl homeSubcomponentImpl, CafeteriaControllerSubcomponentImpl cafeteriaControllerSubcomponentImpl, ShopControllerSubcomponentImpl shopControllerSubcomponentImpl, MealPlanControllerSubcomponentImpl mealPlanControllerSubcomponentImpl, AmountControllerSubcomponentImpl amountControllerSubcomponentImpl, AmountOrderControllerSubcomponentImpl amountOrderControllerSubcomponentImpl, FixedOrderControllerSubcomponentImpl fixedOrderControllerSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeSubcomponentImpl = homeSubcomponentImpl;
            this.cafeteriaControllerSubcomponentImpl = cafeteriaControllerSubcomponentImpl;
            this.shopControllerSubcomponentImpl = shopControllerSubcomponentImpl;
            this.mealPlanControllerSubcomponentImpl = mealPlanControllerSubcomponentImpl;
            this.amountControllerSubcomponentImpl = amountControllerSubcomponentImpl;
            this.amountOrderControllerSubcomponentImpl = amountOrderControllerSubcomponentImpl;
            this.fixedOrderControllerSubcomponentImpl = fixedOrderControllerSubcomponentImpl;
        }

        @Override
        public AmountSubSettlementComponent_AmountCheckoutInjector.AmountCheckOutControllerSubcomponent create(AmountCheckOutController amountCheckOutController) {
            // A null controller fails here with NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(amountCheckOutController);
            return new ASSC_ACI2_AmountCheckOutControllerSubcomponentImpl(appComponentImpl, homeSubcomponentImpl, cafeteriaControllerSubcomponentImpl, shopControllerSubcomponentImpl, mealPlanControllerSubcomponentImpl, amountControllerSubcomponentImpl, amountOrderControllerSubcomponentImpl, fixedOrderControllerSubcomponentImpl, amountCheckOutController);
        }
    }
}
