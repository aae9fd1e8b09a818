/*
 * Fills the injectable fields of a Home activity. injectMembers first sets the activity's Android
 * injector through DaggerAppCompatActivity_MembersInjector. It then calls get() on each of the
 * fourteen other providers in field order and stores each result through a one-line static helper.
 * Every value is resolved eagerly, none through Lazy, so all fourteen dependencies exist once
 * injectMembers returns. A provider that throws stops injection, leaving the later fields unset.
 * The providers are kept for the injector's lifetime and queried anew on each injectMembers call.
 */
package com.lorrara.cafeteria;

import com.lorrara.android.cafeteria.debugtools.core.DebugTools;
import com.lorrara.android.cafeteria.user.UserService;
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper;
import com.lorrara.cafeteria.android.usbservice.UsbService;
import com.lorrara.cafeteria.common.ViceScreen;
import com.lorrara.cafeteria.common.extension.SentryConfig;
import com.lorrara.cafeteria.common.helper.PrefHelper;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.common.helper.ToastHelper;
import com.lorrara.cafeteria.common.utils.ToastUtil;
import com.lorrara.cafeteria.sale.buffet.BuffetModeSettingPresenter;
import com.lorrara.cafeteria.session.PrintTemplatePreviewManagerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Unlike App_MembersInjector, which defers three services through Lazy, this injector hands Home
 * every dependency as a ready object, including the UserService that App receives lazily.
 */
public final class Home_MembersInjector implements MembersInjector<Home> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<PrefHelper> prefHelperProvider;

    /**
     * Its get() runs once per injection; if it is backed by HomePresenter_Factory, each Home
     * receives a newly built HomePresenter.
     */
    private final Provider<HomePresenter> homePresenterProvider;

    private final Provider<InitPresenter> initPresenterProvider;

    private final Provider<ResourcesHelper> resourcesHelperProvider;

    private final Provider<ToastHelper> toastHelperProvider;

    private final Provider<ToastUtil> toastUtilProvider;

    /**
     * Home receives a BuffetModeSettingPresenter directly, and HomePresenter also takes one in its
     * constructor; the two are the same object only if this binding supplies a shared instance.
     */
    private final Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider;

    private final Provider<ViceScreen> viceScreenProvider;

    private final Provider<SentryConfig> sentryConfigProvider;

    private final Provider<KeyboardHelper> keyboardHelperProvider;

    private final Provider<DebugTools> debugToolsProvider;

    private final Provider<UserService> userServiceProvider;

    private final Provider<UsbService> usbServiceProvider;

    /**
     * Despite the name, this is a Dagger provider of a PrintTemplatePreviewManagerProvider;
     * injectMembers calls get() on it, and Home's field receives the resolved object, not this
     * wrapper.
     */
    private final Provider<PrintTemplatePreviewManagerProvider>
            printTemplatePreviewManagerProvider;

    /**
     * Stores the fifteen providers without calling any of them, so construction builds no
     * dependency; nothing is resolved until injectMembers runs.
     */
    public Home_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PrefHelper> prefHelperProvider,
            Provider<HomePresenter> homePresenterProvider,
            Provider<InitPresenter> initPresenterProvider,
            Provider<ResourcesHelper> resourcesHelperProvider,
            Provider<ToastHelper> toastHelperProvider,
            Provider<ToastUtil> toastUtilProvider,
            Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider,
            Provider<ViceScreen> viceScreenProvider,
            Provider<SentryConfig> sentryConfigProvider,
            Provider<KeyboardHelper> keyboardHelperProvider,
            Provider<DebugTools> debugToolsProvider,
            Provider<UserService> userServiceProvider,
            Provider<UsbService> usbServiceProvider,
            Provider<PrintTemplatePreviewManagerProvider> printTemplatePreviewManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.prefHelperProvider = prefHelperProvider;
        this.homePresenterProvider = homePresenterProvider;
        this.initPresenterProvider = initPresenterProvider;
        this.resourcesHelperProvider = resourcesHelperProvider;
        this.toastHelperProvider = toastHelperProvider;
        this.toastUtilProvider = toastUtilProvider;
        this.buffetModeSettingPresenterProvider = buffetModeSettingPresenterProvider;
        this.viceScreenProvider = viceScreenProvider;
        this.sentryConfigProvider = sentryConfigProvider;
        this.keyboardHelperProvider = keyboardHelperProvider;
        this.debugToolsProvider = debugToolsProvider;
        this.userServiceProvider = userServiceProvider;
        this.usbServiceProvider = usbServiceProvider;
        this.printTemplatePreviewManagerProvider = printTemplatePreviewManagerProvider;
    }

    /**
     * Overload for dagger.internal providers: passes all fifteen through unchanged, in the
     * constructor's positional order.
     */
    public static MembersInjector<Home> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PrefHelper> prefHelperProvider,
            Provider<HomePresenter> homePresenterProvider,
            Provider<InitPresenter> initPresenterProvider,
            Provider<ResourcesHelper> resourcesHelperProvider,
            Provider<ToastHelper> toastHelperProvider,
            Provider<ToastUtil> toastUtilProvider,
            Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider,
            Provider<ViceScreen> viceScreenProvider,
            Provider<SentryConfig> sentryConfigProvider,
            Provider<KeyboardHelper> keyboardHelperProvider,
            Provider<DebugTools> debugToolsProvider,
            Provider<UserService> userServiceProvider,
            Provider<UsbService> usbServiceProvider,
            Provider<PrintTemplatePreviewManagerProvider> printTemplatePreviewManagerProvider) {
        return new Home_MembersInjector(
                androidInjectorProvider,
                prefHelperProvider,
                homePresenterProvider,
                initPresenterProvider,
                resourcesHelperProvider,
                toastHelperProvider,
                toastUtilProvider,
                buffetModeSettingPresenterProvider,
                viceScreenProvider,
                sentryConfigProvider,
                keyboardHelperProvider,
                debugToolsProvider,
                userServiceProvider,
                usbServiceProvider,
                printTemplatePreviewManagerProvider);
    }

    /**
     * Overload for javax.inject providers: each is wrapped with Providers.asDaggerProvider so that
     * all stored fields share one provider type; the argument order is the constructor's.
     */
    public static MembersInjector<Home> create(
            javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            javax.inject.Provider<PrefHelper> prefHelperProvider,
            javax.inject.Provider<HomePresenter> homePresenterProvider,
            javax.inject.Provider<InitPresenter> initPresenterProvider,
            javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
            javax.inject.Provider<ToastHelper> toastHelperProvider,
            javax.inject.Provider<ToastUtil> toastUtilProvider,
            javax.inject.Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider,
            javax.inject.Provider<ViceScreen> viceScreenProvider,
            javax.inject.Provider<SentryConfig> sentryConfigProvider,
            javax.inject.Provider<KeyboardHelper> keyboardHelperProvider,
            javax.inject.Provider<DebugTools> debugToolsProvider,
            javax.inject.Provider<UserService> userServiceProvider,
            javax.inject.Provider<UsbService> usbServiceProvider,
            javax.inject.Provider<PrintTemplatePreviewManagerProvider>
                    printTemplatePreviewManagerProvider) {
        return new Home_MembersInjector(
                Providers.asDaggerProvider(androidInjectorProvider),
                Providers.asDaggerProvider(prefHelperProvider),
                Providers.asDaggerProvider(homePresenterProvider),
                Providers.asDaggerProvider(initPresenterProvider),
                Providers.asDaggerProvider(resourcesHelperProvider),
                Providers.asDaggerProvider(toastHelperProvider),
                Providers.asDaggerProvider(toastUtilProvider),
                Providers.asDaggerProvider(buffetModeSettingPresenterProvider),
                Providers.asDaggerProvider(viceScreenProvider),
                Providers.asDaggerProvider(sentryConfigProvider),
                Providers.asDaggerProvider(keyboardHelperProvider),
                Providers.asDaggerProvider(debugToolsProvider),
                Providers.asDaggerProvider(userServiceProvider),
                Providers.asDaggerProvider(usbServiceProvider),
                Providers.asDaggerProvider(printTemplatePreviewManagerProvider));
    }

    /**
     * Works on an already-created Home and only assigns fields, so any use of them in the activity
     * must wait until this returns.
     */
    @Override
    public void injectMembers(Home instance) {
        // The Android injector goes in first, through the DaggerAppCompatActivity helper, which
        // also requires Home to be a DaggerAppCompatActivity subtype.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        // The order follows the field declarations; since each get() runs immediately, the
        // providers are invoked in exactly this sequence during injection.
        injectPrefHelper(instance, prefHelperProvider.get());
        // homePresenterProvider.get() runs before the helper, so when the provider is
        // HomePresenter_Factory, the HomePresenter and its four dependencies are resolved at this
        // point.
        injectHomePresenter(instance, homePresenterProvider.get());
        injectInitPresenter(instance, initPresenterProvider.get());
        injectResourcesHelper(instance, resourcesHelperProvider.get());
        injectToastHelper(instance, toastHelperProvider.get());
        injectToastUtil(instance, toastUtilProvider.get());
        injectBuffetModeSettingPresenter(instance, buffetModeSettingPresenterProvider.get());
        injectViceScreen(instance, viceScreenProvider.get());
        injectSentryConfig(instance, sentryConfigProvider.get());
        injectKeyboardHelper(instance, keyboardHelperProvider.get());
        injectDebugTools(instance, debugToolsProvider.get());
        // UserService arrives here as a plain object, not as a Lazy as in App, so its provider is
        // called during every Home injection.
        injectUserService(instance, userServiceProvider.get());
        injectUsbService(instance, usbServiceProvider.get());
        // Passes the object returned by get(), not the provider field, to the helper, so Home
        // never holds the Dagger wrapper.
        injectPrintTemplatePreviewManagerProvider(
                instance, printTemplatePreviewManagerProvider.get());
    }

    /**
     * Like every helper below, this is a direct field write with no check: the Home field must be
     * reachable from this package, and a null from a provider is stored as given.
     */
    public static void injectPrefHelper(Home instance, PrefHelper prefHelper) {
        instance.prefHelper = prefHelper;
    }

    public static void injectHomePresenter(Home instance, HomePresenter homePresenter) {
        instance.homePresenter = homePresenter;
    }

    public static void injectInitPresenter(Home instance, InitPresenter initPresenter) {
        instance.initPresenter = initPresenter;
    }

    public static void injectResourcesHelper(Home instance, ResourcesHelper resourcesHelper) {
        instance.resourcesHelper = resourcesHelper;
    }

    public static void injectToastHelper(Home instance, ToastHelper toastHelper) {
        instance.toastHelper = toastHelper;
    }

    public static void injectToastUtil(Home instance, ToastUtil toastUtil) {
        instance.toastUtil = toastUtil;
    }

    /**
     * Public and static, so any helper can set its single field on a Home without building the
     * injector or touching the other fields.
     */
    public static void injectBuffetModeSettingPresenter(
            Home instance, BuffetModeSettingPresenter buffetModeSettingPresenter) {
        instance.buffetModeSettingPresenter = buffetModeSettingPresenter;
    }

    public static void injectViceScreen(Home instance, ViceScreen viceScreen) {
        instance.viceScreen = viceScreen;
    }

    public static void injectSentryConfig(Home instance, SentryConfig sentryConfig) {
        instance.sentryConfig = sentryConfig;
    }

    public static void injectKeyboardHelper(Home instance, KeyboardHelper keyboardHelper) {
        instance.keyboardHelper = keyboardHelper;
    }

    public static void injectDebugTools(Home instance, DebugTools debugTools) {
        instance.debugTools = debugTools;
    }

    public static void injectUserService(Home instance, UserService userService) {
        instance.userService = userService;
    }

    public static void injectUsbService(Home instance, UsbService usbService) {
        instance.usbService = usbService;
    }

    /**
     * The parameter is the resolved PrintTemplatePreviewManagerProvider, not a Dagger Provider;
     * the helper stores it under the field of the same name.
     */
    public static void injectPrintTemplatePreviewManagerProvider(
            Home instance,
            PrintTemplatePreviewManagerProvider printTemplatePreviewManagerProvider) {
        instance.printTemplatePreviewManagerProvider = printTemplatePreviewManagerProvider;
    }
}
