/*
 * Tests SpeakerSettingsPresenter over a LocalBackEnd with a real Speaker, payment records database
 * and order subscription presenter. Speech is checked through SpeechSynthesizer.spoken, a list
 * that keeps growing across tests, so each test notes its size first and looks only at entries
 * past that mark. Bluetooth state comes from Robolectric shadows: a bonded device is made
 * connected through an A2DP proxy before the presenter is asked for it.
 */
package com.lorrara.cafeteria.session

import android.app.Application
import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.os.Looper
import com.iflytek.cloud.SpeechSynthesizer
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.mapper.PaymentRecordData
import com.lorrara.android.cafeteria.testing.LocalBackEnd
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.common.plugin.Speaker
import com.lorrara.cafeteria.repo.data.BluetoothDeviceWithState
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordDaoHandlePresenter
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDB
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothDevice

// The voice broadcast setting: the switch is kept for the next start, and the test button speaks
// the test phrase through the speech engine; the paired speaker is listed with its state.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpeakerSettingsPresenterTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Field initialisers run in order, so the app-wide logger is set before the Speaker and
     * presenters below are built.
     */
    private val backEnd = LocalBackEnd(context).also { mcLogger = it.mcLogger }
    private val prefHelper = PrefHelper(context, Json, backEnd.trueTime)
    private val speaker = Speaker(context, prefHelper)
    private val records = PaymentRecordDaoHandlePresenter(PaymentRecordsDB.buildDatabase(context))
    private val presenter = SpeakerSettingsPresenter(
        context, prefHelper, speaker, backEnd.trueTime, records,
        SubscribeRestaurantOrderPresenter(prefHelper, backEnd.iotService, backEnd.mcLogger),
    )

    @After
    fun tearDown() {
        presenter.destroy()
        speaker.destroy()
        backEnd.shutdown()
    }

    @Test
    fun theSwitchIsKeptAndTheTestButtonSpeaks() = runBlocking {
        val before = SpeechSynthesizer.spoken.size
        assertFalse(prefHelper.isSpeakerOn)
        // switchSpeakerOn toggles: this call turns the switch on, and the second call at the end
        // turns it off again.
        presenter.switchSpeakerOn()
        // The stored preference and the presenter's LiveData must agree.
        assertTrue(prefHelper.isSpeakerOn)
        assertEquals(true, presenter.isSpeakerOn().value)

        presenter.testSpeaker()
        // Waits up to 10 seconds for a new entry, polling every 50 ms.
        withTimeout(10_000) { while (SpeechSynthesizer.spoken.size <= before) delay(50) }
        assertEquals("语音播报测试", SpeechSynthesizer.spoken[before])

        presenter.switchSpeakerOn()
        assertFalse(prefHelper.isSpeakerOn)
    }

    @Test
    fun thePairedSpeakerIsListed() {
        // a supported speaker, paired and connected
        val device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55").also { shadowOf(it).setName("Canteen Speaker") }
        val adapter = context.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setBondedDevices(setOf(device))
        // The A2DP proxy reports the device connected; registering it on the adapter lets the
        // presenter's profile request get it back.
        val a2dp = Shadow.newInstanceOf(BluetoothA2dp::class.java)
        shadowOf(a2dp).addDevice(device, BluetoothProfile.STATE_CONNECTED)
        shadowOf(adapter).setProfileProxy(BluetoothProfile.A2DP, a2dp)

        presenter.updateSupportDeviceNameList(setOf("Canteen Speaker"))
        presenter.getBluetoothHeadSetProfileProxy(context)
        // The proxy is delivered through the main looper, so it is idled before the LiveData is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, presenter.getConnectedSupportDevice().value)
        assertEquals(listOf(BluetoothDeviceWithState(device, isConnected = true, isSupported = true)), presenter.getBondedDevicesWithConnectedState().value)
    }

    @Test
    fun aPullThatReturnsTheDaysPaymentsAgainSpeaksOnlyTheNewOne() = runBlocking {
        // Reuses the listing test's setup, so a supported speaker is paired and connected before
        // broadcasting.
        thePairedSpeakerIsListed()
        presenter.switchSpeakerOn()
        // Matches the restaurant id of every payment built below.
        records.currentRestaurantID.set("shop-1")
        // Payment number no for shop-1 with amount pay.
        fun paid(no: Int, pay: Long) = PaymentRecordData("$no", "shop-1", "2", pay, OrderChannel.Shangmi, OrderType.CafeteriaFixed, 0)
        // the first pull learns the day's 201 payments; the next returns them again with a new one
        val day = (100001..100201).map { paid(it, 100) }
        presenter.broadcastPullMessage(day)
        val before = SpeechSynthesizer.spoken.size
        // Only payment 100202 is new; its amount 999 is expected to be spoken as 9.99, so amounts
        // are in hundredths.
        presenter.broadcastPullMessage(day + paid(100202, 999))
        withTimeout(10_000) { while (SpeechSynthesizer.spoken.size <= before) delay(50) }
        // spoken[before] is the first utterance after the second pull.
        assertEquals("收款9.99元", SpeechSynthesizer.spoken[before])
    }
}
