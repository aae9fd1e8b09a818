/*
 * Supplies the kotlinx.serialization Json instance built by DataStoreModule; with no dependencies,
 * get() simply calls the static provide method, which rejects a null.
 */
package com.lorrara.cafeteria.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class DataStoreModule_ProvideJsonFactory implements Factory<Json> {
  private final DataStoreModule module;

  public DataStoreModule_ProvideJsonFactory(DataStoreModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    return provideJson(module);
  }

  public static DataStoreModule_ProvideJsonFactory create(DataStoreModule module) {
    return new DataStoreModule_ProvideJsonFactory(module);
  }

  /**
   * Each call invokes the module again, so whether the same Json comes back is up to the module.
   */
  public static Json provideJson(DataStoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJson());
  }
}
