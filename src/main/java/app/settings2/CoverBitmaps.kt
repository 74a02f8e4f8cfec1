package app.settings2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.cover.CoverInfo
import app.cover.CropCover
import app.cover.FitOnBlurCover
import app.cover.LocalThumb
import app.cover.ThumbnailCache
import app.ui2.ThemeHolder

/**
 * The cover picture of [path] (an image, or a media file's embedded art), else the thumbnail of
 * [info]'s locations; at most 800 px on its longer side, as the embedded bytes are decoded.
 */
suspend fun loadCoverBitmap(context: Context, path: String?, info: LocalThumb?): Bitmap? {
    val cache = ThumbnailCache.get(context)
    if (path != null) ThumbnailCache.loadBitmap(cache, path, false, 800)?.let { return it }
    return info?.let { cache.findCachedFile(it, 800) }?.let { BitmapFactory.decodeFile(it.path) }
}

/**
 * The cover as the player draws it: a nearly square picture (sides within 5:4) is cropped to its
 * centred square; any other is fitted over a blurred, stretched copy of itself (secondary). The
 * tint is the picture's average colour, opaque.
 */
fun processBitmap(bitmap: Bitmap): ThemeHolder {
    val longSide = maxOf(bitmap.width, bitmap.height)
    val shortSide = minOf(bitmap.width, bitmap.height).coerceAtLeast(1)
    val shape = if (longSide * 4 <= shortSide * 5) CropCover(null) else FitOnBlurCover(null)
    // Shrinking to a few pixels and scaling back up with filtering blurs the copy.
    val small = Bitmap.createScaledBitmap(bitmap, maxOf(1, bitmap.width * 16 / longSide), maxOf(1, bitmap.height * 16 / longSide), true)
    val blurred = Bitmap.createScaledBitmap(small, bitmap.width, bitmap.height, true)
    val tint = Bitmap.createScaledBitmap(small, 1, 1, true).getPixel(0, 0) or 0xFF000000.toInt()
    return ThemeHolder(n0.f_2(bitmap), n0.f_2(blurred), CoverInfo(shape, tint))
}
