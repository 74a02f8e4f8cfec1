// Part of the youtubedl-android stand-in: one yt-dlp run done on the JVM for direct media links and plain pages.
// Info (--dump-json / --dump-single-json) is read from the server's answer: headers for a media link, the page's
// title and its <video>/<audio>/og: links for a page. Downloads go to the -o/-P path with yt-dlp's progress lines.
// Searches ("ytsearchN:", "scsearchN:") ask YouTube's and SoundCloud's search APIs as yt-dlp does, on the server the
// setting cyvarix.http.base names (no fixed address: without it a search fails).
// It takes every option the app passes but converts nothing (no ffmpeg here): the file is named by the -o template; with
// -x/--audio-format a file not yet in that format only takes its extension, its content as fetched (a WARNING line says
// so); metadata, thumbnails and subtitles are not embedded or written, SponsorBlock cuts nothing, -f picks nothing.
package com.yausername.youtubedl_android

import org.json.JSONArray
import org.json.JSONObject
import org.jsoup.Jsoup
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import java.util.Locale

internal class DirectEngine(
    private val request: YoutubeDLRequest,
    private val callback: ((Float, Long, String) -> Any?)?,
) {
    @Volatile private var canceled = false
    @Volatile private var connection: HttpURLConnection? = null
    private val out = StringBuilder()
    private val err = StringBuilder()
    private val flags = HashSet<String>()
    private val args = HashMap<String, MutableList<String>>()

    fun cancel() {
        canceled = true
        connection?.disconnect()
    }

    fun run(): YoutubeDLResponse {
        val started = System.currentTimeMillis()
        val command = request.buildCommand()
        parse(command.dropLast(request.urls.size))
        try {
            // --load-info-json: the info a former run dumped stands for probing the URL again.
            val infoFile = arg("--load-info-json")?.let(::File)
            val sources: List<String?> = if (infoFile != null) listOf(null) else request.urls
            for (url in sources) {
                val info = if (url == null) {
                    JSONObject(infoFile!!.readText())
                } else {
                    line("[generic] Extracting URL: $url")
                    search(url) ?: probe(url)
                }
                if ("--dump-single-json" in flags || "-J" in flags) out.append(info.toString()).append('\n')
                val entries = entries(info)
                if ("--dump-json" in flags || "-j" in flags) entries.forEach { out.append(it.toString()).append('\n') }
                if (dumps() || "--skip-download" in flags || "--simulate" in flags || "-s" in flags) continue
                entries.forEach { download(it) }
            }
        } catch (e: IOException) {
            checkCanceled()
            throw YoutubeDLException("ERROR: ${e.message ?: e.javaClass.simpleName}", e)
        }
        return YoutubeDLResponse(command, 0, System.currentTimeMillis() - started, out.toString(), err.toString())
    }

    private fun dumps() = flags.any { it in setOf("--dump-single-json", "-J", "--dump-json", "-j") } &&
        "--no-simulate" !in flags

    private fun parse(options: List<String>) {
        var i = 0
        while (i < options.size) {
            val option = options[i]
            // An option not in TAKES_ARGUMENT is kept as a flag, and any value after it then
            // counts as a flag too, where yt-dlp would stop with an error on an option it does not
            // know.
            if (option in TAKES_ARGUMENT && i + 1 < options.size) {
                args.getOrPut(option) { ArrayList() }.add(options[i + 1])
                i += 2
            } else {
                flags.add(option)
                i++
            }
        }
    }

    private fun arg(vararg names: String): String? = names.firstNotNullOfOrNull { args[it]?.lastOrNull() }

    /**
     * Messages and progress; yt-dlp keeps them off the output when it prints data (JSON, --print) or is quiet. Each line of
     * the output goes to the callback too, as youtubedl-android hands it on: a progress line's percent and time left, else -1.
     */
    private fun line(text: String, percent: Float = -1f, eta: Long = -1L) {
        val quiet = dumps() || "--print" in args || "-q" in flags || "--quiet" in flags
        (if (quiet) err else out).append(text).append('\n')
        if (!quiet) callback?.invoke(percent, eta, text)
    }

    private fun checkCanceled() {
        if (canceled) throw YoutubeDL.CanceledException()
    }

    private fun open(url: String, from: Long = 0L, post: String? = null): HttpURLConnection {
        checkCanceled()
        val timeout = (arg("--socket-timeout")?.toDoubleOrNull() ?: 20.0).times(1000).toInt()
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.connectTimeout = timeout
        conn.readTimeout = timeout
        // HttpURLConnection follows redirects only within one protocol, so an http link that
        // redirects to https (or back) ends here with the 3xx answer, where yt-dlp would follow
        // it.
        conn.instanceFollowRedirects = true
        // A bare "Mozilla/5.0" goes out when --user-agent is absent, where yt-dlp sends a full
        // browser string; --proxy, --retries and --limit-rate are parsed but never reach the
        // connection, so there is no proxy, no retry and no rate limit.
        conn.setRequestProperty("User-Agent", arg("--user-agent") ?: "Mozilla/5.0")
        arg("--referer")?.let { conn.setRequestProperty("Referer", it) }
        args["--add-header"]?.forEach { header ->
            val colon = header.indexOf(':')
            if (colon > 0) conn.setRequestProperty(header.substring(0, colon).trim(), header.substring(colon + 1).trim())
        }
        cookieHeader(conn.url)?.let { conn.setRequestProperty("Cookie", it) }
        if (from > 0) conn.setRequestProperty("Range", "bytes=$from-")
        connection = conn
        if (post != null) {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use { it.write(post.toByteArray()) }
        }
        val code = try {
            conn.responseCode
        } catch (e: IOException) {
            checkCanceled()
            throw e
        }
        if (code >= 400) {
            conn.disconnect()
            throw YoutubeDLException("ERROR: Unable to download $url: HTTP Error $code: ${conn.responseMessage ?: ""}".trim())
        }
        return conn
    }

    /** Netscape cookies.txt given with --cookies: the cookies whose domain and path match the URL. */
    private fun cookieHeader(url: URL): String? {
        val file = arg("--cookies")?.let(::File)?.takeIf { it.isFile } ?: return null
        val now = System.currentTimeMillis() / 1000
        val pairs = file.readLines().mapNotNull { raw ->
            val text = raw.removePrefix("#HttpOnly_")
            if (text.isBlank() || text.startsWith("#")) return@mapNotNull null
            val f = text.split('\t')
            if (f.size < 7) return@mapNotNull null
            val domain = f[0].trimStart('.').lowercase(Locale.ROOT)
            val host = url.host.lowercase(Locale.ROOT)
            val expiry = f[4].toLongOrNull() ?: 0L
            val matches = (host == domain || host.endsWith(".$domain")) && url.path.ifEmpty { "/" }.startsWith(f[2]) &&
                (f[3] != "TRUE" || url.protocol == "https") && (expiry == 0L || expiry > now)
            if (matches) "${f[5]}=${f[6]}" else null
        }
        return pairs.takeIf { it.isNotEmpty() }?.joinToString("; ")
    }

    /** A "ytsearchN:"/"scsearchN:" search as yt-dlp's flat playlist: the first N videos or tracks found. */
    private fun search(url: String): JSONObject? {
        val (site, count, query) = Regex("^(yt|sc)search(\\d*|all):(.*)$").find(url)?.destructured ?: return null
        val base = System.getProperty("cyvarix.http.base")?.trimEnd('/')?.takeIf { it.isNotEmpty() }
            ?: throw YoutubeDLException("ERROR: [${site}search] no search server (cyvarix.http.base) is set")
        val limit = if (count == "all") 100 else count.toIntOrNull() ?: 1
        val found = if (site == "yt") {
            val ask = JSONObject().put("query", query).put("params", "EgIQAQ==").put("context", JSONObject()
                .put("client", JSONObject().put("clientName", "WEB").put("clientVersion", "2.20240101.00.00")))
            // Only this one answer page is read, with none of the continuation requests yt-dlp
            // makes, so a count beyond what the page holds ("all" included) yields just that
            // page's videos.
            renderers(JSONObject(text(open("$base/youtubei/v1/search?prettyPrint=false", post = ask.toString()))))
                .take(limit).map { v ->
                    val id = v.getString("videoId")
                    JSONObject().put("id", id).put("url", "https://www.youtube.com/watch?v=$id").put("ie_key", "Youtube")
                        .put("title", runs(v.optJSONObject("title"))).put("channel", runs(v.optJSONObject("ownerText")))
                        .put("duration", runs(v.optJSONObject("lengthText"))?.split(':')?.fold(0L) { t, p -> t * 60 + p.toLong() })
                        .put("thumbnails", v.optJSONObject("thumbnail")?.optJSONArray("thumbnails"))
                }
        } else {
            val q = java.net.URLEncoder.encode(query, "UTF-8")
            val tracks = JSONObject(text(open("$base/search/tracks?q=$q&limit=$limit&offset=0"))).optJSONArray("collection")
            (0 until (tracks?.length() ?: 0)).map { tracks!!.getJSONObject(it) }.take(limit).map { t ->
                JSONObject().put("id", t.opt("id")).put("url", t.optString("permalink_url")).put("ie_key", "Soundcloud")
                    .put("title", t.optString("title")).put("uploader", t.optJSONObject("user")?.optString("username"))
                    .put("duration", t.optLong("duration") / 1000).put("thumbnail", t.opt("artwork_url"))
            }
        }
        return JSONObject().put("_type", "playlist").put("id", query).put("title", query).put("webpage_url", url)
            .put("extractor_key", if (site == "yt") "YoutubeSearch" else "SoundcloudSearch").put("entries", JSONArray(found))
    }

    private fun text(conn: HttpURLConnection) = try { conn.inputStream.use { String(readLimited(it), charsetOf(conn.contentType)) } } finally { conn.disconnect() }

    private fun runs(o: JSONObject?): String? = o?.optString("simpleText")?.takeIf { it.isNotEmpty() }
        ?: o?.optJSONArray("runs")?.let { r -> (0 until r.length()).joinToString("") { r.getJSONObject(it).optString("text") } }

    /** The videoRenderer objects anywhere in YouTube's search answer, in order. */
    private fun renderers(node: Any?): List<JSONObject> = when (node) {
        is JSONObject -> node.keys().asSequence().toList().flatMap { k -> node.get(k).let { if (k == "videoRenderer" && it is JSONObject) listOf(it) else renderers(it) } }
        is JSONArray -> (0 until node.length()).flatMap { renderers(node.get(it)) }
        else -> emptyList()
    }

    /** What yt-dlp's generic extractor would print with --dump-single-json. */
    private fun probe(url: String): JSONObject {
        val conn = open(url)
        try {
            val type = conn.contentType?.substringBefore(';')?.trim()?.lowercase(Locale.ROOT) ?: ""
            if (isMedia(type, conn.url.path)) return media(url, conn, null, null)
            if (!type.contains("html")) throw YoutubeDLException("ERROR: Unsupported URL: $url")
            val html = conn.inputStream.use { String(readLimited(it), charsetOf(conn.contentType)) }
            val page = Jsoup.parse(html, conn.url.toString())
            val title = page.select("meta[property=og:title]").attr("content").ifBlank { page.title() }.trim()
            val thumbnail = page.select("meta[property=og:image]").attr("abs:content").ifBlank { null }
            val links = LinkedHashSet<String>()
            page.select("meta[property~=^og:(video|audio)(:secure_url|:url)?$]").forEach { links.add(it.attr("abs:content")) }
            page.select("video[src], audio[src], video source[src], audio source[src]").forEach { links.add(it.attr("abs:src")) }
            links.removeAll { it.isBlank() }
            if (links.isEmpty()) throw YoutubeDLException("ERROR: Unsupported URL: $url")
            // Only --playlist-end limits the links; --playlist-start and -I/--playlist-items are
            // parsed but pick nothing.
            val limit = arg("--playlist-end")?.toIntOrNull() ?: Int.MAX_VALUE
            val chosen = if ("--no-playlist" in flags || links.size == 1) links.take(1) else links.take(limit)
            val entries = chosen.mapIndexed { index, link ->
                val media = open(link)
                try {
                    media(link, media, if (chosen.size == 1) title.ifBlank { null } else null, url).apply {
                        thumbnail?.let { put("thumbnail", it) }
                        if (chosen.size > 1) put("playlist_index", index + 1)
                    }
                } finally {
                    media.disconnect()
                }
            }
            if (entries.size == 1) return entries[0]
            return JSONObject().put("_type", "playlist").put("id", idOf(conn.url.path, url)).put("title", title)
                .put("webpage_url", url).put("original_url", url).put("extractor", "generic")
                .put("extractor_key", "Generic").put("entries", JSONArray(entries))
        } finally {
            conn.disconnect()
        }
    }

    private fun media(url: String, conn: HttpURLConnection, pageTitle: String?, page: String?): JSONObject {
        val type = conn.contentType?.substringBefore(';')?.trim()?.lowercase(Locale.ROOT) ?: ""
        val disposition = conn.getHeaderField("Content-Disposition")
            ?.let { Regex("filename\\*?=(?:UTF-8'')?\"?([^\";]+)\"?").find(it)?.groupValues?.get(1) }
            ?.let { URLDecoder.decode(it, "UTF-8") }
        val name = disposition ?: URLDecoder.decode(conn.url.path.substringAfterLast('/'), "UTF-8")
        val ext = name.substringAfterLast('.', "").lowercase(Locale.ROOT).takeIf { it.length in 1..5 }
            ?: EXTENSIONS[type] ?: "unknown_video"
        val id = idOf(conn.url.path, url)
        val size = conn.contentLengthLong.takeIf { it >= 0 }
        val audioOnly = type.startsWith("audio/") || ext in AUDIO
        val format = JSONObject().put("format_id", ext).put("url", conn.url.toString()).put("ext", ext)
            .put("protocol", conn.url.protocol).put("vcodec", if (audioOnly) "none" else JSONObject.NULL)
            .put("acodec", JSONObject.NULL).put("filesize", size ?: JSONObject.NULL)
        return JSONObject().put("_type", "video").put("id", id)
            .put("title", pageTitle ?: name.substringBeforeLast('.').ifBlank { id })
            .put("ext", ext).put("url", conn.url.toString()).put("filesize", size ?: JSONObject.NULL)
            .put("format_id", ext).put("formats", JSONArray().put(format))
            .put("webpage_url", page ?: url).put("original_url", page ?: url)
            .put("extractor", "generic").put("extractor_key", "Generic")
            .put("http_headers", JSONObject().put("User-Agent", arg("--user-agent") ?: "Mozilla/5.0"))
    }

    private fun entries(info: JSONObject): List<JSONObject> {
        val list = info.optJSONArray("entries") ?: return listOf(info)
        return (0 until list.length()).map { list.getJSONObject(it) }
    }

    private fun download(info: JSONObject) {
        val target = outputFile(info)
        info.put("filepath", target.path).put("filename", target.path).put("_filename", target.path)
        line("[info] ${info.getString("id")}: Downloading 1 format(s): ${info.optString("format_id")}")
        target.parentFile?.mkdirs()
        val part = if ("--no-part" in flags) target else File(target.path + ".part")
        val expected = info.optLong("filesize", -1L)
        if (target.isFile && (expected < 0 || target.length() == expected) && !part.exists()) {
            progress("[download] ${target.path} has already been downloaded", 100f, 0L)
        } else {
            line("[download] Destination: ${target.path}")
            fetch(info.getString("url"), part, target)
        }
        if ("-x" in flags || "--extract-audio" in flags) extractAudio(target, info)
        // --print runs after the download and does not stop it, while yt-dlp's --print implies
        // --simulate unless --no-simulate; the when: prefix is dropped, only plain %(field)s is
        // filled, and -O, though taken as an option, is never printed.
        args["--print"]?.forEach { out.append(printTemplate(it, info)).append('\n') }
    }

    /**
     * yt-dlp's audio extraction, less the conversion: a file already in the format asked for (or, for best, in a common audio
     * format) is kept, as yt-dlp keeps it; any other only takes the extension of the format asked for (best: none to take).
     */
    private fun extractAudio(file: File, info: JSONObject) {
        val format = arg("--audio-format") ?: "best"
        val ext = file.extension.lowercase(Locale.ROOT)
        if (format == "best" && ext in AUDIO) {
            line("[ExtractAudio] Not converting audio ${file.path}; the file is already in a common audio format")
        } else if (ext == format) {
            line("[ExtractAudio] Not converting audio ${file.path}; file is already in target format $format")
        } else if (format == "best") {
            line("WARNING: [ExtractAudio] ${file.path} is kept as it is: this engine converts nothing")
        } else {
            val renamed = File(file.parentFile, "${file.nameWithoutExtension}.$format")
            if (!file.renameTo(renamed)) throw IOException("Unable to rename file: ${file.path}")
            info.put("filepath", renamed.path).put("filename", renamed.path).put("_filename", renamed.path).put("ext", format)
            line("WARNING: [ExtractAudio] ${renamed.path} is the media as fetched: this engine converts nothing to $format")
        }
    }

    private fun fetch(url: String, part: File, target: File) {
        val resume = if ("--no-continue" in flags) 0L else part.length()
        val conn = open(url, resume)
        try {
            val from = if (conn.responseCode == 206) resume else 0L
            val total = conn.contentLengthLong.takeIf { it >= 0 }?.plus(from)
            val started = System.nanoTime()
            var done = from
            var lastReport = 0L
            RandomAccessFile(part, "rw").use { file ->
                file.setLength(from)
                file.seek(from)
                conn.inputStream.use { input ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        checkCanceled()
                        val n = try { input.read(buffer) } catch (e: IOException) { checkCanceled(); throw e }
                        if (n < 0) break
                        file.write(buffer, 0, n)
                        done += n
                        val now = System.nanoTime()
                        if (now - lastReport > 200_000_000L) {
                            lastReport = now
                            report(done - from, done, total, now - started)
                        }
                    }
                }
            }
            checkCanceled()
            if (total != null && done < total) throw IOException("Did not get any data blocks: $done of $total bytes")
            if (part != target) {
                if (target.exists()) target.delete()
                if (!part.renameTo(target)) throw IOException("Unable to rename file: ${part.path}")
            }
            val seconds = (System.nanoTime() - started) / 1e9
            progress("[download] 100% of ${bytes(done.toDouble())} in ${clock(seconds.toLong())} at " +
                "${bytes((done - from) / seconds.coerceAtLeast(0.001))}/s", 100f, 0L)
        } finally {
            conn.disconnect()
            connection = null
        }
    }

    private fun report(fetched: Long, done: Long, total: Long?, nanos: Long) {
        val speed = fetched / (nanos / 1e9).coerceAtLeast(0.001)
        if (total == null || total <= 0) {
            progress("[download] ${bytes(done.toDouble())} at ${bytes(speed)}/s", -1f, -1L)
            return
        }
        val percent = (done * 100.0 / total).toFloat()
        val eta = if (speed > 0) ((total - done) / speed).toLong() else -1L
        progress(String.format(Locale.ROOT, "[download] %5.1f%% of %10s at %10s/s ETA %s",
            percent, bytes(total.toDouble()), bytes(speed), if (eta >= 0) clock(eta) else "Unknown"), percent, eta)
    }

    private fun progress(text: String, percent: Float, eta: Long) = line(text, percent, eta)

    /** -o template (yt-dlp's default when absent) under the -P folder. */
    private fun outputFile(info: JSONObject): File {
        val template = arg("-o", "--output") ?: "%(title)s [%(id)s].%(ext)s"
        // Only the field name counts: a width, flag or precision such as %(playlist_index)03d is
        // matched and dropped and the raw value goes in, so 7 stays "7" where yt-dlp writes "007";
        // dotted or arithmetic fields find no key and take the placeholder.
        val name = Regex("%\\(([^)]+)\\)[-#0+ ]*\\d*(?:\\.\\d+)?[sdifBS]").replace(template) { m ->
            val key = m.groupValues[1].substringBefore('|').substringBefore(',').substringBefore('&')
            val value = info.opt(key)?.takeIf { it != JSONObject.NULL }?.toString()
                ?: m.groupValues[1].substringAfter('|', arg("--output-na-placeholder") ?: "NA")
            val safe = value.replace(Regex("[/\\\\:*?\"<>|\\x00-\\x1f]"), "_")
            if ("--restrict-filenames" in flags) safe.replace(Regex("\\s+"), "_").replace(Regex("[^\\w.\\-\\[\\]()]"), "") else safe
        }
        val file = File(name)
        if (file.isAbsolute) return file
        val home = args["-P"].orEmpty().plus(args["--paths"].orEmpty())
            .lastOrNull { !it.contains(':') || it.startsWith("home:") || File(it).isAbsolute }
            ?.removePrefix("home:")
        return if (home != null) File(home, name) else file.absoluteFile
    }

    private fun printTemplate(template: String, info: JSONObject): String {
        val body = Regex("^[a-z_]+:").replace(template, "")
        return if (body.contains("%(")) {
            Regex("%\\(([^)]+)\\)s").replace(body) { info.opt(it.groupValues[1])?.toString() ?: "NA" }
        } else info.opt(body)?.toString() ?: "NA"
    }

    companion object {
        private val TAKES_ARGUMENT = setOf(
            "-o", "--output", "-P", "--paths", "-f", "--format", "-S", "--format-sort", "--cookies",
            "--add-header", "--user-agent", "--referer", "--socket-timeout", "--playlist-end", "--playlist-start",
            "-I", "--playlist-items", "--print", "-O", "--downloader", "--external-downloader",
            "--downloader-args", "--external-downloader-args", "--merge-output-format", "--audio-format",
            "--audio-quality", "--remux-video", "--recode-video", "-r", "--limit-rate", "--proxy", "-R",
            "--retries", "--fragment-retries", "-N", "--concurrent-fragments", "--sub-langs", "--sub-format",
            "--convert-subs", "--convert-thumbnails", "--output-na-placeholder", "--ffmpeg-location",
            "--config-locations", "--match-filter", "--download-archive", "--ppa", "--postprocessor-args",
            "--sponsorblock-remove", "--sponsorblock-mark", "--parse-metadata", "--exec", "--cache-dir",
            "--extractor-args", "--http-chunk-size", "-u", "--username", "-p", "--password", "--video-password",
            "--min-filesize", "--max-filesize", "--trim-filenames", "--impersonate", "--load-info-json",
            "--throttled-rate", "--sleep-interval", "--max-sleep-interval", "--buffer-size", "--encoding",
        )
        private val EXTENSIONS = mapOf(
            "video/mp4" to "mp4", "video/webm" to "webm", "video/x-matroska" to "mkv", "video/quicktime" to "mov",
            "video/mp2t" to "ts", "video/ogg" to "ogv", "audio/mpeg" to "mp3", "audio/mp4" to "m4a",
            "audio/aac" to "aac", "audio/ogg" to "ogg", "audio/opus" to "opus", "audio/flac" to "flac",
            "audio/x-flac" to "flac", "audio/wav" to "wav", "audio/x-wav" to "wav", "audio/webm" to "weba",
            "application/vnd.apple.mpegurl" to "m3u8", "application/x-mpegurl" to "m3u8",
            "application/dash+xml" to "mpd",
        )
        private val AUDIO = setOf("mp3", "m4a", "aac", "ogg", "oga", "opus", "flac", "wav", "weba")
        private val MEDIA_EXT = EXTENSIONS.values.toSet() + setOf("mkv", "avi", "flv", "3gp", "m4v", "oga")

        /**
         * An HLS (m3u8) or DASH (mpd) manifest counts as media here and is then fetched as one
         * file, the manifest text itself, where yt-dlp would download the segments it lists.
         */
        private fun isMedia(type: String, path: String) =
            type.startsWith("video/") || type.startsWith("audio/") || type in EXTENSIONS ||
                (type == "application/octet-stream" || type.isEmpty()) &&
                path.substringAfterLast('.', "").lowercase(Locale.ROOT) in MEDIA_EXT

        private fun idOf(path: String, url: String) =
            path.substringAfterLast('/').substringBeforeLast('.').ifBlank { url.hashCode().toUInt().toString() }

        private fun charsetOf(contentType: String?): java.nio.charset.Charset = runCatching {
            charset(Regex("charset=([\\w-]+)").find(contentType ?: "")!!.groupValues[1])
        }.getOrDefault(Charsets.UTF_8)

        /**
         * Stops once 2 MiB is reached (read in 8192-byte chunks, so up to 8191 bytes more): a
         * larger page or search answer is cut short, which yt-dlp doesn't do, and JSON cut that
         * way fails to parse.
         */
        private fun readLimited(input: java.io.InputStream): ByteArray {
            val buffer = java.io.ByteArrayOutputStream()
            val chunk = ByteArray(8192)
            while (buffer.size() < 2 * 1024 * 1024) {
                val n = input.read(chunk)
                if (n < 0) break
                buffer.write(chunk, 0, n)
            }
            return buffer.toByteArray()
        }

        /** yt-dlp's format_bytes: two decimals, binary units. */
        private fun bytes(value: Double): String {
            var v = value
            var unit = 0
            val units = arrayOf("B", "KiB", "MiB", "GiB", "TiB")
            while (v >= 1024 && unit < units.size - 1) { v /= 1024; unit++ }
            return String.format(Locale.ROOT, "%.2f%s", v, units[unit])
        }

        private fun clock(seconds: Long) =
            if (seconds >= 3600) String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
            else String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60)
    }
}
