/*
 * Adapts MenuCalendarDetailServiceImpl_Factory to the MenuCalendarDetailServiceImpl.Factory
 * interface, so callers holding only that interface can create detail services. create(uid,
 * productType) forwards both strings to the delegate's get.
 */
package com.lorrara.android.cafeteria.menu.service;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MenuCalendarDetailServiceImpl_Factory_Impl implements MenuCalendarDetailServiceImpl.Factory {
  private final MenuCalendarDetailServiceImpl_Factory delegateFactory;

  MenuCalendarDetailServiceImpl_Factory_Impl(MenuCalendarDetailServiceImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MenuCalendarDetailServiceImpl create(String menuCalendarUid, String productType) {
    return delegateFactory.get(menuCalendarUid, productType);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, whose get returns that same
   * adapter every time. They differ only in the Provider type returned, javax.inject or
   * dagger.internal.
   */
  public static Provider<MenuCalendarDetailServiceImpl.Factory> create(MenuCalendarDetailServiceImpl_Factory delegateFactory) {
    return InstanceFactory.create(new MenuCalendarDetailServiceImpl_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MenuCalendarDetailServiceImpl.Factory> createFactoryProvider(MenuCalendarDetailServiceImpl_Factory delegateFactory) {
    return InstanceFactory.create(new MenuCalendarDetailServiceImpl_Factory_Impl(delegateFactory));
  }
}
