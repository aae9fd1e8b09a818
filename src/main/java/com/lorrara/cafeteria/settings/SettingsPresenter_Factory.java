/*
 * Dagger factory that builds SettingsPresenter from five dependency providers. Each get() call
 * asks every provider for a value and passes the results to the SettingsPresenter constructor
 * through newInstance. Whether those dependencies are shared or new depends on the providers
 * passed in. The two create overloads accept either javax.inject or Dagger providers and wrap the
 * former.
 */
package com.lorrara.cafeteria.settings;

import com.lorrara.android.cafeteria.user.UserService;
import com.lorrara.cafeteria.android.access.AccessControlService;
import com.lorrara.cafeteria.common.helper.CustomDiscountHelper;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.session.CafeteriaPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
    private final Provider<AccessControlService> accessControlProvider;
    private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;
    private final Provider<CustomDiscountHelper> customDiscountHelperProvider;
    private final Provider<ResourcesHelper> resourcesHelperProvider;
    private final Provider<UserService> userServiceProvider;

    /**
     * The parameter order (access control, cafeteria presenter, resources, custom discount, user
     * service) differs from the field declaration order. The create and newInstance overloads use
     * the same parameter order, so it must match across all of them.
     */
    public SettingsPresenter_Factory(Provider<AccessControlService> accessControlProvider, Provider<CafeteriaPresenter> cafeteriaPresenterProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<CustomDiscountHelper> customDiscountHelperProvider, Provider<UserService> userServiceProvider) {
        this.accessControlProvider = accessControlProvider;
        this.cafeteriaPresenterProvider = cafeteriaPresenterProvider;
        this.resourcesHelperProvider = resourcesHelperProvider;
        this.customDiscountHelperProvider = customDiscountHelperProvider;
        this.userServiceProvider = userServiceProvider;
    }

    @Override
    public SettingsPresenter get() {
        // Providers are read in constructor order each time, and the result is not cached, so
        // every call builds a new presenter.
        return newInstance(this.accessControlProvider.get(), this.cafeteriaPresenterProvider.get(), this.resourcesHelperProvider.get(), this.customDiscountHelperProvider.get(), this.userServiceProvider.get());
    }

    public static SettingsPresenter_Factory create(javax.inject.Provider<AccessControlService> accessControlProvider, javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider, javax.inject.Provider<ResourcesHelper> resourcesHelperProvider, javax.inject.Provider<CustomDiscountHelper> customDiscountHelperProvider, javax.inject.Provider<UserService> userServiceProvider) {
        // Each javax.inject provider is wrapped with Providers.asDaggerProvider, so the factory
        // stores only Dagger providers.
        return new SettingsPresenter_Factory(Providers.asDaggerProvider(accessControlProvider), Providers.asDaggerProvider(cafeteriaPresenterProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(customDiscountHelperProvider), Providers.asDaggerProvider(userServiceProvider));
    }

    public static SettingsPresenter_Factory create(Provider<AccessControlService> accessControlProvider, Provider<CafeteriaPresenter> cafeteriaPresenterProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<CustomDiscountHelper> customDiscountHelperProvider, Provider<UserService> userServiceProvider) {
        // Dagger providers are stored as given, with no wrapping.
        return new SettingsPresenter_Factory(accessControlProvider, cafeteriaPresenterProvider, resourcesHelperProvider, customDiscountHelperProvider, userServiceProvider);
    }

    public static SettingsPresenter newInstance(AccessControlService accessControlService, CafeteriaPresenter cafeteriaPresenter, ResourcesHelper resourcesHelper, CustomDiscountHelper customDiscountHelper, UserService userService) {
        // Lets callers that already have the dependencies build the presenter without going
        // through any provider.
        return new SettingsPresenter(accessControlService, cafeteriaPresenter, resourcesHelper, customDiscountHelper, userService);
    }
}
