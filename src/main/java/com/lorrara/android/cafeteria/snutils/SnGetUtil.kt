package com.lorrara.android.cafeteria.snutils

import android.annotation.SuppressLint
import android.os.Build
import com.lorrara.android.cafeteria.logger.MCLogger

/**
 * Reads the terminal's serial number. The terminals keep it in a system property; Build.getSerial
 * is the fallback where the app holds the permission for it.
 */
object SnGetUtil {
    private val SN_PROPERTIES = listOf("ro.sunmi.serial", "ro.serialno")

    @SuppressLint("PrivateApi", "HardwareIds", "MissingPermission")
    fun getSn(mcLogger: MCLogger): String {
        val properties = runCatching { Class.forName("android.os.SystemProperties") }.getOrNull()
        val get = properties?.getMethod("get", String::class.java)
        for (name in SN_PROPERTIES) {
            val value = runCatching { get?.invoke(null, name) as? String }.getOrNull()
            if (!value.isNullOrBlank() && value != Build.UNKNOWN) return value
        }
        return runCatching { Build.getSerial() }
            .onFailure { mcLogger.w(it, "read serial number failed") }
            .getOrDefault("")
            .takeIf { it != Build.UNKNOWN }
            .orEmpty()
    }
}
