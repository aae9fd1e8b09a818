package com.lorrara.checkout.android.viewmodel

import android.os.Parcelable
import com.lorrara.checkout.android.model.pay.PaymentButton
import kotlinx.parcelize.Parcelize

/** What the pages or the host ask of a running cashier request. */
abstract class PayAction : Parcelable

@Parcelize
data object PayActionInit : PayAction()

/** A code was scanned or swiped while the desk was open. */
@Parcelize
data class PayActionReceiveScanCode(val code: String) : PayAction()

/** The user pressed ([isSelecting]) or released a way to pay in the choice list. */
@Parcelize
data class PayActionSelectPaymentChange(
    val paymentButton: PaymentButton,
    val isSelecting: Boolean,
) : PayAction()

@Parcelize
data class PayActionSelectPayment(val paymentButton: PaymentButton) : PayAction()

@Parcelize
data object PayActionBackToManualByUser : PayAction()

@Parcelize
data class PayActionCloseCashierDesk(val closeType: CloseType) : PayAction()
