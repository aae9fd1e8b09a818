package com.lorrara.android.cafeteria.logger

import android.content.Context
import android.util.Log
import com.lorrara.android.cafeteria.logger.constant.LogType
import com.lorrara.android.cafeteria.logger.model.LogData
import com.lorrara.android.cafeteria.logger.model.LogPriority
import com.lorrara.cafeteria.repo.LORRARA_DOMAIN_API
import java.io.File
import java.util.concurrent.Executors
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Logs to logcat (debug builds) and keeps the entries that the Kibana config accepts in a file,
 * which report() uploads. tag(), type(), payload() and reportNow() return a new logger that shares
 * the same file and upload queue, so a labelled logger can be kept or thrown away freely.
 */
class MCLogger private constructor(
    private val core: Core,
    private val tag: String?,
    private val type: LogType,
    private val payload: Map<String, String>,
    private val uploadImmediately: Boolean,
) {

    constructor(
        context: Context,
        loggerConfigBuilder: MCLoggerConfigBuilder,
        kibanaConfigBuilder: MCKibanaConfigBuilder,
    ) : this(
        Core(context.applicationContext ?: context, loggerConfigBuilder, kibanaConfigBuilder),
        null,
        LogType.LogTypeNormal,
        emptyMap(),
        false
    )

    fun tag(tag: String): MCLogger = MCLogger(core, tag, type, payload, uploadImmediately)

    fun type(type: LogType): MCLogger = MCLogger(core, tag, type, payload, uploadImmediately)

    /**
     * Adds to the payload already set; a key given again takes the new value.
     */
    fun payload(payload: Map<String, String>): MCLogger =
        MCLogger(core, tag, type, this.payload + payload, uploadImmediately)

    /**
     * The entries of the returned logger are uploaded at once instead of waiting for report().
     */
    fun reportNow(): MCLogger = MCLogger(core, tag, type, payload, true)

    fun d(message: String, vararg args: Any?) = log(LogPriority.Debug, null, message, args)
    fun d(throwable: Throwable, message: String, vararg args: Any?) = log(LogPriority.Debug, throwable, message, args)
    fun d(throwable: Throwable) = log(LogPriority.Debug, throwable, "", emptyArray())

    fun i(message: String, vararg args: Any?) = log(LogPriority.Info, null, message, args)
    fun i(throwable: Throwable, message: String, vararg args: Any?) = log(LogPriority.Info, throwable, message, args)
    fun i(throwable: Throwable) = log(LogPriority.Info, throwable, "", emptyArray())

    fun w(message: String, vararg args: Any?) = log(LogPriority.Warn, null, message, args)
    fun w(throwable: Throwable, message: String, vararg args: Any?) = log(LogPriority.Warn, throwable, message, args)
    fun w(throwable: Throwable) = log(LogPriority.Warn, throwable, "", emptyArray())

    fun e(message: String, vararg args: Any?) = log(LogPriority.Error, null, message, args)
    fun e(throwable: Throwable, message: String, vararg args: Any?) = log(LogPriority.Error, throwable, message, args)
    fun e(throwable: Throwable) = log(LogPriority.Error, throwable, "", emptyArray())

    /**
     * Uploads the kept entries in the background. The file is emptied only after the server took
     * them, so a failed upload is retried by the next report().
     */
    fun report() {
        core.executor.execute { core.uploadKept() }
    }

    private fun log(priority: LogPriority, throwable: Throwable?, message: String, args: Array<out Any?>) {
        // Formatting follows String.format; a message without arguments is taken as it is, so a
        // stray '%' in it does no harm.
        val text = if (args.isEmpty()) message else runCatching { message.format(*args) }.getOrDefault(message)
        val data = LogData(priority, type, tag, text, throwable, payload, System.currentTimeMillis())
        if (core.loggerConfig.debug) {
            val stack = throwable?.let { "\n" + Log.getStackTraceString(it) } ?: ""
            Log.println(priority.androidPriority, tag ?: DEFAULT_TAG, text + stack)
        }
        if (!core.kibanaConfig.loggable(data)) return
        core.executor.execute {
            val entry = core.toJson(data)
            if (uploadImmediately) {
                if (!core.upload(JSONArray().put(entry))) core.keep(entry)
            } else {
                core.keep(entry)
            }
        }
    }

    private class Core(
        val context: Context,
        val loggerConfig: MCLoggerConfigBuilder,
        val kibanaConfig: MCKibanaConfigBuilder,
    ) {
        // One thread keeps writes and uploads of the file in order.
        val executor = Executors.newSingleThreadExecutor { Thread(it, "mc-logger").apply { isDaemon = true } }
        private val client by lazy { OkHttpClient() }
        private val file by lazy { File(context.filesDir, KEPT_LOG_FILE) }

        fun toJson(data: LogData): JSONObject = JSONObject().apply {
            put("product", kibanaConfig.productName)
            put("version", kibanaConfig.productVersion)
            put("priority", data.priority.name)
            put("type", data.type.value)
            put("tag", data.tag ?: "")
            put("message", data.message)
            data.throwable?.let { put("throwable", Log.getStackTraceString(it)) }
            put("time", data.timeMillis)
            // The common payload is read per entry: it may need services that exist only later.
            val common = runCatching { kibanaConfig.commonPayloadProvider().toMap() }.getOrDefault(emptyMap())
            put("payload", JSONObject(common + data.payload))
        }

        fun keep(entry: JSONObject) {
            runCatching { file.appendText(entry.toString() + "\n") }
        }

        fun uploadKept() {
            if (!file.exists()) return
            val lines = runCatching { file.readLines() }.getOrDefault(emptyList()).filter { it.isNotBlank() }
            if (lines.isEmpty()) return
            val entries = JSONArray()
            lines.forEach { line -> runCatching { entries.put(JSONObject(line)) } }
            if (upload(entries)) {
                file.delete()
            }
        }

        fun upload(entries: JSONArray): Boolean = runCatching {
            val request = Request.Builder()
                .url(UPLOAD_URL)
                .post(entries.toString().toRequestBody("application/json".toMediaType()))
                .build()
            client.newCall(request).execute().use { it.isSuccessful }
        }.getOrDefault(false)
    }

    companion object {
        private const val DEFAULT_TAG = "MCLogger"
        private const val KEPT_LOG_FILE = "mc_logger_kept.log"
        private const val UPLOAD_URL = "https://$LORRARA_DOMAIN_API/log/upload"
    }
}
