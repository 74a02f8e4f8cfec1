// Stand-in for coil3's SingletonImageLoader (coil3's Android build is an AAR): one ImageLoader per process, made
// by the Application when it is a SingletonImageLoader.Factory, else with the default caches.
package coil3

import android.content.Context

object SingletonImageLoader {
    @Volatile private var loader: ImageLoader? = null

    @JvmStatic
    fun get(context: Context): ImageLoader = loader ?: synchronized(this) {
        loader ?: run {
            val app = context.applicationContext ?: context
            ((app as? Factory)?.newImageLoader(app) ?: ImageLoader.Builder(app).build()).also { loader = it }
        }
    }

    fun interface Factory {
        fun newImageLoader(context: Context): ImageLoader
    }
}
