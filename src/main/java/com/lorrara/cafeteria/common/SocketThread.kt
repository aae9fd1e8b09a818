/*
 * Keeps one TCP connection to ip:port for a named service and exchanges newline-terminated text
 * over it. start connects on the IO dispatcher and runs a reader and a writer coroutine side by
 * side. sendMessage only queues text, which the writer drains. Received lines and connection loss
 * go to socketListener. stop, or any failure, cancels the shared scope.
 */
package com.lorrara.cafeteria.common

import com.lorrara.cafeteria.common.extension.mcLogger
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.PrintWriter
import java.net.Socket
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SocketThread(
    val serviceName: String,
    val uuid: String,
    val ip: String,
    private val port: Int
) {
    /**
     * Assigned only inside start's coroutine, so stop checks isInitialized in case it runs before
     * the connection exists.
     */
    private lateinit var socket: Socket
    private val socketScope = CoroutineScope(Dispatchers.IO)
    private val messageQueue = ConcurrentLinkedQueue<String>()
    var deviceName = ""
    var socketListener: SocketListener? = null

    fun start() {
        // Catches failures from Socket construction and from either loop, including the
        // IOException thrown on write errors, and reports them as a lost connection.
        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            mcLogger.i(e, "socket exception")
            notifySocketClosed()
        }
        socketScope.launch(exceptionHandler) {
            socket = Socket(ip, port)
            mcLogger.i("start socket: $socket")
            launch { startReadThread(this) }
            launch { startWriteThread(this) }
        }
    }

    fun sendMessage(message: String) {
        messageQueue.offer(message)
    }

    private fun startReadThread(coroutineScope: CoroutineScope) {
        // Both loops wrap the same socket in use, so whichever loop ends first closes it, and the
        // other then sees isClosed or an I/O error.
        socket.use {
            val reader = BufferedReader(InputStreamReader(it.getInputStream()))
            while (coroutineScope.isActive) {
                if (it.isClosed) {
                    notifySocketClosed()
                    break
                }
                // readLine blocks until a full line arrives; null (end of stream) or an empty line
                // ends the session.
                val message = reader.readLine()
                mcLogger.i("receive message from $deviceName($uuid): $message")
                if (message.isNullOrEmpty()) {
                    notifySocketClosed()
                    break
                }
                socketListener?.onMessageReceived(uuid, deviceName, serviceName, message)
            }
        }
    }

    private fun startWriteThread(coroutineScope: CoroutineScope) {
        socket.use {
            val writer = PrintWriter(it.getOutputStream())
            while (coroutineScope.isActive) {
                if (it.isClosed) {
                    notifySocketClosed()
                    break
                }
                messageQueue.poll()?.let { message ->
                    mcLogger.i("send message to $deviceName($uuid): $message")
                    writer.write("$message${System.lineSeparator()}")
                    writer.flush()
                    // PrintWriter does not throw on write failures, so checkError is how a failed
                    // send reaches the exception handler.
                    if (writer.checkError()) throw IOException("write to $deviceName($uuid) failed")
                }
            }
        }
    }

    private fun notifySocketClosed() {
        socketListener?.onConnectionLost(uuid)
        // The listener is cleared before cancelling, so later calls from the other loop or the
        // handler do not report the loss again.
        socketListener = null
        socketScope.cancel()
    }

    fun stop() {
        if (::socket.isInitialized) {
            socket.use {
                try {
                    it.close()
                } catch (e: IOException) {
                    mcLogger.i("close socket")
                }
            }
        }
        socketListener = null
        socketScope.cancel()
        messageQueue.clear()
    }
}
