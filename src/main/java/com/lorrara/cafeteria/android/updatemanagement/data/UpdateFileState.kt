package com.lorrara.cafeteria.android.updatemanagement.data

import java.io.File

/**
 * Where the installation file of a new version stands. The update dialog shows one button row per
 * state.
 */
sealed class UpdateFileState {
    /** No usable file yet; throwable tells why the last download or check failed, if it did. */
    data class Idle(val throwable: Throwable? = null) : UpdateFileState()

    /** progress in percent. */
    data class Downloading(val progress: Int) : UpdateFileState()

    /** The downloaded file's checksum is being compared with the release's. */
    data object FileChecking : UpdateFileState()

    /** The checked file is ready to install. */
    data class Downloaded(val file: File) : UpdateFileState()

    /** The installer has the file; it is not handed over twice. */
    data class Installing(val file: File) : UpdateFileState()
}

val UpdateFileState.showDownloadButton: Boolean
    get() = this is UpdateFileState.Idle

val UpdateFileState.showDownloadingButton: Boolean
    get() = this is UpdateFileState.Downloading

val UpdateFileState.showFileCheckingButton: Boolean
    get() = this is UpdateFileState.FileChecking

val UpdateFileState.showInstallButton: Boolean
    get() = this is UpdateFileState.Downloaded || this is UpdateFileState.Installing

val UpdateFileState.installEnable: Boolean
    get() = this is UpdateFileState.Downloaded

/**
 * A version may be ignored only when its release allows it, and not while its file is being
 * fetched or checked.
 */
fun UpdateFileState.showIgnoreButton(ignoreAble: Boolean): Boolean =
    ignoreAble && this !is UpdateFileState.Downloading && this !is UpdateFileState.FileChecking
