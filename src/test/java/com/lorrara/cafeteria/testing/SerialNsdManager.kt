package com.lorrara.cafeteria.testing

import android.net.Network
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNsdManager

/**
 * NsdManager taking its calls from any thread, as the system service does. Robolectric's shadow
 * keeps the listeners in plain static maps, and the till searches for both TV service types at
 * once on two threads: registered together, one type's listener was at times lost, and the TV
 * never found. Under `@Config(shadows = [SerialNsdManager::class])`.
 */
@Implements(NsdManager::class)
class SerialNsdManager : ShadowNsdManager() {
    @Implementation
    override fun discoverServices(serviceType: String, protocolType: Int, network: Network?, executor: Executor, listener: NsdManager.DiscoveryListener) =
        synchronized(LOCK) { super.discoverServices(serviceType, protocolType, network, executor, listener) }

    @Implementation
    override fun stopServiceDiscovery(listener: NsdManager.DiscoveryListener) = synchronized(LOCK) { super.stopServiceDiscovery(listener) }

    @Implementation
    override fun resolveService(serviceInfo: NsdServiceInfo, listener: NsdManager.ResolveListener) =
        synchronized(LOCK) { super.resolveService(serviceInfo, listener) }

    private companion object {
        val LOCK = Any()
    }
}
