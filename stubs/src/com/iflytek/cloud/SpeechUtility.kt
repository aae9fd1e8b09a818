// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), a vendor jar that no reachable registry
// serves: the engine's set-up with the app's key ("appid=..."), which the stand-in only logs.
package com.iflytek.cloud

import android.content.Context
import android.util.Log

class SpeechUtility private constructor() {

    companion object {
        @JvmStatic
        fun createUtility(context: Context, params: String?): SpeechUtility {
            Log.i(SpeechSynthesizer.TAG, "utility created")
            return SpeechUtility()
        }
    }
}
