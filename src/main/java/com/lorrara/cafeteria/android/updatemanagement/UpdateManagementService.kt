package com.lorrara.cafeteria.android.updatemanagement

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lorrara.android.cafeteria.iot.core.IotNormalMessage
import com.lorrara.android.cafeteria.iot.core.IotNormalSubscriber
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.cafeteria.android.updatemanagement.data.ReleaseInfo
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.typeOf
import kotlin.time.Duration
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.serialization.Serializable

/**
 * App updates of this device: one manager per app, the platform's release jobs, and the update
 * dialogs that the shell shows.
 */
class UpdateManagementService(
    private val context: Context,
    private val iotService: IotService,
    mcLogger: MCLogger,
    remoteServiceFactory: RemoteServiceFactory,
) {
    private val mcLogger = mcLogger.tag("UpdateManagementService")
    private val api = remoteServiceFactory.createRemoteService(UpdateManagementApi::class.java)
    private val managers = ConcurrentHashMap<String, UpdateManagementManager>()

    val updateManagementResource = UpdateManagementResource()

    /** Set once a newer version was announced in the notifications; cleared when it is ignored. */
    val hasNewVersion = MutableLiveData<Boolean>()

    private val _updateVersionDialogManagerSharedFlow = MutableSharedFlow<UpdateVersionDialogManager>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val updateVersionDialogManagerSharedFlow: SharedFlow<UpdateVersionDialogManager> =
        _updateVersionDialogManagerSharedFlow.asSharedFlow()

    private val _updateVersionJobFlow = MutableSharedFlow<String>(extraBufferCapacity = 8)

    /** The app ids that the platform announced a release for. */
    internal val updateVersionJobFlow: SharedFlow<String> = _updateVersionJobFlow.asSharedFlow()

    fun obtainAppUpdateManagementManager(appID: String): UpdateManagementManager = managers.getOrPut(appID) {
        UpdateManagementManager(context, appID, iotService, mcLogger, api, this)
    }

    /**
     * Listens for the platform's release jobs until cancelled.
     */
    suspend fun subscribeUpdateVersionJob() {
        val handle = iotService.addSubscriber(object : IotNormalSubscriber<UpdateVersionJob>(
            setOf(UPDATE_VERSION_JOB_TYPE), Duration.ZERO, { typeOf<UpdateVersionJob>() }
        ) {
            override fun onMessageReceived(message: IotNormalMessage<UpdateVersionJob>) {
                mcLogger.i("update version job for ${message.payload.appID}")
                _updateVersionJobFlow.tryEmit(message.payload.appID)
            }
        })
        try {
            awaitCancellation()
        } finally {
            handle.dispose()
        }
    }

    /**
     * Shows the dialog for a release announced in the notifications. The dialog of a release that
     * may be dismissed is still offered; the shell decides whether to show it.
     */
    fun refreshVersionDialogFlow(releaseInfo: ReleaseInfo) {
        val manager = managers.values.firstOrNull { it.updateVersionStateFlow.value.releaseInfo == releaseInfo } ?: return
        showVersionDialog(manager.createDialogManager(releaseInfo, UpdateVersionDialogManager.Companion.OpenType.AUTO))
    }

    internal fun showVersionDialog(dialogManager: UpdateVersionDialogManager) {
        _updateVersionDialogManagerSharedFlow.tryEmit(dialogManager)
    }

    @Serializable
    internal data class UpdateVersionJob(val appID: String)

    private companion object {
        const val UPDATE_VERSION_JOB_TYPE = "UpdateVersionJob"
    }
}
