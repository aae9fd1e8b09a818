/*
 * Produces a set of IotSerializer.Factory objects by handing a Json instance from its provider to
 * IoTModule.provideIotSerializerIntoSet, with one module call per get(). It takes the same Json
 * type as the deserializer set factory but yields serializer factories. An empty set is allowed
 * through; only a null result is stopped, by the static helper.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.iot.core.IotSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Set;

import kotlinx.serialization.json.Json;

public final class IoTModule_ProvideIotSerializerIntoSetFactory implements Factory<Set<IotSerializer.Factory>> {
  private final IoTModule module;

  private final Provider<Json> jsonProvider;

  public IoTModule_ProvideIotSerializerIntoSetFactory(IoTModule module,
      Provider<Json> jsonProvider) {
    this.module = module;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Set<IotSerializer.Factory> get() {
    return provideIotSerializerIntoSet(module, jsonProvider.get());
  }

  public static IoTModule_ProvideIotSerializerIntoSetFactory create(IoTModule module,
      javax.inject.Provider<Json> jsonProvider) {
    return new IoTModule_ProvideIotSerializerIntoSetFactory(module, Providers.<Json>asDaggerProvider(jsonProvider));
  }

  public static IoTModule_ProvideIotSerializerIntoSetFactory create(IoTModule module,
      Provider<Json> jsonProvider) {
    return new IoTModule_ProvideIotSerializerIntoSetFactory(module, jsonProvider);
  }

  /**
   * This method can be used directly with a module and a Json when no factory object is wanted.
   */
  public static Set<IotSerializer.Factory> provideIotSerializerIntoSet(IoTModule instance, Json json) {
    return Preconditions.checkNotNullFromProvides(instance.provideIotSerializerIntoSet(json));
  }
}
