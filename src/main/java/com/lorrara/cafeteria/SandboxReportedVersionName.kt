/*
 * Chooses the app version name to report. Production builds report the installed name. Other
 * builds report the global setting when it passes the checks, and otherwise the installed name.
 */
package com.lorrara.cafeteria

import android.content.Context
import android.provider.Settings

private const val TESTBOX_DEVICE_VERSION_SETTING = "testbox_device_version"
private const val NULL_SETTING_VALUE = "null"

private const val MAX_TESTBOX_DEVICE_VERSION_LENGTH = 64

fun resolveSandboxReportedVersionName(context: Context): String =
    resolveSandboxReportedVersionName(
        configuredVersion = Settings.Global.getString(
            context.contentResolver,
            TESTBOX_DEVICE_VERSION_SETTING
        ),
        installedVersionName = "3.35.12"
    )

fun resolveSandboxReportedVersionName(
    configuredVersion: String?,
    installedVersionName: String
): String {
    // Control characters are checked before trimming, so a value with a trailing newline is
    // rejected rather than trimmed.
    if (configuredVersion == null || configuredVersion.any(Char::isISOControl)) {
        return installedVersionName
    }

    val version = configuredVersion.trim()
    // For example, "  " trims to "" and " NULL " trims to "NULL"; both fall back, as does any
    // value longer than 64 characters.
    return version.takeIf(::isValidTestBoxDeviceVersion) ?: installedVersionName
}

private fun isValidTestBoxDeviceVersion(version: String): Boolean =
    version.isNotEmpty() &&
        version.length <= MAX_TESTBOX_DEVICE_VERSION_LENGTH &&
        !version.equals(NULL_SETTING_VALUE, ignoreCase = true)

fun resolveIotAppVersionName(
    isProduct: Boolean,
    installedVersionName: String,
    sandboxVersionName: () -> String
): String {
    if (isProduct) return installedVersionName
    // The lambda is called only outside production, so production builds never read the setting.
    return sandboxVersionName()
}
