package app.download.model

import app.update.Release
import app.update.computeSha256 as sha256
import java.io.File
import java.io.IOException
import n8.q_2
import okhttp3.Request

/**
 * Fetches a release's APK into [directory] and checks it against the release's SHA-256 file; only
 * a verified file gets its final name, and a verified cached one is reused.
 */
class UpdateDownloader(private val client: q_2, private val directory: File) {

    fun download(release: Release): File {
        val checksumAsset = release.sha256 ?: throw IOException("no checksum")
        if (!directory.isDirectory && !directory.mkdirs()) throw IOException("no update folder")
        val lines = fetch(checksumAsset.url) { it.string().take(8192) }.lines().filter { it.isNotBlank() }
        // "hash  name" or "hash *name"; with no line for the APK the first hash counts.
        val expected = (lines.firstOrNull { it.substringAfter(' ').trim().removePrefix("*") == release.apk.name } ?: lines.firstOrNull())
            ?.substringBefore(' ')?.trim()?.lowercase() ?: throw IOException("no checksum")
        val apk = File(directory, "Cyvarix-${release.version}.apk")
        if (apk.isFile && sha256(apk) == expected) return apk
        apk.delete()
        val part = File(directory, "${apk.name}.part")
        fetch(release.apk.url) { body -> part.outputStream().use { body.byteStream().copyTo(it) } }
        if (sha256(part) != expected) {
            part.delete()
            throw IOException("checksum mismatch")
        }
        if (!part.renameTo(apk)) throw IOException("cannot store the update")
        return apk
    }

    private fun <T> fetch(url: String, read: (okhttp3.ResponseBody) -> T): T =
        client.newCall(Request.Builder().url(url).header("User-Agent", "Cyvarix/1.0.0-beta.5").build()).execute().use {
            if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
            read(it.body ?: throw IOException("empty response"))
        }
}
