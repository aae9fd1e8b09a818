/*
 * Produces a set of IotDeserializer.Factory objects by giving a kotlinx.serialization Json
 * instance from its provider to IoTModule.provideIotDeserializerIntoSet. The Json is fetched on
 * each get() call and the module is asked again each time, so nothing is cached here. An empty set
 * is allowed through; only null is rejected, by the static helper.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.iot.core.IotDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Set;

import kotlinx.serialization.json.Json;

public final class IoTModule_ProvideIotDeserializerIntoSetFactory implements Factory<Set<IotDeserializer.Factory>> {
  private final IoTModule module;

  /**
   * This provider is resolved inside get(), so constructing the factory does not request a Json.
   */
  private final Provider<Json> jsonProvider;

  public IoTModule_ProvideIotDeserializerIntoSetFactory(IoTModule module,
      Provider<Json> jsonProvider) {
    this.module = module;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Set<IotDeserializer.Factory> get() {
    return provideIotDeserializerIntoSet(module, jsonProvider.get());
  }

  public static IoTModule_ProvideIotDeserializerIntoSetFactory create(IoTModule module,
      javax.inject.Provider<Json> jsonProvider) {
    return new IoTModule_ProvideIotDeserializerIntoSetFactory(module, Providers.<Json>asDaggerProvider(jsonProvider));
  }

  public static IoTModule_ProvideIotDeserializerIntoSetFactory create(IoTModule module,
      Provider<Json> jsonProvider) {
    return new IoTModule_ProvideIotDeserializerIntoSetFactory(module, jsonProvider);
  }

  public static Set<IotDeserializer.Factory> provideIotDeserializerIntoSet(IoTModule instance, Json json) {
    return Preconditions.checkNotNullFromProvides(instance.provideIotDeserializerIntoSet(json));
  }
}
