/*
 * Broadcasts a close-menu-search request as a singleton event on a shared flow, for collectors
 * within the shop scope.
 */
package com.lorrara.cafeteria.session

import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.di.scope.ShopScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@ShopScope
class ShopCommunicationStation @Inject constructor() : LifecyclePresenter() {

    private val _closeMenuEvent = MutableSharedFlow<CloseMenuEvent>()
    val closeMenuEvent: SharedFlow<CloseMenuEvent> = _closeMenuEvent

    fun closeMenuSearchIfShown() {
        // Emitted in a coroutine so callers need not suspend; with no replay, collectors not
        // subscribed at that moment miss it.
        ioCoroutineScope.launch {
            _closeMenuEvent.emit(CloseMenuEvent)
        }
    }

    companion object {
        object CloseMenuEvent
    }
}
