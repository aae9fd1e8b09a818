/*
 * Keeps a Bluetooth broadcast receiver registered while the service lives and forwards bond,
 * adapter and A2DP connection changes to the injected speaker settings presenter. Callers bind to
 * it and get the service instance back from the binder. onCreate registers the receiver and asks
 * the presenter for the headset profile proxy, and onDestroy unregisters the receiver.
 */
package com.lorrara.cafeteria.common

import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.IBinder
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.session.SpeakerSettingsPresenter
import dagger.android.DaggerService
import javax.inject.Inject

class BluetoothConnectService : DaggerService() {
    @Inject
    lateinit var speakerSettingsPresenter: SpeakerSettingsPresenter

    /**
     * Returned from every bind, and getService hands callers this same service object.
     */
    private val mBinder: IBinder = BluetoothConnectServiceBinder()

    inner class BluetoothConnectServiceBinder : Binder() {
        fun getService(): BluetoothConnectService {
            return this@BluetoothConnectService
        }
    }

    private val bluetoothConnectReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or an unlisted action matches no branch and is ignored.
            when (intent?.action) {
                BluetoothDevice.ACTION_BOND_STATE_CHANGED -> {
                    // 配对设备状态变化
                    speakerSettingsPresenter.updateBondedDevice()
                }
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // A missing EXTRA_STATE reads as ERROR, so only a real STATE_OFF clears the
                    // bonded list, and turning the adapter on does nothing here.
                    if (intent.getIntExtra(
                            BluetoothAdapter.EXTRA_STATE,
                            BluetoothAdapter.ERROR
                        ) == BluetoothAdapter.STATE_OFF
                    ) {
                        speakerSettingsPresenter.clearBondedDevices()
                    }
                }
                BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED -> {
                    speakerSettingsPresenter.updateConnectedDevice()
                }
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder {
        return mBinder
    }

    override fun onCreate() {
        // Dagger injects the presenter in super.onCreate, so it is usable only after this call.
        super.onCreate()
        mcLogger.d("service activated")
        val intentFilter = IntentFilter()
        // Filter categories only narrow intents that carry categories, so a broadcast with none
        // still matches.
        intentFilter.addCategory("android.bluetooth.headset.intent.category.companyid.76")
        intentFilter.addCategory(Intent.CATEGORY_DEFAULT)

        intentFilter.addAction(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED)
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)

        registerReceiver(bluetoothConnectReceiver, intentFilter)
        speakerSettingsPresenter.getBluetoothHeadSetProfileProxy(this)
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        mcLogger.d("service onStartCommand")
        // If the process is killed, the system does not recreate the service for this start.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Unregistering first means no broadcast reaches the presenter once the service is being
        // torn down.
        unregisterReceiver(bluetoothConnectReceiver)
        mcLogger.d("service done")
        super.onDestroy()
    }

}
