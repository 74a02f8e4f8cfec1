// Stand-in for coil3's WeakMemoryCache interface under the name the code gives it.
package l5

import android.graphics.Bitmap

interface CacheHost {
    fun getBitmap(bitmapKey: BitmapKey): CachedBitmap?

    fun putBitmap(bitmapKey: BitmapKey, bitmap: Bitmap, extras: Map<String, Any>, size: Int)

    fun clearCache()

    fun onTrim(level: Int)
}
