package com.lorrara.cafeteria.android.access.data.model

/**
 * A permission that the server grants per shop, named by its code. Equal codes are the same
 * permission, whichever name a caller reaches it by.
 */
data class AccessCode(val code: String) {
    companion object {
        @JvmField val DineInCashier = AccessCode("DineInCashier")
        @JvmField val OrderCalling = AccessCode("OrderCalling")
        @JvmField val BillManager = AccessCode("BillManager")
        @JvmField val DineInOrder = AccessCode("DineInOrder")
        @JvmField val DineInOrderRefund = AccessCode("DineInOrderRefund")
        @JvmField val DeviceManager = AccessCode("DeviceManager")
        @JvmField val PrintManager = AccessCode("PrintManager")
        @JvmField val BizState = AccessCode("BizState")
        @JvmField val MenuCalendarDetail = AccessCode("MenuCalendarDetail")

        // The settings and the order centre name these in lower camel case.
        val dineInOrderRefund get() = DineInOrderRefund
        val deviceManager get() = DeviceManager
        val printManager get() = PrintManager
        val bizState get() = BizState
        val menuCalendarDetail get() = MenuCalendarDetail
    }
}
