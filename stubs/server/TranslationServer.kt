/*
 * Stand-in for the app's translation server (not available here). A plain JDK HTTP server on
 * localhost that answers app.translation.TranslationApiService:
 *   POST /api/translate     TranslateRequest {source, target, q}      -> TranslateResponse
 *   POST /api/phrase        TranslateArrayRequest {phraseData, ...}   -> TranslateArrResponse
 *   GET  /api/dictionary    ?word=&source=&target=                    -> DictionaryModel (404 if unknown)
 *   POST /api/file          ?source=&target=, multipart "file" (.txt) -> TranslateFileResponse
 *   GET  /api/file/<name>   the translated file, at the translatedFileUrl /api/file returned
 * Text is translated word by word through glossary.tsv (longest phrase first, unknown words stay);
 * dictionary entries come from dictionary.tsv. A missing or wrong "apiKey" header gets 401.
 * Settings (system properties): translation.server.port (default 8080), translation.server.key
 * (default: internal_key of the Remote Config stand-in's values file, the key the app sends).
 */
package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okio.buffer
import okio.source
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.Properties
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

object TranslationServer {
    private val gson = Gson()
    private val glossary by lazy { Glossary(File("stubs/server/glossary.tsv")) }
    private val dictionary by lazy { rows(File("stubs/server/dictionary.tsv")).groupBy { it[0].lowercase() } }
    private val files = ConcurrentHashMap<String, String>()
    private val fileCount = AtomicInteger()

    @JvmStatic
    fun main(args: Array<String>) {
        val key = System.getProperty("translation.server.key") ?: Properties().apply {
            File(System.getProperty("firebase.remoteconfig.values", "stubs/firebase-remote-config.properties"))
                .inputStream().use { load(it) }
        }.getProperty("internal_key")
        val server = start(System.getProperty("translation.server.port", "8080").toInt(), key)
        println("Translation server stand-in on http://localhost:${server.address.port}/ (Ctrl-C stops it)")
    }

    /** Starts the server on localhost:port (0 = a free port), accepting only apiKey. */
    fun start(port: Int, apiKey: String?): HttpServer =
        HttpServer.create(InetSocketAddress("localhost", port), 0).apply {
            createContext("/api/") { exchange ->
                try {
                    handle(exchange, apiKey)
                } catch (e: Exception) {
                    error(exchange, 400, "BAD_REQUEST", e.toString())
                } finally {
                    exchange.close()
                }
            }
            start()
        }

    private fun handle(exchange: HttpExchange, apiKey: String?) {
        val path = exchange.requestURI.path
        val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        if (exchange.requestMethod == "GET" && path.startsWith("/api/file/")) {
            val text = files[path.removePrefix("/api/file/")] ?: return error(exchange, 404, "NOT_FOUND", "No such file")
            return send(exchange, 200, "text/plain; charset=utf-8", text)
        }
        if (apiKey == null || exchange.requestHeaders.getFirst("apiKey") != apiKey) {
            return error(exchange, 401, "UNAUTHORIZED", "Missing or invalid apiKey")
        }
        when (path) {
            "/api/translate" -> {
                val body = gson.fromJson(exchange.requestBody.reader(), JsonObject::class.java)
                val (source, target) = body["source"].asString to body["target"].asString
                ok(exchange, "timestamp", glossary.translate(body["q"].asString, source, target))
            }
            "/api/phrase" -> {
                val body = gson.fromJson(exchange.requestBody.reader(), JsonObject::class.java)
                val (source, target) = body["source"].asString to body["target"].asString
                val now = Instant.now().toString()
                ok(exchange, "timestatmp", mapOf(
                    "source" to source, "target" to target, "version" to body["version"]?.asInt,
                    "phrase" to body["phraseData"].asJsonArray.map { glossary.translate(it.asString, source, target) },
                    "createdAt" to now, "updatedAt" to now
                ))
            }
            "/api/dictionary" -> {
                val word = query["word"].orEmpty()
                val senses = dictionary[word.trim().lowercase()] ?: return error(exchange, 404, "NOT_FOUND", "No entry for $word")
                val gloss = glossary.translate(senses[0][0], query["source"] ?: "en", query["target"] ?: "en")
                ok(exchange, "timestamp", mapOf("word" to senses[0][0], "ipa" to senses[0][1], "metadata" to senses.map {
                    mapOf("pos" to it[2], "def" to it[3], "gloss" to gloss,
                        "exp" to it[4].split("|").filter(String::isNotBlank), "synonyms" to it[5].split("|").filter(String::isNotBlank))
                }))
            }
            "/api/file" -> {
                val parts = HashMap<String, String>()
                val boundary = exchange.requestHeaders.getFirst("Content-Type").toMediaType().parameter("boundary")!!
                MultipartReader(exchange.requestBody.source().buffer(), boundary).use { reader ->
                    while (true) {
                        val part = reader.nextPart() ?: break
                        val name = Regex("name=\"([^\"]*)\"").find(part.headers["Content-Disposition"].orEmpty())?.groupValues?.get(1)
                        part.body.use { if (name != null) parts[name] = it.readUtf8() }
                    }
                }
                val text = parts["file"] ?: return error(exchange, 400, "BAD_REQUEST", "No file part")
                val target = query["target"] ?: parts["target"].orEmpty()
                val name = "${fileCount.incrementAndGet()}_$target.txt"
                files[name] = glossary.translate(text, query["source"] ?: parts["source"].orEmpty(), target)
                val url = "http://${exchange.requestHeaders.getFirst("Host")}/api/file/$name"
                ok(exchange, "timestamp", mapOf("translatedFileUrl" to url))
            }
            else -> error(exchange, 404, "NOT_FOUND", "No such path")
        }
    }

    private fun ok(exchange: HttpExchange, timeName: String, data: Any) = send(exchange, 200, "application/json", gson.toJson(mapOf(
        "statusCode" to 200, "code" to "SUCCESS", "message" to "success", "path" to exchange.requestURI.path,
        timeName to Instant.now().toString(), "data" to data
    )))

    private fun error(exchange: HttpExchange, status: Int, code: String, message: String) = send(exchange, status, "application/json",
        gson.toJson(mapOf("statusCode" to status, "code" to code, "message" to message, "path" to exchange.requestURI.path)))

    private fun send(exchange: HttpExchange, status: Int, type: String, text: String) {
        val bytes = text.toByteArray()
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** A data file's rows (tab-separated, '#' lines are comments). */
    fun rows(file: File): List<List<String>> =
        file.readLines().filter { it.isNotBlank() && !it.startsWith("#") }.map { it.split("\t") }

    /** Word-by-word translation: at each word the longest glossary phrase that matches is replaced. */
    class Glossary(file: File) {
        private val table = rows(file)
        private val languages = table[0]
        private val index = languages.indices.map { col -> table.drop(1).withIndex().reversed().associate { (row, entry) -> entry[col].lowercase() to row + 1 } }
        private val longest = table.drop(1).flatten().maxOf { it.split(" ").size }
        private val word = Regex("[\\p{L}\\p{M}\\p{N}'’]+")

        fun translate(text: String, source: String, target: String): String {
            val from = languages.indexOf(source)
            val to = languages.indexOf(target)
            if (from < 0 || to < 0 || from == to) return text
            val words = word.findAll(text).toList()
            val out = StringBuilder()
            var pos = 0
            var i = 0
            while (i < words.size) {
                var n = minOf(longest, words.size - i)
                var row: Int? = null
                while (n > 0) {
                    val span = words.subList(i, i + n)
                    // Only words separated by white space make up a phrase.
                    if (span.zipWithNext().all { (a, b) -> text.substring(a.range.last + 1, b.range.first).isBlank() }) {
                        row = index[from][span.joinToString(" ") { it.value.lowercase() }]
                        if (row != null) break
                    }
                    n--
                }
                out.append(text, pos, words[i].range.first)
                if (row == null) {
                    n = 1
                    out.append(words[i].value)
                } else {
                    val translated = table[row][to]
                    out.append(if (words[i].value[0].isUpperCase()) translated.replaceFirstChar { it.uppercase() } else translated)
                }
                pos = words[i + n - 1].range.last + 1
                i += n
            }
            return out.append(text.substring(pos)).toString()
        }
    }
}
