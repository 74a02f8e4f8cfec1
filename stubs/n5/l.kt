// Stand-in for coil3's request Options under its obfuscated name: the context (a) and requested size (d), and what
// the bitmap decoder reads: config, colour space, premultiplied alpha, RGB_565 for JPEG, scale (precision) and
// whether a result larger than the source is held at the source size (allowUpscale).
package n5

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace

class l(@JvmField val a: Context, @JvmField val d: o5.h) {
    @JvmField var config: Bitmap.Config? = Bitmap.Config.ARGB_8888
    @JvmField var colorSpace: ColorSpace? = null
    @JvmField var premultiplied = true
    @JvmField var allowRgb565 = false
    @JvmField var precision = o5.Precision.FIT
    @JvmField var allowUpscale = false
}
