package com.lorrara.cafeteria.android.updatemanagement.data

import kotlinx.serialization.Serializable

/**
 * A published version of the app, newer than the installed one.
 */
@Serializable
data class ReleaseInfo(
    val version: String,
    val versionCode: Long,
    val description: String = "",
    val downloadUrl: String,
    val md5: String,
    /** A forced version can neither be dismissed nor ignored. */
    val forceUpdate: Boolean = false,
    val ignoreAble: Boolean = true,
)

/**
 * What the last check found; releaseInfo is null when the installed version is the latest.
 */
data class UpdateVersionState(
    val releaseInfo: ReleaseInfo? = null,
)
