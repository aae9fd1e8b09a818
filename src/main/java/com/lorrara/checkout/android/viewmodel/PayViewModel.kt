/*
 * Keeps the pay, recharge and refund flows' data as LiveData backed by a SavedStateHandle, so
 * values set here are saved with the handle and restored after the process is recreated. Each flow
 * has its own detail, state and action streams. getState and getAction choose a stream by
 * RequestType, and any type other than RECHARGE or REFUND gets the pay streams. The plain var
 * properties are not held in the handle, so they start again from their defaults.
 */
package com.lorrara.checkout.android.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.lorrara.checkout.android.model.pay.PaymentDetail
import com.lorrara.checkout.android.model.recharge.RechargeInfo
import com.lorrara.checkout.android.model.refund.BalanceDetail
import com.lorrara.checkout.android.model.refund.RefundInfo
import com.lorrara.checkout.core.android.api.RequestType

class PayViewModel(context: Application, state: SavedStateHandle) : AndroidViewModel(context) {

    /**
     * Each key names one saved entry, so renaming a key means a value saved under the old name is
     * not restored.
     */
    companion object {
        private const val PARAM_DETAIL = "detail"
        private const val PARAM_STATE = "state"
        private const val PARAM_ACTION = "action"
        private const val PARAM_RECHARGE_DETAIL = "recharge_detail"
        private const val PARAM_RECHARGE_ACTION = "recharge_action"
        private const val PARAM_RECHARGE_STATE = "recharge_state"
        private const val PARAM_REFUND_INFO = "refund_info"
        private const val PARAM_REFUND_DETAIL = "refund_detail"
        private const val PARAM_REFUND_ACTION = "refund_action"
        private const val PARAM_REFUND_STATE = "refund_state"
        private const val PARAM_PAY_RESULT = "pay_result"
    }

    /**
     * getLiveData writes every new value back into the handle; the value stays null until it is
     * set or restored, so observers can receive null.
     */
    val paymentDetail: MutableLiveData<PaymentDetail> = state.getLiveData(PARAM_DETAIL)
    val state: MutableLiveData<PayState> = state.getLiveData(PARAM_STATE)
    val action: MutableLiveData<PayAction> = state.getLiveData(PARAM_ACTION)

    val rechargeDetail: MutableLiveData<RechargeInfo> = state.getLiveData(PARAM_RECHARGE_DETAIL)
    val rechargeAction: MutableLiveData<PayAction> = state.getLiveData(PARAM_RECHARGE_ACTION)
    val rechargeState: MutableLiveData<PayState> = state.getLiveData(PARAM_RECHARGE_STATE)

    val refundInfo: MutableLiveData<RefundInfo> = state.getLiveData(PARAM_REFUND_INFO)
    val refundDetail: MutableLiveData<BalanceDetail> = state.getLiveData(PARAM_REFUND_DETAIL)
    val refundAction: MutableLiveData<PayAction> = state.getLiveData(PARAM_REFUND_ACTION)
    val refundState: MutableLiveData<PayState> = state.getLiveData(PARAM_REFUND_STATE)

    var manualPayAmount: String = ""

    var paymentSuccessDetails: PaymentSuccessDetails = PaymentSuccessDetails()

    val app: Application
        get() = getApplication()

    var successPaymentDetail: PaymentDetail? = null

    var successIsLorraraCodePay: Boolean = false

    /**
     * The default PAY has no branch of its own, so it falls to the else branch like any other
     * unlisted type.
     */
    fun getState(requestType: RequestType = RequestType.PAY): MutableLiveData<PayState> {
        return when (requestType) {
            RequestType.RECHARGE -> rechargeState
            RequestType.REFUND -> refundState
            else -> state
        }
    }

    /** A code scanned or swiped while the desk is open goes to the running request. */
    fun onKeyboardInput(code: String) {
        // Always posts to the pay action stream, so observers of rechargeAction or refundAction
        // get nothing from this call.
        action.value = PayActionReceiveScanCode(code)
    }

    /**
     * Uses the same mapping as getState, so a flow's state and action always come from the same
     * group.
     */
    fun getAction(requestType: RequestType = RequestType.PAY): MutableLiveData<PayAction> {
        return when (requestType) {
            RequestType.RECHARGE -> rechargeAction
            RequestType.REFUND -> refundAction
            else -> action
        }
    }
}
