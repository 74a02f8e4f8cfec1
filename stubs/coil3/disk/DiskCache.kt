// Stand-in for coil3's DiskCache: one file per key in a folder; clear() empties it.
package coil3.disk

import java.io.File

/**
 * maxSize is only kept as a number and no file is ever evicted past it, unlike coil3's disk cache,
 * which trims to maxSize.
 */
class DiskCache private constructor(val directory: File, val maxSize: Long) {
    val size: Long get() = directory.walkBottomUp().filter { it.isFile }.sumOf { it.length() }

    fun file(key: String): File = File(directory, key.hashCode().toUInt().toString(16))

    fun remove(key: String): Boolean = file(key).delete()

    fun clear() {
        directory.listFiles()?.forEach { it.deleteRecursively() }
    }

    class Builder {
        private var directory: File? = null
        private var maxSize = 250L * 1024 * 1024

        fun directory(directory: File) = apply { this.directory = directory }

        fun maxSizeBytes(size: Long) = apply { maxSize = size }

        fun maxSizePercent(percent: Double) = apply {
            val dir = checkNotNull(directory) { "directory == null" }
            maxSize = (dir.apply { mkdirs() }.totalSpace * percent).toLong()
        }

        fun build(): DiskCache {
            val dir = checkNotNull(directory) { "directory == null" }
            dir.mkdirs()
            return DiskCache(dir, maxSize)
        }
    }
}
