/*
 * Starts four background jobs as soon as the presenter is created: reporting the app version once
 * connected, an automatic check for the latest version, and two update-version subscriptions, one
 * on the manager and one on the service. Each runs in its own launch on the injected scope, so a
 * long-running subscription does not hold back the others.
 */
package com.lorrara.cafeteria.session

import com.lorrara.cafeteria.android.updatemanagement.QueryVersionType
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementManager
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementService
import com.lorrara.cafeteria.di.scope.CafeteriaScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@CafeteriaScope
class CafeteriaUpdateManagementPresenter @Inject constructor(
    private val ioCoroutineScope: CoroutineScope,
    private val updateManagementManager: UpdateManagementManager,
    private val updateManagementService: UpdateManagementService,
) {
    init {
        ioCoroutineScope.launch {
            updateManagementManager.reportVersionWhenConnected()
        }

        ioCoroutineScope.launch {
            updateManagementManager.queryLatestVersionInfo(QueryVersionType.AUTO_CHECK)
        }

        ioCoroutineScope.launch {
            updateManagementManager.subscribeUpdateVersionJob()
        }

        ioCoroutineScope.launch {
            updateManagementService.subscribeUpdateVersionJob()
        }
    }
}
