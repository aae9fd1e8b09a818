/*
 * Queues text messages and speaks them one at a time through an iFlytek offline speech
 * synthesizer, with the volume kept in PrefHelper. init configures the synthesizer from bundled
 * asset resources, then starts a loop on the IO dispatcher. Each pass of the loop takes the next
 * message only when nothing is speaking. speak and clear can run on any thread and lock the queue.
 * destroy cancels the loop, and a listener is told whether the current speech is a volume test.
 */
package com.lorrara.cafeteria.common.plugin

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.os.Environment

import com.iflytek.cloud.ErrorCode
import com.iflytek.cloud.SpeechConstant
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechSynthesizer
import com.iflytek.cloud.SpeechUtility
import com.iflytek.cloud.SynthesizerListener
import com.iflytek.cloud.util.ResourceUtil
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.common.helper.PrefHelper

import java.util.LinkedList

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@Singleton
class Speaker @Inject constructor(val context: Context, val prefHelper: PrefHelper) :
    SynthesizerListener {

    /**
     * Assigned only in init, so any access before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var synthesizer: SpeechSynthesizer
    /**
     * Shared by callers and the worker coroutine; speak, clear and the poll in work all
     * synchronize on it.
     */
    private val queue: LinkedList<SpeakerMessage> = LinkedList()
    private val coroutine: CoroutineScope = CoroutineScope(Dispatchers.IO)
    private var testSpeakingStateChangeListener: TestSpeakingStateChangeListener? = null
    /**
     * Set only after the synthesizer is assigned and the loop has started, so setSpeakerVolume can
     * test it before touching synthesizer.
     */
    var isInit = false

    fun init() {
        SpeechUtility.createUtility(context, "${SpeechConstant.APPID}=YOUR_IFLYTEK_APP_ID")
        val synthesizer =
            SpeechSynthesizer.createSynthesizer(context) { i ->
                if (i == ErrorCode.SUCCESS) {
                    mcLogger.d("init success")
                } else {
                    mcLogger.d("init failed $i")
                }
            }
        synthesizer.setParameter(SpeechConstant.PARAMS, null)

        synthesizer.setParameter(SpeechConstant.ENGINE_TYPE, "purextts")
        synthesizer.setParameter(ResourceUtil.TTS_RES_PATH, getResourcePath(context))

        synthesizer.setParameter(SpeechConstant.VOICE_NAME, VOICER)
        synthesizer.setParameter(SpeechConstant.SPEED, "50")
        synthesizer.setParameter(SpeechConstant.PITCH, "50")
        // The volume is read from the stored preference, so a value set through setSpeakerVolume
        // before init takes effect here.
        synthesizer.setParameter(SpeechConstant.VOLUME, "${prefHelper.speakerVolume}")

        synthesizer.setParameter(SpeechConstant.STREAM_TYPE, AudioManager.STREAM_MUSIC.toString())
        synthesizer.setParameter(SpeechConstant.KEY_REQUEST_FOCUS, "true")
        // 合成音频以 wav 格式保存到外部存储
        synthesizer.setParameter(SpeechConstant.AUDIO_FORMAT, "wav")
        synthesizer.setParameter(
            SpeechConstant.TTS_AUDIO_PATH,
            "${Environment.getExternalStorageDirectory()}${"/msc/tts.wav"}"
        )
        // Must be assigned before work(), because the loop reads synthesizer on its first pass.
        this@Speaker.synthesizer = synthesizer

        work()

        isInit = true
    }

    fun setupTestSpeakingStateChange(testSpeakingStateChangeListener: TestSpeakingStateChangeListener) {
        this.testSpeakingStateChangeListener = testSpeakingStateChangeListener
    }

    fun getSpeakerVolume(): Int {
        return prefHelper.speakerVolume
    }

    fun setSpeakerVolume(value: Int) {
        prefHelper.speakerVolume = value
        // Before init the value is only persisted, and init later applies it.
        if (isInit) {
            synthesizer.setParameter(SpeechConstant.VOLUME, "$value")
        }
    }

    private fun getResourcePath(context: Context): String {
        val tempBuffer = StringBuffer()
        // 合成通用资源
        tempBuffer.append(ResourceUtil.generateResourcePath(context, ResourceUtil.RESOURCE_TYPE.assets, "xtts/common.jet"))
        tempBuffer.append(";")

        // 发音人资源
        tempBuffer.append(ResourceUtil.generateResourcePath(context, ResourceUtil.RESOURCE_TYPE.assets, "xtts/$VOICER.jet"))
        // The result is the common resource path, then a semicolon, then the VOICER voice
        // resource, both taken from assets.
        return tempBuffer.toString()
    }

    fun speak(speakerMessage: SpeakerMessage) {
        synchronized(queue) {
            queue.offer(speakerMessage)
        }
    }

    /**
     * A null type empties the whole queue. Otherwise only messages of that type are dropped, for
     * example pending TEST_VOLUME ones, and the rest keep their order.
     */
    fun clear(type: SpeakerMessageType? = null) {
        synchronized(queue) {
            if (type != null) {
                queue.removeAll {
                    it.type == type
                }
            } else {
                queue.clear()
            }
        }
    }

    fun work() {
        coroutine.launch {
            repeatWhileActive {
                // When the queue is empty and nothing is speaking, the branch below reports false
                // on every pass, so about once a second.
                if (queue.isNotEmpty()) {
                    // A queued message waits until the current speech ends and is checked again
                    // each INTERVAL_SECOND, so at most one message starts per pass.
                    if (!synthesizer.isSpeaking) {
                        val message =
                            synchronized(queue) {
                                queue.poll()
                            }
                        // Reports true for TEST_VOLUME and false for PAYMENT before speaking; the
                        // listener is called on the IO thread.
                        testSpeakingStateChangeListener?.isTestSpeaking(message.type == SpeakerMessageType.TEST_VOLUME)
                        mcLogger.d("Speaker speak ${message.message}")
                        // Passes this Speaker as the listener, so the overrides below receive the
                        // callbacks, and they only log.
                        synthesizer.startSpeaking(message.message, this@Speaker)
                    }
                } else if (!synthesizer.isSpeaking) {
                    // 队列为空且播放结束时通知测试播放已结束
                    testSpeakingStateChangeListener?.isTestSpeaking(false)
                }
                // delay is also a cancellation point, so destroy stops the loop here at the
                // latest.
                delay(INTERVAL_SECOND)
            }
        }
    }

    fun destroy() {
        // Cancelling the scope ends the loop, and a later work() call launches nothing on the
        // cancelled scope.
        coroutine.cancel("finish speaker")
    }

    private inline fun repeatWhileActive(block: () -> Unit) {
        // isActive is checked before each pass, and the delay inside work is what keeps this loop
        // from spinning.
        while (coroutine.isActive) {
            block.invoke()
        }
    }

    override fun onSpeakBegin() {
        mcLogger.d("onSpeakBegin")
    }

    override fun onBufferProgress(
        percent: Int,
        beginPos: Int,
        endPos: Int,
        info: String?
    ) {
        mcLogger.d("onBufferProgress")
    }

    override fun onSpeakPaused() {
        mcLogger.d("onSpeakPaused")
    }

    override fun onSpeakResumed() {
        mcLogger.d("onSpeakResumed")
    }

    override fun onSpeakProgress(percent: Int, beginPos: Int, endPos: Int) {
        mcLogger.d("onSpeakProgress")
    }

    override fun onCompleted(error: SpeechError?) {
        mcLogger.d("onCompleted: ${error?.errorDescription}")
    }

    override fun onEvent(eventType: Int, arg1: Int, arg2: Int, obj: Bundle?) {
        mcLogger.d("onEvent")
    }

    companion object {
        const val VOICER = "xiaoyan"
        /**
         * The poll period in milliseconds, passed to delay.
         */
        const val INTERVAL_SECOND = 1000L
    }
}
