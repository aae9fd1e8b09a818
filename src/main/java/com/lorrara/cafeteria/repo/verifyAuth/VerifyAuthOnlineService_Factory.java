/*
 * Builds VerifyAuthOnlineService objects for Dagger by taking an ApolloClient from a provider and
 * passing it to the service's constructor; the two create overloads differ only in which Provider
 * type they accept.
 */
package com.lorrara.cafeteria.repo.verifyAuth;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VerifyAuthOnlineService_Factory implements Factory<VerifyAuthOnlineService> {
    private final Provider<ApolloClient> apolloClientProvider;

    public VerifyAuthOnlineService_Factory(Provider<ApolloClient> apolloClientProvider) {
        this.apolloClientProvider = apolloClientProvider;
    }

    @Override
    public VerifyAuthOnlineService get() {
        // Each call asks the provider again, so whether services share one ApolloClient depends on
        // how that provider is scoped.
        return newInstance(apolloClientProvider.get());
    }

    public static VerifyAuthOnlineService_Factory create(
            javax.inject.Provider<ApolloClient> apolloClientProvider) {
        return new VerifyAuthOnlineService_Factory(Providers.asDaggerProvider(apolloClientProvider));
    }

    public static VerifyAuthOnlineService_Factory create(Provider<ApolloClient> apolloClientProvider) {
        return new VerifyAuthOnlineService_Factory(apolloClientProvider);
    }

    public static VerifyAuthOnlineService newInstance(ApolloClient apolloClient) {
        return new VerifyAuthOnlineService(apolloClient);
    }
}
