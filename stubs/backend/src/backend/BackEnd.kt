// Stands in for the app's servers (the GraphQL API, the order, SSO, config and device hosts, the
// checkout API and the IoT platform): one HTTP server on loopback behind a loopback HTTPS proxy
// that ends TLS with a certificate for every host the app names.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.security.KeyStore
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import kotlin.concurrent.thread
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

/**
 * The back end of one canteen, loaded from [dataFile]. [start] points this JVM at it by system
 * properties only: `https.proxyHost`/`https.proxyPort` send every HTTPS call of OkHttp (Retrofit,
 * Apollo, Ktor's OkHttp engine) through the proxy, and `javax.net.ssl.trustStore` trusts its
 * certificate. Loopback addresses stay direct (the JDK's default `http.nonProxyHosts`).
 */
class BackEnd(dataFile: File = defaultDataFile()) : AutoCloseable {
    val canteen = Canteen.load(dataFile)
    private val routes = Routes(canteen)
    private val pool: ExecutorService = Executors.newCachedThreadPool { r -> Thread(r, "backend").apply { isDaemon = true } }
    private val http: HttpServer = HttpServer.create(InetSocketAddress(LOOPBACK, 0), 0).apply {
        createContext("/") { exchange -> serve(exchange) }
        executor = pool
    }
    private val proxy = ServerSocket(0, 50, LOOPBACK)
    val proxyPort: Int get() = proxy.localPort

    fun start(): BackEnd {
        http.start()
        thread(isDaemon = true, name = "backend-proxy") {
            while (!proxy.isClosed) {
                val socket = runCatching { proxy.accept() }.getOrNull() ?: break
                pool.execute { runCatching { tunnel(socket) }; runCatching { socket.close() } }
            }
        }
        val tls = Tls.material()
        System.setProperty("https.proxyHost", LOOPBACK.hostAddress)
        System.setProperty("https.proxyPort", proxyPort.toString())
        System.setProperty("javax.net.ssl.trustStore", tls.trustStore.absolutePath)
        System.setProperty("javax.net.ssl.trustStorePassword", Tls.PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        return this
    }

    /** Queues a message for devices on [topic], as the IoT platform's operators send commands. */
    fun publish(topic: String, type: String, payload: String?) = synchronized(canteen) { routes.publish(topic, type, payload) }

    override fun close() {
        runCatching { proxy.close() }
        runCatching { http.stop(0) }
        pool.shutdownNow()
        System.clearProperty("https.proxyHost")
        System.clearProperty("https.proxyPort")
    }

    /** A CONNECT is answered, its TLS ended here, and the plain HTTP inside goes to [http]. */
    private fun tunnel(client: Socket) {
        val input = client.getInputStream()
        val head = readHead(input)
        val requestLine = head.lineSequence().first()
        if (!requestLine.startsWith("CONNECT ")) {
            client.getOutputStream().write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\n\r\n".toByteArray())
            return
        }
        client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".toByteArray())
        val tlsSocket = Tls.material().context.socketFactory
            .createSocket(client, null, client.port, true) as SSLSocket
        tlsSocket.useClientMode = false
        tlsSocket.startHandshake()
        Socket(LOOPBACK, http.address.port).use { inner ->
            val up = thread(isDaemon = true) { copy(tlsSocket.inputStream, inner.getOutputStream()); runCatching { inner.shutdownOutput() } }
            copy(inner.getInputStream(), tlsSocket.outputStream)
            up.join(1000)
        }
        tlsSocket.close()
    }

    private fun readHead(input: InputStream): String {
        val bytes = StringBuilder()
        while (!bytes.endsWith("\r\n\r\n")) {
            val b = input.read()
            if (b < 0) break
            bytes.append(b.toChar())
        }
        return bytes.toString()
    }

    private fun copy(from: InputStream, to: OutputStream) = runCatching {
        val buffer = ByteArray(8192)
        while (true) {
            val n = from.read(buffer)
            if (n < 0) break
            to.write(buffer, 0, n)
            to.flush()
        }
    }

    private fun serve(exchange: HttpExchange) {
        val reply = runCatching {
            val body = exchange.requestBody.readBytes().decodeToString()
            val call = Call(
                method = exchange.requestMethod,
                host = (exchange.requestHeaders.getFirst("Host") ?: "").substringBefore(':'),
                path = exchange.requestURI.rawPath,
                query = parseQuery(exchange.requestURI.rawQuery),
                headers = exchange.requestHeaders.mapKeys { it.key.lowercase() }.mapValues { it.value.first() },
                body = if (body.isBlank()) JsonNull else runCatching { Json.parseToJsonElement(body) }.getOrDefault(JsonNull),
            )
            synchronized(canteen) { routes.answer(call) }
        }.getOrElse { Reply(500, JsonObject(mapOf("code" to kotlinx.serialization.json.JsonPrimitive(500), "message" to kotlinx.serialization.json.JsonPrimitive(it.toString())))) }
        val bytes = reply.file ?: reply.body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", if (reply.file != null) "application/octet-stream" else "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

    companion object {
        val LOOPBACK: InetAddress = InetAddress.getLoopbackAddress()

        /** `-Dbackend.data=FILE` picks another canteen; the default is the one beside this file. */
        fun defaultDataFile(): File = File(System.getProperty("backend.data") ?: "stubs/backend/canteen.json")
    }
}

/** One request as the routes see it; header names are lower case. */
class Call(
    val method: String,
    val host: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: JsonElement,
)

/** An answer: JSON, or the bytes of a file when [file] is set. */
class Reply(val status: Int, val body: JsonElement, val file: ByteArray? = null)

/**
 * The key pair and trust store, made once with the JDK's keytool into `target/backend-tls` (the
 * certificate names every host of the app).
 */
internal object Tls {
    const val PASSWORD = "backend"
    val HOSTS = listOf(
        "api.example", "api.vendor.example", "order.vendor.example", "order-query.vendor.example",
        "order-query.sandbox.sandbox-vendor.example", "serv.vendor.example", "fusion-merchant.vendor.example",
        "devices-bff.vendor.example", "cafeteria.vendor.example", "baseinfo.vendor.example",
        "baseinfo.sandbox.sandbox-vendor.example", "checkout.vendor.example", "checkout.sandbox.sandbox-vendor.example",
        "zone.vendor.example", "zonedev.vendor.example", "*.vendor.example", "*.sandbox-vendor.example",
        "*.sandbox.sandbox-vendor.example", "*.ats.iot.cn-north-1.amazonaws.com.cn",
    )

    class Material(val context: SSLContext, val trustStore: File)

    private var material: Material? = null

    @Synchronized
    fun material(): Material = material ?: make().also { material = it }

    private fun make(): Material {
        val dir = File(System.getProperty("backend.tls") ?: "target/backend-tls").apply { mkdirs() }
        // named after the hosts, so that a changed list makes a new certificate
        val name = Integer.toHexString(HOSTS.hashCode())
        val keyStore = File(dir, "server-$name.p12")
        val trustStore = File(dir, "trust-$name.p12")
        if (!keyStore.exists() || !trustStore.exists()) {
            keyStore.delete()
            val keytool = File(System.getProperty("java.home"), "bin/keytool").path
            val process = ProcessBuilder(
                keytool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=backend", "-ext", "SAN=" + HOSTS.joinToString(",") { "dns:$it" } + ",ip:127.0.0.1",
                "-keystore", keyStore.path, "-storetype", "PKCS12", "-storepass", PASSWORD, "-keypass", PASSWORD,
            ).redirectErrorStream(true).start()
            val output = process.inputStream.readBytes().decodeToString()
            check(process.waitFor() == 0) { "keytool failed: $output" }
            val keys = KeyStore.getInstance("PKCS12").apply { keyStore.inputStream().use { load(it, PASSWORD.toCharArray()) } }
            KeyStore.getInstance("PKCS12").apply {
                load(null, null)
                setCertificateEntry("backend", keys.getCertificate("backend"))
                trustStore.outputStream().use { store(it, PASSWORD.toCharArray()) }
            }
        }
        val keys = KeyStore.getInstance("PKCS12").apply { keyStore.inputStream().use { load(it, PASSWORD.toCharArray()) } }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            .apply { init(keys, PASSWORD.toCharArray()) }.keyManagers
        val context = SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) }
        return Material(context, trustStore)
    }
}
