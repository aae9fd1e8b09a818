/*
 * Supplies a kotlinx Json instance by calling ApiServiceModule.provideJson on the stored module.
 * get delegates to the static provideJson, which throws a NullPointerException if the module
 * returns null. Nothing is cached here, so each get makes a fresh module call.
 */
package com.lorrara.android.cafeteria.menu.service.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class ApiServiceModule_ProvideJsonFactory implements Factory<Json> {
  private final ApiServiceModule module;

  private ApiServiceModule_ProvideJsonFactory(ApiServiceModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    return provideJson(module);
  }

  public static ApiServiceModule_ProvideJsonFactory create(ApiServiceModule module) {
    return new ApiServiceModule_ProvideJsonFactory(module);
  }

  public static Json provideJson(ApiServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJson());
  }
}
