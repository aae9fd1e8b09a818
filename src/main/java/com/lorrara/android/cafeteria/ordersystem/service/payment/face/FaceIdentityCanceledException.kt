package com.lorrara.android.cafeteria.ordersystem.service.payment.face

/**
 * Face recognition ended without a face: [isUserCanceled] when the payer cancelled it.
 */
class FaceIdentityCanceledException(
    val isUserCanceled: Boolean,
    message: String = if (isUserCanceled) "face recognition cancelled by the user" else "face recognition cancelled"
) : Exception(message)
