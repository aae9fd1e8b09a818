/*
 * Queues three phrases and clears the test-volume type before calling init, so the clear acts on
 * the queue before anything is spoken. The test then polls the synthesizer's spoken list.
 */
package com.lorrara.cafeteria.common.plugin

import com.iflytek.cloud.SpeechSynthesizer
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.user.testMcLogger
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.common.helper.PrefHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Voice broadcast: queued phrases reach the speech engine one at a time, in order; clearing a type
// drops only its phrases.
@RunWith(RobolectricTestRunner::class)
class SpeakerTest {
    @Test
    fun queuedPhrasesAreSpokenInOrderAndClearedTestsAreNot() = runBlocking {
        val application = RuntimeEnvironment.getApplication()
        // The global logger is set before the Speaker is built.
        mcLogger = testMcLogger(application)
        val speaker = Speaker(application, PrefHelper(application, Json, MCTrueTime(mcLogger)))
        val before = SpeechSynthesizer.spoken.size

        speaker.speak(SpeakerMessage("A012 请取餐"))
        speaker.speak(SpeakerMessage("音量测试", SpeakerMessageType.TEST_VOLUME))
        speaker.speak(SpeakerMessage("支付成功"))
        speaker.clear(SpeakerMessageType.TEST_VOLUME)
        // Called only after queuing and clearing, so only the two remaining phrases are spoken.
        speaker.init()
        try {
            // Polls every 50 ms, for up to 10 s, until two new phrases are spoken.
            withTimeout(10_000) { while (SpeechSynthesizer.spoken.size < before + 2) delay(50) }
            // The extra wait lets a third phrase show up if one were spoken, so the exact list can
            // be checked.
            delay(1_200)
            assertEquals(listOf("A012 请取餐", "支付成功"), SpeechSynthesizer.spoken.drop(before))
        } finally {
            // In finally so that the speaker is released even when an assertion fails.
            speaker.destroy()
        }
    }
}
