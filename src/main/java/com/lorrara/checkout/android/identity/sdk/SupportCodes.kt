package com.lorrara.checkout.android.identity.sdk

import kotlinx.serialization.Serializable

/** One way a payer can identify at the till: its name and icon as the guest screen shows them. */
@Serializable
data class PaymentIdentity(
    val type: String,
    val name: String,
    val iconUrl: String,
)

/**
 * The payer identities a restaurant accepts, as the back end lists them: the app's own user
 * codes (null when it gives none), then payment cards, then legacy cards.
 */
@Serializable
data class SupportCodes(
    val lorraraUserCodes: List<PaymentIdentity>? = null,
    val paymentCards: List<PaymentIdentity> = emptyList(),
    val legacyPaymentCards: List<PaymentIdentity> = emptyList(),
) {
    /** Every identity in the order the guest screen shows them. */
    val paymentIdentities: List<PaymentIdentity>
        get() = lorraraUserCodes.orEmpty() + paymentCards + legacyPaymentCards
}

/** The identity type of a face recognised by the cashier. */
const val FACE_IDENTITY_TYPE = "FACE"

/** Face payment is offered only where the restaurant accepts a face as a user code. */
fun SupportCodes.isSupportFacePayment(): Boolean =
    lorraraUserCodes.orEmpty().any { it.type == FACE_IDENTITY_TYPE }
