// Stand-in for coil 2's Fetcher: loads a data object's bytes or drawable.
package coil.fetch

import coil.ImageLoader
import coil.request.Options

fun interface Fetcher {
    suspend fun fetch(): FetchResult?

    fun interface Factory<T : Any> {
        fun create(data: T, options: Options, imageLoader: ImageLoader): Fetcher?
    }
}
