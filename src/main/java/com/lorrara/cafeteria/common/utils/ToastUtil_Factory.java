/*
 * Supplies ToastUtil objects built from a single Android Context. The context is looked up from
 * the stored provider on every get() call and passed through newInstance to the ToastUtil
 * constructor.
 */
package com.lorrara.cafeteria.common.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ToastUtil_Factory implements Factory<ToastUtil> {
  private final Provider<Context> contextProvider;

  public ToastUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastUtil get() {
    return newInstance(contextProvider.get());
  }

  public static ToastUtil_Factory create(javax.inject.Provider<Context> contextProvider) {
    // Wraps a javax.inject provider so that the single field keeps Dagger's Provider type.
    return new ToastUtil_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static ToastUtil_Factory create(Provider<Context> contextProvider) {
    return new ToastUtil_Factory(contextProvider);
  }

  public static ToastUtil newInstance(Context context) {
    return new ToastUtil(context);
  }
}
