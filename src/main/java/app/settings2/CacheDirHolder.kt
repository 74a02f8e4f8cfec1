package app.settings2

import android.content.Context
import android.net.Uri
import android.webkit.CookieManager
import app.download.model.AppState
import java.io.File

/**
 * The library's playback sources: the context their media is read through (content:// locations
 * go through its resolver) and the playlist DAO that keeps them.
 */
class CacheDirHolder(@JvmField val context: Context, @JvmField val playlistDao: AppState) {

    /**
     * The cookies the in-app browser holds for [url]'s host, written as a Netscape cookies.txt in the
     * cache dir for yt-dlp's --cookies; null when there are none. [release] deletes it.
     */
    fun prepareCookies(url: String): File? {
        val host = Uri.parse(url).host ?: return null
        val cookies = CookieManager.getInstance().getCookie(url)?.split(';')
            ?.map { it.trim() }?.filter { '=' in it } ?: return null
        if (cookies.isEmpty()) return null
        val secure = if (url.startsWith("https:", ignoreCase = true)) "TRUE" else "FALSE"
        val text = cookies.joinToString("\n", "# Netscape HTTP Cookie File\n", "\n") {
            listOf(".$host", "TRUE", "/", secure, "0", it.substringBefore('='), it.substringAfter('=')).joinToString("\t")
        }
        return File.createTempFile("cookies", ".txt", context.cacheDir).apply { writeText(text) }
    }

    fun release(file: File?) {
        file?.delete()
    }
}
