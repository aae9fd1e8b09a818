/*
 * Produces the set of IotPlatform.Factory objects by passing the current EnvironmentBean from its
 * provider to IoTModule.provideIotPlatformsIntoSet. The environment is looked up on every get()
 * call. If the provider later returns a different EnvironmentBean, the next call hands the module
 * that new value. An empty set passes through; a null set throws in the static helper.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean;
import com.lorrara.android.cafeteria.iot.core.IotPlatform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Set;

public final class IoTModule_ProvideIotPlatformsIntoSetFactory implements Factory<Set<IotPlatform.Factory>> {
  private final IoTModule module;

  private final Provider<EnvironmentBean> environmentProvider;

  public IoTModule_ProvideIotPlatformsIntoSetFactory(IoTModule module,
      Provider<EnvironmentBean> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Set<IotPlatform.Factory> get() {
    return provideIotPlatformsIntoSet(module, environmentProvider.get());
  }

  /**
   * Accepts a javax.inject.Provider and adapts it with Providers.asDaggerProvider so it fits the
   * Dagger Provider field.
   */
  public static IoTModule_ProvideIotPlatformsIntoSetFactory create(IoTModule module,
      javax.inject.Provider<EnvironmentBean> environmentProvider) {
    return new IoTModule_ProvideIotPlatformsIntoSetFactory(module, Providers.<EnvironmentBean>asDaggerProvider(environmentProvider));
  }

  public static IoTModule_ProvideIotPlatformsIntoSetFactory create(IoTModule module,
      Provider<EnvironmentBean> environmentProvider) {
    return new IoTModule_ProvideIotPlatformsIntoSetFactory(module, environmentProvider);
  }

  public static Set<IotPlatform.Factory> provideIotPlatformsIntoSet(IoTModule instance,
      EnvironmentBean environment) {
    return Preconditions.checkNotNullFromProvides(instance.provideIotPlatformsIntoSet(environment));
  }
}
