package com.lorrara.checkout.android.model.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A text of a cell and the palette colour it is drawn in. */
@Serializable
@Parcelize
data class CellText(
    val text: String = "",
    val colorName: String? = null,
) : Parcelable

/** One row of a payment page: a title and its detail; [componentName] says how it is drawn. */
@Serializable
@Parcelize
data class CellBlock(
    val componentName: String = "",
    val title: CellText = CellText(),
    val detail: CellText = CellText(),
) : Parcelable

/** What one screen shows of a payment: its title, the groups of rows, and rows fixed at the bottom. */
@Serializable
@Parcelize
data class PageDetail(
    val title: CellText? = null,
    val blocks: List<List<CellBlock>> = emptyList(),
    val bottomFixedDetails: List<CellBlock> = emptyList(),
) : Parcelable

/** A way to pay by scanned code: a code fits it when it matches [regex]. */
@Serializable
@Parcelize
data class PaymentButton(
    val paymentMethodId: String,
    val paymentMethodType: String,
    val title: String = "",
    val iconUrl: String = "",
    val regex: String = "",
) : Parcelable

/** The payment as the cashier's pages show it: the main screen's, the customer screen's, and the ways to pay. */
@Serializable
@Parcelize
data class PaymentDetail(
    val mainDetail: PageDetail = PageDetail(),
    val viceDetail: PageDetail? = null,
    val paymentButtons: List<PaymentButton> = emptyList(),
) : Parcelable

/** A payment slip and where it stands; [nextStep] is set where the server says what comes next. */
@Serializable
@Parcelize
data class SimplePaymentSlip(
    val paymentSlipId: String = "",
    val status: String = "",
    val nextStep: String = "",
    val payAmount: String = "",
) : Parcelable

/**
 * The answer to a pay or a query: what to do next (MANUAL_PAY, QUERY or FINISH), the slip, and
 * what the pages show. [queryTimeInterval] is in milliseconds.
 */
@Serializable
data class PayResult(
    val nextStep: String,
    val paymentSlip: SimplePaymentSlip,
    val paymentDetail: PaymentDetail = PaymentDetail(),
    val manualPayAmount: String = "",
    val payAmount: String = "",
    val isLorraraCodePay: Boolean = false,
    val queryTimeInterval: Long? = null,
)

/** The final outcome of a slip, asked for directly. */
@Serializable
sealed class DirectQueryResult {
    abstract val payAmount: String

    @Serializable
    @SerialName("SUCCESS")
    data class Success(
        val paymentSlip: SimplePaymentSlip,
        override val payAmount: String = "",
    ) : DirectQueryResult()

    @Serializable
    @SerialName("FAILURE")
    data object Failure : DirectQueryResult() {
        override val payAmount: String get() = ""
    }
}

/** A manual payment was taken; its state is then asked for by [payId]. */
@Serializable
data class ManualPayEmptyResult(
    val payId: String,
)

/** A manual payment that goes on in another app or page, with what that needs. */
@Serializable
data class ManualPayResult<T>(
    val payId: String,
    val data: T? = null,
)

/** The slip and the manual payment's state after a code was paid with. */
@Serializable
data class PaymentAndManualPayStatusResult(
    val paymentSlip: SimplePaymentSlip,
    val manualPayStatus: String = "",
    val queryTimeInterval: Long? = null,
)
