// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), a vendor jar that no reachable registry
// serves: the names of the engine's parameters.
package com.iflytek.cloud

object SpeechConstant {
    const val APPID = "appid"
    /** Set to null, clears every parameter. */
    const val PARAMS = "params"
    const val ENGINE_TYPE = "engine_type"
    const val VOICE_NAME = "voice_name"
    const val SPEED = "speed"
    const val PITCH = "pitch"
    const val VOLUME = "volume"
    const val STREAM_TYPE = "stream_type"
    const val KEY_REQUEST_FOCUS = "request_audio_focus"
    const val AUDIO_FORMAT = "audio_format"
    const val TTS_AUDIO_PATH = "tts_audio_path"
}
