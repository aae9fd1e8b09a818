/*
 * Runs the update dialog of one release through the UpdateFileState steps: Idle, Downloading with
 * a percentage, FileChecking, Downloaded and Installing. startUpdate streams the release file into
 * the app cache and compares its MD5 with releaseInfo.md5, keeping the file only on a match.
 * installUpdateFile passes a Downloaded file to the system installer through a FileProvider URI.
 * Ignoring the release goes through the owning UpdateManagementManager. The download runs on this
 * object's own IO scope, which destroy cancels, so each dialog manager needs its own destroy call.
 */
package com.lorrara.cafeteria.android.updatemanagement

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.mcexception.McException
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.updatemanagement.R
import com.lorrara.cafeteria.android.updatemanagement.data.ReleaseInfo
import com.lorrara.cafeteria.android.updatemanagement.data.UpdateFileState
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Drives the update dialog of one release: downloads its file, checks it against the release's
 * md5, hands it to the installer, or ignores the release.
 */
class UpdateVersionDialogManager internal constructor(
    private val context: Context,
    private val mcLogger: MCLogger,
    private val api: UpdateManagementApi,
    private val manager: UpdateManagementManager,
    val releaseInfo: ReleaseInfo,
    val openType: OpenType,
) {
    /**
     * SupervisorJob keeps one failed download from cancelling the scope, so a later startUpdate
     * can launch again.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var downloadJob: Job? = null

    /**
     * The file is named by versionCode, for example cache/update/105.apk. A later dialog for the
     * same release finds the same file.
     */
    private val updateFile = File(File(context.cacheDir, UPDATE_DIR), "${releaseInfo.versionCode}.apk")

    /**
     * A cached file whose hash already matches opens straight at Downloaded, skipping the
     * download. The hash is computed during construction and reads the whole file.
     */
    private val _updateFileStateStateFlow = MutableStateFlow<UpdateFileState>(
        if (updateFile.isFile && updateFile.md5() == releaseInfo.md5) UpdateFileState.Downloaded(updateFile) else UpdateFileState.Idle()
    )
    val updateFileStateStateFlow: StateFlow<UpdateFileState> = _updateFileStateStateFlow.asStateFlow()

    private val _downloadingButtonTextStateFlow = MutableStateFlow(downloadingText(0))
    val downloadingButtonTextStateFlow: StateFlow<String> = _downloadingButtonTextStateFlow.asStateFlow()

    /**
     * A forced release can't be dismissed.
     */
    val cancelable: Boolean get() = !releaseInfo.forceUpdate
    /**
     * forceUpdate wins: ignoreAble true with forceUpdate true gives false.
     */
    val ignoreAble: Boolean get() = releaseInfo.ignoreAble && !releaseInfo.forceUpdate

    val versionInfoTitle: String get() = "V${releaseInfo.version}"
    val versionInfoDesc: String get() = releaseInfo.description
    val updateVersionIconRes: Int get() = R.drawable.icon_update_management
    val downloadButtonText: String get() = context.getString(R.string.update_management_update_button)
    val fileCheckingButtonText: String get() = context.getString(R.string.update_management_file_checking)
    val installButtonText: String get() = context.getString(R.string.update_management_install_button)
    val ignoreButtonText: String get() = context.getString(R.string.update_management_ignore_button)

    /**
     * Downloads the file unless a download runs already; a failure returns to Idle with its reason.
     */
    fun startUpdate() {
        // A second tap while the download runs does nothing.
        if (downloadJob?.isActive == true) return
        downloadJob = scope.launch {
            _updateFileStateStateFlow.value = UpdateFileState.Downloading(0)
            _downloadingButtonTextStateFlow.value = downloadingText(0)
            // A McException is kept as the Idle reason. Any other failure is wrapped with the
            // download-failed text, keeping the original as its cause.
            runCatching { download() }.checkNetworkRequestException().onFailure {
                mcLogger.w(it, "download ${releaseInfo.version} failed")
                // Removes the partial file so no half-written copy stays in the cache.
                updateFile.delete()
                _updateFileStateStateFlow.value = UpdateFileState.Idle(
                    it as? McException ?: McException(context.getString(R.string.update_management_file_download_failed), cause = it)
                )
                return@launch
            }
            _updateFileStateStateFlow.value = UpdateFileState.FileChecking
            // Compared as exact strings, letter case included. On a mismatch the file is deleted
            // and the reason is the md5-mismatch text.
            _updateFileStateStateFlow.value = if (updateFile.md5() == releaseInfo.md5) {
                UpdateFileState.Downloaded(updateFile)
            } else {
                updateFile.delete()
                UpdateFileState.Idle(McException(context.getString(R.string.update_management_file_md5_not_match)))
            }
        }
    }

    private suspend fun download() {
        // Creates the update directory on the first download.
        updateFile.parentFile?.mkdirs()
        val body = api.download(releaseInfo.downloadUrl)
        val total = body.contentLength()
        // outputStream truncates any older file of the same name before writing.
        body.byteStream().use { input ->
            updateFile.outputStream().use { output ->
                val buffer = ByteArray(BUFFER_SIZE)
                var read = 0L
                while (true) {
                    val count = input.read(buffer)
                    if (count < 0) break
                    output.write(buffer, 0, count)
                    read += count
                    // When the length is unknown (-1) or zero, no progress is published, and the
                    // text stays at 0%.
                    if (total > 0) {
                        // Computed in Long, so large files don't overflow. For example, 500,000 of
                        // 2,000,000 bytes gives 25.
                        val progress = (read * 100 / total).toInt()
                        _updateFileStateStateFlow.value = UpdateFileState.Downloading(progress)
                        _downloadingButtonTextStateFlow.value = downloadingText(progress)
                    }
                }
            }
        }
    }

    /**
     * Hands the checked file to the system installer, which replaces the running app.
     */
    fun installUpdateFile() {
        // Acts only on Downloaded. Once the state is Installing, a second tap returns here, so the
        // file is never handed over twice.
        val state = _updateFileStateStateFlow.value as? UpdateFileState.Downloaded ?: return
        if (!state.file.isFile) {
            // Back to Idle, so the dialog offers the download again.
            _updateFileStateStateFlow.value = UpdateFileState.Idle(McException(context.getString(R.string.update_management_file_not_exist)))
            return
        }
        _updateFileStateStateFlow.value = UpdateFileState.Installing(state.file)
        // The authority is the package name plus .fileprovider. It must name a FileProvider whose
        // paths cover the cache's update directory, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}$FILE_PROVIDER_SUFFIX", state.file)
        // NEW_TASK lets a non-activity context start the installer. The read grant lets the
        // installer open the content URI.
        context.startActivity(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, APK_MIME_TYPE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }

    /**
     * Asks the server not to push this release again; the new-version notice goes with it.
     */
    suspend fun ignoreVersionStrongNotifications(): Result<Unit> = manager.ignoreRelease(releaseInfo)

    /**
     * Cancels any running download. After this, startUpdate's launch no longer runs.
     */
    fun destroy() {
        scope.cancel()
    }

    /**
     * For example, progress 42 gives the downloading text followed by " 42%".
     */
    private fun downloadingText(progress: Int) =
        "${context.getString(R.string.update_management_downloading)} $progress%"

    private fun File.md5(): String = inputStream().use { input ->
        val digest = MessageDigest.getInstance("MD5")
        val buffer = ByteArray(BUFFER_SIZE)
        while (true) {
            val count = input.read(buffer)
            if (count < 0) break
            digest.update(buffer, 0, count)
        }
        // Each byte becomes two lowercase hex digits (0x0a gives "0a"), so the 16-byte digest
        // gives 32 characters.
        digest.digest().joinToString("") { "%02x".format(it) }
    }

    companion object {
        private const val UPDATE_DIR = "update"
        /**
         * 8 KiB chunks for both downloading and hashing.
         */
        private const val BUFFER_SIZE = 8 * 1024
        private const val APK_MIME_TYPE = "application/vnd.android.package-archive"
        private const val FILE_PROVIDER_SUFFIX = ".fileprovider"

        /** Who opened the dialog: the app for a pushed or forced release, or the user. */
        enum class OpenType {
            AUTO,
            MANUAL,
        }
    }
}
