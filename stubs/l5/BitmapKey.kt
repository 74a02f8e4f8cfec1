// Stand-in for coil3's MemoryCache.Key under the name the code gives it: the cache key and its extras.
package l5

data class BitmapKey(val key: String, val extras: Map<String, String> = emptyMap())
