// Stand-in for coil 2's Coil singleton: the process's ImageLoader, built once by the Application when it is an
// ImageLoaderFactory, else with the defaults.
package coil

import android.content.Context

object Coil {
    @Volatile private var loader: ImageLoader? = null

    @JvmStatic
    fun imageLoader(context: Context): ImageLoader = loader ?: synchronized(this) {
        loader ?: run {
            val app = context.applicationContext ?: context
            (app as? ImageLoaderFactory)?.newImageLoader() ?: ImageLoader.Builder(app).build()
        }.also { loader = it }
    }
}
