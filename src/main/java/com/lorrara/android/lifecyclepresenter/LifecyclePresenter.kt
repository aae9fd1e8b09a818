package com.lorrara.android.lifecyclepresenter

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Base of the presenters: scopes and Rx subscriptions for their background work that live until
 * destroy(). A SupervisorJob keeps one failed launch from cancelling its siblings.
 */
open class LifecyclePresenter {
    /** For I/O: network, database and files. */
    @get:JvmName("ioScope")
    val ioCoroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Presenters reach the I/O scope in both forms, the property and this call.
    fun getIoCoroutineScope(): CoroutineScope = ioCoroutineScope

    /** For CPU work and in-memory hand-offs. */
    val computeCoroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val disposables = CompositeDisposable()

    /** Keeps [disposable] until destroy(), which disposes it. */
    fun autoDispose(disposable: Disposable) {
        disposables.add(disposable)
    }

    @JvmName("autoDisposeThis")
    fun Disposable.autoDispose() = autoDispose(this)

    /** Emits from a plain function: a shared flow without replay suspends until collected. */
    fun <T> emitInScope(flow: MutableSharedFlow<T>, value: T) {
        computeCoroutineScope.launch { flow.emit(value) }
    }

    @JvmName("emitThisInScope")
    fun <T> MutableSharedFlow<T>.emitInScope(value: T) = emitInScope(this, value)

    /** Hands [value] to [channel] from a plain function; a buffered channel keeps the order. */
    fun <T> sent(channel: SendChannel<T>, value: T) {
        channel.trySend(value)
    }

    @JvmName("sentThis")
    fun <T> SendChannel<T>.sent(value: T) = sent(this, value)

    /** Disposes [disposable] now instead of at destroy(). */
    fun removeAutoDispose(disposable: Disposable) {
        disposables.remove(disposable)
    }

    /** Cancels everything launched in the scopes; the presenter is not used afterwards. */
    open fun destroy() {
        ioCoroutineScope.cancel()
        computeCoroutineScope.cancel()
        disposables.dispose()
    }
}
