// Stand-in for coil3's MemoryCache.Value under the name the code gives it: a cached bitmap and its extras.
package l5

import android.graphics.Bitmap

data class CachedBitmap(val bitmap: Bitmap, val extras: Map<String, Any> = emptyMap())
