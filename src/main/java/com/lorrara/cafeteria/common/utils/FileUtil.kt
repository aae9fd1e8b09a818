/*
 * Reads and writes whole files as UTF-8 text through Okio buffered sources and sinks. Any IO
 * failure is logged rather than thrown, so callers only ever see an empty string or false.
 */
package com.lorrara.cafeteria.common.utils

import android.text.TextUtils
import com.lorrara.cafeteria.common.extension.mcLogger
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import okhttp3.internal.closeQuietly
import okio.BufferedSink
import okio.BufferedSource
import okio.appendingSink
import okio.buffer
import okio.sink
import okio.source

/**
 * Returns the full content, or an empty string when the file is missing or unreadable, so a
 * failure cannot be told apart from an empty file.
 */
fun File.read() : String {
    var source: BufferedSource? = null
    try {
        source = this.source().buffer()
        return source.readUtf8()
    } catch (e: FileNotFoundException) {
        mcLogger.e(e)
        return ""
    } catch (e: IOException) {
        mcLogger.e(e)
        return ""
    }finally {
        source?.closeQuietly()
    }
}

fun File.write(data : String, append : Boolean = false) : Boolean {
    // Empty data returns false before the file is opened, so a call with empty data never
    // truncates an existing file.
    if (TextUtils.isEmpty(data)) {
        return false
    }

    var sink: BufferedSink? = null
    try {
        sink = if (!append) {
            this.sink().buffer()
        } else {
            this.appendingSink().buffer()
        }
        sink.writeUtf8(data)
        sink.close()
    } catch (e: FileNotFoundException) {
        mcLogger.e(e)
        return false
    } catch (e: IOException) {
        mcLogger.e(e)
        return false
    }finally {
        // The buffer is flushed by the close in the try, so a failed flush returns false; this
        // closeQuietly only releases the sink after an earlier failure.
        sink?.closeQuietly()
    }
    return true
}
