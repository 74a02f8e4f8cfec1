// Stand-in for coil3's MemoryCache: bitmaps by key, least recently used dropped past the size limit.
package coil3.memory

import android.graphics.Bitmap
import android.util.LruCache

class MemoryCache private constructor(maxSizeBytes: Int) {
    private val cache = object : LruCache<String, Bitmap>(maxOf(1, maxSizeBytes)) {
        override fun sizeOf(key: String, value: Bitmap) = value.allocationByteCount
    }

    val size: Int get() = cache.size()
    val maxSize: Int get() = cache.maxSize()

    operator fun get(key: String): Bitmap? = cache.get(key)

    operator fun set(key: String, value: Bitmap) {
        cache.put(key, value)
    }

    fun remove(key: String): Boolean = cache.remove(key) != null

    fun clear() = cache.evictAll()

    class Builder {
        private var percent = 0.25

        fun maxSizePercent(percent: Double) = apply { this.percent = percent }

        fun build(): MemoryCache {
            // Sized from the JVM's max heap; coil3 on Android sizes from the ActivityManager
            // memory class.
            val memory = Runtime.getRuntime().maxMemory().coerceAtMost(Int.MAX_VALUE.toLong())
            return MemoryCache((memory * percent).toInt())
        }
    }
}
