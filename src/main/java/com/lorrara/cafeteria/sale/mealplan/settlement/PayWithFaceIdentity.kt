/*
 * Turns a face recognition result into a settlement scan: a recognized open id goes to scanCode
 * unless buffet mode is on, and a recognition the user cancelled shows a toast.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

import com.lorrara.android.cafeteria.ordersystem.service.payment.face.FaceIdentityCanceledException
import com.lorrara.android.cafeteria.ordersystem.service.payment.face.requestUserFaceIdentity
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.checkout.android.identity.android.Reader
import com.lorrara.checkout.android.identity.sdk.CheckoutIdentitySDK

suspend fun BaseSettlementPresenter.payWithFaceIdentity() {
    val result = CheckoutIdentitySDK.requestUserFaceIdentity(true, false, mcLogger)
    result.onSuccess { openId ->
        // Recognized faces are only turned into a scan outside of buffet mode
        if (buffetModeSettingPresenter.isBuffetMode.value != true) {
            // A null buffet flag counts as off, so the scan still runs.
            scanCode(openId, Reader.Reader10H10D, true)
        }
    }.onFailure { throwable ->
        if (throwable is FaceIdentityCanceledException && throwable.isUserCanceled) {
            // Other failures end here without feedback.
            homePresenter.toast(resourcesHelper.getString(R.string.guest_cancel_face_recognize))
        }
    }
}
