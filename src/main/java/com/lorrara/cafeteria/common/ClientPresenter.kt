/*
 * Discovers DNS-SD services for every NsdServiceType entry, resolves each one to a host and port,
 * and opens a SocketThread to each accepted server, keyed by the uuid in its TXT record. A scan
 * runs as a coroutine job in one of two modes: pair mode accepts any uuid, and normal mode accepts
 * only uuids stored in prefHelper.boundCallingTvs. Starting either mode cancels both jobs first.
 * connectionMap and the job fields are touched only inside synchronized(this). Because the
 * presenter listens to its own sockets, a lost connection feeds back into
 * startOrStopByConnectionSize, which keeps normal scanning on only while fewer devices are
 * connected than are bound.
 */
package com.lorrara.cafeteria.common

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build
import android.os.ext.SdkExtensions
import androidx.core.content.ContextCompat
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.di.scope.CafeteriaScope
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Every lock is on this instance, and JVM monitors are reentrant, so methods holding it can call
 * one another (stopSearching, startOrStopByConnectionSize, startSearching) without deadlock.
 */
@CafeteriaScope
class ClientPresenter @Inject constructor(
    private val context: Context,
    private val prefHelper: PrefHelper
) : LifecyclePresenter(), SocketListener {

    /**
     * A uuid is put here at most once, because onServerFound skips keys already present. An entry
     * leaves when stopConnection stops its socket or when the socket reports the loss.
     */
    private val connectionMap = mutableMapOf<String, SocketThread>()

    /**
     * isActive on these two jobs tells which mode, if any, is scanning; startSearching cancels
     * both before storing a new one.
     */
    private var pairedModeScanningJob: Job? = null
    private var scanningJob: Job? = null

    var clientStatusListener: DeviceStatusListener? = null

    /**
     * A discovery failure passes through as a failure, and a resolve error becomes one through
     * mapCatching, so one bad service does not end the merged stream. Because map suspends on each
     * resolve, services are resolved one after another.
     */
    private fun scanAndResolveNsdService(): Flow<Result<NsdServiceInfo>> {
        return NsdServiceType.entries.map {
            context.scanNsdService(it.value)
        }.merge().map { scanResult ->
            scanResult.mapCatching { serviceInfo ->
                context.resolveService(serviceInfo).getOrThrow()
            }
        }
    }

    fun startSearching(isPairMode: Boolean) {
        synchronized(this) {
            if (isPairMode && pairedModeScanningJob?.isActive == true) {
                mcLogger.i("startSearching: already searching in pair mode.")
                return
            }
            if (!isPairMode && scanningJob?.isActive == true) {
                mcLogger.i("startSearching: already searching in normal mode.")
                return
            }
            // Normal mode with no bound devices would have nothing to accept, so it does not
            // start.
            if (!isPairMode && prefHelper.boundCallingTvs.isEmpty()) {
                mcLogger.i("startSearching: no bound tv")
                return
            }

            // The old jobs are cancelled here and joined in onStart, so the old discovery listener
            // is stopped by awaitClose before the new flow registers its own.
            val jobs = listOf(scanningJob, pairedModeScanningJob)
            jobs.forEach { it?.cancel() }

            val job = scanAndResolveNsdService()
                .onStart {
                    jobs.forEach { it?.join() }
                    mcLogger.i("Searching started: isPairMode=$isPairMode")
                }
                .onCompletion { throwable ->
                    mcLogger.i("Searching stopped: isPairMode=$isPairMode")
                }
                .mapNotNull { it.getOrNull() }
                .onEach { onServerFound(it, isPairMode) }
                .flowOn(Dispatchers.IO)
                .launchIn(getIoCoroutineScope())

            if (isPairMode) {
                pairedModeScanningJob = job
            } else {
                scanningJob = job
            }
        }
    }

    /**
     * For example, with 2 bound devices and 1 bound connection kept, restartIfNeed makes
     * startOrStopByConnectionSize start normal scanning again.
     */
    fun stopSearching(keepBoundConnection: Boolean, restartIfNeed: Boolean) {
        synchronized(this) {
            mcLogger.i("stopSearching: keepBoundConnection=$keepBoundConnection, restartIfNeed=$restartIfNeed")
            arrayOf(scanningJob, pairedModeScanningJob).forEach { it?.cancel() }
            stopConnection(keepBoundConnection)
            if (restartIfNeed) {
                startOrStopByConnectionSize()
            }
        }
    }

    fun stopConnection(keepBound: Boolean) {
        synchronized(this) {
            val boundPeers = prefHelper.boundCallingTvs
            // filterKeys builds a new map, so removing from connectionMap inside forEach does not
            // change the map being iterated. Only uuids missing from boundCallingTvs, such as ones
            // connected in pair mode, are stopped.
            if (keepBound) {
                connectionMap.filterKeys { uuid ->
                    boundPeers.none { it.uuid == uuid }
                }.forEach { (uuid, socket) ->
                    socket.stop()
                    connectionMap.remove(uuid)
                }
            } else {
                // Without keepBound, every socket is stopped and the whole map is cleared.
                connectionMap.forEach { (uuid, socket) ->
                    socket.stop()
                }
                connectionMap.clear()
            }
        }
    }

    /**
     * restartIfNeed is false here, so no new scan is launched. With the listener nulled, later
     * socket callbacks notify no one.
     */
    override fun destroy() {
        stopSearching(keepBoundConnection = false, restartIfNeed = false)
        clientStatusListener = null
    }

    fun isConnected(uuid: String): Boolean {
        return synchronized(this) {
            connectionMap.containsKey(uuid)
        }
    }

    /**
     * Runs on IO for each resolved service coming out of the scan flow.
     */
    private fun onServerFound(serviceInfo: NsdServiceInfo, isPairMode: Boolean) {
        synchronized(this) {
            // uuid advertised in the service's TXT attributes
            val uuid = serviceInfo.attributes["device.uuid"]?.decodeToString()
            mcLogger.i("onServerFound [$uuid]")
            if (uuid.isNullOrEmpty()) {
                return@synchronized
            }

            // check duplicate
            if (connectionMap.containsKey(uuid)) {
                mcLogger.i("[$uuid] already connected")
                return@synchronized
            }

            // A numeric TXT port overrides the resolved one: "9000" gives 9000, while a missing or
            // non-numeric value falls back to serviceInfo.port.
            val port = serviceInfo.attributes["device.port"]?.decodeToString()?.toIntOrNull()
                ?: serviceInfo.port
            val ip = serviceInfo.host.hostAddress!!

            // verify paired device
            if (!isPairMode) {
                // Normal mode connects only to stored uuids; pair mode skips this check and
                // connects to any uuid.
                val boundPeers = prefHelper.boundCallingTvs
                if (boundPeers.none { it.uuid == uuid }) {
                    return@synchronized
                }
            }

            connectServer(serviceInfo.serviceName, uuid, ip, port)

            // For example, with 2 bound devices and now 2 connections, this calls stopSearching
            // with keepBound=true, which keeps both sockets.
            if (!isPairMode) {
                startOrStopByConnectionSize()
            }
        }
    }

    /**
     * The entry is stored and onDeviceConnected is reported before start(), so a loss reported by
     * the running thread finds its map entry.
     */
    private fun connectServer(serviceName: String, uuid: String, ip: String, port: Int) {
        synchronized(this) {
            mcLogger.i("connectServer [$uuid], $ip, $port")
            val socket = SocketThread(serviceName, uuid, ip, port)
            socket.socketListener = this
            connectionMap[uuid] = socket
            clientStatusListener?.onDeviceConnected(uuid)
            socket.start()
        }
    }

    fun sendMessage(uuid: String, message: String) {
        synchronized(this) {
            connectionMap[uuid]?.sendMessage(message)
        }
    }

    fun sendMessageExcludeInspiration(uuid: String, message: String) {
        synchronized(this) {
            // The filter uses the service name recorded when the socket was created.
            val socket = connectionMap[uuid] ?: return
            if (isInspirationService(socket.serviceName)) {
                return
            }
            socket.sendMessage(message)
        }
    }

    fun sendMessageOnlyInspiration(uuid: String, message: String) {
        synchronized(this) {
            val socket = connectionMap[uuid] ?: return
            if (!isInspirationService(socket.serviceName)) {
                return
            }
            socket.sendMessage(message)
        }
    }

    /**
     * The caller builds the message from the connection's service name, for example to format it
     * differently for inspiration services.
     */
    fun sendMessage(uuid: String, messageGetter: (String) -> String) {
        synchronized(this) {
            connectionMap[uuid]?.let {
                it.sendMessage(messageGetter(it.serviceName))
            }
        }
    }

    fun broadcastMessageExcludeInspiration(message: String) {
        synchronized(this) {
            connectionMap.filterValues {
                !isInspirationService(it.serviceName)
            }.values.forEach { it.sendMessage(message) }
        }
    }

    fun setDeviceName(uuid: String, name: String) {
        synchronized(this) {
            connectionMap[uuid]?.deviceName = name
        }
    }

    /**
     * Forwarded without taking the lock, on whichever thread the socket calls from.
     */
    override fun onMessageReceived(uuid: String, name: String, serviceName: String, message: String) {
        clientStatusListener?.onMessageReceived(uuid, name, serviceName, message)
    }

    override fun onConnectionLost(uuid: String) {
        synchronized(this) {
            mcLogger.i("onConnectionLost [$uuid]")
            connectionMap.remove(uuid)
            clientStatusListener?.onDeviceLost(uuid)
            // While a pair-mode scan runs, a loss does not restart normal scanning, because
            // startSearching(false) would cancel the pair scan.
            val pairModeScanning = pairedModeScanningJob?.isActive == true
            if (!pairModeScanning) {
                startOrStopByConnectionSize()
            }
        }
    }

    private fun startOrStopByConnectionSize() {
        synchronized(this) {
            val boundSize = prefHelper.boundCallingTvs.size
            // Only counts are compared, and every entry counts, including uuids connected in pair
            // mode.
            val connectionSize = connectionMap.size
            mcLogger.i("startOrStopByConnectionSize: boundSize = $boundSize, connectionSize = $connectionSize")
            if (connectionSize < boundSize) {
                startSearching(isPairMode = false)
            } else {
                stopSearching(keepBoundConnection = true, restartIfNeed = false)
            }
        }
    }

    companion object {
        /**
         * The match is a case-sensitive prefix check on the service name.
         */
        fun isInspirationService(serviceName: String): Boolean {
            return serviceName.startsWith("Smart Display")
        }
    }
}

/**
 * Emits each newly found service as Result.success until the collector cancels; protocol defaults
 * to DNS-SD.
 */
private fun Context.scanNsdService(serviceType: String, protocol: Int = NsdManager.PROTOCOL_DNS_SD): Flow<Result<NsdServiceInfo>> =
    callbackFlow<Result<NsdServiceInfo>> {
        // A missing NsdManager surfaces through catch below as a single Result.failure.
        val nsdManager = ContextCompat.getSystemService(this@scanNsdService, NsdManager::class.java) ?: error("NsdManager is null")
        val jobs = mutableMapOf<String, Job>()
        val listener = object : NsdManager.DiscoveryListener {
            // A failed discovery start is ignored, so the flow stays open without emitting.
            override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {}

            override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}

            override fun onDiscoveryStarted(serviceType: String) {}

            override fun onDiscoveryStopped(serviceType: String) {}

            override fun onServiceFound(serviceInfo: NsdServiceInfo) {
                // Here "this" is the listener object, so the found and lost callbacks share one
                // lock around jobs.
                synchronized(this) {
                    val name = serviceInfo.serviceName
                    // Only the first sighting of a service name is sent; repeats are dropped until
                    // that name is lost.
                    if (jobs[name] == null) {
                        // send may suspend when the channel is full, so it runs in a coroutine of
                        // the producer scope instead of blocking the NSD callback.
                        jobs[name] = launch {
                            send(Result.success(serviceInfo))
                        }
                    }
                }
            }

            override fun onServiceLost(serviceInfo: NsdServiceInfo) {
                synchronized(this) {
                    val name = serviceInfo.serviceName
                    // Cancelling drops a send still waiting on the channel, and removing the entry
                    // lets a later rediscovery be sent again.
                    jobs.remove(name)?.cancel()
                }
            }
        }
        nsdManager.discoverServices(serviceType, protocol, listener)
        // The flow stays open until the collector cancels, and discovery is stopped then.
        awaitClose {
            nsdManager.stopServiceDiscovery(listener)
        }
    }.catch { throwable ->
        emit(Result.failure(throwable))
    }

/**
 * Turns the callback-based resolve into a suspend call; a missing NsdManager or a failed resolve
 * comes back as Result.failure through runCatching.
 */
private suspend fun Context.resolveService(serviceInfo: NsdServiceInfo): Result<NsdServiceInfo> =
    runCatching {
        val nsdManager = ContextCompat.getSystemService(this@resolveService, NsdManager::class.java) ?: error("NsdManager is null")
        suspendCancellableCoroutine<NsdServiceInfo> { continuation ->
            val listener = object : NsdManager.ResolveListener {
                override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
                    // Resuming with a failure makes suspendCancellableCoroutine throw, and
                    // runCatching turns that into the returned failure.
                    continuation.resumeWith(
                        Result.failure(Exception("resolve failed: serviceInfo=$serviceInfo, errorCode=$errorCode"))
                    )
                }

                override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
                    continuation.resume(serviceInfo)
                }

            }
            nsdManager.resolveService(serviceInfo, listener)
            // SdkExtensions exists only from R, so the SDK_INT check must come first; on older
            // devices a cancelled resolve is not stopped.
            continuation.invokeOnCancellation {
                // stopServiceResolution is only available from extension level 7 of Tiramisu
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.TIRAMISU) >= 7) {
                    nsdManager.stopServiceResolution(listener)
                }
            }
        }
    }
