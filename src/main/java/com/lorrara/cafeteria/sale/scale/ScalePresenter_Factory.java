/*
 * Produces ScalePresenter objects for Dagger from four providers: a Context, a ResourcesHelper, a
 * BuffetModeSettingPresenter and a ScaleDeviceRouter. get() resolves all four and passes them to
 * the static newInstance, which only invokes the constructor. Code that already holds the four
 * values can therefore build a presenter the same way without going through any provider. The two
 * create overloads differ only in the provider type they accept.
 */
package com.lorrara.cafeteria.sale.scale;

import android.content.Context;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.sale.buffet.BuffetModeSettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ScalePresenter_Factory implements Factory<ScalePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider;

  private final Provider<ScaleDeviceRouter> scaleDeviceRouterProvider;

  public ScalePresenter_Factory(Provider<Context> contextProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider, Provider<ScaleDeviceRouter> scaleDeviceRouterProvider) {
    this.contextProvider = contextProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.buffetModeSettingPresenterProvider = buffetModeSettingPresenterProvider;
    this.scaleDeviceRouterProvider = scaleDeviceRouterProvider;
  }

  /**
   * Keeps no cached result, so every call builds a new ScalePresenter. Any reuse of one presenter
   * has to come from how the binding is scoped.
   */
  @Override
  public ScalePresenter get() {
    return newInstance(contextProvider.get(), resourcesHelperProvider.get(), buffetModeSettingPresenterProvider.get(), scaleDeviceRouterProvider.get());
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider before storing it, so the
   * fields hold the same provider type whichever overload is called.
   */
  public static ScalePresenter_Factory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ResourcesHelper> resourcesHelperProvider, javax.inject.Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider, javax.inject.Provider<ScaleDeviceRouter> scaleDeviceRouterProvider) {
    return new ScalePresenter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(buffetModeSettingPresenterProvider), Providers.asDaggerProvider(scaleDeviceRouterProvider));
  }

  public static ScalePresenter_Factory create(Provider<Context> contextProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider, Provider<ScaleDeviceRouter> scaleDeviceRouterProvider) {
    return new ScalePresenter_Factory(contextProvider, resourcesHelperProvider, buffetModeSettingPresenterProvider, scaleDeviceRouterProvider);
  }

  /**
   * Arguments follow the constructor's parameter order. The four types are distinct, so swapping
   * two unrelated ones fails to compile instead of wiring the wrong dependency.
   */
  public static ScalePresenter newInstance(Context context, ResourcesHelper resourcesHelper, BuffetModeSettingPresenter buffetModeSettingPresenter, ScaleDeviceRouter scaleDeviceRouter) {
    return new ScalePresenter(context, resourcesHelper, buffetModeSettingPresenter, scaleDeviceRouter);
  }
}
