package com.lorrara.checkout.android.merchant.tools

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import com.lorrara.checkout.android.merchant.R

/** The beep the desk plays when it waits for the payer to choose or scan. */
object SoundPoolHelper {

    private var soundPool: SoundPool? = null
    private var manualPaySoundId = 0
    private var loaded = false
    private val pendingOnLoaded = mutableListOf<() -> Unit>()

    /** Loads the sound once; [onLoaded] runs when it can be played. A page gone from its activity (no context) plays nothing. */
    fun load(context: Context?, onLoaded: () -> Unit) {
        context ?: return
        soundPool?.let {
            if (loaded) onLoaded() else pendingOnLoaded.add(onLoaded)
            return
        }
        val pool = SoundPool.Builder()
            .setMaxStreams(1)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            .build()
        pendingOnLoaded.add(onLoaded)
        pool.setOnLoadCompleteListener { _, _, status ->
            if (status == 0) {
                loaded = true
                val callbacks = pendingOnLoaded.toList()
                pendingOnLoaded.clear()
                callbacks.forEach { it() }
            }
        }
        manualPaySoundId = pool.load(context, R.raw.beep, 1)
        soundPool = pool
    }

    fun playManualPay() {
        soundPool?.play(manualPaySoundId, 1f, 1f, 1, 0, 1f)
    }

    fun release() {
        soundPool?.release()
        soundPool = null
        loaded = false
        pendingOnLoaded.clear()
    }
}
