/*
 * Forwards every scale call to one active device, which is either the physical scale or a
 * simulated device swapped in at runtime. The router records whether it has been bound and
 * started, so a newly activated device is brought to the same state, and each device is bound at
 * most once. Weight updates pass through a wrapper stamped with a generation number, so callbacks
 * from a replaced device or an outdated wrapper are dropped. Public methods and the listener
 * setter lock on the router.
 */
package com.lorrara.cafeteria.sale.scale

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScaleDeviceRouter(
    private val physicalDevice: ScaleDevice,
) : ScaleDevice {

    /**
     * The injectable constructor uses ScaleService as the physical device.
     */
    @Inject
    constructor() : this(ScaleService)

    private var activeDevice: ScaleDevice = physicalDevice
    private var connectionContext: Context? = null
    private var isConnected = false
    private var isStarted = false
    /**
     * Incremented by each attachForwardingListener call, and a wrapper forwards only while its
     * captured value still matches.
     */
    private var forwardingGeneration = 0L
    /**
     * Holds the devices already bound, compared by identity.
     */
    private val boundDevices = mutableListOf<ScaleDevice>()

    override var mScaleListener: ScaleInfoListener? = null
        /**
         * Re-wraps the active device so the new listener, or null, takes effect and older wrappers
         * become stale.
         */
        @Synchronized set(value) {
            field = value
            attachForwardingListener(activeDevice)
        }

    @Synchronized
    override fun bindScaleService(context: Context) {
        // Stores the application context when there is one, otherwise the given context, for
        // binding devices that are switched in later.
        connectionContext = context.applicationContext ?: context
        isConnected = true
        bindDeviceIfNeeded(activeDevice)
    }

    @Synchronized
    override fun start() {
        // Repeated start calls are ignored, while stop has no such guard.
        if (isStarted) return
        isStarted = true
        activeDevice.start()
    }

    @Synchronized
    override fun stop() {
        isStarted = false
        activeDevice.stop()
    }

    @Synchronized
    override fun tare() {
        activeDevice.tare()
    }

    @Synchronized
    override fun setNumPnet(numPnet: Int) {
        activeDevice.setNumPnet(numPnet)
    }

    @Synchronized
    override fun zero() {
        activeDevice.zero()
    }

    @Synchronized
    fun enableSimulation(simulatedDevice: ScaleDevice) {
        if (activeDevice === simulatedDevice) return
        switchDevice(simulatedDevice)
    }

    @Synchronized
    fun disableSimulation(simulatedDevice: ScaleDevice) {
        if (activeDevice !== simulatedDevice) return
        switchDevice(physicalDevice)
        // The simulated device is destroyed and dropped from the bound list, so enabling it again
        // would bind it anew.
        simulatedDevice.destroy()
        boundDevices.removeAll { it === simulatedDevice }
    }

    @Synchronized
    fun isSimulationEnabled(simulatedDevice: ScaleDevice): Boolean = activeDevice === simulatedDevice

    @Synchronized
    override fun destroy() {
        // Detaches and stops the active device and destroys it if it is simulated, then always
        // destroys the physical device and resets all state.
        val device = activeDevice
        device.mScaleListener = null
        device.stop()
        if (device !== physicalDevice) {
            device.destroy()
        }
        physicalDevice.destroy()
        activeDevice = physicalDevice
        connectionContext = null
        boundDevices.clear()
        isConnected = false
        isStarted = false
        // This runs the setter, which gives the physical device a null listener and advances the
        // generation.
        mScaleListener = null
    }

    private fun switchDevice(newDevice: ScaleDevice) {
        val oldDevice = activeDevice
        // Clearing and stopping the old device first means its late callbacks reach nothing, and
        // the generation check covers wrappers that are already running.
        oldDevice.mScaleListener = null
        oldDevice.stop()
        activeDevice = newDevice
        attachForwardingListener(newDevice)
        if (isConnected) bindDeviceIfNeeded(newDevice)
        if (isStarted) newDevice.start()
    }

    private fun bindDeviceIfNeeded(device: ScaleDevice) {
        if (boundDevices.any { it === device }) return
        // Without a stored context the device stays unbound and unrecorded, so a later bind tries
        // it again.
        val context = connectionContext ?: return
        device.bindScaleService(context)
        boundDevices += device
    }

    private fun attachForwardingListener(device: ScaleDevice) {
        // Example: if the setter made generation 3 and a switch then makes 4, the first wrapper
        // fails its check and its callbacks are dropped.
        val generation = ++forwardingGeneration
        device.mScaleListener = if (mScaleListener == null) null else
            object : ScaleInfoListener {
                override fun onWeightChanged(status: ScaleStatus, netWeight: Int, tareWeight: Int, isStable: Boolean) {
                    // Drop callbacks from a device that is no longer active or from an outdated wrapper.
                    val targetListener = synchronized(this@ScaleDeviceRouter) {
                        // The listener is read under the lock but called outside it, so the
                        // callback runs without holding the router.
                        mScaleListener.takeIf {
                            activeDevice === device && forwardingGeneration == generation
                        }
                    } ?: return
                    targetListener.onWeightChanged(status, netWeight, tareWeight, isStable)
                }
            }
    }
}
