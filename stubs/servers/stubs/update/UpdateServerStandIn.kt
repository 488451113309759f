/*
 * Stand-in for the app update server (test scope): a JDK HTTP server on 127.0.0.1 that answers GET
 * on the path of the app's update_apk_url with an APK file (a small zip holding an
 * AndroidManifest.xml entry). failWith makes it answer that HTTP status instead.
 */
package stubs.update

import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URI
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class UpdateServerStandIn(updateUrl: String) {
    private val uri = URI(updateUrl)

    /** The APK served. */
    val apk: ByteArray = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use { zip ->
            zip.putNextEntry(ZipEntry("AndroidManifest.xml"))
            zip.write("<manifest package=\"com.example.tablettepanneauled\" android:versionCode=\"2\"/>".toByteArray())
            zip.closeEntry()
        }
    }.toByteArray()

    /** When set, every request gets this status and no file. */
    @Volatile
    var failWith: Int? = null

    /** Paths requested, in order. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    private var server: HttpServer? = null

    fun start(): UpdateServerStandIn {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", uri.port), 0)
        http.createContext("/") { exchange ->
            requests.add(exchange.requestURI.path)
            val status = failWith
                ?: if (exchange.requestMethod == "GET" && exchange.requestURI.path == uri.path) 200 else 404
            if (status == 200) {
                exchange.responseHeaders.add("Content-Type", "application/vnd.android.package-archive")
                exchange.sendResponseHeaders(200, apk.size.toLong())
                exchange.responseBody.use { it.write(apk) }
            } else {
                exchange.sendResponseHeaders(status, -1)
                exchange.close()
            }
        }
        http.start()
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }
}
