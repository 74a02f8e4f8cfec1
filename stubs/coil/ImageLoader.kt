// Stand-in for coil 2's ImageLoader (an Android AAR): holds the caches and components the app configures.
// Nothing here decodes or draws: images on screen go through the Compose stand-ins.
package coil

import android.content.Context
import coil.disk.DiskCache
import coil.memory.MemoryCache

interface ImageLoader {
    val memoryCache: MemoryCache?
    val diskCache: DiskCache?
    val components: ComponentRegistry

    class Builder(context: Context) {
        private val appContext = context.applicationContext ?: context
        private var memoryCache: () -> MemoryCache? = { MemoryCache.Builder(appContext).build() }
        private var diskCache: () -> DiskCache? = {
            DiskCache.Builder().directory(appContext.cacheDir.resolve("image_cache")).build()
        }
        private var components = ComponentRegistry()

        fun memoryCache(initializer: () -> MemoryCache?) = apply { memoryCache = initializer }

        fun diskCache(initializer: () -> DiskCache?) = apply { diskCache = initializer }

        fun components(builder: ComponentRegistry.Builder.() -> Unit) = apply {
            components = ComponentRegistry.Builder().apply(builder).build()
        }

        fun build(): ImageLoader {
            val memory = lazy(memoryCache)
            val disk = lazy(diskCache)
            val registry = components
            return object : ImageLoader {
                override val memoryCache get() = memory.value
                override val diskCache get() = disk.value
                override val components get() = registry
            }
        }
    }
}
