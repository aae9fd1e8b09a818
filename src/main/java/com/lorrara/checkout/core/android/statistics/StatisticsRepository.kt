/*
 * Turns cashier error and dismiss records into JSON and posts them to the statistics paths on a
 * background IO scope. With a log directory set by initLogDir, each record is first saved as a
 * file named by its prefix, the time and a sequence number, then sent. A file is deleted only
 * after a 2xx reply, and batchUploadLogs resends whatever is left. Without a directory, a record
 * is posted once and dropped if that post fails. All file writes and sends run under one mutex.
 */
package com.lorrara.checkout.core.android.statistics

import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.api.makeApiClient
import com.lorrara.checkout.core.android.log.SdkLog
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.isSuccess
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** A cashier error as the statistics API takes it. */
@Serializable
data class MerchantErrorStatistics(
    val ssoToken: String,
    val paymentSlipId: String,
    val errorCode: Int,
    val errorMessage: String,
    val errorCause: String,
    val timestampMillis: Long,
)

/**
 * Sends the cashier's error and dismiss records to the checkout API. Each record is written to the
 * log directory first and deleted once sent, so what a lost connection keeps back goes with the
 * next batch.
 */
object StatisticsRepository {

    private const val ERROR_PREFIX = "error-"
    private const val DISMISS_PREFIX = "dismiss-"
    private const val ERROR_PATH = "/v2/statistics/merchant/error"
    private const val DISMISS_PATH = "/v2/statistics/merchant/dismiss"

    /**
     * encodeDefaults keeps every field in the body, even ones equal to their default.
     */
    private val json = Json { encodeDefaults = true }
    /**
     * SupervisorJob keeps one failed upload from cancelling the others on this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Built on first use, so it takes the environment GlobalConfig holds at that moment; a later
     * change has no effect on it.
     */
    private val client by lazy { makeApiClient(GlobalConfig.environment, null) }
    private var logDir: File? = null
    private var sequence = 0
    private val sendLock = Mutex()

    fun initLogDir(dir: File) {
        dir.mkdirs()
        logDir = dir
    }

    fun uploadMerchantError(
        ssoToken: String,
        paymentSlipId: String,
        errorCode: Int,
        errorMessage: String,
        errorCause: String,
    ) {
        val record = MerchantErrorStatistics(
            ssoToken, paymentSlipId, errorCode, errorMessage, errorCause, System.currentTimeMillis()
        )
        upload(ERROR_PREFIX, json.encodeToString(MerchantErrorStatistics.serializer(), record))
    }

    fun uploadMerchantDismissLog(statistics: MerchantDismissStatistics) {
        upload(DISMISS_PREFIX, json.encodeToString(MerchantDismissStatistics.serializer(), statistics))
    }

    /** Sends every record still in the log directory, oldest first. */
    fun batchUploadLogs() {
        scope.launch {
            logDir?.listFiles()?.sortedBy { it.name }?.forEach { send(it) }
        }
    }

    private fun upload(prefix: String, body: String) {
        scope.launch {
            val dir = logDir
            if (dir == null) {
                post(pathOf(prefix), body)
                return@launch
            }
            // The sequence number tells apart two records made in the same millisecond, as in
            // error-<millis>-3.json and error-<millis>-4.json.
            val file = File(dir, "$prefix${System.currentTimeMillis()}-${nextSequence()}.json")
            // Written under the lock so a send started by batchUploadLogs cannot read the file
            // half-written.
            sendLock.withLock { file.writeText(body) }
            send(file)
        }
    }

    @Synchronized
    private fun nextSequence() = sequence++

    private fun pathOf(prefix: String) = if (prefix == ERROR_PREFIX) ERROR_PATH else DISMISS_PATH

    private suspend fun send(file: File) {
        sendLock.withLock {
            // A batch pass running at the same time may already have sent and deleted this file.
            if (!file.exists()) return
            val prefix = if (file.name.startsWith(ERROR_PREFIX)) ERROR_PREFIX else DISMISS_PREFIX
            // A failed post leaves the file in place for the next batch.
            if (post(pathOf(prefix), file.readText())) file.delete()
        }
    }

    private suspend fun post(path: String, body: String): Boolean = runCatching {
        client.post(path) {
            // The stored text is parsed back into a JsonObject so content negotiation sends it as
            // JSON. Any exception, including TokenExpiredException on a 401, makes this return
            // false.
            setBody(json.decodeFromString(JsonObject.serializer(), body))
        }.status.isSuccess()
    }.onFailure {
        SdkLog.w("statistics upload to $path failed: ${it.message}")
    }.getOrDefault(false)
}
