// Stand-in for coil3's ImageLoader: holds its memory and disk caches. Images on screen go through the Compose stand-ins.
package coil3

import android.content.Context
import coil3.disk.DiskCache
import coil3.memory.MemoryCache

interface ImageLoader {
    val memoryCache: MemoryCache?
    val diskCache: DiskCache?

    class Builder(context: Context) {
        private val appContext = context.applicationContext ?: context
        private var memoryCache: () -> MemoryCache? = { MemoryCache.Builder().build() }
        // coil3's default disk cache is the cache folder's "image_cache", as coil 2's (the app's loader's) is.
        private var diskCache: () -> DiskCache? = {
            DiskCache.Builder().directory(appContext.cacheDir.resolve("image_cache")).build()
        }

        fun memoryCache(initializer: () -> MemoryCache?) = apply { memoryCache = initializer }

        fun diskCache(initializer: () -> DiskCache?) = apply { diskCache = initializer }

        fun build(): ImageLoader {
            val memory = lazy(memoryCache)
            val disk = lazy(diskCache)
            return object : d5.j_2 {
                override val memoryCache get() = memory.value
                override val diskCache get() = disk.value
            }
        }
    }
}
