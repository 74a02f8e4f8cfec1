/*
 * Loads the bundled emoji typeface from app resources and applies a request's settings to it. It
 * either suspends until a resource callback delivers the font or loads it on the calling thread,
 * depending on the request's loading strategy. load hands an initializer task to a one-thread
 * executor that drops its thread when idle. The context field must be set through the two-argument
 * constructor before either font method runs, and the companion maps file names to MIME types.
 */
package text.emoji

import app.compose.ComposeHelpers
import app.concurrent.EmojiThreadFactory
import app.concurrent.ErrorUpdater
import app.cyvarix.ui.typeface.TypefaceSettings
import app.ui.util.FontLoadCallback
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import java.util.Locale
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import text.font.FontRequest
import text.loading.LoadingStrategy

class FontLoader() : EmojiLoader {
    /**
     * This stays unset when the no-argument constructor is used, and reading it then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    constructor(context: Context, callback: Int) : this() {
        when (callback) {
            // Both branches keep the application context rather than the context that was passed
            // in.
            1 -> this.context = context.applicationContext
            else -> this.context = context.applicationContext
        }
    }

    override fun load(callback: ComposeHelpers) {
        val threadFactory = EmojiThreadFactory("EmojiCompatInitializer", 1)
        // At most one thread runs and none is kept at rest: with allowCoreThreadTimeOut the worker
        // ends after 15 idle seconds, and the unbounded deque queues anything submitted meanwhile.
        val threadPoolExecutor: ThreadPoolExecutor = ThreadPoolExecutor(
            0,
            1,
            15,
            TimeUnit.SECONDS,
            LinkedBlockingDeque<Runnable>(),
            threadFactory
        )
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        // The task receives this loader, the caller's callback and the executor itself.
        threadPoolExecutor.execute(ErrorUpdater(9, this, callback, threadPoolExecutor))
    }

    suspend fun loadFont(e: FontRequest): Typeface? {
        if (e !is FontRequest) {
            throw IllegalArgumentException("Unknown font type: $e")
        }
        // Suspends until FontLoadCallback, which holds the continuation and the request, resumes
        // it.
        val typedValue: Typeface? = suspendCancellableCoroutine { continuation: CancellableContinuation<Typeface?> ->
            val callback: FontLoadCallback = FontLoadCallback(continuation, e)
            // A restricted context skips the resource load and reports -4 through the callback at
            // once.
            if (context.isRestricted) {
                callback.a(-4)
            } else {
                ResourcesCompat.getFont(
                    context,
                    app.cyvarix.R.font.apple_emoji,
                    TypedValue() as TypedValue?,
                    0,
                    callback,
                    false,
                    false
                )
            }
        }
        // The request's settings are applied to whatever typeface the callback delivered,
        // including null.
        return TypefaceSettings.withSettings(typedValue, e.settings, context)
    }

    fun loadFontSync(d: FontRequest): Typeface? {
        var typeface_sync: Typeface? = null
        if (d !is FontRequest) return typeface_sync
        val d1 = d.loadingStrategy
        val a1 = context
        // Strategy 0 requires a non-null font and throws NullPointerException otherwise, while
        // strategy 1 turns any failure into null. Strategy 2 is rejected as unsupported, and any
        // other value as unknown.
        val typeface: Typeface? = if (d1 == LoadingStrategy(0)) {
            ResourcesCompat.getFont(a1, app.cyvarix.R.font.apple_emoji)!!
        } else if (d1 == LoadingStrategy(1)) {
            runCatching { ResourcesCompat.getFont(a1, app.cyvarix.R.font.apple_emoji)!! }.getOrNull()
        } else if (d1 != LoadingStrategy(2)) {
            throw java.lang.IllegalArgumentException("Unknown loading type " + d.loadingStrategy)
        } else {
            throw UnsupportedOperationException("Unsupported Async font load path")
        }
        typeface_sync = TypefaceSettings.withSettings(typeface, d.settings, a1)
        return typeface_sync
    }

    companion object {
        @JvmStatic
        fun guessMimeType(s: String): String {
            // The platform lookup is tried first, and the extension switch below runs only when it
            // returns null.
            var str: String? = java.net.URLConnection.guessContentTypeFromName(s)
            if (str == null) {
                // Names without that character get text/plain, as do extensions missing from the
                // list below.
                var i: Int = s.lastIndexOf(46.toChar())
                if (i == -1) {
                    return "text/plain"
                } else {
                    // The text after the last occurrence is lowercased with the default locale
                    // before matching, so upper-case extensions still hit the lowercase cases.
                    var substring: String = s.substring(i + 1).lowercase(Locale.getDefault())
                    when (substring) {
                        "apng" -> return "image/apng"
                        "bmp" -> return "image/bmp"
                        "css" -> return "text/css"
                        "ehtml", "htm", "html", "shtm", "shtml" -> return "text/html"
                        "flac" -> return "audio/flac"
                        "gif" -> return "image/gif"
                        "gz", "tgz" -> return "application/gzip"
                        "ico" -> return "image/x-icon"
                        "jfif", "jpeg", "jpg", "pjp", "pjpeg" -> return "image/jpeg"
                        "js", "mjs" -> return "text/javascript"
                        "json" -> return "application/json"
                        "m4a" -> return "audio/x-m4a"
                        "m4v", "mp4" -> return "video/mp4"
                        "mht", "mhtml" -> return "multipart/related"
                        "mp3" -> return "audio/mpeg"
                        "mpeg", "mpg" -> return "video/mpeg"
                        "oga", "ogg", "opus" -> return "audio/ogg"
                        "ogm", "ogv" -> return "video/ogg"
                        "pdf" -> return "application/pdf"
                        "png" -> return "image/png"
                        "svg", "svgz" -> return "image/svg+xml"
                        "tif", "tiff" -> return "image/tiff"
                        "wasm" -> return "application/wasm"
                        "wav" -> return "audio/wav"
                        "webm" -> return "video/webm"
                        "webp" -> return "image/webp"
                        "woff" -> return "application/font-woff"
                        "xht", "xhtm", "xhtml" -> return "application/xhtml+xml"
                        "xml" -> return "text/xml"
                        "zip" -> return "application/zip"
                        else -> return "text/plain"
                    }
                }
            }
            return str
        }
    }
}
