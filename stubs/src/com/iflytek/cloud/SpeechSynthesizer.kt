// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), a vendor jar that no reachable registry
// serves. This synthesizer speaks nothing: it writes each text, with its volume, to its log
// (logcat tag "SpeechSynthesizer", and spoken for a run to read) and reports it spoken at once.
package com.iflytek.cloud

import android.content.Context
import android.util.Log

class SpeechSynthesizer private constructor() {

    private val parameters = mutableMapOf<String, String>()

    @Volatile
    var isSpeaking = false
        private set

    fun setParameter(key: String, value: String?): Boolean {
        synchronized(parameters) {
            when {
                key == SpeechConstant.PARAMS && value == null -> parameters.clear()
                value == null -> parameters.remove(key)
                else -> parameters[key] = value
            }
        }
        return true
    }

    fun startSpeaking(text: String, listener: SynthesizerListener?): Int {
        isSpeaking = true
        listener?.onSpeakBegin()
        val volume = synchronized(parameters) { parameters[SpeechConstant.VOLUME] }
        Log.i(TAG, "speak (volume $volume): $text")
        synchronized(spokenTexts) { spokenTexts += text }
        listener?.onSpeakProgress(100, 0, text.length)
        isSpeaking = false
        listener?.onCompleted(null)
        return ErrorCode.SUCCESS
    }

    companion object {
        internal const val TAG = "SpeechSynthesizer"

        private val spokenTexts = mutableListOf<String>()

        /** Every text spoken so far, in order. */
        @JvmStatic
        val spoken: List<String> get() = synchronized(spokenTexts) { spokenTexts.toList() }

        @JvmStatic
        fun createSynthesizer(context: Context, listener: InitListener?): SpeechSynthesizer {
            listener?.onInit(ErrorCode.SUCCESS)
            return SpeechSynthesizer()
        }
    }
}
