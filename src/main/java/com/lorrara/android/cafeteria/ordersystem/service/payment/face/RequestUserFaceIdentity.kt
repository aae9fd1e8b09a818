package com.lorrara.android.cafeteria.ordersystem.service.payment.face

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.checkout.android.identity.sdk.CheckoutIdentitySDK
import com.lorrara.checkout.android.identity.sdk.FaceIdentityResult

/**
 * The payer's face as the user code to pay with (its openId). A cancelled or failed recognition is
 * a failure: [FaceIdentityCanceledException] for a cancel, an exception with the SDK's message
 * otherwise.
 */
suspend fun CheckoutIdentitySDK.requestUserFaceIdentity(
    allowCancel: Boolean,
    isRetry: Boolean,
    mcLogger: MCLogger,
): Result<String> {
    mcLogger.i("request face identity, allowCancel=$allowCancel, isRetry=$isRetry")
    return when (val result = requestFaceIdentity(allowCancel)) {
        is FaceIdentityResult.Success -> Result.success(result.openId)
        is FaceIdentityResult.Canceled -> Result.failure(FaceIdentityCanceledException(result.isUserCanceled))
        is FaceIdentityResult.Failure -> {
            mcLogger.w("face identity failed: ${result.errorCode} ${result.errorMessage}")
            Result.failure(IllegalStateException(result.errorMessage))
        }
    }
}
