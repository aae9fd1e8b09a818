/*
 * Fills the injectable fields of an EditPrinterInfoDialog from six providers. A create call builds
 * the injector. injectMembers then takes one value from each provider and passes it to a static
 * setter that writes it straight into the dialog's field. The dispatching Android injector is set
 * first, through DialogDaggerController_MembersInjector, and the five fields declared for this
 * dialog follow. The static setters can also be called on their own to set a single field without
 * running the full injection.
 */
package com.lorrara.cafeteria.settings.shop.assetsmanager;

import com.lorrara.android.cafeteria.conductor.dagger.DialogDaggerController_MembersInjector;
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper;
import com.lorrara.cafeteria.HomePresenter;
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsManagerByRestaurant;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.dialog.DialogManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EditPrinterInfoDialog_MembersInjector implements MembersInjector<EditPrinterInfoDialog> {
    /**
     * Holds one provider per injected field. get() is called on each provider at every
     * injectMembers call, so whether the dialog receives a shared object or a fresh one depends on
     * how that provider is bound, not on this class.
     */
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private final Provider<PrinterAssetsManagerByRestaurant> printerAssetsManagerProvider;
    private final Provider<HomePresenter> homePresenterProvider;
    private final Provider<KeyboardHelper> keyboardHelperProvider;
    private final Provider<ResourcesHelper> resourcesHelperProvider;
    private final Provider<DialogManager> dialogManagerProvider;

    public EditPrinterInfoDialog_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<PrinterAssetsManagerByRestaurant> printerAssetsManagerProvider, Provider<HomePresenter> homePresenterProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<DialogManager> dialogManagerProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.printerAssetsManagerProvider = printerAssetsManagerProvider;
        this.homePresenterProvider = homePresenterProvider;
        this.keyboardHelperProvider = keyboardHelperProvider;
        this.resourcesHelperProvider = resourcesHelperProvider;
        this.dialogManagerProvider = dialogManagerProvider;
    }

    /**
     * Takes providers that already have Dagger's internal Provider type and stores them unchanged.
     */
    public static MembersInjector<EditPrinterInfoDialog> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<PrinterAssetsManagerByRestaurant> printerAssetsManagerProvider, Provider<HomePresenter> homePresenterProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<DialogManager> dialogManagerProvider) {
        return new EditPrinterInfoDialog_MembersInjector(dispatchingAndroidInjectorProvider, printerAssetsManagerProvider, homePresenterProvider, keyboardHelperProvider, resourcesHelperProvider, dialogManagerProvider);
    }

    /**
     * Overload for javax.inject providers. Each one is wrapped with Providers.asDaggerProvider so
     * the injector only ever holds dagger.internal.Provider fields, and the result behaves the
     * same as the other create.
     */
    public static MembersInjector<EditPrinterInfoDialog> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, javax.inject.Provider<PrinterAssetsManagerByRestaurant> printerAssetsManagerProvider, javax.inject.Provider<HomePresenter> homePresenterProvider, javax.inject.Provider<KeyboardHelper> keyboardHelperProvider, javax.inject.Provider<ResourcesHelper> resourcesHelperProvider, javax.inject.Provider<DialogManager> dialogManagerProvider) {
        return new EditPrinterInfoDialog_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(printerAssetsManagerProvider), Providers.asDaggerProvider(homePresenterProvider), Providers.asDaggerProvider(keyboardHelperProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(dialogManagerProvider));
    }

    @Override
    public void injectMembers(EditPrinterInfoDialog instance) {
        // The dispatching injector is set through the static method of
        // DialogDaggerController_MembersInjector rather than a setter in this class. It goes
        // before the fields specific to this dialog, and the remaining five follow in the order of
        // the constructor parameters.
        DialogDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectPrinterAssetsManager(instance, printerAssetsManagerProvider.get());
        injectHomePresenter(instance, homePresenterProvider.get());
        injectKeyboardHelper(instance, keyboardHelperProvider.get());
        injectResourcesHelper(instance, resourcesHelperProvider.get());
        injectDialogManager(instance, dialogManagerProvider.get());
    }

    /**
     * Assigns the field directly, so the dialog's field must be visible from this package. A null
     * argument is stored as it is, with no check here.
     */
    public static void injectPrinterAssetsManager(EditPrinterInfoDialog instance, PrinterAssetsManagerByRestaurant printerAssetsManager) {
        instance.printerAssetsManager = printerAssetsManager;
    }

    public static void injectHomePresenter(EditPrinterInfoDialog instance, HomePresenter homePresenter) {
        instance.homePresenter = homePresenter;
    }

    public static void injectKeyboardHelper(EditPrinterInfoDialog instance, KeyboardHelper keyboardHelper) {
        instance.keyboardHelper = keyboardHelper;
    }

    public static void injectResourcesHelper(EditPrinterInfoDialog instance, ResourcesHelper resourcesHelper) {
        instance.resourcesHelper = resourcesHelper;
    }

    /**
     * Like the other setters, this overwrites any value already in the field, so calling it again
     * after injection replaces the dialog manager the dialog holds.
     */
    public static void injectDialogManager(EditPrinterInfoDialog instance, DialogManager dialogManager) {
        instance.dialogManager = dialogManager;
    }
}
