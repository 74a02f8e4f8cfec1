// Stand-in for an entry of coil3's weak memory cache: the bitmap held weakly, its identity hash, extras and size.
package l5

import android.graphics.Bitmap
import java.lang.ref.WeakReference

class CacheEntry(
    val identityHashCode: Int,
    val bitmapReference: WeakReference<Bitmap>,
    val extras: Map<String, Any>,
    val size: Int,
)
