/*
 * Helpers that work through a Context. They end the app's processes, read or create a UUID in the
 * app's external documents directory, and build a rounded solid-colour drawable.
 */
package com.lorrara.cafeteria.common.extension

import android.app.ActivityManager
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Environment
import android.os.Process
import androidx.core.content.ContextCompat
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.util.UUID
import okio.buffer
import okio.sink
import okio.source

/**
 * Kills every running process with this app's uid but a different process name, then the current
 * process. Any exception is only logged.
 */
fun Context.killApplications() {
    try {
        val am = ContextCompat.getSystemService(this, ActivityManager::class.java)
        am?.runningAppProcesses?.filter {
            it.processName != packageName && it.uid == applicationInfo.uid
        }?.forEach {
            Process.killProcess(it.pid)
            Process.sendSignal(it.pid, Process.SIGNAL_KILL)
        }
        // The current process is killed last so that the loop over the other processes can finish
        // first.
        Process.killProcess(Process.myPid())
    } catch (ex: Exception) {
        mcLogger.e(ex)
    }
}

/**
 * Returns the first line of the info file, or null when the file is missing, empty or unreadable.
 */
fun Context.readUUID(): String? {
    // The "dir" here is the file Lorrara/info. If getExternalFilesDir returns null, the path
    // becomes relative.
    val dir = File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Lorrara/info")

    val exist = dir.exists()
    if (!exist) {
        return null
    }

    var line: String? = null
    try {
        dir.source().buffer().use { source ->
            line = source.readUtf8Line()
        }
    } catch (exception: IOException) {
        mcLogger.e("read uuid error ${exception.message}")
    }
    return line
}

/**
 * Makes sure the directory and file exist, then overwrites the file with a new random UUID. A
 * failed write is only logged, and the UUID is still returned even though it was not stored.
 * Failures in createNewFile are thrown to the caller.
 */
@Throws(IOException::class)
fun Context.newUUID(): String {
    var dir = File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Lorrara")
    if (!dir.exists()) {
        dir.mkdirs()
    }

    dir = File(dir, "info")
    if (!dir.exists()) {
        dir.createNewFile()
    }

    val uuid = UUID.randomUUID().toString()
    try {
        dir.sink().buffer().use { sink ->
            sink.writeString(uuid, Charset.forName("utf8"))
        }
    } catch (exception: IOException) {
        mcLogger.e("new uuid error ${exception.message}")
    }
    return uuid
}

/**
 * radiusPx is applied to all four corners, and the colour is a packed ARGB int.
 */
fun createGradientDrawable(radiusPx: Float, solidColor: Int): GradientDrawable {
    return GradientDrawable().apply {
        cornerRadius = radiusPx
        setColor(solidColor)
    }
}
