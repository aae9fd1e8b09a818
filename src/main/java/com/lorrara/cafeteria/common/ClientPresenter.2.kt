package com.lorrara.cafeteria.common

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build
import android.os.ext.SdkExtensions
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

private fun Context.scanNsdService(serviceType: String, protocol: Int = NsdManager.PROTOCOL_DNS_SD): Flow<Result<NsdServiceInfo>> =
    callbackFlow<Result<NsdServiceInfo>> {
        // A missing NsdManager surfaces through catch below as a single Result.failure.
        val nsdManager = ContextCompat.getSystemService(this@scanNsdService, NsdManager::class.java) ?: error("NsdManager is null")
        val jobs = mutableMapOf<String, Job>()
        val listener = object : NsdManager.DiscoveryListener {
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

private suspend fun Context.resolveService(serviceInfo: NsdServiceInfo): Result<NsdServiceInfo> =
    runCatching {
        val nsdManager = ContextCompat.getSystemService(this@resolveService, NsdManager::class.java) ?: error("NsdManager is null")
        suspendCancellableCoroutine<NsdServiceInfo> { continuation ->
            val listener = object : NsdManager.ResolveListener {
                override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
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
