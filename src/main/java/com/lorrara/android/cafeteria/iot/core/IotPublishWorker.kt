package com.lorrara.android.cafeteria.iot.core

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * Publishes a text that could not be sent at once, retried by WorkManager until it goes through.
 * Built by IotService.workerFactory.
 */
internal class IotPublishWorker(
    appContext: Context,
    params: WorkerParameters,
    private val iotService: IotService,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val topic = inputData.getString(KEY_TOPIC) ?: return Result.failure()
        val text = inputData.getString(KEY_TEXT) ?: return Result.failure()
        return if (iotService.publishText(topic, text).isSuccess) Result.success() else Result.retry()
    }

    companion object {
        const val KEY_TOPIC = "topic"
        const val KEY_TEXT = "text"
    }
}
