/*
 * Fills the dependency fields of a MealPlanCalendarDialog from five providers held by this
 * injector. The two create methods accept either Dagger's own Provider type or
 * javax.inject.Provider, converting the latter so both produce the same injector. injectMembers
 * calls get on each provider at injection time and writes the results in a fixed order: first the
 * dispatching injector through the parent controller's injector, then the presenter, the Epoxy
 * controller, the resources helper and the toast helper. The static inject methods assign one
 * field each, so they can also be called on their own.
 */
package com.lorrara.cafeteria.settings.mealplan.calendar;

import com.lorrara.android.cafeteria.conductor.dagger.DialogDaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.common.utils.ToastUtil;
import com.lorrara.cafeteria.settings.mealplan.MenuCalendarPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MealPlanCalendarDialog_MembersInjector implements 
        MembersInjector<MealPlanCalendarDialog> {

    // Providers are kept rather than instances, so each injectMembers call asks for values anew;
    // whether that yields a new object depends on the binding behind the provider.
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private final Provider<MenuCalendarPresenter> menuCalendarPresenterProvider;

    private final Provider<MealPlanEpoxyController> planEpoxyControllerProvider;

    private final Provider<ResourcesHelper> resourcesHelperProvider;

    private final Provider<ToastUtil> toastUtilProvider;

    public MealPlanCalendarDialog_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<MenuCalendarPresenter> menuCalendarPresenterProvider,
            Provider<MealPlanEpoxyController> planEpoxyControllerProvider,
            Provider<ResourcesHelper> resourcesHelperProvider, Provider<ToastUtil> toastUtilProvider
            ) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.menuCalendarPresenterProvider = menuCalendarPresenterProvider;
        this.planEpoxyControllerProvider = planEpoxyControllerProvider;
        this.resourcesHelperProvider = resourcesHelperProvider;
        this.toastUtilProvider = toastUtilProvider;
    }

    public static MembersInjector<MealPlanCalendarDialog> create(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<MenuCalendarPresenter> menuCalendarPresenterProvider,
            Provider<MealPlanEpoxyController> planEpoxyControllerProvider,
            Provider<ResourcesHelper> resourcesHelperProvider, Provider<ToastUtil> toastUtilProvider
            ) {
        return new MealPlanCalendarDialog_MembersInjector(dispatchingAndroidInjectorProvider, menuCalendarPresenterProvider, planEpoxyControllerProvider, resourcesHelperProvider, toastUtilProvider);
    }

    public static MembersInjector<MealPlanCalendarDialog> create(
            javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            javax.inject.Provider<MenuCalendarPresenter> menuCalendarPresenterProvider,
            javax.inject.Provider<MealPlanEpoxyController> planEpoxyControllerProvider,
            javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
            javax.inject.Provider<ToastUtil> toastUtilProvider
            ) {
        // Each javax.inject.Provider is wrapped with Providers.asDaggerProvider, so this overload
        // builds the same injector as the other create.
        return new MealPlanCalendarDialog_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(menuCalendarPresenterProvider), Providers.asDaggerProvider(planEpoxyControllerProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(toastUtilProvider));
    }

    @Override
    public void injectMembers(MealPlanCalendarDialog instance) {
        // The dispatching injector belongs to the parent controller type, so it is set through
        // that type's injector helper before the dialog's own fields.
        DialogDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectMenuCalendarPresenter(instance, menuCalendarPresenterProvider.get());
        injectPlanEpoxyController(instance, planEpoxyControllerProvider.get());
        injectResourcesHelper(instance, resourcesHelperProvider.get());
        injectToastUtil(instance, toastUtilProvider.get());
    }

    // Writes straight to the field, so MealPlanCalendarDialog must declare these fields
    // non-private within this package.
    public static void injectMenuCalendarPresenter(MealPlanCalendarDialog instance,
        MenuCalendarPresenter menuCalendarPresenter) {
        instance.menuCalendarPresenter = menuCalendarPresenter;
    }

    public static void injectPlanEpoxyController(MealPlanCalendarDialog instance,
        MealPlanEpoxyController planEpoxyController) {
        instance.planEpoxyController = planEpoxyController;
    }

    public static void injectResourcesHelper(MealPlanCalendarDialog instance,
        ResourcesHelper resourcesHelper) {
        instance.resourcesHelper = resourcesHelper;
    }

    public static void injectToastUtil(MealPlanCalendarDialog instance, ToastUtil toastUtil) {
        instance.toastUtil = toastUtil;
    }
}
