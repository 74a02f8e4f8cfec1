/*
 * Decodes artwork into a processed bitmap, from the request's bytes when present, otherwise by
 * loading a cover from its path and info; any thrown error yields null.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.settings2.loadCoverBitmap
import app.settings2.processBitmap

internal suspend fun BitmapDecodeContinuation(request: ArtworkSource, context: Context): Any? {
    return try {
        val data = request.data
        val bitmap: Bitmap? = if (data != null) {
            val options = BitmapFactory.Options()
            // The first pass reads only the dimensions, so the full image is not allocated before
            // the sample size is chosen.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(data, 0, data.size, options)
            // Doubles the sample size until the longer side fits within 800 px
            var i = 1
            while (Math.max(options.outWidth, options.outHeight) / i > 800) {
                i *= 2
            }
            val decodeOptions = BitmapFactory.Options()
            // For a 3000x2000 image, 3000/2 is 1500 and 3000/4 is 750, so the sample size is 4 and
            // the decode is about 750x500.
            decodeOptions.inSampleSize = i
            BitmapFactory.decodeByteArray(data, 0, data.size, decodeOptions)
        } else {
            loadCoverBitmap(context, request.path, request.info)
        }
        if (bitmap != null) processBitmap(bitmap) else null
    } catch (_: Throwable) {
        null
    }
}
