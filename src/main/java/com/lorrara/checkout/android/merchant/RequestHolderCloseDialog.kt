/*
 * Closes the checkout screen: stores the close type for the completion callback, dismisses the
 * router, may emit a failure, then marks the pay state complete.
 */
package com.lorrara.checkout.android.merchant

import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayStateComplete
import com.lorrara.checkout.core.android.log.SdkLog

internal fun RequestHolder.closeDialog(closeType: CloseType) {
    SdkLog.i(msg = "关闭收银台界面 due to $closeType")
    this.closeTypeForComplete = closeType
    dismissRouter("closeDialog", closeType)
    tryEmitFailByCloseDialog(closeType)
    emitPayState(PayStateComplete)
}
