/*
 * Dagger-android module that generates an unscoped subcomponent for each of three order-center
 * classes. ShopComponent installs it, so these injections can draw on the shop-level bindings
 * above them.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.sale.ordercenter.OrderCenterController
import com.lorrara.cafeteria.sale.ordercenter.detail.OrderCenterDetailController
import com.lorrara.cafeteria.sale.ordercenter.detail.OrderCenterDetailDialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OrderCenterComponent {

    @ContributesAndroidInjector
    abstract fun orderCenterInjector(): OrderCenterController

    @ContributesAndroidInjector
    abstract fun orderCenterDetailController(): OrderCenterDetailController

    @ContributesAndroidInjector
    abstract fun orderCenterDetailDialog(): OrderCenterDetailDialog

}
