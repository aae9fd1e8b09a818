package com.lorrara.cafeteria.dialog

import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.di.scope.CafeteriaScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@CafeteriaScope
class DialogManager @Inject constructor() : LifecyclePresenter() {
    /**
     * No replay and no buffer: an event waits for a collector (see sendShowDialogEvent).
     */
    private val _showDialogEvent = MutableSharedFlow<DialogEvent>()
    val showDialogEvent: SharedFlow<DialogEvent> = _showDialogEvent.asSharedFlow()

    /**
     * Emits on a new coroutine so the caller never suspends; the returned Job can be joined or
     * cancelled. It waits for the shell's collector, which may not have started yet.
     */
    fun sendShowDialogEvent(dialogEvent: DialogEvent): Job = computeCoroutineScope.launch {
        _showDialogEvent.subscriptionCount.first { it > 0 }
        _showDialogEvent.emit(dialogEvent)
    }
}
