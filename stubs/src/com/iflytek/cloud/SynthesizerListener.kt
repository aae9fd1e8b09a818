// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), a vendor jar that no reachable registry
// serves: told how speaking one text goes, from begin to completion.
package com.iflytek.cloud

import android.os.Bundle

interface SynthesizerListener {
    fun onSpeakBegin()

    fun onBufferProgress(percent: Int, beginPos: Int, endPos: Int, info: String?)

    fun onSpeakPaused()

    fun onSpeakResumed()

    fun onSpeakProgress(percent: Int, beginPos: Int, endPos: Int)

    /** A null error means the text was spoken in full. */
    fun onCompleted(error: SpeechError?)

    fun onEvent(eventType: Int, arg1: Int, arg2: Int, obj: Bundle?)
}
