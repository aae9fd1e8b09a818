/*
 * Builds MenuCalendarDetailServiceImpl objects from two caller-supplied strings plus three
 * injected dependencies. create stores the providers for project type, logger and Apollo client.
 * get pulls one value from each provider per call and forwards everything to newInstance, which
 * runs the constructor. It does not implement Dagger's Factory interface because get needs the two
 * runtime arguments.
 */
package com.lorrara.android.cafeteria.menu.service;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.projecttype.ProjectType;

import dagger.internal.Provider;

public final class MenuCalendarDetailServiceImpl_Factory {
    private final Provider<ProjectType> projectTypeProvider;

    private final Provider<MCLogger> mcLoggerProvider;

    private final Provider<ApolloClient> apolloClientProvider;

    private MenuCalendarDetailServiceImpl_Factory(Provider<ProjectType> projectTypeProvider,
            Provider<MCLogger> mcLoggerProvider, Provider<ApolloClient> apolloClientProvider) {
        this.projectTypeProvider = projectTypeProvider;
        this.mcLoggerProvider = mcLoggerProvider;
        this.apolloClientProvider = apolloClientProvider;
    }

    /**
     * Provider values are read on every call, so whether two services share a project type, logger
     * or Apollo client depends on the providers handed to create. The two strings are passed
     * through unchanged.
     */
    public MenuCalendarDetailServiceImpl get(String menuCalendarUid, String productType) {
        return newInstance(menuCalendarUid, productType, projectTypeProvider.get(), mcLoggerProvider.get(), apolloClientProvider.get());
    }

    public static MenuCalendarDetailServiceImpl_Factory create(
            Provider<ProjectType> projectTypeProvider, Provider<MCLogger> mcLoggerProvider,
            Provider<ApolloClient> apolloClientProvider) {
        return new MenuCalendarDetailServiceImpl_Factory(projectTypeProvider, mcLoggerProvider, apolloClientProvider);
    }

    /**
     * Static construction path that needs no providers; get delegates here.
     */
    public static MenuCalendarDetailServiceImpl newInstance(String menuCalendarUid,
            String productType, ProjectType projectType, MCLogger mcLogger,
            ApolloClient apolloClient) {
        return new MenuCalendarDetailServiceImpl(menuCalendarUid, productType, projectType, mcLogger, apolloClient);
    }
}
