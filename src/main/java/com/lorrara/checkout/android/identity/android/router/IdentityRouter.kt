package com.lorrara.checkout.android.identity.android.router

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Where the identity SDK asks the payer to identify: the host registers its activity, the owner
 * whose end disposes the router, and what the router needs to draw its page. While the page shows,
 * [isShowing] is true and the host keeps codes away from the cashier.
 */
abstract class IdentityRouter<UiDependency : Any> {

    private val _isShowing = MutableStateFlow(false)
    val isShowing: StateFlow<Boolean> = _isShowing

    private var activity: ComponentActivity? = null
    private var callerLifecycleOwner: LifecycleOwner? = null
    private var uiDependency: UiDependency? = null

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            dispose()
        }
    }

    fun register(activity: ComponentActivity, callerLifecycleOwner: LifecycleOwner, uiDependency: UiDependency) {
        dispose()
        this.activity = activity
        this.callerLifecycleOwner = callerLifecycleOwner
        this.uiDependency = uiDependency
        callerLifecycleOwner.lifecycle.addObserver(lifecycleObserver)
    }

    // The same registration, called on the host activity.
    @JvmName("registerOnActivity")
    fun ComponentActivity.register(callerLifecycleOwner: LifecycleOwner, uiDependency: UiDependency) =
        register(this, callerLifecycleOwner, uiDependency)

    fun dispose() {
        try {
            dismiss()
        } finally {
            callerLifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
            activity = null
            callerLifecycleOwner = null
            uiDependency = null
        }
    }

    val isRegistered: Boolean get() = uiDependency != null

    /** Shows the page with [prompt]; [onCancel] runs when the payer cancels it. */
    internal fun show(prompt: String, onCancel: (() -> Unit)?) {
        val hostActivity = activity ?: throw IllegalStateException(FAIL_REGISTER_TEXT)
        val dependency = uiDependency ?: throw IllegalStateException(FAIL_REGISTER_TEXT)
        if (_isShowing.value) dismiss()
        executeShow(hostActivity, dependency, prompt, onCancel)
        _isShowing.value = true
    }

    internal fun dismiss() {
        val dependency = uiDependency ?: return
        if (!_isShowing.value) return
        executeDismiss(dependency)
        _isShowing.value = false
    }

    protected abstract fun executeShow(activity: ComponentActivity, uiDependency: UiDependency, prompt: String, onCancel: (() -> Unit)?)

    protected abstract fun executeDismiss(uiDependency: UiDependency)

    companion object {
        private const val FAIL_REGISTER_TEXT = "Identity router is not registered, please call register() first"
    }
}
