package com.lorrara.checkout.android.merchant.uimodel

import com.lorrara.checkout.android.viewmodel.PayState
import com.lorrara.checkout.android.viewmodel.PayStateComplete
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateLoading
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.android.viewmodel.PayStateQuerying
import com.lorrara.checkout.android.viewmodel.PayStateSelectingPayment
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.core.sdk.DeviceName

/** The device a page is drawn for, and whether its payment detail shows the discounts. */
data class DeviceUiInfo(
    val deviceName: DeviceName,
    val isShowDiscount: Boolean,
)

/** Which parts of a cashier page show for a pay state. */
sealed class UiState(
    val isShowStatus: Boolean,
    val isShowErrorCode: Boolean,
    val isNotClosable: Boolean,
) {
    /** The payment detail with its status line; a page without full screen shows the scanner box instead of the waiting status. */
    class Normal(isShowStatus: Boolean, isNotClosable: Boolean) : UiState(isShowStatus, false, isNotClosable)

    data object PaymentSelect : UiState(false, false, false)

    data object Error : UiState(true, true, false)

    data object Complete : UiState(false, false, true)
}

fun PayState.toUiState(isFullScreen: Boolean): UiState = when (this) {
    is PayStateError, is PayStateFail -> UiState.Error
    is PayStateSelectingPayment -> UiState.PaymentSelect
    PayStateComplete -> UiState.Complete
    is PayStateManual -> UiState.Normal(isShowStatus = isFullScreen, isNotClosable = false)
    // A payment on its way can't be closed; a finished one closes itself.
    PayStateQuerying, PayStateLoading, PayStateSuccess -> UiState.Normal(isShowStatus = true, isNotClosable = true)
    else -> UiState.Normal(isShowStatus = true, isNotClosable = false)
}
