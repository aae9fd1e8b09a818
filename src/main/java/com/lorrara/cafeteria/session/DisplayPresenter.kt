/*
 * Mirrors the queuing machine's waiting, calling and called numbers into local sets, passes each
 * change to a status listener and syncs the sets to bound TVs. Three LiveData streams, one per
 * call state, feed observers attached by start(); each observer replaces its set, informs the
 * listener on the main thread and raises a TV signal. Signals are debounced so a burst of changes
 * yields one TV sync. The selected restaurant's calling settings update the stored timeout that
 * call(), recall() and callByMCPU() pass in seconds. start() must run before any updates flow;
 * destroy() detaches observers and clears the listener and communicator.
 */
package com.lorrara.cafeteria.session

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantManager
import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallNumber
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState
import com.lorrara.android.cafeteria.queuingmachine.data.model.Condition
import com.lorrara.android.cafeteria.queuingmachine.data.model.Order
import com.lorrara.android.cafeteria.queuingmachine.observeCallNumbers
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.di.scope.CafeteriaScope
import com.lorrara.cafeteria.repo.calling.RestaurantCallingSettingsService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.Collections
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Maps the call state to the status text a QueueNumber carries, e.g. Calling becomes "calling";
 * the merchant id becomes shopId.
 */
private fun CallNumber.toQueueNumber(state: CallState): QueueNumber {
    val status = when (state) {
        CallState.Uncalled -> "waiting"
        CallState.Calling -> "calling"
        CallState.Called -> "called"
    }
    return QueueNumber(
        id = this.id,
        code = this.code,
        codeNumber = this.codeNumber,
        number = this.number,
        lastUpdateTime = this.lastUpdateTime,
        status = status,
        shopId = this.merchantId,
        orderCreateTime = this.orderCreateTime,
        productCount = this.productCount,
        totalAmount = this.totalAmount
    )
}

@CafeteriaScope
class DisplayPresenter @Inject constructor(
    private val prefHelper: PrefHelper,
    private val queuingMachine: QueuingMachine,
    private val managedRestaurantManager: ManagedRestaurantManager,
    private val callingSettingsService: RestaurantCallingSettingsService,
) : LifecyclePresenter() {

    private var isStarted = false
    private var queueNumberStatusListener: QueueNumberStatusListener? = null
    private var tvCommunicator: TvCommunicator? = null

    private val waitingQueue = Collections.synchronizedSet(LinkedHashSet<QueueNumber>())
    private val callingQueue = Collections.synchronizedSet(LinkedHashSet<QueueNumber>())
    private val calledQueue = Collections.synchronizedSet(LinkedHashSet<QueueNumber>())

    init {
        // Queries settings only when the selected restaurant's snowflakeId changes, and stores its
        // callDuration as the timeout used for calls; a failed query keeps the previous timeout.
        managedRestaurantManager.selectedRestaurantStateFlow
            .filterNotNull()
            .distinctUntilChangedBy { restaurant -> restaurant.snowflakeId }
            .onEach { selectedRestaurant ->
                callingSettingsService.query(selectedRestaurant.snowflakeId)
                    .onSuccess { settings ->
                        prefHelper.timeout = settings.callDuration
                    }
                    .onFailure { latestError ->
                        mcLogger.w("sync calling settings failed: $latestError")
                    }
            }
            .launchIn(ioCoroutineScope)
    }

    /**
     * Int.MAX_VALUE as maxSize puts no practical cap on how many numbers a state returns.
     */
    private val conditionWithMaxSize: (CallState, Order) -> Condition = { callState: CallState, order: Order ->
        Condition(
            state = callState,
            maxSize = Int.MAX_VALUE,
            order = order,
        )
    }
    /**
     * Waiting numbers come oldest-first (ascending) while calling and called use descending order;
     * distinctUntilChanged drops an emission equal to the previous list.
     */
    private val waitingLiveData: LiveData<List<QueueNumber>> = queuingMachine.observeCallNumbers(
        condition = conditionWithMaxSize(CallState.Uncalled, Order.Ascending)
    )
        .distinctUntilChanged()
        .map { callNumbers -> callNumbers.map { it.toQueueNumber(CallState.Uncalled) } }
        .onEach { mcLogger.d("waitingLiveData ${it.size}") }
        .asLiveData()

    private val callingLiveData: LiveData<List<QueueNumber>> = queuingMachine.observeCallNumbers(
        condition = conditionWithMaxSize(CallState.Calling, Order.Descending)
    )
        .distinctUntilChanged()
        .map { callNumbers -> callNumbers.map { it.toQueueNumber(CallState.Calling) } }
        .onEach { mcLogger.d("callingLiveData ${it.size}") }
        .asLiveData()

    private val calledLiveData: LiveData<List<QueueNumber>> = queuingMachine.observeCallNumbers(
        condition = conditionWithMaxSize(CallState.Called, Order.Descending)
    )
        .distinctUntilChanged()
        .map { callNumbers -> callNumbers.map { it.toQueueNumber(CallState.Called) } }
        .onEach { mcLogger.d("calledLiveData ${it.size}") }
        .asLiveData()

    /**
     * Unlimited capacity means trySend does not fail for lack of room, so no signal is dropped
     * while the channel is open.
     */
    private val notifyTvSignal = Channel<Unit>(Channel.UNLIMITED)

    private val waitingObserver = Observer<List<QueueNumber>> {
        // The sets are replaced in emission order under their own lock, then the listener is
        // called on the main thread with the same list.
        synchronized(waitingQueue) {
            waitingQueue.clear()
            waitingQueue.addAll(it)
        }
        ioCoroutineScope?.launch {
            withContext(Dispatchers.Main.immediate) {
                queueNumberStatusListener?.onWaitingChanged(it)
            }
            notifyTv()
        }
    }

    /**
     * Same steps as the waiting observer, for the calling set.
     */
    private val callingObserver = Observer<List<QueueNumber>> {
        synchronized(callingQueue) {
            callingQueue.clear()
            callingQueue.addAll(it)
        }
        ioCoroutineScope?.launch {
            withContext(Dispatchers.Main.immediate) {
                queueNumberStatusListener?.onCallingChanged(it)
            }
            notifyTv()
        }
    }

    /**
     * Same steps for the called set, except the TV signal is raised inside the main-thread block.
     */
    private val calledObserver = Observer<List<QueueNumber>> {
        synchronized(calledQueue) {
            calledQueue.clear()
            calledQueue.addAll(it)
        }
        ioCoroutineScope?.launch {
            withContext(Dispatchers.Main.immediate) {
                queueNumberStatusListener?.onCalledChanged(it)
                notifyTv()
            }
        }
    }

    fun notifyTv() {
        notifyTvSignal.trySend(Unit)
    }

    private fun notifyTvImpl() {
        // Does nothing when no calling TV is bound. Each set is copied under its own lock, so the
        // three lists may come from slightly different moments.
        if (prefHelper.boundCallingTvs.isNotEmpty()) {
            mcLogger.d("notify tv")
            val waiting = synchronized(waitingQueue) { waitingQueue.toList() }
            val calling = synchronized(callingQueue) { callingQueue.toList() }
            val called = synchronized(calledQueue) { calledQueue.toList() }
            tvCommunicator?.sync(waiting, calling, called)
        }
    }

    fun setQueueNumberListener(listener: QueueNumberStatusListener?) {
        // A new listener receives the current snapshots right away, before it is stored to receive
        // later changes; passing null only clears it.
        listener?.apply {
            onWaitingChanged(synchronized(waitingQueue) { waitingQueue.toList() })
            onCallingChanged(synchronized(callingQueue) { callingQueue.toList() })
            onCalledChanged(synchronized(calledQueue) { calledQueue.toList() })
        }
        this.queueNumberStatusListener = listener
    }

    fun setTvCommunicator(communicator: TvCommunicator) {
        this.tvCommunicator = communicator
    }

    fun start() {
        // Guards against attaching the observers and the signal collector twice; destroy() resets
        // the flag so start() works again.
        if (isStarted) return
        isStarted = true
        setupObserver()
        startObservingNotifyTvSignal()
    }

    // Coalesces bursts of queue changes into a single TV sync.
    @OptIn(FlowPreview::class)
    fun startObservingNotifyTvSignal() {
        // debounce waits until 100 ms pass with no new signal, then syncs once; e.g. signals at 0,
        // 40 and 90 ms give a single sync at about 190 ms.
        notifyTvSignal.consumeAsFlow()
            .debounce(100.milliseconds)
            .onEach { notifyTvImpl() }
            .launchIn(ioCoroutineScope)
    }

    override fun destroy() {
        super.destroy()
        waitingLiveData.removeObserver(waitingObserver)
        callingLiveData.removeObserver(callingObserver)
        calledLiveData.removeObserver(calledObserver)

        queueNumberStatusListener = null
        tvCommunicator = null
        isStarted = false
    }

    /**
     * call and recall take the same path, so a number already in the calling set is skipped by
     * both.
     */
    fun call(number: QueueNumber) {
        tryCallQueueNumber(number)
    }

    fun recall(number: QueueNumber) {
        tryCallQueueNumber(number)
    }

    private fun setupObserver() {
        // observeForever must run on the main thread, so the registration is wrapped in a one-item
        // Observable subscribed on the main scheduler; the disposable is tied to the presenter's
        // lifetime.
        val disposable = Observable.just("")
            .map {
                waitingLiveData.observeForever(waitingObserver)
                callingLiveData.observeForever(callingObserver)
                calledLiveData.observeForever(calledObserver)
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe({
            }, {
                mcLogger.d("setup observer error ${it.message}")
            })
        autoDispose(disposable)
    }

    fun callByMCPU(code: String, callback: (queueNumber: QueueNumber) -> Unit) {
        // The timeout is read before launching, so the value in effect at call time is used. The
        // callback runs in the coroutine without switching to the main thread.
        val timeout = prefHelper.timeout
        ioCoroutineScope?.launch {
            queuingMachine.callByMCPU(
                code = code,
                timeout = timeout.seconds,
            ).onSuccess { callNumber ->
                callback(callNumber.toQueueNumber(CallState.Calling))
            }.onFailure { throwable ->
                mcLogger.w("callByMCPU error $throwable")
            }
        }
    }

    private fun tryCallQueueNumber(number: QueueNumber) {
        // Matching is by equality with an entry in the local calling set, which may lag behind the
        // queuing machine.
        if (callingQueue.contains(number)) {
            mcLogger.d("already called $number")
            return
        }
        val timeout = prefHelper.timeout
        ioCoroutineScope?.launch {
            queuingMachine.call(
                id = number.id,
                timeout = timeout.seconds,
            ).onFailure { throwable ->
                mcLogger.w("call error $throwable")
            }
        }
    }
}
