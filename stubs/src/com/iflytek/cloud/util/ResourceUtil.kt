// Stand-in for the iFlytek speech SDK (com.iflytek.cloud.util), a vendor jar that no reachable
// registry serves: names the engine's voice resources. The stand-in loads none of them.
package com.iflytek.cloud.util

import android.content.Context

object ResourceUtil {
    const val TTS_RES_PATH = "tts_res_path"

    @Suppress("EnumEntryName")
    enum class RESOURCE_TYPE { assets }

    @JvmStatic
    fun generateResourcePath(context: Context, type: RESOURCE_TYPE, path: String): String = "${type.name}/$path"
}
