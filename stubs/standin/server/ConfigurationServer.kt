/*
 * Stand-in for the configuration server, which can't be had here. It serves on this machine the
 * stored configuration of each app number, GET /configuration/NUMBER from root/configuration/
 * NUMBER.json, and the files it names under root, such as the preview and full images. A "{url}"
 * in a configuration becomes this server's own address.
 */
package standin.server

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class ConfigurationServer(port: Int = 0) {
    private val root = File("stubs/server")
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val url get() = "http://localhost:${server.address.port}/"

    init {
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path.removePrefix("/")
            val configuration = path.removePrefix("configuration/")
            val body = when {
                configuration != path -> File(root, "configuration/$configuration.json").takeIf { it.isFile }
                    ?.let { "{\"status\":true,\"configuration\":${it.readText().replace("{url}", url)}}".toByteArray() }
                else -> File(root, path).takeIf { it.isFile }?.readBytes()
            }
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        server.start()
    }

    fun stop() = server.stop(0)
}
