/*
 * Injects the fields of ChoosePrinterModelDialog from three providers held in final fields.
 * injectMembers takes one value from each provider in turn: it first sets the inherited
 * dispatching injector through DialogDaggerController_MembersInjector, then the dialog's own
 * printer assets manager and home presenter. The two create overloads build the same injector; the
 * javax.inject variant wraps each provider with Providers.asDaggerProvider first. The static
 * inject methods assign the fields directly, so those fields on the dialog cannot be private.
 */
package com.lorrara.cafeteria.settings.shop.assetsmanager;

import com.lorrara.android.cafeteria.conductor.dagger.DialogDaggerController_MembersInjector;
import com.lorrara.cafeteria.HomePresenter;
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsManagerByRestaurant;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Fills the injectable fields of ChoosePrinterModelDialog: the injector field it inherits and its
 * own printer assets manager and home presenter.
 */
public final class ChoosePrinterModelDialog_MembersInjector implements MembersInjector<ChoosePrinterModelDialog> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private final Provider<PrinterAssetsManagerByRestaurant> printerAssetsManagerProvider;

    private final Provider<HomePresenter> homePresenterProvider;

    public ChoosePrinterModelDialog_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<PrinterAssetsManagerByRestaurant> printerAssetsManagerProvider, Provider<HomePresenter> homePresenterProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.printerAssetsManagerProvider = printerAssetsManagerProvider;
        this.homePresenterProvider = homePresenterProvider;
    }

    public static MembersInjector<ChoosePrinterModelDialog> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<PrinterAssetsManagerByRestaurant> printerAssetsManagerProvider, Provider<HomePresenter> homePresenterProvider) {
        return new ChoosePrinterModelDialog_MembersInjector(dispatchingAndroidInjectorProvider, printerAssetsManagerProvider, homePresenterProvider);
    }

    /**
     * Each javax.inject.Provider is adapted to a dagger.internal.Provider so the constructor and
     * the fields keep a single provider type, whichever entry point is used.
     */
    public static MembersInjector<ChoosePrinterModelDialog> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, javax.inject.Provider<PrinterAssetsManagerByRestaurant> printerAssetsManagerProvider, javax.inject.Provider<HomePresenter> homePresenterProvider) {
        return new ChoosePrinterModelDialog_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(printerAssetsManagerProvider), Providers.asDaggerProvider(homePresenterProvider));
    }

    @Override
    public void injectMembers(ChoosePrinterModelDialog instance) {
        // The superclass field is set first, through its own injector, and the subclass fields
        // after it. get() runs on every injectMembers call, so an unscoped binding may hand each
        // dialog a fresh instance.
        DialogDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, this.dispatchingAndroidInjectorProvider.get());
        injectPrinterAssetsManager(instance, this.printerAssetsManagerProvider.get());
        injectHomePresenter(instance, this.homePresenterProvider.get());
    }

    /**
     * This is a plain field write with no null check, so whatever the caller passes, including
     * null, ends up on the dialog.
     */
    public static void injectPrinterAssetsManager(ChoosePrinterModelDialog instance, PrinterAssetsManagerByRestaurant printerAssetsManager) {
        instance.printerAssetsManager = printerAssetsManager;
    }

    public static void injectHomePresenter(ChoosePrinterModelDialog instance, HomePresenter homePresenter) {
        instance.homePresenter = homePresenter;
    }
}
