package com.lorrara.cafeteria.android.updatemanagement

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.ktx.getInitialData
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.network.response.http.toMcApiException
import com.lorrara.cafeteria.android.updatemanagement.data.ReleaseInfo
import com.lorrara.cafeteria.android.updatemanagement.data.UpdateVersionState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

/**
 * Update management of one app on this device: reports the installed version, asks for a newer
 * one, and opens the update dialog for it.
 */
class UpdateManagementManager internal constructor(
    private val context: Context,
    private val appID: String,
    private val iotService: IotService,
    private val mcLogger: MCLogger,
    private val api: UpdateManagementApi,
    private val service: UpdateManagementService,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val _updateVersionStateFlow = MutableStateFlow(UpdateVersionState())

    /** The last check's result; its releaseInfo is null while the installed version is the latest. */
    @get:JvmName("updateVersionState")
    val updateVersionStateFlow: StateFlow<UpdateVersionState> = _updateVersionStateFlow.asStateFlow()

    private val releaseInfoStateFlow: StateFlow<ReleaseInfo?> =
        _updateVersionStateFlow.map { it.releaseInfo }.stateIn(scope, SharingStarted.Eagerly, null)

    /** The newer release, or null. */
    fun getUpdateVersionStateFlow(): StateFlow<ReleaseInfo?> = releaseInfoStateFlow

    fun getCurrentVersion(): String = packageInfo()?.versionName.orEmpty()

    private fun currentVersionCode(): Long = packageInfo()?.let { PackageInfoCompat.getLongVersionCode(it) } ?: 0L

    private fun packageInfo() = try {
        context.packageManager.getPackageInfo(context.packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    /**
     * Tells the server which version runs here, once the device is registered.
     */
    suspend fun reportVersionWhenConnected(): Result<Unit> {
        val deviceID = iotService.getInitialData().deviceID
        return runCatching {
            api.reportVersion(VersionReport(appID, deviceID, getCurrentVersion(), currentVersionCode())).checkSuccess()
        }.checkNetworkRequestException().onFailure { mcLogger.w(it, "report version failed") }
    }

    /**
     * An automatic check opens the dialog by itself only for a forced release; the user finds the
     * others on the device-info page and in the notifications.
     */
    suspend fun queryLatestVersionInfo(queryVersionType: QueryVersionType): Result<ReleaseInfo?> {
        val deviceID = iotService.getInitialData().deviceID
        val result = runCatching {
            api.latestRelease(appID, currentVersionCode(), deviceID).let {
                if (!it.isSuccess) throw it.toMcApiException()
                it.data
            }
        }.checkNetworkRequestException()
        result.onSuccess { releaseInfo ->
            // Set on the main thread before the state changes, so the shell's notice reads the
            // flag with the new state (a posted value could land after it).
            if (releaseInfo != null) withContext(Dispatchers.Main.immediate) { service.hasNewVersion.value = true }
            _updateVersionStateFlow.value = UpdateVersionState(releaseInfo)
            if (releaseInfo != null && releaseInfo.forceUpdate && queryVersionType == QueryVersionType.AUTO_CHECK) {
                openUpdateVersionDialog(releaseInfo, UpdateVersionDialogManager.Companion.OpenType.AUTO)
            }
        }.onFailure { mcLogger.w(it, "query latest version ($queryVersionType) failed") }
        return result
    }

    /**
     * Checks again whenever the platform announces a release job for this app.
     */
    suspend fun subscribeUpdateVersionJob() {
        service.updateVersionJobFlow
            .filter { it == appID }
            .collect { queryLatestVersionInfo(QueryVersionType.AUTO_CHECK) }
    }

    suspend fun openUpdateVersionDialog(
        releaseInfo: ReleaseInfo,
        openType: UpdateVersionDialogManager.Companion.OpenType,
    ) {
        service.showVersionDialog(createDialogManager(releaseInfo, openType))
    }

    internal fun createDialogManager(
        releaseInfo: ReleaseInfo,
        openType: UpdateVersionDialogManager.Companion.OpenType,
    ) = UpdateVersionDialogManager(context, mcLogger, api, this, releaseInfo, openType)

    internal suspend fun ignoreRelease(releaseInfo: ReleaseInfo): Result<Unit> {
        val deviceID = iotService.getInitialData().deviceID
        return runCatching {
            api.ignoreVersion(VersionReport(appID, deviceID, releaseInfo.version, releaseInfo.versionCode)).checkSuccess()
        }.checkNetworkRequestException().onSuccess {
            service.hasNewVersion.postValue(false)
            // No release to offer any more, which takes the shell's new-version notice away.
            _updateVersionStateFlow.value = UpdateVersionState()
        }
    }

    private fun ApiResponse<*>.checkSuccess() {
        if (!isSuccess) throw toMcApiException()
    }
}
