package com.lorrara.cafeteria.session

import android.app.Application
import com.iflytek.cloud.SpeechSynthesizer
import com.lorrara.android.cafeteria.testing.LocalBackEnd
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.common.plugin.Speaker
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordDaoHandlePresenter
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDB
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The voice broadcast setting: the switch is kept for the next start, and the test button speaks
// the test phrase through the speech engine.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpeakerSettingsPresenterTest {
    @Test
    fun theSwitchIsKeptAndTheTestButtonSpeaks() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val backEnd = LocalBackEnd(context)
        mcLogger = backEnd.mcLogger
        val prefHelper = PrefHelper(context, Json, backEnd.trueTime)
        val speaker = Speaker(context, prefHelper)
        val presenter = SpeakerSettingsPresenter(
            context, prefHelper, speaker, backEnd.trueTime,
            PaymentRecordDaoHandlePresenter(PaymentRecordsDB.buildDatabase(context)),
            SubscribeRestaurantOrderPresenter(prefHelper, backEnd.iotService, backEnd.mcLogger),
        )
        val before = SpeechSynthesizer.spoken.size
        try {
            assertFalse(prefHelper.isSpeakerOn)
            presenter.switchSpeakerOn()
            assertTrue(prefHelper.isSpeakerOn)
            assertEquals(true, presenter.isSpeakerOn().value)

            presenter.testSpeaker()
            withTimeout(10_000) { while (SpeechSynthesizer.spoken.size <= before) delay(50) }
            assertEquals("语音播报测试", SpeechSynthesizer.spoken[before])

            presenter.switchSpeakerOn()
            assertFalse(prefHelper.isSpeakerOn)
        } finally {
            presenter.destroy()
            speaker.destroy()
            backEnd.shutdown()
        }
    }
}
