/*
 * Turns screen requests (restart, toast, small toast, hint dialog, permission) into events that
 * the UI collects, and holds the current payment state for other code to read. Each message kind
 * goes through its own buffered Channel exposed with receiveAsFlow, so an event sent before anyone
 * collects waits in the buffer, and each event reaches only one collector. Permission requests use
 * a SharedFlow with no replay instead, so they reach only current subscribers. On construction
 * buffet mode is closed once with no restart event, while restartCafeteria closes it again and
 * then sends the current date.
 */
package com.lorrara.cafeteria

import android.content.Context
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.ordersystem.service.payment.face.requestUserFaceIdentity
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import com.lorrara.android.cafeteria.utils.TimeUtils
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.di.scope.AppScope
import com.lorrara.cafeteria.sale.buffet.BuffetModeSettingPresenter
import com.lorrara.cafeteria.sale.scale.ScalePresenter
import com.lorrara.checkout.android.identity.sdk.CheckoutIdentitySDK
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@AppScope
class HomePresenter @Inject constructor(
    private val scalePresenter: ScalePresenter,
    private val mcTrueTime: MCTrueTime,
    private val buffetModeSettingPresenter: BuffetModeSettingPresenter,
    private val context: Context
) : LifecyclePresenter() {

    /**
     * With several collectors, the Channel fan-out hands each restart event to only one of them. A
     * send only suspends once the default buffer is full.
     */
    private val restartCafeteriaChannel = Channel<String>(Channel.BUFFERED)
    val restartCafeteriaEventsFlow: Flow<String> = restartCafeteriaChannel.receiveAsFlow()

    private val toastEventChannel = Channel<String>(Channel.BUFFERED)
    val toastEventsFlow: Flow<String> = toastEventChannel.receiveAsFlow()

    private val smallToastEventChannel = Channel<String>(Channel.BUFFERED)
    val smallToastEventsFlow: Flow<String> = smallToastEventChannel.receiveAsFlow()

    private val dialogEventChannel = Channel<String>(Channel.BUFFERED)
    val dialogEventsFlow: Flow<String> = dialogEventChannel.receiveAsFlow()

    /**
     * With no replay and no extra buffer, an emit while nobody subscribes is dropped. While
     * subscribers exist, the launched coroutine suspends until each one has taken the value.
     */
    private val _requestPermissionSharedFlow = MutableSharedFlow<String>()
    val requestPermissionSharedFlow: SharedFlow<String> = _requestPermissionSharedFlow.asSharedFlow()

    init {
        // Passing true makes startup only close buffet mode, without announcing a restart.
        setupRestartCafeteriaTimer(true)
    }

    /**
     * The work runs on ioCoroutineScope, so the caller returns at once. The restart event is sent
     * only after closeBuffetMode returns.
     */
    private fun setupRestartCafeteriaTimer(isInit: Boolean = false) {
        ioCoroutineScope.launch {
            buffetModeSettingPresenter.closeBuffetMode()
            if (isInit.not()) {
                // The payload is the time from mcTrueTime, formatted by TimeUtils.formatDate, not
                // a fixed message.
                restartCafeteriaChannel.send(TimeUtils.formatDate(mcTrueTime.nowInMillis()))
            }
        }
    }

    fun restartCafeteria() {
        setupRestartCafeteriaTimer(false)
    }

    fun toast(message: String) {
        // Launching a coroutine lets non-suspending callers send; only that coroutine waits if the
        // buffer is full.
        ioCoroutineScope.launch {
            toastEventChannel.send(message)
        }
    }

    fun toastThrowable(throwable: Throwable) {
        // Errors share the normal toast stream once they are turned into text with the app
        // Context.
        toast(throwable.obtainHumanReadableMessage(context))
    }

    fun smallToast(message: String) {
        ioCoroutineScope.launch {
            smallToastEventChannel.send(message)
        }
    }

    fun hintDialog(message: String) {
        ioCoroutineScope.launch {
            dialogEventChannel.send(message)
        }
    }

    fun requestPermission(permission: String) {
        ioCoroutineScope.launch {
            _requestPermissionSharedFlow.emit(permission)
        }
    }

    override fun destroy() {
        super.destroy()
        // The scale presenter is torn down together with Home, so its lifetime ends here too.
        scalePresenter.destroy()
    }

    /**
     * Whether the settlement is taking a payment (anything but cancelling one), and the lines it
     * shows while a payer's code is being charged.
     */
    var isPaying = false
        /**
         * The setter is private, so only setPayState and refreshView change these values. Nothing
         * notifies readers of a change, so readers must poll the fields.
         */
        private set
    var payingHints: List<String> = emptyList()
        private set

    fun setPayState(isPaying: Boolean) {
        this.isPaying = isPaying
    }

    fun refreshView(hints: List<String>) {
        payingHints = hints
    }

    /**
     * The payer's face, on the face page that Home registered, as the code to pay with (its
     * openId); a cancel or an unknown face is a failure.
     */
    suspend fun startFaceRecognize(): Result<String> =
        CheckoutIdentitySDK.requestUserFaceIdentity(true, false, mcLogger)
}
