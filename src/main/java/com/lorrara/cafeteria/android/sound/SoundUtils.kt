package com.lorrara.cafeteria.android.sound

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import com.lorrara.android.cafeteria.sound.R

/**
 * Short cues for scans and payments. The sounds are loaded once, when this is created, so playing
 * one later has no delay.
 */
class SoundUtils(context: Context) {
    private val soundPool = SoundPool.Builder()
        .setMaxStreams(MAX_STREAMS)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .build()
    private val beepId = soundPool.load(context, R.raw.beep, 1)
    private val successId = soundPool.load(context, R.raw.success, 1)
    private val failureId = soundPool.load(context, R.raw.failure, 1)

    fun playBeep() = play(beepId)

    fun playSuccess() = play(successId)

    fun playFailure() = play(failureId)

    private fun play(soundId: Int) {
        soundPool.play(soundId, 1f, 1f, 1, 0, 1f)
    }

    companion object {
        private const val MAX_STREAMS = 3
    }
}
