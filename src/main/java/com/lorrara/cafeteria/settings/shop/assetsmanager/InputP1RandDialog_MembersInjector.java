/*
 * Fills the injectable fields of an InputP1RandDialog from four providers, using the same pattern
 * as the edit-printer dialog injector above but without the resources helper or dialog manager.
 * injectMembers takes one value per provider. It sets the dispatching injector through
 * DialogDaggerController_MembersInjector, then writes the printer assets manager, keyboard helper
 * and home presenter into the dialog through static setters that can also be used alone.
 */
package com.lorrara.cafeteria.settings.shop.assetsmanager;

import com.lorrara.android.cafeteria.conductor.dagger.DialogDaggerController_MembersInjector;
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper;
import com.lorrara.cafeteria.HomePresenter;
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsManagerByRestaurant;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class InputP1RandDialog_MembersInjector implements MembersInjector<InputP1RandDialog> {
    /**
     * get() is called on each provider once per injectMembers call. Sharing of instances between
     * dialogs is decided by the provider bindings, not here.
     */
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private final Provider<PrinterAssetsManagerByRestaurant> printerAssetsManagerProvider;
    private final Provider<KeyboardHelper> keyboardHelperProvider;
    private final Provider<HomePresenter> homePresenterProvider;

    public InputP1RandDialog_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<PrinterAssetsManagerByRestaurant> printerAssetsManagerProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<HomePresenter> homePresenterProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.printerAssetsManagerProvider = printerAssetsManagerProvider;
        this.keyboardHelperProvider = keyboardHelperProvider;
        this.homePresenterProvider = homePresenterProvider;
    }

    public static MembersInjector<InputP1RandDialog> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<PrinterAssetsManagerByRestaurant> printerAssetsManagerProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<HomePresenter> homePresenterProvider) {
        return new InputP1RandDialog_MembersInjector(dispatchingAndroidInjectorProvider, printerAssetsManagerProvider, keyboardHelperProvider, homePresenterProvider);
    }

    /**
     * Wraps each javax.inject provider with Providers.asDaggerProvider so both create overloads
     * build an identical injector.
     */
    public static MembersInjector<InputP1RandDialog> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, javax.inject.Provider<PrinterAssetsManagerByRestaurant> printerAssetsManagerProvider, javax.inject.Provider<KeyboardHelper> keyboardHelperProvider, javax.inject.Provider<HomePresenter> homePresenterProvider) {
        return new InputP1RandDialog_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(printerAssetsManagerProvider), Providers.asDaggerProvider(keyboardHelperProvider), Providers.asDaggerProvider(homePresenterProvider));
    }

    @Override
    public void injectMembers(InputP1RandDialog instance) {
        // The inherited dispatching injector is set before the dialog's own fields. Unlike the
        // edit-printer injector, the keyboard helper is written here before the home presenter.
        DialogDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectPrinterAssetsManager(instance, printerAssetsManagerProvider.get());
        injectKeyboardHelper(instance, keyboardHelperProvider.get());
        injectHomePresenter(instance, homePresenterProvider.get());
    }

    /**
     * Direct field writes need the dialog's fields to be accessible from this package, and null
     * values are stored without a check.
     */
    public static void injectPrinterAssetsManager(InputP1RandDialog instance, PrinterAssetsManagerByRestaurant printerAssetsManager) {
        instance.printerAssetsManager = printerAssetsManager;
    }

    public static void injectKeyboardHelper(InputP1RandDialog instance, KeyboardHelper keyboardHelper) {
        instance.keyboardHelper = keyboardHelper;
    }

    public static void injectHomePresenter(InputP1RandDialog instance, HomePresenter homePresenter) {
        instance.homePresenter = homePresenter;
    }
}
