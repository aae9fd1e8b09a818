/*
 * Registers unscoped Dagger Android injectors for the bill screens. These cover the bill home,
 * order detail and today's order info in both dialog and controller form, plus transactions and
 * two order refund controllers. No entry carries a scope or extra modules, so each injected screen
 * gets a fresh subcomponent that relies only on the parent's bindings.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.sale.check.BillHomeController
import com.lorrara.cafeteria.sale.check.order.OrderDetailDialog
import com.lorrara.cafeteria.sale.check.order.TodayOrderInfoDialog
import com.lorrara.cafeteria.sale.check.order.detail.OrderDetailController
import com.lorrara.cafeteria.sale.check.order.detail.TodayOrderInfoController
import com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController
import com.lorrara.cafeteria.sale.check.order.refund2.OrderRefundController as OrderRefundController2
import com.lorrara.cafeteria.sale.check.transaction.TransactionController
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BillComponent {
    @ContributesAndroidInjector
    abstract fun billHomeInjector(): BillHomeController

    @ContributesAndroidInjector
    abstract fun orderDetailDialogInjector(): OrderDetailDialog

    @ContributesAndroidInjector
    abstract fun todayOrderInfoDialog(): TodayOrderInfoDialog

    @ContributesAndroidInjector
    abstract fun transactionInjector(): TransactionController

    @ContributesAndroidInjector
    abstract fun orderDetailInjector(): OrderDetailController

    @ContributesAndroidInjector
    abstract fun todayOrderInfoController(): TodayOrderInfoController

    @ContributesAndroidInjector
    abstract fun orderRefundInjector(): OrderRefundController

    /**
     * OrderRefundController2 is an import alias for the refund2 package's class of the same simple
     * name. The alias lets both refund controllers live in one module without a name clash.
     */
    @ContributesAndroidInjector
    abstract fun orderRefundInjector2(): OrderRefundController2

}
