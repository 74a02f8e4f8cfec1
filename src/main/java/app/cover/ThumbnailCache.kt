package app.cover

import android.content.Context
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.net.Uri
import android.util.Size
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Thumbnails of local media (an image, a video frame, a song's embedded cover) as JPEG files in
 * the cache's "thumbs" folder, keyed by location, modification time and size. A source that gave
 * no picture is remembered with an empty ".none" marker, so it is not tried again.
 */
class ThumbnailCache(@JvmField val context: Context) {

    /** Counts written thumbnails; every 25th write trims the folder (see ThumbnailWriter). */
    @JvmField val counter = AtomicInteger()

    /** The first commit's DispatchTask 0: the cache's "thumbs" folder, made when missing. */
    val cacheDir: File by lazy { DispatchTask(this, 0).e() as File }

    /** The thumbnail's bytes, from the first of the thumb's locations that gives one. */
    suspend fun loadBytes(thumb: LocalThumb, size: Int): ByteArray? =
        findCachedFile(thumb, size)?.let { file -> withContext(Dispatchers.IO, ReadFileTask(file, null) as suspend CoroutineScope.() -> ByteArray?) }

    /** The thumbnail file of the thumb's location, else of its alternates in order. */
    suspend fun findCachedFile(thumb: LocalThumb, size: Int): File? {
        for (source in listOf(thumb.location) + thumb.alternates.filterIsInstance<String>()) {
            fetchFile(source, thumb.video, size)?.let { return it }
        }
        return null
    }

    /** The cached thumbnail file of one source, made and written first when there is none yet. */
    suspend fun fetchFile(source: String, video: Boolean, size: Int): File? {
        @Suppress("UNCHECKED_CAST")
        val key = withContext(Dispatchers.IO, HashKeyCoroutine(size, this, source, null) as suspend CoroutineScope.() -> String)
        @Suppress("UNCHECKED_CAST")
        val writer = ThumbnailWriter(this, source, size, key, video, null) as suspend CoroutineScope.() -> File?
        return withContext(Dispatchers.IO, writer)
    }

    companion object {
        @JvmField val lock = LocalThumbs()

        @JvmField @Volatile var instance: ThumbnailCache? = null

        @JvmStatic fun get(context: Context): ThumbnailCache = lock.getInstance(context.applicationContext)

        @JvmStatic fun keyFor(source: String, size: Int): String = CoverUtils.cacheKey(size, lastModified2(source), source)

        /** When a file path was last changed; 0 for a content Uri, whose key then stays the same. */
        @JvmStatic fun lastModified2(source: String): Long =
            if (source.startsWith("content:")) 0L else File(source.removePrefix("file://")).lastModified()

        @JvmStatic
        fun lookupCache(cache: ThumbnailCache, source: String, size: Int): Asset {
            val key = keyFor(source, size)
            val file = File(cache.cacheDir, "$key.jpg")
            return when {
                file.isFile -> CachedFile(file)
                File(cache.cacheDir, "$key.none").exists() -> Unavailable.INSTANCE
                else -> Missing.INSTANCE
            }
        }

        /** Decodes the source at most [size] pixels on its longer side; null when it has no picture. */
        @JvmStatic
        fun loadBitmap(cache: ThumbnailCache, source: String, video: Boolean, size: Int): Bitmap? {
            val box = Size(size, size)
            if (source.startsWith("content:")) {
                return cache.context.contentResolver.loadThumbnail(Uri.parse(source), box, null)
            }
            val file = File(source.removePrefix("file://"))
            if (video) return ThumbnailUtils.createVideoThumbnail(file, box, null)
            return runCatching { ThumbnailUtils.createAudioThumbnail(file, box, null) }.getOrNull()
                ?: ThumbnailUtils.createImageThumbnail(file, box, null)
        }
    }
}
