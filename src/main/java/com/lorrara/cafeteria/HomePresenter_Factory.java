/*
 * Builds HomePresenter objects. get() asks each of four providers for a value in constructor order
 * (scale presenter, true-time source, buffet-mode presenter, context) and passes them to
 * newInstance, which calls the constructor. Because newInstance always uses new, every get()
 * returns a fresh HomePresenter, even when the providers return shared objects.
 */
package com.lorrara.cafeteria;

import android.content.Context;

import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.cafeteria.sale.buffet.BuffetModeSettingPresenter;
import com.lorrara.cafeteria.sale.scale.ScalePresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * As a Factory this is also a dagger.internal.Provider<HomePresenter>, so an instance fits a slot
 * such as Home_MembersInjector's homePresenterProvider.
 */
public final class HomePresenter_Factory implements Factory<HomePresenter> {
    private final Provider<ScalePresenter> scalePresenterProvider;

    private final Provider<MCTrueTime> mcTrueTimeProvider;

    private final Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider;

    private final Provider<Context> contextProvider;

    public HomePresenter_Factory(
            Provider<ScalePresenter> scalePresenterProvider,
            Provider<MCTrueTime> mcTrueTimeProvider,
            Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider,
            Provider<Context> contextProvider) {
        this.scalePresenterProvider = scalePresenterProvider;
        this.mcTrueTimeProvider = mcTrueTimeProvider;
        this.buffetModeSettingPresenterProvider = buffetModeSettingPresenterProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public HomePresenter get() {
        // The providers are queried in argument order; if one throws, the call stops before the
        // constructor runs and no HomePresenter is made.
        return newInstance(
                scalePresenterProvider.get(),
                mcTrueTimeProvider.get(),
                buffetModeSettingPresenterProvider.get(),
                contextProvider.get());
    }

    /**
     * Adapts javax.inject providers with Providers.asDaggerProvider before storing them; the
     * overload below keeps dagger.internal providers as given.
     */
    public static HomePresenter_Factory create(
            javax.inject.Provider<ScalePresenter> scalePresenterProvider,
            javax.inject.Provider<MCTrueTime> mcTrueTimeProvider,
            javax.inject.Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider,
            javax.inject.Provider<Context> contextProvider) {
        return new HomePresenter_Factory(
                Providers.asDaggerProvider(scalePresenterProvider),
                Providers.asDaggerProvider(mcTrueTimeProvider),
                Providers.asDaggerProvider(buffetModeSettingPresenterProvider),
                Providers.asDaggerProvider(contextProvider));
    }

    public static HomePresenter_Factory create(
            Provider<ScalePresenter> scalePresenterProvider,
            Provider<MCTrueTime> mcTrueTimeProvider,
            Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider,
            Provider<Context> contextProvider) {
        return new HomePresenter_Factory(
                scalePresenterProvider,
                mcTrueTimeProvider,
                buffetModeSettingPresenterProvider,
                contextProvider);
    }

    /**
     * Static, so a HomePresenter can be built from already-resolved values without any provider;
     * the arguments go to the constructor unchanged, nulls included.
     */
    public static HomePresenter newInstance(
            ScalePresenter scalePresenter,
            MCTrueTime mcTrueTime,
            BuffetModeSettingPresenter buffetModeSettingPresenter,
            Context context) {
        return new HomePresenter(
                scalePresenter,
                mcTrueTime,
                buffetModeSettingPresenter,
                context);
    }
}
