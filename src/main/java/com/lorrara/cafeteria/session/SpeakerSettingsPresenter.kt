package com.lorrara.cafeteria.session

import android.annotation.SuppressLint
import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.mapper.PaymentRecordData
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.common.plugin.Speaker
import com.lorrara.cafeteria.common.plugin.SpeakerMessage
import com.lorrara.cafeteria.common.plugin.SpeakerMessageType
import com.lorrara.cafeteria.common.plugin.TestSpeakingStateChangeListener
import com.lorrara.cafeteria.repo.data.BluetoothDeviceWithState
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordDaoHandlePresenter
import java.util.Collections
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Voice broadcast of payments and the Bluetooth earphones it plays on. Payments are spoken only
 * while the broadcast is on and a supported earphone (one whose name the server lists) is
 * connected; otherwise the tills play their short sounds.
 */
@Singleton
class SpeakerSettingsPresenter @Inject constructor(
    private val context: Context,
    private val prefHelper: PrefHelper,
    private val speaker: Speaker,
    @Suppress("unused") mcTrueTime: MCTrueTime,
    private val paymentRecordDaoHandlePresenter: PaymentRecordDaoHandlePresenter,
    subscribeRestaurantOrderPresenter: SubscribeRestaurantOrderPresenter,
) : LifecyclePresenter() {

    private val _isSpeakerOn = MutableLiveData(prefHelper.isSpeakerOn)

    // Read as a property by the tills and called by the speaker settings.
    @get:JvmName("speakerOnLiveData")
    val isSpeakerOn: LiveData<Boolean> = _isSpeakerOn
    fun isSpeakerOn(): LiveData<Boolean> = _isSpeakerOn

    private val _connectedSupportDevice = MutableLiveData(false)

    @get:JvmName("connectedSupportDeviceLiveData")
    val connectedSupportDevice: LiveData<Boolean> = _connectedSupportDevice
    fun getConnectedSupportDevice(): LiveData<Boolean> = _connectedSupportDevice

    private val isTestSpeakingLiveData = MutableLiveData(false)
    fun isTestSpeakingLiveData(): LiveData<Boolean> = isTestSpeakingLiveData

    private val bondedDevicesWithConnectedState = MutableLiveData<List<BluetoothDeviceWithState>>(emptyList())
    fun getBondedDevicesWithConnectedState(): LiveData<List<BluetoothDeviceWithState>> = bondedDevicesWithConnectedState

    private var a2dp: BluetoothA2dp? = null

    // The bonded devices last read, which each connection change maps again: the list's value
    // can't be read back, as it lags the values posted to it.
    @Volatile
    private var bondedDevices: List<BluetoothDevice> = emptyList()

    // order numbers already spoken, so a payment pushed and then pulled is spoken once
    private val broadcastOrderNos = Collections.synchronizedSet(LinkedHashSet<String>())

    // order numbers pulled so far: a pull asks from the newest pulled payment's meal time, so it
    // returns that meal's earlier payments again, however many there are
    private val pulledOrderNos = Collections.synchronizedSet(HashSet<String>())

    // shops whose payments were pulled at least once
    private val pulledShops = Collections.synchronizedSet(HashSet<String>())

    init {
        speaker.setupTestSpeakingStateChange(object : TestSpeakingStateChangeListener {
            override fun isTestSpeaking(isTestSpeaking: Boolean) {
                isTestSpeakingLiveData.postValue(isTestSpeaking)
            }
        })
        if (prefHelper.isSpeakerOn) speaker.init()

        subscribeRestaurantOrderPresenter.receivedMessageFlow
            .onEach { broadcast(it.orderNo.toString(), it.broadcastMessage) }
            .launchIn(ioCoroutineScope)
    }

    fun switchSpeakerOn() {
        val on = !prefHelper.isSpeakerOn
        prefHelper.isSpeakerOn = on
        if (on && !speaker.isInit) speaker.init()
        if (!on) speaker.clear()
        _isSpeakerOn.value = on
    }

    fun testSpeaker() {
        if (!speaker.isInit) speaker.init()
        speaker.speak(SpeakerMessage(TEST_MESSAGE, SpeakerMessageType.TEST_VOLUME))
    }

    fun getSpeakerVolume(): Int = speaker.getSpeakerVolume()

    fun setSpeakerVolume(volume: Int) = speaker.setSpeakerVolume(volume)

    /**
     * The earphone names the server supports; the connection state is judged again with them.
     */
    fun updateSupportDeviceNameList(names: Set<String>) {
        prefHelper.supportDeviceNameList = HashSet(names)
        updateConnectedDevice()
    }

    /**
     * Speaks the pulled payments of the shop on screen that were not spoken yet. The first pull of
     * a shop only learns what was paid before, so a restart doesn't read out the whole day.
     */
    fun broadcastPullMessage(records: List<PaymentRecordData>) {
        val shop = paymentRecordDaoHandlePresenter.currentRestaurantID.get()
        val shopRecords = records.filter { it.restaurantSnowflakeID == shop && pulledOrderNos.add(it.orderNo) }
        if (pulledShops.add(shop)) {
            shopRecords.forEach { rememberBroadcast(it.orderNo) }
            return
        }
        shopRecords.forEach { broadcast(it.orderNo, PAYMENT_MESSAGE.format(it.pay / 100.0)) }
    }

    private fun broadcast(orderNo: String, message: String) {
        if (!rememberBroadcast(orderNo)) return
        if (prefHelper.isSpeakerOn && _connectedSupportDevice.value == true && message.isNotEmpty()) {
            speaker.speak(SpeakerMessage(message))
        }
    }

    private fun rememberBroadcast(orderNo: String): Boolean {
        if (!broadcastOrderNos.add(orderNo)) return false
        // Only the latest numbers are needed to tell a pulled payment from a pushed one.
        if (broadcastOrderNos.size > MAX_REMEMBERED_ORDERS) {
            synchronized(broadcastOrderNos) { broadcastOrderNos.remove(broadcastOrderNos.first()) }
        }
        return true
    }

    /**
     * Asks for the A2DP profile; the connection state is read as soon as the proxy comes.
     */
    fun getBluetoothHeadSetProfileProxy(context: Context) {
        val adapter = bluetoothAdapter() ?: return
        adapter.getProfileProxy(context, object : BluetoothProfile.ServiceListener {
            override fun onServiceConnected(profile: Int, proxy: BluetoothProfile) {
                a2dp = proxy as? BluetoothA2dp
                updateBondedDevice()
            }

            override fun onServiceDisconnected(profile: Int) {
                a2dp = null
                updateConnectedDevice()
            }
        }, BluetoothProfile.A2DP)
    }

    @SuppressLint("MissingPermission")
    fun updateBondedDevice() {
        bondedDevices = runCatching { bluetoothAdapter()?.bondedDevices.orEmpty().toList() }
            .onFailure { mcLogger.w(it, "read bonded devices failed") }
            .getOrDefault(emptyList())
        updateConnectedDevice()
    }

    fun clearBondedDevices() {
        bondedDevices = emptyList()
        bondedDevicesWithConnectedState.postValue(emptyList())
        _connectedSupportDevice.postValue(false)
    }

    @SuppressLint("MissingPermission")
    fun updateConnectedDevice() {
        val connected = runCatching { a2dp?.connectedDevices.orEmpty() }.getOrDefault(emptyList())
        _connectedSupportDevice.postValue(connected.any { it.isSupported() })
        bondedDevicesWithConnectedState.postValue(bondedDevices.map { it.withState() })
    }

    private fun BluetoothDevice.withState() = BluetoothDeviceWithState(
        device = this,
        isConnected = runCatching { a2dp?.connectedDevices?.contains(this) == true }.getOrDefault(false),
        isSupported = isSupported(),
    )

    @SuppressLint("MissingPermission")
    private fun BluetoothDevice.isSupported(): Boolean =
        runCatching { name }.getOrNull()?.let { it in prefHelper.supportDeviceNameList } == true

    private fun bluetoothAdapter(): BluetoothAdapter? =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter

    private companion object {
        const val TEST_MESSAGE = "语音播报测试"
        const val PAYMENT_MESSAGE = "收款%.2f元"
        const val MAX_REMEMBERED_ORDERS = 200
    }
}
