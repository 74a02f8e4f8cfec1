// Stand-in for coil3's SingletonImageLoader (coil3's Android build is an AAR): one ImageLoader per process, made
// by the Application when it is a SingletonImageLoader.Factory, else with the default caches.
package coil3

import android.content.Context

object SingletonImageLoader {
    @Volatile private var loader: ImageLoader? = null
    // The Application the loader was made for: a new one (a new process; under Robolectric, the next test) gets its own.
    @Volatile private var owner: Context? = null

    @JvmStatic
    fun get(context: Context): ImageLoader = synchronized(this) {
        val app = context.applicationContext ?: context
        loader?.takeIf { owner === app } ?: ((app as? Factory)?.newImageLoader(app) ?: ImageLoader.Builder(app).build()).also { loader = it; owner = app }
    }

    fun interface Factory {
        fun newImageLoader(context: Context): ImageLoader
    }
}
