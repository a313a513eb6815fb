/*
 * Stand-in for the maker's content server behind the three MainApi interfaces
 * (com.sollalia.lib.wallpager.data.net, com.dralelia.ringone.app.data.net, com.caldedex.common.net):
 * a local HTTP server that answers from one JSON data file (stubs/content.json) and serves the
 * files next to it (stubs/files/). Point the app at it with the system property "ringone.base_url".
 */
package com.dralelia.ringone.stub

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder

/**
 * Routes: POST category/list and resource/list (JSON CategoryReq), GET wallpaper/list?typeId&page,
 * GET goods/list, POST user/login (form field code), GET files/<name>.
 * Resources are filtered by categoryId and by keyword (in the title, any case) and paged by page
 * (from 1) and pageSize (10 when absent). Relative file urls are answered as absolute ones.
 */
class ContentServer(private val dataFile: File = File("stubs/content.json"), port: Int = 0) {

    private val data = dataFile.reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** Base URL to give the app, e.g. "http://127.0.0.1:41234/". */
    val url: String get() = "http://${server.address.hostString}:${server.address.port}/"

    init {
        json("/category/list") { p, _ -> array(page(data["categories"].asJsonArray.toList(), p)) }
        json("/resource/list") { p, host ->
            JsonObject().apply { add("items", array(page(resources(p), p).map { withUrls(it, host) })) }
        }
        json("/wallpaper/list") { p, host ->
            val items = page(resources(mapOf("categoryId" to p["typeId"])), p)
            array(items.map { withUrls(it, host)["asset"].asJsonArray[0] })
        }
        json("/goods/list") { _, _ -> data["goods"] }
        json("/user/login") { p, host ->
            data["users"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["code"].asString == p["code"] }
                ?.deepCopy()?.apply { remove("code"); expand(this, "faceUrl", host) }
        }
        server.createContext("/files/") { ex ->
            val file = File(dataFile.parentFile, "files/" + ex.requestURI.path.removePrefix("/files/"))
            if (file.isFile && !file.path.contains("..")) {
                send(ex, 200, URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream", file.readBytes())
            }
            else send(ex, 404, "text/plain", "not found".toByteArray())
        }
    }

    fun start(): ContentServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** Answers path with the JSON that answer computes from the request parameters; null is a 401. */
    private fun json(path: String, answer: (Map<String, String?>, String) -> JsonElement?) {
        server.createContext(path) { ex ->
            try {
                val out = answer(params(ex), ex.requestHeaders.getFirst("Host"))
                if (out == null) send(ex, 401, "application/json", """{"message":"invalid code"}""".toByteArray())
                else send(ex, 200, "application/json; charset=utf-8", gson.toJson(out).toByteArray())
            } catch (e: Exception) {
                send(ex, 500, "text/plain", e.toString().toByteArray())
            }
        }
    }

    /** Query string plus the body, read as a JSON object or as a form. */
    private fun params(ex: HttpExchange): Map<String, String?> {
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8).trim()
        val map = HashMap<String, String?>()
        if (body.startsWith("{")) {
            JsonParser.parseString(body).asJsonObject.entrySet().forEach { (k, v) -> map[k] = if (v.isJsonNull) null else v.asString }
        } else {
            map += form(body)
        }
        return map + form(ex.requestURI.rawQuery ?: "")
    }

    private fun form(s: String) = s.split('&').filter { '=' in it }.associate {
        val (k, v) = it.split('=', limit = 2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

    private fun resources(p: Map<String, String?>): List<JsonObject> {
        val categoryId = p["categoryId"]?.toIntOrNull()
        val keyword = p["keyword"]
        return data["resources"].asJsonArray.map { it.asJsonObject }.filter {
            (categoryId == null || it["categoryId"].asInt == categoryId) &&
                (keyword.isNullOrEmpty() || it["assetCateoryName"].asString.contains(keyword, ignoreCase = true))
        }
    }

    private fun <T> page(list: List<T>, p: Map<String, String?>): List<T> {
        val page = p["page"]?.toIntOrNull() ?: 1
        val size = p["pageSize"]?.toIntOrNull() ?: 10
        return list.drop(((page - 1) * size).coerceAtLeast(0)).take(size)
    }

    private fun array(list: List<JsonElement>) = JsonArray().apply { list.forEach { add(it) } }

    /** A copy of resource whose asset urls are absolute on this server. */
    private fun withUrls(resource: JsonObject, host: String) = resource.deepCopy().apply {
        getAsJsonArray("asset")?.forEach { expand(it.asJsonObject, "url", host) }
    }

    private fun expand(o: JsonObject, key: String, host: String) {
        val v = o[key]?.takeUnless { it.isJsonNull }?.asString ?: return
        if (!v.startsWith("http")) o.addProperty(key, "http://$host/$v")
    }

    private fun send(ex: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        private val gson = Gson()
    }
}
