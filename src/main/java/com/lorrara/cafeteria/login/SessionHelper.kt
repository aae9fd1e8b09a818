/*
 * Keeps app-wide session preferences in step with the remote login state by turning buffet mode
 * off on each login state emission. One instance serves the whole app.
 */
package com.lorrara.cafeteria.login

import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemService
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.common.helper.PrefHelper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Singleton
class SessionHelper @Inject constructor(
    remoteServiceFactory: RemoteServiceFactory,
    private val prefHelper: PrefHelper,
    private val orderSystemService: OrderSystemService
) : LifecyclePresenter() {

    init {
        // The emitted value is ignored, so every emission resets the flag whatever its state.
        remoteServiceFactory.loginStateFlow
            .onEach { logout() }
            .launchIn(ioCoroutineScope)
    }

    private fun logout(){
        prefHelper.isBuffetMode = false
    }

}
